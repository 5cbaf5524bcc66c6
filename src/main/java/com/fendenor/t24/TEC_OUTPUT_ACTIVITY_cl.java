/*
 * Flushes the per-session activity records held by the EB.Logging component. Each filled log slot
 * is stamped with start and end times and written to F.TEC.OUTPUT under a key of session number,
 * log-set number and active item. The same slot is then folded into a daily history record in
 * F.TEC.OUTPUT.HISTORY. main drives the loop and calls lbl_STORE_HISTORIC_ITEM for each written
 * slot; that method relies on the shared fields _LOG_COUNT and _R_OUTPUT still holding the current
 * slot. invoke wraps main with precision save and restore, error handling, variable release and
 * return of the instance to the session cache.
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

public class TEC_OUTPUT_ACTIVITY_cl extends jRunTime {

	/**
	 * Routine variables shared by main and lbl_STORE_HISTORIC_ITEM; _TODAY, _RUNNING_IN_JBASE and
	 * _TEC_d_HISTORY_SEQUENCE are bound to named commons rather than allocated in create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _CURRENT_HOUR;
	public jVar _FN_TEC_OUTPUT_HISTORY;
	public jVar _INSERT_POS;
	public jVar _LOG_COUNT;
	public jVar _GREG_DATE;
	public jVar _TODAY;
	public jVar _REAL_DATE;
	public jVar _OUTPUT_COUNT;
	public jVar _CURRENT_TIME;
	public jVar _TEC_d_HISTORY_SEQUENCE;
	public jVar _F_TEC_OUTPUT_HISTORY;
	public jVar _R_OUTPUT;
	public jVar _R_HISTORY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _JUL_DATE;
	public jVar _OUTPUT_ID;
	public jVar _HISTORY_ID;

	/**
	 * Label codes returned by main and lbl_STORE_HISTORIC_ITEM; -1 means carry on normally, -3
	 * means exit, and main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_STORE_HISTORIC_ITEM = 1;

	/**
	 * Always finishes with TecLoadCommon unless a history step returns a code other than -1, in
	 * which case the remaining slots are left unprocessed and that code is returned.
	 */
	protected int main() {
		this._l(53, true);
		this.INSERT__I__COMMON();
		// Binds the named common only once per instance, so the sequence value persists across
		// calls in the session.
		if (_TEC_d_HISTORY_SEQUENCE == null)
			this._TEC_d_HISTORY_SEQUENCE = this.session.getCommonNamed("TEC.OUTPUT.ACTIVITY", 0, "TEC$HISTORY.SEQUENCE");
		this._l(58);
		// Number of field-mark separated active items; the loop below visits positions 1 to this
		// count.
		this.set(this._OUTPUT_COUNT, this.DCOUNT(this.getEB_Logging().getTecActiveItems(), Character.valueOf(jAtVariable.FM)));
		this._l(60);
		this.getEB_Logging().setTecLastLog(this.op_add(this.getEB_Logging().getTecLastLog(), 1L));
		//* MOVE OFF TO NEW SET 
		this._l(62);
		jVar sysVal, jumpCond;
		sysVal = this.getEB_Logging().getTecLastLog();
		jumpCond = this.get(this.getEB_Logging().getTecRTecProfile(), component_EB_Logging_15_cl._TecProfile_TecPrLogSets, 0, 0);
		// Wrap rule, e.g. with a profile limit of 5 and a last log of 5, the increment gives 6 >
		// 5, so the set restarts at 1; a limit of -1 disables wrapping.
		if (this.boolVal(this.op_and(this.op_gt(sysVal, jumpCond), this.op_ne(this.get(this.getEB_Logging().getTecRTecProfile(), component_EB_Logging_15_cl._TecProfile_TecPrLogSets, 0, 0), -1L)))) {
			this._l(63);
			this.getEB_Logging().setTecLastLog("1");
		}
		this._l(64);
		this._l(65);
		// Read once before the loop so every record written in this pass gets the same end time.
		this.set(this._CURRENT_TIME, this.SYSTEM(12));
		this._l(67);
		this.set(this._LOG_COUNT, 0L);
		this._l(68);
		boolean isStart = true;
		// isStart forces the first pass; the exit test is the LOG_COUNT <= OUTPUT_COUNT check
		// below, so with no active items LOG_COUNT becomes 1 and the loop ends at once.
		while (isStart || !this._isBreak_ && this._loop_) {
			isStart = false;
			this._isContinue_ = false;
			this._l(69);
			this.set(this._LOG_COUNT, this.op_add(this._LOG_COUNT, 1L));
			this._l(70);
			sysVal = this._LOG_COUNT;
			jumpCond = this._OUTPUT_COUNT;
			if (this._isBreak_ || !this.boolVal(this.op_le(sysVal, jumpCond)))
				break;
			this._l(71);
			// Empty slots are skipped and produce neither an output record nor history.
			if (this.boolVal(this.getEB_Logging().getTecLog(this._LOG_COUNT))) {
				this._l(72);
				// Key is session number, current log-set number and the active item at this
				// position, dot-separated; the set number was advanced (or wrapped) above.
				this.set(this._OUTPUT_ID, this.op_cat(this.getEB_Logging().getTecSessionNumber(), ".").concat(this.getEB_Logging().getTecLastLog()).concat(".").concat(this.get(this.getEB_Logging().getTecActiveItems(), this._LOG_COUNT, 0, 0)));
				this._l(73);
				this.set(this._R_OUTPUT, this.getEB_Logging().getTecLog(this._LOG_COUNT));
				this._l(74);
				this.set(this._R_OUTPUT, component_EB_Logging_15_cl._TecDisplay_TecDsEndTime,0,0, this._CURRENT_TIME);
				this._l(75);
				this.set(this._R_OUTPUT, component_EB_Logging_15_cl._TecDisplay_TecDsStartTime,0,0, this.getEB_Logging().getTecFirstTime());
				this._l(76);
				// The slot is cleared before the write, after its contents were copied into
				// _R_OUTPUT, so the history step still sees the full record.
				this.getEB_Logging().setTecLog(this._LOG_COUNT, "");
				this._l(77);
				this.getEB_Logging().LogWrite("F.TEC.OUTPUT", this._OUTPUT_ID, this._R_OUTPUT, "");
				this._l(81, 180);
				// The history step reads _LOG_COUNT and _R_OUTPUT from these fields, so it must
				// run before the next iteration changes them.
				this._Sys_PostGlobus = this.lbl_STORE_HISTORIC_ITEM();
				if (this._Sys_PostGlobus != -1)
					return this._Sys_PostGlobus;
			}
			this._l(83);
			this._l(84);
		}
		// Loop flags are restored so a cached instance starts its next run with clean loop state.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(86);
		this.getEB_Logging().TecLoadCommon();
		this._l(88, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Returns -1 on success or -3 when either called subroutine signals exit, which main passes
	 * straight up.
	 */
	protected int lbl_STORE_HISTORIC_ITEM() {
		this._l(97);
		this.set(this._FN_TEC_OUTPUT_HISTORY, "F.TEC.OUTPUT.HISTORY");
		this._l(98);
		this.set(this._F_TEC_OUTPUT_HISTORY, "");
		this._l(99);
		// Under unit test the OPF stub is called instead of the real routine; either way
		// _F_TEC_OUTPUT_HISTORY receives the file handle used by READ below.
		if (session.isUnitTest())
			session.findStub("OPF").invoke(this._FN_TEC_OUTPUT_HISTORY, this._F_TEC_OUTPUT_HISTORY);
		else
			OPF_cl.INSTANCE(session).invoke(this._FN_TEC_OUTPUT_HISTORY, this._F_TEC_OUTPUT_HISTORY);
		// A subroutine exit state aborts the history update before anything is read or written.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		this._l(101);
		this.set(this._GREG_DATE, this.OCONV(this.DATE(), "D-"));
		this._l(102);
		// Reorders the converted date into one eight-character string: four characters from
		// position 7, then two from position 4, then two from position 1.
		this.set(this._GREG_DATE, this.op_cat(this.fGet(this._GREG_DATE, 7, 4), this.fGet(this._GREG_DATE, 4, 2)).concat(this.fGet(this._GREG_DATE, 1, 2)));
		this._l(104);
		this.set(this._JUL_DATE, "");
		this._l(105);
		if (session.isUnitTest())
			session.findStub("JULDATE").invoke(this._GREG_DATE, this._JUL_DATE);
		else
			JULDATE_cl.INSTANCE(session).invoke(this._GREG_DATE, this._JUL_DATE);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		this._l(106);
		// Three characters from position 5 of the JULDATE result become the shared history
		// sequence used in the key below.
		this.set(this._TEC_d_HISTORY_SEQUENCE, this.fGet(this._JUL_DATE, 5, 3));
		this._l(107);
		this.set(this._CURRENT_HOUR, this.TIME());
		this._l(108);
		this.set(this._CURRENT_HOUR, this.OCONV(this._CURRENT_HOUR, "MTU"));
		this._l(109);
		// The first two characters of the formatted time are used as the value position in
		// attributes 2 and 3, giving one counter slot per hour.
		this.set(this._CURRENT_HOUR, this.fGet(this._CURRENT_HOUR, 1, 2));
		this._l(110);
		this.set(this._REAL_DATE, this._TODAY);
		this._l(115);
		// Same shape as the output key but with the history sequence in place of the log-set
		// number, so all runs with the same sequence accumulate into one record per item.
		this.set(this._HISTORY_ID, this.op_cat(this.getEB_Logging().getTecSessionNumber(), ".").concat(this._TEC_d_HISTORY_SEQUENCE).concat(".").concat(this.get(this.getEB_Logging().getTecActiveItems(), this._LOG_COUNT, 0, 0)));
		this._l(116);
		// Outcome 1 starts a new empty record; any other outcome keeps the record that was read
		// and adds to it.
		switch (this.READ(this._R_HISTORY, this._F_TEC_OUTPUT_HISTORY, this._HISTORY_ID, null, 2)) {
		case 1:
			this.set(this._R_HISTORY, "");
			break;
		}
		this._l(118);
		this.set(this._R_HISTORY, 1,0,0, this._TODAY);
		this._l(119);
		// Hourly accumulation, e.g. hour 14 with 10 already stored and metric counts summing to 3
		// leaves value 14 of attribute 2 at 13; attribute 3 does the same for the metric totals.
		this.set(this._R_HISTORY, 2,this._CURRENT_HOUR,0, this.op_add(this.get(this._R_HISTORY, 2, this._CURRENT_HOUR, 0), this.SUM(this.get(this._R_OUTPUT, component_EB_Logging_15_cl._TecDisplay_TecDsMetricCount,0,0))));
		this._l(120);
		this.set(this._R_HISTORY, 3,this._CURRENT_HOUR,0, this.op_add(this.get(this._R_HISTORY, 3, this._CURRENT_HOUR, 0), this.SUM(this.get(this._R_OUTPUT, component_EB_Logging_15_cl._TecDisplay_TecDsMetricTotal,0,0))));
		this._l(121);
		// Attributes 4 and 5 are parallel lists of top keys and their totals; LOCATE looks for the
		// record's first top key in attribute 4 and sets _INSERT_POS when it is found.
		switch (this.LOCATE(this.get(this._R_OUTPUT, component_EB_Logging_15_cl._TecDisplay_TecDsTopKey, 1, 0), this._R_HISTORY, 4, 1, 0, null, null, this._INSERT_POS, 3)) {
		case 1:
			this._l(123);
			this._l(124);
			// A new key goes to the front of attribute 4 and its total to the front of attribute
			// 5, keeping both lists aligned.
			this.INS_BEFORE(this.get(this._R_OUTPUT, component_EB_Logging_15_cl._TecDisplay_TecDsTopKey, 1, 0), this._R_HISTORY, 4, 1, 0);
			this._l(125);
			this.INS_BEFORE(this.SUM(this.get(this._R_OUTPUT, component_EB_Logging_15_cl._TecDisplay_TecDsMetricTotal, 0, 0)), this._R_HISTORY, 5, 1, 0);
			break;
		// Known key: its total at the found position in attribute 5 is increased.
		case 0:
			this._l(122);
			this.set(this._R_HISTORY, 5,this._INSERT_POS,0, this.op_add(this.get(this._R_HISTORY, 5, this._INSERT_POS, 0), this.SUM(this.get(this._R_OUTPUT, component_EB_Logging_15_cl._TecDisplay_TecDsMetricTotal,0,0))));
			break;
		}
		this._l(126);
		this._l(127);
		// Trim the top-key lists back to 20 entries
		this.DEL(this._R_HISTORY, 4, 21, 0);
		this._l(128);
		// Attribute 5 is trimmed at the same position as attribute 4 so keys and totals stay
		// paired.
		this.DEL(this._R_HISTORY, 5, 21, 0);
		this._l(129);
		this.getEB_Logging().LogWrite("F.TEC.OUTPUT.HISTORY", this._HISTORY_ID, this._R_HISTORY, "");
		this._l(130, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any arguments, then retries the run after each NeedRestartException, rebuilding the
	 * variables with create before trying again.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : TEC.OUTPUT.ACTIVITY has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nr) {
				this.invokeRestart("TEC_OUTPUT_ACTIVITY_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists, otherwise builds and initialises a
	 * new one.
	 */
	public static jRunTime INSTANCE(jSession session)  {
		jRunTime res = null;
		res = session.getRuntimeCache("TEC_OUTPUT_ACTIVITY_cl");
		if (res == null)   {
			res = new TEC_OUTPUT_ACTIVITY_cl();
			res.init(session);
		}
		return res;
	}

	/**
	 * Hands the instance back to the session cache; when the cache accepts it, the next init
	 * resets variables instead of allocating them.
	 */
	public void stack(TEC_OUTPUT_ACTIVITY_cl obj) {
		if (session.setRuntimeCache("TEC_OUTPUT_ACTIVITY_cl", obj))
			this._NeedInitialise_=false;
	}

	/**
	 * Saves the session precision before main, because INSERT__I__COMMON changes it, and restores
	 * it after the run.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		this.invokeStart("TEC_OUTPUT_ACTIVITY_cl", false);
		JBCCatchableException cle = null;
		int cb = 0;
		try
		{
			cb = this.main();
		}
		catch (JBCCatchableException e)
		{
			try   {
				// The catch handler decides whether the error is kept; Integer.MIN_VALUE means it
				// is rethrown after cleanup, and an error raised inside the handler replaces it.
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					cle = e;
			}
			catch (JBCCatchableException ee) {
				cle = ee;
			}
		}
		// A positive code is a label to continue at through CB; zero or negative codes go to
		// check.
		if (cb >0)
			this.CB(cb);
		else
			this.check(cb);
		this.release();
		this.invokeStop("TEC_OUTPUT_ACTIVITY_cl", false);
		session.setPrecision(oldPrecision);
		// Release and caching happen before any kept error is thrown, so the instance is reusable
		// either way.
		this.stack(this);
		if (cle!=null) {
			throw cle;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TEC.OUTPUT.ACTIVITY";
	}

	public static String getBASICNameStatic() {
		return "TEC.OUTPUT.ACTIVITY";
	}

	public int getNbLines() {
		return 52;
	}

	public static int getNbLinesStatic() {
		return 52;
	}

	private String [] _varList_ = null;
	public String[] getVarList() {
		if (_varList_ == null)   {
			_varList_ = new String[19];
			_varList_[0]="CURRENT.HOUR(jVar)";
			_varList_[1]="CURRENT.TIME(jVar)";
			_varList_[2]="F.TEC.OUTPUT.HISTORY(jVar)";
			_varList_[3]="FN.TEC.OUTPUT.HISTORY(jVar)";
			_varList_[4]="GREG.DATE(jVar)";
			_varList_[5]="HISTORY.ID(jVar)";
			_varList_[6]="INSERT.POS(jVar)";
			_varList_[7]="JUL.DATE(jVar)";
			_varList_[8]="LOG.COUNT(jVar)";
			_varList_[9]="OUTPUT.COUNT(jVar)";
			_varList_[10]="OUTPUT.ID(jVar)";
			_varList_[11]="PASSED.CHAR(jVar)";
			_varList_[12]="PASSED.NO(jVar)";
			_varList_[13]="R.HISTORY(jVar)";
			_varList_[14]="R.OUTPUT(jVar)";
			_varList_[15]="REAL.DATE(jVar)";
			_varList_[16]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17]="TEC$HISTORY.SEQUENCE(Common:TEC.OUTPUT.ACTIVITY:0)";
			_varList_[18]="TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return _varList_;
	}

	/**
	 * Parses an optional "(type)" suffix, maps the name to a field of this class or its
	 * superclass, and renders the value by type; any failure yields "N/A".
	 */
	public String getVarValue(String name) {
		String res = "N/A";
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i>0) {
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field=null;
			try   {
				field=this.getClass().getDeclaredField(name);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe) {
				field=this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long"))   {
				res = String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String"))   {
				res = (String)field.get(this);
			} else if (!type.equals("unknow")) {
				res = ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					res = ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						res = (String)field.get(this);
					} catch (Exception e2) {
						try {
							res = String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
			res = "N/A";
		}
		return res;
	}

	/**
	 * The type comes only from the name suffix, defaulting to jVar; a parse or lookup failure
	 * returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String name, String value) {
		String res = value;
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i>0) {
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field=null;
			try   {
				field=this.getClass().getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException nsfe) {
				field=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))   {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String"))   {
				field.set(this, value);
			} else  {
				((jVar)field.get(this)).set(value);
			}
		} catch (Exception e) {
			res = "! Failure !";
		}
		return res;
	}

	/**
	 * Binds the TODAY and RUNNING.IN.JBASE commons, clears the passed values and sets precision to
	 * 13 when RUNNING.IN.JBASE is true, otherwise 6; always returns 0.
	 */
	public int INSERT__I__COMMON() {
		if (_TODAY == null)
			this._TODAY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		this._l(249, "I_COMMON", false); 		this.set(this._PASSED_NO, "");
		this._l(250, "I_COMMON", false); 		this.set(this._PASSED_CHAR, "");
		this._l(251, "I_COMMON", false);
		this._l(252, "I_COMMON", false);
		this._l(253, "I_COMMON", false);
		this._l(254, "I_COMMON", false);
		this._l(256, "I_COMMON", false); 		if (this.boolVal(this._RUNNING_IN_JBASE)) {
			this._l(257, "I_COMMON", false); 			this.PRECISION(13);
		} else {
			this._l(258, "I_COMMON", false);
			this._l(259, "I_COMMON", false); 		this.PRECISION(6);
		}
		this._l(260, "I_COMMON", false); 		return 0;
	}

	/**
	 * A first init allocates the variables; an instance already accepted back into the cache only
	 * resets them.
	 */
	@Override
	public void init(jSession ss) {
		super.init(ss);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	public component_EB_Logging_15_cl EB_Logging = null;
	/**
	 * Lazily fetches the EB.Logging component from the session's component cache, creating and
	 * caching it when absent, so every routine using that cache key shares one component's state.
	 */
	private component_EB_Logging_15_cl getEB_Logging() {
		if (this.EB_Logging != null)
			return this.EB_Logging;
		else {
			this.EB_Logging = (component_EB_Logging_15_cl)this.getSession().getComponentCache("EB.Logging");
			if (this.EB_Logging == null) {
				EB_Logging = (component_EB_Logging_15_cl)this.getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(this.getSession()));
			}
		}
		return this.EB_Logging;
	}

	private String [] _componentList_ = null;
	public String [] getComponentList() {
		if (_componentList_ == null)   {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Logging";
		}
		return _componentList_;
	}

	/**
	 * Allocates every non-common variable; reset and release assume these objects exist.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_CURRENT_HOUR = jVarFactory.get();
		_FN_TEC_OUTPUT_HISTORY = jVarFactory.get();
		_INSERT_POS = jVarFactory.get();
		_LOG_COUNT = jVarFactory.get();
		_GREG_DATE = jVarFactory.get();
		_REAL_DATE = jVarFactory.get();
		_OUTPUT_COUNT = jVarFactory.get();
		_CURRENT_TIME = jVarFactory.get();
		_F_TEC_OUTPUT_HISTORY = jVarFactory.get();
		_R_OUTPUT = jVarFactory.get();
		_R_HISTORY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_JUL_DATE = jVarFactory.get();
		_OUTPUT_ID = jVarFactory.get();
		_HISTORY_ID = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_CURRENT_HOUR.reset();
		_FN_TEC_OUTPUT_HISTORY.reset();
		_INSERT_POS.reset();
		_LOG_COUNT.reset();
		_GREG_DATE.reset();
		_REAL_DATE.reset();
		_OUTPUT_COUNT.reset();
		_CURRENT_TIME.reset();
		_F_TEC_OUTPUT_HISTORY.reset();
		_R_OUTPUT.reset();
		_R_HISTORY.reset();
		_PASSED_NO.reset();
		_JUL_DATE.reset();
		_OUTPUT_ID.reset();
		_HISTORY_ID.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();		_PASSED_CHAR.CLEAR();		_CURRENT_HOUR.CLEAR();		_FN_TEC_OUTPUT_HISTORY.CLEAR();		_INSERT_POS.CLEAR();		_LOG_COUNT.CLEAR();		_GREG_DATE.CLEAR();		_REAL_DATE.CLEAR();		_OUTPUT_COUNT.CLEAR();		_CURRENT_TIME.CLEAR();		_F_TEC_OUTPUT_HISTORY.CLEAR();		_R_OUTPUT.CLEAR();		_R_HISTORY.CLEAR();		_PASSED_NO.CLEAR();		_JUL_DATE.CLEAR();		_OUTPUT_ID.CLEAR();		_HISTORY_ID.CLEAR();	}

	/**
	 * Called at the end of each invoke to hand back every non-common variable.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._CURRENT_HOUR.release();
		this._FN_TEC_OUTPUT_HISTORY.release();
		this._INSERT_POS.release();
		this._LOG_COUNT.release();
		this._GREG_DATE.release();
		this._REAL_DATE.release();
		this._OUTPUT_COUNT.release();
		this._CURRENT_TIME.release();
		this._F_TEC_OUTPUT_HISTORY.release();
		this._R_OUTPUT.release();
		this._R_HISTORY.release();
		this._PASSED_NO.release();
		this._JUL_DATE.release();
		this._OUTPUT_ID.release();
		this._HISTORY_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With verif set, a failed call-stack check switches to the exit label; only label 0 runs code
	 * here, and any other label leaves cb at -1 before check.
	 */
	protected void GOSUB(int label, boolean verif) {
		int cb = LABEL_NULL;
		if (verif)
		{
			try {
				this.checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				cb = LABEL_EXIT;
			}
		}
		switch (label)   {
		case 0:
			cb =this.main();
			break;
		}
		this.check(cb);
	}

	protected void CB(int cb) {
		this.GOSUB(cb, false);
	}

	/**
	 * Label names used in the call-stack check; label 1 is the only named one, and others give "".
	 */
	private String getLabelName(int label) {
		switch (label)   {
		case 1:
			return "STORE_HISTORIC_ITEM";
		}
		return "";
	}

	private static String [] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null)   {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar params[] = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)   {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the hidden-fields prefix, turning underscores into dots and
	 * joining the names with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		java.lang.reflect.Field [] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field:fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Joins the named structure's String array with field marks; any lookup or cast failure leaves
	 * the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String nameField = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try   {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameField.replace('.', '_'));
			if (field!=null)
			{
				String [] array = (String[])field.get(null);
				boolean first = true;
				for (String item:array) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(item);
				}
			}
		}catch(Exception e)
		{

		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names of routines this routine lists as dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				"OPF",
				"JULDATE",
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.OUTPUT.ACTIVITY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.OUTPUT.ACTIVITY.b";
	}

	public String getCompileInfo() {
		return "1588019397475\t27 Apr 2020 20:29:57\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019397475\t27 Apr 2020 20:29:57\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Logging";
	}

	public static String getPackageBasicStatic() {
		return "EB.Logging";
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
	private boolean _inMove_ = false;
	/**
	 * Blocks the caller, sleeping 200 ms per pass, until stopMoving clears the flag; interrupts
	 * are ignored.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_)
			move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags read by main's while loop; _NeedInitialise_ selects create or reset in
	 * init.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
}
