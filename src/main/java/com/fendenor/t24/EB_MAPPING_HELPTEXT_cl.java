/*
 * Fills help-text menu and main-menu records from dictionary records, for one record id passed in.
 * invoke checks the argument, saves the precision and runs main. main has INIT load file names and
 * handles from the shared EB.Service component, then has MAPPING_PROCESS pick the menu or
 * main-menu mapping from the first control list value. Each mapping reads the record and looks for
 * values whose first sub-value starts with "!". For each one it overwrites that value's sub-values
 * with the texts of the dictionary record it names, writes the record back and writes a locking
 * record for that key. Instances are cached per session; create or reset prepares the fields
 * before a run and release frees them afterwards.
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
 * A routine taking one argument, ID; its working state lives in instance fields, so a cached
 * instance is reused by later calls in the same session.
 */
public class EB_MAPPING_HELPTEXT_cl extends jRunTime {

	/** Component fields **/
	public component_EB_Service_15_cl EB_Service = null;

private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * True until stack places this instance in the session cache; init then chooses reset over create.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the lazily built one-entry parameter list is shared by every instance.
 */
private static String[] _paramList_ = null;

/** common variables **/

public jVar _PASSED_CHAR;

public jVar _ERR;

public jVar _fnEbDictionary;

public jVar _fnHelpTextMenu;

public jVar _DESC_VMC;

public jVar _DESC_TXT;

public jVar _fnHelpTextMainMenu;

public jVar _SMC;

/**
 * Text after the leading "!" of a menu value; names the dictionary record to read and forms the
 * locking record id.
 */
public jVar _DICT_KEY;

/**
 * Control list taken from EB.Service; only its first value is compared when choosing a mapping.
 */
public jVar _controlList;

public jVar _R_HELPTEXT_MENU;

public jVar _DICT_ERR;

public jVar _RUNNING_IN_JBASE;

public jVar _PASSED_NO;

public jVar _TEXT;

public jVar _fEbDictionary;

/**
 * Current 1-based value position in the menu field; a long, so the loops step it with _inc2 rather
 * than through a jVar.
 */
public long _VMC;

public jVar _DIC_TEXT;

public jVar _EB_DICTIONARY_REC;

public jVar _fnLocking;

public jVar _fHelpTextMenu;

public jVar _fHelpTextMainMenu;

/**
 * The single argument: id of the help-text record that is read and written back.
 */
public jVar _ID;

/**
 * Set empty in INIT and not changed afterwards, so each locking write stores an empty record.
 */
public jVar _R_LOCKING;

public jVar _R_HELPTEXT_MAINMENU;

/**
 * Blocks, waking every 200 ms, until stopMoving clears the flag; an interrupt ends only the
 * current sleep.
 */
public void keepMoving() {_inMove_=true;while(_inMove_){move();};	}
public void move() { try { Thread.sleep( 200); } catch(InterruptedException exc) {};	}
public void stopMoving() { _inMove_ = false;	}

/** Labels **/
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;

/**
 * LABEL_NULL is the normal result of every label method; callers return early on any other value,
 * such as LABEL_EXIT.
 */
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * Numbers 1 to 4 match the names returned by getLabelName.
 */
protected static final int lbl_MAP_HELPTEXT_MENU_FROM_DICT = 1;
protected static final int lbl_MAPPING_PROCESS = 2;
protected static final int lbl_INIT = 3;
protected static final int lbl_MAP_HELPTEXT_MAINMENU_FROM_DICT = 4;


	/** Main **/
	protected int main() {
		// The insert steps run before INIT; INSERT__I__COMMON binds the common variables and sets
		// the precision used for the rest of the call.
		_l( 30, true); INSERT__I__EQUATE();
		_l( 31, true); INSERT__I__COMMON();
		_l( 32, true); INSERT__I__F_HELPTEXT_MENU();
		_l( 33, true); INSERT__I__F_HELPTEXT_MAINMENU();
		_l( 34, true); INSERT__I__F_EB_DICTIONARY();
    _l(35,180);
    // INIT must come first, since both mapping labels use the file names and handles it loads.
    _Sys_PostGlobus = lbl_INIT();
    if(_Sys_PostGlobus != LABEL_NULL ) {return _Sys_PostGlobus;}
    _l(36,180);
    _Sys_PostGlobus = lbl_MAPPING_PROCESS();
    if(_Sys_PostGlobus != LABEL_NULL ) {return _Sys_PostGlobus;}
    _l(37,257);
				_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;	}
	protected int lbl_MAPPING_PROCESS() {
		_l(42); set(_controlList,getEB_Service().getControlList());
		_l(43);
		// Example: a first value of "HELPTEXT.MENU.DICT.MAP" maps menu field 2,
		// "HELPTEXT.MAINMENU.DICT.MAP" maps main-menu field 3, and any other value leaves both
		// records untouched.
		if (boolVal(op_equal( get(_controlList,1L,1,0) , "HELPTEXT.MENU.DICT.MAP"))) {
			_l(44); 
			_l(45,180);
			_Sys_PostGlobus = lbl_MAP_HELPTEXT_MENU_FROM_DICT();
			if(_Sys_PostGlobus != LABEL_NULL ) {return _Sys_PostGlobus;}		}
		else {
			if (boolVal(op_equal( get(_controlList,1L,1,0) , "HELPTEXT.MAINMENU.DICT.MAP"))) {
				_l(46); 
				_l(47,180);
				_Sys_PostGlobus = lbl_MAP_HELPTEXT_MAINMENU_FROM_DICT();
				if(_Sys_PostGlobus != LABEL_NULL ) {return _Sys_PostGlobus;}			}		}
		_l(48); 
		_l(50,257);
				_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;	}
	protected int lbl_MAP_HELPTEXT_MENU_FROM_DICT() {
		// Reads record ID from the help-text menu file; under unit test the stub registered for
		// F.READ runs instead, with the same arguments.
		_l(56); if(session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnHelpTextMenu,_ID,_R_HELPTEXT_MENU,_fHelpTextMenu,_ERR});} else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnHelpTextMenu,_ID,_R_HELPTEXT_MENU,_fHelpTextMenu,_ERR});}
		// A called routine that set the session state to LABEL_EXIT ends this label, and through
		// main the whole call, before any further reads or writes.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT;}
		// Counts the values of field 2; example: "A" VM "!K1" VM "B" gives DESC_VMC 3, and an
		// empty field gives 0, so the loop does not run.
		_l(57); set(_DESC_VMC,DCOUNT( get(_R_HELPTEXT_MENU,2L,0,0) , Character.valueOf(jAtVariable.VM)));
		_l(58);
		// vmcIndex is recomputed from _VMC each pass, so _VMC is the real loop variable that
		// _TestFor_ compares with DESC_VMC.
		for( long vmcIndex = 1L; _TestFor_( vmcIndex, _DESC_VMC , 1L); vmcIndex = _inc2( _VMC , 1L))
		{
_VMC=vmcIndex; _isContinue_=false;
			_l(59);
			// an entry starting with "!" holds an EB.DICTIONARY key
			if (boolVal(op_equal( fGet( get(_R_HELPTEXT_MENU,Integer.valueOf(2),Long.valueOf(_VMC),1) , Integer.valueOf(1),Integer.valueOf(1)) , "!"))) {
				_l(60); 
				set(_DICT_KEY,fGet( get(_R_HELPTEXT_MENU,Integer.valueOf(2),Long.valueOf(_VMC),1) , Integer.valueOf(2),Integer.valueOf(99)));
				_l(61); if(session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnEbDictionary,_DICT_KEY,_EB_DICTIONARY_REC,_fEbDictionary,_DICT_ERR});} else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnEbDictionary,_DICT_KEY,_EB_DICTIONARY_REC,_fEbDictionary,_DICT_ERR});}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT;}
				// Field 3 of the dictionary record holds the text values copied below.
				_l(62); set(_DIC_TEXT, get(_EB_DICTIONARY_REC,3L,0,0));
				_l(63); set(_DESC_TXT, DCOUNT( _DIC_TEXT , Character.valueOf(jAtVariable.VM)));
				_l(64);
				// copy each dictionary text value into the sub-values of this menu entry
				jVar smcIndex = jVarFactory.get(1); 
				while(_TestFor_( smcIndex , _DESC_TXT , 1L)) { _isContinue_=false; set(_SMC,smcIndex);
					// Value SMC of the dictionary text becomes sub-value SMC of menu value VMC.
					// Example: texts "Open" VM "Close" overwrite sub-values 1 and 2, replacing the
					// "!K1" marker itself. Sub-values past DESC_TXT keep their old contents.
					_l(65); set(_R_HELPTEXT_MENU, Integer.valueOf(2),Long.valueOf(_VMC),_SMC,get(_DIC_TEXT, Integer.valueOf(1), _SMC,0));
					_l(66);
					
				set(smcIndex,_SMC);	set(smcIndex,_inc2( _SMC , 1L));
}

					// The menu record is written once per "!" value, so a later write also carries
					// the changes made for earlier values.
					_loop_ = true; _isBreak_ = false; _isContinue_ = false;	_l(67); if(session.isUnitTest()) { session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_fnHelpTextMenu,_ID,_R_HELPTEXT_MENU});} else { F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_fnHelpTextMenu,_ID,_R_HELPTEXT_MENU});}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT;}
			// Writes R.LOCKING under "EB.DICT.DEL.KEY-" plus the key; example: key K1 gives id
			// "EB.DICT.DEL.KEY-K1". Only the file name is passed, so no handle is needed.
			_l(68); if(session.isUnitTest()) { session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_fnLocking,op_cat("EB.DICT.DEL.KEY-", _DICT_KEY),_R_LOCKING});} else { F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_fnLocking,op_cat("EB.DICT.DEL.KEY-", _DICT_KEY),_R_LOCKING});}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT;}
			}
			
			_l(69); 
			_l(71); 
}

					// Values without a leading "!" are left unchanged and cause no writes.
					_loop_ = true; _isBreak_ = false; _isContinue_ = false;	_l(72,257);
				_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;	}
	protected int lbl_MAP_HELPTEXT_MAINMENU_FROM_DICT() {
		// Same flow as the menu mapping, but on the main-menu file and on field 3 of its record
		// instead of field 2.
		_l(78); if(session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnHelpTextMainMenu,_ID,_R_HELPTEXT_MAINMENU,_fHelpTextMainMenu,_ERR});} else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnHelpTextMainMenu,_ID,_R_HELPTEXT_MAINMENU,_fHelpTextMainMenu,_ERR});}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT;}
		_l(79); set(_DESC_VMC,DCOUNT( get(_R_HELPTEXT_MAINMENU,3L,0,0) , Character.valueOf(jAtVariable.VM)));
		_l(80);
		for( long vmcIndex = 1L; _TestFor_( vmcIndex, _DESC_VMC , 1L); vmcIndex = _inc2( _VMC , 1L))
		{
_VMC=vmcIndex; _isContinue_=false;
			_l(81);
			// an entry starting with "!" holds an EB.DICTIONARY key
			if (boolVal(op_equal( fGet( get(_R_HELPTEXT_MAINMENU,Integer.valueOf(3),Long.valueOf(_VMC),1) , Integer.valueOf(1),Integer.valueOf(1)) , "!"))) {
				_l(82); 
				set(_DICT_KEY,fGet( get(_R_HELPTEXT_MAINMENU,Integer.valueOf(3),Long.valueOf(_VMC),1) , Integer.valueOf(2),Integer.valueOf(99)));
				_l(83); if(session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnEbDictionary,_DICT_KEY,_EB_DICTIONARY_REC,_fEbDictionary,_DICT_ERR});} else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnEbDictionary,_DICT_KEY,_EB_DICTIONARY_REC,_fEbDictionary,_DICT_ERR});}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT;}
				_l(84); set(_DIC_TEXT, get(_EB_DICTIONARY_REC,3L,0,0));
				_l(85); set(_DESC_TXT, DCOUNT( _DIC_TEXT , Character.valueOf(jAtVariable.VM)));
				_l(86);
				// copy each dictionary text value into the sub-values of this main menu entry
				jVar smcIndex = jVarFactory.get(1); 
				while(_TestFor_( smcIndex , _DESC_TXT , 1L)) { _isContinue_=false; set(_SMC,smcIndex);
					// Sub-value SMC of main-menu value VMC in field 3 takes value SMC of the
					// dictionary text.
					_l(87); set(_R_HELPTEXT_MAINMENU, Integer.valueOf(3),Long.valueOf(_VMC),_SMC,get(_DIC_TEXT, Integer.valueOf(1), _SMC,0));
					_l(88);
					
				set(smcIndex,_SMC);	set(smcIndex,_inc2( _SMC , 1L));
}

					_loop_ = true; _isBreak_ = false; _isContinue_ = false;	_l(89); if(session.isUnitTest()) { session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_fnHelpTextMainMenu,_ID,_R_HELPTEXT_MAINMENU});} else { F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_fnHelpTextMainMenu,_ID,_R_HELPTEXT_MAINMENU});}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT;}
			_l(90); if(session.isUnitTest()) { session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_fnLocking,op_cat("EB.DICT.DEL.KEY-", _DICT_KEY),_R_LOCKING});} else { F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_fnLocking,op_cat("EB.DICT.DEL.KEY-", _DICT_KEY),_R_LOCKING});}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT;}
			}
			
			_l(91); 
			_l(93); 
}

					_loop_ = true; _isBreak_ = false; _isContinue_ = false;	_l(95,257);
				_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;	}
	protected int lbl_INIT() {
		// Empties the record buffers so nothing from a previous call on a cached instance carries
		// into this one.
		_l(102); set(_R_HELPTEXT_MENU,"");
		_l(103); set(_R_LOCKING,"");
		_l(104); set(_EB_DICTIONARY_REC,"");
		_l(105); set(_R_HELPTEXT_MAINMENU,"");
		_l(107); set(_fnHelpTextMenu,getEB_Service().getFnHelptextMenu());
		_l(108); set(_fHelpTextMenu,getEB_Service().getFHelptextMenu());
		_l(109); set(_fnEbDictionary,getEB_Service().getFnEbDictionary());
		_l(110); set(_fEbDictionary,getEB_Service().getFEbDictionary());
		_l(111); set(_fnLocking,getEB_Service().getFnLocking());
		_l(112); set(_fnHelpTextMainMenu,getEB_Service().getFnHelptextMainmenu());
		_l(113); set(_fHelpTextMainMenu,getEB_Service().getFHelptextMainmenu());
		_l(114,257);
				_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;	}
	@Override
	public jVar invoke ( Object... param){
		// Exactly one argument is accepted; any other count throws before any state changes.
		if(param.length!=1 ) { throw new RuntimeException("Wrong number of arguments : EB.MAPPING.HELPTEXT has 1 arguments ");}
		while(true){
		try{
	// On NeedRestartException the restart is reported, the flag cleared and the fields rebuilt by
	// create, and the loop retries the call.
	return invoke(param[0]);}
catch (NeedRestartException e) { invokeRestart("EB_MAPPING_HELPTEXT_cl", false, new jVar[]{_ID}); super.setNeedRestart(false); create();}
	}}

	/**
	 * Returns the session's cached instance if one exists; otherwise builds and initialises a new
	 * one, which is cached only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE( jSession session) {Object o = null; jRunTime runtimeCache = session.getRuntimeCache("EB_MAPPING_HELPTEXT_cl" );
		if (runtimeCache == null) {runtimeCache = new EB_MAPPING_HELPTEXT_cl(); runtimeCache.init( session); }
		return  runtimeCache;}
	/**
	 * When the session accepts the instance into its cache, later init calls reset the existing
	 * variables instead of creating new ones.
	 */
	public void stack( EB_MAPPING_HELPTEXT_cl helptext) { if(session.setRuntimeCache( "EB_MAPPING_HELPTEXT_cl", helptext)) { _NeedInitialise_=false; }	}
	public jVar invoke( Object id) {
   // ID is not built in create, so it exists only from this line on.
   _ID = toVarNoCache( id);
		int precision = session.getPrecision(); // restored after the call
		invokeStart("EB_MAPPING_HELPTEXT_cl" ,false , new jVar[]{_ID}); JBCCatchableException _vSav = null;
		int _Sys_localEntryPoint_ = 0; 
		
		try { _Sys_localEntryPoint_ = main(); } catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR handles the exception; only if it returns Integer.MIN_VALUE, or
			// throws its own, is an exception kept to rethrow after cleanup.
			try { if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { _vSav = e; } } catch (JBCCatchableException e2) { _vSav = e2; }
		}

		// A positive result is a label number dispatched through CB; zero or negative values go to
		// check.
		if ( _Sys_localEntryPoint_ > 0 ) { CB( _Sys_localEntryPoint_); }
		else check(_Sys_localEntryPoint_);
		
		// Cleanup runs before any saved exception is rethrown, so even on failure the variables
		// are released, the precision restored and the instance cached.
		release(); invokeStop("EB_MAPPING_HELPTEXT_cl" ,false, new jVar[]{_ID}); session.setPrecision( precision); stack(this); if (_vSav != null) { throw _vSav; } return _Sys_RetRoutine;}
	/** report infos routine **/
	public String getBASICName() { return "EB.MAPPING.HELPTEXT"; }
	public static String getBASICNameStatic() { return "EB.MAPPING.HELPTEXT"; }
	public int getNbLines() { return 61; }
	public static int getNbLinesStatic() { return 61; }
	/**
	 * Entries use the NAME(kind) form that getVarValue and setVarValue parse; common entries give
	 * the block name and slot.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[25];
			_varList_[0] = "DESC.TXT(jVar)";
			_varList_[1] = "DESC.VMC(jVar)";
			_varList_[2] = "DIC.TEXT(jVar)";
			_varList_[3] = "DICT.ERR(jVar)";
			_varList_[4] = "DICT.KEY(jVar)";
			_varList_[5] = "EB.DICTIONARY.REC(jVar)";
			_varList_[6] = "ERR(jVar)";
			_varList_[7] = "ID(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.HELPTEXT.MAINMENU(jVar)";
			_varList_[11] = "R.HELPTEXT.MENU(jVar)";
			_varList_[12] = "R.LOCKING(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "SMC(jVar)";
			_varList_[15] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[16] = "VMC(long)";
			_varList_[17] = "controlList(jVar)";
			_varList_[18] = "fEbDictionary(jVar)";
			_varList_[19] = "fHelpTextMainMenu(jVar)";
			_varList_[20] = "fHelpTextMenu(jVar)";
			_varList_[21] = "fnEbDictionary(jVar)";
			_varList_[22] = "fnHelpTextMainMenu(jVar)";
			_varList_[23] = "fnHelpTextMenu(jVar)";
			_varList_[24] = "fnLocking(jVar)";
		}
		return _varList_;
	}
	public String getVarValue( String fullVarName) {
		int i = fullVarName.lastIndexOf("(");
		String type = "jVar";
		String subscript = null;
		// Example: "VMC(long)" splits into VMC and long; that text is not used again, since the
		// type comes from the field itself.
		if (i > 0) {
			subscript = fullVarName.substring(i + 1,
					fullVarName.length() - 1);
			fullVarName = fullVarName.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(fullVarName);

		try {
			java.lang.reflect.Field field;
			Class<?> clazz = this.getClass();
			try {
				// The field is looked up on this class, then on its direct superclass only.
				field = clazz.getDeclaredField(fieldName);
				Class<?> type2 = field.getType();
				type = type2.getName();
			} catch (NoSuchFieldException ex) {
				clazz = this.getClass().getSuperclass();
				field = clazz.getDeclaredField(fieldName);
				Class<?> type2 = field.getType();
				type = type2.getName();
			}
			// A primitive long field such as _VMC is boxed by reflection and returned as decimal
			// text.
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (type.equals("String")) {
				return ((String) field.get(this));
			}
			if (!type.equals("unknow")) {				
				// Other fields are read as jVar in external form; a field that is not a jVar
				// throws, which the outer catch turns into "N/A".
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				jVar var = ((jVar) field.get(this));
				return var.toExternalString();
			} catch (Exception e) {
			}
			try {
				return (( String)field.get(this));
			} catch (Exception e) {
			}
			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception e) {
			}
		} catch (Exception ex) {
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the kind in parentheses decides the storage: "long" parses the text into
	 * the primitive field, and anything else sets the existing jVar. Example: ("VMC(long)", "x")
	 * fails to parse and returns "! Failure !"; success returns the value unchanged.
	 */
	public String setVarValue( String fullVarName, String value) {
		int i = fullVarName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = fullVarName.substring(i + 1,
					fullVarName.length() - 1);
			fullVarName = fullVarName.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(fullVarName);
		try {
			java.lang.reflect.Field field;
			Class<?> clazz = this.getClass();
			try {
				field = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException ex) {
				clazz = this.getClass().getSuperclass();
				field = clazz.getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			jVar var = ((jVar) field.get(this));
			var.set(value);
			return value;
		} catch (Exception ex) {
		}
		return "! Failure !";
	}
	/** INSERT__I__COMMON **/
	public int INSERT__I__COMMON() {
				// Common variables are bound only while null, so a cached instance keeps its first
				// binding across calls.
				if (_TEXT==null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
				if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
	_l( 249,"I_COMMON"  ,false ); set(_PASSED_NO,"");
			_l( 250,"I_COMMON"  ,false ); set(_PASSED_CHAR,"");
			_l( 251,"I_COMMON"  ,false );
			_l( 252,"I_COMMON"  ,false );
			_l( 253,"I_COMMON"  ,false );
			_l( 254,"I_COMMON"  ,false );
			// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
			// caller's precision when it finishes.
			_l( 256,"I_COMMON"  ,false ); if(boolVal( _RUNNING_IN_JBASE)) {
			_l( 257,"I_COMMON"  ,false );
			PRECISION(13);
			}
			else {
				_l( 258,"I_COMMON"  ,false );
_l( 259,"I_COMMON"  ,false );
PRECISION(6);
} _l( 260,"I_COMMON"  ,false );	 return 0 ; } 

	/** INSERT__I__F_EB_DICTIONARY **/
		public int INSERT__I__F_EB_DICTIONARY() {
	return 0 ; }

	/** INSERT__I__F_HELPTEXT_MAINMENU **/
		public int INSERT__I__F_HELPTEXT_MAINMENU() {
	return 0 ; }

	/** INSERT__I__F_HELPTEXT_MENU **/
		public int INSERT__I__F_HELPTEXT_MENU() {
	return 0 ; }

	/** INSERT__I__EQUATE **/
		public int INSERT__I__EQUATE() {
	return 0 ; }

	/** init routine **/
	@Override
	public void init( jSession session) {
		super.init(session);
		// The first init builds fresh variables; once stack has cached the instance, later inits
		// reset the existing ones instead.
		if (_NeedInitialise_)	create();
		else reset();
   	}
	/**
	 * Reuses the field, then the session's cached EB.Service component, and only otherwise creates
	 * one and stores it in the session cache.
	 */
	private component_EB_Service_15_cl getEB_Service() { 
		  if ( EB_Service != null ) { return EB_Service; } 
		  EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
	 EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession())); 
		}	
		return EB_Service;	 }
	/** getComponentList routine */
	public String[] getComponentList() {
		if( _componentList_ == null){ _componentList_ = new String[2];
			_componentList_[0] = "EB.Service"; 
		}
		return _componentList_;		}
	/** create routine **/
	public void create() {
		
			// Allocates a new jVar per variable; ID is left to invoke, and VMC is a plain long set
			// to zero.
			_PASSED_CHAR = jVarFactory.get();
			_ERR = jVarFactory.get();
			_fnEbDictionary = jVarFactory.get();
			_fnHelpTextMenu = jVarFactory.get();
			_DESC_VMC = jVarFactory.get();
			_DESC_TXT = jVarFactory.get();
			_fnHelpTextMainMenu = jVarFactory.get();
			_SMC = jVarFactory.get();
			_DICT_KEY = jVarFactory.get();
			_controlList = jVarFactory.get();
			_R_HELPTEXT_MENU = jVarFactory.get();
			_DICT_ERR = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_fEbDictionary = jVarFactory.get();
			_VMC = 0L;
			_DIC_TEXT = jVarFactory.get();
			_EB_DICTIONARY_REC = jVarFactory.get();
			_fnLocking = jVarFactory.get();
			_fHelpTextMenu = jVarFactory.get();
			_fHelpTextMainMenu = jVarFactory.get();
			
			_R_LOCKING = jVarFactory.get();
			_R_HELPTEXT_MAINMENU = jVarFactory.get();
			
			
	}
	/** reset routine **/
	public void reset() {
		
			// Clears the same variables in place, keeping the objects built by create.
			_PASSED_CHAR.reset();
			_ERR.reset();
			_fnEbDictionary.reset();
			_fnHelpTextMenu.reset();
			_DESC_VMC.reset();
			_DESC_TXT.reset();
			_fnHelpTextMainMenu.reset();
			_SMC.reset();
			_DICT_KEY.reset();
			_controlList.reset();
			_R_HELPTEXT_MENU.reset();
			_DICT_ERR.reset();
			_PASSED_NO.reset();
			_fEbDictionary.reset();
			_VMC =0L;
			_DIC_TEXT.reset();
			_EB_DICTIONARY_REC.reset();
			_fnLocking.reset();
			_fHelpTextMenu.reset();
			_fHelpTextMainMenu.reset();
			
			_R_LOCKING.reset();
			_R_HELPTEXT_MAINMENU.reset();
			
			
	}
	/** CLEAR routine */
	public void CLEAR() {
			// Unlike reset and release, this also clears _file0001 and ID.
			this._file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_ERR.CLEAR();
			_fnEbDictionary.CLEAR();
			_fnHelpTextMenu.CLEAR();
			_DESC_VMC.CLEAR();
			_DESC_TXT.CLEAR();
			_fnHelpTextMainMenu.CLEAR();
			_SMC.CLEAR();
			_DICT_KEY.CLEAR();
			_controlList.CLEAR();
			_R_HELPTEXT_MENU.CLEAR();
			_DICT_ERR.CLEAR();
			_PASSED_NO.CLEAR();
			_fEbDictionary.CLEAR();
			_VMC =0L;
			_DIC_TEXT.CLEAR();
			_EB_DICTIONARY_REC.CLEAR();
			_fnLocking.CLEAR();
			_fHelpTextMenu.CLEAR();
			_fHelpTextMainMenu.CLEAR();
			
			_ID.CLEAR(); 
			_R_LOCKING.CLEAR();
			_R_HELPTEXT_MAINMENU.CLEAR();
			
			
	}
	/** release routine **/
	public void release() {
		
			// Called at the end of each invoke, after the work and before the instance is cached.
			_PASSED_CHAR.release();
			_ERR.release();
			_fnEbDictionary.release();
			_fnHelpTextMenu.release();
			_DESC_VMC.release();
			_DESC_TXT.release();
			_fnHelpTextMainMenu.release();
			_SMC.release();
			_DICT_KEY.release();
			_controlList.release();
			_R_HELPTEXT_MENU.release();
			_DICT_ERR.release();
			_PASSED_NO.release();
			_fEbDictionary.release();
			_VMC =0L;
			_DIC_TEXT.release();
			_EB_DICTIONARY_REC.release();
			_fnLocking.release();
			_fHelpTextMenu.release();
			_fHelpTextMainMenu.release();
			
			
			_R_LOCKING.release();
			_R_HELPTEXT_MAINMENU.release();
			
			
	}
	/** GOSUB routine */
	protected void  GOSUB(int label) { GOSUB(label, true);}
	/**
	 * Dispatches a label number; with checkStack false, as CB uses, the call-stack check is
	 * skipped.
	 */
	protected void  GOSUB(int label, boolean checkStack) { 
		int _oldStatusGoSub = -1;
		int _tmpLabelForGoSub_ = label;
		if(checkStack) {
		try {
				// If the call-stack check throws, the session state becomes LABEL_EXIT and no
				// label runs.
				checkCallStack("-gs:"+getLabelName(label)) ;
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_tmpLabelForGoSub_ = LABEL_EXIT;
				_oldStatusGoSub  = LABEL_EXIT;			
				}}
		switch ((_tmpLabelForGoSub_)) {
			// Only label 0, main, is dispatched; any other label leaves the status at -1,
			// LABEL_NULL, for check.
			case 0:
				_oldStatusGoSub = main( );
				break;
			default:
				break;
				}
		check(_oldStatusGoSub);
		} 
	/** CB routine */
	protected void  CB(int label) { GOSUB(label, false);}
	/** getLabelName routine */
	private String getLabelName(int label) {
		// Names used in the call-stack check; label 0 and unknown numbers give an empty name.
		if (label==1) { return "MAP_HELPTEXT_MENU_FROM_DICT"; }
		if (label==2) { return "MAPPING_PROCESS"; }
		if (label==3) { return "INIT"; }
		if (label==4) { return "MAP_HELPTEXT_MAINMENU_FROM_DICT"; }
	return "";}
	public String[] getParamList() {
		 if (_paramList_==null) {
			_paramList_ = new String[1];	 _paramList_[0] = "ID"; }
		return _paramList_;
	}
	
	
	/**
	 * Returns a new array holding the current ID object, so it reflects whatever invoke last set.
	 */
	public jVar[] getParams() {
	 return new jVar[]{ _ID}; }
	
	
	public static String[] getParamListStatic() {
		 if (_paramList_==null) {
			_paramList_ = new String[1];	 _paramList_[0] = "ID"; }
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		// Collects public fields carrying the marker prefix, strips the prefix, turns underscores
		// into dots and joins the names with field marks; with no such fields the result is empty.
		for(java.lang.reflect.Field f:this.getClass().getFields()) {
	    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    	if (!first) {
	    		sb.append(sFM);
	    		}
	    	 first=false;	      		    	
	        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); } }
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object structName) {
		String struct = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
		// Dots in the name become underscores to find the field; a missing field throws
		// NoSuchFieldException, which is swallowed and leaves an empty result.
		java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
		if(f!=null){
		    // Read as a static field, hence the null receiver.
		    String[] fields=(String[])f.get(null);
		    boolean first=true;
		    for(String p:fields) {
		    	if (!first) {
		    		sb.append(sFM);
		    		}
		    	 first=false;
		    	sb.append(p); 
		    	} } 
		} catch(Exception e){}
		return jVarFactory.get(sb.toString());
	} 
	/** getDependencies routine */
	public static String[] getDependenciesStatic() {
		// Routines this one depends on, listed for reporting.
		String[] d=new String[6];
		d[0] = "F.WRITE";
		d[1] = "F.READ";
		d[2] = "SEQSX";
		d[3] = "CHARX";
		d[4] = "CHARSX";
		d[5] = "SEQX";
		return d;	}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.MAPPING.HELPTEXT.b";	}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.MAPPING.HELPTEXT.b";	}
	public String getCompileInfo() {		return "1588019437884\t27 Apr 2020 20:30:37\tbuildhost.example\t3";	}
	public static String getCompileInfoStatic() {		return "1588019437884\t27 Apr 2020 20:30:37\tbuildhost.example\t3";	}
	public String getPackageBasic() {return "EB.Service";}
	public static String getPackageBasicStatic() {return "EB.Service";}
	public String getImportBasic() { 	return "com.fendenor.t24";}
	public static String getImportBasicStatic() { 	return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false"; }
}
