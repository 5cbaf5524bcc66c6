/*
 * Exports every record listed for the TEC.OUTPUT selection as one comma-separated text, written as
 * item TecOutput.CSV in the &SAVEDLISTS& file. main runs the I_COMMON setup and then INITIALISE.
 * INITIALISE passes _FN_TEC_OUTPUT and _F_TEC_OUTPUT to OPF, calls DAS with _THE_LIST set to
 * "ALL.IDS", and walks whatever _THE_LIST holds after that call. For each record, PROCESS_RECORD
 * calls PROCESS_ROW once per value of field 6, and each row is appended to _finalData below a
 * fixed header line. The routines share state only through instance fields. Each label method
 * returns LABEL_NULL to go on, or another code that its caller returns at once.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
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
 * Holds every routine variable as a public field so getVarValue and setVarValue can reach it by
 * reflection. INSTANCE and stack keep one instance per session.
 */
public  class EB_TEC_OUTPUT_EXTRACT_cl extends jRunTime
{
	public EB_TEC_OUTPUT_EXTRACT_cl()
	{
	}

	/**
	 * _inMove_ is the flag that keepMoving polls and stopMoving clears.
	 */
	private boolean      _inMove_       = false;
	private boolean      _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops. Each loop resets them to false,
	 * false and true on exit, so the next loop starts clean.
	 */
	private boolean      _isBreak_      = false;
	private boolean      _isContinue_   = false;
	private boolean      _loop_         = true;
	/**
	 * Decides in init between create, which makes fresh jVars, and reset, which clears existing
	 * ones. stack sets it to false once the instance is cached.
	 */
	private boolean      _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _F_TEC_OUTPUT;
	public jVar _fileName;
	public jVar _TABLE_SUFFIX;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_TEC_OUTPUT;
	public jVar _PASSED_NO;
	public jVar _R_OUT;
	public jVar _MY_LIST;
	public jVar _finalData;
	public jVar _R_LOG;
	public jVar _THIS_ID;
	public jVar _SAVEDLIST;
	public jVar _LOG_TYPE;
	/**
	 * _K is a plain long used as PROCESS_ROW's field counter, so getVarList tags it (long) and
	 * setVarValue parses it with Long.parseLong.
	 */
	public long _K;
	public jVar _I;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _MY_MARK;

	/**
	 * LABEL_NULL means the label finished normally and the caller goes on. Any other value, such
	 * as LABEL_EXIT after a subroutine asked to exit, is returned up unchanged. main is label 0
	 * for GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt only ends the current sleep, so the loop keeps going while _inMove_ stays true.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;

		while (this._inMove_)
		{
			move();
		}

		return;
	}

	public void move()
	{
		try
		{
			// The sleep keeps keepMoving's poll from spinning; on interrupt the method returns
			// early.
			Thread.sleep(200L);
		}
		catch(InterruptedException e)
		{
			return;
		}

		return;
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * Runs the include blocks in fixed order, I_COMMON first, so precision and the common binding
	 * are set before INITIALISE does the work. A result other than LABEL_NULL from INITIALISE is
	 * passed straight back to invoke.
	 */
	protected int main()
	{
		_l(22, true);
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__DAS_TEC_OUTPUT();
		_l(25, true);
		INSERT__I__DAS_COMMON();
		_l(26, true);
		INSERT__I__F_TEC_DISPLAY();
		_l(28, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(29, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_INITIALISE = 1;
	protected int lbl_INITIALISE()
	{
		_l(35);
		set(_fileName, "TecOutput.CSV");
		_l(36);
		set(_finalData, -1, 0, 0, "ItemType,ItemDetail,Threshold,ThreshCount,ThreshTotal,MetricCount,MetricTotal,MetricAvg,MetricHigh,TopKey,TxnRef,Application,ServerName,ServerDate,ServerTime,StartTime,EndTime,ItemId,Channel");
		_l(37);
		set(_FN_TEC_OUTPUT, "F.TEC.OUTPUT");
		_l(38);
		set(_F_TEC_OUTPUT, "");
		_l(39);
		// In unit-test sessions a stub registered as OPF is called instead, with the same
		// arguments. The same pattern guards the DAS call below.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_TEC_OUTPUT, _F_TEC_OUTPUT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TEC_OUTPUT, _F_TEC_OUTPUT });
		}
		// If the called routine left the session in LABEL_EXIT state, the extract stops here and
		// nothing is written.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(40);
		set(_THE_LIST, "ALL.IDS");
		_l(41);
		set(_THE_ARGS, "");
		_l(42);
		set(_TABLE_SUFFIX, "");
		_l(43);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "DAS" }).invoke(new Object[] { "TEC.OUTPUT", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		} else {
			DAS_cl.INSTANCE(session).invoke(new Object[] { "TEC.OUTPUT", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(44);
		set(_MY_LIST, _THE_LIST);
		_l(45);
		do
		{
			_isContinue_ = false;
			_l(46);
			// REMOVE takes successive elements from _MY_LIST and sets _MY_MARK to the delimiter
			// that followed each one.
			REMOVE(_THIS_ID, _MY_LIST, _MY_MARK);
			_l(47);
			// The loop ends when the ID and the mark, concatenated, test false. That happens once
			// the list is used up and REMOVE yields an empty ID with a zero mark.
			if( _isBreak_ || !boolVal(op_cat(_THIS_ID, _MY_MARK))) break;
			_l(48, 180);
			_Sys_PostGlobus = lbl_PROCESS_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(49);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(50);
		// OPEN result 1 is treated as failure: a message is shown and the routine returns normally
		// without writing, so the collected rows are dropped. Any other result goes on to the
		// write.
		switch (OPEN(null, "&SAVEDLISTS&", _SAVEDLIST, null, 2))
		{
			case 1:
				_l(51);
				CRT("Cannot open &SAVEDLISTS& folder");
				_l(52, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			default:
				_l(53);
				break;
		}
		_l(54);
		// Field 2 of _finalData is the first data row, so the item is written only when at least
		// one row was added. With no rows, the header alone is never written.
		if (boolVal(op_ne(get(_finalData, 2L, 0, 0), ""))) {
			_l(55);
			WRITE(_finalData, _SAVEDLIST, _fileName, null, 0);
		}
		_l(56);
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_PROCESS_RECORD = 2;
	/**
	 * Reads record _THIS_ID from _F_TEC_OUTPUT into _R_LOG. Only READ result 0 produces rows; any
	 * other result skips the record silently.
	 */
	protected int lbl_PROCESS_RECORD()
	{
		_l(65);
		switch (READ(_R_LOG, _F_TEC_OUTPUT, _THIS_ID, null, 1)) {
			case 0:
				_l(66);
				set(_LOG_TYPE, fGet(_THIS_ID, ".", 3, 999));
				_l(67);
				set(_I, 1L);
				_l(68);
				// one output row per value of field 6
				do
				{
					_isContinue_ = false;
					_l(69);
					// Stops at the first value of field 6 that tests false, so an empty value, and
					// also a value such as 0, ends the rows. With _I starting at 1, a field 6
					// holding three non-empty values yields three rows.
					if (_isBreak_ || !boolVal(get(_R_LOG, 6, _I, 0))) break;
					_l(70, 180);
					_Sys_PostGlobus = lbl_PROCESS_ROW();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(71);
					set(_I, op_add(_I, 1L));
					_l(72);
				} while(!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
		}
		_l(73);
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_PROCESS_ROW = 3;
	/**
	 * Builds one CSV line in _R_OUT from value _I of _R_LOG and appends it to _finalData. It
	 * relies on _I and _LOG_TYPE being set by PROCESS_RECORD.
	 */
	protected int lbl_PROCESS_ROW()
	{
		_l(81);
		set(_R_OUT, "");
		_l(82);
		set(_R_OUT, 1, 0, 0, _LOG_TYPE);
		_l(83);
		// fields from 16 on take the first value only, the others the current value
		for (long index = 2L; _TestFor_(index, 19L, 1L); index = _inc2(_K, 1L)) {
			// Fields 2 to 19 are copied by position. For _I = 3, field 5 gets _R_LOG value 5.3,
			// while field 17 gets value 17.1 whatever _I is.
			_K = index;
			_isContinue_ = false;
			_l(84);
			if (boolVal(op_ge(_K, 16L))) {
				_l(85);
				set(_R_OUT, _K, 0, 0, get(_R_LOG, _K, 1, 0));
			} else {
				_l(86);
				_l(87);
				set(_R_OUT, _K, 0, 0, get(_R_LOG, _K, _I, 0));
			}
			_l(88);
			_l(89);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(90);
		set(_R_OUT, 3, 0, 0, DOWNCASE(get(_R_OUT, 3L, 0, 0)));
		_l(91);
		set(_R_OUT, 14, 0, 0, OCONV(get(_R_OUT, 14L, 0, 0), "D"));
		_l(92);
		set(_R_OUT, 17, 0, 0, OCONV(get(_R_OUT, 17L, 0, 0), "MTS"));
		_l(93);
		// Convert comma to semicolon before the convert FM to ,
		CONVERT_STMT(",", ";", _R_OUT, null, null, null);
		_l(94);
		// Because commas were already turned into semicolons, turning each field mark into a comma
		// gives 19 columns that match the header. For example, fields a and b,c become a,b;c.
		CONVERT_STMT(jAtVariable.FM, ",", _R_OUT, null, null, null);
		_l(95);
		set(_finalData, -1, 0, 0, _R_OUT);
		_l(96, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * end of subroutine
	 */
	/**
	 * Invoke routine from Java
	 */
	public jVar invoke(Object... args)
	{
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("EB_TEC_OUTPUT_EXTRACT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Command-line entry: loads configuration from args and opens a session whose command is the
	 * routine name followed by each argument, separated by spaces. A BasicRuntimeException ends
	 * the run quietly, and the finally block unregisters and shuts down the session in every case.
	 */
	public static void main(String[] args)
	{
		Environment.loadConfig(args);
		jSession session = new jSession();
		StringBuffer command = new StringBuffer("EB_TEC_OUTPUT_EXTRACT");
		for (int i = 0; i < args.length; i++)
		{
			command.append(' ').append(args[i]);
		}
		session.setCommand(command.toString());
		try
		{
			EB_TEC_OUTPUT_EXTRACT_cl.INSTANCE(session).invoke(new Object[0]);
		}
		catch (BasicRuntimeException e)
		{
			return;
		}
		finally
		{
			session.unregisterSession();
			session.shutDown();
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and inits a new
	 * one, which is cached only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime subr = session.getRuntimeCache("EB_TEC_OUTPUT_EXTRACT_cl");

		if (subr == null)
		{
			subr = new EB_TEC_OUTPUT_EXTRACT_cl();
			subr.init(session);
		}
		return subr;
	}

	/**
	 * Caches this runtime in the session. Only if the cache accepts it does the next init reset
	 * the variables instead of recreating them.
	 */
	public void stack(EB_TEC_OUTPUT_EXTRACT_cl runtime)
	{
		if (session.setRuntimeCache("EB_TEC_OUTPUT_EXTRACT_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, because I_COMMON changes it, and restores it after the run. A
	 * JBCCatchableException from main goes to lbl_CATCH__ERROR; it is kept and rethrown after
	 * cleanup only when that handler returns Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke()
	{
		int _Sys_Precision_ = session.getPrecision();
		invokeStart("EB_TEC_OUTPUT_EXTRACT_cl", false, new jVar[0]);
		JBCCatchableException caught_error = null;
		int result = 0;
		try
		{
			result =  main();
		}
		catch(JBCCatchableException _error_var_)
		{
			try
			{
				if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) caught_error = _error_var_;
			}
			catch(JBCCatchableException _new_error_var_)
			{
				caught_error = _new_error_var_;
			}
		}
		// A positive result is a label to continue at, run through CB without the call-stack
		// check. Zero or negative results go to check.
		if (result > 0)
		{
			CB(result);
		}
		else check(result);

		// This cleanup runs even when an error is waiting, so variables are released, precision is
		// restored and the instance is cached before any rethrow.
		release();
		invokeStop("EB_TEC_OUTPUT_EXTRACT_cl", false, new jVar[0]);
		session.setPrecision(_Sys_Precision_);
		stack(this);
		if (caught_error != null) throw caught_error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "EB.TEC.OUTPUT.EXTRACT"; }

	public static String getBASICNameStatic() {return "EB.TEC.OUTPUT.EXTRACT"; }

	public int getNbLines() { return  57; }

	public static int getNbLinesStatic() { return  57; }

	/**
	 * Lists the 19 inspectable variables as NAME(type), building the array once and keeping it.
	 * RUNNING.IN.JBASE is marked as common slot 9 of GLOBUS1, not a local.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[19];
			_varList_[0] = "F.TEC.OUTPUT(jVar)";
			_varList_[1] = "FN.TEC.OUTPUT(jVar)";
			_varList_[2] = "I(jVar)";
			_varList_[3] = "K(long)";
			_varList_[4] = "LOG.TYPE(jVar)";
			_varList_[5] = "MY.LIST(jVar)";
			_varList_[6] = "MY.MARK(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.LOG(jVar)";
			_varList_[10] = "R.OUT(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "SAVEDLIST(jVar)";
			_varList_[13] = "TABLE.SUFFIX(jVar)";
			_varList_[14] = "THE.ARGS(jVar)";
			_varList_[15] = "THE.LIST(jVar)";
			_varList_[16] = "THIS.ID(jVar)";
			_varList_[17] = "fileName(jVar)";
			_varList_[18] = "finalData(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any trailing (type) part, maps the name with jSystem.convertNameVar, and looks the
	 * field up in this class, then in the direct superclass. Any failure on the way, including an
	 * unknown name, gives N/A.
	 */
	public String getVarValue(String varParam)
	{
		Field field = null;
		String typeField = null;
		int pos = varParam.lastIndexOf("(");
		if (pos > 0)
		{
			varParam.substring(pos + 1, varParam.length() - 1);
			varParam = varParam.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(varParam);
		try
		{
			Class cls = this.getClass();
			try
			{
				field = cls.getDeclaredField(varName);
				typeField = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeField = field.getType().getName();
			}
			if (typeField.equals("long"))
			{
				Long valueLong = (Long) field.get(this);
				return String.valueOf(valueLong.longValue());
			}
			if (typeField.equals("String"))
			{
				return (String) field.get(this);
			}
			if (typeField.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch(Exception _err1_)
				{
				}
				try
				{
					return (String) field.get(this);
				}
				catch(Exception _err1_)
				{
				}
				try
				{
					Long valueLong = (Long) field.get(this);
					return String.valueOf(valueLong.longValue());
				}
				catch (Exception _err1_)
				{
				}
				return "N/A";
			}

			// Any other field type is read as a jVar and shown in external form.
			return ((jVar) field.get(this)).toExternalString();
		}
		catch(Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * The (type) suffix, not the field's real type, picks how to write. long parses the text,
	 * String stores it, and anything else, including no suffix, calls set on the existing jVar.
	 * Any exception, such as a bad number, returns ! Failure !.
	 */
	public String setVarValue(String varParam, String value)
	{
		Field field = null;
		int pos = varParam.lastIndexOf("(");
		String strDims = "jVar";
		if (pos > 0)
		{
			strDims = varParam.substring(pos + 1, varParam.length() - 1);
			varParam = varParam.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(varParam);
		try
		{
			Class cls = this.getClass();
			try
			{
				field = cls.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (strDims.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (strDims.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Like the DAS_TEC_OUTPUT, DAS_COMMON and EQUATE blocks below, this include block does nothing
	 * and returns 0.
	 */
	public int INSERT__I__F_TEC_DISPLAY() {
		return 0; }
	public int INSERT__I__COMMON() {
		// Binds _RUNNING_IN_JBASE to common GLOBUS1 slot 9 only while the field is null, so later
		// runs on a cached instance reuse the same binding.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision becomes 13 when _RUNNING_IN_JBASE tests true and 6 otherwise. invoke restores
		// the earlier value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0; }
	public int INSERT__I__DAS_TEC_OUTPUT() {
		return 0; }
	public int INSERT__I__DAS_COMMON() {
		return 0; }
	public int INSERT__I__EQUATE() {
		return 0; }
	/**
	 * Runs the base init, then creates all variables on first use, or resets the existing ones
	 * when _NeedInitialise_ has been cleared by stack.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}

		return;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[0];
		}
		return _componentList_;
	}

	/**
	 * Gives each jVar field a new object from jVarFactory and zeroes _K. reset, CLEAR and release
	 * below cover the same variables.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_F_TEC_OUTPUT = jVarFactory.get();
		_fileName = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_FN_TEC_OUTPUT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_OUT = jVarFactory.get();
		_MY_LIST = jVarFactory.get();
		_finalData = jVarFactory.get();
		_R_LOG = jVarFactory.get();
		_THIS_ID = jVarFactory.get();
		_SAVEDLIST = jVarFactory.get();
		_LOG_TYPE = jVarFactory.get();
		_K = 0L;
		_I = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_MY_MARK = jVarFactory.get();
		return;
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_F_TEC_OUTPUT.reset();
		_fileName.reset();
		_TABLE_SUFFIX.reset();
		_FN_TEC_OUTPUT.reset();
		_PASSED_NO.reset();
		_R_OUT.reset();
		_MY_LIST.reset();
		_finalData.reset();
		_R_LOG.reset();
		_THIS_ID.reset();
		_SAVEDLIST.reset();
		_LOG_TYPE.reset();
		_K = 0L;
		_I.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_MY_MARK.reset();
		return;
	}

	/**
	 * Clears _file0001 as well as every local variable, and sets _K to 0.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_TEC_OUTPUT.CLEAR();
		_fileName.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_FN_TEC_OUTPUT.CLEAR();
		_PASSED_NO.CLEAR();
		_R_OUT.CLEAR();
		_MY_LIST.CLEAR();
		_finalData.CLEAR();
		_R_LOG.CLEAR();
		_THIS_ID.CLEAR();
		_SAVEDLIST.CLEAR();
		_LOG_TYPE.CLEAR();
		_K = 0L;
		_I.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_MY_MARK.CLEAR();
		return;
	}

	/**
	 * invoke calls this after each run; _K is simply zeroed because it is not a jVar.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_F_TEC_OUTPUT.release();
		_fileName.release();
		_TABLE_SUFFIX.release();
		_FN_TEC_OUTPUT.release();
		_PASSED_NO.release();
		_R_OUT.release();
		_MY_LIST.release();
		_finalData.release();
		_R_LOG.release();
		_THIS_ID.release();
		_SAVEDLIST.release();
		_LOG_TYPE.release();
		_K = 0L;
		_I.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_MY_MARK.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session is put in LABEL_EXIT state and that code goes to
	 * check. Only label main is dispatched here; any other label reaches check with LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkCallStack)
	{
		int _Sys_label_ret_ = -1;
		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_label_ret_ = LABEL_EXIT;
			}
		}

		switch (label)
		{
			case main:
				_Sys_label_ret_ = main();
				break;
		}

		check(_Sys_label_ret_);
	}

	/**
	 * Used by invoke for positive results; it skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps labels 1 to 3 to their names for the call-stack check; any other number gives an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if( label == 1)
			return "INITIALISE";
		else if( label == 2)
			return "PROCESS_RECORD";
		else if( label == 3)
			return "PROCESS_ROW";
		else
			return "";
	}

	/**
	 * The routine takes no parameters, so the list is empty and shared through the static field.
	 */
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
	 * Finds public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. With no such fields, the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		boolean first = true;
		StringBuilder result = new StringBuilder();
		for(Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that naming, dots to underscores, and joins the static String[] the field holds
	 * with field marks. An unknown name or any other exception yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null)
			{
				String[] obj = (String[]) field.get(null);
				boolean first = true;
				for(String s : obj)
				{
					if (!first)
						result.append(sFM);
					first = false;
					result.append(s);
				}
			}
		}
		catch(Exception e)
		{
			// fails silently
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names the six routines this one depends on.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { "OPF","DAS","SEQSX","CHARX","CHARSX","SEQX" };
	}

	/**
	 * This and the remaining accessors return fixed descriptive strings about the routine.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Utils/EB.TEC.OUTPUT.EXTRACT.b"; }

	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Utils/EB.TEC.OUTPUT.EXTRACT.b"; }

	public String getCompileInfo() { return "1588019393504\t27 Apr 2020 20:29:53\tbuildhost.example\t3"; }

	public static String getCompileInfoStatic() {return "1588019393504\t27 Apr 2020 20:29:53\tbuildhost.example\t3"; }

	public String getPackageBasic() { return ""; }

	public static String getPackageBasicStatic() {return ""; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() {return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() {return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

}
