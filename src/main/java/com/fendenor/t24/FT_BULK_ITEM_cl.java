/*
 * Records the definition of the FT.BULK.ITEM table (name, title, product, classification, equate
 * prefix, blocked functions) on a session-shared template component, and clears the trigger
 * variable. Callers get an instance through INSTANCE, which reuses one held in the session runtime
 * cache. invoke runs main, sends a positive result to CB and any other result to check, releases
 * variables, restores session precision and offers the instance back to the cache. Components are
 * fetched lazily from the session component cache, so routines in one session share them.
 * Variables can also be read and written by name through reflection.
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

public class FT_BULK_ITEM_cl extends jRunTime {

	public component_FT_Clearing_16_cl FT_Clearing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * _inMove_ is set by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init builds variables with create. stack clears it once the
	 * session accepts this instance, and after that init resets the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_, so it has to be
	 * stopped from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed. It ends only this one sleep, and keepMoving keeps looping.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Field : Table.trigger(jVar)
	public jVar _Table_trigger;

	// Labels :
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Labels count up from LABEL_STOP: LABEL_STOP is -2, LABEL_NULL is -1 and main is 0, so main
	 * is the only label that is not negative.
	 */
	protected final static int LABEL_NULL = LABEL_STOP + 1;
	protected final static int main = LABEL_NULL + 1;

	// Body of the module; _l records the BASIC source line being executed
	protected int main() {
		// The setters below fill the shared EB.Template component, so later readers of that
		// component in the same session see these values.
		_l(42);
		getEB_Template().setTableName("FT.BULK.ITEM");
		_l(43);
		getEB_Template().setTableTitle("FT BULK ITEM");
		_l(44);
		getEB_Template().setTableStereotype("H");
		_l(45);
		getEB_Template().setTableProduct("FT");
		_l(46);
		getEB_Template().setTableSubproduct("");
		_l(47);
		getEB_Template().setTableClassification("FIN");
		_l(48);
		getEB_Template().setTableSystemclearfile("Y");
		_l(49);
		getEB_Template().setTableRelatedfiles("");
		_l(50);
		getEB_Template().setTableIspostclosingfile("");
		_l(51);
		getEB_Template().setTableEquateprefix("FT.BLK.IT");
		_l(53);
		getEB_Template().setTableIdprefix("");
		_l(54);
		// The blocked functions are passed as a single space-separated string.
		getEB_Template().setTableBlockedfunctions("R H D");
		_l(55);
		set(_Table_trigger, "");
		_l(58, 257);
		// Returning LABEL_NULL (-1) makes invoke call check rather than CB, because only results
		// above zero are dispatched again.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arg) {
		// The routine takes no arguments, so any argument aborts before state is touched.
		if (arg.length != 0) {
			throw (new RuntimeException(
					"Wrong number of arguments : FT.BULK.ITEM has 0 arguments "));
		}
		// On NeedRestartException the restart is recorded, the flag is cleared and the variables
		// are rebuilt with create before invoke runs again. Other exceptions pass straight out.
		while (true) {
			try {
				return (invoke());
			} catch (NeedRestartException lce) {
				invokeRestart("FT_BULK_ITEM_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Looks up the session runtime cache under the class name. A cached instance is returned
	 * without another init, and only a new one is initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime mthis = null;
		mthis = session.getRuntimeCache("FT_BULK_ITEM_cl");
		if (mthis == null) {
			mthis = new FT_BULK_ITEM_cl();
			mthis.init(session);
		}
		return (mthis);
	}

	/**
	 * Only if the session accepts the instance is _NeedInitialise_ cleared, so a later init resets
	 * the variables rather than recreating them.
	 */
	public void stack(FT_BULK_ITEM_cl _this_) {
		if (session.setRuntimeCache("FT_BULK_ITEM_cl", _this_)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int retProg = 0;
		// Precision is saved here and restored after the run, so a change made inside main does
		// not reach the caller.
		int c_precision = session.getPrecision();
		invokeStart("FT_BULK_ITEM_cl", false);
		JBCCatchableException ace = null;
		try {
			retProg = main();
		} catch (JBCCatchableException lce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ace = lce;
				}
			} catch (JBCCatchableException alce) {
				ace = alce;
			}
		}
		// After a caught error retProg is 0, which is main's label, so the flow goes to check(0)
		// rather than running main again through CB.
		if (retProg > 0) {
			CB(retProg);
		} else {
			check(retProg);
		}

		// Release and re-caching run before any saved error is rethrown, so a failed run still
		// returns the instance to the session cache.
		release();
		invokeStop("FT_BULK_ITEM_cl", false);

		session.setPrecision(c_precision);
		this.stack(this);
		if (ace != null) {
			throw (ace);
		}
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "FT.BULK.ITEM";
	}

	public static String getBASICNameStatic() {
		return "FT.BULK.ITEM";
	}

	public int getNbLines() {
		return (14);
	}

	public static int getNbLinesStatic() {
		return (14);
	}

	/**
	 * Built once per instance. Entries use the name(type) form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];

			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String context = null;
		int i = 0;

		// A name such as Table.trigger(jVar) is split at its last '(' into Table.trigger and jVar.
		// The conversion below is chosen by the field's declared type.
		i = name.lastIndexOf("(");
		context = "jVar";
		if (i > 0) {
			context = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String javaName = (String) jSystem.convertNameVar(name);

		try {
			Class c = this.getClass();
			java.lang.reflect.Field of = null;
			Class oc = null;
			try {
				// The field is searched on this class first, then on the direct superclass only.
				of = (java.lang.reflect.Field) c.getDeclaredField(javaName);
				oc = of.getType();
			} catch (NoSuchFieldException anf) {
				of = (java.lang.reflect.Field) this.getClass().getSuperclass()
						.getDeclaredField(javaName);
				oc = of.getType();
			}
			if (oc.getName().equals("long")) {
				return (String.valueOf(((Long) of.get(this)).longValue()));
			} else {
				if (oc.getName().equals("String")) {
					return ((String) of.get(this));
				} else {
					// Any type name other than long, String or unknow is treated as a jVar and
					// rendered with toExternalString.
					if (!oc.getName().equals("unknow")) {
						return (((jVar) of.get(this)).toExternalString());
					}
					try {
						// We may have any type of class return.
						return (((jVar) of.get(this)).toExternalString());
					} catch (Exception o) {
						try {
							// String case
							return ((String) of.get(this));
						} catch (Exception o1) {
							try {
								// Long case
								return (String.valueOf(((Long) of.get(this))
										.longValue()));
							} catch (Exception o2) {
							}
						}
					}
					return ("N/A");
				}
			}
		} catch (Exception anf) {
			// Any failure, such as an unknown name or a null field, yields N/A instead of an
			// exception.
			return ("N/A");
		}
	}

	public String setVarValue(String name, String newValue) {
		java.lang.reflect.Field f = null;
		String context = null;

		// Here the type suffix decides how the text is stored. long parses it, String assigns it,
		// and anything else, including a name with no suffix, calls set on the existing jVar.
		int i = name.lastIndexOf("(");
		context = "jVar";
		if (i > 0) {
			context = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String javaName = (String) jSystem.convertNameVar(name);

		try {
			Class c = this.getClass();
			try {
				f = (java.lang.reflect.Field) c.getDeclaredField(javaName);
			} catch (NoSuchFieldException anf) {
				f = (java.lang.reflect.Field) this.getClass().getSuperclass()
						.getDeclaredField(javaName);
			}

			if (context.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else {
				if (context.equals("String")) {
					f.set(this, newValue);
					return newValue;
				} else {
					((jVar) f.get(this)).set(newValue);
					return newValue;
				}

			}
		} catch (Exception anf) {
			// A bad number, a missing field or a null variable returns this marker instead of
			// newValue.
			return ("! Failure !");
		}
	}

	@Override
	public void init(jSession thesession) {
		super.init(thesession);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Resolution order is the field, then the session cache, then a new component registered with
	 * putComponentInCache. The value that call returns is the one kept.
	 */
	private component_FT_Clearing_16_cl getFT_Clearing() {
		if (FT_Clearing != null) {
			return FT_Clearing;
		} else {
			FT_Clearing = (component_FT_Clearing_16_cl) getSession()
					.getComponentCache("FT.Clearing");
			if (FT_Clearing == null) {
				FT_Clearing = (component_FT_Clearing_16_cl) getSession()
						.putComponentInCache(
								"FT.Clearing",
								new component_FT_Clearing_16_cl(getSession()));
			}
		}
		return FT_Clearing;
	}

	/**
	 * Same lazy lookup as getFT_Clearing, keyed by EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
						.putComponentInCache(
								"EB.SystemTables",
								new component_EB_SystemTables_19_cl(
										getSession()));
			}
		}
		return EB_SystemTables;
	}

	/**
	 * Same lazy lookup, keyed by EB.Template. main calls this for each setter, so only the first
	 * call reaches the session.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		} else {
			EB_Template = (component_EB_Template_16_cl) getSession()
					.getComponentCache("EB.Template");
			if (EB_Template == null) {
				EB_Template = (component_EB_Template_16_cl) getSession()
						.putComponentInCache(
								"EB.Template",
								new component_EB_Template_16_cl(getSession()));
			}
		}
		return EB_Template;
	}

	/**
	 * Lists the component keys that the lazy getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "FT.Clearing";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		_Table_trigger = jVarFactory.get();
	}

	/**
	 * reset works on the jVar that create built, so create must have run first.
	 */
	public void reset() {
		_Table_trigger.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance goes back to the cache.
	 */
	public void release() {
		_Table_trigger.release();
	}

	// Goto to the specified label
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When check is true and the call-stack check fails, the label becomes LABEL_EXIT, no body
	 * runs and check receives -3. CB passes false to skip the stack check.
	 */
	protected void GOSUB(int label, boolean check) {
		int retProg = LABEL_NULL;
		int cLabel = label;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				cLabel = LABEL_EXIT;
				retProg = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		// Only main has a body. Any other label leaves retProg at LABEL_NULL.
		switch (cLabel) {
		case main:
			retProg = main();
			break;
		}
		check(retProg);
	}

	protected void CB(int cLabel) {
		GOSUB(cLabel, false);
	}

	/**
	 * Always empty, so each call-stack entry pushed by GOSUB is just -gs:.
	 */
	private String getLabelName(int cLabel) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	/**
	 * Returns a new empty array on every call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		jVar[] v = new jVar[0];
		return (v);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	/**
	 * Scans public fields, including inherited ones, that carry the hidden-fields prefix. For
	 * example, a field _h__i__d__d__e__n__fields_A_B yields A.B, and the names are joined with
	 * field marks. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstAdd = true;
		java.lang.reflect.Field[] fl = this.getClass().getFields();

		for (java.lang.reflect.Field f : fl) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstAdd) {
					sb.append(sFM);
				}
				firstAdd = false;
				sb.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The name is mapped back the other way, so A.B looks up the static field
	 * _h__i__d__d__e__n__fields_A_B and its String[] entries are joined with field marks. Any
	 * failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object venture) {
		String lventure = venture.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ lventure.replace('.', '_'));
			if (f != null) {
				String[] rv = (String[]) f.get(null);
				boolean firstAdd = true;
				for (String s : rv) {
					if (!firstAdd) {
						sb.append(sFM);
					}
					firstAdd = false;
					sb.append(s);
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
		String[] rs = { };
		return rs;
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BULK.ITEM.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BULK.ITEM.b");
	}

	public String getCompileInfo() {
		return ("1588019609997\t27 Apr 2020 20:33:29\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588019609997\t27 Apr 2020 20:33:29\tbuildhost.example\t3");
	}

	/**
	 * Package and import names are returned both per instance and statically, with the same
	 * values.
	 */
	public String getPackageBasic() {
		return ("FT.Clearing");
	}

	public static String getPackageBasicStatic() {
		return ("FT.Clearing");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}

}
