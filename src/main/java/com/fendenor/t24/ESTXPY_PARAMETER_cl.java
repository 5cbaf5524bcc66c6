/*
 * Runs a routine that takes no arguments and whose only step passes a fixed table definition for
 * ESTXPY.PARAMETER to the EB.Template component through eleven setter calls, some of them with
 * empty strings. It uses the same flow as its sibling routine: INSTANCE reuses or builds an
 * instance from the session runtime cache, invoke runs main and then clean-up, and stack puts the
 * instance back in the cache. Components come lazily from the session component cache. The
 * remaining methods report metadata and expose fields through reflection.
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

/* Compiled program ESTXPY.PARAMETER */
public class ESTXPY_PARAMETER_cl extends jRunTime {
	//
	// Local Objects, resolved lazily by their getters
	//
	public component_ESTXPY_SocialSecurityTax_23_cl ESTXPY_SocialSecurityTax = null;
	/**
	 * Stays null until getEB_Template first runs in main, and is reused by every later setter
	 * call.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Shared flag: keepMoving loops while it is true and stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Switches init from create to reset once stack has stored this instance in the session.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so the instance and static parameter-list getters return the same empty array.
	 */
	private static String _paramList_[] = null;
	//
	// Labels
	//
	protected static final int LABEL_EXIT = -3;
	/**
	 * Values below 0 stop or end the routine; only labels above 0 make invoke call CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public ESTXPY_PARAMETER_cl() {
	}

	/**
	 * Does not return until stopMoving is called from elsewhere, since this thread only sleeps in
	 * the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	/**
	 * Ignores interruption and waits 200 ms.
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
	 * The first call to getEB_Template fills the field, and the ten calls after it reuse it. The
	 * values are passed exactly as written, with empty strings for subproduct, related files,
	 * post-closing flag and id prefix. It ends with LABEL_NULL, so invoke takes the check path.
	 */
	protected int main() {
		// Table definition of ESTXPY.PARAMETER handed to EB.Template
		_l(38);
		getEB_Template().setTableName("ESTXPY.PARAMETER");
		_l(39);
		getEB_Template().setTableTitle("ESTXPY.PARAMETER");
		_l(40);
		getEB_Template().setTableStereotype("H");
		_l(41);
		getEB_Template().setTableProduct("ESTXPY");
		_l(42);
		getEB_Template().setTableSubproduct("");
		_l(43);
		getEB_Template().setTableClassification("INT");
		_l(44);
		getEB_Template().setTableSystemclearfile("Y");
		_l(45);
		getEB_Template().setTableRelatedfiles("");
		_l(46);
		getEB_Template().setTableIspostclosingfile("");
		_l(47);
		getEB_Template().setTableEquateprefix("ES.PARAM");
		_l(48);
		getEB_Template().setTableIdprefix("");
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/////
	// Routine starter
	/////
	@Override
	public jVar invoke(Object... params) {
		// Rejects any arguments. A NeedRestartException causes a restart report, a cleared restart
		// flag, a call to create and a new attempt, repeated until invoke finishes normally or
		// throws another exception.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ESTXPY.PARAMETER has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ESTXPY_PARAMETER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Looks up the cache by class name. Only a new instance is initialised here; a cached one is
	 * returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _routine = null;
		_routine = session.getRuntimeCache("ESTXPY_PARAMETER_cl");
		if (_routine == null) {
			_routine = new ESTXPY_PARAMETER_cl();
			_routine.init(session);
		}
		return _routine;
	}

	/**
	 * invoke calls this with itself as the argument after each run.
	 */
	public void stack(ESTXPY_PARAMETER_cl routine) {
		if (session.setRuntimeCache("ESTXPY_PARAMETER_cl", routine)) {
			_NeedInitialise_ = false; // don't need to initialise twice
		}
	}

	/**
	 * The precision is read before invokeStart and restored after invokeStop, so changes made
	 * during main do not outlast the call. A JBCCatchableException is held back until the clean-up
	 * and stack have run, then rethrown, unless lbl_CATCH__ERROR returns a value other than
	 * Integer.MIN_VALUE.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("ESTXPY_PARAMETER_cl", false, new jVar[0]);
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
		// A label above 0 is run through CB without the call-stack check; 0 or below goes to
		// check.
		if (gsb > 0) {
			CB(gsb);
		} else {
			this.check(gsb);
		}
		this.release();
		invokeStop("ESTXPY_PARAMETER_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ESTXPY.PARAMETER";
	}

	public static String getBASICNameStatic() {
		return "ESTXPY.PARAMETER";
	}

	/**
	 * A fixed count, matching the static variant.
	 */
	public int getNbLines() {
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * For example "ABC(2)" becomes "ABC", goes through jSystem.convertNameVar, and is then
	 * searched in this class and the direct parent class. A long is shown as digits, other types
	 * are read through jVar.toExternalString, and lookup or cast errors give "N/A".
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
	 * The suffix names the type, not a subscript. "long" parses the value, so bad digits return "!
	 * Failure !"; "String" sets it directly; anything else sets the field's jVar. On success the
	 * input value is returned.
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
	 * Follows the order field, then session cache, then a new component put in the cache, so at
	 * most one is built as long as the cache returns what was stored.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Lists the two components this routine can load.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ESTXPY.SocialSecurityTax";
			_componentList_[1] = "EB.Template";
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
	 * When the call-stack check throws, the subroutine state and label become LABEL_EXIT, and
	 * check gets LABEL_EXIT. Without a failure, label 0 runs main and other labels fall through
	 * with LABEL_NULL.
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
	 * invoke uses this entry, which skips checkCallStack.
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
	 * getFields includes inherited public fields, so matches can come from supertypes. Each marker
	 * suffix has its underscores turned into dots, and the names are joined with sFM, with no
	 * separator before the first.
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
	 * The name is mapped back to a field by turning dots into underscores, and the static array is
	 * read with f.get(null). A missing field or any other error gives an empty jVar, not an
	 * exception.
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
	 * No dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		String dep[] = new String[0];
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.PARAMETER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.PARAMETER.b";
	}

	public String getCompileInfo() {
		return "1588019561852\t27 Apr 2020 20:32:41\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019561852\t27 Apr 2020 20:32:41\tbuild-host.example\t3";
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
