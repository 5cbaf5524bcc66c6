/*
 * Deletes one extract record per entry in the extraction-date list held by the shared AM.Reports
 * component, keyed by that entry's value. Callers enter through invoke(), which runs main()
 * between start and stop hooks, routes catchable errors to a handler, frees the routine's
 * variables and then parks this instance in the session runtime cache. INSTANCE and init pair with
 * that cache: a fresh instance creates its variables, and a cached one only resets them. The
 * routine's variables can also be read and written by name through reflection.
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

public class AM_REP_EXTRACT_POST_cl extends jRunTime {

	/**
	 * Filled on first use by getAM_Reports, after which every step of main() talks to the same
	 * component object.
	 */
	public component_AM_Reports_15_cl AM_Reports = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init() then resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _tmp_AMREP_d_EXTRACTION_DATES;
	public jVar _F_DEL_ID;

	/**
	 * One-based position of the date being processed, copied from the loop counter at the top of
	 * each pass.
	 */
	public long _EXT_DATES_CNT;
	public long _EXT_DATES_TOT;

	/**
	 * Holds the component's FnAmExtractFqu value across the delete call so it can be put back
	 * afterwards.
	 */
	public jVar _tmp_FN_AM_EXTRACT_FQU;

	// Idles in 200 ms steps until stopMoving() is called.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {

		try {
			Thread.sleep(200);
		} catch (final InterruptedException ex) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label codes handled by GOSUB and check(); main is the only label GOSUB dispatches, and
	 * main() ends by returning LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Rejects any arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, recreates the variables and retries; the loop ends only on a normal return or on
	 * another exception.
	 */
	@Override
	public jVar invoke(Object... _p_) {
		if (_p_.length != 0)
			throw new RuntimeException("Wrong number of arguments : AM.REP.EXTRACT.POST has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AM_REP_EXTRACT_POST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session if there is one. Otherwise it builds and
	 * initialises a new one, which is cached only later by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession _session_) {

		jRunTime _inst_ = _session_.getRuntimeCache("AM_REP_EXTRACT_POST_cl");

		if (_inst_ == null) {
			_inst_ = new AM_REP_EXTRACT_POST_cl();
			_inst_.init(_session_);
		}

		return _inst_;
	}

	public void stack(AM_REP_EXTRACT_POST_cl runtime) {
		final boolean stacked = session.setRuntimeCache("AM_REP_EXTRACT_POST_cl", runtime);
		if (stacked)
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and restores it after the run, so a change made during main()
	 * does not leak to the caller.
	 */
	public jVar invoke() {

		final int lPrecision = session.getPrecision();

		invokeStart("AM_REP_EXTRACT_POST_cl", false, new jVar[0]);

		JBCCatchableException _ex_ = null;
		int rc = 0;
		try {
			rc = main();
		} catch (JBCCatchableException ex) {
			try {
				// An exception is kept for rethrowing only when the handler returns
				// Integer.MIN_VALUE. If the handler itself throws, that exception is rethrown in
				// its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ex_ = ex;
				}
			} catch (JBCCatchableException ex1) {
				_ex_ = ex1;
			}
		}
		// A positive code goes through CB to GOSUB, which dispatches only label 0, so such a code
		// reaches check() as LABEL_NULL. Zero or negative codes go straight to check().
		if (rc > 0)
			CB(rc);
		else
			check(rc);

		// Cleanup runs before the kept exception is rethrown, so the variables are released and
		// the instance is cached on the error path too.
		release();

		invokeStop("AM_REP_EXTRACT_POST_cl", false, new jVar[0]);

		session.setPrecision(lPrecision);
		stack(this);

		if (_ex_ != null)
			throw _ex_;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AM.REP.EXTRACT.POST";
	}

	public static String getBASICNameStatic() {
		return "AM.REP.EXTRACT.POST";
	}

	public int getNbLines() {
		return 10;
	}

	public static int getNbLinesStatic() {
		return 10;
	}

	public String[] getVarList() {

		if (_varList_ == null) {

			_varList_ = new String[5];

			_varList_[0] = "EXT.DATES.CNT(long)";
			_varList_[1] = "EXT.DATES.TOT(long)";
			_varList_[2] = "F.DEL.ID(jVar)";
			_varList_[3] = "tmp.AMREP$EXTRACTION.DATES(jVar)";
			_varList_[4] = "tmp.FN.AM.EXTRACT.FQU(jVar)";

		}

		return _varList_;
	}

	/**
	 * A name such as "EXT.DATES.CNT(long)" is split into "EXT.DATES.CNT" and the type "long". The
	 * field found in this class, or else in its superclass, then decides the type actually used.
	 * Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		final int pos = varName.lastIndexOf("(");
		String type="jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		final String javaName = jSystem.convertNameVar(varName);

		try {
			Field field;
			try {
				field = getClass().getDeclaredField(javaName);
				type = field.getType().getName(); // overwrite type read from the name
			} catch (final NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(javaName);
				type = field.getType().getName(); // overwrite type read from the name
			}
			if (type.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (type.equals("String"))
				return (String) field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (final Exception ex) {
					try {
						return (String) field.get(this);
					} catch (final Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (final Exception e2) {
						}
					}
				}
				return "N/A";
			}
		} catch (final Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the "(type)" suffix and defaults to jVar. For
	 * example, "EXT.DATES.TOT(long)" with value "x" fails in parseLong and returns "! Failure !";
	 * on success the value given is echoed back.
	 */
	public String setVarValue(String varName, final String varValue) {
		final int pos = varName.lastIndexOf("(");
		String type="jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		final String javaName = jSystem.convertNameVar(varName);

		try {

			Field field;
			try {
				field = getClass().getDeclaredField(javaName);
			} catch (final NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(varValue));
			else if (type.equals("String"))
				field.set(this, varValue);
			else
				((jVar) field.get(this)).set(varValue);
		} catch (final Exception ex) {
			return "! Failure !";
		}
		return varValue;
	}

	@Override
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Deletes the extract FQU record of every extraction date.
	protected int main()
	{
		_l(19);
		set(_tmp_AMREP_d_EXTRACTION_DATES, getAM_Reports().getAmrepExtractionDates());
			_l(20);
			// Counts the dates, so "d1 FM d2 FM d3" gives 3 and an empty list gives 0.
			_EXT_DATES_TOT=DCOUNT(_tmp_AMREP_d_EXTRACTION_DATES, jAtVariable.FM);
			_l(21);
		// Writes the copied list back to the component before the loop reads entries from it
		// again.
		getAM_Reports().setAmrepExtractionDates(_tmp_AMREP_d_EXTRACTION_DATES);
			_l(22);
		// Runs the counter from 1 up to the count, with _EXT_DATES_CNT as the variable that is
		// stepped.
		for (long next=1;_TestFor_(next, _EXT_DATES_TOT, 1); next=_inc2(_EXT_DATES_CNT, 1)) {
			_EXT_DATES_CNT=next;
			_isContinue_ = false;
			_l(23);
				set(_F_DEL_ID,get(getAM_Reports().getAmrepExtractionDates(),_EXT_DATES_CNT,0,0));
			_l(24);
				set(_tmp_FN_AM_EXTRACT_FQU,getAM_Reports().getFnAmExtractFqu());
			_l(25);
			getAM_Reports().AmExtractFqu_Delete(_F_DEL_ID);
			_l(26);
				// Restores the value saved before the delete, replacing whatever the delete left
				// in that component field.
				getAM_Reports().setFnAmExtractFqu(_tmp_FN_AM_EXTRACT_FQU);
			_l(27);
					long current=_EXT_DATES_CNT;
		}
		// Puts the loop-control flags back to their defaults after the loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
			_l(28,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	// VARIABLES
	public void create() {
		// Allocates new variables; reset() and release() rely on these objects already existing.
		_tmp_AMREP_d_EXTRACTION_DATES = jVarFactory.get();
		_F_DEL_ID = jVarFactory.get();
		_EXT_DATES_CNT=0;
		_EXT_DATES_TOT=0;
		_tmp_FN_AM_EXTRACT_FQU = jVarFactory.get();
	}

	public void reset() {
		_tmp_AMREP_d_EXTRACTION_DATES .reset() ;
		_F_DEL_ID .reset() ;
		_EXT_DATES_CNT=0;
		_EXT_DATES_TOT=0;
		_tmp_FN_AM_EXTRACT_FQU .reset() ;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_AMREP_d_EXTRACTION_DATES .CLEAR() ;
		_F_DEL_ID .CLEAR() ;
		_EXT_DATES_CNT=0;
		_EXT_DATES_TOT=0;
		_tmp_FN_AM_EXTRACT_FQU .CLEAR() ;
	}

	/**
	 * Called after every run; the two counters go back to 0 along with the variables.
	 */
	public void release() {
		_tmp_AMREP_d_EXTRACTION_DATES.release() ;
		_F_DEL_ID.release() ;
		_EXT_DATES_CNT=0;
		_EXT_DATES_TOT=0;
		_tmp_FN_AM_EXTRACT_FQU.release() ;
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * With update set, a failing call-stack check forces LABEL_EXIT, so the switch matches nothing
	 * and check() receives the exit code.
	 */
	protected void GOSUB(int lbl, final boolean update) {
		int nlbl = LABEL_NULL;

		if (update) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				nlbl = LABEL_EXIT;
			}
		}

		switch (lbl) {
			case main:
				nlbl = main();
				break;
			default:
		}
		check(nlbl);
	}

	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	private String getLabelName(final int lbl) {

		return "";
	}

	/**
	 * Looks first in this object, then in the session component cache under "AM.Reports", and
	 * otherwise creates the component and keeps whatever the cache returns for it.
	 */
	private component_AM_Reports_15_cl getAM_Reports() {
		if (AM_Reports != null)
			return AM_Reports;

		AM_Reports = (component_AM_Reports_15_cl) getSession().getComponentCache("AM.Reports");
		if (AM_Reports == null)
			AM_Reports = (component_AM_Reports_15_cl) getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl(getSession()));
		return AM_Reports;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array has two slots, but only the first is filled.
			_componentList_ = new String[1+1];
			_componentList_[0] = "AM.Reports";
		}
		return _componentList_;
	}

	/**
	 * The empty array is held in a static field, so the instance and static getters return the
	 * same object.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return (new jVar[0]);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields for the prefix, strips it and turns underscores into dots, so a
	 * field ending in "A_B" yields "A.B". Names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field _f_ : getClass().getFields()) {
			if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object _id) {
		final String _id_ = _id.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			// Works only on a static field, because it is read with get(null); any failure leaves
			// the result empty.
			final Field _f_ = getClass().getField("_h__i__d__d__e__n__fields_" + _id_.replace('.', '_'));
			if (_f_ != null) {
				final String[] _d_ = (String[]) _f_.get(null);
				boolean first = true;
				for (final String _fn_ : _d_) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(_fn_);
				}
			}
		} catch (final Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		final String[] result = {
		};
		return result;
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.EXTRACT.POST.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.EXTRACT.POST.b");
	}

	public String getCompileInfo() {
		return("1588019008956\t27 Apr 2020 20:23:28\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588019008956\t27 Apr 2020 20:23:28\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return("AM.Reports");
	}

	public static String getPackageBasicStatic() {
		return("AM.Reports");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return("false");
	}

}
