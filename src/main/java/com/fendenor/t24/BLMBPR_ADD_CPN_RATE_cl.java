/*
 * Adds or updates a coupon rate on a security master record. The incoming rate has its spaces
 * removed, and the BLMBPR.Foundation component formats it and supplies the record, an update flag
 * and a coupon date. When the flag is "YES" and the rate is truthy in BASIC terms, the rate is
 * written at the matching coupon-date position, or inserted at value position 1 if the date is not
 * found. Callers enter through invoke, which runs main (INITIALISE then PROCESS), handles
 * catchable errors and restarts, releases working variables and offers the instance back to the
 * session runtime cache.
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

public class BLMBPR_ADD_CPN_RATE_cl extends jRunTime {

	public component_BLMBPR_Foundation_18_cl BLMBPR_Foundation = null;

	/**
	 * Looks in three places in turn: the field, then the session component cache, then a new
	 * instance. The object returned by putComponentInCache is the one kept, so every routine in
	 * the session shares one instance. The two getters below follow the same pattern.
	 */
	private component_BLMBPR_Foundation_18_cl getBLMBPR_Foundation() {
		if (BLMBPR_Foundation != null)
			return BLMBPR_Foundation;
		BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl) getSession()
				.getComponentCache("BLMBPR.Foundation");
		if (BLMBPR_Foundation == null)
			BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl) getSession()
					.putComponentInCache(
							"BLMBPR.Foundation",
							new component_BLMBPR_Foundation_18_cl(getSession()));
		return BLMBPR_Foundation;
	}

	public component_ST_Config_14_cl ST_Config = null;

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache(
				"ST.Config");
		if (ST_Config == null)
			ST_Config = (component_ST_Config_14_cl) getSession()
					.putComponentInCache("ST.Config",
							new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
				.getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
					.putComponentInCache(
							"SC.ScoSecurityMasterMaintenance",
							new component_SC_ScoSecurityMasterMaintenance_33_cl(
									getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}

	/**
	 * Working variables of the routine. _IN_DATA holds the caller's argument on entry and the
	 * whole coupon-rate field after an update; the other five are recreated or reset by create and
	 * reset.
	 */
	public jVar _IN_DATA;
	public jVar _BPI_UPD_FACTOR_COM;
	public jVar _CPN_RATE;
	public jVar _DATE_POS;
	public jVar _BPI_CPN_DATE;
	public jVar _SecurityMasterRecord;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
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
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Label methods return LABEL_NULL to mean "carry on"; any other value is passed straight back
	 * up so the caller can act on it.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	/**
	 * Runs INITIALISE and then PROCESS, and returns early if either one yields a label other than
	 * LABEL_NULL.
	 */
	protected int main() {
		_l(35, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(36, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_INITIALISE = 1;
	protected int lbl_INITIALISE() {
		_l(44);
		// Removes every space from the incoming rate, so " 5.25 " becomes "5.25" before it is
		// formatted or compared.
		CHANGE_STMT(" ", "", _IN_DATA, null, null, null);
		_l(46);
		set(_SecurityMasterRecord, "");
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_PROCESS = 2;
	/**
	 * Depends on INITIALISE having run first, because the space-stripped _IN_DATA is what gets
	 * formatted and written.
	 */
	protected int lbl_PROCESS() {
		_l(55);
		// Formats _IN_DATA in place; the three getters that follow read state held by the same
		// Foundation instance.
		getBLMBPR_Foundation().BlmbprFieldFormatRoutine(_IN_DATA);
		_l(56);
		set(_SecurityMasterRecord, getBLMBPR_Foundation()
				.getSecurityMasterRecord());
		_l(57);
		set(_BPI_UPD_FACTOR_COM, getBLMBPR_Foundation()
				.getBlmbprUpdFactorMvCom());
		_l(58);
		set(_BPI_CPN_DATE, getBLMBPR_Foundation().getBlmbprMvCpnDate());
		_l(59);
		// Acts only when the update flag equals "YES" and _IN_DATA is truthy, so an empty or zero
		// rate leaves the record untouched.
		if (boolVal(op_and(op_equal(_BPI_UPD_FACTOR_COM, "YES"), _IN_DATA))) {
			_l(60);
			// Searches the record's coupon-date field for _BPI_CPN_DATE and leaves the position in
			// _DATE_POS; the return value chooses the branch below.
			switch (LOCATE(
					_BPI_CPN_DATE,
					_SecurityMasterRecord,
					Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate),
					1, 0, null, null, _DATE_POS, 3)) {
			// Example: _DATE_POS is 2, the stored rate at value 2 is "5" and _IN_DATA is "5.25".
			// The stored rate becomes "5.25". Equal rates are left as they are.
			case 0:
				_l(61);
				set(_CPN_RATE,
						get(_SecurityMasterRecord, Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnRate),
								_DATE_POS, 0));
				_l(62);
				if (boolVal(op_ne(_CPN_RATE, _IN_DATA))) {
					_l(63);
					set(_SecurityMasterRecord,
							Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnRate),
							_DATE_POS, Integer.valueOf(0), _IN_DATA);
				}
				_l(64);
				break;

			// In this branch _IN_DATA is inserted into the coupon-rate field before value 1, so
			// the new rate becomes the first value.
			case 1:
				_l(65);
				_l(66);
				INS_BEFORE(_IN_DATA, _SecurityMasterRecord,
						getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnRate, 1,
						0);
				break;
			}

			// On either branch, _IN_DATA is overwritten with the entire coupon-rate field, all
			// values included, rather than the single rate passed in.
			_l(67);
			_l(68);
			set(_IN_DATA,
					get(_SecurityMasterRecord, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnRate,
							0, 0));
		}
		_l(69);
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : BLMBPR.ADD.CPN.RATE has 1 arguments ");
		for (;;)
			try {
				return invoke(args[0]);
			} catch (NeedRestartException r) {
				invokeRestart("BLMBPR_ADD_CPN_RATE_cl", false, _IN_DATA);
				setNeedRestart(false);
				create();
			}
	}

	public static jRunTime INSTANCE(jSession s) {
		Object cachedCall = null;
		// The cached runtime is reused when present; otherwise a new instance is built and
		// initialised. Caching is left to stack at the end of invoke.
		jRunTime _ThisCall = s.getRuntimeCache("BLMBPR_ADD_CPN_RATE_cl");
		if (_ThisCall == null) {
			_ThisCall = new BLMBPR_ADD_CPN_RATE_cl();
			_ThisCall.init(s);
		}
		return _ThisCall;
	}

	public void stack(BLMBPR_ADD_CPN_RATE_cl r) {
		// Once the session accepts this instance, later init calls reset the variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("BLMBPR_ADD_CPN_RATE_cl", r))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _P0) {
		// Captures the session precision first so that the change made inside the routine is
		// undone before returning.
		_IN_DATA = toVarNoCache(_P0);
		int oldPrecision = session.getPrecision();
		invokeStart("BLMBPR_ADD_CPN_RATE_cl", false, _IN_DATA);
		JBCCatchableException upStream = null;
		int entry = 0;
		try {
			entry = main();
		} catch (JBCCatchableException ex) {
			try {
				// The error handler's return of Integer.MIN_VALUE means the exception was not
				// handled and must be rethrown. An exception thrown by the handler replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					upStream = ex;
			} catch (JBCCatchableException ex2) {
				upStream = ex2;
			}
		}
		// A positive label from main is run as a GOSUB without the call-stack check; zero or
		// negative values go to check.
		if (entry > 0)
			CB(entry);
		else
			check(entry);
		release();
		invokeStop("BLMBPR_ADD_CPN_RATE_cl", false, _IN_DATA);
		session.setPrecision(oldPrecision);
		stack(this);
		// Rethrowing only after release, invokeStop, the precision restore and stack keeps the
		// session consistent even on failure.
		if (upStream != null)
			throw upStream;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "BLMBPR.ADD.CPN.RATE";
	}

	public static String getBASICNameStatic() {
		return "BLMBPR.ADD.CPN.RATE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "BPI.CPN.DATE(jVar)";
			_varList_[1] = "BPI.UPD.FACTOR.COM(jVar)";
			_varList_[2] = "CPN.RATE(jVar)";
			_varList_[3] = "DATE.POS(jVar)";
			_varList_[4] = "IN.DATA(jVar)";
			_varList_[5] = "SecurityMasterRecord(jVar)";
		}

		return _varList_;
	}

	/**
	 * The name may carry a "(type)" suffix, as in getVarList. The field is looked up on this class
	 * and then on the superclass. Any failure to find or read it yields "N/A".
	 */
	public String getVarValue(String _varName) {
		String _value = "N/A";

		int _ind = _varName.lastIndexOf("(");
		String _reqType = "jVar";
		if (_ind > 0) {
			_reqType = _varName.substring(_ind + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _ind);
		}

		_varName = jSystem.convertNameVar(_varName);

		try {
			Class c = this.getClass();
			Object o = null;
			Field f = null;
			String _fieldType = "unknow";
			try {
				f = c.getDeclaredField(_varName);
				_fieldType = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = getClass().getSuperclass().getDeclaredField(_varName);
				_fieldType = f.getType().getName();
			}
			if (_fieldType.equals("long"))
				return String.valueOf(f.getLong(this));
			if (_fieldType.equals("String"))
				return (String) f.get(this);
			// For a known field type the value is read as a jVar. The nested fallbacks run only
			// when the type was never determined.
			if (!_fieldType.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception ee) {
				try {
					return (String) f.get(this);
				} catch (Exception ee2) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception ee3) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
		}

		return _value;
	}

	/**
	 * Writes by type: "long" parses the text and "String" stores it directly. Anything else,
	 * including a missing suffix, calls set on the existing jVar. Any exception returns "! Failure
	 * !".
	 */
	public String setVarValue(String _varName, String _varValue) {
		String _value = "! Failure !";
		int _ind = _varName.lastIndexOf("(");
		String _reqType = "jVar";
		if (_ind > 0) {
			_reqType = _varName.substring(_ind + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _ind);
		}

		_varName = jSystem.convertNameVar(_varName);

		try {
			Class c = this.getClass();
			Object o = null;
			Field f = null;
			try {
				f = c.getDeclaredField(_varName);
			} catch (NoSuchFieldException nsfe) {
				f = getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_reqType.equals("long")) {
				f.setLong(this, Long.parseLong(_varValue));
				return _varValue;
			}
			if (_reqType.equals("String")) {
				f.set(this, _varValue);
				return _varValue;
			}
			((jVar) f.get(this)).set(_varValue);
			return _varValue;

		} catch (Exception e) {
		}
		return _value;
	}

	@Override
	public void init(jSession s) {
		// The branch depends on _NeedInitialise_, which stack clears once this instance has been
		// cached.
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "BLMBPR.Foundation";
			_componentList_[1] = "ST.Config";
			_componentList_[2] = "SC.ScoSecurityMasterMaintenance";
		}
		return _componentList_;
	}

	public void create() {
		// _IN_DATA is not allocated here; invoke assigns it from the argument on each call.
		_BPI_UPD_FACTOR_COM = jVarFactory.get();
		_CPN_RATE = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_BPI_CPN_DATE = jVarFactory.get();
		_SecurityMasterRecord = jVarFactory.get();
	}

	public void reset() {
		_BPI_UPD_FACTOR_COM.reset();
		_CPN_RATE.reset();
		_DATE_POS.reset();
		_BPI_CPN_DATE.reset();
		_SecurityMasterRecord.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_IN_DATA.CLEAR();
		_BPI_UPD_FACTOR_COM.CLEAR();
		_CPN_RATE.CLEAR();
		_DATE_POS.CLEAR();
		_BPI_CPN_DATE.CLEAR();
		_SecurityMasterRecord.CLEAR();
	}

	public void release() {
		_BPI_UPD_FACTOR_COM.release();
		_CPN_RATE.release();
		_DATE_POS.release();
		_BPI_CPN_DATE.release();
		_SecurityMasterRecord.release();
	}

	protected void GOSUB(int entry) {
		GOSUB(entry, true);
	}
	/**
	 * If the call-stack check throws, the entry becomes LABEL_EXIT and the session subroutine
	 * state is set to exit. Only the main entry is actually dispatched; anything else passes its
	 * initial value to check.
	 */
	protected void GOSUB(int entry, boolean checkStack) {
		int retValue = LABEL_NULL;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(entry));
			} catch (Exception er) {
				session.setStateSubroutine(LABEL_EXIT);
				entry = LABEL_EXIT;
				retValue = LABEL_EXIT;
			}
		switch (entry) {
		case main:
			retValue = main();
			break;
		}
		check(retValue);
	}
	protected void CB(int entry) {
		GOSUB(entry, false);
	}

	/**
	 * Gives the text used in the call-stack check; main and unknown entries map to an empty name.
	 */
	private String getLabelName(int entry) {
		if (entry == lbl_INITIALISE)
			return "INITIALISE";
		if (entry == lbl_PROCESS)
			return "PROCESS";
		return "";
	}

	/**
	 * Static, so it is built once and shared by the instance and static parameter accessors.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IN.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _localParams = new jVar[1];
		_localParams[0] = _IN_DATA;
		return _localParams;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IN.DATA";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstLine = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			// Collects the names of public fields with this prefix, turns underscores into dots,
			// and joins them with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstLine)
					sb.append(sFM);
				firstLine = false;
				sb.append(f
						.getName()
						.substring(
								("_h__i__d__d__e__n__fields_")
										.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object DataStructureName) {
		String dataStructureName = DataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dataStructureName.replace('.', '_'));
			// Reads the named static String[] and joins its entries with field marks. An unknown
			// name or any reflection error returns an empty jVar.
			if (f != null) {
				String[] fieldsName = (String[]) f.get(null);
				boolean firstLine = true;
				for (String fieldName : fieldsName) {
					if (!firstLine)
						sb.append(sFM);
					firstLine = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.ADD.CPN.RATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.ADD.CPN.RATE.b";
	}

	public String getCompileInfo() {
		return "1588019042889\t27 Apr 2020 20:24:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019042889\t27 Apr 2020 20:24:02\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "BLMBPR.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "BLMBPR.Foundation";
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
}
