/*
 * Defines a table layout by running a fixed sequence of template calls: an ID named "CountryCode",
 * one data field "XX.Region", five reserved fields, a local reference field, an override field and
 * the audit position. The invoke() entry point brackets main() with start/stop notifications,
 * handles errors and restores session precision, then offers this runtime to the session cache for
 * reuse. The three components it calls are fetched lazily and shared through the session component
 * cache. Reflection helpers let outside tools read and write fields by name and list
 * data-structure field sets.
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

public class PP_REGION_FIELDS_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first runs, and then holds the
	 * instance shared through the session cache.
	 */
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null; 

	public component_EB_SystemTables_19_cl EB_SystemTables = null; 

	public component_EB_Template_16_cl EB_Template = null; 


	/**
	 * Only keepMoving() sets this to true, and only stopMoving() clears it, which ends that loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack() succeeds in caching this runtime; init() reads it to choose between
	 * create() and reset().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by every instance and by getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	/**
	 * The negative codes are control outcomes passed to check(); main (0) is the only label that
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag.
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

	/**
	 * _l records the current source position before each step; the calls run in this order, so
	 * fields appear in the order they are added.
	 */
	protected int main() {
		_l(40);
		getEB_SystemTables().setCNsOperation("ALL");
		_l(43);
		// The ID definition string is FM, "2", FM, "A" joined together, giving three field-mark
		// separated parts whose first part is empty.
		getEB_Template().TableDefineid("CountryCode", op_cat(jAtVariable.FM, "2").concat(jAtVariable.FM).concat("A"));
		_l(45);
		getEB_Template().TableAddfielddefinition("XX.Region", "35.1", "A", "");
		_l(47);
		// Reserved fields are added in descending order, from RESERVED.5 down to RESERVED.1.
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(48);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(49);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(50);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(51);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(52);
		getEB_Template().TableAddlocalreferencefield("");
		_l(53);
		getEB_Template().TableAddoverridefield();
		_l(54);
		getEB_Template().TableSetauditposition();
		_l(56, 257);
		// Returning -1 (LABEL_NULL) makes invoke() take the check() branch instead of dispatching
		// through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : PP.REGION.FIELDS has 0 arguments ");

		// On NeedRestartException the routine reports the restart, clears the flag, calls create()
		// and retries; this repeats until invoke() returns or throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_REGION_FIELDS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * A runtime found in the session cache is returned as is; a new one goes through init(), which
	 * calls create() because _NeedInitialise_ starts true. Caching happens later, in stack().
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _runtime = null;
		_runtime = _session.getRuntimeCache("PP_REGION_FIELDS_cl");
		if (_runtime == null) {
			_runtime = new PP_REGION_FIELDS_cl();
			_runtime.init(_session);
		}
		return _runtime;
	}

	public void stack(PP_REGION_FIELDS_cl runtime) {
		 if (session.setRuntimeCache("PP_REGION_FIELDS_cl", runtime)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		JBCCatchableException e;

		// Saved here and restored after the run so the routine cannot leave a changed precision
		// behind.
		int precision = session.getPrecision();

		invokeStart("PP_REGION_FIELDS_cl",false,new jVar[]{});
		e = null;

		int ret = 0;

		try {

			ret = main();

		} catch(JBCCatchableException _e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is
				// rethrown, caught just below and kept in e; any other result swallows it, and ret
				// stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throw _e;

			} catch(JBCCatchableException __e) {
				e = __e;
			}
		}



		// A positive ret would be dispatched as a label without a stack check; main() returns -1,
		// so check(-1) runs here.
		if( ret > 0)
			CB(ret);
		else
			check(ret);

		release();
		invokeStop("PP_REGION_FIELDS_cl",false,new jVar[]{});
		session.setPrecision(precision);
		stack(this);

		// The saved exception is thrown only after release, invokeStop, precision restore and
		// caching have all run.
		if( e != null ) throw e;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "PP.REGION.FIELDS";
	}

	public static java.lang.String getBASICNameStatic() {
		return "PP.REGION.FIELDS";
	}

	public int getNbLines() {
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	public String[] getVarList() {
		// No variables are declared, so the list is empty.
		if (_varList_ == null) _varList_ = new String[]{

		};
		return _varList_;
	}

	public String getVarValue(String varName) {
		Class c;
		Field field;
		String name;
		String klasse = "jVar";
		// A type suffix is split off, so "COUNT(long)" gives klasse "long" and name "COUNT"; a '('
		// at index 0 is not treated as a suffix.
		int iPlace = varName.lastIndexOf("(");
		if (iPlace > 0) {
			klasse = varName.substring(iPlace + 1, varName.length() - 1);
			varName = varName.substring(0, iPlace);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			c = this.getClass();
			field = null;
			try {
				field = c.getDeclaredField(fieldName);
				name = field.getType().getName();
			} catch (NoSuchFieldException eNoSuch) {
				// The lookup checks only this class and its direct superclass.
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				name = field.getType().getName();
			}
			// The branch is chosen by the field's declared type name; any exception, or failure of
			// every fallback, yields "N/A".
			if (name.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else
			if (name.equals("String"))
				return (String)field.get(this);
			else if (!name.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception eField) {
					try {
						return (String)field.get(this);
					} catch (Exception eString) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception eLong) {}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The suffix decides how the text is stored: "COUNT(long)" with "7" calls setLong(7),
	 * "(String)" stores the text, and anything else calls set() on the existing jVar. It returns
	 * the value, or "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value) {
		Class c;
		Field field;
		String klasse = "jVar";
		int iPlace = varName.lastIndexOf("(");
		if (iPlace > 0) {
			klasse = varName.substring(iPlace + 1, varName.length() - 1);
			varName = varName.substring(0, iPlace);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			c = this.getClass();
			field = null;
			try {
				field = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException eNoSuch) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (klasse.equals("long"))
				field.setLong(this, Long.parseLong(value)); 
			else if (klasse.equals("String")) 
				field.set(this, value); 
			else
				((jVar)field.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession _session) {
			super.init(_session);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Each getter tries the instance field, then the session cache, and only then builds a new
	 * component and puts it in the cache.
	 */
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if (PP_StaticDataGUI != null)
			return PP_StaticDataGUI;
		else {
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
			if (PP_StaticDataGUI == null) {
				PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
			}
			return PP_StaticDataGUI;
		}

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}

	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		else {
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if (EB_Template == null) {
				EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			}
			return EB_Template;
		}

	}

	public String[] getComponentList() {
		// The array ends with a null entry after the three component names.
		if (_componentList_ == null) _componentList_ = new String[]{

				"PP.StaticDataGUI",
				"EB.SystemTables",
				"EB.Template",
				null
		};
		return _componentList_;
	}

	public void create()  {

		 
	}

	public void reset()  {

		 
	}

	public void CLEAR()  {

		 
		_file0001.CLEAR();		 
	}

	public void release()  {

		 
	}

	// Runs the code of a label; the call stack is checked unless called through CB.
	protected void GOSUB(final int _label) {
		GOSUB(_label, true);
	}
	/**
	 * If the stack check throws, the subroutine state is set to -3 and the label becomes
	 * LABEL_EXIT, so the switch runs nothing and check() receives LABEL_EXIT. Labels other than
	 * main leave retLabel at LABEL_NULL.
	 */
	protected void GOSUB(int _label, boolean needCheckStack) {
		int retLabel = LABEL_NULL;

		if(needCheckStack) {
			try {
				checkCallStack("-gs:"+getLabelName(_label));
			}catch(Exception e) {
				session.setStateSubroutine(-3);
				_label = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}

		switch(_label) {
		case main:
			retLabel = main();
			break;
		}

		check(retLabel);
	}

	protected void CB(final int _label) {
		GOSUB(_label, false);
	}

	/**
	 * Returns "" for every label, so the stack check key is always "-gs:".
	 */
	private String getLabelName(final int _label) {
		return "";
	}

	 
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[]{
		};
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[]{
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[]{
		};
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, for the prefix, strips it and turns
	 * underscores into dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			} 
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dsNameStr = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming rule, so "A.B" looks up "_h__i__d__d__e__n__fields_A_B";
			// getField throws when there is no match, and the empty catch then yields an empty
			// jVar.
			Field staticFieldsMethod = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsNameStr.replace('.', '_'));
			if (staticFieldsMethod != null) {
				// The field is read as a static String[], and its entries are joined with sFM.
				String[] fields = (String[]) (String[]) staticFieldsMethod.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	/**
	 * Each instance accessor below returns the same constant as its static pair, so callers get
	 * the same metadata with or without an instance.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.REGION.FIELDS.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.REGION.FIELDS.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588021638621\t27 Apr 2020 21:07:18\tbuild-host.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588021638621\t27 Apr 2020 21:07:18\tbuild-host.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "PP.StaticDataGUI";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "PP.StaticDataGUI";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
