/*
 * Keeps a dated history of benchmark ids in a link history record, using the old and new benchmark
 * records, a record status and a current number. invoke binds the four arguments to fields, and
 * main then clears the working history record and runs UPDATE_FILE, which branches on the status.
 * INAU reads the stored history and stamps it as new when the read sets BEN_ERR. HNAU always
 * stamps. Both then add or overwrite today's entry and write the record back, while RNAU deletes
 * it. Working variables live in fields that are created once and then reset or released between
 * calls, and the instance is kept in the session's runtime cache for reuse.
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
 * Runs as a callable routine on the shared runtime base. Each call goes through invoke, which
 * fills the four parameter fields before main reads them.
 */
public class AM_UPD_BENCH_PORT_LINK_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * also looks in the session component cache.
	 */
	public component_AM_Benchmark_17_cl AM_Benchmark = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * _inMove_ drives the keepMoving wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache, so a reused
	 * instance resets its variables in init instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/** Initialize local available variables. */
	private String[] _varList_ = null;
	/** Initialize local available component. */
	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter name list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _tmp_ID_NEW, _TOT_MV, _BEN_ERR and _R_AM_BEN_PORT_LNK_HIST are working variables made by
	 * create. The other four hold the call's parameters and are replaced on each invoke.
	 */
	public jVar _tmp_ID_NEW;
	public jVar _TOT_MV;
	public jVar _BEN_ERR;
	public jVar _CURR_NO;
	public jVar _R_NEW_BEN;
	public jVar _R_AM_BEN_PORT_LNK_HIST;
	public jVar _REC_STAT;
	public jVar _R_OLD_BEN;

	/**
	 * Blocks the calling thread, pausing 200 ms at a time, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause. An interrupt just ends the pause early and is swallowed, so keepMoving
	 * keeps looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {/* nothing */
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label codes: negative values are control outcomes, 0 is main and positive values name the
	 * subroutines. getLabelName maps the positive ones to text for call-stack checks.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CREATE_NEW_RECORD = 1;
	protected static final int lbl_UPDATE_FILE = 2;
	protected static final int lbl_UPD_CURR_BENCHMARK = 3;
	protected static final int lbl_INITIAL_ASSIGN = 4;

	/* ************************************************************************** */

	protected int main() {
		/*
		 ***********************************************************************
		 *
		 * This routine is used to update the has files to maintain the history
		 * of Benchmark changes.
		 */
		_l(31);
		// Skips all work when the benchmark record is unchanged, the status is INAU and the
		// current number is anything but 1. So an INAU call with CURR_NO 1 is processed even with
		// no change, and so is any other status.
		if (boolVal(op_and(op_and(op_equal(_R_NEW_BEN, _R_OLD_BEN), op_equal(_REC_STAT, "INAU")),
				op_ne(_CURR_NO, 1L)))) {
			return _Sys_ReturnTo = -1;
		}

		/* Assigning initial */

		_l(32, 180);
		// Empties the history record first, so data left by a previous call on a reused instance
		// cannot carry into this one.
		_Sys_PostGlobus = lbl_INITIAL_ASSIGN();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		/* Creating New Record for change to occur */

		_l(33, 180);
		// Each subroutine returns -1 to continue. Any other value is passed straight up as main's
		// result, which invoke dispatches through CB when positive.
		_Sys_PostGlobus = lbl_UPDATE_FILE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(36, 257);
		return _Sys_ReturnTo = -1;

	}

	/* ************************************************************************** */

	protected int lbl_INITIAL_ASSIGN() {

		_l(44);
		set(_R_AM_BEN_PORT_LNK_HIST, "");

		_l(47, 257);
		return _Sys_ReturnTo = -1;

	}

	/* ************************************************************************** */

	protected int lbl_UPDATE_FILE() {

		_l(55);
		// INAU loads any stored history keyed by the id from getIdNew, with BEN_ERR receiving the
		// read's error indicator.
		if (boolVal(op_equal(_REC_STAT, "INAU"))) {
			_l(56);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(57);
			set(_R_AM_BEN_PORT_LNK_HIST, getAM_Benchmark().BenchPortLinkHist_Read(_tmp_ID_NEW, _BEN_ERR));
			_l(59);
			// A true BEN_ERR after the read sends the record through CREATE_NEW_RECORD, so it gets
			// its audit fields before the link entry is added.
			if (boolVal(_BEN_ERR)) {
				/* Write Benchmark History File */
				_l(60, 180);
				_Sys_PostGlobus = lbl_CREATE_NEW_RECORD();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}

			_l(61);
			/* Update Further for new Benchmark Change */

			_l(62, 180);
			// Runs whether or not the read flagged an error, so a history that already exists also
			// gets today's entry.
			_Sys_PostGlobus = lbl_UPD_CURR_BENCHMARK();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(63);

		_l(64);
		// RNAU deletes the history record for the id, with no stamping and no entry update.
		if (boolVal(op_equal(_REC_STAT, "RNAU"))) {
			_l(65);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(66);
			getAM_Benchmark().BenchPortLinkHist_Delete(_tmp_ID_NEW);
		}

		_l(68);

		_l(69);
		// HNAU stamps and updates without reading first. It builds on the record emptied by
		// INITIAL_ASSIGN, so the write holds only the new stamp and one entry.
		if (boolVal(op_equal(_REC_STAT, "HNAU"))) {
			/* Write Benchmark History File */

			_l(70, 180);
			_Sys_PostGlobus = lbl_CREATE_NEW_RECORD();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			/* Update Further for new Benchmark Change */

			_l(71, 180);
			_Sys_PostGlobus = lbl_UPD_CURR_BENCHMARK();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(72);

		_l(75, 257);
		return _Sys_ReturnTo = -1;

	}

	/* ************************************************************************** */

	protected int lbl_CREATE_NEW_RECORD() {

		_l(83);
		// Sets the system timestamp from the current time. The next step reads that stamp back, so
		// this must come first.
		getEB_SystemTables().setTimeStamp(TIMEDATE());

		// DateTime is six characters of the first R dates value, taken from position 3, followed
		// by characters 1-2 and 4-5 of the stamp. A stamp starting 'ab:cd' adds 'abcd', giving up
		// to ten characters.
		_l(84);
		set(_R_AM_BEN_PORT_LNK_HIST, getAM_Benchmark()._BenchPortLinkHist_BphDateTime, 0, 0,
				op_cat(fGet(getEB_SystemTables().getRDates(1), 3, 6),
						fGet(getEB_SystemTables().getTimeStamp(), 1, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));

		// Authoriser is the terminal number and the operator joined by an underscore, so tno '7'
		// and operator 'X' give '7_X'.
		_l(85);
		set(_R_AM_BEN_PORT_LNK_HIST, getAM_Benchmark()._BenchPortLinkHist_BphAuthoriser, 0, 0,
				op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));

		// Company code of the current company.
		_l(86);
		set(_R_AM_BEN_PORT_LNK_HIST, getAM_Benchmark()._BenchPortLinkHist_BphCoCode, 0, 0,
				getEB_SystemTables().getIdCompany());

		_l(87, 257);
		return _Sys_ReturnTo = -1;

	}

	/* ************************************************************************** */

	protected int lbl_UPD_CURR_BENCHMARK() {

		_l(94);
		// Skips both the entry update and the write when the history record is empty or otherwise
		// false by runtime rules.
		if (boolVal(_R_AM_BEN_PORT_LNK_HIST)) {
			// TOT_MV counts the value-marked linkage dates, and an empty field counts 0.
			_l(95);
			set(_TOT_MV, DCOUNT(get(_R_AM_BEN_PORT_LNK_HIST, getAM_Benchmark()._BenchPortLinkHist_BphLinkageDate,
					0, 0), Character.valueOf(jAtVariable.VM)));

			_l(96);
			// If the latest entry is dated today, only its benchmark id is replaced, so several
			// changes on one day keep a single entry.
			if (boolVal(op_equal(get(_R_AM_BEN_PORT_LNK_HIST, getAM_Benchmark()._BenchPortLinkHist_BphLinkageDate,
					_TOT_MV, 0), getEB_SystemTables().getToday()))) {
				// The id stored is field 1, value 1 of the new benchmark record.
				_l(97);
				set(_R_AM_BEN_PORT_LNK_HIST, getAM_Benchmark()._BenchPortLinkHist_BphBenchmarkId, _TOT_MV, 0,
						get(_R_NEW_BEN, 1L, 1, 0));
			} else {

				_l(99);

				// Otherwise a new date and benchmark pair goes one past the end. With three dates
				// both land at position 4, which keeps the two multi-value lists aligned.
				_l(100);
				set(_R_AM_BEN_PORT_LNK_HIST, getAM_Benchmark()._BenchPortLinkHist_BphLinkageDate,
						op_add(_TOT_MV, 1L), 0, getEB_SystemTables().getToday());
				_l(101);
				set(_R_AM_BEN_PORT_LNK_HIST, getAM_Benchmark()._BenchPortLinkHist_BphBenchmarkId,
						op_add(_TOT_MV, 1L), 0, get(_R_NEW_BEN, 1L, 1, 0));
			}

			_l(102);
			_l(103);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(104);
			// Written under the same getIdNew key that the INAU read uses.
			getAM_Benchmark().BenchPortLinkHist_Write(_tmp_ID_NEW, _R_AM_BEN_PORT_LNK_HIST);
		}

		_l(106);

		_l(108, 257);
		return _Sys_ReturnTo = -1;

	}

	/**
	 * Main call from JRun; retries after a restart request.
	 */
	@Override
	public jVar invoke(Object... args) {
		// Any count but four fails before binding, since main reads all four parameters.
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : AM.UPD.BENCH.PORT.LINK has 4 arguments ");
		while (true) {
			try {
				// On a restart request, the restart is reported with the current parameters, the
				// flag is cleared and the working variables are reallocated. The loop then calls
				// the four-argument invoke again with the original arguments.
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException n) {
				invokeRestart("AM_UPD_BENCH_PORT_LINK_cl", false,
					new jVar[]{this._R_OLD_BEN, this._R_NEW_BEN, this._REC_STAT, this._CURR_NO});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists. Otherwise it builds and initialises a
	 * new one, which is cached only later, when its invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		r = (jRunTime) session.getRuntimeCache("AM_UPD_BENCH_PORT_LINK_cl");
		if (r == null) {
			r = new AM_UPD_BENCH_PORT_LINK_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * Offers the instance to the session runtime cache. Only when the cache accepts it does later
	 * init reset the variables instead of creating them.
	 */
	public void stack(AM_UPD_BENCH_PORT_LINK_cl r) {
		if (this.session.setRuntimeCache("AM_UPD_BENCH_PORT_LINK_cl", r))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments and runs main between start and stop notifications. It then releases the
	 * working variables, restores the precision and stacks the instance for reuse. A pending error
	 * is rethrown only after that cleanup.
	 */
	public jVar invoke(Object p_R_OLD_BEN, Object p_R_NEW_BEN, Object p_REC_STAT, Object p_CURR_NO) {

		// Init Parameters
		_R_OLD_BEN = this.toVarNoCache(p_R_OLD_BEN);
		_R_NEW_BEN = this.toVarNoCache(p_R_NEW_BEN);
		_REC_STAT = this.toVarNoCache(p_REC_STAT);
		_CURR_NO = this.toVarNoCache(p_CURR_NO);
		// Saved so that any precision change made during the run is undone before returning.
		int precision = session.getPrecision();
		int _main = 0;

		invokeStart("AM_UPD_BENCH_PORT_LINK_cl", false,
				new jVar[]{this._R_OLD_BEN, this._R_NEW_BEN, this._REC_STAT, this._CURR_NO});

		// call main
		JBCCatchableException jexception = null;
		try {
			_main = this.main();
		} catch (JBCCatchableException e) {
			// A catchable error is handed to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps
			// the original error for rethrow, and an error thrown by the handler itself replaces
			// it.
			try {
				int sgc = this.lbl_CATCH__ERROR();
				if (sgc == Integer.MIN_VALUE) {
					jexception = e;
				}
			} catch (JBCCatchableException e2) {
				// when catched
				jexception = e2;
			}
		}
		// A positive result is a label to jump to and runs through CB without the call-stack
		// check. Zero or negative results go to check.
		if (_main > 0)
			this.CB(_main);
		else
			this.check(_main);
		this.release();
		this.invokeStop("AM_UPD_BENCH_PORT_LINK_cl", false,
				new jVar[]{this._R_OLD_BEN, this._R_NEW_BEN, this._REC_STAT, this._CURR_NO});

		session.setPrecision(precision);
		this.stack(this);

		if (jexception != null)
			throw (jexception);

		return this._Sys_RetRoutine;
	}

	/* ************************************************************************** */
	public String getBASICName() {
		return "AM.UPD.BENCH.PORT.LINK";
	}

	public static String getBASICNameStatic() {
		return "AM.UPD.BENCH.PORT.LINK";
	}

	/**
	 * Fixed line count, with a static twin for lookup at class level.
	 */
	public int getNbLines() {
		return 40;
	}

	public static int getNbLinesStatic() {
		return 40;
	}

	/**
	 * Built lazily once per instance. The dotted names are the forms that getVarValue and
	 * setVarValue convert back to field names.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];

			_varList_[0] = "BEN.ERR(jVar)";
			_varList_[1] = "CURR.NO(jVar)";
			_varList_[2] = "R.AM.BEN.PORT.LNK.HIST(jVar)";
			_varList_[3] = "R.NEW.BEN(jVar)";
			_varList_[4] = "R.OLD.BEN(jVar)";
			_varList_[5] = "REC.STAT(jVar)";
			_varList_[6] = "TOT.MV(jVar)";
			_varList_[7] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing parenthesised part and maps the name with jSystem.convertNameVar. It then
	 * finds the field on this class or its direct superclass and formats it by type. Any lookup or
	 * cast failure yields N/A.
	 */
	public String getVarValue(String _sNomVar_) {
		Field field;
		String fieldType;

		String sNameVar = _sNomVar_;
		String sTypeVar = "jVar";
		String sIndice1 = "";

		int parenthese = sNameVar.lastIndexOf("(");
		if (parenthese > 0) {
			sIndice1 = sNameVar.substring(parenthese + 1, sNameVar.length() - 1);
			sNameVar = sNameVar.substring(0, parenthese);
		}
		String sNewNameVar = jSystem.convertNameVar(sNameVar);
		try {
			try {
				field = this.getClass().getDeclaredField(sNewNameVar);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(sNewNameVar);
				fieldType = field.getType().getName();
			}

			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				// For 'unknow', tries jVar, then String, then long, and returns N/A if all three
				// fail.
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {/* nothing */
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {/* nothing */
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {/* nothing */
				}
				return "N/A";
			}

		} catch (Exception e) {
			// ignore
		}
		return "N/A";
	}

	/**
	 * The parenthesised suffix picks the conversion: long parses the value, String stores it, and
	 * anything else is set into the existing jVar. It returns the value, or '! Failure !' on any
	 * error such as an unparsable number.
	 */
	public String setVarValue(String _sNomVar_, String _sValue_) {
		Field field;

		String sNameVar = _sNomVar_;
		String sTypeVar = "jVar";

		int parenthese = sNameVar.lastIndexOf("(");
		if (parenthese > 0) {
			sTypeVar = sNameVar.substring(parenthese + 1, sNameVar.length() - 1);
			sNameVar = sNameVar.substring(0, parenthese);
		}
		String sNewNameVar = jSystem.convertNameVar(sNameVar);

		try {
			try {
				field = this.getClass().getDeclaredField(sNewNameVar);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(sNewNameVar);
			}

			if (sTypeVar.equals("long")) {
				field.setLong(this, Long.parseLong(_sValue_));
			} else if (sTypeVar.equals("String")) {
				field.set(this, _sValue_);
			} else {
				jVar v = (jVar) field.get(this);
				v.set(_sValue_);
			}

		} catch (Exception e) {
			return "! Failure !";
		}

		return _sValue_;
	}

	@Override
	public void init(jSession session) {
		// The first init allocates the working variables. After stack has cached the instance,
		// reset clears the existing ones instead.
		super.init(session);
		if (_NeedInitialise_ == true)
			create();
		else
			reset();
	}

	/* ************************************************************************** */
	private component_AM_Benchmark_17_cl getAM_Benchmark() {
		// Lazy lookup: the field first, then the session component cache, else a new component put
		// into the cache. The object returned by putComponentInCache is what gets stored.
		if (AM_Benchmark != null) {
			return AM_Benchmark;
		}
		AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().getComponentCache("AM.Benchmark");
		if (AM_Benchmark != null) {
			return AM_Benchmark;
		}
		return AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().putComponentInCache("AM.Benchmark",
				new component_AM_Benchmark_17_cl(getSession()));

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same three-step lookup as getAM_Benchmark.
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		return EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
				new component_EB_SystemTables_19_cl(getSession()));

	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		// Same three-step lookup, for the portfolio maintenance component.
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		return SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
				.putComponentInCache("SC.ScoPortfolioMaintenance",
						new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));

	}

	public String[] getComponentList() {
		// Lazily built list of the component keys used by the getters above.
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AM.Benchmark";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;

	}

	/**
	 * Allocates fresh jVars for the four working variables only, since the parameters come from
	 * invoke.
	 */
	public void create() {
		_tmp_ID_NEW = jVarFactory.get(); /* ID.NEW */
		_TOT_MV = jVarFactory.get(); /* TOT.MV */
		_BEN_ERR = jVarFactory.get(); /* BEN.ERR */
		_R_AM_BEN_PORT_LNK_HIST = jVarFactory.get(); /* R.AM.BEN.PORT.LNK.HIST */

	}

	/**
	 * Clears the same four variables in place without reallocating. create must have run first, or
	 * the fields are null.
	 */
	public void reset() {
		_tmp_ID_NEW.reset(); /* ID.NEW */
		_TOT_MV.reset(); /* TOT.MV */
		_BEN_ERR.reset(); /* BEN.ERR */
		_R_AM_BEN_PORT_LNK_HIST.reset(); /* R.AM.BEN.PORT.LNK.HIST */

	}

	/** Clear all common, files, parameters and fields. */
	public void CLEAR() {
		// Clears the _file0001 handle and all eight variables, parameters included, which reset
		// does not touch.
		_file0001.CLEAR();

		_tmp_ID_NEW.CLEAR();
		_TOT_MV.CLEAR();
		_BEN_ERR.CLEAR();

		_CURR_NO.CLEAR();
		_R_NEW_BEN.CLEAR();
		_R_AM_BEN_PORT_LNK_HIST.CLEAR();
		_REC_STAT.CLEAR();
		_R_OLD_BEN.CLEAR();
	}

	/**
	 * Releases the four working variables after each run and leaves the parameters alone.
	 */
	public void release() {
		_tmp_ID_NEW.release();
		_TOT_MV.release();
		_BEN_ERR.release();
		_R_AM_BEN_PORT_LNK_HIST.release();
	}

	/* ************************************************************************** */
	protected void GOSUB(int _vLabel_) {
		GOSUB(_vLabel_, true);
	}

	/**
	 * With check set, the call stack is checked first. A failure there sets the subroutine state
	 * to -3 and turns the jump into an exit. Only main is dispatched, so any other label leaves
	 * _sourceLabel_ at -1 or -3 for check to handle.
	 */
	protected void GOSUB(int _vLabel_, boolean check) {
		int _sourceLabel_ = -1;
		if (check) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(_vLabel_));
			} catch (Exception e) {
				// stackoverflow
				this.session.setStateSubroutine(-3);
				_vLabel_ = LABEL_EXIT;
				_sourceLabel_ = -3; // exit
			}
		}

		switch (_vLabel_) {
		case LABEL_NULL:
			break;
		case LABEL_EXIT:
			break;
		case LABEL_STOP:
			break;
		case main:
			_sourceLabel_ = main();
			break;

		default:
			break;
		}

		check(_sourceLabel_);
	}

	/**
	 * Jump used by invoke for positive results, skipping the call-stack check.
	 */
	protected void CB(int _vLabel_) {
		this.GOSUB(_vLabel_, false);
	}

	/**
	 * main and unknown codes map to an empty name.
	 */
	private String getLabelName(int _vLabel_) {
		if (_vLabel_ == lbl_CREATE_NEW_RECORD) {
			return "CREATE_NEW_RECORD";
		} else if (_vLabel_ == lbl_UPDATE_FILE) {
			return "UPDATE_FILE";
		} else if (_vLabel_ == lbl_UPD_CURR_BENCHMARK) {
			return "UPD_CURR_BENCHMARK";
		} else if (_vLabel_ == lbl_INITIAL_ASSIGN) {
			return "INITIAL_ASSIGN";
		}
		return "";
	}

	/**
	 * Names in the argument order of invoke, in the static array shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];

			_paramList_[0] = "R.OLD.BEN";
			_paramList_[1] = "R.NEW.BEN";
			_paramList_[2] = "REC.STAT";
			_paramList_[3] = "CURR.NO";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, in the same order, holding the current parameter objects.
	 */
	public jVar[] getParams() {
		return new jVar[]{_R_OLD_BEN, _R_NEW_BEN, _REC_STAT, _CURR_NO};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];

			_paramList_[0] = "R.OLD.BEN";
			_paramList_[1] = "R.NEW.BEN";
			_paramList_[2] = "REC.STAT";
			_paramList_[3] = "CURR.NO";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ret.append(sFM);
				first = false;

				ret.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverse mapping: dots become underscores to find the static String[] field, whose entries
	 * are joined with field marks. Any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structure) {
		String ss = structure.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field theFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + ss.replace('.', '_'));
			if (theFields != null) {
				String[] fields = (String[]) theFields.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(field);
				}
			}
		} catch (Exception e) {
			// nothing
		}

		return jVarFactory.get(ret.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Fixed source path text, also available statically.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.UPD.BENCH.PORT.LINK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.UPD.BENCH.PORT.LINK.b";
	}

	/**
	 * Four tab-separated fields of fixed build text.
	 */
	public String getCompileInfo() {
		return "1588018990611" + '\t' + "27 Apr 2020 20:23:10" + '\t' + "buildhost.example" + '\t' + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588018990611" + '\t' + "27 Apr 2020 20:23:10" + '\t' + "buildhost.example" + '\t' + "3";
	}

	/**
	 * Fixed package and import names, each with a static twin.
	 */
	public String getPackageBasic() {
		return "AM.Benchmark";
	}

	public static String getPackageBasicStatic() {
		return "AM.Benchmark";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version label, with a static twin.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always the text 'false'.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
