/*
 * Defines the JOB.TIMES table by writing fixed names, codes and prefixes into the template
 * component that is shared through the session. invoke wraps main with start and stop hooks and
 * error routing, restores the session precision, and stores this instance in the session runtime
 * cache, where INSTANCE finds it. GOSUB and CB dispatch label numbers to main, the only label.
 * Reflection helpers read and write fields by name, and other helpers list the data-structure
 * fields.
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

public class JOB_TIMES_cl extends jRunTime {
	/**
	 * Both component fields start as null and are filled on first use by their getters from the
	 * session component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session cache; after that init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, created empty on first request by either getter.
	 */
	private static String[] _paramList_ = null;

	// BASIC name of this subroutine : JOB.TIMES

	public void keepMoving() {
		// The flag is set before the loop, so the loop runs until stopMoving clears it, checking
		// once about every 200 ms.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only ends this sleep early; keepMoving keeps looping while the flag is
			// set.
			Thread.sleep(200);
		} catch (InterruptedException ie) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(70);
		// Each setter writes one table attribute into the EB.Template object that getEB_Template
		// caches in the session, so later users of that cached object get these values.
		getEB_Template().setTableName("JOB.TIMES");
		_l(71);
		getEB_Template().setTableTitle("Job Times");
		_l(72);
		getEB_Template().setTableStereotype("L");
		_l(73);
		getEB_Template().setTableProduct("EB");
		_l(74);
		getEB_Template().setTableSubproduct("");
		_l(75);
		getEB_Template().setTableClassification("INT");
		_l(76);
		getEB_Template().setTableSystemclearfile("");
		_l(77);
		getEB_Template().setTableRelatedfiles("");
		_l(78);
		getEB_Template().setTableIspostclosingfile("");
		_l(79);
		getEB_Template().setTableEquateprefix("EB.JT");
		_l(81);
		getEB_Template().setTableIdprefix("");
		_l(82);
		getEB_Template().setTableBlockedfunctions("V");
		_l(84, 257);
		// main returns -1, the same value as LABEL_NULL, so invoke takes the check branch rather
		// than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... l_200) {

		// The routine takes no arguments; any argument fails at once instead of being ignored.
		if (l_200.length != 0)
			throw new RuntimeException("Wrong number of arguments : JOB.TIMES has 0 arguments ");

		while (true) {

			try {

				// A restart signal during a run clears the restart flag and loops to run invoke
				// again from the start.
				return invoke();

			} catch (NeedRestartException r) {

				// Reinit any variable of the routine (without calling INSTANCE)
				invokeRestart("JOB_TIMES_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session_p) {
		jRunTime obj_ = null;
		// A cached instance is returned as it is; only a newly built one gets init with this
		// session.
		obj_ = session_p.getRuntimeCache("JOB_TIMES_cl");
		if (obj_ == null) {
			obj_ = new JOB_TIMES_cl();
			obj_.init(session_p);
		}
		return obj_;
	}

	public void stack(JOB_TIMES_cl mb) {
		// Only when the cache accepts the instance does _NeedInitialise_ drop, so a cached
		// instance is later reset rather than created.
		if (session.setRuntimeCache("JOB_TIMES_cl", mb))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {

		// The precision is saved so the routine cannot leave a changed precision in the session
		// after it returns.
		int precision_ = session.getPrecision();

		invokeStart("JOB_TIMES_cl", false);

		JBCCatchableException _catchableException = null;

		int r_ = 0;
		try {
			r_ = main();
		} catch (JBCCatchableException r) {
			try {
				// If the error label returns Integer.MIN_VALUE, the exception is held and rethrown
				// after cleanup; any other result swallows it. If the handler itself throws, its
				// exception is the one held.
				if ((lbl_CATCH__ERROR())==Integer.MIN_VALUE)
					_catchableException = r;
			} catch (JBCCatchableException r2) {
				_catchableException = r2;
			}
		}
		// A positive result names a label to continue at through CB, which skips the call-stack
		// check; zero or a negative result goes to check.
		if (r_ > 0) CB(r_);
		else check(r_);

		// Cleanup, the precision restore and caching all run before any held exception is thrown,
		// so an error run still leaves the instance cached.
		release();
		invokeStop("JOB_TIMES_cl", false);
		session.setPrecision(precision_);
		stack(this);

		if (_catchableException != null) {
			throw _catchableException;
		}

		return _Sys_RetRoutine;
	}

	// BASIC name of this subroutine : JOB.TIMES

	public String getBASICName() {
		return "JOB.TIMES";
	}

	public static String getBASICNameStatic() {
		return "JOB.TIMES";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (_varList_ == null)
			_varList_ = new String[0];
		return _varList_;
	}

	public String getVarValue(String varname) {

		String varfull = "";
		String idxvalue = "";
		String vartype = "jVar";

		// For "ABC(2)", i_p is 3, idxvalue becomes "2" and varname "ABC"; a name that starts with
		// "(" gives i_p 0 and is not split.
		int i_p = varname.lastIndexOf("(");
		if (i_p > 0) {
			idxvalue = varname.substring(i_p + 1, varname.length() - 1);
			varname = varname.substring(0, i_p);

		}
		varfull = jSystem.convertNameVar(varname);
		String g = "N/A";
		try {
			Class<?> thisClass = this.getClass();
			Object intrface = null;
			Field field=null;
			try {
				// The field is looked up in this class and then in its direct superclass only.
				field = thisClass.getDeclaredField(varfull);
				vartype = field.getType().getName();
			} catch (java.lang.NoSuchFieldException no) {
				field = this.getClass().getSuperclass().getDeclaredField(varfull);
				vartype = field.getType().getName();
			}

			if (vartype.equals("long")) {
				g = String.valueOf(((Long)field.get(this)).longValue());
			}
			
			else if (vartype.equals("String")) {
				g = (String)field.get(this);
			}
			else if (!vartype.equals("unknow")) {
				g = ((jVar)field.get(this)).toExternalString();
			}
			else {
				// exception java
				try {
					g = ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						g = (String)field.get(this);
					}
					catch (Exception ee) {
						try {
							g = String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception eee) {
							g = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// A missing field, a failed cast or a null value ends up here, so the caller gets
			// "N/A" instead of an exception.
			g = "N/A";
		}
		return g;
	}

	public String setVarValue(String varname, String value) {

		String varfull = "";
		String vartype = "jVar";

		int i_p = varname.lastIndexOf("(");
		if (i_p > 0) {
			// Here the text in parentheses is a type, not an index: "N(long)" parses the value
			// with Long.parseLong, "N(String)" stores it as it is, and anything else is set on the
			// existing jVar.
			vartype = varname.substring(i_p + 1, varname.length() - 1);
			varname = varname.substring(0, i_p);
		}
		varfull = jSystem.convertNameVar(varname);

		try {
			Class<?> thisClass = this.getClass();
			Object intrface = null;

			Field field=null;
			try {
				field = thisClass.getDeclaredField(varfull);
			} catch (java.lang.NoSuchFieldException no) {
				field = this.getClass().getSuperclass().getDeclaredField(varfull);
			}

			if (vartype.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			}
			else if (vartype.equals("String")) {
				field.set(this, value);
			}
			else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// Any failure, such as a number that does not parse or a missing field, returns this
			// marker instead of the value.
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session_p) {
		super.init(session_p);
		// The first init of a new instance runs create; an instance that is already cached runs
		// reset.
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		// The object returned by putComponentInCache is kept instead of the new one, so this
		// routine uses whatever object the cache holds under that key.
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = new component_EB_Service_15_cl(getSession());
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", EB_Service);
		}
		return EB_Service;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = new component_EB_Template_16_cl(getSession());
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", EB_Template);
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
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

	protected void GOSUB(int label_) {
		GOSUB(label_, true);
	}

	protected void GOSUB(int label_, boolean callAdd) {
		int r_ = LABEL_NULL;
		if (callAdd == true) {
			try {
				// If the call-stack check throws, the target becomes LABEL_EXIT, so no label runs
				// and check receives the exit code.
				checkCallStack("-gs:" + getLabelName(label_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label_ = LABEL_EXIT;
				r_ = LABEL_EXIT;
			}
		}
		// Only main, label 0, is dispatched; any other label number leaves r_ as it was.
		switch (label_) {
		case main : 
			r_ = main(); break;
		}
		check(r_);
	}

	protected void CB(int label_) {
		GOSUB(label_, false);
	}

	private String getLabelName(int label_) {

		// With an empty name, every call-stack entry pushed by GOSUB is just "-gs:".
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean firstDataStructure = true;
		for (Field field : this.getClass().getFields()) {
			// A public field named with this prefix plus "A_B" is reported as "A.B", and the names
			// are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDataStructure) {
					dataStructureNames.append(sFM);
				} else {
					firstDataStructure = false;
				}
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// The reverse mapping turns "A.B" into the prefixed field name; a missing field is
			// caught, and an empty jVar is returned.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			if (field != null) {
				// get(null) reads a static field; an instance field would throw here, and the
				// result would be empty.
				String[] dataStructureFieldsArray = (String[])field.get(null);
				boolean firstDataStructureField = true;
				for (String dataStructureField : dataStructureFieldsArray) {
					if (!firstDataStructureField) {
						dataStructureFields.append(sFM);
					} else {
						firstDataStructureField = false;
					}
					dataStructureFields.append(dataStructureField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/JOB.TIMES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/JOB.TIMES.b";
	}

	public String getCompileInfo() {
		return "1588019438832\t27 Apr 2020 20:30:38\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019438832\t27 Apr 2020 20:30:38\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Service";
	}

	public static String getPackageBasicStatic() {
		return "EB.Service";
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
	 * Negative values are control codes for GOSUB and check; main is 0, the only real label.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	// ----------------------------------------------- LABEL LIST -----------------------------------------------------

	// line : 70
	protected static final int main = 0;

}
