/*
 * Describes a table's field layout by calling template and system-table components in a fixed
 * order: first the key field, then three data fields, then reserved, local reference, override and
 * audit entries. Callers run it through invoke(), which wraps main() with start and stop
 * bookkeeping, error handling, release of working variables and caching of this object in the
 * session. The four jVar working fields are shared state that main() refills before each field
 * definition. Component objects are fetched lazily from the session's component cache, so every
 * routine in one session shares one instance per package name.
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

/**
 * GLROUP ROLLUP PARAMETER  FIELDS routine
 * 
 */
@SuppressWarnings("all")
public class GLROUP_ROLLUP_PARAMETER_FIELDS_cl extends jRunTime {

	/**
	 * Each handle stays null until its private getter first runs; the getter then keeps whatever
	 * the session cache holds, or creates and caches a new component.
	 */
	public component_GLROUP_GLRollup_14_cl GLROUP_GLRollup = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving loops while this flag is true, and move never clears it, so only a call to
	 * stopMoving made elsewhere can end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh jVars with create; stack sets it false once the session accepts
	 * this object, so a later init only resets the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller in 200 ms sleeps; move swallows InterruptedException, so interrupting the
	 * thread does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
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
	protected int main() {

		_l(27);

		//Define the key field: name and length
		getEB_SystemTables().setIdF("@ID");
		// The key length is passed as the string "20", not as a number.
		getEB_SystemTables().setIdN("20");

		_l(28);
		//Key field type
		getEB_SystemTables().setIdT(op_cat("", jAtVariable.FM).concat("SYSTEM"));

		_l(30);
		set(_fieldName, "XX.LL.DESCRIPTION");

		_l(31);
		set(_fieldLength, "35.1");

		_l(32);
		set(_fieldType, "A");

		_l(33);
		set(_neighbour, "");

		_l(34);
		// The same four jVar objects serve every definition, so all four are reassigned before
		// each TableAddfielddefinition call, including neighbour set to empty.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(36);
		set(_fieldName, "VERSION");

		_l(37);
		set(_fieldLength, "54.1");

		_l(38);
		set(_fieldType, "A");

		_l(39);
		set(_neighbour, "");

		_l(40);
		//Create fielddefinition for the version
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(41);
		//Set the CheckFile
		getEB_Template().FieldSetcheckfile("VERSION");

		_l(43);
		set(_fieldName, "ARC.PERIOD");

		_l(44);
		set(_fieldLength, "3");

		_l(45);
		set(_fieldType, "A");

		_l(46);
		set(_neighbour, "");

		_l(47);
		//Create fielddefinition for ARC.PERIOD
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		// Reserved fields are added in descending order from 10 to 1, and the calls reach the
		// template in that order.
		_l(50);
		//Reserved 10 Field
		getEB_Template().TableAddreservedfield("RESERVED.10");

		_l(51);
		//Reserved 9 Field
		getEB_Template().TableAddreservedfield("RESERVED.9");

		_l(52);
		//Reserved 8 Field
		getEB_Template().TableAddreservedfield("RESERVED.8");

		_l(53);
		//Reserved 7 Field
		getEB_Template().TableAddreservedfield("RESERVED.7");

		_l(54);
		//Reserved 6 Field
		getEB_Template().TableAddreservedfield("RESERVED.6");

		_l(55);
		//Reserved 5 Field
		getEB_Template().TableAddreservedfield("RESERVED.5");

		_l(56);
		//Reserved 4 Field
		getEB_Template().TableAddreservedfield("RESERVED.4");

		_l(57);
		//Reserved 3 Field
		getEB_Template().TableAddreservedfield("RESERVED.3");

		_l(58);
		//Reserved 2 Field
		getEB_Template().TableAddreservedfield("RESERVED.2");

		_l(59);
		//Reserved 1 Field
		getEB_Template().TableAddreservedfield("RESERVED.1");

		_l(61);
		//Local reference fields to be added here
		getEB_Template().TableAddlocalreferencefield("");

		_l(63);
		// The override field and audit position come after every data, reserved and local
		// reference field.
		getEB_Template().TableAddoverridefield();

		_l(65);
		getEB_Template().TableSetauditposition();

		_l(67, 257);
		// main returns -1, the LABEL_NULL value, so invoke takes the check path rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... $args) {

		// Any argument is rejected. On NeedRestartException the loop records the restart, clears
		// the flag, rebuilds the jVars with create and runs invoke() again. It ends only on a
		// normal return or a different exception.
		if ( $args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : GLROUP.ROLLUP.PARAMETER.FIELDS has 0 arguments ");
		}

		while ( true ) {

			try {
				return this.invoke();
			}
			catch ( NeedRestartException e ) {
				invokeRestart("GLROUP_ROLLUP_PARAMETER_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// A new object is initialised but not cached here; stack does that when an invoke
		// finishes.
		jRunTime program = session.getRuntimeCache("GLROUP_ROLLUP_PARAMETER_FIELDS_cl");
		if ( program == null ) {
			program = new GLROUP_ROLLUP_PARAMETER_FIELDS_cl();
			program.init(session);
		}
		return program;
	}

	public void stack(GLROUP_ROLLUP_PARAMETER_FIELDS_cl program) {
		if ( session.setRuntimeCache("GLROUP_ROLLUP_PARAMETER_FIELDS_cl", program) ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, then runs main. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR, and it is kept for rethrow only if that handler returns Integer.MIN_VALUE
	 * or throws itself. The rethrow waits until release, invokeStop, the precision restore and
	 * stack have all run.
	 */
	public jVar invoke() {
		int precedent = session.getPrecision();
		invokeStart("GLROUP_ROLLUP_PARAMETER_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException jBCCatchableException = null;
		int goTo = 0;
		try {
			goTo = this.main();
		}
		catch ( JBCCatchableException e ) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					jBCCatchableException = e;
				}
			}
			catch ( JBCCatchableException ee ) {
				jBCCatchableException = ee;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check; zero or
		// negative values go straight to check.
		if ( goTo > 0 ) {
			CB(goTo);
		} else {
			check(goTo);
		}
		
		release();
		invokeStop("GLROUP_ROLLUP_PARAMETER_FIELDS_cl", false, new jVar[0]);
		// Restores the precision saved at entry, even if main changed it.
		session.setPrecision(precedent);
		stack(this);
		// Throw here only.
		if ( jBCCatchableException != null ) {
			throw jBCCatchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "GLROUP.ROLLUP.PARAMETER.FIELDS";
	}
	
	public static String getBASICNameStatic() {
		return "GLROUP.ROLLUP.PARAMETER.FIELDS";
	}

	public int getNbLines() {
		return 32;
	}

	public static int getNbLinesStatic() {
		return 32;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[4];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits off a trailing "(type)" suffix; for example "fieldName(jVar)" gives the name
	 * fieldName. The name is mapped with jSystem.convertNameVar and looked up on this class, then
	 * on the superclass. A missing field or any failed read gives "N/A". A name whose "(" sits at
	 * index 0 is not split.
	 */
	public String getVarValue(String varName) {
		int strLen = 0;
		String struc = "";
		strLen = varName.lastIndexOf("(");
		String typ = "jVar";
		if (strLen > 0 ) {
			struc = varName.substring(strLen + 1, varName.length() - 1);
			varName = varName.substring(0, strLen);
		}
		String nameVar = jSystem.convertNameVar(varName);
		Field field;
		String type;
		try {
			Object object = null;
			Class cl = this.getClass();

			try {
				field = cl.getDeclaredField(nameVar);
				type = field.getType().getName();
			}
			catch( NoSuchFieldException e ) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type = field.getType().getName();
			}
			if ( type.equals("long") ) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if ( type.equals("String") ) {
				return (String)field.get(this);
			}
			// Every type name other than the literal "unknow" is cast to jVar here. A failed cast
			// falls to the outer catch and gives "N/A".
			if ( ! type.equals("unknow") ) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
			    return ((jVar)field.get(this)).toExternalString();
			}
			catch( Exception e ) {
			}
			try {
				return (String)field.get(this);
			}
			catch( Exception e ) {
			}
	        try {
	            return String.valueOf(((Long)field.get(this)).longValue());
			}
			catch( Exception e ) {
			}
			return "N/A";
		}
		catch( Exception e ) {
		}
		return "N/A";
	}

	/**
	 * The suffix chooses how to write: "long" parses and sets a primitive, "String" replaces the
	 * field, and anything else, or no suffix, sets the value inside the existing jVar. It returns
	 * the value on success, or "! Failure !" on any exception, such as a bad number or an unknown
	 * field.
	 */
	public String setVarValue(String varName, String value) {
		int strLen = 0;
		strLen = varName.lastIndexOf("(");
		String typ = "jVar";
		if (strLen > 0 ) {
			typ = varName.substring(strLen + 1, varName.length() - 1);
			varName = varName.substring(0, strLen);
		}
		String nameVar = jSystem.convertNameVar(varName);
		Field field;

		try {
			Class cl = this.getClass();
			Object object = null;
			try {
				field = cl.getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException e ) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if ( typ.equals("long") ) {
				field.setLong(this, Long.parseLong(value));
			}
			else {
				if ( typ.equals("String") ) {
					field.set(this, value);
				}
				else {
					((jVar)field.get(this)).set(value);
				}
			}
			return value;
		}
		catch( Exception ee ) {
			return "! Failure !";
		}
	}

	public GLROUP_ROLLUP_PARAMETER_FIELDS_cl() {
		super();
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init on an object always creates, because the flag starts true.
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each getter uses its package name as the cache key, so it must match the name in
	 * getComponentList.
	 */
	private  component_GLROUP_GLRollup_14_cl getGLROUP_GLRollup() {
		if ( GLROUP_GLRollup != null ) {
			return GLROUP_GLRollup;
		}
		GLROUP_GLRollup = (component_GLROUP_GLRollup_14_cl)getSession().getComponentCache("GLROUP.GLRollup");
		if ( GLROUP_GLRollup == null ) {
			GLROUP_GLRollup = (component_GLROUP_GLRollup_14_cl)getSession().putComponentInCache("GLROUP.GLRollup", new component_GLROUP_GLRollup_14_cl(this.getSession()));
		}
		return GLROUP_GLRollup;
	}
	private  component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	private  component_EB_Template_16_cl getEB_Template() {
		if ( EB_Template != null ) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if ( EB_Template == null ) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	}
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[4];
			_componentList_[0] = "GLROUP.GLRollup";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * reset, CLEAR and release all act on these objects, so create must run first; init and the
	 * restart path in invoke(Object...) both make sure of that.
	 */
	public void create() {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	public void release() {
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int goTo) {
		GOSUB(goTo, true);
	}

	/**
	 * With inc true, checkCallStack runs first; if it throws, the session state and target switch
	 * to LABEL_EXIT. Only the main label dispatches, and any other target leaves label at -1 or
	 * LABEL_EXIT before check.
	 */
	protected void GOSUB(int goTo, boolean inc) {
		int label = -1;
		if ( inc ) {
			try {
				checkCallStack("-gs:" + getLabelName(goTo));
			}
			catch( Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				goTo = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch( goTo ) {
			case main:
				label = main();
				break;
			default:
		}
		check(label);
	}

	protected void CB(int goTo) {
		GOSUB(goTo, false);
	}

	/**
	 * The switch has only a default branch, so every label maps to an empty name.
	 */
	private String getLabelName(int goTo) {
		String retour = "";
		switch( goTo ) {
			default:
		}
		return retour;
	}


	public String[] getParamList() {
	    // The static list is shared by all instances and is empty because the routine takes no
	    // parameters.
	    if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] retour = new jVar[0];
		return retour;
	}
	public static String[] getParamListStatic() {
	    if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips that prefix, turns
	 * underscores into dots and joins the results with the field mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( ! first ) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object arg0) {
		String name = arg0.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// getField throws rather than returning null when no match exists, so an unknown name
			// reaches the catch and yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if ( field != null ) {
				String[] values = (String[])field.get(null);
				boolean first = true;
				for (String value : values) {
					if ( ! first ) sb.append(sFM);
					first = false;
					sb.append(value);
				}
			}
		} catch ( Exception e ) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] retour = new String[0];
		return retour;
	}
	public String getPathFileNameBasic() {
		// Each metadata getter has a static twin that returns the same constant, so callers can
		// read it without an instance.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/GLROUP/GLROUP_GLRollup/./Source/Private/GLROUP.ROLLUP.PARAMETER.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/GLROUP/GLROUP_GLRollup/./Source/Private/GLROUP.ROLLUP.PARAMETER.FIELDS.b";
	}
	
	public String getCompileInfo() {
		return "1588019645969\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019645969\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "GLROUP.GLRollup";
	}
	
	public static String getPackageBasicStatic() {
		return "GLROUP.GLRollup";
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
	 * Working variables that main refills for each field definition.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * The label id that the GOSUB switch dispatches to main().
	 */
	protected static final int main = 0;
}
