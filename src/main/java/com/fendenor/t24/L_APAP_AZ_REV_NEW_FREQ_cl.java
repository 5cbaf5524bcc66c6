/*
 * Selects the AZ.ACCOUNT records whose CREATE.DATE equals element 3 of R.DATES and recomputes a
 * frequency for each one from its AZ date and its PAYMENT.DATE local field. It posts an OFS input
 * message whenever that result differs from the value stored in attribute 63. invoke runs one
 * pass: it calls main, routes a positive return code through CB, releases the working variables
 * and hands the instance back to the session runtime cache, so later INSTANCE calls reuse it.
 * Every external routine is reached through a session stub in unit-test mode and directly
 * otherwise. main returns LABEL_EXIT as soon as any callee leaves that state. COMI, R.DATES and
 * RUNNING.IN.JBASE are session commons that other routines share; the remaining jVars belong to
 * this instance.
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

public class L_APAP_AZ_REV_NEW_FREQ_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_LAPAP, which prefers this field and then the session component
	 * cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do/while in main; main resets them after the loop so a cached
	 * instance starts the next run clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the runtime cache; after that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_MONTH_FREQ;
	public jVar _Y_LAST_WORKING_DATE;
	public jVar _SELECT_STATEMENT;
	public jVar _R_ACC;
	public jVar _F_AZ_ACCOUNT;
	public jVar _FINAL_OFS;
	public jVar _AZ_ACCOUNT_MARK;
	public jVar _Y_CAN_NUM;
	public jVar _OPTIONS;
	public jVar _PAY_DATE;
	public jVar _Y_NO_OF_AUTH;
	public jVar _YERR;
	public jVar _Y_FUNC;
	public jVar _AZ_ACCOUNT_ID;
	public jVar _ACT_FREQ;
	public jVar _R_DATES;
	public jVar _AZ_DATE;
	public jVar _Y_TRANS_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_FREQ;
	public jVar _ACC_POS;
	public jVar _SELECTED;
	public jVar _SYSTEM_RETURN_CODE;
	public jVar _Y_APP_NAME;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _Y_PRO_VAL;
	public jVar _Y_CAN_MULT;
	public jVar _Y_VER_NAME;
	public jVar _Y_GTS_CONTROL;
	public jVar _AZ_ACCOUNT_LIST;
	/**
	 * Bound by INSERT__I__COMMON to slot 25 of THE.GLOBUS.COMMON; CFQ reads and writes this same
	 * common.
	 */
	public jVar _COMI;
	public jVar _TEMP_COMI;
	public jVar _LIST_NAME;
	public jVar _R_AZ_ACCOUNT;

	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving ()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move ()
	{
		try
		{
			// Each pass waits 200 ms, so a stopMoving call takes effect within about one sleep.
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}
	}

	/**
	 * Negative labels are states rather than paragraphs: main ends with LABEL_STOP normally and
	 * with LABEL_EXIT when a callee asks to exit, and invoke sends only positive codes to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number that GOSUB maps to main().
	 */
	protected static final int main = 0;

	public void stopMoving ()
	{
		_inMove_ = false;
	}


	protected int main()
	{
		// COMMON
		_l(23, true);
		// Must run first, because it binds R_DATES and COMI and sets the precision before anything
		// reads them.
		INSERT__I__COMMON();

		_l(25, true);
		INSERT__I__EQUATE();

		_l(27, true);
		INSERT__I__F_AZ_ACCOUNT();

		_l(29, true);
		INSERT__I__F_DATES();

		_l(31);
		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");

		_l(32);
		set(_F_AZ_ACCOUNT, "");

		_l(33);
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "OPF" }).invoke (
					new Object[] {  _FN_AZ_ACCOUNT,  _F_AZ_ACCOUNT });
		}
		else
		{
			OPF_cl .INSTANCE(session).invoke (
					new Object[] {  _FN_AZ_ACCOUNT,  _F_AZ_ACCOUNT });
		}
		// This check follows every callee, and it is the only way a callee can stop the run early
		// without throwing.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(35);
		set(_Y_LAST_WORKING_DATE, aGet (_R_DATES, new Object[] { 3 }));

		_l(36);
		set(_SELECT_STATEMENT, op_cat( "SELECT ", _FN_AZ_ACCOUNT). concat( " WITH CREATE.DATE EQ "). concat( _Y_LAST_WORKING_DATE));

		_l(37);
		set(_AZ_ACCOUNT_LIST, "");

		_l(38);
		set(_LIST_NAME, "");

		_l(39);
		set(_SELECTED, "");

		_l(40);
		set(_SYSTEM_RETURN_CODE, "");

		_l(41);
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "EB.READLIST" }).invoke (
					new Object[] {  _SELECT_STATEMENT,  _AZ_ACCOUNT_LIST,  _LIST_NAME,  _SELECTED,  _SYSTEM_RETURN_CODE });
		}
		else
		{
			EB_READLIST_cl .INSTANCE(session).invoke (
					new Object[] {  _SELECT_STATEMENT,  _AZ_ACCOUNT_LIST,  _LIST_NAME,  _SELECTED,  _SYSTEM_RETURN_CODE });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(43);
		do
		{
			_isContinue_ = false;
			_l(44);
			// LOOP
			REMOVE ( _AZ_ACCOUNT_ID, _AZ_ACCOUNT_LIST, _AZ_ACCOUNT_MARK);

			_l(45);
			// The loop ends only when the id and the mark joined together test false, which
			// happens once the list is exhausted. Testing the mark as well keeps an empty id in
			// the middle of the list from ending the run.
			if (_isBreak_ || (boolVal( op_cat( _AZ_ACCOUNT_ID, _AZ_ACCOUNT_MARK)) )==false)
			{
				break;
			}


			_l(47);
			set(_R_AZ_ACCOUNT, "");

			_l(48);
			set(_YERR, "");

			_l(49);
			if (session.isUnitTest())
			{
				session.findStub(new String[]
				{ "F.READ" }).invoke (
						new Object[] {  _FN_AZ_ACCOUNT,  _AZ_ACCOUNT_ID,  _R_AZ_ACCOUNT,  _F_AZ_ACCOUNT,  _YERR });
			}
			else
			{
				F_READ_cl .INSTANCE(session).invoke (
						new Object[] {  _FN_AZ_ACCOUNT,  _AZ_ACCOUNT_ID,  _R_AZ_ACCOUNT,  _F_AZ_ACCOUNT,  _YERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

			_l(52);
			set(_Y_TRANS_ID, _AZ_ACCOUNT_ID);

			_l(54);
			set(_Y_VER_NAME, "AZ.ACCOUNT,OFS");

			_l(56);
			set(_Y_APP_NAME, "AZ.ACCOUNT");

			_l(58);
			set(_Y_FUNC, "I");

			_l(60);
			set(_Y_PRO_VAL, "PROCESS");

			_l(62);
			set(_Y_GTS_CONTROL, "");

			_l(64);
			set(_Y_NO_OF_AUTH, "");

			_l(66);
			set(_FINAL_OFS, "");

			_l(68);
			set(_OPTIONS, "");

			_l(70);
			set(_Y_CAN_NUM, 0L);

			_l(72);
			set(_Y_CAN_MULT, "");

			_l(74);
			set(_R_ACC, "");

			_l(76);
			if (session.isUnitTest())
			{
				session.findStub(new String[]
				{ "GET.LOC.REF" }).invoke (
						new Object[] {  "AZ.ACCOUNT",  "PAYMENT.DATE",  _ACC_POS });
			}
			else
			{
				// Returns in _ACC_POS the value position of the PAYMENT.DATE local field, and that
				// position is used to index attribute 85.
				GET_LOC_REF_cl .INSTANCE(session).invoke (
						new Object[] {  "AZ.ACCOUNT",  "PAYMENT.DATE",  _ACC_POS });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

			_l(78);
			set(_PAY_DATE, get(_R_AZ_ACCOUNT, 85, _ACC_POS, 0));

			_l(80);
			set(_AZ_DATE, get(_R_AZ_ACCOUNT, 7L, 0, 0));

			_l(82);
			set(_ACT_FREQ, get(_R_AZ_ACCOUNT, 63L, 0, 0));

			_l(84);
			// Pads the day to two digits after a fixed prefix: "5" gives "M0105" and "15" gives
			// "M0115". Any other length leaves _Y_MONTH_FREQ as it was.
			if (boolVal( op_equal( LEN(_PAY_DATE), 1L)))
			{
				_l(86);
				set(_Y_MONTH_FREQ, op_cat( "M010", _PAY_DATE));
			}

			_l(88);
			_l(90);
			if (boolVal( op_equal( LEN(_PAY_DATE), 2L)))
			{
				_l(92);
				set(_Y_MONTH_FREQ, op_cat( "M01", _PAY_DATE));
			}

			_l(94);
			// CFQ works on COMI, so its value is kept aside and restored afterwards
			_l(96);
			set(_TEMP_COMI, _COMI);

			// COMI becomes the AZ date followed directly by the suffix built above, and whatever
			// CFQ leaves in COMI is taken as the new frequency.
			_l(98);
			set(_COMI, op_cat( _AZ_DATE, _Y_MONTH_FREQ));

			_l(100);
			if (session.isUnitTest())
			{
				session.findStub(new String[]
				{ "CFQ" }).invoke (
						new Object[] { });
			}
			else
			{
				CFQ_cl .INSTANCE(session).invoke (
						new Object[] { });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

			_l(102);
			set(_Y_FREQ, _COMI);

			// Restores the shared common before the next account. An early LABEL_EXIT return from
			// CFQ skips this restore.
			_l(104);
			set(_COMI, _TEMP_COMI);

			_l(106);
			set(_R_ACC, 63, 0, 0, _Y_FREQ);

			_l(108);
			// Accounts whose stored frequency already matches produce no message.
			if (boolVal( op_ne( _ACT_FREQ, _Y_FREQ)))
			{
				_l(110);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "OFS.BUILD.RECORD" }).invoke (
							new Object[] {  _Y_APP_NAME,  _Y_FUNC,  _Y_PRO_VAL,  _Y_VER_NAME,  _Y_GTS_CONTROL,  _Y_NO_OF_AUTH,  _Y_TRANS_ID,  _R_ACC,  _FINAL_OFS });
				}
				else
				{
					// Builds the message in _FINAL_OFS from the application, function "I",
					// "PROCESS", the version, the transaction id and _R_ACC; the empty GTS and
					// authoriser values are passed through as they are.
					OFS_BUILD_RECORD_cl .INSTANCE(session).invoke (
							new Object[] {  _Y_APP_NAME,  _Y_FUNC,  _Y_PRO_VAL,  _Y_VER_NAME,  _Y_GTS_CONTROL,  _Y_NO_OF_AUTH,  _Y_TRANS_ID,  _R_ACC,  _FINAL_OFS });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}

				_l(114);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "OFS.POST.MESSAGE" }).invoke (
							new Object[] {  _FINAL_OFS,  "",  "AZ.MIG.PERIOD",  "" });
				}
				else
				{
					// Posts the built message, with "AZ.MIG.PERIOD" as the third argument.
					OFS_POST_MESSAGE_cl .INSTANCE(session).invoke (
							new Object[] {  _FINAL_OFS,  "",  "AZ.MIG.PERIOD",  "" });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}

			}

			_l(116);
			_l(119);
		} while( !_isBreak_ && _loop_ );
		// Restores the loop flags so a reused instance does not start in the broken state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		_l(121);
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "OCOMO" }).invoke (
					new Object[] {  "PROCESO TERMINADO" });
		}
		else
		{
			// Logged once after the loop, including when the select returned no accounts.
			OCOMO_cl .INSTANCE(session).invoke (
					new Object[] {  "PROCESO TERMINADO" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		return LABEL_STOP;
	}


	public static jRunTime INSTANCE( jSession session)
	{
		// Reuses the instance cached in the session when there is one; otherwise it builds one and
		// runs init, which creates fresh variables.
		jRunTime runtimeCach = session.getRuntimeCache("L_APAP_AZ_REV_NEW_FREQ_cl");
		if (runtimeCach == null)
		{
			runtimeCach = new L_APAP_AZ_REV_NEW_FREQ_cl();
			runtimeCach.init( session);
		}
		return runtimeCach;
	}
	public void stack( L_APAP_AZ_REV_NEW_FREQ_cl pFrom)
	{
		// Only when the cache accepts this instance is _NeedInitialise_ cleared, so its next init
		// resets the existing jVars rather than allocating new ones.
		if (session.setRuntimeCache("L_APAP_AZ_REV_NEW_FREQ_cl", pFrom))
		{
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object ... args)
	{
		// The routine takes no parameters, so any argument is rejected before it runs.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : L.APAP.AZ.REV.NEW.FREQ has 0 arguments ");
		}
		while (true)
		{
			try
			{
				// On NeedRestartException the runtime is restarted, the restart flag is cleared
				// and fresh variables are created, and then the run is retried until it ends
				// without that exception.
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("L_APAP_AZ_REV_NEW_FREQ_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Run the routine <code>L.APAP.AZ.REV.NEW.FREQ</code>
	 *
	 * @return the routine's return value
	 */
	public jVar invoke()
	{
		// Saves the session precision, because INSERT__I__COMMON changes it during main and it is
		// restored below.
		int errorCode=0;
		JBCCatchableException errorCatch=null;
		int previousPrecision=session.getPrecision();
		invokeStart("L_APAP_AZ_REV_NEW_FREQ_cl", false, new jVar[0]);
		try
		{
			errorCode= main();
		}
		catch (JBCCatchableException pE)
		{
			try
			{
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. If it throws, that exception is kept instead; any
				// other return value lets the exception go.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					errorCatch=pE;
				}
			}
			catch (JBCCatchableException pE2)
			{
				errorCatch=pE2;
			}
		}
		// main returns only LABEL_EXIT or LABEL_STOP, and errorCode stays 0 if main throws, so
		// this routine always takes the check path.
		if (errorCode > 0)
		{
			CB(errorCode);
		}
		else
		{
			check(errorCode);
		}
		// Cleanup and caching happen before any stored exception is rethrown, so a failing run
		// still leaves a reusable instance.
		release();

		invokeStop("L_APAP_AZ_REV_NEW_FREQ_cl", false, new jVar[0]);
		session.setPrecision(previousPrecision);
		stack(this);
		if (errorCatch != null)
		{
			throw errorCatch;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "L.APAP.AZ.REV.NEW.FREQ";
	}
	public static String getBASICNameStatic()
	{
		return "L.APAP.AZ.REV.NEW.FREQ";
	}

	public int getNbLines()
	{
		return 55;
	}
	public static int getNbLinesStatic()
	{
		return 55;
	}

	/**
	 * Built once on first use: 36 names, each followed by its kind, with commons tagged by block
	 * name and slot.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[36];
			_varList_[0] = "ACC.POS(jVar)";
			_varList_[1] = "ACT.FREQ(jVar)";
			_varList_[2] = "AZ.ACCOUNT.ID(jVar)";
			_varList_[3] = "AZ.ACCOUNT.LIST(jVar)";
			_varList_[4] = "AZ.ACCOUNT.MARK(jVar)";
			_varList_[5] = "AZ.DATE(jVar)";
			_varList_[6] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[7] = "F.AZ.ACCOUNT(jVar)";
			_varList_[8] = "FINAL.OFS(jVar)";
			_varList_[9] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[10] = "LIST.NAME(jVar)";
			_varList_[11] = "OPTIONS(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "PAY.DATE(jVar)";
			_varList_[15] = "R.ACC(jVar)";
			_varList_[16] = "R.AZ.ACCOUNT(jVar)";
			_varList_[17] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "SELECT.STATEMENT(jVar)";
			_varList_[20] = "SELECTED(jVar)";
			_varList_[21] = "SYSTEM.RETURN.CODE(jVar)";
			_varList_[22] = "TEMP.COMI(jVar)";
			_varList_[23] = "Y.APP.NAME(jVar)";
			_varList_[24] = "Y.CAN.MULT(jVar)";
			_varList_[25] = "Y.CAN.NUM(jVar)";
			_varList_[26] = "Y.FREQ(jVar)";
			_varList_[27] = "Y.FUNC(jVar)";
			_varList_[28] = "Y.GTS.CONTROL(jVar)";
			_varList_[29] = "Y.LAST.WORKING.DATE(jVar)";
			_varList_[30] = "Y.MONTH.FREQ(jVar)";
			_varList_[31] = "Y.NO.OF.AUTH(jVar)";
			_varList_[32] = "Y.PRO.VAL(jVar)";
			_varList_[33] = "Y.TRANS.ID(jVar)";
			_varList_[34] = "Y.VER.NAME(jVar)";
			_varList_[35] = "YERR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pName)
	{
		// "Y.FREQ(jVar)" splits at index 6 into the name "Y.FREQ" and the suffix "jVar". A "(" at
		// index 0 is not treated as a suffix.
		int i = pName.lastIndexOf("(");
		String xType = "jVar";
		if (i > 0)
		{
			int j=pName.length();
			xType = pName.substring(i+1,j-1);
			pName = pName.substring(0, i);
		}
		String name = jSystem.convertNameVar(pName);
		try
		{
			String val;
			Field xField = null;
			// From here on the type comes from the Java field itself, not from the suffix.
			xType="unknow";
			try
			{
				xField = this.getClass().getDeclaredField(name);
				if (xField!=null)
				{
					xType = xField.getType().getName();
				}
			}
			catch (NoSuchFieldException e)
			{
				// Looks one class up only; if the field is missing there too, the exception
				// reaches the outer catch and "N/A" is returned.
				xField = this.getClass().getSuperclass().getDeclaredField(name);
				if (xField!=null)
				{
					xType = xField.getType().getName();
				}
			}
			if (xType.equals("long"))
			{
				val = String.valueOf(xField.getLong(this));
			}
			else if (xType.equals("String"))
			{
				val = (String)xField.get(this);
			}
			else if (!xType.equals("unknow"))
			{
				val = ((jVar)xField.get(this)).toExternalString();
			}
			else
			{
				// When the field type is unknown, reads are tried as jVar, then String, then long,
				// and "N/A" is returned only if all three fail.
				try
				{
					val = ((jVar)xField.get(this)).toExternalString();
				}
				catch (Exception e2)
				{
					try
					{
						val = (String)xField.get(this);
					}
					catch (Exception e3)
					{
						try
						{
							val = String.valueOf(xField.getLong(this));
						}
						catch (Exception e4)
						{
							val = "N/A";
						}
					}
				}
			}
			return val;
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this method picks the write path from the name suffix: "(long)" parses
	 * pValue, "(String)" stores it as is, and anything else sets the jVar. Any failure, such as an
	 * unparsable long, returns "! Failure !".
	 */
	public String setVarValue(String pName, String pValue)
	{

		int i = pName.lastIndexOf("(");
		String xType = "jVar";
		if (i > 0)
		{
			int j=pName.length();
			xType = pName.substring(i+1,j-1);
			pName = pName.substring(0, i);
		}
		String name = jSystem.convertNameVar(pName);
		try
		{
			Field xField = null;
			try
			{
				xField = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				xField = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (xType.equals("long")) xField.setLong(this, Long.parseLong(pValue));
			else
				if (xType.equals("String")) xField.set(this, pValue);
				else
					((jVar)xField.get(this)).set(pValue);
			return pValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	//INSERT
	public int INSERT__I__COMMON()
	{
		// Each common is bound only while its field is still null. R.DATES is dimensioned to 500
		// only when the common reports it needs initialising, and the flag is then cleared so
		// other routines sharing it do not dimension it again.
		if (_R_DATES == null)
		{
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3, _R_DATES, "R.DATES");
			if(_R_DATES.getNeedCommonInit())
			{
				DIM (_R_DATES, new Object[] { 500 });
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_COMI == null)
		{
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Sets the precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);
		return 0;
	}


	//INSERT
	public int INSERT__I__F_DATES()
	{

		return 0;
	}
	//INSERT
	public int INSERT__I__F_AZ_ACCOUNT()
	{

		return 0;
	}
	//INSERT
	public int INSERT__I__EQUATE()
	{

		return 0;
	}
	@Override
	public void init( jSession pSession)
	{
		// The superclass init runs first, so session is set before create or reset touch the
		// variables.
		super.init(pSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null) return APAP_LAPAP;
		// Checks the session component cache before constructing, so one component instance is
		// shared per session under the key "APAP.LAPAP".
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache ("APAP.LAPAP");
		if (APAP_LAPAP == null) 
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache ("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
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
	 * Allocates a new jVar for every working variable. It is called on first init and again after
	 * a restart, while commons bound in INSERT__I__COMMON are not touched.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_MONTH_FREQ = jVarFactory.get();
		_Y_LAST_WORKING_DATE = jVarFactory.get();
		_SELECT_STATEMENT = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_FINAL_OFS = jVarFactory.get();
		_AZ_ACCOUNT_MARK = jVarFactory.get();
		_Y_CAN_NUM = jVarFactory.get();
		_OPTIONS = jVarFactory.get();
		_PAY_DATE = jVarFactory.get();
		_Y_NO_OF_AUTH = jVarFactory.get();
		_YERR = jVarFactory.get();
		_Y_FUNC = jVarFactory.get();
		_AZ_ACCOUNT_ID = jVarFactory.get();
		_ACT_FREQ = jVarFactory.get();
		_AZ_DATE = jVarFactory.get();
		_Y_TRANS_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_FREQ = jVarFactory.get();
		_ACC_POS = jVarFactory.get();
		_SELECTED = jVarFactory.get();
		_SYSTEM_RETURN_CODE = jVarFactory.get();
		_Y_APP_NAME = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_Y_PRO_VAL = jVarFactory.get();
		_Y_CAN_MULT = jVarFactory.get();
		_Y_VER_NAME = jVarFactory.get();
		_Y_GTS_CONTROL = jVarFactory.get();
		_AZ_ACCOUNT_LIST = jVarFactory.get();
		_TEMP_COMI = jVarFactory.get();
		_LIST_NAME = jVarFactory.get();
		_R_AZ_ACCOUNT = jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_MONTH_FREQ.reset();
		_Y_LAST_WORKING_DATE.reset();
		_SELECT_STATEMENT.reset();
		_R_ACC.reset();
		_F_AZ_ACCOUNT.reset();
		_FINAL_OFS.reset();
		_AZ_ACCOUNT_MARK.reset();
		_Y_CAN_NUM.reset();
		_OPTIONS.reset();
		_PAY_DATE.reset();
		_Y_NO_OF_AUTH.reset();
		_YERR.reset();
		_Y_FUNC.reset();
		_AZ_ACCOUNT_ID.reset();
		_ACT_FREQ.reset();
		_AZ_DATE.reset();
		_Y_TRANS_ID.reset();
		_PASSED_NO.reset();
		_Y_FREQ.reset();
		_ACC_POS.reset();
		_SELECTED.reset();
		_SYSTEM_RETURN_CODE.reset();
		_Y_APP_NAME.reset();
		_FN_AZ_ACCOUNT.reset();
		_Y_PRO_VAL.reset();
		_Y_CAN_MULT.reset();
		_Y_VER_NAME.reset();
		_Y_GTS_CONTROL.reset();
		_AZ_ACCOUNT_LIST.reset();
		_TEMP_COMI.reset();
		_LIST_NAME.reset();
		_R_AZ_ACCOUNT.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_MONTH_FREQ.CLEAR();
		_Y_LAST_WORKING_DATE.CLEAR();
		_SELECT_STATEMENT.CLEAR();
		_R_ACC.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_FINAL_OFS.CLEAR();
		_AZ_ACCOUNT_MARK.CLEAR();
		_Y_CAN_NUM.CLEAR();
		_OPTIONS.CLEAR();
		_PAY_DATE.CLEAR();
		_Y_NO_OF_AUTH.CLEAR();
		_YERR.CLEAR();
		_Y_FUNC.CLEAR();
		_AZ_ACCOUNT_ID.CLEAR();
		_ACT_FREQ.CLEAR();
		_AZ_DATE.CLEAR();
		_Y_TRANS_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_FREQ.CLEAR();
		_ACC_POS.CLEAR();
		_SELECTED.CLEAR();
		_SYSTEM_RETURN_CODE.CLEAR();
		_Y_APP_NAME.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_Y_PRO_VAL.CLEAR();
		_Y_CAN_MULT.CLEAR();
		_Y_VER_NAME.CLEAR();
		_Y_GTS_CONTROL.CLEAR();
		_AZ_ACCOUNT_LIST.CLEAR();
		_TEMP_COMI.CLEAR();
		_LIST_NAME.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance returns to the runtime cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_MONTH_FREQ.release();
		_Y_LAST_WORKING_DATE.release();
		_SELECT_STATEMENT.release();
		_R_ACC.release();
		_F_AZ_ACCOUNT.release();
		_FINAL_OFS.release();
		_AZ_ACCOUNT_MARK.release();
		_Y_CAN_NUM.release();
		_OPTIONS.release();
		_PAY_DATE.release();
		_Y_NO_OF_AUTH.release();
		_YERR.release();
		_Y_FUNC.release();
		_AZ_ACCOUNT_ID.release();
		_ACT_FREQ.release();
		_AZ_DATE.release();
		_Y_TRANS_ID.release();
		_PASSED_NO.release();
		_Y_FREQ.release();
		_ACC_POS.release();
		_SELECTED.release();
		_SYSTEM_RETURN_CODE.release();
		_Y_APP_NAME.release();
		_FN_AZ_ACCOUNT.release();
		_Y_PRO_VAL.release();
		_Y_CAN_MULT.release();
		_Y_VER_NAME.release();
		_Y_GTS_CONTROL.release();
		_AZ_ACCOUNT_LIST.release();
		_TEMP_COMI.release();
		_LIST_NAME.release();
		_R_AZ_ACCOUNT.release();
	}
	protected void GOSUB( int paraGosub)
	{
		GOSUB(paraGosub, true);
	}
	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and that state is passed to
	 * check. Only label main is dispatched; any other label reaches check as LABEL_NULL.
	 */
	protected void GOSUB( int paraGosub, boolean checkStack)
	{
		int state = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(paraGosub));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				paraGosub = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}
		switch (paraGosub)
		{
			case main : // main

				state = main();
				break;
			default:
				break;
		}
		check(state);
	}
	/**
	 * Callbacks skip the call-stack check and run the label directly.
	 */
	protected void CB( int callback)
	{
		GOSUB(callback, false);
	}
	/**
	 * Returns "" for every label, so each stack check is recorded as "-gs:".
	 */
	private String getLabelName( int pLabelNumber)
	{
		switch (pLabelNumber)
		{
			default :
				return "";
		}
	}
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, since the routine has no parameters.
	 */
	public jVar[] getParams()
	{
		jVar[] lParams = 
		{
		};
		return lParams;
	}


	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];

		}
		return _paramList_;
	}
	/**
	 * Collects public fields carrying the hidden-fields prefix; a field suffixed "AB_CD" is listed
	 * as "AB.CD", and the names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder identifier = new StringBuilder();
		boolean first = true;
		Class<?> curClass = this.getClass();

		for(Field field: curClass.getFields())
		{
			String fieldName = field.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					identifier.append(sFM);
				}
				first = false;
				String baseName =  fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				identifier.append(baseName);
			}
		}
		return jVarFactory.get(identifier.toString());
	}
	/**
	 * The reverse lookup turns dots back into underscores and reads the static String[] field. If
	 * that lookup or read fails, it yields an empty jVar.
	 */
	public jVar getDataStructureFields( Object pTab)
	{
		String strTab = pTab.toString();
		StringBuilder identifierReturn = new StringBuilder();
		Class<?> curClass = this.getClass();

		try
		{
			Field field = curClass.getField("_h__i__d__d__e__n__fields_" + strTab.replace('.', '_'));
			if( field!=null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String name : fields)
				{
					if(!first)
					{
						identifierReturn.append(sFM);
					}
					first = false;
					identifierReturn.append(name);
				}
			}
		}
		catch(Exception e)
		{
		}

		return jVarFactory.get(identifierReturn.toString());
	}

	/**
	 * Lists the eight routines that main calls, the same names used for the unit-test stubs.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] listDepends= new String[8];
		listDepends[0] = "EB.READLIST";
		listDepends[1] = "OPF";
		listDepends[2] = "OFS.POST.MESSAGE";
		listDepends[3] = "GET.LOC.REF";
		listDepends[4] = "OFS.BUILD.RECORD";
		listDepends[5] = "OCOMO";
		listDepends[6] = "F.READ";
		listDepends[7] = "CFQ";
		return listDepends;
	}

	/**
	 * The instance and static forms return identical constants, so the build metadata can be read
	 * with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.AZ.REV.NEW.FREQ.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.AZ.REV.NEW.FREQ.b";
	}

	public String getCompileInfo()
	{
		return "1694606931831\t13 Sep 2023 17:38:51\tDevUser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1694606931831\t13 Sep 2023 17:38:51\tDevUser\t3";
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
