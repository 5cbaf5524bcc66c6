/*
 * Finds the key of an ACCOUNT.DEBIT.INT record and writes it into a script result-files record.
 * main opens the files through lbl_INITIALISE and fetches an after-image. It derives an ID whose
 * first '-' part is an account, then follows account, master account, sub-account record, concat
 * record and result-files record. lbl_CHECK_AZ_ACCOUNT walks the dates in field 6 and
 * lbl_UPDATE_ID walks the file names in field 9; lbl_GET_REC_ID then selects a matching record and
 * stores its key in field 10. All labels share the instance fields as working state; each returns
 * -1 to go on, and any other value is passed straight up to invoke.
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
 * One instance is reused across calls once stack has put it in the session runtime cache, so every
 * jVar field must be created or reset before a run and is released after it.
 */
public class SEAT_GET_ADI_RECORD_ID_3_cl extends jRunTime
{
	/**
	 * Filled on first use by getSE_TestBankingFramework, from this field, the session component
	 * cache, or a new component.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls create when it is
	 * true and reset when it is false.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList on its first call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array that is built once for the
	 * class.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Bound from the third argument in invoke, then overwritten in main with the ID derived from
	 * the after-image.
	 */
	public jVar _ADI_ID;

	public jVar _PASSED_CHAR;
	public jVar _SEL_CMD;
	/**
	 * Plain long loop counters; UPDATE_ID and GET_REC_ID use _COB_DATE_CNT and _FILE_NAME_CNT as
	 * the value and subvalue positions in fields 9 and 10.
	 */
	public long _COB_DATE_CNT;
	public long _FILE_NAME_CNT;
	public jVar _FN_ACCOUNT;
	public jVar _IMAGE_TYPE;
	public jVar _ACCOUNT_ID;
	public jVar _SELECT_ERROR;
	public jVar _NO_OF_SELECTED;
	public jVar _ADI_CNT;
	public jVar _REC_RESULT_FILES;
	public jVar _SCRIPT_TXN_ID;
	public jVar _FN_SEAT_CONTRACT_SCRIPT_CONCAT;
	public jVar _REC_AC_SUB_ACCOUNT;
	public jVar _FIELD_VALUES_CNT;
	public jVar _FN_SEAT_SCRIPT_RESULT_FILES;
	public jVar _CONCAT_ID;
	public jVar _ID_OR_RECORD;
	public jVar _F_ACCOUNT_CREDIT_INT;
	public jVar _COB_ADI_ID;
	public jVar _REC_ACCOUNT;
	public jVar _F_ACCOUNT;
	public jVar _FN_ACCOUNT_DEBIT_INT;
	public jVar _PASSED_NO;
	public jVar _F_AC_SUB_ACCOUNT;
	public jVar _NO_OF_SUB_ACC;
	public jVar _REC_ADI;
	public jVar _COB_DATE;
	public jVar _F_SEAT_CONTRACT_SCRIPT_CONCAT;
	public jVar _FN_AC_SUB_ACCOUNT;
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
	 * 0/1 flag; GET_REC_ID sets it after changing field 10, and CHECK_AZ_ACCOUNT writes the result
	 * record only when it is 1.
	 */
	public long _FLD_CHANGED;
	public jVar _F_ACCOUNT_DEBIT_INT;
	public jVar _NO_OF_IDS;
	public jVar _COB_AZ_ACC_ID;
	public jVar _REC_CONCAT;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop keeps running until the flag is cleared.
			Thread.sleep(200); // ms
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
	 * Negative return codes; -1 means go on, and main returns LABEL_EXIT when a called routine
	 * leaves the session state at -3.
	 */
	protected static final int LABEL_EXIT = - 3;
	protected static final int LABEL_STOP = - 2;
	protected static final int LABEL_NULL = - 1;
	protected static final int main = 0;

	/**
	 * Runs the inserts, then INITIALISE, then derives the ID and follows the record chain; every
	 * read is guarded by a result-0 case, so a failed read skips the steps nested under it.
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
		_l(18, 180);
		// Must run before the READs below, because it fills the file variables through OPF; any
		// result other than -1 ends main with that value.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);

		_l(19);
		set(_IMAGE_ID, "ACCOUNT.DEBIT.INT");
		_l(20);
		set(_IMAGE_TYPE, "AFTER");
		_l(21);
		// In unit-test mode the call goes to session.findStub, otherwise to the real routine;
		// _ID_OR_RECORD is passed to receive its output.
		if (session.isUnitTest())
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
		else
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD});
		// A session state of -3 after the call ends main with LABEL_EXIT and skips the rest.
		if(session.getStateSubroutineAfterCall() == -3)
			return(LABEL_EXIT);

		_l(22);
		set(_NO_OF_IDS, DCOUNT(_ID_OR_RECORD, jAtVariable.FM));
		_l(23);
		if(boolVal(op_equal(_NO_OF_IDS, 1L)))
		{
			_l(24);
			set(_ADI_ID, FIELD(_ID_OR_RECORD, "_", 2));
		}
		else
		{
			_l(25);
			_l(26);
			set(_FIELD_VALUES_CNT, FIELD(_FIELD_VALUES_ID, "*", 3));
			_l(27);
			set(_ADI_ID, FIELD(get(_ID_OR_RECORD, _FIELD_VALUES_CNT, 0, 0), "_", 2));
		}

		_l(28);
		_l(29);
		set(_ACCOUNT_ID, FIELD(_ADI_ID, "-", 1));
		_l(30);
		// Only a READ result of 0 takes the branch; on any other result _MASTER_ACCOUNT keeps the
		// value it already held.
		switch(READ(_REC_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ID, null, 1))
		{
		case 0:
			_l(31);
			set(_MASTER_ACCOUNT, get(_REC_ACCOUNT, 161L, 0, 0));
			break;
		}

		_l(32);
		_l(34);
		// The rest of the chain, including any update of the result record, runs only when this
		// read gives 0.
		switch(READ(_REC_AC_SUB_ACCOUNT, _F_AC_SUB_ACCOUNT, _MASTER_ACCOUNT, null, 1))
		{
		case 0:
			_l(35);
			set(_CONCAT_ID, FIELD(_FIELD_VALUES_ID, "*", 2));
			_l(37);
			switch(READ(_REC_CONCAT, _F_SEAT_CONTRACT_SCRIPT_CONCAT, _CONCAT_ID, null, 1))
			{
			case 0:
				_l(38);
				set(_RF_ID, get(_REC_CONCAT, 1L, 0, 0));
				break;
			}

			_l(39);
			_l(41);
			switch(READ(_REC_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _RF_ID, null, 1))
			{
			case 0:
				_l(43);
				set(_COB_DATE, get(_REC_RESULT_FILES, 6L, 0, 0));
				_l(44);
				set(_NO_OF_COB_DATE, DCOUNT(_COB_DATE, jAtVariable.VM));
				_l(45, 180);
				_Sys_PostGlobus = lbl_CHECK_AZ_ACCOUNT();
				if(_Sys_PostGlobus != -1)
					return(_Sys_PostGlobus);

				break;
			}

			_l(46);
			break;
		}

		_l(47);
		_l(48, 257);
		// -1 tells invoke there is no further label to dispatch.
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);

	}
	protected static final int lbl_INITIALISE = 1;

	/**
	 * Opens the files through OPF, each with a name variable in and a file variable out, and
	 * zeroes the counters; any session state of -3 returns LABEL_EXIT at once.
	 */
	protected int lbl_INITIALISE()
	{
		_l(52);
		set(_ACCOUNT_ID, "");
		_l(54);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(55);
		set(_F_ACCOUNT, "");
		_l(56);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		if(session.getStateSubroutineAfterCall() == -3)
			return(LABEL_EXIT);

		_l(58);
		set(_FN_SEAT_CONTRACT_SCRIPT_CONCAT, "F.SEAT.CONTRACT.SCRIPT.CONCAT");
		_l(59);
		set(_F_SEAT_CONTRACT_SCRIPT_CONCAT, "");
		_l(60);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_CONTRACT_SCRIPT_CONCAT, _F_SEAT_CONTRACT_SCRIPT_CONCAT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_CONTRACT_SCRIPT_CONCAT, _F_SEAT_CONTRACT_SCRIPT_CONCAT});
		if(session.getStateSubroutineAfterCall() == -3)
			return(LABEL_EXIT);

		_l(62);
		set(_FN_SEAT_SCRIPT_RESULT_FILES, "F.SEAT.SCRIPT.RESULT.FILES");
		_l(63);
		set(_F_SEAT_SCRIPT_RESULT_FILES, "");
		_l(64);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES});
		if(session.getStateSubroutineAfterCall() == -3)
			return(LABEL_EXIT);

		_l(66);
		set(_FN_AC_SUB_ACCOUNT, "F.AC.SUB.ACCOUNT");
		_l(67);
		set(_F_AC_SUB_ACCOUNT, "");
		_l(68);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_SUB_ACCOUNT, _F_AC_SUB_ACCOUNT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_SUB_ACCOUNT, _F_AC_SUB_ACCOUNT});
		if(session.getStateSubroutineAfterCall() == -3)
			return(LABEL_EXIT);

		_l(70);
		set(_FN_ACCOUNT_DEBIT_INT, "F.ACCOUNT.DEBIT.INT");
		_l(71);
		set(_F_ACCOUNT_CREDIT_INT, "");
		_l(72);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_DEBIT_INT, _F_ACCOUNT_DEBIT_INT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_DEBIT_INT, _F_ACCOUNT_DEBIT_INT});
		if(session.getStateSubroutineAfterCall() == -3)
			return(LABEL_EXIT);

		_l(73);
		set(_ADI_CNT, 0L);
		_l(74);
		_FLD_CHANGED = 0;
		_l(76, 257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);

	}
	protected static final int lbl_CHECK_AZ_ACCOUNT = 3;

	/**
	 * Runs UPDATE_ID once for each non-empty date value in field 6, then writes the result record
	 * once if anything changed.
	 */
	protected int lbl_CHECK_AZ_ACCOUNT()
	{
		_l(81);
		set(_NO_OF_SUB_ACC, DCOUNT(_REC_AC_SUB_ACCOUNT, jAtVariable.FM));

		_l(83);
		// loop over the COB dates of the result file record
		for(long next = 1L; _TestFor_(next, _NO_OF_COB_DATE, 1L); next = _inc2(_COB_DATE_CNT, 1L))
		{
			// Copied into the field before any other work because UPDATE_ID and GET_REC_ID read
			// _COB_DATE_CNT, not the local loop variable.
			_COB_DATE_CNT = next;
			_isContinue_ = false;
			_l(84);
			// Empty values in field 6 are skipped; with three values where the second is empty,
			// only positions 1 and 3 are processed.
			if(boolVal(op_ne(get(_REC_RESULT_FILES, 6, _COB_DATE_CNT, 0), "")))
			{
				_l(85);
				set(_FILE_NAMES, get(_REC_RESULT_FILES, 9, _COB_DATE_CNT, 0));
				_l(86);
				set(_NO_OF_FILE_NAMES, DCOUNT(_FILE_NAMES, jAtVariable.SM));
				_l(87, 180);
				_Sys_PostGlobus = lbl_UPDATE_ID();
				if(_Sys_PostGlobus != -1)
					return(_Sys_PostGlobus);

			}
			_l(88);
			_l(89);
			set(_ADI_CNT, 0L);
			_l(90);
			long lastCobDateCnt = _COB_DATE_CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(91);
		// One WRITE after all dates, and only when some field 10 entry was replaced.
		if(boolVal(op_equal(_FLD_CHANGED, 1L)))
		{
			_l(92);
			WRITE(_REC_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _RF_ID, null, 0);
		}
		_l(93);
		_l(94, 257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);

	}
	protected static final int lbl_UPDATE_ID = 4;

	/**
	 * For each file name at the current date, picks a sub-account field and runs GET_REC_ID on the
	 * matching entries.
	 */
	protected int lbl_UPDATE_ID()
	{
		_l(97);
		// loop over the file names of the current COB date
		for(long next = 1L; _TestFor_(next, _NO_OF_FILE_NAMES, 1L); next = _inc2(_FILE_NAME_CNT, 1L))
		{
			_FILE_NAME_CNT = next;
			_isContinue_ = false;
			_l(98);
			set(_FILE_NAME, get(_REC_RESULT_FILES, 9, _COB_DATE_CNT, _FILE_NAME_CNT));
			_l(99);
			// Matches only ACCOUNT.DEBIT.INT entries whose field 10 value at the same position,
			// cut by fGet from 1 for 5, is not "SCRPT".
			if(boolVal(op_and(op_equal(_FILE_NAME, "ACCOUNT.DEBIT.INT"), op_ne(fGet(get(_REC_RESULT_FILES, 10, _COB_DATE_CNT, _FILE_NAME_CNT), 1, 5), "SCRPT"))))
			{
				_l(100);
				set(_ADI_CNT, op_add(_ADI_CNT, 1L));
				// The fields are counted from the end. With 4 sub-account fields, matches 1 to 3
				// choose fields 3, 2 and 1, and match 4 gives 0.
				_l(101);
				set(_COB_AZ_ACC_ID, op_sub(_NO_OF_SUB_ACC, _ADI_CNT));
				_l(102);
				// A result of zero or less falls back to the count itself: the fourth match uses
				// field 4 and a fifth uses field 5.
				if(boolVal(op_le(_COB_AZ_ACC_ID, 0L)))
				{
					_l(103);
					set(_COB_AZ_ACC_ID, _ADI_CNT);
				}

				_l(104);
				_l(105);
				set(_COB_ADI_ID, get(_REC_AC_SUB_ACCOUNT, _COB_AZ_ACC_ID, 0, 0));
				_l(106, 180);
				_Sys_PostGlobus = lbl_GET_REC_ID();
				if(_Sys_PostGlobus != -1)
					return(_Sys_PostGlobus);

			}

			_l(107);
			_l(108);
			long lastFileNameCnt = _FILE_NAME_CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(109, 257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);

	}
	protected static final int lbl_GET_REC_ID = 2;

	/**
	 * Selects an ACCOUNT.DEBIT.INT key that contains _COB_ADI_ID and, if a record reads under it,
	 * stores the quoted key in field 10.
	 */
	protected int lbl_GET_REC_ID()
	{
		_l(113);
		// Runs only when boolVal treats _COB_ADI_ID as true; otherwise nothing is selected or
		// changed.
		if(boolVal(_COB_ADI_ID))
		{
			_l(114);
			set(_SEL_CMD, op_cat("SELECT ", _FN_ACCOUNT_DEBIT_INT).concat(" WITH @ID LIKE ...").concat(_COB_ADI_ID).concat("..."));
			_l(115);
			// EB.READLIST receives the command and returns the list, the count and an error into
			// the next three variables; an empty string is passed third.
			if (session.isUnitTest())
				session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _SELECTED_LIST, "", _NO_OF_SELECTED, _SELECT_ERROR});
			else
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SELECTED_LIST, "", _NO_OF_SELECTED, _SELECT_ERROR});
			if(session.getStateSubroutineAfterCall() == -3)
				return(LABEL_EXIT);

			_l(116);
			// _SELECTED_LIST is used directly as the key, and nothing changes unless the READ
			// gives 0.
			switch(READ(_REC_ADI, _F_ACCOUNT_DEBIT_INT, _SELECTED_LIST, null, 1))
			{
			case 0:
				_l(117);
				set(_REC_RESULT_FILES, 10, _COB_DATE_CNT, _FILE_NAME_CNT, op_cat("\"", _SELECTED_LIST).concat("\""));
				_l(118);
				// Makes CHECK_AZ_ACCOUNT write the result record after its loop.
				_FLD_CHANGED = 1;
				break;
			}

		}

		_l(119);
		_l(120);
		_l(122, 257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);

	}

	/**
	 * Requires exactly three arguments and re-runs the call for as long as it ends in
	 * NeedRestartException.
	 */
	public jVar invoke(Object ... args)
	{
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : SEAT.GET.ADI.RECORD.ID.3 has 3 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2]);
			}
			catch (NeedRestartException needRestart)
			{
				// The restart is reported, the flag cleared and all working variables recreated
				// before the loop calls invoke again.
				invokeRestart("SEAT_GET_ADI_RECORD_ID_3_cl", false, new jVar[] {_FIELD_VALUES_ID, _SCRIPT_TXN_ID, _ADI_ID});
				super.setNeedRestart(false);
				this.create() ;
			}
		}
	}

	/**
	 * Uses the instance in the session runtime cache when there is one; otherwise builds a new one
	 * and runs init, which calls create while _NeedInitialise_ is true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object instanceBuffer = null;
		jRunTime instance = session.getRuntimeCache("SEAT_GET_ADI_RECORD_ID_3_cl");
		if (instance == null)
		{
			instance = new SEAT_GET_ADI_RECORD_ID_3_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Caching succeeds only when setRuntimeCache returns true, and only then are later inits
	 * switched to reset.
	 */
	public void stack(SEAT_GET_ADI_RECORD_ID_3_cl runtimeInstance)
	{
		if (session.setRuntimeCache("SEAT_GET_ADI_RECORD_ID_3_cl", runtimeInstance))
			this._NeedInitialise_ = false;
	}

	/**
	 * Binds the three parameters, runs main, then releases state, restores precision and caches
	 * the instance before returning or rethrowing.
	 */
	public jVar invoke(Object FIELD_VALUES_ID_var, Object SCRIPT_TXN_ID_var, Object ADI_ID_var)
	{
		_FIELD_VALUES_ID = toVarNoCache(FIELD_VALUES_ID_var);
		_SCRIPT_TXN_ID = toVarNoCache(SCRIPT_TXN_ID_var);
		_ADI_ID = toVarNoCache(ADI_ID_var);
		// Saved here because INSERT__I__COMMON sets PRECISION to 13 or 6 during the run.
		int routineNdg = session.getPrecision();
		invokeStart("SEAT_GET_ADI_RECORD_ID_3_cl", false, new jVar[] {_FIELD_VALUES_ID, _SCRIPT_TXN_ID, _ADI_ID});
		JBCCatchableException exception = null;
		int _label = 0;
		try
		{
			_label = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept and
				// rethrown after cleanup; if the handler throws, its exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			}
			catch (JBCCatchableException f)
			{
				exception = f;
			}
		}
		// A positive label is dispatched through CB; zero or less goes to check.
		if (_label > 0) CB(_label);
		else
			check(_label);
		// Release and caching happen before any rethrow, so the cached instance is left in the
		// same state after a failure as after success.
		release();
		invokeStop("SEAT_GET_ADI_RECORD_ID_3_cl", false, new jVar[] {_FIELD_VALUES_ID, _SCRIPT_TXN_ID, _ADI_ID});
		session.setPrecision(routineNdg);
		this.stack(this);
		if (exception != null) throw (exception);
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return "SEAT.GET.ADI.RECORD.ID.3";
	}

	public static String getBASICNameStatic()
	{
		return "SEAT.GET.ADI.RECORD.ID.3";
	}

	/**
	 * A fixed count, the same as getNbLinesStatic.
	 */
	public int getNbLines()
	{
		return 87;
	}

	public static int getNbLinesStatic()
	{
		return 87;
	}

	/**
	 * 47 display names, each with its type suffix in parentheses, in the form that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[47];
			_varList_[0] = "ACCOUNT.ID" + "(jVar)";
			_varList_[1] = "ADI.CNT" + "(jVar)";
			_varList_[2] = "ADI.ID" + "(jVar)";
			_varList_[3] = "COB.ADI.ID" + "(jVar)";
			_varList_[4] = "COB.AZ.ACC.ID" + "(jVar)";
			_varList_[5] = "COB.DATE" + "(jVar)";
			_varList_[6] = "COB.DATE.CNT" + "(long)";
			_varList_[7] = "CONCAT.ID" + "(jVar)";
			_varList_[8] = "F.AC.SUB.ACCOUNT" + "(jVar)";
			_varList_[9] = "F.ACCOUNT" + "(jVar)";
			_varList_[10] = "F.ACCOUNT.CREDIT.INT" + "(jVar)";
			_varList_[11] = "F.ACCOUNT.DEBIT.INT" + "(jVar)";
			_varList_[12] = "F.SEAT.CONTRACT.SCRIPT.CONCAT" + "(jVar)";
			_varList_[13] = "F.SEAT.SCRIPT.RESULT.FILES" + "(jVar)";
			_varList_[14] = "FIELD.VALUES.CNT" + "(jVar)";
			_varList_[15] = "FIELD.VALUES.ID" + "(jVar)";
			_varList_[16] = "FILE.NAME" + "(jVar)";
			_varList_[17] = "FILE.NAME.CNT" + "(long)";
			_varList_[18] = "FILE.NAMES" + "(jVar)";
			_varList_[19] = "FLD.CHANGED" + "(long)";
			_varList_[20] = "FN.AC.SUB.ACCOUNT" + "(jVar)";
			_varList_[21] = "FN.ACCOUNT" + "(jVar)";
			_varList_[22] = "FN.ACCOUNT.DEBIT.INT" + "(jVar)";
			_varList_[23] = "FN.SEAT.CONTRACT.SCRIPT.CONCAT" + "(jVar)";
			_varList_[24] = "FN.SEAT.SCRIPT.RESULT.FILES" + "(jVar)";
			_varList_[25] = "ID.OR.RECORD" + "(jVar)";
			_varList_[26] = "IMAGE.ID" + "(jVar)";
			_varList_[27] = "IMAGE.TYPE" + "(jVar)";
			_varList_[28] = "MASTER.ACCOUNT" + "(jVar)";
			_varList_[29] = "NO.OF.COB.DATE" + "(jVar)";
			_varList_[30] = "NO.OF.FILE.NAMES" + "(jVar)";
			_varList_[31] = "NO.OF.IDS" + "(jVar)";
			_varList_[32] = "NO.OF.SELECTED" + "(jVar)";
			_varList_[33] = "NO.OF.SUB.ACC" + "(jVar)";
			_varList_[34] = "PASSED.CHAR" + "(jVar)";
			_varList_[35] = "PASSED.NO" + "(jVar)";
			_varList_[36] = "REC.AC.SUB.ACCOUNT" + "(jVar)";
			_varList_[37] = "REC.ACCOUNT" + "(jVar)";
			_varList_[38] = "REC.ADI" + "(jVar)";
			_varList_[39] = "REC.CONCAT" + "(jVar)";
			_varList_[40] = "REC.RESULT.FILES" + "(jVar)";
			_varList_[41] = "RF.ID" + "(jVar)";
			// Its suffix names the same common block and slot that INSERT__I__COMMON reads.
			_varList_[42] = "RUNNING.IN.JBASE" + "(Common:GLOBUS1:9)";
			_varList_[43] = "SCRIPT.TXN.ID" + "(jVar)";
			_varList_[44] = "SEL.CMD" + "(jVar)";
			_varList_[45] = "SELECT.ERROR" + "(jVar)";
			_varList_[46] = "SELECTED.LIST" + "(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix, maps the name with jSystem.convertNameVar and reads the field
	 * reflectively; the field's declared type, not the suffix, chooses the format.
	 */
	public String getVarValue(String name)
	{
		int p = name.lastIndexOf("(");
		String varExternalType = "jVar";
		if (p > 0)
		{
			String scope = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field f = null;
			varExternalType = null;
			try
			{
				f = this.getClass().getDeclaredField(name);
				varExternalType = f.getType().getName();
			}
			catch (NoSuchFieldException e )
			{
				// A field not declared here is looked up in the direct superclass; if it is
				// missing there too, "N/A" is returned.
				f = this.getClass().getSuperclass().getDeclaredField(name);
				varExternalType = f.getType().getName();
			}
			// A long field is returned as decimal text, e.g. _COB_DATE_CNT 3 gives "3".
			if (varExternalType.equals("long"))
				return "" + f.get(this);
			else if (varExternalType.equals("String"))
				return (String) f.get(this);
			else if (!varExternalType.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();

			try
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			catch (Exception e)
			{
			}
			try
			{
				return (String) f.get(this);
			}
			catch (Exception e)
			{
			}
			try
			{
				return (long) f.get(this) + "";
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
	 * Unlike getVarValue, the suffix in the name decides the type: "(long)" parses a number,
	 * "(String)" sets directly, and anything else calls set on the jVar.
	 */
	public String setVarValue(String name, String value)
	{
		int p = name.lastIndexOf("(");
		String varExternalType = "jVar";
		if (p > 0)
		{
			varExternalType = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (varExternalType.equals("long"))
			{
				// A value that Long.parseLong rejects falls to the catch and returns "! Failure
				// !".
				f.setLong(this, (long) Long.parseLong(value));
				return value;
			}
			else if (varExternalType.equals("String"))
			{
				f.set(this, (String) value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Binds the named common variable once, clears PASSED.NO and PASSED.CHAR, and sets PRECISION
	 * from that variable.
	 */
	public int INSERT__I__COMMON()
	{
		if(_RUNNING_IN_JBASE == null)
		{
			// Bound only while the field is null, so later calls reuse the same session common.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// A true value gives PRECISION 13, anything else 6; invoke restores the caller's precision
		// afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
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
		return(0);

	}

	/**
	 * system return code
	 */
	public int INSERT__I__SEAT_COMMON()
	{
		return(0);

	}

	/**
	 * system return code
	 */
	public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES()
	{
		return(0);

	}

	/**
	 * system return code
	 */
	public int INSERT__I__EQUATE()
	{
		return(0);

	}

	/**
	 * system return code
	 */
	public int INSERT__I__F_ACCOUNT()
	{
		return(0);

	}

	/**
	 * The first init creates fresh variables, and a later init on a cached instance resets them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Tries the field first, then the session component cache, and otherwise creates the component
	 * and puts it in the cache.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
	{
		if (SE_TestBankingFramework != null)
		{
			return SE_TestBankingFramework;
		}
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework != null)
		{
			return SE_TestBankingFramework;
		}
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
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
	 * Allocates a new jVar for each working variable; the three parameters are left out because
	 * invoke binds them from its arguments.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_COB_DATE_CNT = 0;
		_FILE_NAME_CNT = 0;
		_FN_ACCOUNT = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_SELECT_ERROR = jVarFactory.get();
		_NO_OF_SELECTED = jVarFactory.get();
		_ADI_CNT = jVarFactory.get();
		_REC_RESULT_FILES = jVarFactory.get();
		_FN_SEAT_CONTRACT_SCRIPT_CONCAT = jVarFactory.get();
		_REC_AC_SUB_ACCOUNT = jVarFactory.get();
		_FIELD_VALUES_CNT = jVarFactory.get();
		_FN_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		_CONCAT_ID = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_F_ACCOUNT_CREDIT_INT = jVarFactory.get();
		_COB_ADI_ID = jVarFactory.get();
		_REC_ACCOUNT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_FN_ACCOUNT_DEBIT_INT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_AC_SUB_ACCOUNT = jVarFactory.get();
		_NO_OF_SUB_ACC = jVarFactory.get();
		_REC_ADI = jVarFactory.get();
		_COB_DATE = jVarFactory.get();
		_F_SEAT_CONTRACT_SCRIPT_CONCAT = jVarFactory.get();
		_FN_AC_SUB_ACCOUNT = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_SELECTED_LIST = jVarFactory.get();
		_MASTER_ACCOUNT = jVarFactory.get();
		_RF_ID = jVarFactory.get();
		_FILE_NAMES = jVarFactory.get();
		_F_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		_NO_OF_COB_DATE = jVarFactory.get();
		_NO_OF_FILE_NAMES = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_FLD_CHANGED = 0;
		_F_ACCOUNT_DEBIT_INT = jVarFactory.get();
		_NO_OF_IDS = jVarFactory.get();
		_COB_AZ_ACC_ID = jVarFactory.get();
		_REC_CONCAT = jVarFactory.get();
	}

	/**
	 * Resets the same set of variables that create allocates, keeping the objects.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_COB_DATE_CNT = 0;
		_FILE_NAME_CNT = 0;
		_FN_ACCOUNT.reset();
		_IMAGE_TYPE.reset();
		_ACCOUNT_ID.reset();
		_SELECT_ERROR.reset();
		_NO_OF_SELECTED.reset();
		_ADI_CNT.reset();
		_REC_RESULT_FILES.reset();
		_FN_SEAT_CONTRACT_SCRIPT_CONCAT.reset();
		_REC_AC_SUB_ACCOUNT.reset();
		_FIELD_VALUES_CNT.reset();
		_FN_SEAT_SCRIPT_RESULT_FILES.reset();
		_CONCAT_ID.reset();
		_ID_OR_RECORD.reset();
		_F_ACCOUNT_CREDIT_INT.reset();
		_COB_ADI_ID.reset();
		_REC_ACCOUNT.reset();
		_F_ACCOUNT.reset();
		_FN_ACCOUNT_DEBIT_INT.reset();
		_PASSED_NO.reset();
		_F_AC_SUB_ACCOUNT.reset();
		_NO_OF_SUB_ACC.reset();
		_REC_ADI.reset();
		_COB_DATE.reset();
		_F_SEAT_CONTRACT_SCRIPT_CONCAT.reset();
		_FN_AC_SUB_ACCOUNT.reset();
		_FILE_NAME.reset();
		_SELECTED_LIST.reset();
		_MASTER_ACCOUNT.reset();
		_RF_ID.reset();
		_FILE_NAMES.reset();
		_F_SEAT_SCRIPT_RESULT_FILES.reset();
		_NO_OF_COB_DATE.reset();
		_NO_OF_FILE_NAMES.reset();
		_IMAGE_ID.reset();
		_FLD_CHANGED = 0;
		_F_ACCOUNT_DEBIT_INT.reset();
		_NO_OF_IDS.reset();
		_COB_AZ_ACC_ID.reset();
		_REC_CONCAT.reset();
	}

	/**
	 * Unlike reset and release, also clears the three parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ADI_ID.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_COB_DATE_CNT = 0;
		_FILE_NAME_CNT = 0;
		_FN_ACCOUNT.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_SELECT_ERROR.CLEAR();
		_NO_OF_SELECTED.CLEAR();
		_ADI_CNT.CLEAR();
		_REC_RESULT_FILES.CLEAR();
		_SCRIPT_TXN_ID.CLEAR();
		_FN_SEAT_CONTRACT_SCRIPT_CONCAT.CLEAR();
		_REC_AC_SUB_ACCOUNT.CLEAR();
		_FIELD_VALUES_CNT.CLEAR();
		_FN_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_CONCAT_ID.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_F_ACCOUNT_CREDIT_INT.CLEAR();
		_COB_ADI_ID.CLEAR();
		_REC_ACCOUNT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_ACCOUNT_DEBIT_INT.CLEAR();
		_PASSED_NO.CLEAR();
		_F_AC_SUB_ACCOUNT.CLEAR();
		_NO_OF_SUB_ACC.CLEAR();
		_REC_ADI.CLEAR();
		_COB_DATE.CLEAR();
		_F_SEAT_CONTRACT_SCRIPT_CONCAT.CLEAR();
		_FN_AC_SUB_ACCOUNT.CLEAR();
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
		_FLD_CHANGED = 0;
		_F_ACCOUNT_DEBIT_INT.CLEAR();
		_NO_OF_IDS.CLEAR();
		_COB_AZ_ACC_ID.CLEAR();
		_REC_CONCAT.CLEAR();
	}

	/**
	 * Called at the end of every invoke; the parameter variables are not released here.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_COB_DATE_CNT = 0;
		_FILE_NAME_CNT = 0;
		_FN_ACCOUNT.release();
		_IMAGE_TYPE.release();
		_ACCOUNT_ID.release();
		_SELECT_ERROR.release();
		_NO_OF_SELECTED.release();
		_ADI_CNT.release();
		_REC_RESULT_FILES.release();
		_FN_SEAT_CONTRACT_SCRIPT_CONCAT.release();
		_REC_AC_SUB_ACCOUNT.release();
		_FIELD_VALUES_CNT.release();
		_FN_SEAT_SCRIPT_RESULT_FILES.release();
		_CONCAT_ID.release();
		_ID_OR_RECORD.release();
		_F_ACCOUNT_CREDIT_INT.release();
		_COB_ADI_ID.release();
		_REC_ACCOUNT.release();
		_F_ACCOUNT.release();
		_FN_ACCOUNT_DEBIT_INT.release();
		_PASSED_NO.release();
		_F_AC_SUB_ACCOUNT.release();
		_NO_OF_SUB_ACC.release();
		_REC_ADI.release();
		_COB_DATE.release();
		_F_SEAT_CONTRACT_SCRIPT_CONCAT.release();
		_FN_AC_SUB_ACCOUNT.release();
		_FILE_NAME.release();
		_SELECTED_LIST.release();
		_MASTER_ACCOUNT.release();
		_RF_ID.release();
		_FILE_NAMES.release();
		_F_SEAT_SCRIPT_RESULT_FILES.release();
		_NO_OF_COB_DATE.release();
		_NO_OF_FILE_NAMES.release();
		_IMAGE_ID.release();
		_FLD_CHANGED = 0;
		_F_ACCOUNT_DEBIT_INT.release();
		_NO_OF_IDS.release();
		_COB_AZ_ACC_ID.release();
		_REC_CONCAT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With am true, the label is first checked with checkCallStack; a failure sets the session
	 * state to -3 and forces -3 into check.
	 */
	protected void GOSUB(int label,boolean am)
	{
		int _label = -1;
		if (am) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				this.session.setStateSubroutine(-3);
				label = - 3;
				_label = - 3;
			}
		}
		// Only main is dispatched; any other label leaves _label at -1, or at -3 after a failed
		// check.
		switch(label)
		{
		case main:
			_label = main();
			break;
		}
		check(_label);
	}

	/**
	 * The same as GOSUB but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Names used in the "-gs:" call-stack tag; main and any unknown number give an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_GET_REC_ID) return "GET_REC_ID";
		if (label == lbl_CHECK_AZ_ACCOUNT) return "CHECK_AZ_ACCOUNT";
		if (label == lbl_UPDATE_ID) return "UPDATE_ID";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "FIELD.VALUES.ID";
			_paramList_[1] = "SCRIPT.TXN.ID";
			_paramList_[2] = "ADI.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in the order given by getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_FIELD_VALUES_ID, _SCRIPT_TXN_ID, _ADI_ID};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "FIELD.VALUES.ID";
			_paramList_[1] = "SCRIPT.TXN.ID";
			_paramList_[2] = "ADI.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, drops the prefix,
	 * turns '_' into '.' and joins the results with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String[] field for the given name, with '.' turned into '_', and joins its
	 * entries with sFM; any failure is caught and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String ds = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field : fields)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Seven routine names, built in a new array on every call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] ret = new String[7];
		ret[0] = "EB.READLIST";
		ret[1] = "T.GET.IMAGE";
		ret[2] = "OPF";
		ret[3] = "SEQSX";
		ret[4] = "CHARX";
		ret[5] = "CHARSX";
		ret[6] = "SEQX";
		return ret;
	}

	/**
	 * A fixed source path string, the same as the static variant.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.GET.ADI.RECORD.ID.3.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.GET.ADI.RECORD.ID.3.b";
	}

	/**
	 * A fixed tab-separated string with four parts, the same as the static variant.
	 */
	public String getCompileInfo()
	{
		return "1588022349729\t27 Apr 2020 21:19:09\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022349729\t27 Apr 2020 21:19:09\tbuildhost-01.example\t3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
