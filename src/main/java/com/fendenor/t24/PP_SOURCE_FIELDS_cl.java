/*
 * Declares the layout of a table called Source by calling a shared template component in a fixed
 * order: the record id, then field definitions with lengths and allowed values, a check file, an
 * options field, and finally local reference, override and audit fields. That sequence lives in
 * main. invoke runs main between start and stop hooks and then offers this instance to the
 * session's runtime cache, where INSTANCE looks first. Helper components are fetched lazily from
 * the session's component cache. Reflection-based accessors let callers read or write fields by
 * name.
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

public class PP_SOURCE_FIELDS_cl extends jRunTime {
	/**
	 * Component references start null and are filled on first use by the matching private getter.
	 */
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _commonWasNull = false;
	 
	private boolean _inMove_ = false ; 
	/**
	 * Blocks the caller, sleeping in 200 ms steps, until another caller invokes stopMoving and
	 * clears the flag.
	 */
	public void keepMoving() { 
		_inMove_ = true ; 
		while ( _inMove_ ) 
		move(); 
	} 
	public void move () { 
		try { 
			// An interrupt only cuts the current pause short; the exception is swallowed, so
			// keepMoving keeps looping.
			Thread.sleep(200); 
		} 
		catch(InterruptedException ex) {} 
	} 
	public void stopMoving() { 
		_inMove_ = false ; 
	} 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	 private boolean _NeedInitialise_ = true;			

	/**
	 * Negative values are sentinel labels. main is the only real label, and GOSUB dispatches 0 to
	 * main().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	 // Variable inited lazily that contains the list of variables 
	 // declared in the current application
	 
	 private String[] _varList_ = null;
	 public String[] getVarList() {
	 	if (_varList_ == null )
	 		_varList_ = new String[0];
	 	return _varList_;
	 }

	/**
	 * Strips a trailing parenthesised suffix only when '(' is past position 0, e.g. "COUNT(long)"
	 * gives field name "COUNT". The name is converted, then looked up on this class and then its
	 * direct superclass. A long field is formatted with String.valueOf; most other fields are read
	 * as jVar and rendered with toExternalString. Any exception, including no such field in either
	 * class, returns "N/A".
	 */
	public String getVarValue(String name) { 
		String _newName_ = name ; 
		String _tabValue_ ="jVar"; 
		int res = name.lastIndexOf("("); 
		if ( res > 0 ) { 
			_tabValue_ = name.substring(res+1,name.length()-1); 
			_newName_ = name.substring(0,res);
		} 
		String _newNameConverted_ = jSystem.convertNameVar(_newName_) ; 
		Field _r_ = null; 
		try { 
			Class<?> currentClass = this.getClass(); 
			String _type_ =""; 
			try { _r_ = currentClass.getDeclaredField(_newNameConverted_);
				_type_ = _r_.getType().getName(); 
			} catch (NoSuchFieldException e) { 
				_r_ = this.getClass().getSuperclass().getDeclaredField(_newNameConverted_); 
				_type_ = _r_.getType().getName(); 
			} 
			if ( _type_.equals("long") ) { 
				return String.valueOf(_r_.getLong(this)); 
			} else if ( _type_.equals("String")) { 
				return (String)_r_.get(this);
			} else if ( _type_.equals("unknow")) { 
				try { 
					Object value = (jVar)_r_.get(this); 
					return ((jVar)value).toExternalString(); 
				} catch (Exception _ex_) { 
					try { 
						Object value = (String)_r_.get(this);
						return (String)value;
					} catch (Exception _ex24_) { 
						try { 
							Object value = (Long)_r_.get(this);
							return String.valueOf(((Long)value).longValue());
						} catch (Exception _ex48_) { 
							return "N/A"; } } } } else  { 
				Object value = (jVar)_r_.get(this); 
				return ((jVar)value).toExternalString(); 
			} 
		} catch (Exception _ex_) {
			return "N/A"; 
		} // catch 
	} 

	/**
	 * The write path is chosen by the parenthesised suffix, not the field's type. "(long)" parses
	 * with Long.parseLong, "(String)" assigns directly, and anything else calls set on the
	 * existing jVar. For "N(long)" with "abc" the parse throws and "! Failure !" is returned; on
	 * success the input value is echoed back.
	 */
	public String setVarValue(String name, String value) { 
		String _newName_ = name ; 
		String _tabValue_ ="jVar"; 
		int res = name.lastIndexOf("("); 
		if ( res > 0 ) { 
			_tabValue_ = name.substring(res+1,name.length()-1); 
			_newName_ = name.substring(0,res);
		} 
		String _newNameConverted_ = jSystem.convertNameVar(_newName_) ; 
		Field _r_ = null; 
		try { 
			Class<?> currentClass = this.getClass(); 
			try { _r_ = currentClass.getDeclaredField(_newNameConverted_);
			} catch (NoSuchFieldException _e_) { 
				_r_ = this.getClass().getSuperclass().getDeclaredField(_newNameConverted_); 
			} 
			if ( _tabValue_.equals("long") ) { 
				_r_.setLong(this, Long.parseLong(value)); 
			} else if ( _tabValue_.equals("String")) { 
				_r_.set(this, value);
			} else { 
				Object value_ = (jVar)_r_.get(this); 
				((jVar)value_).set(value); 
			} 
		} catch (Exception _ex_) {
			return "! Failure !" ;
		}
		return value;
	} 

	 /**
	  * _NeedInitialise_ starts true, so the first init runs create. After stack has cached this
	  * instance, later inits run reset instead; both are empty here.
	  */
	 public void init(jSession session) {
	 	super.init(session) ;
	 	if (_NeedInitialise_) {
	 		create();
	 	} else {
	 		reset();
	 	}
	 } 

	/**
	 * Each component getter checks its field, then the session cache under the dotted name, and
	 * constructs a component only when neither has one. The getter keeps the object returned by
	 * putComponentInCache, not the one it constructed.
	 */
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI(){
		if (PP_StaticDataGUI != null) {
			return PP_StaticDataGUI;
		}
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) this.getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null) { 
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) this.getSession().putComponentInCache("PP.StaticDataGUI"
		,new component_PP_StaticDataGUI_17_cl(this.getSession()));
		}
		return PP_StaticDataGUI;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) { 
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables"
		,new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (EB_Template == null) { 
		EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template"
		,new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	}
	private String[] _componentList_= null;
	/**
	 * Built on first call and reused afterwards. The names match the cache keys used by the
	 * component getters.
	 */
	public String[] getComponentList() { 
		if (_componentList_ == null) { 
			_componentList_ = new String[4];
			_componentList_[0]="PP.StaticDataGUI";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Template";
		} // if 
		return _componentList_;
	} // getComponentList 


	public void create() { 
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();

	}

	public void release()
	{
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state and the label are both forced to -3
	 * (LABEL_EXIT). The switch then falls to default and check receives -3. Label 0 runs main; any
	 * other label leaves _lbl_ at -1, so check gets LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _lbl_ = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _ex_) {
				session.setStateSubroutine(-3);
				label = -3;
				_lbl_ = -3;
			}
		}
		switch (label) {
			case 0:
				_lbl_ = main();
				break;
			default:
				break;
		}
		check(_lbl_);
	}

	/**
	 * Used by invoke for positive labels; skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty string, so the key checked in GOSUB is always "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	 /**
	  * Static, so every instance and getParamListStatic share the same lazily created empty array.
	  */
	 private static String[] _paramList_ = null;
	 public String[] getParamList() {
	 	if (_paramList_ == null)
	 		_paramList_ = new String[0];
	 	return _paramList_;
	 }

	 public jVar[] getParams() {
	 	return new jVar[0];
	 }

	 public static String[] getParamListStatic() {
	 	if (_paramList_ == null)
	 		_paramList_ = new String[0];
	 	return _paramList_;
	 }

	 /**
	  * Scans public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix
	  * and turns underscores into dots. Results are joined with the field mark; a field named with
	  * that prefix plus "A_B" yields "A.B".
	  */
	 public jVar getDataStructureNames() {
	 	StringBuilder nameList = new StringBuilder();
	 	boolean firstRound = true;
	 	java.lang.reflect.Field[] fields_ = this.getClass().getFields();
	 	for(java.lang.reflect.Field field_ : fields_) {
	 		if (field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	 			if (!firstRound) {
	 				nameList.append(jRunTime.sFM);
	 			}
				firstRound = false;
	 			nameList.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	 		} 
	 	} // endfor 
	 	return jVarFactory.get(nameList.toString());
	 } 

	 /**
	  * Reverses the naming of getDataStructureNames: dots become underscores before the lookup.
	  * The matched field is read as a static String[] and its entries are joined with the field
	  * mark. Any exception leaves the result as an empty jVar.
	  */
	 public jVar getDataStructureFields(Object name) {
	 	String sEcart = name.toString();
	 	StringBuilder fieldList = new StringBuilder();
	 	try {
		 	//field declaration
		 	String fieldName = "_h__i__d__d__e__n__fields_" + (sEcart.replace('.', '_'));
	 		java.lang.reflect.Field field_ = this.getClass().getField(fieldName);
	 		
	 		if (field_ != null) {
	 			//get value from array 
	 			String[] tab = ((String[])field_.get(null));
	 			boolean firstRound = true;
	 			for(String fieldValue: tab) {
	 				if (!firstRound) {
	 					fieldList.append(jRunTime.sFM);
	 				}
	 				firstRound = false;
	 				fieldList.append(fieldValue);
	 			}
	 		} // if
	 		} catch (Exception e) { 
	 		} 
	 	return jVarFactory.get(fieldList.toString());
	 } 

	 public static String[] getDependenciesStatic () {
	 	return new String[0];
	 }

	 /**
	  * Each metadata instance method has a static twin returning the same fixed value, so the two
	  * must be changed together.
	  */
	 public String getPathFileNameBasic () {
	 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.SOURCE.FIELDS.b";
	 }

	 public static String getPathFileNameBasicStatic () {
	 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.SOURCE.FIELDS.b";
	 }

	 public String getCompileInfo () {
	 	return "1588021638644\t27 Apr 2020 21:07:18\tbuild-host.example\t3";
	 }

	 public static String getCompileInfoStatic () {
	 	return "1588021638644\t27 Apr 2020 21:07:18\tbuild-host.example\t3";
	 }

	 public String getPackageBasic () {
	 	return "PP.StaticDataGUI";
	 }

	 public static String getPackageBasicStatic () {
	 	return "PP.StaticDataGUI";
	 }

	 public String getImportBasic () {
	 	return "com.fendenor.t24";
	 }

	 public static String getImportBasicStatic () {
	 	return "com.fendenor.t24";
	 }

	 public String getVersion () {
	 	return "R20_AMR.0";
	 }

	 public static String getVersionStatic () {
	 	return "R20_AMR.0";
	 }

	 public String getReplacementInfo () {
	 	return "false";
	 }

	 public static String getBASICNameStatic() {
	 	return "PP.SOURCE.FIELDS";
	 }

	 public String getBASICName() {
	 	return "PP.SOURCE.FIELDS";
	 }

	 public static int getNbLinesStatic() {
	 	return 16;
	 }

	 public int getNbLines() {
	 	return 16;
	 }

	// Defines the layout of the Source table; _l records the BASIC source line being executed
	protected int main()
	{
		_l(61);
		getEB_SystemTables().setCNsOperation("ALL");
		_l(64);
		// The id spec is built as field mark, "10", field mark, "ANY", giving three parts whose
		// first is empty.
		getEB_Template().TableDefineid("Source", op_cat(jAtVariable.FM, "10").concat(jAtVariable.FM).concat("ANY"));
		_l(66);
		getEB_Template().TableAddfielddefinition("ChannelName", "10", "ANY", "");
		_l(67);
		// This call names no field, so the field it applies to follows from its place directly
		// after the ChannelName definition.
		getEB_Template().FieldSetcheckfile("PP.CHANNEL");
		_l(68);
		getEB_Template().TableAddfielddefinition("SourceProduct", "10", "ANY", "");
		_l(69);
		getEB_Template().TableAddfielddefinition("XX.LL.SourceDescription", "128.1", "A", "");
		_l(70);
		getEB_Template().TableAddfielddefinition("SourcePDGroup", "10.1", "ANY", "");
		_l(72);
		// The allowed values are an empty first part, a field mark, then "_C_NC_I". SenderType
		// uses the same pattern, and RepeatResponse adds a trailing field mark.
		getEB_Template().TableAddfielddefinition("SourceType", "2", op_cat("", jAtVariable.FM).concat("_C_NC_I"), "");
		_l(73);
		getEB_Template().TableAddfielddefinition("StatusReportFilenameAPI", "255", "A", "");
		_l(74);
		getEB_Template().TableAddfielddefinition("SenderType", "2", op_cat("", jAtVariable.FM).concat("_IP"), "");
		_l(75);
		getEB_Template().TableAddfielddefinition("RepeatResponse", "1",
				op_cat("", jAtVariable.FM).concat("_Y").concat(jAtVariable.FM), "");
		_l(76);
		getEB_Template().TableAddoptionsfield("ActionOnNACK", "_Cancel", "", "");
		_l(77);
		getEB_Template().TableAddlocalreferencefield("");
		_l(78);
		getEB_Template().TableAddoverridefield();
		_l(79);
		getEB_Template().TableSetauditposition();
		_l(82, 257);
		// Returning -1 (LABEL_NULL) makes invoke call check rather than dispatch another label
		// through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Any argument is rejected.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.SOURCE.FIELDS has 0 arguments ");
		}
		// On NeedRestartException it restarts the runtime, clears the restart flag and reruns
		// create, then loops. It keeps retrying until a run completes or throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _restart_) {
				invokeRestart("PP_SOURCE_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

/**
 * A freshly built instance is not cached here; it is offered to the cache when its invoke finishes
 * and calls stack.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime value = null ;
	value = session.getRuntimeCache("PP_SOURCE_FIELDS_cl") ; 
	if (value == null ) { 
		value = new PP_SOURCE_FIELDS_cl() ; 
		value.init(session) ;  
	} 
	return value ; 
} // INSTANCE 

public void stack(PP_SOURCE_FIELDS_cl _instance_ ) { 
// _NeedInitialise_ drops only when the session accepts the instance. If the cache refuses it,
// create still runs on the next init.
if(session.setRuntimeCache("PP_SOURCE_FIELDS_cl", _instance_))  
	_NeedInitialise_ = false  ; 
} 

	public jVar invoke()
	{	
		// The session precision is saved so it can be restored after main, whatever main changed.
		int _precision_ = session.getPrecision() ;
	invokeStart("PP_SOURCE_FIELDS_cl",false, new jVar[0]);
	JBCCatchableException _finalException_ = null ; 
	int _lbl_ = 0;
	try {
		// If main throws, _lbl_ stays 0 and check(0) runs afterwards.
		_lbl_ = main(); 
	} catch ( JBCCatchableException _caught_ ) { 
		// pass the exception to the CATCH handler; rethrow it if no handler is found
		try { 
			// Integer.MIN_VALUE from the handler means nothing handled the error, so the original
			// is kept for rethrow. An exception from the handler replaces it.
			if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) 
				_finalException_ = _caught_ ; 
		} catch ( JBCCatchableException _exception_ ) { 
			_finalException_ = _exception_ ; 
		} 
	} 
	if ( _lbl_ > 0 ) { 
		CB(_lbl_); } 
	else {	
		check(_lbl_)  ; 
	}
// release, invokeStop, the precision restore and stack all run before any pending exception is
// rethrown.
release() ;
invokeStop("PP_SOURCE_FIELDS_cl",false, new jVar[0]);
	session.setPrecision(_precision_) ;
stack(this) ; 

if ( _finalException_ != null ) 
	throw _finalException_ ; 

		return _Sys_RetRoutine;
	}

}// class PP_SOURCE_FIELDS_cl
