/*
 * Runs a table-definition routine that, when invoked, fills the shared template component with
 * fixed table metadata such as name, title, stereotype, product, classification and equate prefix,
 * then returns. invoke(Object...) accepts no arguments and reruns invoke() whenever a restart is
 * requested. invoke() saves the session precision, runs main(), routes errors through the error
 * handler, dispatches on main's result, restores precision and registers this instance in the
 * session runtime cache. Components come lazily from the session component cache, and reflection
 * helpers read or write fields by name.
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

public class PP_CURRENCY_cl extends jRunTime {

	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving spins on the caller's thread, sleeping 200 ms per pass, until stopMoving clears
	 * this flag.
	 */
	private boolean _inMove_ = false;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared only once stack() registers this instance in the session cache; from then on init()
	 * calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share one parameter list.
	 */
	private static String[] _paramList_ = null;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Negative values are control codes; label 0 is the only one GOSUB can dispatch to.
	 */
	protected static final int main = 0;

	protected int main() 
	{
		_l(35);
		// The first setter triggers the lazy lookup in getEB_Template, and every later setter
		// reuses the cached component.
		getEB_Template().setTableName("PP.CURRENCY");
		_l(36);
		getEB_Template().setTableTitle("PP Currency");
		_l(37);
		getEB_Template().setTableStereotype("H");
		_l(38);
		getEB_Template().setTableProduct("PP");
		_l(39);
		getEB_Template().setTableSubproduct("");
		_l(40);
		getEB_Template().setTableClassification("CCY");
		_l(41);
		getEB_Template().setTableSystemclearfile("");
		_l(42);
		getEB_Template().setTableRelatedfiles("");
		_l(43);
		getEB_Template().setTableIspostclosingfile("");
		_l(44);
		getEB_Template().setTableEquateprefix("PP.CCY");
		_l(46);
		getEB_Template().setTableIdprefix("");
		_l(47);
		getEB_Template().setTableBlockedfunctions("");
		_l(49,257);
		// main returns LABEL_NULL (-1), which is not above zero, so invoke() hands it to check()
		// rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) 
	{
		// Any argument is rejected, e.g. invoke("X") throws before the routine runs.
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : PP.CURRENCY has 0 arguments ");

		// Repeats until one pass ends without NeedRestartException; after a restart the flag is
		// cleared and create() runs before retrying, and other exceptions propagate.
		while (true)
		{
			try
			{
				invoke();
				break;
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("PP_CURRENCY_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}

		return _Sys_RetRoutine;
	}

	public static jRunTime INSTANCE(jSession session) {
		Object oldJsession = null;
		// On a cache miss a fresh instance is built and initialised, but it is cached only when
		// its invoke() reaches stack().
		jRunTime currentRuntime = session.getRuntimeCache("PP_CURRENCY_cl");
		if (currentRuntime == null) {
			currentRuntime = new PP_CURRENCY_cl();
			currentRuntime.init(session);
		}
		return currentRuntime;
	}

	public void stack(PP_CURRENCY_cl runtimecache) {
		// _NeedInitialise_ is cleared only if the session accepts this instance into its cache.
		if (session.setRuntimeCache("PP_CURRENCY_cl",runtimecache))		_NeedInitialise_ = false;
	}

	public jVar invoke() 
	{
		int P;

		// Saved so that a precision change made while the routine runs is undone at the end.
		P = session.getPrecision();

		invokeStart("PP_CURRENCY_cl", false);

		int _subzero = 0;
		JBCCatchableException raised = null;
		// If main throws, _subzero stays 0, and the error is held in raised so that release,
		// invokeStop, the precision restore and stack() all run before it is rethrown; an
		// exception thrown by the handler itself replaces the original.
		try {
			_subzero = main();
		}
		catch(JBCCatchableException thr) {
			try {
				// the original error is rethrown only when the error handler reports it as unhandled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					raised = thr;
				}
			}
			catch(JBCCatchableException raisedAgain){
				raised = raisedAgain;
			}
		}

		// A positive result is a label to continue at via CB, which skips the call-stack check;
		// zero or negative goes to check().
		if (_subzero > 0) {
			CB(_subzero);
		} else {
			check(_subzero);
		}

		release();

		invokeStop("PP_CURRENCY_cl", false);             
		session.setPrecision(P);

		stack(this);

		if( raised != null ) throw raised;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.CURRENCY";
	}

	public static String getBASICNameStatic() {
		return "PP.CURRENCY";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if ( _varList_ == null) {
			_varList_ = new String[]{};
		} 
		return _varList_;
	}

	public String getVarValue(String varName) {

		// A trailing type in parentheses is split off, e.g. "AMT(long)" gives name "AMT"; bp > 0
		// ignores a name that starts with "(".
		int bp = varName.lastIndexOf("(");
		String type = "jVar";
		if (bp > 0) {
			bp = varName.lastIndexOf("(");
			type = varName.substring(bp+1,varName.length()-1);
			varName = varName.substring(0,bp);
		}

		String fieldName = jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();
			Field f;
			String fieldType;
			try {
				// The field is looked up on this class, then on the immediate superclass only; a
				// field found in neither, or any other exception, yields "N/A".
				f = c.getDeclaredField(fieldName);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException notDeclaredHere) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = f.getType().getName();
			}

			// Which read path runs depends on the field's declared type name, not on the suffix
			// parsed above.
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (fieldType.equals("String")) {
				return (String) f.get(this);
			}
			if (!fieldType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}

			// unknown type: try each representation in turn
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception notJVar) {
				try {
					return (String) f.get(this);
				} catch (Exception notString) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception notLong) {
					}
				}
			}

			return "N/A";

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the parsed suffix chooses how to write: "long" parses the value,
	 * "String" stores it as is, and anything else calls set on the existing jVar.
	 */
	public String setVarValue(String varName, String value) {     
		int bp = varName.lastIndexOf("(");
		String type = "jVar";
		if (bp > 0) {
			type = varName.substring(bp+1,varName.length()-1);
			varName = varName.substring(0,bp);
		}

		String fieldName = jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();
			Field f;
			try {
				f = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException notDeclaredHere) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}

			((jVar) f.get(this)).set(value);
			return value;

		} catch (Exception e) {
			// Any failure returns this marker, e.g. "N(long)" with value "abc" fails in
			// Long.parseLong.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The instance field is checked first, then the session cache under "PP.StaticDataGUI"; on a
	 * miss a new component is stored and putComponentInCache's return value is kept, so all
	 * routines in the session share one instance.
	 */
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if (PP_StaticDataGUI != null) {
			return PP_StaticDataGUI;
		} else {
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
			if (PP_StaticDataGUI == null) {
				PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
			}
			return PP_StaticDataGUI;
		}
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		} else {
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if (EB_Template == null) {
				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			}
			return EB_Template;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The list ends with a null entry.
			_componentList_ = new String[]{"PP.StaticDataGUI","EB.Template",null};
		}
		return _componentList_;
	}

	public void create() 
	{
	}

	public void reset() 
	{
	}

	public void CLEAR ()
	{
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With check set, a failed call-stack check sets the session subroutine state to LABEL_EXIT,
	 * so the switch matches nothing and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean check) 
	{
		int r = LABEL_NULL;

		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception sfe) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}

		switch (label) {
		// Only label 0 dispatches; any other label leaves r at LABEL_NULL.
		case 0:r = main(); break;
		}
		check(r);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if ( _paramList_ == null) {
			_paramList_ = new String[]{};
		} 
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[]{};
		} 
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names have the hidden-fields prefix, strips it and turns
	 * underscores into dots, e.g. "_h__i__d__d__e__n__fields_A_B" becomes "A.B"; names are joined
	 * with sFM, and the result is empty when there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field: this.getClass().getFields( )) {
			String fldName =field.getName();
			if (fldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(fldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming, dots to underscores, reads the static String[] and joins its entries
	 * with sFM; any failure, such as an unknown name, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String _dataStructureName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName.replace('.','_'));
			if (fld != null) {
				String[] fields = (String[]) fld.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception failure) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	/**
	 * Each descriptive getter from here on has a static twin that returns the same constant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.CURRENCY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.CURRENCY.b";
	}

	public String getCompileInfo() {
		return "1588021638421\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021638421\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.StaticDataGUI";
	}

	public static String getPackageBasicStatic() {
		return "PP.StaticDataGUI";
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
