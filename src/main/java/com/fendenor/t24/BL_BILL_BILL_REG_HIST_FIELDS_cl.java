/*
 * Defines the structure of a table through the shared template component. main first runs
 * INITIALISE, which empties the system-table id properties, check files and concat files, and then
 * runs DEFINE_FIELDS, which sets the id property, adds six field definitions and ten reserved
 * fields, and finally sets the audit position. Each label method returns -1 to let its caller
 * carry on. invoke wraps main with session bookkeeping, error handling and variable release, and
 * then stores this instance in the session's runtime cache. Components come from the session's
 * component cache on first use, so every routine in a session shares them.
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

public class BL_BILL_BILL_REG_HIST_FIELDS_cl extends jRunTime
{

	//========================
	//  INCLUDED COMPONENTS 
	//========================
	public component_BL_Foundation_18_cl BL_Foundation = null;
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * never in create or init.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	//========================
	//  GOSUB controls
	//========================
	private boolean _inMove_		= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ 		= false;
	private boolean _isContinue_ 	= false;
	private boolean _loop_ 	= true;
	/**
	 * Chooses create or reset in init; set to false by stack once the session has accepted this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ 			= true;
	
	//========================
	//  COMPONENTS LISTS
	//========================	
	private String[] _varList_		= null;
	private String[] _componentList_ 	= null;
	
	//========================
	//  PARAMETERS
	//========================	
	private static String[] _paramList_ = null;
	
	//========================
	//  LOCAL VARIABLES
	//========================	
	public jVar _neighbour	;
	/**
	 * Scratch variables reused for every definition; each block overwrites them before the
	 * template call, so nothing is carried from one field to the next.
	 */
	public jVar _fieldType	;
	public jVar _dataType	;
	public jVar _fieldLength	;
	public jVar _fieldName	;

	//========================
	//  LABELS CONSTANT
	//========================	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	//========================
	//  LABELS CONSTANT
	//========================	
	protected static final int main 								= 0;
	/**
	 * Label ids map to names in getLabelName for call-stack checks; GOSUB dispatches only id 0
	 * (main).
	 */
	protected static final int lbl_INITIALISE 						= 1;
	protected static final int lbl_DEFINE_ID_PROPERTIES 			= 2;
	protected static final int lbl_DEFINE_BASIC_FIELDS 				= 3;
	protected static final int lbl_DEFINE_FIELDS 					= 4;
	protected static final int lbl_DEFINE_RESERVED_FIELDS 			= 5;
	
	//========================
	//  MOVE CONTROL
	//========================	
	public void keepMoving (){
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving to
		// clear the flag.
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}
	public void move (){
		try {
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200); 
		} catch (InterruptedException e) {
			// Ignore
		}
	}

	public void stopMoving (){
		_inMove_ = false;
	}

	protected int main() {
		// a label returning anything but -1 ends the routine with that code
		 _l( 32 , 180 ); {
			// The clearing step runs before any definition is added, so the definitions are made
			// against emptied table properties.
			_Sys_PostGlobus = lbl_INITIALISE();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		}
		 _l( 34 , 180 ); {
			_Sys_PostGlobus = lbl_DEFINE_FIELDS();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		}
		 _l( 36 , 257 ); {
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
	}
	protected int lbl_INITIALISE (){
		// Initialise the template system 
		// Clear the id properties 
		 _l( 47 ); {
			// Empties the id-property lists one at a time before the defaults below are set.
			getEB_SystemTables().clearF();
		}
		 _l( 48 ); {
			getEB_SystemTables().clearN();
		}
		 _l( 49 ); {
			getEB_SystemTables().clearT();
		}
		 _l( 50 ); {
			getEB_SystemTables().clearCheckfile();
		}
		 _l( 51 ); {
			getEB_SystemTables().clearConcatfile();
		}
		//Define default table parameters 
		 _l( 53 ); {
			// Sets the id check file and concat file to empty strings, so the id is not checked
			// against or concatenated with another file.
			getEB_SystemTables().setIdCheckfile("");
		}
		 _l( 54 ); {
			getEB_SystemTables().setIdConcatfile("");
		}
		 _l( 56 , 257 ); {
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
	}
	protected int lbl_DEFINE_FIELDS (){
		//Define the id properties for this table 
		 _l( 67 , 180 ); {
			// The three steps run in this order, and a value other than -1 from any of them
			// returns at once, skipping the steps after it and the audit position.
			_Sys_PostGlobus = lbl_DEFINE_ID_PROPERTIES();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		}
		//Define the basic fields for the this table 
		 _l( 69 , 180 ); {
			_Sys_PostGlobus = lbl_DEFINE_BASIC_FIELDS();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		}
		//Define the reserved fields for this table 
		 _l( 72 , 180 ); {
			_Sys_PostGlobus = lbl_DEFINE_RESERVED_FIELDS();
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		}
		 _l( 75 ); {
			// Called only after the basic and reserved fields are all added.
			getEB_Template().TableSetauditposition();
		}
		 _l( 77 , 257 ); {
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
	}
	protected int lbl_DEFINE_ID_PROPERTIES (){
		// Id BL.REG.ID: length 25, type A 
		 _l( 88 ); {
			set(_dataType, "");
		}
		 // _dataType is emptied first so that only positions 2 and 3 hold values when it reaches
		 // TableDefineidproperties.
		 _l( 89 ); {
			set(_dataType, 2, 0, 0,"25");
		}
		 _l( 90 ); {
			set(_dataType, 3, 0, 0,"A");
		}
		 _l( 91 ); {
			getEB_Template().TableDefineidproperties("BL.REG.ID", _dataType);
		}
		 _l( 92 , 257 ); {
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
	}
	protected int lbl_DEFINE_BASIC_FIELDS (){
		 // Each field follows the same pattern: set name, length, type and neighbour, then add the
		 // definition, so the field order in the table follows the call order here.
		 _l( 103 ); {
			set(_fieldName, "XX.BATCH.ID");
		}
		 _l( 104 ); {
			set(_fieldLength, "25");
		}
		 _l( 105 ); {
			set(_fieldType, "");
		}
		 // _fieldType is cleared on the line above before position 1 is set; without the clear,
		 // values left from the previous field could remain in it.
		 _l( 106 ); {
			set(_fieldType, 1, 0, 0,"A");
		}
		 _l( 107 ); {
			set(_neighbour, "");
		}
		 _l( 108 ); {
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		 _l( 110 ); {
			set(_fieldName, "XX.BILL.REG.ID");
		}
		 _l( 111 ); {
			set(_fieldLength, "25");
		}
		 _l( 112 ); {
			set(_fieldType, "");
		}
		 _l( 113 ); {
			set(_fieldType, 1, 0, 0,"A");
		}
		 _l( 114 ); {
			set(_neighbour, "");
		}
		 _l( 115 ); {
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		 _l( 117 ); {
			set(_fieldName, "XX<LINKED.ID");
		}
		 _l( 118 ); {
			set(_fieldLength, "25");
		}
		 _l( 119 ); {
			set(_fieldType, "");
		}
		 _l( 120 ); {
			set(_fieldType, 1, 0, 0,"A");
		}
		 _l( 121 ); {
			set(_neighbour, "");
		}
		 _l( 122 ); {
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		 _l( 124 ); {
			set(_fieldName, "XX-TRANS.REF");
		}
		 _l( 125 ); {
			set(_fieldLength, "20");
		}
		 _l( 126 ); {
			set(_fieldType, "");
		}
		 _l( 127 ); {
			set(_fieldType, 1, 0, 0,"A");
		}
		 _l( 128 ); {
			set(_neighbour, "");
		}
		 _l( 129 ); {
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		 _l( 131 ); {
			set(_fieldName, "XX>STATUS");
		}
		 _l( 132 ); {
			set(_fieldLength, "9");
		}
		 // For XX>STATUS, _fieldType is cleared but position 1 is never set, so this field is
		 // added with an empty type, unlike the other five.
		 _l( 133 ); {
			set(_fieldType, "");
		}
		 _l( 134 ); {
			set(_neighbour, "");
		}
		 _l( 135 ); {
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		 _l( 137 ); {
			set(_fieldName, "OPERATION");
		}
		 _l( 138 ); {
			set(_fieldLength, "10");
		}
		 _l( 139 ); {
			set(_fieldType, "");
		}
		 _l( 140 ); {
			set(_fieldType, 1, 0, 0,"A");
		}
		 _l( 141 ); {
			set(_neighbour, "");
		}
		 _l( 142 ); {
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		 _l( 144 , 257 ); {
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
	}
	protected int lbl_DEFINE_RESERVED_FIELDS (){
		 // Reserved fields are added from RESERVED.10 down to RESERVED.1, each reusing _fieldName.
		 _l( 155 ); {
			set(_fieldName, "RESERVED.10");
		}
		 _l( 156 ); {
			getEB_Template().TableAddreservedfield(_fieldName);
		}
		 _l( 158 ); {
			set(_fieldName, "RESERVED.9");
		}
		 _l( 159 ); {
			getEB_Template().TableAddreservedfield(_fieldName);
		}
		 _l( 161 ); {
			set(_fieldName, "RESERVED.8");
		}
		 _l( 162 ); {
			getEB_Template().TableAddreservedfield(_fieldName);
		}
		 _l( 164 ); {
			set(_fieldName, "RESERVED.7");
		}
		 _l( 165 ); {
			getEB_Template().TableAddreservedfield(_fieldName);
		}
		 _l( 167 ); {
			set(_fieldName, "RESERVED.6");
		}
		 _l( 168 ); {
			getEB_Template().TableAddreservedfield(_fieldName);
		}
		 _l( 170 ); {
			set(_fieldName, "RESERVED.5");
		}
		 _l( 171 ); {
			getEB_Template().TableAddreservedfield(_fieldName);
		}
		 _l( 173 ); {
			set(_fieldName, "RESERVED.4");
		}
		 _l( 174 ); {
			getEB_Template().TableAddreservedfield(_fieldName);
		}
		 _l( 176 ); {
			set(_fieldName, "RESERVED.3");
		}
		 _l( 177 ); {
			getEB_Template().TableAddreservedfield(_fieldName);
		}
		 _l( 179 ); {
			set(_fieldName, "RESERVED.2");
		}
		 _l( 180 ); {
			getEB_Template().TableAddreservedfield(_fieldName);
		}
		 _l( 182 ); {
			set(_fieldName, "RESERVED.1");
		}
		 _l( 183 ); {
			getEB_Template().TableAddreservedfield(_fieldName);
		}
		 _l( 185 , 257 ); {
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
	}
	@Override
	public jVar invoke(Object ... arg) {
		// The routine takes no arguments; any argument at all is rejected before anything runs.
		if (arg.length != 0){
			throw new RuntimeException("Wrong number of arguments : BL.BILL.BILL.REG.HIST.FIELDS has 0 arguments ");
		}
		
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and create
		// builds fresh variables, then the loop runs invoke again; it stops only when invoke
		// returns or throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("BL_BILL_BILL_REG_HIST_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session){
		jRunTime run = null;
		// Reuses the session's cached instance as is, without calling init; only a new instance
		// goes through init, which runs create because _NeedInitialise_ starts true.
		run = session.getRuntimeCache("BL_BILL_BILL_REG_HIST_FIELDS_cl");
		if (run == null){
			run = new BL_BILL_BILL_REG_HIST_FIELDS_cl();
			run.init(session);
		}			
		return run;
	}
	
	public void stack(BL_BILL_BILL_REG_HIST_FIELDS_cl runtime){
		// Once the cache accepts the instance, later init calls reset the existing variables
		// instead of creating new ones.
		boolean b = session.setRuntimeCache("BL_BILL_BILL_REG_HIST_FIELDS_cl",runtime);
		if (b){
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		// The session precision is saved here and restored after the run, whatever precision main
		// leaves behind.
		int save=session.getPrecision();
		
		invokeStart("BL_BILL_BILL_REG_HIST_FIELDS_cl",false,new jVar[0]);
		JBCCatchableException prevException=null;
		int result = 0;
		
		try {
			result = main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error handler did not take
			// the error, so it is kept for rethrowing; if the handler itself throws, that
			// exception is kept instead.
			try {
				// rethrow only if the error handler did not take it
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					prevException=e;
				}
			} catch (JBCCatchableException e2) {
				prevException=e2;
			}
		}
		// A positive result is treated as a label and run through CB without a stack check; zero
		// or negative goes to check.
		if (result > 0) {
			CB (result);
		} else {
			check(result);
		}
		
		// Cleanup runs before any saved exception is rethrown, so variables are released, the stop
		// is recorded, precision is restored and the instance is cached even on failure.
		release();
		invokeStop("BL_BILL_BILL_REG_HIST_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(save);
		stack(this);
		if (prevException!=null)
			throw prevException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "BL.BILL.BILL.REG.HIST.FIELDS";
	}
	public static String getBASICNameStatic(){
		return "BL.BILL.BILL.REG.HIST.FIELDS";
	}
	public int getNbLines() {
		return 78;
	}
	public static int getNbLinesStatic(){
		return 78;
	}
	public String[] getVarList(){
		// Built once and then reused; names are listed as name(type) in alphabetical order.
		if (_varList_ == null ){
			_varList_ = new String[5];
			_varList_[0] = "dataType(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name) {
		// A trailing "(type)" is split off: "fieldName(jVar)" gives name "fieldName" and type
		// "jVar"; i > 0 skips a parenthesis at index 0, and a name without one keeps the default
		// "jVar".
		int i = name.lastIndexOf("(");
		String nameType = "jVar";
		if (i > 0) {
			nameType=name.substring(i+1, name.length()-1);
			name=name.substring(0,i);
		}
		name=jSystem.convertNameVar(name);

		Field cls = null; 
		String type = "";
		
		// The field is looked up in this class first, then in its direct superclass; if both
		// lookups fail, the outer catch returns "N/A".
		try {
			try {
				// Assume that the field is defined in the specific type
				cls = this.getClass().getDeclaredField(name);
				type = cls.getType().getName();
			} catch (NoSuchFieldException e) {
				// Assume that the field is defined in the superclass
				cls = this.getClass().getSuperclass().getDeclaredField(name);
				type = cls.getType().getName();
			}

			// The branch follows the field's declared Java type name: "long" is unboxed, "String"
			// is cast, and any other name is read as a jVar; a failed cast lands in the outer
			// catch and gives "N/A".
			if (type.equals("long")) {
				return String.valueOf(((java.lang.Long)cls.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)cls.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)cls.get(this)).toExternalString();
			} else {
				// Try jVar and in case of failure String and in case of failure long
				try { return (((jVar)cls.get(this)).toExternalString()); } catch (Exception ee) {
					try {return (String)cls.get(this);	} catch (Exception eee) {
						try {return String.valueOf(((java.lang.Long)cls.get(this)).longValue());	} catch (Exception eeee) {
							return "N/A"; 
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String val) {
		int i = name.lastIndexOf("(");
		String nameType = "jVar";
		if (i > 0) {
			nameType=name.substring(i+1, name.length()-1);
			name=name.substring(0,i);
		}
		name=jSystem.convertNameVar(name);

		Field cls = null; 
		
		try {
			try {
				// Assume that the field is defined in the specific type
				cls = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				// Assume that the field is defined in the superclass
				cls = this.getClass().getSuperclass().getDeclaredField(name);
			} 
		
			// The value is written by the type taken from the name's suffix, not the field's
			// declared type, so "x(long)" with val "12" calls setLong with 12.
			if (nameType.equals("long")) {
				cls.setLong(this, Long.parseLong(val));	
				return val;
			} else if (nameType.equals("String")) {
				cls.set(this, val);
				return val;
			} else {
				((jVar)cls.get(this)).set(val);
				return val;
			} 
		} catch (Exception e) {
			// Any failure, such as a bad number for a long or a missing field, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		
		// Runs create for a new instance and reset for one that stack has already cached.
		if (_NeedInitialise_) 
			create();
		else
			reset();
	}
	
	//========================
	//  INIT COMPONENTS
	//========================
	
	private component_BL_Foundation_18_cl getBL_Foundation() {
	  // Fast path once resolved; otherwise the session cache is checked, and a new component is
	  // built and stored only if none exists, keeping whatever putComponentInCache returns.
	  if (BL_Foundation!= null)
		return BL_Foundation;
	  BL_Foundation = (component_BL_Foundation_18_cl) this.getSession().getComponentCache("BL.Foundation");
	  if (BL_Foundation == null) {
		BL_Foundation = (component_BL_Foundation_18_cl) this.getSession().putComponentInCache(
				"BL.Foundation", new component_BL_Foundation_18_cl(this.getSession()));
	  }
	  return BL_Foundation; 
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	  if (EB_SystemTables!= null)
		return EB_SystemTables;
	  EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
	  if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(
				"EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
	  }
	  return EB_SystemTables; 
	}
	private component_EB_Template_16_cl getEB_Template() {
	  if (EB_Template!= null)
		return EB_Template;
	  EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
	  if (EB_Template == null) {
		EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache(
				"EB.Template", new component_EB_Template_16_cl(this.getSession()));
	  }
	  return EB_Template; 
	}
	
	//========================
	//  COMPONENTS BUILD
	//========================
	
	public String[] getComponentList() {
		// Built on first call and returned unchanged afterwards.
		if (_componentList_ == null ){
			_componentList_ = new String[4];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	//========================
	//  CREATE BLOC
	//========================
	public void create() {
	  // Takes new variables from the factory; init runs this on first use and invoke(Object...)
	  // runs it after a restart.
	  _neighbour = jVarFactory.get();
	  _fieldType = jVarFactory.get();
	  _dataType = jVarFactory.get();
	  _fieldLength = jVarFactory.get();
	  _fieldName = jVarFactory.get();
	}
	//========================
	//  RESET BLOC
	//========================
	public void reset() {
	  // Reuses the existing variables, so create must have run on this instance before reset is
	  // called.
	  _neighbour.reset();
	  _fieldType.reset();
	  _dataType.reset();
	  _fieldLength.reset();
	  _fieldName.reset();
	}
	//========================
	//  CLEAR
	//========================
	public void CLEAR() {
	  _file0001.CLEAR();
	  _neighbour.CLEAR();
	  _fieldType.CLEAR();
	  _dataType.CLEAR();
	  _fieldLength.CLEAR();
	  _fieldName.CLEAR();
	}
	//========================
	//  RELEASE ALL
	//========================
	public void release() {
	  // Called at the end of every invoke, after main and any error handling.
	  _neighbour.release();
	  _fieldType.release();
	  _dataType.release();
	  _fieldLength.release();
	  _fieldName.release();
	}
	//========================
	//  GOSUB
	//========================
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack) {
		// do { } while (false) lets a failed stack check break out past the switch and still reach
		// check with LABEL_EXIT.
		int caseVal = -1;
		do {
			if (checkStack) {
				try {
					// GOSUB(0) checks "-gs:" followed by an empty name, because getLabelName has
					// no case for main.
					checkCallStack("-gs:" + getLabelName(label));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					caseVal = LABEL_EXIT;
					break;
				}
			}
			
			switch (label) {
		case 0 : { 
				// Only label 0 is dispatched; any other label leaves caseVal at -1, which is then
				// passed to check.
				caseVal = main();
				break;
				}
		default :	
			break;
			}
		} while (false);

		check(caseVal);
	}
	
	protected void CB(int label) {
		// Same dispatch as GOSUB but skips the call-stack check; invoke uses it for positive
		// results from main.
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		// Unknown ids, including 0, map to an empty string.
		switch (label) {
		case 	lbl_INITIALISE :
			return ("INITIALISE");
		case 	lbl_DEFINE_ID_PROPERTIES :
			return ("DEFINE_ID_PROPERTIES");
		case 	lbl_DEFINE_BASIC_FIELDS :
			return ("DEFINE_BASIC_FIELDS");
		case 	lbl_DEFINE_FIELDS :
			return ("DEFINE_FIELDS");
		case 	lbl_DEFINE_RESERVED_FIELDS :
			return ("DEFINE_RESERVED_FIELDS");
		}
		return ("");

	}
	//========================
	//  PARAMETER ACCESSOR
	//========================
	public String[] getParamList() {
		// Created lazily as an empty array and shared by the instance and static accessors.
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	//==============================
	//  DATA STRUCTURE ACCESSOR
	//==============================
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		
		// Only public fields with the given prefix count; the rest of each name has '_' turned
		// into '.', so a field ending in "A_B" gives "A.B", and names are joined with field marks.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (! first)
					result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object id) {
		String did = id.toString();
		StringBuilder result = new StringBuilder();
		try {
			// The id is mapped back with '.' to '_' and read as a static String array; a missing
			// field or a wrong type is swallowed and yields an empty jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + did.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	
	
	//==============================
	//  DEPENDENCIES ACCESSOR
	//==============================
	public static String[] getDependenciesStatic() {			// to find the dependencies of the routine
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.BILL.REG.HIST.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.BILL.REG.HIST.FIELDS.b";
	}
	
	public String getCompileInfo() {
		return "1588019044101\t27 Apr 2020 20:24:04\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019044101\t27 Apr 2020 20:24:04\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "BL.Foundation";
	}
	
	public static String getPackageBasicStatic() {
		return "BL.Foundation";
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
		// Returned as the string "false", not a boolean.
		return "false";
	}
}
