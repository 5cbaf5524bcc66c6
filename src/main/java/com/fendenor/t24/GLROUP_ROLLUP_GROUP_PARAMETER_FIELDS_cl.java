/*
 * Builds a table's field layout through an ordered run of calls on shared components: the id
 * settings go to the system-tables component, then each field, option, lookup, reserved slot,
 * local-reference, override and audit entry goes to the template component. Callers enter through
 * invoke(), which runs main(), sends catchable errors to a catch label, then releases the five
 * working variables and puts this object back in the session's runtime cache. INSTANCE() reuses
 * that cached object or builds and initialises a new one, and init() either creates or resets the
 * working variables depending on whether the object was cached before. Components are fetched
 * lazily from the session's component cache, so the template these calls append to is the one held
 * there under its name. Reflection helpers read and write the working variables by name and list
 * hidden data-structure fields.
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

public class GLROUP_ROLLUP_GROUP_PARAMETER_FIELDS_cl extends jRunTime {

	// Hidden Properties
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init() builds new variables; stack() clears it only when the
	 * session accepts this object into its cache, and from then on init() resets the variables
	 * instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList() call and then returned unchanged.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it only ever holds an empty array because the routine
	 * takes no arguments.
	 */
	private static String[] _paramList_ = null;


	// Multiple Inheritance Simulation
	public component_GLROUP_GLRollup_14_cl GLROUP_GLRollup = null;
	/**
	 * Each component handle stays null until its getter first fetches it from the session or
	 * creates and registers it.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;


	// Internal Properties
	public jVar _neighbour;
	/**
	 * Scratch values reused for every field group: each group overwrites name, length, type and
	 * neighbour and then hands all four to the template, so each value must be set before its add
	 * call and before the next group changes it.
	 */
	public jVar _fieldType;
	public jVar _tableName;
	public jVar _fieldLength;
	public jVar _fieldName;


	//----------------------------------
	// Labels
	//----------------------------------

	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
	/**
	 * The only label that GOSUB dispatches on; the negative labels above mark exit, stop and null
	 * returns.
	 */
	protected static final int main = 0;


	//----------------------------------
	// Thread Management
	//----------------------------------

	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms through move(), until stopMoving() clears
		// the flag from elsewhere.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the keepMoving loop simply goes round again.
			Thread.sleep(200);
		} catch (InterruptedException _e) {
		};
	};

	public void stopMoving() {
		_inMove_ = false;
	};


	// Line 26 Options Generate
	protected int main() {
		// Id field: name, length and type
		_l(26);
		// Id settings go to the system-tables component, not the template, and are made before any
		// template field is added.
		getEB_SystemTables().setIdF("@ID");
		getEB_SystemTables().setIdN("35");
		_l(27);
		getEB_SystemTables().setIdT("A");
		_l(29);
		set(_fieldName,"XX.LL.DESCRIPTION");
		_l(30);
		set(_fieldLength,"35.1");
		_l(31);
		set(_fieldType,"A");
		_l(32);
		set(_neighbour,"");

		// Line 33 Adding field definition list
		_l(33);
		// The four scratch variables are passed as they stand at this point, so the set calls just
		// above decide what this field gets.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(35);
		// Line 35 Adding options definitions
		getEB_Template().TableAddoptionsfield("ACTIVE", "YES_NO", getEB_Template()._FieldMandatory, "");
		_l(37);
		set(_fieldName,"XX<TARGET.ACCOUNT");
		_l(38);
		set(_fieldLength,"19.1");
		_l(39);
		set(_fieldType,"INT");
		_l(40);
		set(_neighbour,"");

		_l(41);
		// Line 41 Adding field definition list
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(42);
		// Line 42 Adding field setcheckfile
		getEB_Template().FieldSetcheckfile("ACCOUNT");
		_l(44);
		set(_fieldName,"XX-XX.SOURCE.ACCOUNT");
		_l(45);
		set(_fieldLength,"19");
		_l(46);
		set(_fieldType,"INT");
		_l(47);
		set(_neighbour,"");

		_l(48);
		// Line 48 Adding field definition list
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(49);
		// Line 49 Adding field setcheckfile
		getEB_Template().FieldSetcheckfile("ACCOUNT");
		_l(51);
		set(_fieldName,"XX-XX<SOURCE.CATEGORY");
		_l(52);
		set(_fieldLength,"6");
		_l(53);
		set(_fieldType,"CAT");
		_l(54);
		set(_neighbour,"");

		_l(55);
		// Line 55 Adding field definition list
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(56);
		// Line 56 Adding field setcheckfile
		getEB_Template().FieldSetcheckfile("CATEGORY");
		_l(58);
		set(_fieldName,"XX-XX-SOURCE.CURRENCY");
		_l(59);
		set(_fieldLength,"3");
		_l(60);
		set(_fieldType,"CCY");
		_l(61);
		set(_neighbour,"");

		_l(62);
		// Line 62 Adding field definition list
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(63);
		// Line 63 Adding field setcheckfile
		getEB_Template().FieldSetcheckfile("CURRENCY");
		_l(65);
		set(_fieldName,"XX-XX-EXCLUDE.COMPANY");
		_l(66);
		set(_fieldLength,"11");
		_l(67);
		set(_fieldType,"COM");
		_l(68);
		set(_neighbour,"");

		_l(69);
		// Line 69 Adding field definition list
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(70);
		// Line 70 Adding field setcheckfile
		getEB_Template().FieldSetcheckfile("COMPANY");

		/**
		 *RESERVED FIELDS
		 */
		_l(72);
		// Line 72 Adding reserved field
		getEB_Template().TableAddreservedfield("XX-XX-RESERVED.18");
		// The template receives reserved slots in the order they are added here, which is
		// descending.
		_l(73);
		// Line 73 Adding reserved field
		getEB_Template().TableAddreservedfield("XX-XX-RESERVED.17");
		_l(74);
		// Line 74 Adding reserved field
		getEB_Template().TableAddreservedfield("XX-XX>RESERVED.16");

		/**
		 *RESERVED FIELDS
		 */
		_l(76);
		// Line 76 Adding reserved field
		getEB_Template().TableAddreservedfield("XX-RESERVED.15");
		_l(77);
		// Line 77 Adding reserved field
		getEB_Template().TableAddreservedfield("XX-RESERVED.14");
		_l(78);
		// Line 78 Adding reserved field
		getEB_Template().TableAddreservedfield("XX-RESERVED.13");
		_l(79);
		// Line 79 Adding reserved field
		getEB_Template().TableAddreservedfield("XX-RESERVED.12");
		_l(80);
		// Line 80 Adding reserved field
		getEB_Template().TableAddreservedfield("XX>RESERVED.11");

		/**
		 *TRANSACTION TYPE FIELDS
		 */
		_l(82);
		set(_fieldName,"TXN.TYPE");
		// The transaction-type group follows the same pattern: set the four scratch values, add
		// the definition, then attach its check file.
		_l(83);
		set(_fieldLength,"4.1");
		_l(84);
		set(_fieldType,"A");
		_l(85);
		set(_neighbour,"");

		_l(86);
		// Line 86 Adding field definition list
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(87);
		// Line 87 Adding field setcheckfile
		getEB_Template().FieldSetcheckfile("FT.TXN.TYPE.CONDITION");

		// A second mandatory option field, placed between the transaction-type field and the
		// balance lookup field.
		_l(89);
		// Line 89 Adding options definitions
		getEB_Template().TableAddoptionsfield("ROLLUP.STAGE", "A_R", getEB_Template()._FieldMandatory, "");

		/**
		 *ACC BALANCE TYPE FIELD
		 */
		_l(91);
		set(_fieldName,"ACC.BALANCE.FLD");
		// _tableName is used only by this lookup field; the other scratch values keep what the
		// transaction-type group left in them.
		_l(92);
		set(_tableName,"ROLLUP.BALANCES");
		_l(93);
		// Line 93 Adding EB field
		getEB_Template().TableAddfieldwitheblookup(_fieldName, _tableName, "");



		/**
		 *RESERVED FIELDS
		 */
		_l(95);
		// Line 95 Adding reserved field
		getEB_Template().TableAddreservedfield("RESERVED.10");
		// The second run of reserved slots, numbered down from 10 to 1.
		_l(96);
		// Line 96 Adding reserved field
		getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(97);
		// Line 97 Adding reserved field
		getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(98);
		// Line 98 Adding reserved field
		getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(99);
		// Line 99 Adding reserved field
		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(100);
		// Line 100 Adding reserved field
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(101);
		// Line 101 Adding reserved field
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(102);
		// Line 102 Adding reserved field
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(103);
		// Line 103 Adding reserved field
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(104);
		// Line 104 Adding reserved field
		getEB_Template().TableAddreservedfield("RESERVED.1");

		/**
		 *LOCAL REFS
		 */
		_l(106);
		// Line 106 Adding local reference field list
		getEB_Template().TableAddlocalreferencefield("");

		/**
		 OVE(OVERRIDE) FIELDS
		 */
		_l(108);
		// Line 108 Adding override field
		getEB_Template().TableAddoverridefield();
		/**
		 RECORD AUDIT FIELDS
		 */

		_l(110);
		// Line 110 Setting audit position
		getEB_Template().TableSetauditposition();

		// Local references, override and audit position close the layout.
		_l(112, 257);
		// LABEL_NULL (-1) is not positive, so invoke() sends it to check() rather than CB().
		return _Sys_ReturnTo = LABEL_NULL;
	}


	/**
	 * Rejects any argument because the routine takes none.
	 */
	public jVar invoke(Object... _args) {
		if (_args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : GLROUP.ROLLUP.GROUP.PARAMETER.FIELDS has 0 arguments ");
		}
		// Loops until a run ends without a restart request: on NeedRestartException it calls
		// invokeRestart, clears the restart flag and rebuilds the scratch variables before trying
		// again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart("GLROUP_ROLLUP_GROUP_PARAMETER_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached object is returned as it is, without init(); only a new one is initialised, and
	 * since its flag is still true, init() runs create().
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _obj = null;
		// Build and/or retrieve the instance
		_obj = _session.getRuntimeCache("GLROUP_ROLLUP_GROUP_PARAMETER_FIELDS_cl");
		if(_obj == null){
			_obj = new GLROUP_ROLLUP_GROUP_PARAMETER_FIELDS_cl();
			_obj.init(_session);
		}
		return _obj;
	}

	public void stack(GLROUP_ROLLUP_GROUP_PARAMETER_FIELDS_cl  _obj) {
		// The flag changes only if the session accepts this object, so an object that is turned
		// away will recreate its variables at its next init().
		if(session.setRuntimeCache("GLROUP_ROLLUP_GROUP_PARAMETER_FIELDS_cl",(jRunTime) _obj)) 		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// The session precision is saved here and restored after the run, so any change made while
		// main() runs does not outlast the call.
		int decimal= session.getPrecision();
		invokeStart("GLROUP_ROLLUP_GROUP_PARAMETER_FIELDS_cl", false);
		int gotoStatus = 0;
		JBCCatchableException jbcException = null;
		try{
			gotoStatus = main();
		} catch(JBCCatchableException _e) {
			// A catch-label result of Integer.MIN_VALUE keeps the original error for rethrow; an
			// error thrown by the catch label itself replaces it.
			try {
				int _status = lbl_CATCH__ERROR();
				if (_status == Integer.MIN_VALUE) jbcException = _e;
			} catch(JBCCatchableException _e2) {
				jbcException = _e2;
			}
		}


		// A positive status is a label to jump to through CB(); zero or a negative value such as
		// main's -1 goes to check() instead.
		if(gotoStatus > 0 ) {
			CB(gotoStatus);
		}  else {
			check(gotoStatus);
		}
		
		// Release, stop, precision restore and re-caching all run before any stored error is
		// rethrown, so the object goes back to the cache even when the routine failed.
		release();
		invokeStop("GLROUP_ROLLUP_GROUP_PARAMETER_FIELDS_cl", false);
		session.setPrecision(decimal);
		stack(this);



		if(jbcException!=null) {
			throw jbcException;
		}
		return(_Sys_RetRoutine);

	}




	public String getBASICName() {
		return "GLROUP.ROLLUP.GROUP.PARAMETER.FIELDS";
	}

	public static String getBASICNameStatic(){
		return "GLROUP.ROLLUP.GROUP.PARAMETER.FIELDS";
	}

	public int getNbLines() {
		return 70;
	}

	public static int getNbLinesStatic(){
		return 70;
	}


	/**
	 * Returns the names and types of the program's local variables
	 */
	public String[] getVarList() {
		// Each entry carries its type in parentheses, and getVarValue and setVarValue split on
		// that suffix.
		if(_varList_ == null){
			_varList_ = new String[5] ;
			_varList_[0] = "fieldLength(jVar)" ;
			_varList_[1] = "fieldName(jVar)" ;
			_varList_[2] = "fieldType(jVar)" ;
			_varList_[3] = "neighbour(jVar)" ;
			_varList_[4] = "tableName(jVar)" ;
		}
		return _varList_ ;
	}

	public String getVarValue ( String name_p){
		// Example: "fieldName(jVar)" has "(" at index 9, which gives type "jVar" and name
		// "fieldName"; a name without parentheses keeps its whole text with type jVar, and a "("
		// at index 0 is not treated as a suffix.
		int _pos = name_p.lastIndexOf("(");
		String _varName = name_p;
		String _varType = "jVar" ;
		if (_pos > 0) {
			_varType = name_p.substring(_pos+1, name_p.length()-1);
			_varName = name_p.substring(0,_pos) ;
		}
		String _vName = jSystem.convertNameVar(_varName);
		try {
			Class<?> c_ = (((Object)this).getClass());
			Field _f_ = null;
			try {
				// If this class does not declare the field, the lookup falls back one level to the
				// direct superclass only.
				_f_ = c_.getDeclaredField(_vName);
			} catch ( NoSuchFieldException _no_attribute_Found ){
				_f_ = this.getClass().getSuperclass().getDeclaredField(_vName);
			}
			String _type = _f_.getType().getName();
			// The reply depends on the declared field type: long fields are turned into decimal
			// text, and other known types are read as jVar and given in external form.
			if (_type.equals("long")) return String.valueOf(((Long)_f_.get(this)).longValue());
			else if (_type.equals("String")) return (String)_f_.get(this);
			else if (!_type.equals("unknow")) return ((jVar)_f_.get(this)).toExternalString();
			else {
				try {
					return ((jVar)_f_.get(this)).toExternalString() ;
				} catch ( Exception _e2 ){
					try {
						return (String)_f_.get(this);
					} catch ( Exception _e3 ){
						try {
							return String.valueOf(((Long)_f_.get(this)).longValue());
						} catch ( Exception _e4 ){}
					}
				}
			}
		} catch (Exception _e5) {}
		// Any failure, including a field found on neither class, ends with "N/A" rather than an
		// exception.
		return "N/A";
	}


	/**
	 * Unlike getVarValue, this picks the conversion from the type suffix in the name, not from the
	 * field's declared type; jVar values are changed in place through set().
	 */
	public String setVarValue ( String name_p, String newValue){
		int _pos = name_p.lastIndexOf("(");
		String _varName = name_p;
		String _varType = "jVar" ;
		if (_pos > 0) {
			_varType = name_p.substring(_pos+1, name_p.length()-1);
			_varName = name_p.substring(0,_pos) ;
		}
		String _vName = jSystem.convertNameVar(_varName);
		try {
			Class<?> c_ = (((Object)this).getClass());
			Field _f_ = null;
			try {
				_f_ = c_.getDeclaredField(_vName);
			} catch ( NoSuchFieldException _no_attribute_Found ){
				_f_ = this.getClass().getSuperclass().getDeclaredField(_vName);
			}
			if (_varType.equals("long")) {
				_f_.setLong(this,Long.parseLong(newValue));
				return newValue;
			} else if (_varType.equals("String")) {
				_f_.set(this,newValue);
				return newValue;
			} else {
				((jVar)_f_.get(this)).set(newValue);
				return newValue;
			}

		} catch ( Exception _e){}
		// Returned when any step throws, for example when the text for a long suffix does not
		// parse as a number.
		return "! Failure !" ;
	}


	/**
	 * create() makes new variable objects, while reset() clears the ones this object already
	 * holds.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}


	//----------------------------------
	// component instance management
	//----------------------------------


	private component_GLROUP_GLRollup_14_cl getGLROUP_GLRollup() {
		// Checks the field, then the session cache, and only then creates a component and
		// registers it; the field keeps whatever putComponentInCache returns.
		if (GLROUP_GLRollup == null)
		{GLROUP_GLRollup = (component_GLROUP_GLRollup_14_cl) getSession().getComponentCache("GLROUP.GLRollup");
		if(GLROUP_GLRollup == null)
		{
			GLROUP_GLRollup = (component_GLROUP_GLRollup_14_cl) getSession().putComponentInCache("GLROUP.GLRollup",new component_GLROUP_GLRollup_14_cl(getSession()));
		}
		return GLROUP_GLRollup;
		}
		return GLROUP_GLRollup;
	}


	/**
	 * Same lookup order as getGLROUP_GLRollup, under the name "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables == null)
		{EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
		}
		return EB_SystemTables;
	}


	/**
	 * Same lookup order, under the name "EB.Template"; main() calls this before every template
	 * step, but only the first call reaches the session.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template == null)
		{EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
		}
		return EB_Template;
	}


	// Utility to manage inheritance from components


	public String[] getComponentList() {
		// Built once with the three component names that the getters above use as cache keys.
		if( _componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "GLROUP.GLRollup";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}


	/**
	 * Each call takes fresh variables from the factory and replaces any held before, as in the
	 * restart path of invoke().
	 */
	public void create() {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_tableName = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}


	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_tableName.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_tableName.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}


	/**
	 * Runs after every call to invoke(); init() or create() has to run before the variables are
	 * used again.
	 */
	public void release() {

		/**
		 * neighbour is a simple local *
		 */
		_neighbour.release();

		/**
		 * fieldType is a simple local *
		 */
		_fieldType.release();

		/**
		 * tableName is a simple local *
		 */
		_tableName.release();

		/**
		 * fieldLength is a simple local *
		 */
		_fieldLength.release();

		/**
		 * fieldName is a simple local *
		 */
		_fieldName.release();
	}

	/**
	 * go to and return from a subroutine
	 */

	protected void GOSUB(int label) {
		// The plain form always checks the call stack, whereas CB() skips that check.
		GOSUB(label, true);
	}

	/**
	 * go to and return from a subroutine
	 */

	protected void GOSUB(int _label_who, boolean _check_) {
		int myLabelReturn = -1;

		// If the call-stack check throws, the subroutine state and the label both become -3, so no
		// case in the switch matches and check() receives -3.
		if (_check_) {
			try {
				checkCallStack( "-gs:"+getLabelName(_label_who) );
			} catch (Exception _error) {
				session.setStateSubroutine(-3);
				_label_who = -3;
				myLabelReturn = -3;
			}
		}												
		switch (_label_who) {

		case main:

			myLabelReturn = main();
			break;
		}

		// Control return from BASIC
		check(myLabelReturn);
	}

	/**
	 * call a common block
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Every label gets an empty name, so the call-stack entry is just "-gs:".
	 */
	private String getLabelName(int label) {
		String labelName = "";
		return labelName;
	}











	public String[] getParamList() {
		if( _paramList_ == null){
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}	

	/**
	 * A new empty array on every call, to match the empty parameter list.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if( _paramList_ == null){
			_paramList_ = new String[0]; 
		}
		return _paramList_;
	}	

	public jVar getDataStructureNames() 
	{
		StringBuilder _returnBuff = new StringBuilder();
		boolean isFirst_ = true;
		// Collects public fields whose names start with the hidden prefix, removes the prefix and
		// turns underscores into dots, joining the results with the field mark; a field named with
		// the prefix plus "MY_REC" gives "MY.REC", and with no matching field the result is empty.
		for (Field _f_ : this.getClass().getFields()) {
			if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst_) {
					_returnBuff.append(sFM);
				}
				isFirst_ = false;
				// Retrieving the structure name
				_returnBuff.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(_returnBuff.toString());
	}

	public jVar getDataStructureFields(Object structureName_) 
	{
		String structureName = structureName_.toString();
		StringBuilder _returnBuff = new StringBuilder();
		try {	
			// Field names of a structure are kept in a static field of the class
			Field _f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (_f_ != null) {
				// The field is static, so it is read with a null instance.
				String[] fieldNames = (String[]) _f_.get(null);
				boolean isFirst_ = true;
				for (String fieldName : fieldNames) {				
					if (!isFirst_) {
						_returnBuff.append(sFM);
					}					
					isFirst_ = false;
					_returnBuff.append(fieldName);
				}
			}
		} catch (Exception _e) {
		}
		return jVarFactory.get(_returnBuff.toString());
	}



	public static String[] getDependenciesStatic() {
		// No dependencies are reported, and each call returns a new empty array.
		String[] dep = new String[0]; 
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/GLROUP/GLROUP_GLRollup/./Source/Private/GLROUP.ROLLUP.GROUP.PARAMETER.FIELDS.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/GLROUP/GLROUP_GLRollup/./Source/Private/GLROUP.ROLLUP.GROUP.PARAMETER.FIELDS.b" ;
	}

	public String getCompileInfo() {
		return "1588019645918\t27 Apr 2020 20:34:05\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588019645918\t27 Apr 2020 20:34:05\tbuildhost.example\t3" ;
	}

	public String getPackageBasic(){
		return "GLROUP.GLRollup";
	}

	public static String getPackageBasicStatic(){
		return "GLROUP.GLRollup";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false" ;
	}




}
