/*
 * Reads O.DATA from the EB.Reports component. If it equals "Y", the shared total is set to 1;
 * otherwise the total is multiplied by the second '*'-separated part of O.DATA and the product is
 * written back to O.DATA. The total comes from the session's named common AM.COMP1 and is not
 * among the locals that create, reset and release handle. invoke runs main between invokeStart and
 * invokeStop, releases the locals, restores precision and offers the instance to the session
 * runtime cache, where INSTANCE looks first. Reflection-based getters and setters expose the
 * variables by their BASIC names.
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

public class E_EQ_MUL_TOT_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Reports; null until first use.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AM_Reports_15_cl AM_Reports = null;

	/**
	 * Loop flag for keepMoving; it only becomes false through stopMoving, so keepMoving returns
	 * only after another caller invokes stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init to choose between allocating fresh locals (create) and resetting existing ones
	 * (reset); stack clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Interruption is swallowed, so an interrupted thread keeps looping in keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _INT_RATE;
	public jVar _VAR1;
	public jVar _EQT_MUL_TOT;
	public jVar _ADD_VAL;

	/**
	 * Label numbers dispatched by GOSUB; only label main (0) runs code, the negative ones are exit
	 * markers.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		// Bound on first run only; later runs on the same instance keep the same common jVar.
		if (_EQT_MUL_TOT == null) {
			_EQT_MUL_TOT = session.getCommonNamed("AM.COMP1", 0, "EQT.MUL.TOT");
		}

		_l(15);
		set(_VAR1, getEB_Reports().getOData());

		_l(16);
		if (boolVal(op_equal(_VAR1, "Y"))) {

			_l(17);
			set(_EQT_MUL_TOT, 1L);

		} else {
			_l(18);

			_l(19);
			set(_ADD_VAL, FIELD(_VAR1, "*", Integer.valueOf(2)));

			_l(20);
			set(_INT_RATE, FIELD(_VAR1, "*", Integer.valueOf(1)));

			_l(21);
			set(_EQT_MUL_TOT, op_mult(_EQT_MUL_TOT, _ADD_VAL));

			_l(22);
			getEB_Reports().setOData(_EQT_MUL_TOT);
		}
		_l(23);

		_l(25, 257);
		// Returning -1 (LABEL_NULL) makes invoke call check instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {

		// The routine takes no arguments; any argument raises RuntimeException.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.EQ.MUL.TOT has 0 arguments ");
		}

		// On NeedRestartException, reports the restart, clears the flag, reallocates locals and
		// runs again; the loop ends only on a normal return or another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_EQ_MUL_TOT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime = null;

		// A cached instance is returned as is; only a new one goes through init.
		_runtime = (jRunTime) (session.getRuntimeCache("E_EQ_MUL_TOT_cl"));

		if (_runtime == null) {
			_runtime = new E_EQ_MUL_TOT_cl();
			_runtime.init(session);
		}

		return _runtime;
	}

	public void stack(E_EQ_MUL_TOT_cl _runtime) {
		// The cache's boolean answer decides whether the next init resets rather than recreates.
		if (session.setRuntimeCache("E_EQ_MUL_TOT_cl", _runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int _oldPrecision = session.getPrecision();
		int lRetCode = 0;

		invokeStart("E_EQ_MUL_TOT_cl", false, new jVar[] {});

		JBCCatchableException ex = null;
		// A catchable error goes to lbl_CATCH__ERROR; it is rethrown only if that returns
		// Integer.MIN_VALUE or itself throws, and only after cleanup and caching below.
		try {
			lRetCode = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}

		// A positive return code is a label to jump to through CB, which skips the call-stack
		// check.
		if (lRetCode > 0) {
			CB(lRetCode);
		} else {
			check(lRetCode);
		}

		release();

		invokeStop("E_EQ_MUL_TOT_cl", false, new jVar[] {});

		// Restores the precision saved on entry, so a change made while main runs does not leak to
		// the caller.
		session.setPrecision(_oldPrecision);

		stack(this);

		if (ex != null) {
			throw ex;
		}

		return super._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.EQ.MUL.TOT";
	}

	public static String getBASICNameStatic() {
		return "E.EQ.MUL.TOT";
	}

	public int getNbLines() {
		return 10;
	}

	public static int getNbLinesStatic() {
		return 10;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Entries use the form NAME(type), which getVarValue and setVarValue parse.
			_varList_ = new String[4];
			_varList_[0] = "ADD.VAL(jVar)";
			_varList_[1] = "EQT.MUL.TOT(Common:AM.COMP1:0)";
			_varList_[2] = "INT.RATE(jVar)";
			_varList_[3] = "VAR1(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		Field f;
		String className;
		// Splits "VAR1(jVar)" into name "VAR1" and tag "jVar"; the name is then mapped to its Java
		// field name.
		int i = name.lastIndexOf("(");
		String indiceVar = "jVar";
		if (i > 0) {
			indiceVar = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);

		try {
			try {
				// Looks in this class first, then one level up in the superclass only.
				f = getClass().getDeclaredField(name);
				className = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				className = f.getType().getName();
			}

			// Chooses the read by the field's declared Java type name.
			if (className.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (className.equals("String")) {
				return (String) f.get(this);
			} else if (!className.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
		}
		// Any reflection failure, such as an unknown name, ends here with "N/A".
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		Field f;
		String className = "jVar";
		int i = name.lastIndexOf("(");
		// The parenthesised tag, not the field's type, selects how value is stored; with no tag
		// the field is treated as a jVar and set in place.
		if (i > 0) {
			className = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		name = jSystem.convertNameVar(name);

		try {
			try {
				f = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (className.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (className.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}

			return value;
		} catch (Exception ex) {
			// On any failure the marker "! Failure !" is returned instead of the value.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Uses the instance field, then the session component cache, and only then builds a new
	 * component and keeps whatever putComponentInCache returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {

		if (EB_Reports != null)
			return EB_Reports;

		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");

		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		}

		return EB_Reports;
	}

	private component_AM_Reports_15_cl getAM_Reports() {

		if (AM_Reports != null)
			return AM_Reports;

		AM_Reports = (component_AM_Reports_15_cl) getSession().getComponentCache("AM.Reports");

		if (AM_Reports == null) {
			AM_Reports = (component_AM_Reports_15_cl) getSession().putComponentInCache("AM.Reports",
					new component_AM_Reports_15_cl(getSession()));
		}

		return AM_Reports;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AM.Reports";
		}
		return _componentList_;
	}

	public void create() {

		// Only the three locals are allocated; EQT.MUL.TOT comes from common in main.
		_INT_RATE = (jVarFactory.get());

		_VAR1 = (jVarFactory.get());

		_ADD_VAL = (jVarFactory.get());

	}

	public void reset() {

		// Requires create to have run first, since it calls methods on the existing jVars.
		_INT_RATE.reset();
		_VAR1.reset();
		_ADD_VAL.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();

		_INT_RATE.CLEAR();

		_VAR1.CLEAR();

		_ADD_VAL.CLEAR();
	}

	public void release() {

		_INT_RATE.release();

		_VAR1.release();

		_ADD_VAL.release();
	}

	protected void GOSUB(int n) {
		GOSUB(n, true);
	}

	/**
	 * With cs set, a failed call-stack check sets subroutine state -3 and forces the exit label,
	 * so main is skipped and check receives -3.
	 */
	protected void GOSUB(int n, boolean cs) {

		int r = -1;

		if (cs) {
			try {
				checkCallStack("-gs:" + getLabelName(n));
			} catch (Exception e) {
				session.setStateSubroutine(-3);

				n = -3;
				r = -3;
			}
		}

		switch (n) {
		case -3:
			break;

		case -2:
			break;

		case -1:
			break;

		case 0:
			r = main();
			break;

		default:
			break;
		}

		check(r);
	}

	protected void CB(int n) {
		GOSUB(n, false);
	}

	private String getLabelName(int n) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] ps = { };
		return ps;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			// A field named with the prefix plus "A_B" is reported as "A.B"; names are joined with
			// sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object id) {
		String idStr = id.toString();
		StringBuilder sb = new StringBuilder();

		java.lang.reflect.Field f = null;
		try {
			// Reverses the naming: id "A.B" looks up the prefix plus "A_B" and reads it as a
			// static String array; a missing field leaves the result empty.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + idStr.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	/**
	 * The metadata getters return constants, and each instance method returns the same value as
	 * its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/E.EQ.MUL.TOT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/E.EQ.MUL.TOT.b";
	}

	public String getCompileInfo() {
		return "1588019009912" + "\t" + "27 Apr 2020 20:23:29" + "\t" + "build-host-01.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588019009912" + "\t" + "27 Apr 2020 20:23:29" + "\t" + "build-host-01.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "AM.Reports";
	}

	public static String getPackageBasicStatic() {
		return "AM.Reports";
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
