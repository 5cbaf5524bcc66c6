/*
 * Runs a batch pass that recalculates the rollover frequency of selected deposit records and posts
 * an update message for each one whose stored frequency differs. `main` opens the file and selects
 * the records, then reads each record in turn. It builds a monthly frequency code from a local
 * payment-day field, has `CFQ` resolve it through the shared `COMI` common, and compares the
 * result with field 63. `invoke` wraps `main` with start/stop hooks, precision save and restore,
 * error-label handling and release of the working variables. It then caches the instance so that
 * the next `INSTANCE` call reuses it and calls `reset` instead of `create`.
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

public class L_APAP_AZ_REV_FREQ_cl extends jRunTime
{
    /**
     * Built lazily by `getAPAP_LAPAP` and shared through the session component cache.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;


	/**
	 * Polled by `keepMoving`; only `stopMoving` clears it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until another thread calls `stopMoving`.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()  {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {}
		}

	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Flow-control flags for the record loop in `main`; `main` restores them after the loop so a
	 * later run starts with the loop enabled.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	/**
	 * True until `stack` manages to cache this instance; `init` then calls `reset` rather than
	 * allocating new variables with `create`.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily filled name caches; `_paramList_` is static and shared by every instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	static private String[] _paramList_ = null;

    /**
     * Working variables, allocated in `create`, cleared in `reset` and freed in `release`.
     * `_R_DATES`, `_COMI` and `_RUNNING_IN_JBASE` are excluded from all three, because
     * `INSERT__I__COMMON` binds them to named session commons.
     */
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

    public jVar _COMI;

    public jVar _TEMP_COMI;

    public jVar _LIST_NAME;

    public jVar _R_AZ_ACCOUNT;

	/**
	 * Control codes returned by `main`: `LABEL_EXIT` aborts the run, `LABEL_STOP` ends it
	 * normally, and `main` (zero) is the only label `GOSUB` can dispatch.
	 */
	protected static final int LABEL_EXIT =-3;
	protected static final int LABEL_STOP =-2;
	protected static final int LABEL_NULL =-1;
	protected static final int main =0;

	/**
	 * Returns `LABEL_EXIT` as soon as any called routine leaves the session in the exit state,
	 * which skips the rest of the list and the final log message; otherwise it returns
	 * `LABEL_STOP`.
	 */
	protected int main() {
		_l(24, true);
		INSERT__I__COMMON();

		_l(26, true);
		INSERT__I__EQUATE();

		_l(28, true);
		INSERT__I__F_AZ_ACCOUNT();

		_l(30, true);
		INSERT__I__F_DATES();

		// The file handle must be opened before the selection and reads, because `F.READ` is
		// passed both the name and the handle.
		_l(32);
		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");

		_l(33);
		set(_F_AZ_ACCOUNT, "");

		_l(34);
		// Each external call goes through a session stub in unit-test mode and through the
		// routine's cached instance otherwise; the argument arrays are the same in both branches.
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Element 3 of the dates common is the lower bound for `ROLLOVER.DATE` in the selection
		// below.
		_l(36);
		set(_Y_LAST_WORKING_DATE, aGet(_R_DATES, 3));

		// Keeps records whose `ROLLOVER.DATE` is on or after that date and whose `L.AZ.REF.NO`
		// does not match the `AZ-` pattern.
		_l(37);
		set(_SELECT_STATEMENT, op_cat("SELECT ", _FN_AZ_ACCOUNT).concat(" WITH ROLLOVER.DATE GE ").concat(_Y_LAST_WORKING_DATE).concat(" AND L.AZ.REF.NO UNLIKE AZ-...  "));

		_l(38);
		set(_AZ_ACCOUNT_LIST, "");

		_l(39);
		set(_LIST_NAME, "");

		_l(40);
		set(_SELECTED, "");

		_l(41);
		set(_SYSTEM_RETURN_CODE, "");

		_l(42);
		// Fills `_AZ_ACCOUNT_LIST` with the selected ids, which the loop below consumes.
		if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_STATEMENT, _AZ_ACCOUNT_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE});
		else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_STATEMENT, _AZ_ACCOUNT_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(44);
		// Takes one id per pass from the list; there is no other exit from the loop.
		do {
			_isContinue_ = false;
			_l(45);
			// `REMOVE` advances through the list, returning the next id and the delimiter mark
			// that follows it.
			REMOVE(_AZ_ACCOUNT_ID, _AZ_ACCOUNT_LIST, _AZ_ACCOUNT_MARK);

			_l(46);
			// Ends the loop once the id joined with its mark no longer tests true, which is how
			// the exhausted list is detected.
			if (_isBreak_ || !boolVal(op_cat(_AZ_ACCOUNT_ID, _AZ_ACCOUNT_MARK))) {
				break;
			}

			_l(48);
			set(_R_AZ_ACCOUNT, "");

			_l(49);
			set(_YERR, "");

			_l(50);
			// `_R_AZ_ACCOUNT` and `_YERR` are emptied first so a failed read cannot leave the
			// previous record's data in them.
			if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACCOUNT, _AZ_ACCOUNT_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _YERR});
			else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _AZ_ACCOUNT_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _YERR});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			// Fixed message parameters: input function, the `PROCESS` option and the
			// `AZ.ACCOUNT,OFS` version, keyed by the current record id.
			_l(53);
			set(_Y_TRANS_ID, _AZ_ACCOUNT_ID);

			_l(55);
			set(_Y_VER_NAME, "AZ.ACCOUNT,OFS");

			_l(57);
			set(_Y_APP_NAME, "AZ.ACCOUNT");

			_l(59);
			set(_Y_FUNC, "I");

			_l(61);
			set(_Y_PRO_VAL, "PROCESS");

			_l(63);
			set(_Y_GTS_CONTROL, "");

			_l(65);
			set(_Y_NO_OF_AUTH, "");

			_l(67);
			set(_FINAL_OFS, "");

			_l(69);
			set(_OPTIONS, "");

			_l(71);
			set(_Y_CAN_NUM, 0L);

			_l(73);
			set(_Y_CAN_MULT, "");

			_l(75);
			set(_R_ACC, "");

			_l(77);
			// Looks up the value position of the local `PAYMENT.DATE` field, which indexes field
			// 85 just below.
			if (session.isUnitTest()) session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"AZ.ACCOUNT", "PAYMENT.DATE", _ACC_POS});
			else GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"AZ.ACCOUNT", "PAYMENT.DATE", _ACC_POS});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			// Field 7 supplies the base date for the frequency, and field 63 holds the frequency
			// currently stored.
			_l(79);
			set(_PAY_DATE, get(_R_AZ_ACCOUNT, 85, _ACC_POS, 0));

			_l(81);
			set(_AZ_DATE, get(_R_AZ_ACCOUNT, 7L, 0, 0));

			_l(83);
			set(_ACT_FREQ, get(_R_AZ_ACCOUNT, 63L, 0, 0));

			_l(85);
			// Pads the day to two digits after the `M01` prefix: a day of "5" gives "M0105", and
			// "15" gives "M0115".
			if(boolVal(op_equal(LEN(_PAY_DATE), 1L))) {
				_l(87);
				set(_Y_MONTH_FREQ, op_cat("M010", _PAY_DATE));

			}
			_l(89);

			_l(91);
			if(boolVal(op_equal(LEN(_PAY_DATE), 2L))) {
				_l(93);
				set(_Y_MONTH_FREQ, op_cat("M01", _PAY_DATE));

			}
			_l(95);

			// `CFQ` takes no arguments and works on the shared `COMI`, so the caller's value is
			// saved here and restored right after the call.
			_l(97);
			set(_TEMP_COMI, _COMI);

			// The input is the base date followed directly by the code, for example D followed by
			// "M0105" for a base date D and a day of 5.
			_l(99);
			set(_COMI, op_cat(_AZ_DATE, _Y_MONTH_FREQ));

			_l(101);
			if (session.isUnitTest()) session.findStub(new String[]{"CFQ"}).invoke(new Object[0]);
			else CFQ_cl.INSTANCE(session).invoke(new Object[0]);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(103);
			set(_Y_FREQ, _COMI);

			// Restores the saved `COMI` before anything else runs, so the common leaves this pass
			// with the value it had on entry.
			_l(105);
			set(_COMI, _TEMP_COMI);

			// Only field 63 is set in `_R_ACC`, so the built message carries just the new
			// frequency.
			_l(107);
			set(_R_ACC, 63, 0, 0, _Y_FREQ);

			_l(109);
			// Unchanged frequencies are skipped, so records that already match generate no
			// message.
			if(boolVal(op_ne(_ACT_FREQ, _Y_FREQ))) {
				_l(111);
				if (session.isUnitTest()) session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(new Object[]{_Y_APP_NAME, _Y_FUNC, _Y_PRO_VAL, _Y_VER_NAME, _Y_GTS_CONTROL, _Y_NO_OF_AUTH, _Y_TRANS_ID, _R_ACC, _FINAL_OFS});
				else OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[]{_Y_APP_NAME, _Y_FUNC, _Y_PRO_VAL, _Y_VER_NAME, _Y_GTS_CONTROL, _Y_NO_OF_AUTH, _Y_TRANS_ID, _R_ACC, _FINAL_OFS});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

				_l(115);
				// Posts the built `_FINAL_OFS` under the `AZ.MIG.PERIOD` source.
				if (session.isUnitTest()) session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object[]{_FINAL_OFS, "", "AZ.MIG.PERIOD", ""});
				else OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_FINAL_OFS, "", "AZ.MIG.PERIOD", ""});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			}

			_l(117);
			_l(120);
		} while(!_isBreak_ && _loop_);
		// Restores the loop flags for the next run of this cached instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(122);
		// Logs completion only when the whole list has been processed without an exit.
		if (session.isUnitTest()) session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"PROCESO TERMINADO"});
		else OCOMO_cl.INSTANCE(session).invoke(new Object[]{"PROCESO TERMINADO"});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		return LABEL_STOP;
	}

	/**
	 * Accepts no arguments. On `NeedRestartException` it signals the restart, clears the flag,
	 * allocates fresh variables with `create` and runs the routine again from the start, repeating
	 * until a run completes without that exception.
	 */
	@Override
	public jVar invoke(Object... params) {

		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : " + "L.APAP.AZ.REV.FREQ has 0 arguments ");

		while(true)
		{
			try
		    {
				return this.invoke();
		    }
			catch (NeedRestartException e)
			{
				invokeRestart("L_APAP_AZ_REV_FREQ_cl", false, (jVar[]) new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one. A new
	 * instance enters the cache only when `invoke` calls `stack` at the end of a run.
	 */
	static public jRunTime INSTANCE(jSession session) {
        jRunTime runtimeObj = session.getRuntimeCache("L_APAP_AZ_REV_FREQ_cl");
        if (runtimeObj == null)
        {
            runtimeObj = new L_APAP_AZ_REV_FREQ_cl();
            runtimeObj.init(session);
        }
        return runtimeObj;
	}

	/**
	 * `_NeedInitialise_` is cleared only when the session accepts the object into its cache.
	 */
	public void stack(L_APAP_AZ_REV_FREQ_cl newObj)
	{
		if (session.setRuntimeCache("L_APAP_AZ_REV_FREQ_cl", newObj)) _NeedInitialise_ = false;
	}

	public jVar invoke()
	{
        // Precision is saved because `INSERT__I__COMMON` changes it to 13 or 6; it is restored
        // after every run, including one that raised an error.
        int savePrecision = session.getPrecision();
        int methodToBeCalled = 0;
        JBCCatchableException theException = null;

		invokeStart("L_APAP_AZ_REV_FREQ_cl", false, (jVar[]) new jVar[]{});
		try
	    {
			methodToBeCalled = main();
	    }
		catch (JBCCatchableException e)
		{
			// rethrown only when the CATCH.ERROR label returns Integer.MIN_VALUE
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) theException = e;
			} catch (JBCCatchableException e2) {
				theException = e2;
			}
		}

		// A positive label from `main` is dispatched through `CB`; zero or a negative code goes to
		// `check`.
		if (methodToBeCalled > 0) CB(methodToBeCalled);
		else check(methodToBeCalled);
		// The variables are released before the instance is cached, and `init` later brings them
		// back with `reset`.
		release();
        invokeStop("L_APAP_AZ_REV_FREQ_cl", false, (jVar[]) new jVar[]{});
        session.setPrecision(savePrecision);
        stack(this);
        if (theException != null) throw theException;

		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "L.APAP.AZ.REV.FREQ";
	}

	public static String getBASICNameStatic()
	{
		return "L.APAP.AZ.REV.FREQ";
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
	 * Each entry is a BASIC variable name with its kind in parentheses; common entries add the
	 * common's name and slot.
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

	/**
	 * Returns a field's external string, found by name with reflection on this class and then its
	 * superclass; any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String name)
	{
		// Strips an optional "(type)" suffix, as produced by `getVarList`, before mapping the name
		// to a Java field name.
		int stgParenthType = name.lastIndexOf("(");
		String stgType = "jVar";
		if (stgParenthType > 0)
		{
			stgType = name.substring(stgParenthType+1,name.length()-1);
			name = name.substring(0,stgParenthType);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			String stgVarType = "unknow";
			try {
				f = c.getDeclaredField(name);
				stgVarType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				stgVarType = f.getType().getName();
			}
			if (stgVarType.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			else if (stgVarType.equals("String")) return (String) f.get(this);
			else if (!stgVarType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try{
				return ((jVar)f.get(this)).toExternalString();
			} catch(Exception e1){}
			try {
				return (String) f.get(this);
			} catch(Exception e1){}
			try {
				return String.valueOf(((Long) f.get(this)).longValue());
			} catch(Exception e1){}
		} catch (Exception e) {}
		return "N/A";
	}


	/**
	 * Writes a field by name, taking the kind from the "(type)" suffix: `long` parses the text,
	 * `String` sets it directly, and any other kind goes through the field's `jVar`. It returns
	 * the value, or "! Failure !" on any exception, such as an unknown name or an unparsable
	 * number.
	 */
	public String setVarValue(String name,String value)
	{
		int stgParenthType = name.lastIndexOf("(");
		String stgType = "jVar";
		if (stgParenthType > 0)
		{
			stgType = name.substring(stgParenthType+1,name.length()-1);
			name = name.substring(0,stgParenthType);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (stgType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (stgType.equals("String"))  {
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return ("! Failure !");
		}
	}


	/**
	 * Binds `R.DATES` (slot 3), `COMI` (slot 25) and `RUNNING.IN.JBASE` once per instance, because
	 * each binding is guarded by a null check. It also clears the passed values and sets
	 * arithmetic precision.
	 */
	public int INSERT__I__COMMON()
	{
		// `R.DATES` is dimensioned to 500 only when the session reports the common as new, so
		// other users of the common keep its contents.
		if (_R_DATES == null) { //COMMON
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES, 500);
			_R_DATES.setNeedCommonInit(false);
		}
		if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);

		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);

		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);

		// Precision is 13 when the flag is true and 6 otherwise; `invoke` restores the caller's
		// precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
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

	/**
	 * The three remaining includes contribute no code and return 0.
	 */
	public int INSERT__I__F_DATES()
	{

		return 0;

	}

	public int INSERT__I__F_AZ_ACCOUNT()
	{

		return 0;

	}

	public int INSERT__I__EQUATE()
	{

		return 0;

	}

	/**
	 * The first initialisation allocates new variables; an instance already cached by `stack`
	 * reuses its variables through `reset`.
	 */
	public void init( jSession env )
	{
		super.init(env);
		if (_NeedInitialise_) create();
		else reset();
	}

    /**
     * Checks the field, then the session cache, and only then builds the component, registering it
     * in the cache so later lookups share it.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() 
    {

        if (APAP_LAPAP != null) return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));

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
	 * Allocates every non-common working variable from the factory; `invoke` also calls it after a
	 * restart so the rerun starts with fresh values.
	 */
	public void create() {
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


	/**
	 * Clears the same set of variables in place for reuse by a cached instance.
	 */
	public void reset() {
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

	public void CLEAR() {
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
	 * Called at the end of each `invoke`; `init` must call `reset` before the variables are used
	 * again.
	 */
	public void release() {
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

	protected void GOSUB(int methodToBeCalled) {
		GOSUB(methodToBeCalled, true);
	}

	/**
	 * When `isGosub` is true the call stack is checked first, and a failure sets the session to
	 * the exit state. Only the `main` label is dispatched, so any other code passes `LABEL_NULL`,
	 * or -3 after a failed check, to `check`.
	 */
	protected void GOSUB(int methodToBeCalled, boolean isGosub) {
		int returnCode = LABEL_NULL;

        if (isGosub)
        {
		    try {
                        checkCallStack( "-gs:" + getLabelName(methodToBeCalled));
		    } catch (Exception e) {
			    session.setStateSubroutine(-3);
			    methodToBeCalled = LABEL_EXIT;
			    returnCode = -3;
		    }		    
        }

		switch (methodToBeCalled)
		{
			case main: 
				returnCode = main(); 
				break;
			default:
				break;
		}
		check(returnCode);
	}

	/**
	 * Used by `invoke` for a positive label, and skips the call-stack check.
	 */
	protected void CB(int methodToBeCalled) {
		GOSUB(methodToBeCalled, false);
	}

	/**
	 * Every label maps to an empty name.
	 */
	private String getLabelName(int methodToBeCalled)
	{
		String retValue;
		switch (methodToBeCalled)
		{
	   			case main: 
				retValue = "";
				break;
			default:
				retValue= "";
				break;
		}
		return retValue;
	}

	/**
	 * Always empty, matching the zero-argument check in `invoke(Object...)`.
	 */
	public String [] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return (jVar[]) new jVar[]{};
	}

	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks.
	 */
	public jVar getDataStructureNames()
	{
		String ret = "";
		boolean first = true;
		for (Field field: this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)	ret += sFM;
				first = false;
				ret += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
		return jVarFactory.get(ret);
	}

	/**
	 * Reverses that mapping (dots become underscores), reads the static `String[]` and joins it
	 * with field marks; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object stgDataStructureName)
	{
		String stgFieldName = stgDataStructureName.toString();
		String ret = "";
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+stgFieldName.replace('.','_'));
			if(field != null)
			{
				String[] listFields = (String[])field.get(null);
				boolean first = true;
				for (String aField: listFields)
				{
					if (!first)	ret += sFM;
					first = false;
					ret += aField;
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(ret);
	}

	/**
	 * Lists exactly the eight routines that `main` calls.
	 */
	public static String[] getDependenciesStatic()
	{
         return new String[]{"EB.READLIST","OPF","OFS.POST.MESSAGE","GET.LOC.REF","OFS.BUILD.RECORD","OCOMO","F.READ","CFQ"};
	}
	/**
	 * Each static/instance pair of descriptors below returns the same constant.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.AZ.REV.FREQ.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.AZ.REV.FREQ.b";
	}
	public String getCompileInfo()
	{
		return "1694606931800\t13 Sep 2023 17:38:51\tdevuser\t" +"3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606931800\t13 Sep 2023 17:38:51\tdevuser\t" +"3";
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

	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
