package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * <p>
 * Java class <b><code>com.fendenor.t24.LC_SCHEDULES_cl</code></b> for the BASIC
 * routine <b><code>LC.SCHEDULES</code></b>, which defines the table
 * <code>LC.SCHEDULES</code> through <code>EB.Template</code>.
 * </p>
 * 
 */
public class LC_SCHEDULES_cl extends jRunTime {

	public LC_SCHEDULES_cl() {

	}

	/**
	 * <p>Component object get instance of component
	 * <code>LC.Schedules</code>.</p>
	 * 
	 * @see component_LC_Schedules_17_cl
	 */
	public component_LC_Schedules_17_cl LC_Schedules = null;

	/**
	 * <p>Component object get instance of component
	 * <code>EB.Template</code>.</p>
	 * 
	 * @see component_EB_Template_16_cl
	 */
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;

	public void keepMoving() {
		_inMove_ = true;
		// The loop sleeps in 200 ms steps until stopMoving clears the flag. An interrupt during
		// the sleep does not end it.
		while (_inMove_) {
			move();
		}
	}

	public void  move() {
		try {Thread.sleep(200);} catch(InterruptedException e) {} 
	}

	public void  stopMoving() {
		_inMove_ = false;
	}


	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Negative values are control codes. Zero and above are paragraph labels, and main is 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;



	/**
	 * <p>
	 * Java class paragraph label <code>main</code> for <b><code>LC.SCHEDULES</code></b>.
	 * Sets the table definition of <code>LC.SCHEDULES</code> on <code>EB.Template</code>.
	 * </p>
	 */
	protected int main() {
		_l(41 );
		getEB_Template().setTableName("LC.SCHEDULES");
	_l(42 );
		getEB_Template().setTableTitle("LC.SCHEDULES");
	_l(43 );
		getEB_Template().setTableStereotype("L");
	_l(44 );
		getEB_Template().setTableProduct("LC");
	_l(45 );
		getEB_Template().setTableSubproduct("");
	_l(46 );
		getEB_Template().setTableClassification("FIN");
	_l(47 );
		getEB_Template().setTableSystemclearfile("Y");
	_l(48 );
		getEB_Template().setTableRelatedfiles("");
	_l(49 );
		getEB_Template().setTableIspostclosingfile("");
	_l(50 );
		getEB_Template().setTableEquateprefix("LC.SCH");
	_l(52 );
		getEB_Template().setTableIdprefix("");
	_l(53 );
		getEB_Template().setTableBlockedfunctions("");
	_l(57, 257);
	// Returning LABEL_NULL makes invoke() call check rather than CB, because no further paragraph
	// follows.
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**{@inheritDoc}*/
	@Override
   public jVar invoke(Object... arg) {
		// LC.SCHEDULES takes no arguments, so any passed value is rejected before anything runs.
		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LC.SCHEDULES has 0 arguments ");
		}

		// Repeats the run until it returns normally. After a NeedRestartException it records the
		// restart, clears the restart flag and rebuilds state with create() before trying again.
		// Any other exception leaves the loop.
		for(;;) {
			try {
		 		return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LC_SCHEDULES_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Java method to get an instance of this class from the Runtime Cache.
	 * 
	 * Get an instance of <b><code>LC_SCHEDULES_cl</code></b>.
	 * <ul>
	 * <li>If isn't found in the session's runtime cache, a new instance is
	 * created and initialised.
	 * <li>If is found in the session's runtime cache, the same instance is returned.
	 * </ul>
	 * 
	 * @param session
	 *            the current user session
	 * @return an instance of <b><code>LC_SCHEDULES_cl</code></b>
	 * @see #stack
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime LC_SCHEDULES_cl_ws = null;
		// A cached instance is returned without calling init again. A new one is initialised here
		// but is only put in the cache at the end of invoke().
		LC_SCHEDULES_cl_ws = session.getRuntimeCache("LC_SCHEDULES_cl");
		if (LC_SCHEDULES_cl_ws == null) {
			LC_SCHEDULES_cl_ws = new LC_SCHEDULES_cl();
			LC_SCHEDULES_cl_ws.init(session);
		}
		return LC_SCHEDULES_cl_ws;
	}

	/**
	 * 
	 * Java method to set the <b><code>LC_SCHEDULES_cl</code></b> in the Runtime Cache.
	 * 
	 * @param runtime
	 *            the <b><code>LC_SCHEDULES_cl</code></b> to set.
	 * @see #INSTANCE
	 */
	public void stack(LC_SCHEDULES_cl runtime) {
		if (session.setRuntimeCache("LC_SCHEDULES_cl", runtime))
			_NeedInitialise_ = false;
	}

	
	/**
	 * 
	 * Core java method for invoke this class without control.
	 * 
	 * @return jVar of the current routine
	 */
	public jVar invoke() {
		LC_SCHEDULES_cl runtime = this;

		int label = 0;

		// The session precision is saved here and restored after the run, so a precision change
		// made while running does not carry over to the caller.
		int _precision = session.getPrecision();

		JBCCatchableException caught = null;

		invokeStart("LC_SCHEDULES_cl", false, new jVar[0]);
		try {
			label = main();
		} catch (JBCCatchableException j) {
			try {
				// The error is kept and rethrown only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. Any other return swallows it. An error thrown by the handler
				// itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caught = j;
				}
			} catch (JBCCatchableException j2) {
				caught = j2;
			}
		}
		// A positive label names a further paragraph, run through CB without the call-stack check.
		// Zero or negative codes such as LABEL_NULL, LABEL_STOP or LABEL_EXIT go to check.
		if (label > 0) {
			runtime.CB(label);
		} else {
			runtime.check(label);
		}
		release();
		invokeStop("LC_SCHEDULES_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		// Caching happens only at the end of a run. If the cache accepts this instance, later init
		// calls take the reset path instead of create.
		runtime.stack(runtime);
		// The kept error is rethrown only after release, invokeStop, the precision restore and
		// caching, so those steps still run when the routine fails.
		if (caught != null) {
			throw caught;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Java method to get the BASIC program name.
	 * 
	 * @return String name of the basic program
	 */
	public String getBASICName() {
		return "LC.SCHEDULES";
	}

	/**
	 * Java method to get the BASIC program name.
	 * 
	 * @return String name of the basic program
	 */
	public static String getBASICNameStatic() {
		return "LC.SCHEDULES";
	}

	/**
	 * Java method to get the number of lines.
	 * 
	 * @return int number of lines
	 */
	public int getNbLines() {
		return 13;
	}

	/**
	 * Java method to get the number of lines.
	 * 
	 * @return int number of lines
	 */
	public static int getNbLinesStatic() {
		return 13;
	}
	
	/**
	 * Java method to get COMMON variables in string table.
	 *
	 *@return String[] containing the variables name
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * Java method to get value of a specific COMMON variable.
	 * 
	 * Get the Java External value of a specific COMMON variable.
	 * 
	 * @param varName
	 *            the BASIC name of the COMMON variable
	 * @return the value of the COMMON variable
	 */
	public String getVarValue(String varName) {
		// A trailing "(...)" suffix is removed before the field lookup, for example "X(3)" becomes
		// "X". pos > 0 leaves a name that starts with "(" unchanged.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			int pos2 = varName.length();
			String varIndex = varName.substring(pos+1, pos2 - 1);
			varName = varName.substring(0, pos);
		}
		String varNameJava = jSystem.convertNameVar(varName);
		Object oValue = null;
		try {
			Class<?> cl = this.getClass();
			Field f = null;
			Class<?> type = null;
			String nametype = "unknow";
			try {
				// Only this class and its direct superclass are searched. Any lookup or cast
				// failure ends in "N/A".
				f = cl.getDeclaredField(varNameJava);
				type = f.getType();
				nametype = type.getName();
			} catch (NoSuchFieldException e) {
				Class<?> cs = this.getClass().getSuperclass();
				f = cs.getDeclaredField(varNameJava);
				type = f.getType();
				nametype = type.getName();
			}
			if (nametype.equals("long")) {
				return String.valueOf((long)(((Long)f.get(this)).longValue()));
			} else if (nametype.equals("String")) {
				return (String)f.get(this);
			} else if (nametype.equals("unknow")) {
				try {
					oValue = ((jVar)f.get(this)).toExternalString();
					return (String)oValue;
				} catch (Exception e1) {
					try {
						oValue =  (String) f.get(this);
						return (String)oValue;
					} catch (Exception e2) {
						try {
							oValue =  String.valueOf((long)(((Long)f.get(this)).longValue()));
							return (String)oValue;
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			oValue = ((jVar)f.get(this)).toExternalString();
			return (String)oValue; 
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Java method to set value for a specific string variable.
	 * 
	 * Set for a specific COMMON variable the BASIC name and the Java Internal
	 * new value.
	 * 
	 * @param varName
	 *            the BASIC name of the COMMON variable
	 * @param value
	 *            the new value of the variable
	 * @return the new value of the variable
	 */
	public String setVarValue(String varName, String value) {
		// A trailing "(type)" suffix picks the conversion, for example "N(long)" parses the value
		// with Long.parseLong. Without a suffix the field is treated as a jVar.
		int pos = varName.lastIndexOf("(");
		String nametype = "jVar";
		if (pos > 0) {
			int pos2 = varName.length();
			nametype = varName.substring(pos+1, pos2 - 1);
			varName = varName.substring(0, pos);
		}
		String varNameJava = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(varNameJava);
			} catch (NoSuchFieldException e) {
				Class<?> cs = this.getClass().getSuperclass();
				f = cs.getDeclaredField(varNameJava);
			}
			if (nametype.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (nametype.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;	
		} catch (Exception e) {
			// Any failure, including a non-numeric value for a long field, returns this marker
			// rather than throwing.
			return "! Failure !";
		}
	}

	/**
	 * Java method to initialise this runtime with the session.
	 * 
	 * @param session
	 *            the current user session
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first initialisation builds state with create(). Once the instance has been cached,
		// reset() is used instead.
		if (_NeedInitialise_)
				create();
		else 
			reset();
	}
	
	/**
	 * @see #LC_Schedules
	 */
	private component_LC_Schedules_17_cl getLC_Schedules() {
		if (LC_Schedules != null)
			return LC_Schedules;
		LC_Schedules = (component_LC_Schedules_17_cl) getSession().getComponentCache("LC.Schedules");
		if (LC_Schedules != null)
			return LC_Schedules;
		LC_Schedules = (component_LC_Schedules_17_cl) getSession().putComponentInCache("LC.Schedules", new component_LC_Schedules_17_cl(getSession()));
		return LC_Schedules;
	}

	/**
	 * @see #EB_Template
	 */
	private component_EB_Template_16_cl getEB_Template() {
		// Lookup order is the field, then the session component cache, then a new component. The
		// field keeps whatever putComponentInCache returns.
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * Java method to get the list of program called.
	 *
	 *@return String[] containing the called program name (component)
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="LC.Schedules";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}


	/**
	 * Java create : allow to initialise the <b><code>LC_SCHEDULES_cl</code></b>
	 * object.
	 * 
	 */
	public void create() {
	}

	/**
	 * Java reset : reinitialise the <b><code>LC_SCHEDULES_cl</code></b>.
	 * 
	 */
	public void reset() {
	}
	
	/**
	 * reset methods for include Class
	 */
	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
		
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int mustExit = LABEL_NULL;


		// When the call-stack check fails, the label becomes LABEL_EXIT. That matches no paragraph
		// in the switch, so nothing runs and check receives the exit code.
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				mustExit = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
			}
		}

		switch(label) {
		case LABEL_NULL:
		default:
			break;
		// main is the only paragraph, so every other label falls through to default and does
		// nothing.
		case main:
			mustExit = main();
			break;
		}
		check(mustExit);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String result = "";
		return result;
	}

	/**
	 * Method to get the list of variables of a Internal SUBROUTINE.
	 *
	 *@return String[] containing the variables name
	 */
	public String[] getParamList() {
		// The list is static and zero-length, and once created it is shared by every instance.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Method to get the Java External value of parameters list.
	 * 
	 * the value of param with index i could be get with
	 * params[i].toExternalString()
	 * 
	 * @return jVar table holding the value of param with index i
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	
	/**
	 * Java method to get the list of parameters in a SUBROUTINE like a routine.
	 * 
	 * @return String[] list of parameters.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Class<?> cl = this.getClass();
		Field[] declaredFields = null;
		// getFields returns public fields only, inherited ones included. Matching names lose the
		// prefix and have '_' turned into '.', so "_h__i__d__d__e__n__fields_A_B" gives "A.B".
		// Names are joined with sFM.
		declaredFields = cl.getFields();
		for (Field field : declaredFields) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				String dataStructureNameTemp = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				String dataStructureName = dataStructureNameTemp.replace('_', '.');
				sb.append(dataStructureName);
			}
		}
		return jVarFactory.get(sb.toString());
	}	public jVar getDataStructureFields(Object dataStructureNameArg) {
		String dataStructureName = dataStructureNameArg.toString();
		StringBuilder sb = new StringBuilder();
		// This reverses the name mapping, with '.' becoming '_'. f.get(null) reads the field as
		// static. Any failure yields an empty result rather than an exception.
		String dataStructureNameJava = dataStructureName.replace('.', '_');
		try {
			Class<?> cl = this.getClass();
			Field f = cl.getField("_h__i__d__d__e__n__fields_" + dataStructureNameJava);
			if (f != null) {
				String[] fields = (String[]) (String[]) f.get(null);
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

	/**
	 * Method to get the list of every dependencies used by
	 * LC.SCHEDULES.
	 *
	 *@return String[] containing the dependencies name
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[0];
		return dep;
	}

	/**
	 * Method to get the basic file path.
	 * 
	 * @return String
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/LC.SCHEDULES.b";
	}

	/**
	 * Method to get the basic file path.
	 * 
	 * @return String
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/LC.SCHEDULES.b";
	}

	/**
	 * Method to get compilation infos.
	 * 
	 * @return String
	 */	
	public String getCompileInfo() {
		return "1588019833774\t27 Apr 2020 20:37:13\tbuildhost.example\t3";
	}

	/**
	 * Method to get compilation infos.
	 * 
	 * @return String
	 */	
	public static String getCompileInfoStatic() {
		return "1588019833774\t27 Apr 2020 20:37:13\tbuildhost.example\t3";
	}
	/**
	 * Method to get the BASIC package.
	 * 
	 * @return String
	 */
	public String getPackageBasic() {
		return "LC.Schedules"; 
	}

	/**
	 * Method to get the BASIC package.
	 * 
	 * @return String
	 */
	public static String getPackageBasicStatic() {
		return "LC.Schedules"; 
	}

	/**
	 * Method to get the import java package.
	 * 
	 * @return String
	 */
	public String getImportBasic() {
		return "com.fendenor.t24"; 
	}

	/**
	 * Method to get the import java package.
	 * 
	 * @return String
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; 
	}

	/**
	 * Method to get the compilation version info.
	 * 
	 * @return String
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Method to get the compilation version info.
	 * 
	 * @return String
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Method to get the compilation replacement fields info.
	 * 
	 * @return String
	 */	
	public String getReplacementInfo() {
		return "false";
	}

}
