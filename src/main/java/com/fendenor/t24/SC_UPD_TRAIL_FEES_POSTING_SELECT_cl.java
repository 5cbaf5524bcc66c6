/*
 * Builds the selection parameters for a batch list and passes them to the EB.Service component's
 * BatchBuildList. This runs inside a runtime wrapper that caches the instance, handles restarts
 * and lets tools inspect its variable. invoke() is the entry point: it runs main(), which calls
 * lbl_INITIALISE() to fill _LIST_PARAMS and submit it. invoke() then releases that variable,
 * restores the session precision and stores the instance in the session runtime cache. The four
 * component getters load lazily and share the session component cache, so every routine in a
 * session that uses the cache gets the same component instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_UPD_TRAIL_FEES_POSTING_SELECT_cl extends jRunTime {

	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * returns that same object from then on.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init to choose create (a fresh variable) or reset (reuse the existing one); stack
	 * turns it off once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// local variables

	public jVar _LIST_PARAMS;

	// label ids
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative ids are outcomes rather than labels: GOSUB falls back to LABEL_EXIT when its
	 * call-stack check throws. Label ids start at main = 0.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;

	/**
	 * Blocks the caller, sleeping 200 ms per pass, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Program Starting Point
	protected int main() {
		_l(30, 180);
		// lbl_INITIALISE returns -1, so the early return is skipped and main also ends with -1,
		// which invoke hands to check rather than CB.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(31, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// label sub
	protected int lbl_INITIALISE() {
		_l(36);
		set(_LIST_PARAMS, "");
		_l(38);
		set(_LIST_PARAMS, 2, 0, 0, getSC_ScfTrailerFees().getFnScTrailFeesArrangement());
		_l(39);
		set(_LIST_PARAMS, 3, 0, 0, op_cat("SECURITY.NO EQ \"\" AND NEXT.PAY.DATE GE ", getEB_SystemTables().getToday()).concat(" AND NEXT.PAY.DATE LT ").concat(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay)));
		_l(41);
		// Must run after both positions are set, because the list request is built from
		// _LIST_PARAMS as it stands here.
		getEB_Service().BatchBuildList(_LIST_PARAMS, "");
		_l(43, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.UPD.TRAIL.FEES.POSTING.SELECT has 0 arguments ");
		}

		// On NeedRestartException it restarts, clears the restart flag, rebuilds the local
		// variable with create and loops to run invoke() again; other exceptions leave the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_UPD_TRAIL_FEES_POSTING_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession op) {
		jRunTime r = null;

		r = (jRunTime) op.getRuntimeCache("SC_UPD_TRAIL_FEES_POSTING_SELECT_cl");

		// A cached instance is returned unchanged; only a newly built one gets init, where
		// _NeedInitialise_ is still true, so create allocates the variable.
		if (r == null) {
			r = new SC_UPD_TRAIL_FEES_POSTING_SELECT_cl();
			r.init(op);
		}
		return r;
	}

	public void stack(SC_UPD_TRAIL_FEES_POSTING_SELECT_cl op) {
		// setRuntimeCache reports whether the instance was stored; only then is later
		// initialisation switched from create to reset.
		if (session.setRuntimeCache("SC_UPD_TRAIL_FEES_POSTING_SELECT_cl", op))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so nothing changed
		// inside main outlives this call.
		int precision = session.getPrecision();
		invokeStart("SC_UPD_TRAIL_FEES_POSTING_SELECT_cl", false);
		int next = 0;
		JBCCatchableException ex = null;

		try {
			next = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught error is rethrown at the end only if lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws itself; otherwise it is absorbed.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = e;
			} catch (JBCCatchableException e1) {
				ex = e1;

			}
		}
		// A positive result is a label id to continue at through CB; zero (main threw) and
		// negative outcomes go to check.
		if (next > 0) {
			CB(next);
		} else {
			check(next);
		}
		// Release and cleanup happen before a caught exception is rethrown, so the instance is
		// cached even when the run failed.
		release();
		invokeStop("SC_UPD_TRAIL_FEES_POSTING_SELECT_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.UPD.TRAIL.FEES.POSTING.SELECT";
	}

	public static String getBASICNameStatic() {
		return "SC.UPD.TRAIL.FEES.POSTING.SELECT";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "LIST.PARAMS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _variableName) {
		// Any parenthesised suffix such as (jVar) is stripped so that only the name is resolved to
		// a field, first on this class and then on its direct superclass.
		int pos = _variableName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			String indexes = _variableName.substring(pos + 1, _variableName.length() - 1);
			_variableName = _variableName.substring(0, pos);
		}

		String pName = jSystem.convertNameVar(_variableName);

		try {
			java.lang.reflect.Field ff = null;

			try {
				ff = (this.getClass().getDeclaredField(pName));
				type = ff.getType().getName();
			} catch (NoSuchFieldException e) {
				ff = ((this.getClass().getSuperclass()).getDeclaredField(pName));
				type = ff.getType().getName();
			}
			// long fields are printed as numbers; other fields are cast to jVar and rendered with
			// toExternalString, and any reflection or cast failure yields N/A.
			if (type.equals("long")) {
				return String.valueOf(ff.getLong(this));
			}
			if (type.equals("String")) {
				return (String) ff.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar) ff.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) ff.get(this)).toExternalString();

				} catch (Exception e) {
					try {

						return (String) ff.get(this);

					} catch (Exception e1) {
						try {
							return String.valueOf(ff.getLong(this));

						} catch (Exception ee) {
						}
					}
				}

			}
			return "N/A";

		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String _variableName, String _value) {
		// Here the suffix is the type: for LIST.PARAMS(jVar) the type is jVar and the name
		// LIST.PARAMS, so the value goes through jVar.set. The input is echoed on success and "!
		// Failure !" is returned on any exception.
		int pos = _variableName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = _variableName.substring(pos + 1, _variableName.length() - 1);
			_variableName = _variableName.substring(0, pos);
		}

		String pName = jSystem.convertNameVar(_variableName);

		try {
			java.lang.reflect.Field ff = null;

			try {
				ff = (this.getClass().getDeclaredField(pName));
			} catch (NoSuchFieldException e) {
				ff = (this.getClass().getSuperclass().getDeclaredField(pName));
			}
			if (type.equals("long")) {
				ff.setLong(this, Long.parseLong(_value));
				return _value;
			}
			if (type.equals("String")) {
				ff.set(this, _value);
				return _value;
			}
			((jVar) ff.get(this)).set(_value);
			return _value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session) {
		// The superclass init must run first so the session is attached before the variable is
		// built or reset.
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_Service_15_cl getEB_Service() {
		// Lookup order is the field, then the session cache, then a new component; the field keeps
		// whatever putComponentInCache returns.
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees() {
		if (SC_ScfTrailerFees != null)
			return SC_ScfTrailerFees;
		SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().getComponentCache("SC.ScfTrailerFees");
		if (SC_ScfTrailerFees != null) {
			return SC_ScfTrailerFees;
		}
		SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().putComponentInCache("SC.ScfTrailerFees", new component_SC_ScfTrailerFees_20_cl(getSession()));
		return SC_ScfTrailerFees;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			// The array has five slots but only four are filled, so the last slot stays null.
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "SC.ScfTrailerFees";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Utility";
		}

		return _componentList_;
	}

	public void create() {
		// create highlander local variables

		_LIST_PARAMS = jVarFactory.get();

	}

	public void reset() {
		// reset highlander local variables

		_LIST_PARAMS.reset();

	}

	public void CLEAR() {
		// clear file variables
		_file0001.CLEAR();

		// clear highlander local variables

		_LIST_PARAMS.CLEAR();

	}

	public void release() {
		// release highlander local variables

		_LIST_PARAMS.release();

	}

	// GOSUB dispatch

	protected void GOSUB(int i) {
		GOSUB(i, true);
	}

	/**
	 * With check on, the label name is pushed to the call-stack check, so GOSUB(main) checks
	 * "-gs:" because getLabelName has no name for id 0. If the check throws, the state becomes
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int i, boolean check) {
		int thisLbl = -1;

		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(i));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				thisLbl = LABEL_EXIT;
				i = thisLbl;
			}
		}
		// Only main is dispatched; any other id leaves thisLbl at -1, or LABEL_EXIT after a failed
		// check, for check to handle.
		switch (i) {

			case main :
				thisLbl = main();
				break;

		}
		check(thisLbl);
	}

	/**
	 * CB skips the call-stack check, which suits invoke's continuation after main has already run.
	 */
	protected void CB(int i) {
		GOSUB(i, false);
	}

	private String getLabelName(int i) {
		String label = "";

		// Only INITIALISE has a name; every other id gives an empty string.
		switch (i) {
			case lbl_INITIALISE :
				label = "INITIALISE";
				break;

		}
		return label;
	}

	public String[] getParamList() {
		// Both accessors fill one static empty array, so the instance and static forms return the
		// same object.
		if (_paramList_ == null) {
			String temp[] = {};
			_paramList_ = temp;
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar p[] = {};
		return p;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String temp[] = {};
			_paramList_ = temp;
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Public fields with the fixed prefix are listed by the rest of their name with
		// underscores turned into dots, so a suffix A_B gives A.B. Entries are joined with sFM.
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if ((f.getName()).startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		jVar rc = jVarFactory.get(sb.toString());
		return rc;
	}

	public jVar getDataStructureFields(Object name) {
		String nm = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that mapping (A.B to A_B) and reads the field statically; any failure gives
			// an empty jVar instead of an error.
			java.lang.reflect.Field f = (java.lang.reflect.Field) (getClass().getField("_h__i__d__d__e__n__fields_" + nm.replace('.', '_')));
			if (f != null) {
				String[] values = (String[]) f.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = {};
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.UPD.TRAIL.FEES.POSTING.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.UPD.TRAIL.FEES.POSTING.SELECT.b";
	}

	public String getCompileInfo() {
		String compInfo = "1588021991952\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
		return compInfo;
	}

	public static String getCompileInfoStatic() {
		String compInfo = "1588021991952\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
		return compInfo;
	}

	public String getPackageBasic() {
		return "SC.ScfTrailerFees";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScfTrailerFees";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Each static form returns the same constant as its instance counterpart, so callers without
	 * an instance see identical values.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * The result is the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
