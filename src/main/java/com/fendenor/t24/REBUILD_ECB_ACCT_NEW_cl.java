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
 * Every program variable is a public field, so the labels share state only through these fields
 * and getVarValue and setVarValue can reach them by reflection; nothing is passed between labels
 * as an argument.
 */
public class REBUILD_ECB_ACCT_NEW_cl extends jRunTime
{

	//variables of the system

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	//variables of the program
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;	

	/**
	 * Tested after each pass of the account loop in main, and cleared to false again once a loop
	 * ends so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	/**
	 * The account loop in main stops when this is false; it is set back to true after every loop
	 * in this class.
	 */
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in putting this instance into the session cache; init()
	 * then calls reset() on the existing variables instead of allocating new ones through
	 * create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built once, on the first getVarList call, and then returned as the same array.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one zero-length array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _Y_TYPE;
	public jVar _CONSOL_KEY;
	public jVar _NEW_ASST_TYPE;
	public jVar _STMT_REC;
	public jVar _ASST_POS;
	public jVar _F_SL;
	/**
	 * The FN fields receive the open file handles that OPF fills in lbl_OPEN_REQD_FILES from the
	 * names held in the matching F fields; every READ, READU, WRITE, RELEASE and DELETE_STMT below
	 * goes through an FN field.
	 */
	public jVar _FN_ACCOUNT;
	public jVar _APPLICATION;
	public jVar _F_STMT_PRINTED;
	public jVar _ACC_ID;
	public jVar _F_AET;
	public jVar _NEW_CONSOL_KEY;
	public jVar _YCONSOL_APP_IDS;
	public jVar _F_ACCT_STMT_PRINT;
	/**
	 * The CONSOL.UPDATE.WORK record being adjusted; lbl_REV_ADD_CUW_MVMTS rebuilds its key, reads
	 * it with a lock and writes it back on each call.
	 */
	public jVar _R_CUW;
	public jVar _FN_SCT;
	public jVar _TYPE_DATE;
	public jVar _ADD_ASST_TYPE;
	public jVar _OLD_OPEN_ASST;
	public jVar _LOCAL_FIELD;
	public jVar _FN_STMT_ENTRY;
	public jVar _SEL_LIST;
	public jVar _CHK_TYPE;
	public jVar _CCY;
	public jVar _CURR_TYPE;
	public jVar _MNE_ID;
	public jVar _ID_COMPANY;
	/**
	 * Running balance of the account: it starts at OPEN.BAL and each statement entry's AMT is
	 * added in turn, and its sign after each entry picks the current balance type.
	 */
	public jVar _MVMT;
	public jVar _FN_ACCT_ACTIVITY;
	public jVar _YERR;
	public jVar _APP_ID;
	public jVar _ASST_TYPE;
	public jVar _A_POS;
	public jVar _FN_CAL;
	public jVar _AET_CNT;
	public jVar _R_AET;
	public jVar _LCCY;
	public jVar _AMT;
	public jVar _STMT_ID;
	public jVar _F_RCC_SEQ;
	public jVar _FN_STMT_PRINTED;
	public jVar _FN_EB_CONTRACT_BALANCES;
	/**
	 * The EB.CONTRACT.BALANCES record as a dynamic array; fields 2 to 13 are parallel multi-values
	 * holding one value per balance entry, so any insert or delete must act on all twelve fields
	 * at the same value position or the entries fall out of step.
	 */
	public jVar _R_ECB;
	public jVar _FN_ACCT_STMT_PRINT;
	public jVar _STATIC_REC;
	public jVar _R_ACC;
	public jVar _FN_RCC;
	public jVar _M_POS;
	public jVar _FN_SL;
	public jVar _FN_CUW;
	public jVar _F_ACCT_ACTIVITY;
	/**
	 * Sum of fields 5, 7 and 9 over the old non-numeric entries dated before today or undated; the
	 * final CUW adjustment reverses or offsets it.
	 */
	public jVar _OLD_OPEN_BAL;
	public jVar _NEW_TYPE;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _PREV_ASST_TYPE;
	public jVar _CONSOL_APP_ABBREV;
	public jVar _PRODUCT_CAT;
	public jVar _YPARAMS;
	public jVar _FN_AET;
	public jVar _OPEN_BAL;
	public jVar _CONSOL_APP_FILES;
	public jVar _F_SCT;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * A plain long rather than a jVar, so create, reset, CLEAR and release set it to 0 directly
	 * instead of calling a method on it.
	 */
	public long _J_VAR;
	public jVar _OPEN_TYPE;
	public jVar _SAV_APPL;
	public jVar _CO_CODE;
	/**
	 * Number of balance entries in field 2 of R.ECB; the delete loop lowers it as it removes
	 * entries, and the loop test reads the new value on each pass.
	 */
	public jVar _Y_COUNT;
	public jVar _YCONSOL_APPS;
	public jVar _CUW_ID;
	public jVar _CUW_FCY_AMT;
	public jVar _I_VAR;
	public jVar _F_STMT_ENTRY;
	public jVar _APOS;
	public jVar _ACCT_BAL;
	public jVar _F_CAL;
	/**
	 * TODAY, LCCY, ID.COMPANY, APPLICATION, RUNNING.IN.JBASE and C$T24.SESSION.NO are bound to
	 * named common blocks in INSERT__I__COMMON rather than created in create(), so they are null
	 * until that method runs.
	 */
	public jVar _TODAY;
	public jVar _CONSOL_APP_ID;
	/**
	 * Absolute value of the session number; it is the last part of every CUW.ID, so each session
	 * keeps its own work record for the day.
	 */
	public jVar _TERMNO;
	public jVar _C_d_T24_SESSION_NO;
	public jVar _FN_RCC_SEQ;
	public jVar _NET_AET_AMT;
	public jVar _F_RCC;
	public jVar _CUW_LCY_AMT;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _F_CUW;
	public jVar _SAVE_COMPANY;
	public jVar _FOREIGN_FIELD;


	/**
	 * program name : REBUILD.ECB.ACCT.NEW
	 */

	/**
	 * calls move() until stopMoving() is called
	 */

	public void keepMoving()
	{
		// The flag is set before the loop, so the loop runs until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * waits 200 ms
	 */

	public void move()
	{
		// An interrupt is caught and ignored, so interrupting the thread does not end keepMoving;
		// only stopMoving does.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * stop moving
	 */

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// program labels

	protected static final int LABEL_EXIT = -3;
	/**
	 * These negative codes are kept apart from the label ids, which start at 0.
	 */
	protected static final int LABEL_STOP = -2;
	/**
	 * The normal return of every label; each call site treats any other value as a request to
	 * return that value at once.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main             = 0;
	/**
	 * The label ids are used only by getLabelName, which turns them into names for the call-stack
	 * check in GOSUB.
	 */
	protected static final int lbl_OPEN_REQD_FILES     = 1;
	protected static final int lbl_DETERMINE_CURR_TYPE     = 2;
	protected static final int lbl_REV_ADD_CUW_MVMTS     = 3;
	protected static final int lbl_FINALISE     = 4;
	protected static final int lbl_PROCESS_ACCOUNTS     = 5;

	/**
	 * main label
	 */

	protected int main()
	{
		// This must run first: it binds TODAY, LCCY, ID.COMPANY, APPLICATION and the session
		// number to their common blocks and sets the arithmetic precision, and the labels below
		// would find those fields null without it.
		_l( 21, true); INSERT__I__COMMON();
		// The remaining INSERT calls do nothing and return 0; their results are ignored.
		_l( 22, true); INSERT__I__EQUATE();
		_l( 23, true); INSERT__I__F_ACCOUNT();
		_l( 24, true); INSERT__I__F_EB_CONTRACT_BALANCES();
		_l( 25, true); INSERT__I__F_STMT_ENTRY();
		_l( 26, true); INSERT__I__F_DATES();
		_l( 27, true); INSERT__I__ACCT_COMMON();
		_l( 29, true); INSERT__I__F_STATIC_CHANGE_TODAY();
		_l( 30, true); INSERT__I__F_CONSOL_UPDATE_WORK();
		_l( 31, true); INSERT__I__F_CONSOLIDATE_ASST_LIAB();
		_l( 33);
		/**
		 * 	COMO ON REBUILD.ECB.ACCT.NEW
		 */
		EXECUTE("COMO ON REBUILD.ECB.ACCT.NEW", null, null, null, null, null, null);
		// If any OPF call inside the label returns LABEL_EXIT, main returns that code here, before
		// the account loop and before COMO OFF.
		_l( 35, 181); _Sys_PostGlobus = lbl_OPEN_REQD_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l( 36);
		// the list read from PROBLEM.LIST is replaced by a single account
		 set(_SEL_LIST, "DOP1406100040017");
		  // Account loop: REMOVE takes the next id from SEL.LIST and sets A.POS to the code of the
		  // delimiter that followed it, 0 at the end of the list.
		  _l( 37);
		while (true) { // *WhileRepeat*
			_isContinue_ = false;
			_l( 38);
			/**
			 * 	LOOP
			 * 	REMOVE ACC.ID FROM SEL.LIST SETTING A.POS
			 */
			REMOVE(_ACC_ID, _SEL_LIST, _A_POS);
			_l( 39);
			{
				if (_isBreak_) { break; }
				// The loop goes on while ACC.ID:A.POS is true. With the single id set above, the
				// first pass gives the id with A.POS 0, so "id0" is true and the account is
				// processed; the second gives "" and 0, and "0" is false, so the loop ends.
				if (!boolVal(op_cat(_ACC_ID, _A_POS))) { break; }
			}

			/**
			 * 	WHILE ACC.ID OR A.POS DO
			 * 	GOSUB PROCESS.ACCOUNTS
			 */
			_l( 40, 181); _Sys_PostGlobus = lbl_PROCESS_ACCOUNTS();
			// A non-null code from the account label ends main at once, so later accounts are
			// skipped and COMO OFF does not run.
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			_l( 41);
			if (_isBreak_) { break; }
			if (!_loop_) { break; }
		}
		/**
		 * 	REPEAT
		 */
		_loop_ = true;
		// The flags are reset after the loop so a later loop in the same instance does not start
		// already broken.
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 43);
		/**
		 * 	COMO OFF REBUILD.ECB.ACCT.NEW
		 */
		EXECUTE("COMO OFF REBUILD.ECB.ACCT.NEW", null, null, null, null, null, null);
		_l( 45, 258); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * PROCESS.ACCOUNTS:
	 * label
	 */

	protected int lbl_PROCESS_ACCOUNTS()
	{
		// Clears the per-account fields first, so a failed read below leaves empty values instead
		// of the previous account's data.
		_l( 51);
		set(_R_ACC, "");
		set(_R_AET, "");
		 set(_ACCT_BAL, 0L);
		  // READU locks the account record. Every exit from this label below releases both this
		  // lock and the balance-record lock, either directly or through lbl_FINALISE.
		  _l( 52);
		/**
		 * 	READU R.ACC FROM FN.ACCOUNT,ACC.ID ELSE R.ACC = ""
		 */
		switch (READU(_R_ACC, _FN_ACCOUNT, _ACC_ID, null, null, 2)) {
		// Case 1 is the ELSE branch of the read: when the record is missing, R.ACC is left empty.
		case 1:
			set(_R_ACC, "");
			break;
		}
		// A plain READ, so the ACCT.ENT.TODAY record is not locked; an empty result means the
		// account has no movements today.
		_l( 53);
		/**
		 * 	READ R.AET FROM FN.AET,ACC.ID ELSE R.AET = ""
		 */
		switch (READ(_R_AET, _FN_AET, _ACC_ID, null, 2)) {
		case 1:
			set(_R_AET, "");
			break;
		}
		// Field 23 of the account record is the balance used from here on as the new opening
		// balance.
		_l( 54);
		 set(_ACCT_BAL, get(_R_ACC, 23L, 0, 0));
		  _l( 55);
		/**
		 * 	IF NOT(ACCT.BAL) THEN ACCT.BAL = 0
		 */
		if (boolVal(NOT(_ACCT_BAL))) {
			// NOT of an empty field is true, so a missing balance becomes 0; a balance of 0 is
			// also true under NOT and is set to 0 again with no change.
			_l( 56);
			 set(_ACCT_BAL, 0L);
		}
		_l( 57);
		// Field 8 gives the currency, field 252 the company and field 2 the product category; all
		// three are copied into R.ECB, CUW or STATIC.REC later.
		_l( 59);
		set(_CCY, get(_R_ACC, 8L, 0, 0));
		_l( 60);
		set(_CO_CODE, get(_R_ACC, 252L, 0, 0));
		_l( 61);
		set(_PRODUCT_CAT, get(_R_ACC, 2L, 0, 0));
		/**
		 * 	R.ECB = ""
		 * 	OLD.OPEN.ASST = ""
		 */
		_l( 63);
		set(_R_ECB, "");
		set(_OLD_OPEN_ASST, "");
		// READU locks the balance record, which is written back and unlocked only in lbl_FINALISE.
		_l( 64);
		/**
		 * 	READU R.ECB FROM FN.EB.CONTRACT.BALANCES,ACC.ID ELSE R.ECB = ""
		 */
		switch (READU(_R_ECB, _FN_EB_CONTRACT_BALANCES, _ACC_ID, null, null, 2)) {
		case 1:
			set(_R_ECB, "");
			break;
		}
		_l( 65);
		/**
		 * 	IF NOT(R.ECB) THEN
		 */
		if (boolVal(NOT(_R_ECB))) {
			// With no balance record there is nothing to rebuild: the label prints the id,
			// releases both locks and returns LABEL_NULL so main moves to the next account with
			// nothing written.
			_l( 66);
			/**
			 * 	CRT "Missing EB.CONTRACT.BALANCES record ":ACC.ID
			 */
			CRT(op_cat("Missing EB.CONTRACT.BALANCES record ", _ACC_ID));
			_l( 67);
			/**
			 * 	RELEASE FN.EB.CONTRACT.BALANCES,ACC.ID
			 */
			RELEASE(_FN_EB_CONTRACT_BALANCES, _ACC_ID, 0);
			_l( 68);
			/**
			 * 	RELEASE FN.ACCOUNT,ACC.ID
			 */
			RELEASE(_FN_ACCOUNT, _ACC_ID, 0);
			_l( 69, 258); _Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 70);
		/**
		 * 	Check previous balance types
		 */
		_l( 72);
		set(_Y_COUNT, DCOUNT(get(_R_ECB, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
		// Counts the values in field 2; an empty field gives 0, and both scanning loops below are
		// then skipped.
		_l( 73);
		/**
		 * 	AET.CNT = DCOUNT(R.AET,@FM)
		 */
		set(_AET_CNT, DCOUNT(_R_AET, Character.valueOf(jAtVariable.FM)));
		// Entry ids are held one per field, so AET.CNT is the number of movements; an empty record
		// gives 0 and the movement loop is skipped.
		_l( 76);
		 set(_OPEN_BAL, 0L);
		set(_OLD_OPEN_BAL, 0L);
		set(_OLD_OPEN_ASST, get(_R_ECB, 15L, 0, 0));
		// OLD.OPEN.ASST is read from field 15 here, before field 15 is overwritten with the newly
		// chosen opening type further down.
		_l( 77);
		// sum the old balance of the non-numeric asset types other than BL and CONT dated before today or undated
		jVar ecbIndex = jVarFactory.get(1);
		// FOR I.VAR = 1 TO Y.COUNT: the loop copies the counter into I.VAR and builds the next
		// counter from I.VAR + 1.
		while (_TestFor_(ecbIndex, _Y_COUNT, 1L)) {
			set(_I_VAR, ecbIndex);
			_isContinue_ = false;
			_l( 78);
			set(_Y_TYPE, get(_R_ECB, Integer.valueOf(13), _I_VAR, 0));
			// Field 2 entries have the form TYPE-DATE; FIELD takes the text before the first
			// hyphen as the type and the text after it as the date, so an entry with no hyphen has
			// an empty date.
			_l( 79);
			set(_ASST_TYPE, FIELD(get(_R_ECB, Integer.valueOf(2), _I_VAR, 0), "-", Integer.valueOf(1)));
			_l( 80);
			/**
			 * 	TYPE.DATE = FIELD(R.ECB<2,I.VAR>,"-",2)
			 */
			set(_TYPE_DATE, FIELD(get(_R_ECB, Integer.valueOf(2), _I_VAR, 0), "-", Integer.valueOf(2)));
			_l( 81);
			// An entry counts only if its first five characters are not numeric, its two-character
			// slice is not BL and its first four characters are not CONT.
			if (boolVal(op_and(op_and(NOT(Long.valueOf(NUM(fGet(_ASST_TYPE, Integer.valueOf(1), Integer.valueOf(5))))), op_ne(fGet(_ASST_TYPE, Integer.valueOf(2)), "BL")), op_ne(fGet(_ASST_TYPE, Integer.valueOf(1), Integer.valueOf(4)), "CONT")))) {
				_l( 82);
				/**
				 * 	IF TYPE.DATE LT TODAY OR NOT(TYPE.DATE) THEN
				 */
				if (boolVal(op_or(op_lt(_TYPE_DATE, _TODAY), NOT(_TYPE_DATE)))) {
					// For example, values 100 in field 5, 20 in field 7 and -50 in field 9 add 70
					// to OLD.OPEN.BAL. An entry dated TODAY fails the LT test and has a date, so
					// it is left out.
					_l( 83);
					 set(_OLD_OPEN_BAL, op_add(op_add(op_add(_OLD_OPEN_BAL, get(_R_ECB, Integer.valueOf(5), _I_VAR, 0)), get(_R_ECB, Integer.valueOf(7), _I_VAR, 0)), get(_R_ECB, Integer.valueOf(9), _I_VAR, 0)));
				}
				_l( 84);
			}
			_l( 85);
			_l( 86);
			/**
			 * 	NEXT I.VAR
			 */
			 set(ecbIndex, _I_VAR);
			  set(ecbIndex, _inc2(_I_VAR, 1L));
		}
		// The flags are cleared so the delete loop below starts without a break left over from
		// this one.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 88);
		/**
		 * 	CRT "Account ":ACC.ID:" Balance in ECB = ":OLD.OPEN.BAL:" account = ":ACCT.BAL
		 * 	OPEN.BAL = ACCT.BAL
		 */
		CRT(op_cat("Account ", _ACC_ID).concat(" Balance in ECB = ").concat(_OLD_OPEN_BAL).concat(" account = ").concat(_ACCT_BAL));
		_l( 90);
		set(_OPEN_BAL, _ACCT_BAL);
		_l( 91);
		/**
		 * 	IF NOT(OPEN.BAL) THEN OPEN.BAL = 0
		 */
		if (boolVal(NOT(_OPEN_BAL))) {
			_l( 92);
			 set(_OPEN_BAL, 0L);
		}
		_l( 93);
		/**
		 * 	Delete the entries whose asset type is not numeric
		 */
		_l( 95);
		jVar ecbIndex2 = jVarFactory.get(1);
		// Delete loop over the same entries; it walks them again because deleting shifts
		// positions.
		while (_TestFor_(ecbIndex2, _Y_COUNT, 1L)) {
			set(_I_VAR, ecbIndex2);
			_isContinue_ = false;
			_l( 96);
			set(_Y_TYPE, get(_R_ECB, Integer.valueOf(13), _I_VAR, 0));
			_l( 97);
			set(_ASST_TYPE, FIELD(get(_R_ECB, Integer.valueOf(2), _I_VAR, 0), "-", Integer.valueOf(1)));
			_l( 98);
			set(_ASST_TYPE, fGet(_ASST_TYPE, Integer.valueOf(1), Integer.valueOf(5)));
			_l( 99);
			set(_TYPE_DATE, FIELD(get(_R_ECB, Integer.valueOf(2), _I_VAR, 0), "-", Integer.valueOf(2)));
			_l( 100);
			// NUM on the first five characters keeps entries with a numeric type and removes every
			// non-numeric one, BL and CONT included, although the summing loop above skipped
			// those.
			if (boolVal(NOT(Long.valueOf(NUM(_ASST_TYPE))))) {
				_l( 101);
				/**
				 * 	DEL R.ECB<2,I.VAR> ... DEL R.ECB<13,I.VAR>
				 */
				DEL(_R_ECB, 2, _I_VAR, 0);
				_l( 102);
				// All twelve parallel fields are deleted at the same value position so the
				// remaining entries stay aligned across fields 2 to 13.
				DEL(_R_ECB, 3, _I_VAR, 0);
				_l( 103);
				DEL(_R_ECB, 4, _I_VAR, 0);
				_l( 104);
				DEL(_R_ECB, 5, _I_VAR, 0);
				_l( 105);
				DEL(_R_ECB, 6, _I_VAR, 0);
				_l( 106);
				DEL(_R_ECB, 7, _I_VAR, 0);
				_l( 107);
				DEL(_R_ECB, 8, _I_VAR, 0);
				_l( 108);
				DEL(_R_ECB, 9, _I_VAR, 0);
				_l( 109);
				DEL(_R_ECB, 10, _I_VAR, 0);
				_l( 110);
				DEL(_R_ECB, 11, _I_VAR, 0);
				_l( 111);
				DEL(_R_ECB, 12, _I_VAR, 0);
				_l( 112);
				DEL(_R_ECB, 13, _I_VAR, 0);
				_l( 113);
				/**
				 * 	I.VAR = I.VAR - 1
				 * 	Y.COUNT = Y.COUNT - 1
				 */
				set(_I_VAR, op_sub(_I_VAR, 1L));
				// Stepping back keeps the next pass on the same position. With Y.COUNT 3 and entry
				// 2 removed, I.VAR becomes 1 and Y.COUNT 2, the counter moves to 2 and checks the
				// entry that had been third, and 3 then fails the test against 2.
				_l( 114);
				set(_Y_COUNT, op_sub(_Y_COUNT, 1L));
			}
			_l( 115);
			_l( 116);
			/**
			 * 	NEXT I.VAR
			 */
			 set(ecbIndex2, _I_VAR);
			  set(ecbIndex2, _inc2(_I_VAR, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The consolidation key (field 14) and the opening type (field 15) are read after the
		// cleanup; PREV.ASST.TYPE and NEW.ASST.TYPE start equal to the old opening type.
		_l( 118);
		set(_CONSOL_KEY, get(_R_ECB, 14L, 0, 0));
		_l( 119);
		set(_OPEN_TYPE, get(_R_ECB, 15L, 0, 0));
		_l( 120);
		/**
		 * 	PREV.ASST.TYPE = OPEN.TYPE
		 */
		set(_PREV_ASST_TYPE, _OPEN_TYPE);
		_l( 121);
		/**
		 * 	NEW.ASST.TYPE = OPEN.TYPE
		 */
		set(_NEW_ASST_TYPE, _OPEN_TYPE);
		// Header fields are refreshed from the account: 1 gets the currency, 16 the company and 21
		// TODAY, 20 and 19 get fixed codes, and 17 is cleared, so the STATIC.CHANGE.TODAY write
		// below can happen again in this run.
		_l( 122);
		set(_R_ECB, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CCY);
		_l( 123);
		set(_R_ECB, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), _CO_CODE);
		_l( 124);
		set(_R_ECB, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
		_l( 125);
		set(_R_ECB, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "");
		_l( 126);
		set(_R_ECB, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), "AC");
		_l( 127);
		set(_R_ECB, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), "ACCOUNT");
		_l( 129);
		// An opening type whose first three characters are NIL ends the account here: both locks
		// are released and nothing is written, so the header changes above are discarded and the
		// SCT record is not yet deleted.
		if (boolVal(op_equal(fGet(_OPEN_TYPE, Integer.valueOf(1), Integer.valueOf(3)), "NIL"))) {
			_l( 130);
			/**
			 * 	CRT "New account with NILOPEN type"
			 */
			CRT("New account with NILOPEN type");
			_l( 131);
			/**
			 * 	RELEASE FN.EB.CONTRACT.BALANCES,ACC.ID
			 */
			RELEASE(_FN_EB_CONTRACT_BALANCES, _ACC_ID, 0);
			_l( 132);
			/**
			 * 	RELEASE FN.ACCOUNT,ACC.ID
			 */
			RELEASE(_FN_ACCOUNT, _ACC_ID, 0);
			_l( 133, 258); _Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l( 134);
		/**
		 * 	delete any existing SCT record
		 */
		_l( 136);
		// Any STATIC.CHANGE.TODAY record of this account is removed before the movement loop,
		// which may write a fresh one.
		DELETE_STMT(_FN_SCT, _ACC_ID, null, 0);
		_l( 140);
		/**
		 * 	IF OPEN.BAL NE "" THEN
		 */
		if (boolVal(op_ne(_OPEN_BAL, ""))) {
			// OPEN.BAL was set to 0 above when empty, so this branch runs for every account that
			// gets this far.
			_l( 141);
			/**
			 * 	IF OPEN.BAL GT 0 THEN
			 */
			if (boolVal(op_gt(_OPEN_BAL, 0L))) {
				_l( 142);
				_l( 143);
				/**
				 * 	CALL AC.DETERMINE.INIT.ASSET.TYPE(ACC.ID,R.ACC,CHK.TYPE,OPEN.BAL)
				 */
				if (session.isUnitTest()) {
					session.findStub(new String[] {"AC.DETERMINE.INIT.ASSET.TYPE"}).invoke(new Object[]{_ACC_ID, _R_ACC, _CHK_TYPE, _OPEN_BAL});
				} else {
					AC_DETERMINE_INIT_ASSET_TYPE_cl.INSTANCE(session).invoke(new Object[]{_ACC_ID, _R_ACC, _CHK_TYPE, _OPEN_BAL});
				}
				// A LABEL_EXIT state after the call ends this label at once, before R.ECB is
				// written.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l( 144);
				set(_R_ECB, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _CHK_TYPE);
			} else {
				// A negative balance gets a type from the same subroutine; a balance of exactly 0
				// keeps the old opening type in field 15.
				if (boolVal(op_lt(_OPEN_BAL, 0L))) {
					_l( 145);
					_l( 146);
					/**
					 * 	CALL AC.DETERMINE.INIT.ASSET.TYPE(ACC.ID,R.ACC,CHK.TYPE,OPEN.BAL)
					 */
					if (session.isUnitTest()) {
						session.findStub(new String[] {"AC.DETERMINE.INIT.ASSET.TYPE"}).invoke(new Object[]{_ACC_ID, _R_ACC, _CHK_TYPE, _OPEN_BAL});
					} else {
						AC_DETERMINE_INIT_ASSET_TYPE_cl.INSTANCE(session).invoke(new Object[]{_ACC_ID, _R_ACC, _CHK_TYPE, _OPEN_BAL});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l( 147);
					set(_R_ECB, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _CHK_TYPE);
				} else {
					_l( 148);
					_l( 149);
					set(_R_ECB, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _OPEN_TYPE);
				}
			}
			_l( 150);
			// OPEN.TYPE and NEW.ASST.TYPE now hold the newly chosen type while PREV.ASST.TYPE
			// still holds the old one; the movement loop compares the two to decide whether to
			// move entries between types.
			_l( 152);
			set(_OPEN_TYPE, get(_R_ECB, 15L, 0, 0));
			_l( 153);
			/**
			 * 	NEW.ASST.TYPE = OPEN.TYPE
			 */
			set(_NEW_ASST_TYPE, _OPEN_TYPE);
			_l( 154);
			/**
			 * 	MVMT = OPEN.BAL
			 * 	M.POS = 1
			 */
			set(_MVMT, _OPEN_BAL);
			// MVMT starts from the opening balance, and M.POS 1 puts the opening entry ahead of
			// every remaining entry.
			_l( 155);
			set(_M_POS, 1L);
			_l( 156);
			// insert the opening entry in front of fields 2 to 13
			INS_BEFORE(_OPEN_TYPE, _R_ECB, 2, _M_POS, 0);
			// The opening entry has the type without a date in field 2, OPEN.BAL in field 5, the
			// type again in field 13 and empty values elsewhere; because its date is empty, a
			// later run counts it in the old total.
			_l( 157);
			INS_BEFORE("", _R_ECB, 3, _M_POS, 0);
			_l( 158);
			INS_BEFORE("", _R_ECB, 4, _M_POS, 0);
			_l( 159);
			INS_BEFORE(_OPEN_BAL, _R_ECB, 5, _M_POS, 0);
			_l( 160);
			INS_BEFORE("", _R_ECB, 6, _M_POS, 0);
			_l( 161);
			INS_BEFORE("", _R_ECB, 7, _M_POS, 0);
			_l( 162);
			INS_BEFORE("", _R_ECB, 8, _M_POS, 0);
			_l( 163);
			INS_BEFORE("", _R_ECB, 9, _M_POS, 0);
			_l( 164);
			INS_BEFORE("", _R_ECB, 10, _M_POS, 0);
			_l( 165);
			INS_BEFORE("", _R_ECB, 11, _M_POS, 0);
			_l( 166);
			INS_BEFORE("", _R_ECB, 12, _M_POS, 0);
			_l( 167);
			INS_BEFORE(_OPEN_TYPE, _R_ECB, 13, _M_POS, 0);
		}
		_l( 168);
		/**
		 * 	Now process any movements
		 */
		_l( 172);
		/**
		 * 	IF AET.CNT GE 1 THEN
		 */
		if (boolVal(op_ge(_AET_CNT, 1L))) {
			// A today entry is added only when the account has at least one movement today.
			_l( 173);
			/**
			 * 	M.POS = ""
			 * 	NEW.TYPE = ""
			 * 	NEW.TYPE = OPEN.TYPE:"-":TODAY
			 */
			set(_M_POS, "");
			set(_NEW_TYPE, "");
			_l( 174);
			set(_NEW_TYPE, op_cat(_OPEN_TYPE, "-").concat(_TODAY));
			// NEW.TYPE is the type, a hyphen and TODAY, the same form as the field 2 entries;
			// LOCATE sets M.POS to the matching position or to the place where such a value
			// belongs.
			_l( 175);
			switch (LOCATE(_NEW_TYPE, _R_ECB, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _M_POS, 2)) {
			default:
				// The only case is default, so the twelve-field insert runs whatever LOCATE
				// returns, at the position it left in M.POS, and every movement below adds into
				// that entry.
				_l( 176);
				// insert today's entry at M.POS in fields 2 to 13
				INS_BEFORE("", _R_ECB, 2, _M_POS, 0);
				_l( 177);
				INS_BEFORE("", _R_ECB, 3, _M_POS, 0);
				_l( 178);
				INS_BEFORE("", _R_ECB, 4, _M_POS, 0);
				_l( 179);
				INS_BEFORE("", _R_ECB, 5, _M_POS, 0);
				_l( 180);
				INS_BEFORE("", _R_ECB, 6, _M_POS, 0);
				_l( 181);
				INS_BEFORE("", _R_ECB, 7, _M_POS, 0);
				_l( 182);
				INS_BEFORE("", _R_ECB, 8, _M_POS, 0);
				_l( 183);
				INS_BEFORE("", _R_ECB, 9, _M_POS, 0);
				_l( 184);
				INS_BEFORE("", _R_ECB, 10, _M_POS, 0);
				_l( 185);
				INS_BEFORE("", _R_ECB, 11, _M_POS, 0);
				_l( 186);
				INS_BEFORE("", _R_ECB, 12, _M_POS, 0);
				_l( 187);
				INS_BEFORE(_OPEN_TYPE, _R_ECB, 13, _M_POS, 0);
				// Field 2 of the new entry gets the type joined to TODAY, so on a later run its
				// date is not less than TODAY until the day changes, and it stays out of the old
				// total.
				_l( 188);
				set(_R_ECB, Integer.valueOf(2), _M_POS, Integer.valueOf(0), op_cat(_OPEN_TYPE, "-").concat(_TODAY));
				break;
			}
		}
		_l( 189);
		/**
		 * 	FOR J.VAR = 1 TO AET.CNT
		 */
		_l( 191);
		// FOR J.VAR = 1 TO AET.CNT, with a long counter; each pass handles one statement entry id,
		// taken from field J.VAR of R.AET.
		for (long jIndex = 1L; _TestFor_(jIndex, _AET_CNT, 1L); jIndex = _inc2(_J_VAR, 1L)) {
			_J_VAR = jIndex;
			_isContinue_ = false;
			_l( 192);
			/**
			 * 	STMT.ID = "" ; STMT.REC = "" ; AMT = ""
			 * 	STMT.ID = R.AET<J.VAR>
			 */
			set(_STMT_ID, "");
			set(_STMT_REC, "");
			set(_AMT, "");
			// A statement entry that cannot be read leaves STMT.REC empty, so its AMT is empty and
			// it adds nothing.
			_l( 193);
			set(_STMT_ID, get(_R_AET, _J_VAR, 0, 0));
			_l( 194);
			/**
			 * 	READ STMT.REC FROM FN.STMT.ENTRY,STMT.ID ELSE STMT.REC = ""
			 */
			switch (READ(_STMT_REC, _FN_STMT_ENTRY, _STMT_ID, null, 2)) {
			case 1:
				set(_STMT_REC, "");
				break;
			}
			_l( 195);
			// Field 13 is used when it is true; an empty or zero field 13 falls back to field 3.
			// For example, an empty field 13 with -250 in field 3 gives AMT -250.
			if (boolVal(get(_STMT_REC, 13L, 0, 0))) {
				_l( 196);
				set(_AMT, get(_STMT_REC, 13L, 0, 0));
			} else {
				_l( 197);
				_l( 198);
				set(_AMT, get(_STMT_REC, 3L, 0, 0));
			}
			_l( 199);
			_l( 201);
			// A positive AMT selects CUW fields 11 and 12; zero or a negative AMT selects 13 and
			// 14.
			if (boolVal(op_gt(_AMT, 0L))) {
				_l( 202);
				set(_LOCAL_FIELD, 11L);
				_l( 203);
				set(_FOREIGN_FIELD, 12L);
			} else {
				_l( 204);
				_l( 205);
				set(_LOCAL_FIELD, 13L);
				_l( 206);
				set(_FOREIGN_FIELD, 14L);
			}
			_l( 207);
			/**
			 * 	IF PREV.ASST.TYPE NE NEW.ASST.TYPE THEN
			 */
			_l( 209);
			// When the opening type has changed, each movement is moved between types in the CUW
			// record: it is posted under the new type with its own amounts and then reversed under
			// the previous type. For example, 200 in field 13 and 180 in field 3 add 200/180 under
			// the new type and -200/-180 under the old one, both to the fields chosen from AMT's
			// sign.
			if (boolVal(op_ne(_PREV_ASST_TYPE, _NEW_ASST_TYPE))) {
				_l( 210);
				/**
				 * 	ADD.ASST.TYPE = NEW.ASST.TYPE
				 */
				set(_ADD_ASST_TYPE, _NEW_ASST_TYPE);
				// The CUW foreign amount is taken from field 13 of the statement entry and the
				// local amount from field 3.
				_l( 211);
				set(_CUW_FCY_AMT, get(_STMT_REC, 13L, 0, 0));
				_l( 212);
				set(_CUW_LCY_AMT, get(_STMT_REC, 3L, 0, 0));
				_l( 213, 181); _Sys_PostGlobus = lbl_REV_ADD_CUW_MVMTS();
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				_l( 214);
				/**
				 * 	ADD.ASST.TYPE = PREV.ASST.TYPE
				 */
				set(_ADD_ASST_TYPE, _PREV_ASST_TYPE);
				_l( 215);
				set(_CUW_FCY_AMT, op_mult(get(_STMT_REC, 13L, 0, 0), -1L));
				_l( 216);
				set(_CUW_LCY_AMT, op_mult(get(_STMT_REC, 3L, 0, 0), -1L));
				_l( 217, 181); _Sys_PostGlobus = lbl_REV_ADD_CUW_MVMTS();
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			}
			_l( 218);
			/**
			 * 	MVMT += AMT
			 */
			_l( 220);
			set(_MVMT, op_add(_MVMT, _AMT));
			_l( 221);
			/**
			 * 	NET.AET.AMT += AMT
			 */
			set(_NET_AET_AMT, op_add(_NET_AET_AMT, _AMT));
			_l( 222);
			/**
			 * 	IF AMT GE 0 THEN
			 */
			if (boolVal(op_ge(_AMT, 0L))) {
				// A non-negative AMT is added to field 7 of the today entry and a negative one to
				// field 9; a zero AMT goes to field 7 and changes nothing.
				_l( 223);
				 set(_R_ECB, Integer.valueOf(7), _M_POS, Integer.valueOf(0), op_add(get(_R_ECB, Integer.valueOf(7), _M_POS, 0), _AMT));
			} else {
				_l( 224);
				_l( 225);
				 set(_R_ECB, Integer.valueOf(9), _M_POS, Integer.valueOf(0), op_add(get(_R_ECB, Integer.valueOf(9), _M_POS, 0), _AMT));
			}
			_l( 226);
			/**
			 * 	IF MVMT GT 0 THEN
			 */
			_l( 228);
			// The current type in field 13 follows MVMT's sign after each entry. With OPEN.TYPE
			// CREDIT, MVMT 70 gives CREDIT and -50 gives DEBIT.
			if (boolVal(op_gt(_MVMT, 0L))) {
				_l( 229);
				/**
				 * 	GOSUB DETERMINE.CURR.TYPE
				 */
				_l( 230, 181); _Sys_PostGlobus = lbl_DETERMINE_CURR_TYPE();
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				_l( 231);
				set(_R_ECB, Integer.valueOf(13), _M_POS, Integer.valueOf(0), _CURR_TYPE);
			} else {
				if (boolVal(op_lt(_MVMT, 0L))) {
					_l( 232);
					_l( 233, 181); _Sys_PostGlobus = lbl_DETERMINE_CURR_TYPE();
					if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
					_l( 234);
					set(_R_ECB, Integer.valueOf(13), _M_POS, Integer.valueOf(0), _CURR_TYPE);
				} else {
					// A running balance of exactly 0 keeps the opening type.
					_l( 235);
					_l( 236);
					set(_R_ECB, Integer.valueOf(13), _M_POS, Integer.valueOf(0), _OPEN_TYPE);
				}
			}
			_l( 237);
			/**
			 * 	SAV.APPL = APPLICATION
			 * 	APPLICATION = "FUNDS.TRANSFER"
			 */
			_l( 239);
			set(_SAV_APPL, _APPLICATION);
			// APPLICATION is saved and replaced only while the key allocation below may run; it is
			// restored after that block whether or not the block runs.
			_l( 240);
			set(_APPLICATION, "FUNDS.TRANSFER");
			_l( 242);
			// allocate a consolidation key when the account has a company and the record has none
			if (boolVal(op_and(get(_R_ACC, 252L, 0, 0), op_equal(get(_R_ECB, 14L, 0, 0), "")))) {
				// The key is allocated only when the account has a company in field 252 and R.ECB
				// has no key in field 14. Once field 14 is set, later movements of the account
				// skip this block.
				_l( 243);
				/**
				 * 	SAVE.COMPANY = ID.COMPANY
				 */
				set(_SAVE_COMPANY, _ID_COMPANY);
				_l( 244);
				// ID.COMPANY is switched to the account's company only when the two differ, and
				// SAVE.COMPANY holds the session value for the restore below.
				if (boolVal(op_ne(get(_R_ACC, 252L, 0, 0), _ID_COMPANY))) {
					_l( 245);
					set(_ID_COMPANY, get(_R_ACC, 252L, 0, 0));
				}
				_l( 246);
				/**
				 * 	APP.ID = "AC"
				 * 	CONSOL.APP.ABBREV = "COND.APP"
				 * 	CONSOL.APP.FILES = ""
				 */
				_l( 247);
				set(_APP_ID, "AC");
				_l( 248);
				set(_CONSOL_APP_ABBREV, "COND.APP");
				_l( 249);
				set(_CONSOL_APP_FILES, "");
				// RE.APPLICATIONS fills CONSOL.APP.ABBREV and CONSOL.APP.FILES as parallel lists,
				// so the position found for AC in the first list selects the matching value in
				// field 2 of the second.
				_l( 250);
				/**
				 * 	CALL RE.APPLICATIONS(CONSOL.APP.ABBREV,CONSOL.APP.FILES)
				 */
				if (session.isUnitTest()) {
					session.findStub(new String[] {"RE.APPLICATIONS"}).invoke(new Object[]{_CONSOL_APP_ABBREV, _CONSOL_APP_FILES});
				} else {
					RE_APPLICATIONS_cl.INSTANCE(session).invoke(new Object[]{_CONSOL_APP_ABBREV, _CONSOL_APP_FILES});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l( 251);
				/**
				 * 	LOCATE(APP.ID,CONSOL.APP.ABBREV;APOS) THEN YCONSOL.APPS = RAISE(CONSOL.APP.FILES<2,APOS>)
				 */
				switch (LOCATE(_APP_ID, _CONSOL_APP_ABBREV, _APOS, 1)) {
				// Case 0 means AC was found; RAISE moves the delimiters of that value up one
				// level. If AC is not found, YCONSOL.APPS keeps whatever value it already held.
				case 0:
					_l( 252);
					set(_YCONSOL_APPS, RAISE(get(_CONSOL_APP_FILES, Integer.valueOf(2), _APOS, 0)));
					break;
				}
				_l( 253);
				_l( 254);
				/**
				 * 	YCONSOL.APP.IDS = ACC.ID
				 * 	CONSOL.APP.ID = APP.ID
				 * 	NEW.CONSOL.KEY = ""
				 */
				set(_YCONSOL_APP_IDS, _ACC_ID);
				_l( 255);
				set(_CONSOL_APP_ID, _APP_ID);
				_l( 256);
				set(_NEW_CONSOL_KEY, "");
				// NEW.CONSOL.KEY is an output slot of the call and starts empty, so an allocation
				// that returns nothing leaves it empty.
				_l( 257);
				/**
				 * 	CALL EB.ALLOCATE.AL.KEY(CONSOL.APP.ID,YCONSOL.APPS,YCONSOL.APP.IDS,"",NEW.CONSOL.KEY,YERR)
				 */
				if (session.isUnitTest()) {
					session.findStub(new String[] {"EB.ALLOCATE.AL.KEY"}).invoke(new Object[]{_CONSOL_APP_ID, _YCONSOL_APPS, _YCONSOL_APP_IDS, "", _NEW_CONSOL_KEY, _YERR});
				} else {
					EB_ALLOCATE_AL_KEY_cl.INSTANCE(session).invoke(new Object[]{_CONSOL_APP_ID, _YCONSOL_APPS, _YCONSOL_APP_IDS, "", _NEW_CONSOL_KEY, _YERR});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l( 258);
				/**
				 * 	ID.COMPANY = SAVE.COMPANY
				 * 	CRT "Consol key ":NEW.CONSOL.KEY:" set for account ":ACC.ID
				 */
				set(_ID_COMPANY, _SAVE_COMPANY);
				// The company is restored before the key is stored. Setting CONSOL.KEY as well as
				// field 14 makes the later CUW ids of this account use the new key.
				_l( 259);
				set(_R_ECB, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _NEW_CONSOL_KEY);
				set(_CONSOL_KEY, _NEW_CONSOL_KEY);
				_l( 260);
				CRT(op_cat("Consol key ", _NEW_CONSOL_KEY).concat(" set for account ").concat(_ACC_ID));
				// The header is written again from the account, and field 22 takes field 1 of the
				// account record.
				_l( 261);
				set(_R_ECB, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACC, 252L, 0, 0));
				_l( 262);
				set(_R_ECB, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACC, 8L, 0, 0));
				_l( 263);
				set(_R_ECB, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), "AC");
				_l( 264);
				set(_R_ECB, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), "ACCOUNT");
				_l( 265);
				set(_R_ECB, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), get(_R_ACC, 1L, 0, 0));
				_l( 267);
				/**
				 * 	IF NEW.CONSOL.KEY THEN
				 */
				if (boolVal(_NEW_CONSOL_KEY)) {
					// The link file is updated only when a key was allocated; YPARAMS carries the
					// key and the account id joined by a field mark.
					_l( 268);
					/**
					 * 	YPARAMS = NEW.CONSOL.KEY:@FM:ACC.ID
					 */
					set(_YPARAMS, op_cat(_NEW_CONSOL_KEY, Character.valueOf(jAtVariable.FM)).concat(_ACC_ID));
					_l( 269);
					/**
					 * 	CALL RE.UPDATE.LINK.FILE(YPARAMS,"")
					 */
					if (session.isUnitTest()) {
						session.findStub(new String[] {"RE.UPDATE.LINK.FILE"}).invoke(new Object[]{_YPARAMS, ""});
					} else {
						RE_UPDATE_LINK_FILE_cl.INSTANCE(session).invoke(new Object[]{_YPARAMS, ""});
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
				_l( 270);
			}
			_l( 271);
			/**
			 * 	APPLICATION = SAV.APPL
			 */
			_l( 273);
			set(_APPLICATION, _SAV_APPL);
			// A STATIC.CHANGE.TODAY record is written the first time the today entry's type in
			// field 13 differs from the opening type while field 17 is still empty.
			_l( 275);
			// write a STATIC.CHANGE.TODAY record once the asset type has changed
			if (boolVal(op_and(op_ne(_OPEN_TYPE, get(_R_ECB, Integer.valueOf(13), _M_POS, 0)), NOT(get(_R_ECB, 17L, 0, 0))))) {
				// Setting field 17 to Y stops any later movement of the same account from writing
				// the record again in this run.
				_l( 276);
				set(_R_ECB, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "Y");
				_l( 277);
				/**
				 * 	STATIC.REC = ""
				 */
				set(_STATIC_REC, "");
				// The record carries field 20 of R.ECB in field 1, the consolidation key in field
				// 2 and the product category in field 17, with the other fields empty.
				_l( 278);
				set(_STATIC_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(_R_ECB, 20L, 0, 0));
				_l( 279);
				set(_STATIC_REC, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), get(_R_ECB, 14L, 0, 0));
				_l( 280);
				set(_STATIC_REC, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "");
				_l( 281);
				set(_STATIC_REC, Integer.valueOf(8), Integer.valueOf(1), Integer.valueOf(0), "");
				_l( 282);
				set(_STATIC_REC, Integer.valueOf(9), Integer.valueOf(1), Integer.valueOf(0), "");
				_l( 283);
				set(_STATIC_REC, Integer.valueOf(10), Integer.valueOf(1), Integer.valueOf(0), "");
				_l( 284);
				set(_STATIC_REC, Integer.valueOf(11), Integer.valueOf(1), Integer.valueOf(0), "");
				_l( 285);
				set(_STATIC_REC, Integer.valueOf(12), Integer.valueOf(1), Integer.valueOf(0), "");
				_l( 286);
				set(_STATIC_REC, Integer.valueOf(13), Integer.valueOf(1), Integer.valueOf(0), "");
				_l( 287);
				set(_STATIC_REC, Integer.valueOf(14), Integer.valueOf(1), Integer.valueOf(0), "");
				_l( 288);
				set(_STATIC_REC, Integer.valueOf(15), Integer.valueOf(1), Integer.valueOf(0), "");
				_l( 289);
				set(_STATIC_REC, Integer.valueOf(16), Integer.valueOf(1), Integer.valueOf(0), "");
				_l( 290);
				set(_STATIC_REC, Integer.valueOf(17), Integer.valueOf(1), Integer.valueOf(0), _PRODUCT_CAT);
				_l( 291);
				set(_STATIC_REC, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), "");
				// Fields 4 to 7 are set at subvalue 1 of value 1 instead of at value 1, as the
				// fields above are.
				_l( 292);
				set(_STATIC_REC, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(1), "");
				_l( 293);
				set(_STATIC_REC, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(1), "");
				_l( 294);
				set(_STATIC_REC, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(1), "");
				_l( 295);
				set(_STATIC_REC, Integer.valueOf(7), Integer.valueOf(1), Integer.valueOf(1), "");
				// Keyed by the account id, so it replaces the record deleted before the loop.
				_l( 296);
				/**
				 * 	WRITE STATIC.REC ON FN.SCT, ACC.ID
				 */
				WRITE(_STATIC_REC, _FN_SCT, _ACC_ID, null, 0);
			}
			_l( 297);
			_l( 298);
		}
		/**
		 * 	NEXT J.VAR
		 * 	GOSUB FINALISE
		 */
		_loop_ = true;
		// Clears the loop flags before FINALISE.
		_isBreak_ = false;
		_isContinue_ = false;
		// FINALISE writes R.ECB and releases both locks here, so the CUW adjustments below run
		// after the balance record is already saved and unlocked.
		_l( 300, 181); _Sys_PostGlobus = lbl_FINALISE();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		// The final CUW posting moves the old opening balance to the new opening balance, using
		// the same amount for local and foreign.
		_l( 302);
		/**
		 * 	IF OLD.OPEN.ASST NE NEW.ASST.TYPE THEN
		 */
		if (boolVal(op_ne(_OLD_OPEN_ASST, _NEW_ASST_TYPE))) {
			// If the opening type changed, the old balance is reversed under the old type and the
			// new balance is added under the new type. With OLD.OPEN.BAL 100 and OPEN.BAL 150,
			// -100 goes to fields 13/14 of the old type and +150 to fields 11/12 of the new one.
			_l( 303);
			/**
			 * 	ADD.ASST.TYPE = OLD.OPEN.ASST
			 * 	CUW.LCY.AMT = OLD.OPEN.BAL * -1
			 */
			set(_ADD_ASST_TYPE, _OLD_OPEN_ASST);
			// Foreign and local amounts are equal in these adjustments, so a foreign-currency CUW
			// record gets the same figure in both fields.
			_l( 304);
			set(_CUW_LCY_AMT, op_mult(_OLD_OPEN_BAL, -1L));
			set(_CUW_FCY_AMT, _CUW_LCY_AMT);
			_l( 305);
			/**
			 * 	IF CUW.LCY.AMT GT 0 THEN
			 */
			if (boolVal(op_gt(_CUW_LCY_AMT, 0L))) {
				_l( 306);
				set(_LOCAL_FIELD, 11L);
				_l( 307);
				set(_FOREIGN_FIELD, 12L);
			} else {
				_l( 308);
				_l( 309);
				set(_LOCAL_FIELD, 13L);
				_l( 310);
				set(_FOREIGN_FIELD, 14L);
			}
			// The field pair is chosen again from the sign of the second amount before the second
			// call.
			_l( 311);
			/**
			 * 	GOSUB REV.ADD.CUW.MVMTS
			 */
			_l( 312, 181); _Sys_PostGlobus = lbl_REV_ADD_CUW_MVMTS();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			_l( 313);
			/**
			 * 	ADD.ASST.TYPE = NEW.ASST.TYPE
			 * 	CUW.LCY.AMT = OPEN.BAL
			 */
			set(_ADD_ASST_TYPE, _NEW_ASST_TYPE);
			_l( 314);
			set(_CUW_LCY_AMT, _OPEN_BAL);
			set(_CUW_FCY_AMT, _CUW_LCY_AMT);
			_l( 315);
			/**
			 * 	IF CUW.LCY.AMT GT 0 THEN
			 */
			if (boolVal(op_gt(_CUW_LCY_AMT, 0L))) {
				_l( 316);
				set(_LOCAL_FIELD, 11L);
				_l( 317);
				set(_FOREIGN_FIELD, 12L);
			} else {
				_l( 318);
				_l( 319);
				set(_LOCAL_FIELD, 13L);
				_l( 320);
				set(_FOREIGN_FIELD, 14L);
			}
			_l( 321);
			/**
			 * 	GOSUB REV.ADD.CUW.MVMTS
			 */
			_l( 322, 181); _Sys_PostGlobus = lbl_REV_ADD_CUW_MVMTS();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		} else {
			// With an unchanged type only the difference is posted: OPEN.BAL 150 minus
			// OLD.OPEN.BAL 100 gives 50 in fields 11/12, and a difference of 0 adds 0 to fields
			// 13/14.
			_l( 323);
			_l( 324);
			/**
			 * 	ADD.ASST.TYPE = OLD.OPEN.ASST
			 * 	CUW.LCY.AMT = OPEN.BAL - OLD.OPEN.BAL
			 */
			set(_ADD_ASST_TYPE, _OLD_OPEN_ASST);
			_l( 325);
			set(_CUW_LCY_AMT, op_sub(_OPEN_BAL, _OLD_OPEN_BAL));
			set(_CUW_FCY_AMT, _CUW_LCY_AMT);
			_l( 326);
			/**
			 * 	IF CUW.LCY.AMT GT 0 THEN
			 */
			if (boolVal(op_gt(_CUW_LCY_AMT, 0L))) {
				_l( 327);
				set(_LOCAL_FIELD, 11L);
				_l( 328);
				set(_FOREIGN_FIELD, 12L);
			} else {
				_l( 329);
				_l( 330);
				set(_LOCAL_FIELD, 13L);
				_l( 331);
				set(_FOREIGN_FIELD, 14L);
			}
			_l( 332);
			/**
			 * 	GOSUB REV.ADD.CUW.MVMTS
			 */
			_l( 333, 181); _Sys_PostGlobus = lbl_REV_ADD_CUW_MVMTS();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		}
		_l( 334);
		// FINALISE runs a second time: it writes the same R.ECB again, since nothing changed it
		// after the first write, releases the locks again and passes its LABEL_NULL back as this
		// label's result.
		return lbl_FINALISE();
	}

	/**
	 * FINALISE:
	 * label
	 */

	protected int lbl_FINALISE()
	{
		// Writes the balance record first, then releases the balance-record lock and the account
		// lock, in that order.
		_l( 338);
		/**
		 * 	WRITE R.ECB ON FN.EB.CONTRACT.BALANCES,ACC.ID
		 */
		WRITE(_R_ECB, _FN_EB_CONTRACT_BALANCES, _ACC_ID, null, 0);
		_l( 340);
		/**
		 * 	RELEASE FN.EB.CONTRACT.BALANCES,ACC.ID
		 */
		RELEASE(_FN_EB_CONTRACT_BALANCES, _ACC_ID, 0);
		_l( 341);
		/**
		 * 	RELEASE FN.ACCOUNT,ACC.ID
		 */
		RELEASE(_FN_ACCOUNT, _ACC_ID, 0);
		_l( 343, 258); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * DETERMINE.CURR.TYPE:
	 * label
	 */

	protected int lbl_DETERMINE_CURR_TYPE()
	{
		// CURR.TYPE depends only on MVMT's sign and the opening type, not on the type the previous
		// movement chose, and starts empty each call.
		_l( 348);
		set(_CURR_TYPE, "");
		_l( 349);
		// Positive balance: CREDIT or DEBIT gives CREDIT, OFFCR or OFFDB gives OFFCR, and OFFSUSP
		// and SUSPENS keep their own type.
		if (boolVal(op_gt(_MVMT, 0L))) {
			_l( 350);
			if (boolVal(op_or(op_equal(_OPEN_TYPE, "CREDIT"), op_equal(_OPEN_TYPE, "DEBIT")))) {
				_l( 351);
				_l( 352);
				set(_CURR_TYPE, "CREDIT");
			} else {
				if (boolVal(op_equal(_OPEN_TYPE, "OFFSUSP"))) {
					_l( 353);
					_l( 354);
					set(_CURR_TYPE, "OFFSUSP");
				} else {
					if (boolVal(op_equal(_OPEN_TYPE, "SUSPENS"))) {
						_l( 355);
						_l( 356);
						set(_CURR_TYPE, "SUSPENS");
					} else {
						// Any opening type not named here leaves CURR.TYPE empty, so field 13 of
						// the today entry is written empty.
						if (boolVal(op_or(op_equal(_OPEN_TYPE, "OFFCR"), op_equal(_OPEN_TYPE, "OFFDB")))) {
							_l( 357);
							_l( 358);
							set(_CURR_TYPE, "OFFCR");
						}
					}
				}
			}
			_l( 359);
		} else {
			// Zero or negative balance, which the callers reach only with MVMT below 0: CREDIT or
			// DEBIT gives DEBIT and OFFCR or OFFDB gives OFFDB.
			_l( 360);
			_l( 361);
			if (boolVal(op_or(op_equal(_OPEN_TYPE, "CREDIT"), op_equal(_OPEN_TYPE, "DEBIT")))) {
				_l( 362);
				_l( 363);
				set(_CURR_TYPE, "DEBIT");
			} else {
				if (boolVal(op_equal(_OPEN_TYPE, "OFFSUSP"))) {
					_l( 364);
					_l( 365);
					set(_CURR_TYPE, "OFFSUSP");
				} else {
					if (boolVal(op_equal(_OPEN_TYPE, "SUSPENS"))) {
						_l( 366);
						_l( 367);
						set(_CURR_TYPE, "SUSPENS");
					} else {
						if (boolVal(op_or(op_equal(_OPEN_TYPE, "OFFCR"), op_equal(_OPEN_TYPE, "OFFDB")))) {
							_l( 368);
							_l( 369);
							set(_CURR_TYPE, "OFFDB");
						}
					}
				}
			}
			_l( 370);
		}
		_l( 371);
		_l( 372, 258); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * REV.ADD.CUW.MVMTS:
	 * label
	 */

	protected int lbl_REV_ADD_CUW_MVMTS()
	{
		// The record key is CONSOL.KEY, three asterisks, TODAY, an asterisk and TERMNO; a key K
		// with TERMNO 7 gives K***, then TODAY, then *7. All the inputs come from fields the
		// caller set.
		_l( 378);
		/**
		 * 	CUW.ID = CONSOL.KEY:"***":TODAY:"*":TERMNO
		 * 	R.CUW = ""
		 * 	ASST.POS = ""
		 */
		set(_CUW_ID, op_cat(_CONSOL_KEY, "***").concat(_TODAY).concat("*").concat(_TERMNO));
		_l( 379);
		set(_R_CUW, "");
		set(_ASST_POS, "");
		// The CUW record is read with a lock and written at the end; several calls in one account
		// may add to the same record.
		_l( 380);
		/**
		 * 	READU R.CUW FROM FN.CUW,CUW.ID ELSE R.CUW = ""
		 */
		switch (READU(_R_CUW, _FN_CUW, _CUW_ID, null, null, 2)) {
		case 1:
			set(_R_CUW, "");
			break;
		}
		_l( 381);
		/**
		 * 	IF R.CUW EQ "" THEN
		 */
		if (boolVal(op_equal(_R_CUW, ""))) {
			_l( 382);
			/**
			 * 	R.CUW<1> = CCY
			 * 	IF R.CUW<1> EQ "" THEN R.CUW<1> = LCCY
			 */
			set(_R_CUW, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CCY);
			_l( 383);
			if (boolVal(op_equal(get(_R_CUW, 1L, 0, 0), ""))) {
				_l( 384);
				set(_R_CUW, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _LCCY);
			}
			_l( 385);
		}
		_l( 386);
		// Case 1 is LOCATE's ELSE: the type is not in field 8, so it is written at the position
		// LOCATE returned. With CREDIT already at value 1, DEBIT gets ASST.POS 2 and field 8 value
		// 2.
		_l( 387);
		/**
		 * 	LOCATE ADD.ASST.TYPE IN R.CUW<8,1> SETTING ASST.POS ELSE
		 */
		switch (LOCATE(_ADD_ASST_TYPE, _R_CUW, Integer.valueOf(8), Integer.valueOf(1), Integer.valueOf(0), null, null, _ASST_POS, 2)) {
		case 1:
			_l( 388);
			/**
			 * 	R.CUW<8,ASST.POS> = ADD.ASST.TYPE
			 */
			set(_R_CUW, Integer.valueOf(8), _ASST_POS, Integer.valueOf(0), _ADD_ASST_TYPE);
			break;
		}
		_l( 389);
		/**
		 * 	IF R.CUW<1> EQ LCCY THEN
		 */
		_l( 391);
		// A local-currency record adds only the local amount, to the field chosen by the caller.
		if (boolVal(op_equal(get(_R_CUW, 1L, 0, 0), _LCCY))) {
			_l( 392);
			/**
			 * 	R.CUW<LOCAL.FIELD,ASST.POS,1> += CUW.LCY.AMT
			 * 	CRT "Creating adjustment in CUW ":CUW.ID:" asset = ":ADD.ASST.TYPE:" amount = ":CUW.LCY.AMT
			 */
			 set(_R_CUW, _LOCAL_FIELD, _ASST_POS, Integer.valueOf(1), op_add(get(_R_CUW, _LOCAL_FIELD, _ASST_POS, 1), _CUW_LCY_AMT));
			  _l( 393);
			CRT(op_cat("Creating adjustment in CUW ", _CUW_ID).concat(" asset = ").concat(_ADD_ASST_TYPE).concat(" amount = ").concat(_CUW_LCY_AMT));
		} else {
			// A foreign-currency record adds the foreign amount to LOCAL.FIELD and the local
			// amount to FOREIGN.FIELD: with fields 11/12, foreign 200 and local 180, value
			// ASST.POS subvalue 1 gains 200 in field 11 and 180 in field 12.
			_l( 394);
			_l( 395);
			/**
			 * 	R.CUW<LOCAL.FIELD,ASST.POS,1> += CUW.FCY.AMT
			 * 	R.CUW<FOREIGN.FIELD,ASST.POS,1> += CUW.LCY.AMT
			 * 	CRT "Creating adjustment in CUW ":CUW.ID:" asset = ":ADD.ASST.TYPE:" amount = ":CUW.FCY.AMT:" lcy = ":CUW.LCY.AMT
			 */
			 set(_R_CUW, _LOCAL_FIELD, _ASST_POS, Integer.valueOf(1), op_add(get(_R_CUW, _LOCAL_FIELD, _ASST_POS, 1), _CUW_FCY_AMT));
			  _l( 396);
			 set(_R_CUW, _FOREIGN_FIELD, _ASST_POS, Integer.valueOf(1), op_add(get(_R_CUW, _FOREIGN_FIELD, _ASST_POS, 1), _CUW_LCY_AMT));
			  _l( 397);
			CRT(op_cat("Creating adjustment in CUW ", _CUW_ID).concat(" asset = ").concat(_ADD_ASST_TYPE).concat(" amount = ").concat(_CUW_FCY_AMT).concat(" lcy = ").concat(_CUW_LCY_AMT));
		}
		_l( 398);
		_l( 399);
		/**
		 * 	WRITE R.CUW ON FN.CUW,CUW.ID
		 */
		WRITE(_R_CUW, _FN_CUW, _CUW_ID, null, 0);
		_l( 401, 258); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * OPEN.REQD.FILES:
	 * label
	 */

	protected int lbl_OPEN_REQD_FILES()
	{
		// Each file is opened the same way: the name goes in an F field, OPF fills the FN field
		// with the handle, and a LABEL_EXIT state after any call ends the label before the later
		// files are opened.
		_l( 407);
		set(_F_ACCOUNT, "F.ACCOUNT");
		_l( 408);
		set(_FN_ACCOUNT, "");
		_l( 409);
		/**
		 * 	CALL OPF(F.ACCOUNT,FN.ACCOUNT)
		 */
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[]{_F_ACCOUNT, _FN_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_F_ACCOUNT, _FN_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l( 411);
		/**
		 * 	F.EB.CONTRACT.BALANCES = "F.EB.CONTRACT.BALANCES"
		 * 	FN.EB.CONTRACT.BALANCES = ""
		 * 	CALL OPF(F.EB.CONTRACT.BALANCES,FN.EB.CONTRACT.BALANCES)
		 */
		set(_F_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
		_l( 412);
		set(_FN_EB_CONTRACT_BALANCES, "");
		_l( 413);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[]{_F_EB_CONTRACT_BALANCES, _FN_EB_CONTRACT_BALANCES});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_F_EB_CONTRACT_BALANCES, _FN_EB_CONTRACT_BALANCES});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l( 414);
		set(_MNE_ID, fGet(_F_ACCOUNT, Integer.valueOf(2), Integer.valueOf(3)));
		_l( 416);
		/**
		 * 	F.ACCT.STMT.PRINT = "F.ACCT.STMT.PRINT"
		 * 	FN.ACCT.STMT.PRINT = ""
		 * 	CALL OPF(F.ACCT.STMT.PRINT,FN.ACCT.STMT.PRINT)
		 */
		set(_F_ACCT_STMT_PRINT, "F.ACCT.STMT.PRINT");
		_l( 417);
		set(_FN_ACCT_STMT_PRINT, "");
		_l( 418);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[]{_F_ACCT_STMT_PRINT, _FN_ACCT_STMT_PRINT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_F_ACCT_STMT_PRINT, _FN_ACCT_STMT_PRINT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l( 420);
		/**
		 * 	F.ACCT.ACTIVITY = "F.ACCT.ACTIVITY"
		 * 	FN.ACCT.ACTIVITY = ""
		 * 	CALL OPF(F.ACCT.ACTIVITY,FN.ACCT.ACTIVITY)
		 */
		set(_F_ACCT_ACTIVITY, "F.ACCT.ACTIVITY");
		_l( 421);
		set(_FN_ACCT_ACTIVITY, "");
		_l( 422);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[]{_F_ACCT_ACTIVITY, _FN_ACCT_ACTIVITY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_F_ACCT_ACTIVITY, _FN_ACCT_ACTIVITY});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l( 424);
		/**
		 * 	F.STMT.PRINTED = "F.STMT.PRINTED"
		 * 	FN.STMT.PRINTED = ""
		 * 	CALL OPF(F.STMT.PRINTED,FN.STMT.PRINTED)
		 */
		set(_F_STMT_PRINTED, "F.STMT.PRINTED");
		_l( 425);
		set(_FN_STMT_PRINTED, "");
		_l( 426);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[]{_F_STMT_PRINTED, _FN_STMT_PRINTED});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_F_STMT_PRINTED, _FN_STMT_PRINTED});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l( 428);
		/**
		 * 	F.STMT.ENTRY = "F.STMT.ENTRY"
		 * 	FN.STMT.ENTRY = ""
		 * 	CALL OPF(F.STMT.ENTRY,FN.STMT.ENTRY)
		 */
		set(_F_STMT_ENTRY, "F.STMT.ENTRY");
		_l( 429);
		set(_FN_STMT_ENTRY, "");
		_l( 430);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[]{_F_STMT_ENTRY, _FN_STMT_ENTRY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_F_STMT_ENTRY, _FN_STMT_ENTRY});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l( 432);
		/**
		 * 	F.CAL = "F.CONSOLIDATE.ASST.LIAB"
		 * 	FN.CAL = ""
		 * 	CALL OPF(F.CAL,FN.CAL)
		 */
		set(_F_CAL, "F.CONSOLIDATE.ASST.LIAB");
		set(_FN_CAL, "");
		_l( 433);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[]{_F_CAL, _FN_CAL});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_F_CAL, _FN_CAL});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// The saved-lists file is opened with OPEN instead of OPF; if it cannot be opened the name
		// is printed and STOP ends the program.
		_l( 435);
		/**
		 * 	F.SL = "&SAVEDLISTS&"
		 * 	FN.SL = ""
		 * 	OPEN F.SL,FN.SL ELSE CRT "Unable to open ":F.SL ; STOP
		 */
		set(_F_SL, "&SAVEDLISTS&");
		set(_FN_SL, "");
		_l( 436);
		switch (OPEN(null, _F_SL, _FN_SL, null, 2)) {
		case 1:
		    _l( 437);
		    CRT(op_cat("Unable to open ", _F_SL));
		    _l( 438);
		    STOP();
		    break;
		}
		_l( 439);
		/**
		 * 	SEL.LIST = ""
		 * 	READ SEL.LIST FROM FN.SL,"PROBLEM.LIST" ELSE SEL.LIST = ""
		 */
		_l( 441);
		set(_SEL_LIST, "");
		_l( 442);
		// A missing PROBLEM.LIST leaves SEL.LIST empty; main then replaces the list anyway.
		switch (READ(_SEL_LIST, _FN_SL, "PROBLEM.LIST", null, 2)) {
		case 1:
			_l( 443);
			set(_SEL_LIST, "");
			break;
		}
		_l( 444);
		/**
		 * 	F.AET = "F.ACCT.ENT.TODAY"
		 * 	FN.AET = ""
		 * 	CALL OPF(F.AET,FN.AET)
		 */
		_l( 446);
		set(_F_AET, "F.ACCT.ENT.TODAY");
		_l( 447);
		set(_FN_AET, "");
		_l( 448);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[]{_F_AET, _FN_AET});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_F_AET, _FN_AET});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l( 450);
		/**
		 * 	F.SCT = "F.STATIC.CHANGE.TODAY"
		 * 	FN.SCT = ""
		 * 	CALL OPF(F.SCT,FN.SCT)
		 */
		set(_F_SCT, "F.STATIC.CHANGE.TODAY");
		_l( 451);
		set(_FN_SCT, "");
		_l( 452);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[]{_F_SCT, _FN_SCT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_F_SCT, _FN_SCT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l( 454);
		/**
		 * 	F.RCC = "F.RE.CONSOL.CONTRACT"
		 * 	FN.RCC = ""
		 * 	CALL OPF(F.RCC,FN.RCC)
		 */
		set(_F_RCC, "F.RE.CONSOL.CONTRACT");
		_l( 455);
		set(_FN_RCC, "");
		_l( 456);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[]{_F_RCC, _FN_RCC});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_F_RCC, _FN_RCC});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l( 458);
		/**
		 * 	F.RCC.SEQ = "F.RE.CONSOL.CONTRACT.SEQU"
		 * 	FN.RCC.SEQ = ""
		 * 	CALL OPF(F.RCC.SEQ,FN.RCC.SEQ)
		 */
		set(_F_RCC_SEQ, "F.RE.CONSOL.CONTRACT.SEQU");
		_l( 459);
		set(_FN_RCC_SEQ, "");
		_l( 460);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[]{_F_RCC_SEQ, _FN_RCC_SEQ});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_F_RCC_SEQ, _FN_RCC_SEQ});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l( 462);
		/**
		 * 	F.CUW = "F.CONSOL.UPDATE.WORK"
		 * 	FN.CUW = ""
		 * 	CALL OPF(F.CUW,FN.CUW)
		 */
		set(_F_CUW, "F.CONSOL.UPDATE.WORK");
		_l( 463);
		set(_FN_CUW, "");
		_l( 464);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[]{_F_CUW, _FN_CUW});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_F_CUW, _FN_CUW});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// ABS makes the session number non-negative before it goes into CUW ids, so -7 gives 7.
		_l( 466);
		/**
		 * 	TERMNO = ABS(C$T24.SESSION.NO)
		 * 	RETURN
		 */
		set(_TERMNO, ABS(_C_d_T24_SESSION_NO));
		_l( 468, 258); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... args)
	{
		// The program takes no arguments, so any argument count other than zero is refused before
		// anything runs.
		int nbArgs = args.length;
		if (nbArgs != 0) throw new RuntimeException("Wrong number of arguments : REBUILD.ECB.ACCT.NEW has 0 arguments ");
		// On NeedRestartException the runtime restarts, the restart flag is cleared, create()
		// gives every variable a fresh jVar and the whole program runs again from main.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REBUILD_ECB_ACCT_NEW_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	public static jRunTime INSTANCE(jSession s)
	{
		// One instance per session: a cached instance is returned as it is, and only a miss builds
		// a new one and runs init on it.
		String runTimeKey = "REBUILD_ECB_ACCT_NEW_cl";
		jRunTime cl = s.getRuntimeCache(runTimeKey);
		if (cl == null) {
			cl = new REBUILD_ECB_ACCT_NEW_cl();
			cl.init(s);
		}

		return cl;
	}

	public void stack(REBUILD_ECB_ACCT_NEW_cl pack)
	{
		// When the session accepts the instance into its cache, later init calls reset the
		// variables instead of creating new ones.
		if (session.setRuntimeCache("REBUILD_ECB_ACCT_NEW_cl", pack))          {
		 _NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The session precision is saved here because INSERT__I__COMMON changes it; it is restored
		// after the run.
		int status=0;
		int _mdl_rc = session.getPrecision();
		invokeStart("REBUILD_ECB_ACCT_NEW_cl", false, new jVar[]{});
		JBCCatchableException ce = null;
		try {
			status = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to the catch handler; the exception is kept for rethrow
				// when the handler returns Integer.MIN_VALUE, or when the handler itself throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)               {
					ce =  e;
				}
			} catch (JBCCatchableException e2) {
					ce =  e2;
			}
		}
		// A positive status is a label id and runs through CB, which skips the call-stack check;
		// other statuses go to check.
		if (status > 0) CB(status);
		else check(status);
		// Cleanup runs whether main finished or failed: the variables are released, the precision
		// is restored and the instance is cached again before any saved exception is rethrown.
		release();
		invokeStop("REBUILD_ECB_ACCT_NEW_cl", false, new jVar[]{});
		session.setPrecision(_mdl_rc);
		this.stack(this);
		if (ce != null) throw ce;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		// The dotted program name; main uses the same name for its COMO command.
		return "REBUILD.ECB.ACCT.NEW";
		}

	public static String getBASICNameStatic()
	{
		return "REBUILD.ECB.ACCT.NEW";
		}

	public int getNbLines()
	{
		return 373;
		}

	public static int getNbLinesStatic()
	{
		return 373;
		}

	public String[] getVarList()
	{
		// Entries have the form NAME(kind), where kind is jVar, long or Common:block:position, and
		// the positions match the getCommonNamed calls in INSERT__I__COMMON, such as TODAY at 87.
		if (_varList_ == null)         {
			_varList_ = new String[90];
			_varList_[0] = "A.POS(jVar)";
			_varList_[1] = "ACC.ID(jVar)";
			_varList_[2] = "ACCT.BAL(jVar)";
			_varList_[3] = "ADD.ASST.TYPE(jVar)";
			_varList_[4] = "AET.CNT(jVar)";
			_varList_[5] = "AMT(jVar)";
			_varList_[6] = "APOS(jVar)";
			_varList_[7] = "APP.ID(jVar)";
			_varList_[8] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[9] = "ASST.POS(jVar)";
			_varList_[10] = "ASST.TYPE(jVar)";
			_varList_[11] = "C$T24.SESSION.NO(Common:GLOBUS1:27)";
			_varList_[12] = "CCY(jVar)";
			_varList_[13] = "CHK.TYPE(jVar)";
			_varList_[14] = "CO.CODE(jVar)";
			_varList_[15] = "CONSOL.APP.ABBREV(jVar)";
			_varList_[16] = "CONSOL.APP.FILES(jVar)";
			_varList_[17] = "CONSOL.APP.ID(jVar)";
			_varList_[18] = "CONSOL.KEY(jVar)";
			_varList_[19] = "CURR.TYPE(jVar)";
			_varList_[20] = "CUW.FCY.AMT(jVar)";
			_varList_[21] = "CUW.ID(jVar)";
			_varList_[22] = "CUW.LCY.AMT(jVar)";
			_varList_[23] = "F.ACCOUNT(jVar)";
			_varList_[24] = "F.ACCT.ACTIVITY(jVar)";
			_varList_[25] = "F.ACCT.STMT.PRINT(jVar)";
			_varList_[26] = "F.AET(jVar)";
			_varList_[27] = "F.CAL(jVar)";
			_varList_[28] = "F.CUW(jVar)";
			_varList_[29] = "F.EB.CONTRACT.BALANCES(jVar)";
			_varList_[30] = "F.RCC(jVar)";
			_varList_[31] = "F.RCC.SEQ(jVar)";
			_varList_[32] = "F.SCT(jVar)";
			_varList_[33] = "F.SL(jVar)";
			_varList_[34] = "F.STMT.ENTRY(jVar)";
			_varList_[35] = "F.STMT.PRINTED(jVar)";
			_varList_[36] = "FN.ACCOUNT(jVar)";
			_varList_[37] = "FN.ACCT.ACTIVITY(jVar)";
			_varList_[38] = "FN.ACCT.STMT.PRINT(jVar)";
			_varList_[39] = "FN.AET(jVar)";
			_varList_[40] = "FN.CAL(jVar)";
			_varList_[41] = "FN.CUW(jVar)";
			_varList_[42] = "FN.EB.CONTRACT.BALANCES(jVar)";
			_varList_[43] = "FN.RCC(jVar)";
			_varList_[44] = "FN.RCC.SEQ(jVar)";
			_varList_[45] = "FN.SCT(jVar)";
			_varList_[46] = "FN.SL(jVar)";
			_varList_[47] = "FN.STMT.ENTRY(jVar)";
			_varList_[48] = "FN.STMT.PRINTED(jVar)";
			_varList_[49] = "FOREIGN.FIELD(jVar)";
			_varList_[50] = "I.VAR(jVar)";
			_varList_[51] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[52] = "J.VAR(long)";
			_varList_[53] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[54] = "LOCAL.FIELD(jVar)";
			_varList_[55] = "M.POS(jVar)";
			_varList_[56] = "MNE.ID(jVar)";
			_varList_[57] = "MVMT(jVar)";
			_varList_[58] = "NET.AET.AMT(jVar)";
			_varList_[59] = "NEW.ASST.TYPE(jVar)";
			_varList_[60] = "NEW.CONSOL.KEY(jVar)";
			_varList_[61] = "NEW.TYPE(jVar)";
			_varList_[62] = "OLD.OPEN.ASST(jVar)";
			_varList_[63] = "OLD.OPEN.BAL(jVar)";
			_varList_[64] = "OPEN.BAL(jVar)";
			_varList_[65] = "OPEN.TYPE(jVar)";
			_varList_[66] = "PASSED.CHAR(jVar)";
			_varList_[67] = "PASSED.NO(jVar)";
			_varList_[68] = "PREV.ASST.TYPE(jVar)";
			_varList_[69] = "PRODUCT.CAT(jVar)";
			_varList_[70] = "R.ACC(jVar)";
			_varList_[71] = "R.AET(jVar)";
			_varList_[72] = "R.CUW(jVar)";
			_varList_[73] = "R.ECB(jVar)";
			_varList_[74] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[75] = "SAV.APPL(jVar)";
			_varList_[76] = "SAVE.COMPANY(jVar)";
			_varList_[77] = "SEL.LIST(jVar)";
			_varList_[78] = "STATIC.REC(jVar)";
			_varList_[79] = "STMT.ID(jVar)";
			_varList_[80] = "STMT.REC(jVar)";
			_varList_[81] = "TERMNO(jVar)";
			_varList_[82] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[83] = "TYPE.DATE(jVar)";
			_varList_[84] = "Y.COUNT(jVar)";
			_varList_[85] = "Y.TYPE(jVar)";
			_varList_[86] = "YCONSOL.APP.IDS(jVar)";
			_varList_[87] = "YCONSOL.APPS(jVar)";
			_varList_[88] = "YERR(jVar)";
			_varList_[89] = "YPARAMS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		Field field;
		String varType = "jVar";
		// Splits NAME(kind) at the last parenthesis, so "J.VAR(long)" gives the name J.VAR and the
		// kind long; a name with no parenthesis keeps kind jVar.
		int j = varName.lastIndexOf("(");
		if (j > 0) {
			varType = varName.substring(j + 1, varName.length() - 1);
			varName = varName.substring(0, j);
		}
		varName = jSystem.convertNameVar(varName);
		String valret = "N/A";
		try {
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(varName);
				// The kind parsed from the name is replaced by the Java type of the field, which
				// is looked up first in this class and then in the superclass.
				varType = field.getType().getName();
			} catch (NoSuchFieldException eNoSuch) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			// A long field is returned as decimal text; other field types are read as jVar and
			// shown in external form.
			if (varType.equals("long")) return "" + (Long)field.get(this);
			if (varType.equals("String")) return (String)field.get(this);
			if (!varType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)field.get(this);
				} catch (Exception e2) {
					try {
						return "" + (Long)field.get(this);
					} catch (Exception e3) {}
				}
			}
		} catch (Exception e) {
			// Any failure during lookup or reading gives "N/A" instead of an exception.
			return valret;
		}
		return valret;
	}

	public String setVarValue(String varName, String newValue)
	{
		Field field;
		String varType = "jVar";
		int j = varName.lastIndexOf("(");
		// Unlike getVarValue, the kind parsed from the name is kept, so "J.VAR(long)" with "5"
		// calls setLong while a bare name is treated as a jVar.
		if (j > 0) {
			varType = varName.substring(j + 1, varName.length() - 1);
			varName = varName.substring(0, j);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException eNoSuch) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (varType.equals("String")) {
				field.set(this, newValue);
				return newValue;
			}
			((jVar)field.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
			// A failed parse or lookup or a failed set returns this marker instead of throwing.
			return "! Failure !";
		}
	}

	/**
	 * These INSERT methods are empty and return 0, so calling them from main has no effect.
	 */
	public int INSERT__I__ACCT_COMMON()
	{
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY()
	{
		return 0;
	}

	public int INSERT__I__F_DATES()
	{
		return 0;
	}

	public int INSERT__I__F_CONSOLIDATE_ASST_LIAB()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES()
	{
		return 0;
	}

	public int INSERT__I__F_CONSOL_UPDATE_WORK()
	{
		return 0;
	}

	public int INSERT__I__COMMON()
	{
		// Each common variable is bound only while its field is null, so later calls keep the same
		// binding.
		if (_APPLICATION==null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		if (_ID_COMPANY==null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_LCCY==null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		if (_TODAY==null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		if (_C_d_T24_SESSION_NO==null) _C_d_T24_SESSION_NO = session.getCommonNamed("GLOBUS1", 27, "C$T24.SESSION.NO");
		_l( 253, "I_COMMON", false);
		/**
		 * 	PASSED.NO = ""
		 */
		set(_PASSED_NO, "");
		_l( 254, "I_COMMON", false);
		/**
		 * 	PASSED.CHAR = ""
		 */
		set(_PASSED_CHAR, "");
		_l( 255, "I_COMMON", false);
		_l( 256, "I_COMMON", false);
		_l( 257, "I_COMMON", false);
		_l( 258, "I_COMMON", false);
		/**
		 * 	IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
		 */
		_l( 260, "I_COMMON", false);
		// RUNNING.IN.JBASE picks the arithmetic precision, 13 or 6, for everything that runs after
		// this call.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l( 261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l( 262, "I_COMMON", false);
			_l( 263, "I_COMMON", false);
			PRECISION(6);
		}
		_l( 264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_STATIC_CHANGE_TODAY()
	{
		return 0;
	}

	public void init(jSession _session)
	{
		super.init(_session);
		// The first init allocates the variables; once stack() has cached the instance, init
		// resets the existing ones instead.
		if (_NeedInitialise_)         {
			create();
		}
		else {
			this.reset();
		}
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		// The component is built lazily: the field is checked first, then the session cache, and a
		// new instance is put in the cache only when both are empty.
		if (APAP_LAPAP!=null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP==null)         {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		// Built once and returned as the same array on later calls.
		if (_componentList_ == null)         {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	public void create()
	{
		// Gives every program variable its own new jVar and sets J.VAR to 0; the common-bound
		// fields are not touched here.
		_PASSED_CHAR = jVarFactory.get();
				_Y_TYPE = jVarFactory.get();
				_CONSOL_KEY = jVarFactory.get();
				_NEW_ASST_TYPE = jVarFactory.get();
				_STMT_REC = jVarFactory.get();
				_ASST_POS = jVarFactory.get();
				_F_SL = jVarFactory.get();
				_FN_ACCOUNT = jVarFactory.get();
				_F_STMT_PRINTED = jVarFactory.get();
				_ACC_ID = jVarFactory.get();
				_F_AET = jVarFactory.get();
				_NEW_CONSOL_KEY = jVarFactory.get();
				_YCONSOL_APP_IDS = jVarFactory.get();
				_F_ACCT_STMT_PRINT = jVarFactory.get();
				_R_CUW = jVarFactory.get();
				_FN_SCT = jVarFactory.get();
				_TYPE_DATE = jVarFactory.get();
				_ADD_ASST_TYPE = jVarFactory.get();
				_OLD_OPEN_ASST = jVarFactory.get();
				_LOCAL_FIELD = jVarFactory.get();
				_FN_STMT_ENTRY = jVarFactory.get();
				_SEL_LIST = jVarFactory.get();
				_CHK_TYPE = jVarFactory.get();
				_CCY = jVarFactory.get();
				_CURR_TYPE = jVarFactory.get();
				_MNE_ID = jVarFactory.get();
				_MVMT = jVarFactory.get();
				_FN_ACCT_ACTIVITY = jVarFactory.get();
				_YERR = jVarFactory.get();
				_APP_ID = jVarFactory.get();
				_ASST_TYPE = jVarFactory.get();
				_A_POS = jVarFactory.get();
				_FN_CAL = jVarFactory.get();
				_AET_CNT = jVarFactory.get();
				_R_AET = jVarFactory.get();
				_AMT = jVarFactory.get();
				_STMT_ID = jVarFactory.get();
				_F_RCC_SEQ = jVarFactory.get();
				_FN_STMT_PRINTED = jVarFactory.get();
				_FN_EB_CONTRACT_BALANCES = jVarFactory.get();
				_R_ECB = jVarFactory.get();
				_FN_ACCT_STMT_PRINT = jVarFactory.get();
				_STATIC_REC = jVarFactory.get();
				_R_ACC = jVarFactory.get();
				_FN_RCC = jVarFactory.get();
				_M_POS = jVarFactory.get();
				_FN_SL = jVarFactory.get();
				_FN_CUW = jVarFactory.get();
				_F_ACCT_ACTIVITY = jVarFactory.get();
				_OLD_OPEN_BAL = jVarFactory.get();
				_NEW_TYPE = jVarFactory.get();
				_F_ACCOUNT = jVarFactory.get();
				_PASSED_NO = jVarFactory.get();
				_PREV_ASST_TYPE = jVarFactory.get();
				_CONSOL_APP_ABBREV = jVarFactory.get();
				_PRODUCT_CAT = jVarFactory.get();
				_YPARAMS = jVarFactory.get();
				_FN_AET = jVarFactory.get();
				_OPEN_BAL = jVarFactory.get();
				_CONSOL_APP_FILES = jVarFactory.get();
				_F_SCT = jVarFactory.get();
				_J_VAR = 0;
				_OPEN_TYPE = jVarFactory.get();
				_SAV_APPL = jVarFactory.get();
				_CO_CODE = jVarFactory.get();
				_Y_COUNT = jVarFactory.get();
				_YCONSOL_APPS = jVarFactory.get();
				_CUW_ID = jVarFactory.get();
				_CUW_FCY_AMT = jVarFactory.get();
				_I_VAR = jVarFactory.get();
				_F_STMT_ENTRY = jVarFactory.get();
				_APOS = jVarFactory.get();
				_ACCT_BAL = jVarFactory.get();
				_F_CAL = jVarFactory.get();
				_CONSOL_APP_ID = jVarFactory.get();
				_TERMNO = jVarFactory.get();
				_FN_RCC_SEQ = jVarFactory.get();
				_NET_AET_AMT = jVarFactory.get();
				_F_RCC = jVarFactory.get();
				_CUW_LCY_AMT = jVarFactory.get();
				_F_EB_CONTRACT_BALANCES = jVarFactory.get();
				_F_CUW = jVarFactory.get();
				_SAVE_COMPANY = jVarFactory.get();
				_FOREIGN_FIELD = jVarFactory.get();
	}

	public void reset()
	{
		// Resets the same variables that create allocates, on the same objects, and sets J.VAR
		// back to 0.
		_PASSED_CHAR.reset();
		_Y_TYPE.reset();
		_CONSOL_KEY.reset();
		_NEW_ASST_TYPE.reset();
		_STMT_REC.reset();
		_ASST_POS.reset();
		_F_SL.reset();
		_FN_ACCOUNT.reset();
		_F_STMT_PRINTED.reset();
		_ACC_ID.reset();
		_F_AET.reset();
		_NEW_CONSOL_KEY.reset();
		_YCONSOL_APP_IDS.reset();
		_F_ACCT_STMT_PRINT.reset();
		_R_CUW.reset();
		_FN_SCT.reset();
		_TYPE_DATE.reset();
		_ADD_ASST_TYPE.reset();
		_OLD_OPEN_ASST.reset();
		_LOCAL_FIELD.reset();
		_FN_STMT_ENTRY.reset();
		_SEL_LIST.reset();
		_CHK_TYPE.reset();
		_CCY.reset();
		_CURR_TYPE.reset();
		_MNE_ID.reset();
		_MVMT.reset();
		_FN_ACCT_ACTIVITY.reset();
		_YERR.reset();
		_APP_ID.reset();
		_ASST_TYPE.reset();
		_A_POS.reset();
		_FN_CAL.reset();
		_AET_CNT.reset();
		_R_AET.reset();
		_AMT.reset();
		_STMT_ID.reset();
		_F_RCC_SEQ.reset();
		_FN_STMT_PRINTED.reset();
		_FN_EB_CONTRACT_BALANCES.reset();
		_R_ECB.reset();
		_FN_ACCT_STMT_PRINT.reset();
		_STATIC_REC.reset();
		_R_ACC.reset();
		_FN_RCC.reset();
		_M_POS.reset();
		_FN_SL.reset();
		_FN_CUW.reset();
		_F_ACCT_ACTIVITY.reset();
		_OLD_OPEN_BAL.reset();
		_NEW_TYPE.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_PREV_ASST_TYPE.reset();
		_CONSOL_APP_ABBREV.reset();
		_PRODUCT_CAT.reset();
		_YPARAMS.reset();
		_FN_AET.reset();
		_OPEN_BAL.reset();
		_CONSOL_APP_FILES.reset();
		_F_SCT.reset();
		_J_VAR = 0;
				_OPEN_TYPE.reset();
		_SAV_APPL.reset();
		_CO_CODE.reset();
		_Y_COUNT.reset();
		_YCONSOL_APPS.reset();
		_CUW_ID.reset();
		_CUW_FCY_AMT.reset();
		_I_VAR.reset();
		_F_STMT_ENTRY.reset();
		_APOS.reset();
		_ACCT_BAL.reset();
		_F_CAL.reset();
		_CONSOL_APP_ID.reset();
		_TERMNO.reset();
		_FN_RCC_SEQ.reset();
		_NET_AET_AMT.reset();
		_F_RCC.reset();
		_CUW_LCY_AMT.reset();
		_F_EB_CONTRACT_BALANCES.reset();
		_F_CUW.reset();
		_SAVE_COMPANY.reset();
		_FOREIGN_FIELD.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		// Clears each program variable in turn and sets J.VAR to 0.
		_PASSED_CHAR.CLEAR();
		_Y_TYPE.CLEAR();
		_CONSOL_KEY.CLEAR();
		_NEW_ASST_TYPE.CLEAR();
		_STMT_REC.CLEAR();
		_ASST_POS.CLEAR();
		_F_SL.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_F_STMT_PRINTED.CLEAR();
		_ACC_ID.CLEAR();
		_F_AET.CLEAR();
		_NEW_CONSOL_KEY.CLEAR();
		_YCONSOL_APP_IDS.CLEAR();
		_F_ACCT_STMT_PRINT.CLEAR();
		_R_CUW.CLEAR();
		_FN_SCT.CLEAR();
		_TYPE_DATE.CLEAR();
		_ADD_ASST_TYPE.CLEAR();
		_OLD_OPEN_ASST.CLEAR();
		_LOCAL_FIELD.CLEAR();
		_FN_STMT_ENTRY.CLEAR();
		_SEL_LIST.CLEAR();
		_CHK_TYPE.CLEAR();
		_CCY.CLEAR();
		_CURR_TYPE.CLEAR();
		_MNE_ID.CLEAR();
		_MVMT.CLEAR();
		_FN_ACCT_ACTIVITY.CLEAR();
		_YERR.CLEAR();
		_APP_ID.CLEAR();
		_ASST_TYPE.CLEAR();
		_A_POS.CLEAR();
		_FN_CAL.CLEAR();
		_AET_CNT.CLEAR();
		_R_AET.CLEAR();
		_AMT.CLEAR();
		_STMT_ID.CLEAR();
		_F_RCC_SEQ.CLEAR();
		_FN_STMT_PRINTED.CLEAR();
		_FN_EB_CONTRACT_BALANCES.CLEAR();
		_R_ECB.CLEAR();
		_FN_ACCT_STMT_PRINT.CLEAR();
		_STATIC_REC.CLEAR();
		_R_ACC.CLEAR();
		_FN_RCC.CLEAR();
		_M_POS.CLEAR();
		_FN_SL.CLEAR();
		_FN_CUW.CLEAR();
		_F_ACCT_ACTIVITY.CLEAR();
		_OLD_OPEN_BAL.CLEAR();
		_NEW_TYPE.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_PREV_ASST_TYPE.CLEAR();
		_CONSOL_APP_ABBREV.CLEAR();
		_PRODUCT_CAT.CLEAR();
		_YPARAMS.CLEAR();
		_FN_AET.CLEAR();
		_OPEN_BAL.CLEAR();
		_CONSOL_APP_FILES.CLEAR();
		_F_SCT.CLEAR();
		_J_VAR = 0;
		_OPEN_TYPE.CLEAR();
		_SAV_APPL.CLEAR();
		_CO_CODE.CLEAR();
		_Y_COUNT.CLEAR();
		_YCONSOL_APPS.CLEAR();
		_CUW_ID.CLEAR();
		_CUW_FCY_AMT.CLEAR();
		_I_VAR.CLEAR();
		_F_STMT_ENTRY.CLEAR();
		_APOS.CLEAR();
		_ACCT_BAL.CLEAR();
		_F_CAL.CLEAR();
		_CONSOL_APP_ID.CLEAR();
		_TERMNO.CLEAR();
		_FN_RCC_SEQ.CLEAR();
		_NET_AET_AMT.CLEAR();
		_F_RCC.CLEAR();
		_CUW_LCY_AMT.CLEAR();
		_F_EB_CONTRACT_BALANCES.CLEAR();
		_F_CUW.CLEAR();
		_SAVE_COMPANY.CLEAR();
		_FOREIGN_FIELD.CLEAR();
	}

	public void release()
	{
		// Releases each variable at the end of invoke; J.VAR is set to 0 because it has no
		// release.
		_PASSED_CHAR.release();
		_Y_TYPE.release();
		_CONSOL_KEY.release();
		_NEW_ASST_TYPE.release();
		_STMT_REC.release();
		_ASST_POS.release();
		_F_SL.release();
		_FN_ACCOUNT.release();
		_F_STMT_PRINTED.release();
		_ACC_ID.release();
		_F_AET.release();
		_NEW_CONSOL_KEY.release();
		_YCONSOL_APP_IDS.release();
		_F_ACCT_STMT_PRINT.release();
		_R_CUW.release();
		_FN_SCT.release();
		_TYPE_DATE.release();
		_ADD_ASST_TYPE.release();
		_OLD_OPEN_ASST.release();
		_LOCAL_FIELD.release();
		_FN_STMT_ENTRY.release();
		_SEL_LIST.release();
		_CHK_TYPE.release();
		_CCY.release();
		_CURR_TYPE.release();
		_MNE_ID.release();
		_MVMT.release();
		_FN_ACCT_ACTIVITY.release();
		_YERR.release();
		_APP_ID.release();
		_ASST_TYPE.release();
		_A_POS.release();
		_FN_CAL.release();
		_AET_CNT.release();
		_R_AET.release();
		_AMT.release();
		_STMT_ID.release();
		_F_RCC_SEQ.release();
		_FN_STMT_PRINTED.release();
		_FN_EB_CONTRACT_BALANCES.release();
		_R_ECB.release();
		_FN_ACCT_STMT_PRINT.release();
		_STATIC_REC.release();
		_R_ACC.release();
		_FN_RCC.release();
		_M_POS.release();
		_FN_SL.release();
		_FN_CUW.release();
		_F_ACCT_ACTIVITY.release();
		_OLD_OPEN_BAL.release();
		_NEW_TYPE.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_PREV_ASST_TYPE.release();
		_CONSOL_APP_ABBREV.release();
		_PRODUCT_CAT.release();
		_YPARAMS.release();
		_FN_AET.release();
		_OPEN_BAL.release();
		_CONSOL_APP_FILES.release();
		_F_SCT.release();
		_J_VAR = 0;
		_OPEN_TYPE.release();
		_SAV_APPL.release();
		_CO_CODE.release();
		_Y_COUNT.release();
		_YCONSOL_APPS.release();
		_CUW_ID.release();
		_CUW_FCY_AMT.release();
		_I_VAR.release();
		_F_STMT_ENTRY.release();
		_APOS.release();
		_ACCT_BAL.release();
		_F_CAL.release();
		_CONSOL_APP_ID.release();
		_TERMNO.release();
		_FN_RCC_SEQ.release();
		_NET_AET_AMT.release();
		_F_RCC.release();
		_CUW_LCY_AMT.release();
		_F_EB_CONTRACT_BALANCES.release();
		_F_CUW.release();
		_SAVE_COMPANY.release();
		_FOREIGN_FIELD.release();
	}

	protected void GOSUB(int lbl)
	{
		 // The one-argument form always runs the call-stack check.
		 GOSUB(lbl, true);
	}

	protected void GOSUB(int lbl, boolean needCheck)
	{
		int status = LABEL_NULL;
		if (needCheck) {
			try {
				// The check key is "-gs:" plus the label name, for example "-gs:FINALISE"; if the
				// check throws, the label is turned into LABEL_EXIT and the session is set to the
				// exit state.
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				status = LABEL_EXIT;
				session.setStateSubroutine(status);
				lbl = LABEL_EXIT;
			}
		}
		// Only main can be dispatched here; any other label leaves status at its earlier value for
		// check.
		switch (lbl) {
		case main : status = main(); break;

		}
		check(status);
	}

	protected void CB(int lbl)
	{
		 // CB is GOSUB without the call-stack check; invoke uses it for a positive status.
		 GOSUB(lbl, false);
	}

	private String getLabelName(int lbl)
	{
		// main and unknown ids give an empty name.
		if (lbl == lbl_OPEN_REQD_FILES) return "OPEN_REQD_FILES";
		if (lbl == lbl_DETERMINE_CURR_TYPE) return "DETERMINE_CURR_TYPE";
		if (lbl == lbl_REV_ADD_CUW_MVMTS) return "REV_ADD_CUW_MVMTS";
		if (lbl == lbl_FINALISE) return "FINALISE";
		if (lbl == lbl_PROCESS_ACCOUNTS) return "PROCESS_ACCOUNTS";
		return "";
	}

	public String[] getParamList()
	{
		// With no arguments the list is empty, and it is built once and then shared.
		if (_paramList_ == null)         {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns a new empty array on every call.
		jVar[] args = new jVar[0];
		return args;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)         {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// Collects the public fields whose names start with the fixed prefix, strips the prefix
		// and turns underscores into dots, so a field ending in A_B is listed as A.B; the names
		// are joined with field marks.
		Field[] fields = this.getClass().getFields();
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))                 {
				if (!isFirst)                     {
					result.append(sFM);
				}
				isFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String columnName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// The reverse lookup: dots in the given name become underscores and the static String
			// array in that field is joined with field marks; any failure gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + columnName.replace('.', '_'));
			if (field!=null)                 {
				String[] rawColumnNames = (String[])field.get(null);
				boolean isFirst = true;
				for (String rawColumnName: rawColumnNames) {
					if (!isFirst)
					result.append(sFM);
					isFirst = false;
					result.append(rawColumnName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Names the five subroutines this program calls.
		String[] depends = new String[5];
		depends[0] = "RE.UPDATE.LINK.FILE";
		depends[1] = "EB.ALLOCATE.AL.KEY";
		depends[2] = "OPF";
		depends[3] = "AC.DETERMINE.INIT.ASSET.TYPE";
		depends[4] = "RE.APPLICATIONS";
		return depends;
	}

	public String getPathFileNameBasic()
	{
		// Each of these getters has a static twin that returns the same constant.
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REBUILD.ECB.ACCT.NEW.b";
		}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REBUILD.ECB.ACCT.NEW.b";
		}

	public String getCompileInfo()
	{
		// A fixed tab-separated string, the same in the static form below.
		return "1694606972768\t13 Sep 2023 17:39:32\tDevUser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606972768\t13 Sep 2023 17:39:32\tDevUser\t3";
	}

	public String getPackageBasic()
	{
		 // The package name and the import name below are fixed strings shared by the instance and
		 // static forms.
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
		// Always the text false, not a boolean.
		return "false";
	}

}
