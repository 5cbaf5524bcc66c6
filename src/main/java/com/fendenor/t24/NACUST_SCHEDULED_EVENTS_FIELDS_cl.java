/*
 * Defines the layout of one table through the EB.Template and EB.SystemTables components: main
 * sets the record key and its id properties, then registers data fields, a check file, reserved
 * fields and the audit position, in that order. Callers get an instance through INSTANCE, which
 * reuses a session-cached runtime, and run it with invoke, which wraps main with start, stop,
 * precision and cleanup steps and then puts the instance back in the cache. The four jVar fields
 * hold the working values main passes to each field definition; create allocates them, reset
 * clears them for reuse and release frees them after each run. The remaining members report names,
 * variables and fixed metadata, either by reflection or as constants.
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

public class NACUST_SCHEDULED_EVENTS_FIELDS_cl extends jRunTime {


/**
 * nacust.Foundation.18 Component (link for NACUST_Foundation class)
 */
	public component_NACUST_Foundation_18_cl NACUST_Foundation = null;

/**
 * eb.SystemTables.19 Component (link for EB_SystemTables class)
 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * eb.Template.16 Component (link for EB_Template class)
 */
	public component_EB_Template_16_cl EB_Template = null;



// Common
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

// Variable Flags
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates fresh jVars through create; stack sets it false once the session
	 * accepts this instance into its cache, so later init calls only reset the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList; each entry carries a type suffix in parentheses, the same form
	 * that getVarValue and setVarValue strip off before looking up a field.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one array, created by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

// Variables - including common
	public jVar _neighbour;
	/**
	 * Scratch values for main: all four are overwritten before every TableAddfielddefinition call,
	 * so no field definition inherits a value from the one before it.
	 */
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early and is ignored, so keepMoving goes on
	 * looping.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// protected int GOSUBs and Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Runs the table definition top to bottom with no branches; each step sits at a fixed place in
	 * the sequence, so reordering calls changes the order in which the components receive them.
	 */
	protected int main() {

	//***************************************
		_l(37);
		// The key is declared before any other field, and its id properties are set right after
		// it.
		getEB_Template().TableDefineid( "@ID", getEB_Template()._T24String );

		_l(38);
		getEB_SystemTables().setIdF( "ARRANGEMENT.ID" );

		_l(39);
		getEB_SystemTables().setIdN( "45" );

		_l(40);
		getEB_SystemTables().setIdT( "ARR" );

		_l(43);
		set(_fieldName, "XX<EVENT.NAME");

		_l(44);
		set(_fieldLength, "45");

		_l(45);
		set(_fieldType, "A");

		_l(46);
		set(_neighbour, "");

		_l(47);
		// Because all four jVars are set just before this call, moving a set step below it would
		// pass the previous field's value instead.
		getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour );

		_l(48);
		// Placed directly after the EVENT.NAME definition and before the next field definition.
		getEB_Template().FieldSetcheckfile( "NACUST.EVENT.DETAILS" );

		_l(50);
		set(_fieldName, "XX-LAST.DATE");

		_l(51);
		set(_fieldLength, "12");

		_l(52);
		set(_fieldType, "D");

		_l(53);
		set(_neighbour, "");

		_l(54);
		getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour );

		_l(56);
		set(_fieldName, "XX-NEXT.DATE");

		_l(57);
		set(_fieldLength, "12");

		_l(58);
		set(_fieldType, "D");

		_l(59);
		set(_neighbour, "");

		_l(60);
		getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour );

		_l(62);
		set(_fieldName, "XX-XX<CONTEXT.NAME");

		_l(63);
		set(_fieldLength, "250");

		_l(64);
		set(_fieldType, "ANY");

		_l(65);
		set(_neighbour, "");

		_l(66);
		getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour );

		_l(68);
		set(_fieldName, "XX-XX>CONTEXT.VALUE");

		_l(69);
		set(_fieldLength, "250");

		_l(70);
		set(_fieldType, "ANY");

		_l(71);
		set(_neighbour, "");

		_l(72);
		getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour );

		_l(74);
		// Reserved fields are added by name only, with no length or type, in descending order.
		getEB_Template().TableAddreservedfield( "XX-RESERVED.20" );

		_l(75);
		getEB_Template().TableAddreservedfield( "XX-RESERVED.19" );

		_l(76);
		getEB_Template().TableAddreservedfield( "XX-RESERVED.18" );

		_l(77);
		getEB_Template().TableAddreservedfield( "XX-RESERVED.17" );

		_l(78);
		getEB_Template().TableAddreservedfield( "XX>RESERVED.16" );

		_l(80);
		set(_fieldName, "NEXT.RUN.DATE");

		_l(81);
		set(_fieldLength, "12");

		_l(82);
		set(_fieldType, "D");

		_l(83);
		set(_neighbour, "");

		_l(84);
		getEB_Template().TableAddfielddefinition( _fieldName, _fieldLength, _fieldType, _neighbour );

		_l(86);
		getEB_Template().TableAddreservedfield( "RESERVED.15" );

		_l(87);
		getEB_Template().TableAddreservedfield( "RESERVED.14" );

		_l(88);
		getEB_Template().TableAddreservedfield( "RESERVED.13" );

		_l(89);
		getEB_Template().TableAddreservedfield( "RESERVED.12" );

		_l(90);
		getEB_Template().TableAddreservedfield( "RESERVED.11" );

		_l(91);
		getEB_Template().TableAddreservedfield( "RESERVED.10" );

		_l(92);
		getEB_Template().TableAddreservedfield( "RESERVED.9" );

		_l(93);
		getEB_Template().TableAddreservedfield( "RESERVED.8" );

		_l(94);
		getEB_Template().TableAddreservedfield( "RESERVED.7" );

		_l(95);
		getEB_Template().TableAddreservedfield( "RESERVED.6" );

		_l(96);
		getEB_Template().TableAddreservedfield( "RESERVED.5" );

		_l(97);
		getEB_Template().TableAddreservedfield( "RESERVED.4" );

		_l(98);
		getEB_Template().TableAddreservedfield( "RESERVED.3" );

		_l(99);
		getEB_Template().TableAddreservedfield( "RESERVED.2" );

		_l(100);
		getEB_Template().TableAddreservedfield( "RESERVED.1" );

		_l(102);
		// Comes only after every field and reserved field has been added.
		getEB_Template().TableSetauditposition();

		_l(104,257);
		// Returning LABEL_NULL (-1) makes invoke take its check path rather than calling back
		// through CB.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

//***************************************

	public jVar invoke(Object ... args) {
		// Check args compatibility
		if (args.length != 0) {
			// Any argument at all is rejected; with one argument the message reads "Wrong number
			// of arguments : NACUST.SCHEDULED.EVENTS.FIELDS has 0 arguments".
			throw new RuntimeException((new StringBuilder()).append("Wrong number of arguments : ").append(getBASICName()).append(" has ").append(0).append(" arguments ").toString());
		}


		// Retries the whole run after each NeedRestartException; any other exception leaves the
		// loop.
		while (true) {

			try	{
				return invoke();
			}
		
			catch (NeedRestartException e) {
			// Reinitialize variables
	 			invokeRestart("NACUST_SCHEDULED_EVENTS_FIELDS_cl",false);
				// The restart flag is cleared first, and create then allocates new jVars, so the
				// retry starts from fresh values.
				super.setNeedRestart(false);
				create();
			}
		}
	}

//***************************************

	public static jRunTime INSTANCE(jSession session) {

		jRunTime instance = null;
		// The session cache is keyed by class name; a cached instance is returned as is, without
		// another call to init.
		instance = session.getRuntimeCache("NACUST_SCHEDULED_EVENTS_FIELDS_cl");
		if (instance == null) {
			instance = new NACUST_SCHEDULED_EVENTS_FIELDS_cl();
			instance.init(session);
		}
		return instance;
	}

//***************************************

	public void stack(NACUST_SCHEDULED_EVENTS_FIELDS_cl object) {
		// Only when the session accepts the object is _NeedInitialise_ cleared, which switches
		// later init calls from create to reset.
		if (session.setRuntimeCache("NACUST_SCHEDULED_EVENTS_FIELDS_cl", object)) {
			_NeedInitialise_ = false;
		}
	}

//***************************************

	public jVar invoke() {
		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int _lastPrecision = session.getPrecision();
		invokeStart("NACUST_SCHEDULED_EVENTS_FIELDS_cl",false);

		JBCCatchableException catchException = null;
		// Stays 0 if main throws, so the error path also reaches check.
		int label = 0;
		// First call
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides the error's fate: a result of Integer.MIN_VALUE keeps
				// the exception for rethrow, any other result swallows it, and an exception thrown
				// by the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchException = e;
				}
			} catch (JBCCatchableException e1) {
				catchException = e1;
			}
		}
		// Only a positive label resumes through CB; zero and the negative LABEL constants go to
		// check.
		if (label > 0) {
			CB(label); // Call back the program
		} else {
			check(label);
		}
		// Cleanup runs before the kept exception is rethrown, so the jVars are released and the
		// instance is cached even when the run fails.
		release();

		// go to end
		invokeStop("NACUST_SCHEDULED_EVENTS_FIELDS_cl",false);
		session.setPrecision(_lastPrecision);
		stack(this);
		if (catchException != null) {
			throw catchException;
		}
		return _Sys_RetRoutine;
	}

//***************************************

	public String getBASICName() {
		return "NACUST.SCHEDULED.EVENTS.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "NACUST.SCHEDULED.EVENTS.FIELDS";
	}
//***************************************

	public int getNbLines() {
		return 57;
	}
	public static int getNbLinesStatic() {
		return 57;
	}
//***************************************

	public String[] getVarList() {
		// Built once and then returned as the same array, so a caller that changes it changes
		// later results too.
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
		}
		return _varList_;
	}
//***************************************

	public String getVarValue(String name) {
		String type = "jVar";
		// A name such as "fieldName(jVar)" gives pos 9, so the name becomes "fieldName" before
		// jSystem.convertNameVar maps it to a Java field name.
		int pos = name.lastIndexOf("(");
		String bias = "jVar";
		if (pos > 0) {
			bias = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		String convertname = jSystem.convertNameVar(name);
		try {
			Class classe = getClass();
			Object object = null;
			Field field = null;
			try {
				// Looks on this class first, then one level up in the superclass only.
				field = classe.getDeclaredField(convertname);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(convertname);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (type.equals("String")) {
				return (String)field.get(this);
			}
			else if (!type.equals("unknow")){
				// jVar fields come here, since their reported type name is the full class name,
				// and are rendered with toExternalString.
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
				return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				try {
					return (String)field.get(this);
				}catch (Exception f) {
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				}catch (Exception g) {
				}}}
				return "N/A";
			}			
		} catch (Exception e) {
		}
		// Any reflection failure, including a name found on neither class, ends here.
		return "N/A";
	}
//***************************************
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String bias = "jVar";
		// The suffix chooses how the value is written: "long" parses it, so "12" becomes 12L,
		// "String" stores it as given, and anything else, jVar included, calls set on the existing
		// jVar.
		if (pos > 0) {
			bias = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		String convertname = jSystem.convertNameVar(name);
		try {
			Class classe = getClass();
			Object object = null;
			Field field = null;
			try {
				field = classe.getDeclaredField(convertname);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(convertname);
			}
			if (bias.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (bias.equals("String")) {
				field.set(this,value);
				return value;
			}
			else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// Covers lookup failures, a value that Long.parseLong rejects and a null jVar field;
			// on success the input value is returned unchanged.
			return "! Failure !";
		}
	}
//***************************************

	public void init(jSession session) {

		// Init internal
		NACUST_SCHEDULED_EVENTS_FIELDS_cl.super.init(session);

		// Need Initialise Fields
		if (_NeedInitialise_) {
			// The first init allocates the jVars; once the instance is cached, init only resets
			// the jVars it already holds.
			create();
		} else {
			reset();
		}
	}
//***************************************

	//***************************************

	// Initialize Components
  	// -------------------------------------
  	/**
     * DesignAccess method For NACUST_Foundation
     */
  	// -------------------------------------
	private component_NACUST_Foundation_18_cl getNACUST_Foundation() {
		if (NACUST_Foundation != null) {
			return NACUST_Foundation;
		}
		// Resolved in three steps: the field if already set, then the session component cache
		// under "NACUST.Foundation", then a new component stored in that cache; the cache's return
		// value is kept, so all callers in the session share one component.
		NACUST_Foundation = (component_NACUST_Foundation_18_cl)getSession().getComponentCache("NACUST.Foundation");
		if (NACUST_Foundation == null) {
			NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().putComponentInCache("NACUST.Foundation", (new component_NACUST_Foundation_18_cl(getSession())));
		}
		return NACUST_Foundation;

  	}

  	// -------------------------------------
  	/**
     * DesignAccess method For EB_SystemTables
     */
  	// -------------------------------------
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		// Same three-step lookup as getNACUST_Foundation, keyed by "EB.SystemTables".
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", (new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;

  	}

  	// -------------------------------------
  	/**
     * DesignAccess method For EB_Template
     */
  	// -------------------------------------
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		// Same three-step lookup, keyed by "EB.Template".
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", (new component_EB_Template_16_cl(getSession())));
		}
		return EB_Template;

  	}

	//***************************************

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "NACUST.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
//***************************************

	public void create() {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}
//***************************************

	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
//***************************************

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
//***************************************

	public void release() {
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}
//***************************************

	//***************************************

	protected void GOSUB(int ind) {
		GOSUB(ind, true);
	}
//***************************************

	protected void GOSUB(int ind, boolean _checkStack) {
	// GOSUB Paragraph
        int _retVal = LABEL_NULL;
	// CB passes false, so callbacks skip this call-stack check; a failed check turns the jump into
	// LABEL_EXIT.
	if (_checkStack){
        	try {
            		// getLabelName always returns an empty string, so the key passed here is
            		// always "-gs:".
            		checkCallStack("-gs:"+getLabelName(ind));
		}
		catch (Exception e) {
			_retVal=LABEL_EXIT;
			session.setStateSubroutine(LABEL_EXIT);
			ind=LABEL_EXIT;
		}
        }
		// Only label 0 (main) runs a paragraph; any other index, LABEL_EXIT included, leaves
		// _retVal as set and goes straight to check.
		switch (ind) {

				case main: _retVal = main(); break;
		}
        check(_retVal);
	}
//***************************************

	protected void CB(int ind) {
		// Call back Paragraph
		GOSUB(ind,false);
	}
//***************************************

	//***************************************

	private String getLabelName(int ind) {
		String name = "";
		return name;
	}

	//***************************************
	public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
		return _paramList_;
	}

	public jVar[] getParams(){
		// A new empty array on each call, since the routine takes no parameters.
		jVar[] params = new jVar[0];

		return params;
	}
	public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		String names = "";
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()){
			// Inherited public fields are scanned too, since getFields includes them.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) {
					names = names + sFM;
				}
				first=false;
				// The prefix is removed and underscores become dots, so a field named with the
				// prefix plus "A_B" yields "A.B"; the names are joined with sFM.
				names = names +field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
		return jVarFactory.get(names);
	}
	public jVar getDataStructureFields(Object fName){
		String structureName = fName.toString();
		String names = "";
		try {
			// The reverse mapping of getDataStructureNames: dots in the name become underscores to
			// build the field name.
			java.lang.reflect.Field field2 = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if (field2!=null) {	
				// Read as a static String[]; its entries are joined with sFM, and any failure,
				// such as an unknown structure, yields an empty jVar.
				String[] tab = (String [])(field2.get(null));
				boolean first = true;
				for (String name :tab) {
					if (!first) {
						names = names + sFM;
					}
					first=false;
					names = names + name;
				}
			}
		} catch (Exception e){
		}

		return jVarFactory.get(names);
	}
	public static String[] getDependenciesStatic() {
		// Empty, so no dependencies are reported.
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.SCHEDULED.EVENTS.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.SCHEDULED.EVENTS.FIELDS.b";
	}
	/**
	 * Fixed tab-separated string, identical to what getCompileInfoStatic returns.
	 */
	public String getCompileInfo() {
		return "1588020060541\t27 Apr 2020 20:41:00\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020060541\t27 Apr 2020 20:41:00\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "NACUST.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "NACUST.Foundation";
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
