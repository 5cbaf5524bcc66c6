/*
 * Describes one table to the runtime: main fills the shared EB.Template component with the table's
 * name, title, stereotype, product, classification and related flags, then returns -1. Callers get
 * an instance through INSTANCE, which reuses the one held in the session's runtime cache or builds
 * and initialises a new one, and then call invoke. invoke saves the session precision and runs
 * main between invokeStart and invokeStop. It sends caught runtime errors to lbl_CATCH__ERROR,
 * restores the precision and stores the instance back in the cache through stack. The other
 * members answer reflective queries about variables, parameters, components and data structures.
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

public class USREGS_FIDM_WAREHOUSE_cl extends jRunTime {

	/**
	 * Both component fields start null and are filled lazily by their private getters. A getter
	 * looks first in the session component cache under the dotted name, and creates and caches a
	 * new component only when none is found there.
	 */
	public component_USREGS_FIDM_9_cl USREGS_FIDM = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving sets this flag true on entry, and only stopMoving clears it, so keepMoving blocks
	 * its thread until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Each pass pauses for 200 ms. An interrupt only ends the current sleep early, so the
	 * keepMoving loop carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e3) {
		};
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Every setter goes through getEB_Template, so the first call fetches or creates the shared
	 * component and later calls reuse the field. Empty strings are passed for subproduct, related
	 * files, post-closing flag, id prefix and blocked functions.
	 */
	protected int main() {
		_l(24);
		getEB_Template().setTableName("USREGS.FIDM.WAREHOUSE");
		_l(25);
		getEB_Template().setTableTitle("Usregs Warehouse");
		_l(26);
		getEB_Template().setTableStereotype("L");
		_l(27);
		getEB_Template().setTableProduct("USREGS");
		_l(28);
		getEB_Template().setTableSubproduct("");
		_l(29);
		getEB_Template().setTableClassification("CUS");
		_l(30);
		getEB_Template().setTableSystemclearfile("Y");
		_l(31);
		getEB_Template().setTableRelatedfiles("");
		_l(32);
		getEB_Template().setTableIspostclosingfile("");
		_l(33);
		getEB_Template().setTableEquateprefix("USREGS.FIDM");
		_l(34);
		getEB_Template().setTableIdprefix("");
		_l(35);
		getEB_Template().setTableBlockedfunctions("");
		_l(37, 257);

		// Returning -1 sends invoke down the check branch rather than CB, because only positive
		// results are dispatched as labels.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Only the no-argument form is accepted, and any other count fails before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : USREGS.FIDM.WAREHOUSE has 0 arguments ");
		}
		// When a NeedRestartException escapes, the restart is recorded, the flag is cleared and
		// create runs again, then the loop retries invoke(). The loop ends only on a normal return
		// or another exception type.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("USREGS_FIDM_WAREHOUSE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();

			}
		}
	}

	public static jRunTime INSTANCE(jSession c) {
		jRunTime INSTANCE = null;
		// The cache is keyed by the class name. On a miss a new instance is created and
		// initialised, but it is not stored here; stack does that at the end of invoke.
		INSTANCE = (jRunTime) c.getRuntimeCache("USREGS_FIDM_WAREHOUSE_cl");
		if (INSTANCE == null) {
			INSTANCE = new USREGS_FIDM_WAREHOUSE_cl();
			INSTANCE.init(c);
		}
		return INSTANCE;
	}

	public void stack(USREGS_FIDM_WAREHOUSE_cl thisR) {
		// _NeedInitialise_ is cleared only when setRuntimeCache reports success, so a later init
		// on this instance calls reset instead of create.
		if (session.setRuntimeCache("USREGS_FIDM_WAREHOUSE_cl", thisR))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The precision is saved first so that whatever main changes is put back before returning.
		int old = session.getPrecision();
		invokeStart("USREGS_FIDM_WAREHOUSE_cl", false, new jVar[0]);
		JBCCatchableException jexception = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// The caught error is kept for rethrowing only when the handler returns
				// Integer.MIN_VALUE, or when the handler itself throws; otherwise it is absorbed.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jexception = e;
				}
			} catch (JBCCatchableException e1) {
				jexception = e1;
			}
		}
		// A positive main result is treated as a label and run through CB; zero or a negative
		// result goes to check. Because main returns -1, check(-1) is the path taken.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop("USREGS_FIDM_WAREHOUSE_cl", false, new jVar[0]);
		session.setPrecision(old);
		// Cleanup, invokeStop, the precision restore and caching all run before the saved error is
		// rethrown, so a caught JBCCatchableException does not skip them.
		stack(this);
		if (jexception != null) {
			throw jexception;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "USREGS.FIDM.WAREHOUSE";
	}

	public static String getBASICNameStatic() {
		return "USREGS.FIDM.WAREHOUSE";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// A trailing type suffix in parentheses is split off: for "X(long)" the type becomes
		// "long" and the name "X". A "(" at index 0 is not treated as a suffix. In this getter,
		// the field's declared type then overwrites the suffix type.
		int l = name.lastIndexOf("(");
		String type = "jVar";
		if (l > 0) {
			type = name.substring(l + 1, name.length() - 1);
			name = name.substring(0, l);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Object value = null;
			try {
				// The field is looked up on this class first and then only on the direct
				// superclass. Any failure, including a field missing from both, yields "N/A".
				Field f = c.getDeclaredField(name);
				type = f.getType().getName();
				;
				// The declared type name picks the conversion. A long field is unboxed and
				// printed, and any other name except "unknow" is read as a jVar and rendered with
				// toExternalString. The nested fallbacks run only for the name "unknow".
				if (type.equals("long")) {
					value = String.valueOf(((Long) f.get(this)).longValue());
				} else if (type.equals("String")) {
					value = (String) f.get(this);
				} else if (!type.equals("unknow")) {
					value = ((jVar) f.get(this)).toExternalString();
				} else {
					try {
						value = ((jVar) f.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							value = (String) f.get(this);
						} catch (Exception e1) {
							try {
								value = String.valueOf(((Long) f.get(this)).longValue());
							} catch (Exception e2) {
								value = "N/A";
							}
						}
					}
				}
				return (String) value;
			} catch (NoSuchFieldException e) {
				Field f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
				;
				if (type.equals("long")) {
					value = String.valueOf(((Long) f.get(this)).longValue());
				} else if (type.equals("String")) {
					value = (String) f.get(this);
				} else if (!type.equals("unknow")) {
					value = ((jVar) f.get(this)).toExternalString();
				} else {
					try {
						value = ((jVar) f.get(this)).toExternalString();
					} catch (Exception e1) {
						try {
							value = (String) f.get(this);
						} catch (Exception e2) {
							try {
								value = String.valueOf(((Long) f.get(this)).longValue());
							} catch (Exception e3) {
								value = "N/A";
							}
						}
					}
				}
				return (String) value;
			}
		} catch (Exception e) {
			return "N/A";
		}

	}

	public String setVarValue(String name, String value) {
		int l = name.lastIndexOf("(");
		String type = "jVar";
		if (l > 0) {
			type = name.substring(l + 1, name.length() - 1);
			name = name.substring(0, l);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Object r = null;
			try {
				Field f = c.getDeclaredField(name);
				// Here the type comes from the name suffix and defaults to jVar. For "X(long)"
				// with "42", setLong stores 42; an unsuffixed name calls set on the existing jVar.
				if (type.equals("long")) {
					f.setLong(this, Long.parseLong(value));
				} else if (type.equals("String")) {
					f.set(this, value);
				} else {
					((jVar) f.get(this)).set(value);
				}
			} catch (NoSuchFieldException e) {
				Field f = this.getClass().getSuperclass().getDeclaredField(name);
				if (type.equals("long")) {
					f.setLong(this, Long.parseLong(value));
				} else if (type.equals("String")) {
					f.set(this, value);
				} else {
					((jVar) f.get(this)).set(value);
				}
			}
		} catch (Exception e) {
			// Any lookup, parse or cast failure replaces the returned value with "! Failure !", so
			// the caller can tell the write did not happen. Otherwise the input value is echoed
			// back.
			value = "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession c) {
		// The flag picks create for a fresh instance and reset for one already cached. Both
		// methods are empty in this class.
		super.init(c);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_USREGS_FIDM_9_cl getUSREGS_FIDM() {
		if (USREGS_FIDM != null) {
			return USREGS_FIDM;
		}
		USREGS_FIDM = (component_USREGS_FIDM_9_cl) getSession().getComponentCache("USREGS.FIDM");
		if (USREGS_FIDM == null) {
			USREGS_FIDM = (component_USREGS_FIDM_9_cl) getSession().putComponentInCache("USREGS.FIDM", new component_USREGS_FIDM_9_cl(getSession()));
		}
		return USREGS_FIDM;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * The array is built once and then reused, and it names the two components the private getters
	 * cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "USREGS.FIDM";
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

	/**
	 * The one-argument form checks the call stack before dispatching; CB passes false to skip that
	 * check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean cond) {
		int retCB = -1;
		if (cond) {
			try {
				// If the stack check throws, the session state and the label both become
				// LABEL_EXIT (-3). That label matches no case, so check receives -3.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retCB = LABEL_EXIT;
			}
		}
		// Only main (0) runs code. LABEL_NULL and unknown labels leave retCB at -1, unless the
		// stack check set it to -3.
		switch (label) {
		case main:
			retCB = main();
			break;
		case LABEL_NULL:
			break;
		}
		check(retCB);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * An empty name is returned for every label, so the stack check always receives "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array is returned on each call, which matches the zero-argument rule in invoke.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	/**
	 * This array is static and shared by every instance, and both getParamList and
	 * getParamListStatic fill it lazily with an empty array.
	 */
	private static String[] _paramList_ = null;

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {

		// Only public fields, inherited ones included, are scanned. A field named with the prefix
		// followed by A_B yields the name A.B, and the names are joined with sFM. With no such
		// fields the result is built from an empty string.
		Field[] flds = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean fst = true;
		for(Field fld : flds) {
		    if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!fst) sb.append(sFM);
				fst = false;
		        sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {

		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots in the requested name become underscores to form the field name, and the static
			// array's entries are joined with sFM. A missing field or a failed read gives an empty
			// result rather than an error.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (fld != null) {
				String[] ss = (String[])(String[])fld.get(null);
				boolean fst = true;
				for(String fldName : ss) {
					if (!fst) sb.append(sFM);
					fst = false;
		         sb.append(fldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_FIDM/./Source/Private/USREGS.FIDM.WAREHOUSE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_FIDM/./Source/Private/USREGS.FIDM.WAREHOUSE.b";
	}

	public String getCompileInfo() {
		return "1588022778164\t27 Apr 2020 21:26:18\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022778164\t27 Apr 2020 21:26:18\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "USREGS.FIDM";
	}

	public static String getPackageBasicStatic() {
		return "USREGS.FIDM";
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

	/**
	 * These are the label codes used by GOSUB and check: main is 0 and the three negative values
	 * are special exits.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

}
