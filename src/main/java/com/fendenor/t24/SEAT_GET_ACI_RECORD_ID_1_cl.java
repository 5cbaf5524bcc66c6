/*
 * Resolves, for one image record fetched through T.GET.IMAGE, the ACCOUNT.CREDIT.INT record IDs to
 * store in a SEAT.SCRIPT.RESULT.FILES record. main opens five files through INITIALISE and takes
 * an account ID from the image. It then follows ACCOUNT to its master account, reads
 * AC.SUB.ACCOUNT, and uses the contract concat file to find a result-files ID before handing off
 * to CHECK_AZ_ACCOUNT. That label walks the values of field 6, UPDATE_ID walks the sub-values of
 * field 9 at each value, and GET_REC_ID selects a matching ACCOUNT.CREDIT.INT ID and stores it in
 * field 10. The labels share state only through instance fields, so the outer loops must set their
 * counters before the inner labels read them. invoke wraps the run with start, stop, restart
 * handling and caching of the instance in the session.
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

public class SEAT_GET_ACI_RECORD_ID_1_cl extends jRunTime
{
	/**
	 * Component handle filled lazily by getSE_TestBankingFramework; null until first requested.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	/**
	 * Loop flag for keepMoving; while keepMoving runs, its own thread stays inside the loop, so
	 * only a stopMoving call from another thread can clear it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags, cleared again after each FOR loop in CHECK_AZ_ACCOUNT and UPDATE_ID.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * rather than create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one parameter-name array.
	 */
	private static String[] _paramList_ = null;


	public jVar _PASSED_CHAR;
	public jVar _SEL_CMD;
	public jVar _FN_ACCOUNT_CREDIT_INT;
	/**
	 * Value position within field 6 of the result-files record; the CHECK_AZ_ACCOUNT loop sets it,
	 * and UPDATE_ID and GET_REC_ID read it as their value index.
	 */
	public long _COB_DATE_CNT;
	public jVar _ACI_ID;
	/**
	 * Sub-value position within fields 9 and 10; the UPDATE_ID loop sets it and GET_REC_ID writes
	 * at it.
	 */
	public long _FILE_NAME_CNT;
	public jVar _FN_ACCOUNT;
	public jVar _IMAGE_TYPE;
	public jVar _ACCOUNT_ID;
	public jVar _SELECT_ERROR;
	public jVar _NO_OF_SELECTED;
	public jVar _REC_RESULT_FILES;
	public jVar _SCRIPT_TXN_ID;
	public jVar _FN_SEAT_CONTRACT_SCRIPT_CONCAT;
	public jVar _REC_AC_SUB_ACCOUNT;
	public jVar _FIELD_VALUES_CNT;
	public jVar _FN_SEAT_SCRIPT_RESULT_FILES;
	/**
	 * Count of matching ACCOUNT.CREDIT.INT entries in the current value; it is set back to 0 after
	 * every value, so numbering restarts for each one.
	 */
	public jVar _ACI_CNT;
	public jVar _CONCAT_ID;
	public jVar _ID_OR_RECORD;
	public jVar _F_ACCOUNT_CREDIT_INT;
	public jVar _REC_ACCOUNT;
	public jVar _F_ACCOUNT;
	public jVar _COB_ACI_ID;
	public jVar _PASSED_NO;
	public jVar _F_AC_SUB_ACCOUNT;
	public jVar _NO_OF_SUB_ACC;
	public jVar _COB_DATE;
	public jVar _F_SEAT_CONTRACT_SCRIPT_CONCAT;
	public jVar _FN_AC_SUB_ACCOUNT;
	public jVar _REC_ACI;
	public jVar _FILE_NAME;
	public jVar _RUNNING_IN_JBASE;
	public jVar _SELECTED_LIST;
	public jVar _MASTER_ACCOUNT;
	public jVar _RF_ID;
	public jVar _FILE_NAMES;
	public jVar _FIELD_VALUES_ID;
	public jVar _F_SEAT_SCRIPT_RESULT_FILES;
	public jVar _NO_OF_COB_DATE;
	public jVar _NO_OF_FILE_NAMES;
	public jVar _IMAGE_ID;
	/**
	 * Set to 1 once GET_REC_ID has changed a field 10 entry; CHECK_AZ_ACCOUNT writes the record
	 * only in that case.
	 */
	public long _FLD_CHANGED;
	public jVar _NO_OF_IDS;
	public jVar _COB_AZ_ACC_ID;
	public jVar _REC_CONCAT;



	/***** LABELS *****/

	protected static final int LABEL_EXIT = -3;						/* DUMMY LABEL FOR INTERNAL GOSUB */
	protected static final int LABEL_STOP = -2;						/* DUMMY LABEL FOR INTERNAL GOSUB */
	/**
	 * A label returns this to mean carry on; any other value makes its caller return that value at
	 * once, so an exit deep in a nested label unwinds all the way out of main.
	 */
	protected static final int LABEL_NULL = -1;						/* DUMMY LABEL FOR INTERNAL GOSUB */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_REC_ID = 2;
	protected static final int lbl_CHECK_AZ_ACCOUNT = 3;
	protected static final int lbl_UPDATE_ID = 4;


	/**
	 * Blocks the calling thread, waking every 200 ms, until _inMove_ becomes false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt ends only the current sleep; the exception is caught and ignored, so keepMoving
	 * keeps looping.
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

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the insert blocks, then INITIALISE, then the image lookup and the chain of reads. After
	 * each label or subroutine call a check returns any non-null result immediately. Returns
	 * LABEL_NULL on normal completion, including when one of the lookup reads finds nothing.
	 */
	protected int main()
	{

		_l(6, true);
		INSERT__I__COMMON();

		_l(7, true);
		INSERT__I__EQUATE();

		_l(8, true);
		INSERT__I__SEAT_COMMON();

		_l(9, true);
		INSERT__I__F_ACCOUNT();

		_l(10, true);
		INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();

		_l(17, 180);
		// INITIALISE must run first, because it fills the file handles that every later READ uses.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(18);
		set(_IMAGE_ID, "ACCOUNT.CREDIT.INT");

		_l(19);
		set(_IMAGE_TYPE, "AFTER");

		_l(20);
		// Under unit test the call goes to a stub found in the session, otherwise to the session's
		// T.GET.IMAGE instance; both get the same three arguments, and _ID_OR_RECORD is read
		// afterwards as the result.
		if (session.isUnitTest()) {session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object [] {_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});}
		else{T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object [] {_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});}
		// If the session state after the call is LABEL_EXIT, this routine exits as well.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
		{
			return LABEL_EXIT;
		}

		// DCOUNT counts the parts delimited by field marks, so one image ID gives 1 and an empty
		// result gives 0.
		_l(22);
		set(_NO_OF_IDS, DCOUNT(_ID_OR_RECORD, jAtVariable.FM));

		_l(23);
		// With exactly one ID, ACI_ID is its second underscore-delimited part, so "ABC_100-5"
		// gives "100-5". Any other count, including 0, takes the else branch.
		if (boolVal(op_equal(_NO_OF_IDS,1)))
		{
			_l(24);
			set(_ACI_ID, FIELD(_ID_OR_RECORD, "_", 2));
		}
		else
		{
			// The third star-delimited part of FIELD_VALUES_ID chooses which field of
			// _ID_OR_RECORD to use. With FIELD_VALUES_ID "A*B*2", field 2 is taken and split on
			// underscores as above.
			_l(25);
			// Hook has found more than one image point.
			_l(26);
			set(_FIELD_VALUES_CNT, FIELD(_FIELD_VALUES_ID, "*", 3));

			_l(27);
			set(_ACI_ID, FIELD(get(_ID_OR_RECORD, _FIELD_VALUES_CNT, 0, 0), "_", 2));
		}

		_l(28);
		/***********************************************************************
* Process the record specified by the image: find the master account of the
* ACCOUNT and update the SCRIPT.RESULT.FILES fields <6>, <9> and <10>.
***********************************************************************/
		_l(30);
		set(_ACCOUNT_ID, FIELD(_ACI_ID, "-", 1));

		// ACCOUNT_ID is the part of ACI_ID before the first hyphen, so "100-5" gives "100". The
		// case 0 branch runs only when READ returns 0; otherwise _MASTER_ACCOUNT is left
		// unchanged.
		_l(31);
		switch (READ(_REC_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ID, null, 1))
		{
			case 0:
				// Field 161 of the ACCOUNT record becomes the key into AC.SUB.ACCOUNT.
				_l(32);
				set(_MASTER_ACCOUNT, get(_REC_ACCOUNT, 161, 0, 0));
				break;
		}
		_l(33);
		_l(35);
		// The whole AC.SUB.ACCOUNT record is kept in _REC_AC_SUB_ACCOUNT; CHECK_AZ_ACCOUNT counts
		// its fields and UPDATE_ID picks one by position.
		switch (READ(_REC_AC_SUB_ACCOUNT, _F_AC_SUB_ACCOUNT, _MASTER_ACCOUNT, null, 1))
		{
			case 0:
				// The concat key is the second star-delimited part of FIELD_VALUES_ID, the first
				// argument passed to invoke.
				_l(36);
				set(_CONCAT_ID, FIELD(_FIELD_VALUES_ID, "*", 2));

				_l(38);
				switch (READ(_REC_CONCAT, _F_SEAT_CONTRACT_SCRIPT_CONCAT, _CONCAT_ID, null, 1))
				{
					case 0:
						// Field 1 of the concat record gives the result-files ID. If the concat
						// read fails, _RF_ID keeps its previous value and the next READ uses it.
						_l(39);
						set(_RF_ID, get(_REC_CONCAT, 1, 0, 0));
						break;
				}
				_l(40);
				_l(42);
				switch (READ(_REC_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _RF_ID, null, 1))
				{
					case 0:
						// _COB_DATE holds all of field 6, and its count of value marks bounds the
						// CHECK_AZ_ACCOUNT loop.
						_l(44);
						set(_COB_DATE, get(_REC_RESULT_FILES, 6, 0, 0));

						_l(45);
		       set(_NO_OF_COB_DATE, DCOUNT(_COB_DATE, jAtVariable.VM));

						_l(46, 180);
		       _Sys_PostGlobus = lbl_CHECK_AZ_ACCOUNT();
		       if (_Sys_PostGlobus != LABEL_NULL)
		       {
		       	return _Sys_PostGlobus;
		       }
						break;
				}
				// The found path has no break here, so it runs on into default, which does
				// nothing; both paths reach the same return.
				_l(47);

			default:
				_l(48);
				break;
		}
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;/// END OF MAIN

	}


	/**
	 * For each of the five files, empties the handle variable and passes it to OPF with the file
	 * name, returning LABEL_EXIT if the session state asks for it. After the files it zeroes the
	 * counters.
	 */
	protected int lbl_INITIALISE()
	{

		_l(53);
		set(_ACCOUNT_ID, "");

		_l(55);
		set(_FN_ACCOUNT, "F.ACCOUNT");

		_l(56);
		set(_F_ACCOUNT, "");

		_l(57);

		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object [] {_FN_ACCOUNT,_F_ACCOUNT});}
		else{OPF_cl.INSTANCE(session).invoke(new Object [] {_FN_ACCOUNT,_F_ACCOUNT});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
		{
			return LABEL_EXIT;
		}

		_l(59);
		set(_FN_SEAT_CONTRACT_SCRIPT_CONCAT, "F.SEAT.CONTRACT.SCRIPT.CONCAT");

		_l(60);
		set(_F_SEAT_CONTRACT_SCRIPT_CONCAT, "");

		_l(61);

		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object [] {_FN_SEAT_CONTRACT_SCRIPT_CONCAT,_F_SEAT_CONTRACT_SCRIPT_CONCAT});}
		else{OPF_cl.INSTANCE(session).invoke(new Object [] {_FN_SEAT_CONTRACT_SCRIPT_CONCAT,_F_SEAT_CONTRACT_SCRIPT_CONCAT});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
		{
			return LABEL_EXIT;
		}

		_l(63);
		set(_FN_SEAT_SCRIPT_RESULT_FILES, "F.SEAT.SCRIPT.RESULT.FILES");

		_l(64);
		set(_F_SEAT_SCRIPT_RESULT_FILES, "");

		_l(65);

		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object [] {_FN_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES});}
		else{OPF_cl.INSTANCE(session).invoke(new Object [] {_FN_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
		{
			return LABEL_EXIT;
		}

		_l(67);
		set(_FN_AC_SUB_ACCOUNT, "F.AC.SUB.ACCOUNT");

		_l(68);
		set(_F_AC_SUB_ACCOUNT, "");

		_l(69);

		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object [] {_FN_AC_SUB_ACCOUNT,_F_AC_SUB_ACCOUNT});}
		else{OPF_cl.INSTANCE(session).invoke(new Object [] {_FN_AC_SUB_ACCOUNT,_F_AC_SUB_ACCOUNT});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
		{
			return LABEL_EXIT;
		}

		_l(71);
		set(_FN_ACCOUNT_CREDIT_INT, "F.ACCOUNT.CREDIT.INT");

		_l(72);
		set(_F_ACCOUNT_CREDIT_INT, "");

		_l(73);

		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object [] {_FN_ACCOUNT_CREDIT_INT,_F_ACCOUNT_CREDIT_INT});}
		else{OPF_cl.INSTANCE(session).invoke(new Object [] {_FN_ACCOUNT_CREDIT_INT,_F_ACCOUNT_CREDIT_INT});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
		{
			return LABEL_EXIT;
		}

		// Zeroed here as well as in create and reset, so each run starts with no pending change
		// and a fresh match count.
		_l(74);
		set(_ACI_CNT, 0);

		_l(75);
		_FLD_CHANGED = 0;

		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;/// END OF INITIALISE

	}


	/**
	 * Loops over the values of field 6 of the result-files record. For each non-empty value it
	 * runs UPDATE_ID on the sub-values of field 9 at the same position. After the loop the record
	 * is written back under _RF_ID only when _FLD_CHANGED is 1.
	 */
	protected int lbl_CHECK_AZ_ACCOUNT()
	{


		// The sub-account count is the number of fields in the AC.SUB.ACCOUNT record, for example
		// 3 for three IDs separated by field marks; UPDATE_ID counts back from it.
		_l(82);
		set(_NO_OF_SUB_ACC, DCOUNT(_REC_AC_SUB_ACCOUNT, jAtVariable.FM));


		_l(84);
		// The loop variable is copied into _COB_DATE_CNT at the top of each pass, so the nested
		// labels see the current value position.
		for (long loopVal_85 = 1, incVal_86 = 1; _TestFor_(loopVal_85,_NO_OF_COB_DATE,incVal_86);loopVal_85= _inc2(_COB_DATE_CNT, incVal_86))
		{
			_COB_DATE_CNT = loopVal_85;
			_isContinue_=false;

			_l(85);
			// If there are no results in this field no need to continue
			if (boolVal(op_ne(get(_REC_RESULT_FILES,6, _COB_DATE_CNT, 0),"")))
			{
				// _NO_OF_FILE_NAMES is the sub-value count of field 9 at this value, and it bounds
				// the UPDATE_ID loop.
				_l(86);
				set(_FILE_NAMES, get(_REC_RESULT_FILES,9, _COB_DATE_CNT, 0));

				_l(87);
				set(_NO_OF_FILE_NAMES, DCOUNT(_FILE_NAMES, jAtVariable.SM));

				_l(88, 180);
				_Sys_PostGlobus = lbl_UPDATE_ID();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}

			}
			_l(89);

			// Reset after every value, whether or not it was processed, so each value picks
			// sub-account positions starting from the same place.
			_l(90);
			set(_ACI_CNT, 0);

			_l(91);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(92);
		// The write happens at most once per call, after all values, and only if GET_REC_ID
		// changed at least one field 10 entry.
		if (boolVal(op_equal(_FLD_CHANGED,1)))
		{
			_l(93);
        WRITE(_REC_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES,_RF_ID,null,0);   /* Write back the updated result files record */
		}

		_l(94);
		_l(95, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;/// END OF CHECK.AZ.ACCOUNT

	}


	/**
	 * For each sub-value of field 9 at the current value, acts only on entries equal to
	 * ACCOUNT.CREDIT.INT whose field 10 entry at the same position, sliced by fGet at 1 and 5, is
	 * not SCRPT. Each such entry gets the next sub-account position and a GET_REC_ID lookup.
	 */
	protected int lbl_UPDATE_ID()
	{

		_l(98);
		for (long loopVal_99 = 1, incVal_100 = 1; _TestFor_(loopVal_99,_NO_OF_FILE_NAMES,incVal_100);loopVal_99= _inc2(_FILE_NAME_CNT, incVal_100))
		{
			_FILE_NAME_CNT = loopVal_99;
			_isContinue_=false;

			_l(99);
			set(_FILE_NAME, get(_REC_RESULT_FILES, 9, _COB_DATE_CNT, _FILE_NAME_CNT));

			_l(100);
			if (boolVal(op_and(op_equal(_FILE_NAME ,"ACCOUNT.CREDIT.INT"),op_ne(fGet(get(_REC_RESULT_FILES, 10, _COB_DATE_CNT, _FILE_NAME_CNT), 1, 5), "SCRPT"))))
			{
				_l(101);
				set(_ACI_CNT, op_add(_ACI_CNT,1));

				// The position counts back from the sub-account count: with 3 sub accounts,
				// matches 1, 2 and 3 give 2, 1 and 0.
				_l(102);
				set(_COB_AZ_ACC_ID, op_sub(_NO_OF_SUB_ACC,_ACI_CNT));

				_l(103);
				// A position of 0 or less falls back to the counter itself. In the example the
				// third match uses 3, and a fourth would give -1 and then 4, a field the record
				// does not have, so _COB_ACI_ID comes back empty.
				if (boolVal(op_le(_COB_AZ_ACC_ID,0)))
				{
					_l(104);
					// Counter is past the number of sub accounts, use the counter itself
					set(_COB_AZ_ACC_ID, _ACI_CNT);
				}

				_l(105);

				// Get the most recent sub account, the latest is at the bottom

				_l(106);
				set(_COB_ACI_ID, get(_REC_AC_SUB_ACCOUNT, _COB_AZ_ACC_ID,0,0));

				// _COB_ACI_ID is the AC.SUB.ACCOUNT field at the chosen position; if boolVal finds
				// it false, as for an empty field, GET_REC_ID does nothing.
				_l(107, 180);
				_Sys_PostGlobus = lbl_GET_REC_ID();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(108);

			_l(109);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(111, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;/// END OF UPDATE.ID

	}


	/**
	 * Works with the shared value and sub-value counters left by the callers, so it must only be
	 * reached from inside the UPDATE_ID loop.
	 */
	protected int lbl_GET_REC_ID()
	{
		/** Get the corresponding ACI ID to place in the result files record */

		_l(115);
		if (boolVal(_COB_ACI_ID))
		{
			// The select matches ACCOUNT.CREDIT.INT IDs with the sub-account ID anywhere inside
			// them; with "200" the command reads SELECT F.ACCOUNT.CREDIT.INT WITH @ID LIKE
			// ...200....
			_l(116);
			set(_SEL_CMD, op_cat("SELECT " , _FN_ACCOUNT_CREDIT_INT).concat(" WITH @ID LIKE ...").concat(_COB_ACI_ID).concat("..."));

			_l(117);
			// The list, count and error variables are passed to EB.READLIST for it to fill; only
			// _SELECTED_LIST is read afterwards, and only its first entry.
			if (session.isUnitTest()) {session.findStub(new String[]{"EB.READLIST"}).invoke(new Object [] {_SEL_CMD,_SELECTED_LIST,"",_NO_OF_SELECTED,_SELECT_ERROR});}
			else{EB_READLIST_cl.INSTANCE(session).invoke(new Object [] {_SEL_CMD,_SELECTED_LIST,"",_NO_OF_SELECTED,_SELECT_ERROR});}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			{
				return LABEL_EXIT;
			}
			_l(118);
			// Read the first selected record
			switch (READ(_REC_ACI, _F_ACCOUNT_CREDIT_INT, get(_SELECTED_LIST, 1, 0, 0), null, 1))
			{
				// When the first listed ID reads successfully, it is stored in field 10 at the
				// current value and sub-value with a double quote on each side, so 200-1 is stored
				// wrapped in quotes. A failed read leaves field 10 and _FLD_CHANGED untouched.
				case 0:
					_l(119);
					set(_REC_RESULT_FILES, 10, _COB_DATE_CNT, _FILE_NAME_CNT, op_cat("\"",get(_SELECTED_LIST, 1, 0, 0)).concat("\""));

					_l(120);
					_FLD_CHANGED = 1;
					break;
			}
			_l(121);

		}
		_l(122);

		_l(124, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;/// END OF GET.REC.ID

	}


	/**
	 * Requires exactly three arguments. On NeedRestartException it reports the restart, clears the
	 * flag, recreates all working variables with create, and retries with the same arguments; the
	 * loop ends only by a return or another exception.
	 */
	@Override
	public jVar invoke(Object ... _p)
	{
		if (_p.length != 3) { throw new RuntimeException("Wrong number of arguments : SEAT.GET.ACI.RECORD.ID.1 has 3 arguments ");}
		while (true)
		{
			try
			{
				return invoke(_p[0], _p[1], _p[2]);
			}
			catch ( NeedRestartException _npe)
			{
				invokeRestart("SEAT_GET_ACI_RECORD_ID_1_cl", false, new jVar[] {_FIELD_VALUES_ID,_SCRIPT_TXN_ID,_ACI_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}



	/**
	 * Returns the instance cached in the session under this class name if there is one. Otherwise
	 * it builds a new one and runs init, which on a new instance always calls create. A new
	 * instance is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime _instance = null;
		_instance = _session.getRuntimeCache("SEAT_GET_ACI_RECORD_ID_1_cl");
		if (_instance == null)
		{
			_instance = new SEAT_GET_ACI_RECORD_ID_1_cl();
			_instance.init(_session);
		}
		return _instance;
	}

	/**
	 * Caches the given instance in the session. If the session accepts it, this instance's later
	 * init calls reset its variables instead of allocating new ones.
	 */
	public void stack(SEAT_GET_ACI_RECORD_ID_1_cl _instance)
	{
		if (session.setRuntimeCache("SEAT_GET_ACI_RECORD_ID_1_cl", _instance))
		{
			_NeedInitialise_ = false;
		}
	}



	/**
	 * Binds the three arguments and runs main between invokeStart and invokeStop, restoring the
	 * session precision afterwards because the I_COMMON insert changes it. A JBCCatchableException
	 * from main goes to lbl_CATCH__ERROR. It is kept and rethrown after cleanup and caching if
	 * that handler returns Integer.MIN_VALUE, or if the handler throws its own exception.
	 */
	public jVar invoke(Object FIELD_VALUES_ID, Object SCRIPT_TXN_ID, Object ACI_ID)
	{
		_FIELD_VALUES_ID = toVarNoCache(FIELD_VALUES_ID);
		_SCRIPT_TXN_ID = toVarNoCache(SCRIPT_TXN_ID);
		_ACI_ID = toVarNoCache(ACI_ID);
		int _Sys_Precision = session.getPrecision();
		invokeStart("SEAT_GET_ACI_RECORD_ID_1_cl", false, new jVar[] {_FIELD_VALUES_ID,_SCRIPT_TXN_ID,_ACI_ID});
		JBCCatchableException _Sys_JBCCatchable = null;
		int _Sys_ReturnCode = 0;
		try
		{
			_Sys_ReturnCode = main();
		}
		catch (JBCCatchableException _JBCCatch)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_JBCCatchable = _JBCCatch;
			}
			catch (JBCCatchableException _JBCCatch2)
			{
				_Sys_JBCCatchable = _JBCCatch2;
			}
		}
		// A positive return code names a label to run through CB, which skips the call-stack
		// check; zero or negative codes, LABEL_NULL among them, go to check.
		if (_Sys_ReturnCode > 0)
		{
			CB(_Sys_ReturnCode);
		}
		else
		{
			check(_Sys_ReturnCode);
		}
		// release runs on every working variable but not on the three parameter fields, before the
		// instance is cached by stack.
		release();
		invokeStop("SEAT_GET_ACI_RECORD_ID_1_cl", false, new jVar[] {_FIELD_VALUES_ID,_SCRIPT_TXN_ID,_ACI_ID});
		session.setPrecision(_Sys_Precision);
		stack(this);
		if (_Sys_JBCCatchable != null) throw _Sys_JBCCatchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "SEAT.GET.ACI.RECORD.ID.1";}
	public static String getBASICNameStatic() { return "SEAT.GET.ACI.RECORD.ID.1";}
	public int getNbLines() { return 87;}
	public static int getNbLinesStatic() { return 87;}

	/* Dumps declared variable names and types */
	public String[] getVarList()
	{
		// Entries use the dotted name with the type in brackets. RUNNING.IN.JBASE is listed as a
		// common slot rather than a local.
		String[] tmpList;
		if (_varList_ == null)
		{
			tmpList = new String[46];
			tmpList[0] = "ACCOUNT.ID(jVar)";
			tmpList[1] = "ACI.CNT(jVar)";
			tmpList[2] = "ACI.ID(jVar)";
			tmpList[3] = "COB.ACI.ID(jVar)";
			tmpList[4] = "COB.AZ.ACC.ID(jVar)";
			tmpList[5] = "COB.DATE(jVar)";
			tmpList[6] = "COB.DATE.CNT(long)";
			tmpList[7] = "CONCAT.ID(jVar)";
			tmpList[8] = "F.AC.SUB.ACCOUNT(jVar)";
			tmpList[9] = "F.ACCOUNT(jVar)";
			tmpList[10] = "F.ACCOUNT.CREDIT.INT(jVar)";
			tmpList[11] = "F.SEAT.CONTRACT.SCRIPT.CONCAT(jVar)";
			tmpList[12] = "F.SEAT.SCRIPT.RESULT.FILES(jVar)";
			tmpList[13] = "FIELD.VALUES.CNT(jVar)";
			tmpList[14] = "FIELD.VALUES.ID(jVar)";
			tmpList[15] = "FILE.NAME(jVar)";
			tmpList[16] = "FILE.NAME.CNT(long)";
			tmpList[17] = "FILE.NAMES(jVar)";
			tmpList[18] = "FLD.CHANGED(long)";
			tmpList[19] = "FN.AC.SUB.ACCOUNT(jVar)";
			tmpList[20] = "FN.ACCOUNT(jVar)";
			tmpList[21] = "FN.ACCOUNT.CREDIT.INT(jVar)";
			tmpList[22] = "FN.SEAT.CONTRACT.SCRIPT.CONCAT(jVar)";
			tmpList[23] = "FN.SEAT.SCRIPT.RESULT.FILES(jVar)";
			tmpList[24] = "ID.OR.RECORD(jVar)";
			tmpList[25] = "IMAGE.ID(jVar)";
			tmpList[26] = "IMAGE.TYPE(jVar)";
			tmpList[27] = "MASTER.ACCOUNT(jVar)";
			tmpList[28] = "NO.OF.COB.DATE(jVar)";
			tmpList[29] = "NO.OF.FILE.NAMES(jVar)";
			tmpList[30] = "NO.OF.IDS(jVar)";
			tmpList[31] = "NO.OF.SELECTED(jVar)";
			tmpList[32] = "NO.OF.SUB.ACC(jVar)";
			tmpList[33] = "PASSED.CHAR(jVar)";
			tmpList[34] = "PASSED.NO(jVar)";
			tmpList[35] = "REC.AC.SUB.ACCOUNT(jVar)";
			tmpList[36] = "REC.ACCOUNT(jVar)";
			tmpList[37] = "REC.ACI(jVar)";
			tmpList[38] = "REC.CONCAT(jVar)";
			tmpList[39] = "REC.RESULT.FILES(jVar)";
			tmpList[40] = "RF.ID(jVar)";
			tmpList[41] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			tmpList[42] = "SCRIPT.TXN.ID(jVar)";
			tmpList[43] = "SEL.CMD(jVar)";
			tmpList[44] = "SELECT.ERROR(jVar)";
			tmpList[45] = "SELECTED.LIST(jVar)";
			_varList_ = tmpList;
		}
		else
		{
			tmpList = _varList_;
		}
		return tmpList;
	}

	/* Tool to lookup variable value from outside this module */
	public String getVarValue(String name)
	{
		// Accepts a name such as COB.DATE.CNT(long). The bracketed suffix is cut off, the rest is
		// converted by jSystem.convertNameVar, and the field is looked up in this class and then
		// in its direct superclass. The field's declared type, not the suffix, decides the
		// formatting, and any failure returns N/A.
		Class c;
		int posPar = name.lastIndexOf("(");
		String profil = "jVar";
		if (posPar > 0)
		{
			profil = name.substring(posPar + 1, name.length() - 1);
			name = name.substring(0, posPar);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field fld = null;
			c = this.getClass();
			try
			{
				fld = c.getDeclaredField(name);
				profil = fld.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{ // may be inherit field
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				profil = fld.getType().getName();

			}
			if (profil.equals("long"))
			{
				long luc = fld.getLong(this);
				return String.valueOf(luc);
			}
			else if (profil.equals("String"))
			{
				String res = (String) fld.get(this);
				return res;
			}
			else if (!profil.equals("unknow"))
			{
				return ((jVar) fld.get(this)).toExternalString();
			}
			else try
			{
				return ((jVar) fld.get(this)).toExternalString();
			}
			catch (Exception e)
			{
			}
			try
			{
				return ((String) fld.get(this));
			}
			catch (Exception e)
			{
			}
			try
			{
				long luc = fld.getLong(this);
				return String.valueOf(luc);
			}
			catch (Exception e)
			{
			}

			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the bracketed suffix decides how val is stored: (long) parses it,
	 * (String) sets it directly, and anything else, or no suffix, sets it into the existing jVar.
	 * Returns val on success; for example COB.DATE.CNT(long) with "x" fails to parse and returns !
	 * Failure !.
	 */
	public String setVarValue(String name, String val)
	{
		int posPar = name.lastIndexOf("(");
		String profil = "jVar";
		if (posPar > 0)
		{
			profil = name.substring(posPar + 1, name.length() - 1);
			name = name.substring(0, posPar);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field fld = null;
			Class c = this.getClass();
			try
			{
				fld = c.getDeclaredField(name);
			}
			catch (java.lang.NoSuchFieldException e)
			{ // may be inherit field
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (profil.equals("long")) fld.setLong(this, Long.parseLong(val));
			else if (profil.equals("String")) fld.set(this, val);
			else ((jVar) fld.get(this)).set(val);
			return val;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/******************** INSERT **********************/
	public int INSERT__I__COMMON() 
	{if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");}
	
		// _RUNNING_IN_JBASE is bound once to slot 9 of the GLOBUS1 common and kept across calls,
		// since create, reset and release never touch it.
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// Precision becomes 13 when that common flag is true and 6 otherwise; invoke restores the
		// caller's precision after main returns.
		if (boolVal(_RUNNING_IN_JBASE))
		{

			_l(257, "I_COMMON", false);
			PRECISION(13);

		}
		else
		{

			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);

		}
		_l(260, "I_COMMON", false);

		return 0;
	}
	/**
	 * Insert hooks with empty bodies that return 0; main calls each of them once, in a fixed
	 * order, before INITIALISE.
	 */
	public int INSERT__I__SEAT_COMMON() 
	{

		return 0;
	}
	public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES() 
	{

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

	/************** END OF INSERT *********************/

	public SEAT_GET_ACI_RECORD_ID_1_cl() {}

	/* for standard use */
	@Override
	public void init(jSession __session)
	{
		// create allocates new jVars and reset reuses the existing ones; only an instance whose
		// stack call the session accepted takes the reset path.
		super.init(__session);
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
	 * Returns the field if it is already set. Otherwise it takes the session's cached
	 * SE.TestBankingFramework component, creating and caching one when none exists.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
	{
		if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null)
				SE_TestBankingFramework  = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
				return SE_TestBankingFramework;
	}

	private String[] _componentList_ = null;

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
	 *  Defined variables creation
	 */
	public void create()
	{
		// Does not allocate the three parameter fields or _RUNNING_IN_JBASE; invoke and
		// INSERT__I__COMMON assign those.
		this._PASSED_CHAR = jVarFactory.get();
		this._SEL_CMD = jVarFactory.get();
		this._FN_ACCOUNT_CREDIT_INT = jVarFactory.get();
		this._COB_DATE_CNT = 0;
		this._FILE_NAME_CNT = 0;
		this._FN_ACCOUNT = jVarFactory.get();
		this._IMAGE_TYPE = jVarFactory.get();
		this._ACCOUNT_ID = jVarFactory.get();
		this._SELECT_ERROR = jVarFactory.get();
		this._NO_OF_SELECTED = jVarFactory.get();
		this._REC_RESULT_FILES = jVarFactory.get();
		this._FN_SEAT_CONTRACT_SCRIPT_CONCAT = jVarFactory.get();
		this._REC_AC_SUB_ACCOUNT = jVarFactory.get();
		this._FIELD_VALUES_CNT = jVarFactory.get();
		this._FN_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		this._ACI_CNT = jVarFactory.get();
		this._CONCAT_ID = jVarFactory.get();
		this._ID_OR_RECORD = jVarFactory.get();
		this._F_ACCOUNT_CREDIT_INT = jVarFactory.get();
		this._REC_ACCOUNT = jVarFactory.get();
		this._F_ACCOUNT = jVarFactory.get();
		this._COB_ACI_ID = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._F_AC_SUB_ACCOUNT = jVarFactory.get();
		this._NO_OF_SUB_ACC = jVarFactory.get();
		this._COB_DATE = jVarFactory.get();
		this._F_SEAT_CONTRACT_SCRIPT_CONCAT = jVarFactory.get();
		this._FN_AC_SUB_ACCOUNT = jVarFactory.get();
		this._REC_ACI = jVarFactory.get();
		this._FILE_NAME = jVarFactory.get();
		this._SELECTED_LIST = jVarFactory.get();
		this._MASTER_ACCOUNT = jVarFactory.get();
		this._RF_ID = jVarFactory.get();
		this._FILE_NAMES = jVarFactory.get();
		this._F_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		this._NO_OF_COB_DATE = jVarFactory.get();
		this._NO_OF_FILE_NAMES = jVarFactory.get();
		this._IMAGE_ID = jVarFactory.get();
		this._FLD_CHANGED = 0;
		this._NO_OF_IDS = jVarFactory.get();
		this._COB_AZ_ACC_ID = jVarFactory.get();
		this._REC_CONCAT = jVarFactory.get();
	}

	/* @override to do before reset */
	public void reset()
	{
		// Resets, in place, the same set of variables that create allocates.
		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_FN_ACCOUNT_CREDIT_INT.reset();
		this._COB_DATE_CNT = 0;
		this._FILE_NAME_CNT = 0;
		_FN_ACCOUNT.reset();
		_IMAGE_TYPE.reset();
		_ACCOUNT_ID.reset();
		_SELECT_ERROR.reset();
		_NO_OF_SELECTED.reset();
		_REC_RESULT_FILES.reset();
		_FN_SEAT_CONTRACT_SCRIPT_CONCAT.reset();
		_REC_AC_SUB_ACCOUNT.reset();
		_FIELD_VALUES_CNT.reset();
		_FN_SEAT_SCRIPT_RESULT_FILES.reset();
		_ACI_CNT.reset();
		_CONCAT_ID.reset();
		_ID_OR_RECORD.reset();
		_F_ACCOUNT_CREDIT_INT.reset();
		_REC_ACCOUNT.reset();
		_F_ACCOUNT.reset();
		_COB_ACI_ID.reset();
		_PASSED_NO.reset();
		_F_AC_SUB_ACCOUNT.reset();
		_NO_OF_SUB_ACC.reset();
		_COB_DATE.reset();
		_F_SEAT_CONTRACT_SCRIPT_CONCAT.reset();
		_FN_AC_SUB_ACCOUNT.reset();
		_REC_ACI.reset();
		_FILE_NAME.reset();
		_SELECTED_LIST.reset();
		_MASTER_ACCOUNT.reset();
		_RF_ID.reset();
		_FILE_NAMES.reset();
		_F_SEAT_SCRIPT_RESULT_FILES.reset();
		_NO_OF_COB_DATE.reset();
		_NO_OF_FILE_NAMES.reset();
		_IMAGE_ID.reset();
		this._FLD_CHANGED = 0;
		_NO_OF_IDS.reset();
		_COB_AZ_ACC_ID.reset();
		_REC_CONCAT.reset();
	}

	/* to clear before exit */
	public void CLEAR()
	{
		// Unlike reset and release, this also clears the three parameter fields.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_FN_ACCOUNT_CREDIT_INT.CLEAR();
		this._COB_DATE_CNT = 0;
		_ACI_ID.CLEAR();
		this._FILE_NAME_CNT = 0;
		_FN_ACCOUNT.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_SELECT_ERROR.CLEAR();
		_NO_OF_SELECTED.CLEAR();
		_REC_RESULT_FILES.CLEAR();
		_SCRIPT_TXN_ID.CLEAR();
		_FN_SEAT_CONTRACT_SCRIPT_CONCAT.CLEAR();
		_REC_AC_SUB_ACCOUNT.CLEAR();
		_FIELD_VALUES_CNT.CLEAR();
		_FN_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_ACI_CNT.CLEAR();
		_CONCAT_ID.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_F_ACCOUNT_CREDIT_INT.CLEAR();
		_REC_ACCOUNT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_COB_ACI_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_F_AC_SUB_ACCOUNT.CLEAR();
		_NO_OF_SUB_ACC.CLEAR();
		_COB_DATE.CLEAR();
		_F_SEAT_CONTRACT_SCRIPT_CONCAT.CLEAR();
		_FN_AC_SUB_ACCOUNT.CLEAR();
		_REC_ACI.CLEAR();
		_FILE_NAME.CLEAR();
		_SELECTED_LIST.CLEAR();
		_MASTER_ACCOUNT.CLEAR();
		_RF_ID.CLEAR();
		_FILE_NAMES.CLEAR();
		_FIELD_VALUES_ID.CLEAR();
		_F_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_NO_OF_COB_DATE.CLEAR();
		_NO_OF_FILE_NAMES.CLEAR();
		_IMAGE_ID.CLEAR();
		this._FLD_CHANGED = 0;
		_NO_OF_IDS.CLEAR();
		_COB_AZ_ACC_ID.CLEAR();
		_REC_CONCAT.CLEAR();
	}
	public void release()
	{
		// The two counters and _FLD_CHANGED are primitives, so they are zeroed directly instead of
		// released.
		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_FN_ACCOUNT_CREDIT_INT.release();
		this._COB_DATE_CNT = 0;
		this._FILE_NAME_CNT = 0;
		_FN_ACCOUNT.release();
		_IMAGE_TYPE.release();
		_ACCOUNT_ID.release();
		_SELECT_ERROR.release();
		_NO_OF_SELECTED.release();
		_REC_RESULT_FILES.release();
		_FN_SEAT_CONTRACT_SCRIPT_CONCAT.release();
		_REC_AC_SUB_ACCOUNT.release();
		_FIELD_VALUES_CNT.release();
		_FN_SEAT_SCRIPT_RESULT_FILES.release();
		_ACI_CNT.release();
		_CONCAT_ID.release();
		_ID_OR_RECORD.release();
		_F_ACCOUNT_CREDIT_INT.release();
		_REC_ACCOUNT.release();
		_F_ACCOUNT.release();
		_COB_ACI_ID.release();
		_PASSED_NO.release();
		_F_AC_SUB_ACCOUNT.release();
		_NO_OF_SUB_ACC.release();
		_COB_DATE.release();
		_F_SEAT_CONTRACT_SCRIPT_CONCAT.release();
		_FN_AC_SUB_ACCOUNT.release();
		_REC_ACI.release();
		_FILE_NAME.release();
		_SELECTED_LIST.release();
		_MASTER_ACCOUNT.release();
		_RF_ID.release();
		_FILE_NAMES.release();
		_F_SEAT_SCRIPT_RESULT_FILES.release();
		_NO_OF_COB_DATE.release();
		_NO_OF_FILE_NAMES.release();
		_IMAGE_ID.release();
		this._FLD_CHANGED = 0;
		_NO_OF_IDS.release();
		_COB_AZ_ACC_ID.release();
		_REC_CONCAT.release();
	}


	/**
	 *  shortcut for GOSUB
	 */
	protected void GOSUB(int label) 
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		// label2 starts at -1, the LABEL_NULL value, so any label other than main just passes that
		// value to check. If checkCallStack throws, the session state becomes LABEL_EXIT and check
		// receives LABEL_EXIT without any label running.
		int label2 = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				label2 = LABEL_EXIT;
			}
		}

		switch (label)
		{

			case main:
				label2 = main();
				break;

			default:
				break;

		}
		check(label2);
	}

	/**
	 *	shortcut for GOSUB that don't check call stack
	 */
	protected void CB(int label) 
	{
		GOSUB(label, false);
	}

	/**
	 * Maps the label constants 1 to 4 to names for the call-stack check; main and any other value
	 * map to an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "INITIALISE";
		else if (label == 2) return "GET_REC_ID";
		else if (label == 3) return "CHECK_AZ_ACCOUNT";
		else if (label == 4) return "UPDATE_ID";
		return "";
	}

	public String[] getParamList()
	{
		// Built lazily into the static array that getParamListStatic shares; the order matches the
		// order in which invoke binds its arguments.
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "FIELD.VALUES.ID";
			_paramList_[1] = "SCRIPT.TXN.ID";
			_paramList_[2] = "ACI.ID";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Returns a new array on each call, holding the current parameter fields in declaration
		// order.
		return new jVar[] {_FIELD_VALUES_ID,_SCRIPT_TXN_ID,_ACI_ID} ;

	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "FIELD.VALUES.ID";
			_paramList_[1] = "SCRIPT.TXN.ID";
			_paramList_[2] = "ACI.ID";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		// Collects public fields, inherited ones included, whose names start with the
		// hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the
		// names with field marks; if no such field exists the result is empty.
		for (Field fld : this.getClass().getFields())
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)ret.append(sFM);
				first = false;
				ret.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object structure)
	{
		String strucName = structure.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			// The structure name is mapped back by turning dots into underscores. A missing field,
			// or any other exception, yields an empty result.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + strucName.replace('.', '_'));
			if (fld != null)
			{
				String[] tmp = ((String[]) fld.get(null));
				boolean first = true;
				for (String nom : tmp)
				{
					if (!first)ret.append(sFM);
					first = false;
					ret.append(nom);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic()
	{
		String[] __deps__ =
		{
			"EB.READLIST",
			"T.GET.IMAGE",
			"OPF",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
		return __deps__;
	}; 
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.GET.ACI.RECORD.ID.1.b";
	}; 
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.GET.ACI.RECORD.ID.1.b";
	}; 
	public String getCompileInfo()
	{
		return "1588022347029\t27 Apr 2020 21:19:07\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022347029\t27 Apr 2020 21:19:07\tbuild-host.example\t3";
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

	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}

}
