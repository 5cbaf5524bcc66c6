/*
 * Builds the definition of a table of running-service fields by clearing shared system-table state
 * and then registering an @ID, a check file, nine named fields, five reserved fields and an audit
 * position through the EB.Template component. invoke() drives the run through main(), which calls
 * lbl_INITIALISE() and then lbl_DEFINE_FIELDS(), and afterwards releases its variables, restores
 * session precision and caches the instance in the session. INSTANCE() and stack() let a session
 * reuse one instance, with init() choosing between fresh variables and reset ones. The remaining
 * members expose names, variables and fixed metadata by reflection or constant strings.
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

/**
 * Holds the working variables of one run as instance fields, so a single instance must not run two
 * invocations at once.
 */
public class TSA_RUNNING_SERVICE_FIELDS_cl extends jRunTime {

	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving() and cleared by stopMoving(); keepMoving() runs only while this stays
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() allocates variables; stack() sets it false once the session
	 * cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _tmp;
    public jVar _fieldLength;
    public long _pos;
    public jVar _fieldName;
	/**
	 * Label codes: -1 means carry on normally, and the negative codes -2 and -3 are stop and exit
	 * states; the positive codes name the routines that GOSUB can reach.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
			continue;
		}
		return;
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it shortens one sleep but never ends keepMoving().
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
			// Nothing to do
		}
		return;
	}

	public void stopMoving() {
		_inMove_ = false;
		return;
	}

	/**
	 * Runs the two labels in order and stops at the first one that returns anything other than -1.
	 * Both labels as shown always return -1, so main() reaches its end and returns -1 unless an
	 * exception escapes.
	 */
	protected int main() {
		_l(45,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(47,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(49,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks the table id, the F, N and T tables, and the check-file and concat-file settings in
	 * the shared EB.SystemTables component. This runs before lbl_DEFINE_FIELDS() so that
	 * definitions left from an earlier table in the same session are not mixed into this one.
	 */
	protected int lbl_INITIALISE() {
		_l(57);
		getEB_SystemTables().setIdT("");
		_l(58);
		getEB_SystemTables().clearF();
		_l(59);
		getEB_SystemTables().clearN();
		_l(60);
		getEB_SystemTables().clearT();
		_l(61);
		getEB_SystemTables().clearCheckfile();
		_l(62);
		getEB_SystemTables().clearConcatfile();
		_l(63);
		getEB_SystemTables().setIdCheckfile("");
		_l(64);
		getEB_SystemTables().setIdConcatfile("");
		_l(66,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each field is registered by loading the four shared variables (name, length, type,
	 * neighbour) and then calling TableAddfielddefinition. The order of the calls is the order the
	 * fields are added, and the audit position is set last.
	 */
	protected int lbl_DEFINE_FIELDS() {
		_l(72);
		// _tmp is emptied first so that values from a previous run cannot remain in its other
		// positions.
		set (_tmp,"");
		_l(73);
		set(_tmp,2,0,0,"70");
		_l(74);
		set(_tmp,3,0,0,"A");
		_l(75);
		// _tmp now carries 70 at position 2 and A at position 3; it is passed as the definition of
		// @ID.
		getEB_Template().TableDefineid("@ID",_tmp);
		_l(76);
		getEB_SystemTables().setIdCheckfile("TSA.SERVICE");
		_l(78);
		set(_fieldName,"TOTAL.AGENT");
		_l(79);
		set(_fieldLength,"10");
		_l(80);
		set(_fieldType,"");
		_l(81);
		set(_neighbour,"");
		_l(82);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(84);
		set(_fieldName,"RUNNING.AGENT");
		_l(85);
		set(_fieldLength,"10");
		_l(86);
		set(_fieldType,"");
		_l(87);
		set(_neighbour,"");
		_l(88);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(90);
		set(_fieldName,"MAX.AGENT");
		_l(91);
		set(_fieldLength,"10");
		_l(92);
		set(_fieldType,"");
		_l(93);
		set(_neighbour,"");
		_l(94);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(96);
		set(_fieldName,"MIN.AGENT");
		_l(97);
		set(_fieldLength,"10");
		_l(98);
		set(_fieldType,"");
		_l(99);
		set(_neighbour,"");
		_l(100);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(102);
		set(_fieldName,"LAST.DATE.TIME");
		_l(103);
		set(_fieldLength,"30");
		_l(104);
		set(_fieldType,"A");
		_l(105);
		set(_neighbour,"");
		_l(106);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(108);
		set(_fieldName,"XX<CURRENT.QUEUE.DEPTH");
		_l(109);
		set(_fieldLength,"100");
		_l(110);
		set(_fieldType,"");
		_l(111);
		set(_neighbour,"");
		_l(112);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(114);
		set(_fieldName,"XX>CURRENT.JOB");
		_l(115);
		set(_fieldLength,"10");
		_l(116);
		set(_fieldType,"");
		_l(117);
		set(_neighbour,"");
		_l(118);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(120);
		set(_fieldName,"XX.RUNNING.AGENT.IDS");
		_l(121);
		set(_fieldLength,"10");
		_l(122);
		set(_fieldType,"");
		_l(123);
		set(_neighbour,"");
		_l(124);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(126);
		set(_fieldName,"XX.ACTIVE.SERVERS");
		_l(127);
		set(_fieldLength,"100");
		_l(128);
		set(_fieldType,"");
		_l(129);
		set(_neighbour,"");
		_l(130);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(132);
		// The counter starts at 5 and is passed to _TestFor_ with limit 1 and step -1. Each pass
		// copies it into _pos, so the first reserved field built is RESERVED.5.
		for (long counter=5; _TestFor_(counter,1,-1 ); counter = _inc2(_pos, -1)) {
			_pos = counter;
			_isContinue_ = false;
			_l(133);
			set(_fieldName,op_cat("RESERVED.",_pos));
			_l(134);
			getEB_Template().TableAddreservedfield(_fieldName);
			_l(135);
			// The counter is reloaded from _pos because the next value is computed from _pos by
			// _inc2, not from counter.
			counter=_pos;
		}
		// Resets the loop flags so later code does not see a break or continue left over from this
		// loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(137);
		getEB_Template().TableSetauditposition();
		_l(139,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts only an empty argument list. On NeedRestartException it restarts the runtime, clears
	 * the restart flag, recreates every variable with create() and runs invoke() again. It keeps
	 * retrying until a run finishes without that exception.
	 */
	public jVar invoke(final Object... options) {
		if (options.length != 0) {
			throw new RuntimeException("Wrong number of arguments : TSA.RUNNING.SERVICE.FIELDS has 0 arguments ");
		}
		boolean doRetry = true;
		while (doRetry) {
			doRetry = false;
			try {
				return invoke();
			} catch (NeedRestartException e) {
				super.invokeRestart("TSA_RUNNING_SERVICE_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				doRetry = true;
			}
		}
		return (jVar)null;
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. A new instance is not cached here; that happens in stack() at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime objRuntime = (jRunTime)null;
		objRuntime = (jRunTime)session.getRuntimeCache("TSA_RUNNING_SERVICE_FIELDS_cl");
		if (objRuntime == null) {
			objRuntime = new TSA_RUNNING_SERVICE_FIELDS_cl();
			objRuntime.init(session);
		}
		return objRuntime;
	}

	public void stack(final TSA_RUNNING_SERVICE_FIELDS_cl  instance) {
		if (session.setRuntimeCache("TSA_RUNNING_SERVICE_FIELDS_cl", instance)) {
			_NeedInitialise_ = false;
		}
		return;
	}

	/**
	 * Saves the session precision before running and restores it after, so changes made during the
	 * run do not leak to the caller. A caught JBCCatchableException is kept when
	 * lbl_CATCH__ERROR() returns Integer.MIN_VALUE, or when that handler itself throws. The kept
	 * exception is rethrown only after release(), invokeStop() and stack(), so cleanup runs first.
	 */
	public jVar invoke() {
		final int precision = session.getPrecision();
		super.invokeStart("TSA_RUNNING_SERVICE_FIELDS_cl", false, new jVar[0]);
		int _Sys_ReturnTo = 0;
		JBCCatchableException tafjException = (JBCCatchableException)null;
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tafjException = e;
				}
			} catch (JBCCatchableException e1) {
				tafjException = e1;
			}
		}
		// A positive return code goes through CB(), which calls GOSUB without the call-stack
		// check; zero or a negative code goes straight to check().
		if (_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}
		release();
		super.invokeStop("TSA_RUNNING_SERVICE_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (tafjException != null) {
			throw tafjException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TSA.RUNNING.SERVICE.FIELDS" ;
	}

	public static String getBASICNameStatic() {
		return "TSA.RUNNING.SERVICE.FIELDS" ;
	}

	public int getNbLines() {
		return 68 ;
	}

	public static int getNbLinesStatic() {
		return 68 ;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6 ];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
			_varList_[4] = "pos(long)";
			_varList_[5] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional type suffix such as pos(long) into the name pos and the type long, then
	 * converts the name with jSystem.convertNameVar. The field is looked up first on this class
	 * and then on its direct superclass. Its value is read according to the field's declared Java
	 * type, with a chain of fallbacks, and N/A is returned when nothing works.
	 */
	public String getVarValue(String name) {
		String type ="jVar";
		final int typePos = name.lastIndexOf("(");
		if (typePos > 0) {
			type = name.substring(typePos + 1,name.length() - 1);
			name = name.substring(0,typePos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class clazz = this.getClass();
			Field field = null;
			String fieldType = "unknow";
			try {
				field = clazz.getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (fieldType.equals("String")) {
				return (String)field.get(this);
			}
			else if (!fieldType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String)field.get(this);
				}
				catch (Exception e1) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch (Exception e2) {
						return "N/A";
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type suffix and not the field's declared type decides how to write.
	 * For example, name pos(long) with value 7 calls setLong with 7, and a name with no suffix
	 * writes through jVar.set. Any failure, such as an unknown field or a value that is not a
	 * number, returns the marker string instead of throwing.
	 */
	public String setVarValue(String name,final String value) {
		String type ="jVar";
		final int typePos = name.lastIndexOf("(");
		if (typePos > 0) {
			type = name.substring(typePos + 1,name.length() - 1);
			name = name.substring(0,typePos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			}
			else if (type.equals("String")) {
				field.set(this,value);
			}
			else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Uses create() while _NeedInitialise_ is true and reset() once stack() has cached this
	 * instance, so a reused instance keeps its jVar objects and only clears them.
	 */
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
		return;
	}

	/**
	 * Each component getter checks its own field first, then the session component cache under the
	 * component's name, and only then creates the component and stores it in that cache. In this
	 * way every runtime in a session shares one instance of each component.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4 ];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Takes new jVar objects from jVarFactory; this must run before any label or reset(), since
	 * the fields start null.
	 */
	public void create() {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_tmp = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_pos = 0;
		_fieldName = jVarFactory.get();
	}

	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_tmp.reset();
		_fieldLength.reset();
		_pos = 0;
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_tmp.CLEAR();
		_fieldLength.CLEAR();
		_pos = 0;
		_fieldName.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before stack() puts the instance back into the session
	 * cache.
	 */
	public void release() {
		_neighbour.release();
		_fieldType.release();
		_tmp.release();
		_fieldLength.release();
		_pos = 0;
		_fieldName.release();
	}

	protected void GOSUB(final int _Sys_ReturnTo ) {
		GOSUB(_Sys_ReturnTo ,true);
	}

	/**
	 * When checkGosub is set and checkCallStack throws, the subroutine state becomes -3 and the
	 * target becomes -3, so no label runs. Only return code 0 maps to a label here, which
	 * re-enters main(). Any other code leaves labelDest at -1 unless the stack check has failed.
	 */
	protected void GOSUB(final int _Sys_ReturnTo, final boolean checkGosub) {
		int labelDest = -1;
		int returnTo = _Sys_ReturnTo ;
		// - Manage recursive & big stack.
		if (checkGosub) {
			try {
				this.checkCallStack("-gs:" + getLabelName(returnTo));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3 );
				returnTo = -3 ;
				// - STOP_Dest OR EXIT_Code
				labelDest = -3 ;
			}
		}
		switch (returnTo ) {
			case 0 :
				labelDest = main();
				break;
			default :
				break;
		}
		check(labelDest);
		return;
	}

	protected void CB(final int _Sys_ReturnTo) {
		GOSUB(_Sys_ReturnTo,false);
		return;
	}

	/**
	 * Maps label codes to the names used in the call-stack check; unknown codes give an empty
	 * string.
	 */
	private String getLabelName(final int labelNum) {
		if (labelNum == 1 ) {
			return "INITIALISE";
		}
		if (labelNum == 2 ) {
			return "DEFINE_FIELDS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0 ];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call because the routine takes no parameters.
	 */
	public jVar[] getParams() {
		final jVar[] array = new jVar[0 ];
		return array;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0 ];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder names = new StringBuilder();
		boolean first = true;
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Turns a name such as A.B into the static field name with the prefix followed by A_B, and
	 * joins that String array's entries with sFM. Any lookup or cast failure is swallowed and
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object structureName) {
		final String sName = structureName.toString();
		final StringBuilder names = new StringBuilder();
		try {
			final Field nameStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.','_'));
			if (nameStructure != null) {
				final String[] fields = (String[])nameStructure.get(null);
				boolean first = true;
				for (final String fieldName : fields) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(fieldName);
				}
			}
		} catch (final Exception e) {
			// Nothing to do...
		}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0] ;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/TSA.RUNNING.SERVICE.FIELDS.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/TSA.RUNNING.SERVICE.FIELDS.b" ;
	}

	/**
	 * The instance and static forms of each metadata getter return the same fixed string, so both
	 * must be changed together.
	 */
	public String getCompileInfo() {
		return "1588019440206\t27 Apr 2020 20:30:40\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588019440206\t27 Apr 2020 20:30:40\tbuildhost.example\t3" ;
	}

	public String getPackageBasic() {
		return "EB.Service" ;
	}

	public static String getPackageBasicStatic() {
		return "EB.Service" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo() {
		return "false" ;
	}

}
