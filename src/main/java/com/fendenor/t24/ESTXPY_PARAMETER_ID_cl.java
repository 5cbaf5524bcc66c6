/*
 * Runs a routine that takes no arguments and whose only step calls RtgsParameterId on the
 * RTGSSW.Foundation component. Callers get an instance from INSTANCE, which reuses the routine
 * stored in the session's runtime cache or builds and initialises a new one. invoke runs main,
 * sends any positive label it returns to CB and anything else to check, restores the session
 * precision, and puts the instance back in the runtime cache through stack. Components are fetched
 * lazily from the session's component cache. The remaining methods report names, line counts,
 * variables and data structures, mostly through reflection.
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

/* Compiled program ESTXPY.PARAMETER.ID */
public class ESTXPY_PARAMETER_ID_cl extends jRunTime {
	//
	// Local Objects, resolved lazily by their getters
	//
	public component_RTGSSW_Foundation_18_cl RTGSSW_Foundation = null;
	/**
	 * Stays null until its getter fills it, either from the session component cache or with a new
	 * instance stored there.
	 */
	public component_ESTXPY_SocialSecurityTax_23_cl ESTXPY_SocialSecurityTax = null;
	/**
	 * keepMoving polls this flag and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; stack sets it to false once the session accepts
	 * this instance, and later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance and getParamListStatic share one lazily built empty array, because
	 * the routine takes no parameters.
	 */
	private static String _paramList_[] = null;
	//
	// Labels
	//
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals and 0 is the entry label; invoke passes only labels above
	 * 0 to CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public ESTXPY_PARAMETER_ID_cl() {
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving goes on looping until _inMove_ is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		} // nothing to do.
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL and stores it in _Sys_ReturnTo, so invoke has no further label to run and
	 * goes on to check.
	 */
	protected int main() {
		// Delegates to the RTGS parameter id routine of RTGSSW.Foundation
		_l(40);
		getRTGSSW_Foundation().RtgsParameterId();
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/////
	// Routine starter
	/////
	@Override
	public jVar invoke(Object... params) {
		// Any argument is rejected. On NeedRestartException the restart is reported, the flag is
		// cleared, create runs (it is empty here) and the call is tried again; the loop ends only
		// when invoke returns or throws something else.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ESTXPY.PARAMETER.ID has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ESTXPY_PARAMETER_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A cached routine is returned without init. A new one is initialised, and because
	 * _NeedInitialise_ is still true, init calls create on it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _routine = null;
		_routine = session.getRuntimeCache("ESTXPY_PARAMETER_ID_cl");
		if (_routine == null) {
			_routine = new ESTXPY_PARAMETER_ID_cl();
			_routine.init(session);
		}
		return _routine;
	}

	/**
	 * The flag changes only when setRuntimeCache reports that it stored the routine.
	 */
	public void stack(ESTXPY_PARAMETER_ID_cl routine) {
		if (session.setRuntimeCache("ESTXPY_PARAMETER_ID_cl", routine)) {
			_NeedInitialise_ = false; // don't need to initialise twice
		}
	}

	/**
	 * A catchable error goes to lbl_CATCH__ERROR and is kept for rethrow only when that returns
	 * Integer.MIN_VALUE, or when it throws its own error. The rethrow waits until release,
	 * invokeStop, the precision restore and stack have run. Any other exception leaves before
	 * those steps.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("ESTXPY_PARAMETER_ID_cl", false, new jVar[0]);
		JBCCatchableException error = null;
		int gsb = 0;
		try {
			gsb = this.main();
		} catch (JBCCatchableException exception) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = exception;
				}
			} catch (JBCCatchableException e) {
				error = e;
			}
		}
		// A positive gsb is a label main asked to continue at. Here main only returns LABEL_NULL,
		// so check is the path taken.
		if (gsb > 0) {
			CB(gsb);
		} else {
			this.check(gsb);
		}
		this.release();
		invokeStop("ESTXPY_PARAMETER_ID_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Uses dots where the class name has underscores.
	 */
	public String getBASICName() {
		return "ESTXPY.PARAMETER.ID";
	}

	public static String getBASICNameStatic() {
		return "ESTXPY.PARAMETER.ID";
	}

	public int getNbLines() {
		return 2;
	}

	public static int getNbLinesStatic() {
		return 2;
	}

	/**
	 * The routine has no variables, so an empty array is cached and returned.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * A trailing "(...)" is cut off, so "X(3)" looks up "X"; because idx must be above 0, a name
	 * that starts with "(" keeps it. The field is searched in this class and then only in its
	 * direct superclass. A long field is printed as a number, other types are read as jVar, and
	 * any failure returns "N/A".
	 */
	public String getVarValue(String varname) {
		String str = "";
		int idx = varname.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			String dim = varname.substring(idx + 1, varname.length() - 1);
			varname = varname.substring(0, idx);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varname);
				type = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				// Fall back to the direct parent class only
				f = this.getClass().getSuperclass().getDeclaredField(varname);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				str = String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				str = (String) f.get(this);
			} else if (type.equals("unknow")) {
				try {
					str = ((jVar) f.get(this)).toExternalString();
				} catch (Exception exc) {
					try {
						str = (String) f.get(this);
					} catch (Exception exc2) {
						try {
							str = String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception exc3) {
							str = "N/A";
						}
					}
				}
			} else {
				str = ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			str = "N/A";
		}
		return str;
	}

	/**
	 * The text in the parentheses picks the type. "N(long)" with "12" calls setLong(12) and
	 * returns "12"; with "x" the parse fails and "! Failure !" is returned. With no suffix, the
	 * field's jVar is set.
	 */
	public String setVarValue(String varname, String value) {
		int idx = varname.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = varname.substring(idx + 1, varname.length() - 1);
			varname = varname.substring(0, idx);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varname);
			} catch (NoSuchFieldException ex) {
				// Fall back to the direct parent class only
				f = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return ("! Failure !");
		}
	}

	@Override
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks the field first, then the session cache, and last builds a component. It keeps
	 * whatever putComponentInCache returns, not the object it passed in.
	 */
	private component_RTGSSW_Foundation_18_cl getRTGSSW_Foundation() {
		if (RTGSSW_Foundation != null) {
			return RTGSSW_Foundation;
		}
		RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl) getSession().getComponentCache("RTGSSW.Foundation");
		if (RTGSSW_Foundation == null) {
			RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl) getSession().putComponentInCache("RTGSSW.Foundation",
					new component_RTGSSW_Foundation_18_cl(getSession()));
		}
		return RTGSSW_Foundation;
	}

	private component_ESTXPY_SocialSecurityTax_23_cl getESTXPY_SocialSecurityTax() {
		if (ESTXPY_SocialSecurityTax != null) {
			return ESTXPY_SocialSecurityTax;
		}
		ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl) getSession()
				.getComponentCache("ESTXPY.SocialSecurityTax");
		if (ESTXPY_SocialSecurityTax == null) {
			ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl) getSession().putComponentInCache(
					"ESTXPY.SocialSecurityTax", new component_ESTXPY_SocialSecurityTax_23_cl(getSession()));
		}
		return ESTXPY_SocialSecurityTax;
	}

	/**
	 * Built once and then returned from the field.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "RTGSSW.Foundation";
			_componentList_[1] = "ESTXPY.SocialSecurityTax";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With callCheck on, a failed checkCallStack sets the subroutine state and the label to
	 * LABEL_EXIT, so main is skipped. Label 0 runs main; any other label leaves next at
	 * LABEL_NULL. The result always goes to check.
	 */
	protected void GOSUB(int label, boolean callCheck) {
		int next = LABEL_NULL;
		if (callCheck) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception ex) {
				// Call stack check failed, so leave the routine
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				next = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			next = this.main();
			break;
		default:
			break;
		}
		check(next);
	}

	private String getLabelName(int guessedLabel) {
		String lab = "";
		return lab;
	}

	/**
	 * Skips the call-stack check and is used by invoke for labels that main returns.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] tab = new jVar[0];
		return tab;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names have the marker prefix, and joins
	 * them with sFM. For example, "_h__i__d__d__e__n__fields_A_B" becomes "A.B". It returns an
	 * empty jVar when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean flag = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!flag) {
					names.append(sFM);
				}
				flag = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Turns dots back into underscores to find the static String[] field and joins its entries
	 * with sFM. An unknown name makes the lookup throw, the exception is swallowed, and the result
	 * is empty.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String struct = dataStructName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if (f != null) {
				String hiddenTab[] = (String[]) (String[]) f.get(null);
				boolean flagDS = true;
				for (String s : hiddenTab) {
					if (!flagDS) {
						fields.append(sFM);
					}
					flagDS = false;
					fields.append(s);
				}
			}
		} catch (Exception sqlEx) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String dep[] = new String[0];
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.PARAMETER.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.PARAMETER.ID.b";
	}

	public String getCompileInfo() {
		return "1588019561849\t27 Apr 2020 20:32:41\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019561849\t27 Apr 2020 20:32:41\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "ESTXPY.SocialSecurityTax";
	}

	public static String getPackageBasicStatic() {
		return "ESTXPY.SocialSecurityTax";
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
