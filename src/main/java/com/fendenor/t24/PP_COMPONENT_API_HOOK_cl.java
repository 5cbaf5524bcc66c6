/*
 * Declares a runtime unit that takes no arguments and fills the table description held by the
 * session-shared EB.Template component: name, title, stereotype, product, classification, equate
 * prefix, and several fields left empty. Callers get an instance through INSTANCE, which reuses
 * one cached in the session or builds and initialises a new one. invoke() wraps main() with start
 * and stop notices, handling of catchable errors and restoring of precision. It then puts the
 * instance back into the session cache, so the next init() calls reset() instead of create(). The
 * rest is reflection over fields and constant descriptive data.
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

public class PP_COMPONENT_API_HOOK_cl extends jRunTime {

	/**
	 * Both component fields stay null until their private getter first fills them.
	 */
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread and checks the flag every 200 ms, until another caller runs
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}

	public void move() {
		try{
			// An interrupt ends only the current pause, so keepMoving keeps looping for as long as
			// _inMove_ is true.
			Thread.sleep(200L);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * These negative codes are non-positive, so invoke() passes them to check() rather than
	 * treating them as a label for CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Sets every table property on the one session-cached template in a fixed sequence; empty
	 * strings are set explicitly rather than skipped.
	 */
	protected int main() {
		_l(34);
		this.getEB_Template().setTableName("PP.COMPONENT.API.HOOK");
		_l(35);
		this.getEB_Template().setTableTitle("PP ComponentAPIHook");
		_l(36);
		this.getEB_Template().setTableStereotype("H");
		_l(37);
		this.getEB_Template().setTableProduct("PP");
		_l(38);
		this.getEB_Template().setTableSubproduct("");
		_l(39);
		this.getEB_Template().setTableClassification("INT");
		_l(40);
		this.getEB_Template().setTableSystemclearfile("");
		_l(41);
		this.getEB_Template().setTableRelatedfiles("");
		_l(42);
		this.getEB_Template().setTableIspostclosingfile("");
		_l(43);
		this.getEB_Template().setTableEquateprefix("PP.CAH");
		_l(45);
		this.getEB_Template().setTableIdprefix("");
		_l(46);
		this.getEB_Template().setTableBlockedfunctions("");
		_l(48, 257);
		_Sys_ReturnTo = (-1);
		return LABEL_NULL;
	}

	@Override
	public jVar invoke( Object ... _p_ ){
		// Any call with one or more arguments fails before any work is done.
		if ((_p_.length) != (0)) {
			throw new RuntimeException("Wrong number of arguments : PP.COMPONENT.API.HOOK has "	+ 0 + " arguments ");
		}
		boolean again = false;
		// On NeedRestartException the restart is announced, the flag is cleared and create() runs
		// before invoke() is tried again. Any other exception leaves the loop, so the throw after
		// it is never reached.
		do {
			again = false;
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart("PP_COMPONENT_API_HOOK_cl", false , new jVar[] { });
				super.setNeedRestart(false);
				this.create();
				again = true;

			}
		} while (again);
		throw new RuntimeException("Unexpected code");
	}

	/**
	 * A cached instance is returned as it is; only a newly built one gets init() here.
	 */
	public static jRunTime INSTANCE( jSession _session ){
			jRunTime _r_ = null;
			PP_COMPONENT_API_HOOK_cl _p = null;
			    _r_ = _session.getRuntimeCache("PP_COMPONENT_API_HOOK_cl");
			   if ( _r_ == null ) {
			      _r_ = new PP_COMPONENT_API_HOOK_cl();
			      _r_.init( _session);
			   }
			return _r_;
	}
	public void stack(PP_COMPONENT_API_HOOK_cl _r_) {
		// The flag changes only when the cache accepts the instance, so a rejected instance still
		// needs a full create() on its next init().
		if (session.setRuntimeCache("PP_COMPONENT_API_HOOK_cl", _r_)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// Saved here and restored after the run, so a precision change made while the routine ran
		// does not outlast it.
		int precision = session.getPrecision();
		this.invokeStart("PP_COMPONENT_API_HOOK_cl", false , new jVar[] { });
		int return_code = 0;
		JBCCatchableException _eCatch = null;

		try {
			return_code = main();
		} catch (JBCCatchableException e) {
			// If the handler itself throws, that second error replaces the first one as the error
			// to rethrow.
			try {
				// the error is rethrown only when no CATCH.ERROR label handled it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_eCatch = e;
				}

			} catch (JBCCatchableException e1) {
				_eCatch = e1;
			}

		}
		// main() returns LABEL_NULL (-1), so this run takes the check() branch; a positive code
		// would be run as a label through CB.
		if ( return_code > 0 ) {
			CB( return_code );
		} else {
			check( return_code );
		}
		// Cleanup, stop notice, precision restore and caching all come before the deferred
		// rethrow, so they also run when an error escapes.
		this.release();
		this.invokeStop("PP_COMPONENT_API_HOOK_cl", false , new jVar[] { });
		session.setPrecision(precision);
		stack(this);
		if (_eCatch != null) {
			throw _eCatch;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.COMPONENT.API.HOOK";
	}
	public static String getBASICNameStatic() {
		return "PP.COMPONENT.API.HOOK";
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

	/**
	 * A name may end in a type in parentheses; the Java field is looked up in this class first,
	 * then in its direct superclass. Any reflection or cast failure gives "N/A" rather than an
	 * exception.
	 */
	public String getVarValue(String name) {
		Class cl;
		Field fld;
		Object obj = null;
		String nameType = null;
		String fieldValue = null;
		String fieldName = "";
		String fieldType = "jVar";
		int fieldNameIdx = -1;

		// For example, "COUNT(long)" has "(" at index 5, which gives fieldType "long" and
		// fieldName "COUNT". The test is > 0, so a "(" in the first position counts as part of the
		// name.
		if ((fieldNameIdx = name.lastIndexOf("(")) > 0) {
			fieldType = name.substring(fieldNameIdx + 1, name.length() - 1);
			fieldName = name.substring(0, fieldNameIdx);
		} else {
			fieldName = name;
		}

		String fieldJavaName = jSystem.convertNameVar(fieldName);

		try {
			cl = this.getClass();
			obj = null;
			try {
				Field field;
				field = cl.getDeclaredField(fieldJavaName);
				nameType = field.getType().getName();
				fld = field;
			} catch (NoSuchFieldException ex) {
				Field field = this.getClass().getSuperclass().getDeclaredField(fieldJavaName);
				nameType = field.getType().getName();
				fld = field;
			}
			// The branch depends on the field's declared Java type; a primitive long comes back
			// boxed from get().
			if (nameType.equals("long")) {
				fieldValue = String.valueOf(((Long) (fld.get(this))).longValue());
			} else {
				if (nameType.equals("String")) {
					fieldValue = (String) fld.get(this);
				} else {
					if (!nameType.equals("unknow")) {
						fieldValue = ((jVar) (fld.get(this)))
								.toExternalString();
					} else {
						try {
							fieldValue = ((jVar) (fld.get(this)))
									.toExternalString();
						} catch (Exception e1) {
							try {
								fieldValue = (String) fld.get(this);

							} catch (Exception e2) {
								try {
									fieldValue = String
											.valueOf(((Long) (fld.get(this)))
													.longValue());
								} catch (Exception e3) {
									fieldValue = "N/A";
								}
							}
						}
					}
				}
			}
			return fieldValue;
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the type suffix in the name, not the declared field type, chooses how newValue is
	 * stored. It defaults to jVar, whose current value is updated in place.
	 */
	public String setVarValue(String name, String newValue) {
		Class cl = null;
		Field fld = null;
		Object obj = null;
		String nameType = null;
		String fieldName = "";
		String fieldType = "jVar";
		int fieldNameIdx = -1;

		if ((fieldNameIdx = name.lastIndexOf("(")) > 0) {
			fieldType = name.substring(fieldNameIdx + 1, name.length() - 1);
			fieldName = name.substring(0, fieldNameIdx);
		} else {
			fieldName = name;
		}

		String fieldJavaName = jSystem.convertNameVar(fieldName);

		try {
			cl = this.getClass();
			obj = null;

			try {
				fld = cl.getDeclaredField(fieldJavaName);
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(
						fieldJavaName);
			}

			if (fieldType.equals("long")) {
				fld.setLong(this, Long.parseLong(newValue));
			} else {
				if (fieldType.equals("String")) {
					fld.set(this, newValue);
				} else {
					((jVar) fld.get(this)).set(newValue);
				}
			}

			// On success the input is echoed back; a parse, lookup or access failure returns the
			// failure marker instead.
			return newValue;

		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session){
		super.init( session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component. The cache's return value is kept, so every user in the session shares one
	 * instance.
	 */
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if (PP_StaticDataGUI != null) {
			return PP_StaticDataGUI;
		}
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null) {
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		}
		return PP_StaticDataGUI;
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
	 * Built once and then reused on every later call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.StaticDataGUI";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	public void create() {
	}

	public void reset(){
	}

		public void CLEAR() {

			// null All file VARIABLES

			_file0001.CLEAR();
		}

		public void release() {
			// No PARENT VARIABLES
		}


	/**
	 * Both calls here check the call stack; CB skips that check.
	 */
	protected void GOSUB(int pLabel) {

		GOSUB(pLabel, true);
	}

	protected void GOSUB(int pLabel, boolean pCheckStack) {

		// If the stack check throws, the label becomes LABEL_EXIT, so the switch falls to default
		// and check() receives -3. An unknown label leaves the code at -1.
		int _Rc = -1;

		if (pCheckStack) {
			try {
				checkCallStack("-gs:"+ getLabelName (pLabel));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				_Rc = LABEL_EXIT;
			}
		}

		switch (pLabel) {
			case main: _Rc = main(); break;
			default: break;
		}
		check( _Rc );
	}

	protected void CB(int pLabel) {

		GOSUB(pLabel, false);
	}

	/**
	 * Returns an empty string for every label, so each stack check key is just "-gs:".
	 */
	private String getLabelName(int pLabel) {

		String labelName = "";

		return labelName;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] array = new jVar[0];
		return array;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder buffDSNames = new StringBuilder();
		boolean isFirstEl = true;
		// Reads only public fields whose names start with the prefix. For example, a field named
		// prefix+"A_B" yields "A.B"; names are joined with sFM.
		Field[] fields = this.getClass().getFields();
		for(Field f : fields) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirstEl)
					buffDSNames.append(sFM);
				isFirstEl = false;
				buffDSNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffDSNames.toString());
	}
	public jVar getDataStructureFields(Object _datastructureName_) {
		String dsName = _datastructureName_.toString();
		StringBuilder buffFNames = new StringBuilder();
		Field dsFields;
		try {
			// Reverses the name mapping, with dots turned back into underscores, and reads the
			// static String[] value through get(null). A missing field makes getField throw, which
			// the empty catch turns into an empty result.
			dsFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if(dsFields != null) {
				String[] vals = (String[])dsFields.get(null);
				boolean isFirstEl = true;
				for(String val : vals) {
					if(!isFirstEl)
						buffFNames.append(sFM);
					isFirstEl = false;
					buffFNames.append(val);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(buffFNames.toString());
	}
	/**
	 * Each instance getter below returns the same constant as its static twin, so both can be used
	 * with or without an instance.
	 */
	public static String[] getDependenciesStatic() {
		String[] file_dependencies= new String[0];
		return file_dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.COMPONENT.API.HOOK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.COMPONENT.API.HOOK.b";
	}
	public String getCompileInfo() {
		return "1588021638254\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021638254\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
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
