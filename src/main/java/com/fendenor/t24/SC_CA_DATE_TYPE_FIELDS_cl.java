/*
 * Builds a table definition for the routine named SC.CA.DATE.TYPE.FIELDS. main runs three label
 * routines in a fixed order: the ID routine sets the key field name, a key length and a key type
 * on the system-tables component, and the field routine adds one description field and five
 * reserved fields to the template component. main then sets the audit position. invoke wraps each
 * run with session start and stop, precision restore, variable release and caching of this runtime
 * in the session, and it retries when a restart is requested. The four jVar fields are working
 * variables shared by the label routines and the create, reset and release steps.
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

public class SC_CA_DATE_TYPE_FIELDS_cl extends  jRunTime {

	public SC_CA_DATE_TYPE_FIELDS_cl() {}

	// ---------
	// INSERTS
	// ---------
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
	public component_EB_Template_16_cl EB_Template = null;

	
	private boolean _inMove_ = false;
	/**
	 * Sets the flag and then loops on move() until stopMoving clears it, so the calling thread
	 * waits in 200 ms steps.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed here, so it only shortens one sleep and does not end
			// keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
			// Interrupted
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	// ---------
	// COMMONS
	// ---------

	// Unused	
	private boolean _commonWasNull = false;

	// ----------
	// CONTROL
	// ----------
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false;  
	private boolean _loop_ = true;

	// ----------
	// STATE
	// ----------
	private boolean _NeedInitialise_ = true;
	
	// ----------
	// PARAMETERS
	// ----------
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This is static, so every instance shares one lazily built empty array through getParamList
	 * and getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	 
	/**
	 * create fills these working variables, and DEFINE_FIELD_PROPERTIES sets them before handing
	 * them to the template component.
	 */
	public jVar	_neighbour;        
	public jVar	_fieldType;        
	public jVar	_fieldLength;        
	public jVar	_fieldName;        

	// Labels as constants
	protected final static int LABEL_EXIT=-3;
	/**
	 * These negative values never collide with the label numbers below. LABEL_NULL (-1) is the
	 * continue value that main checks after each label routine.
	 */
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;	
	
	/**
	 * main (0) is the only label that GOSUB's switch dispatches. The other three are used for
	 * names in getLabelName.
	 */
	protected final static int main =0;
	protected final static int lbl_INITIALISE =1;
	protected final static int lbl_DEFINE_ID_PROPERTIES =2;
	protected final static int lbl_DEFINE_FIELD_PROPERTIES =3;
	

	// INVOKE 
	protected int main() {
		
_l(30,180);
		// Each label routine returns -1 to continue. Any other value ends main early and is passed
		// back to invoke.
		_Sys_PostGlobus   = lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
_l(31,180);
		_Sys_PostGlobus   = lbl_DEFINE_ID_PROPERTIES();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
_l(32,180);
		_Sys_PostGlobus   = lbl_DEFINE_FIELD_PROPERTIES();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

		
_l(33);
// This runs only after every field and reserved field has been added by the routines above.
getEB_Template().TableSetauditposition();			
_l(34,257);
		// Returning -1 means a normal end, so invoke takes the check branch rather than CB.
		_Sys_ReturnTo     = -1;
		return _Sys_ReturnTo;
	
	}

	/**
	 * No set-up work is done here. The routine only reports -1 so that main moves on.
	 */
	protected int lbl_INITIALISE() {	
_l(41,257);
		_Sys_ReturnTo     = -1;
		return _Sys_ReturnTo;
	
	}

	protected int lbl_DEFINE_ID_PROPERTIES() {	
_l(49);
			// The next section describes the table properties
//   The unique field input on the template
getEB_SystemTables().setIdF("DATE.TYPE");			
_l(50);
getEB_SystemTables().setIdN("5");			
			// Length of the table's key
_l(51);
getEB_SystemTables().setIdT("A");			
			// "A" alpha

			// This is the end of the table variables 

_l(53,257);
		_Sys_ReturnTo     = -1;
		return _Sys_ReturnTo;
	
	}

	protected int lbl_DEFINE_FIELD_PROPERTIES() {	
// All four working variables are emptied first. _neighbour is never set again, so the field
// definition below receives it empty.
_l(62);
set(_fieldName,"");
			
			// You should add all the field here with their type and width as appropriate
			// Any field added may need a corresponding change to the templates
_l(63);
set(_fieldLength,"");
			
_l(64);
set(_fieldType,"");
			
_l(65);
set(_neighbour,"");
			
_l(66);
set(_fieldName,"XX.LL.DESCRIPTION");
_l(67);
set(_fieldLength,"35.1");
_l(68);
set(_fieldType,1,0,0,"A");
_l(70);
// All four variables must be set before this call, because the template component receives them
// together as one definition.
getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
_l(72);
// The reserved fields are added after the description field, in the order RESERVED1 to RESERVED5.
getEB_Template().TableAddreservedfield("RESERVED1");
_l(73);
getEB_Template().TableAddreservedfield("RESERVED2");
_l(74);
getEB_Template().TableAddreservedfield("RESERVED3");
_l(75);
getEB_Template().TableAddreservedfield("RESERVED4");
_l(76);
getEB_Template().TableAddreservedfield("RESERVED5");
_l(79,257);
		_Sys_ReturnTo     = -1;
		return _Sys_ReturnTo;
	
	}


	
	@Override
	public jVar invoke(Object ...args) {
		// The routine takes no parameters, so any argument is rejected before the run starts.
		if (args.length !=0) {
			throw new RuntimeException("Wrong number of arguments : SC.CA.DATE.TYPE.FIELDS has 0 arguments ");
		}
		
		// A NeedRestartException triggers invokeRestart, clears the restart flag and rebuilds the
		// working variables through create, then the run is retried. Any other exception leaves
		// this loop.
		do {
			try {
				return invoke();
			} catch (NeedRestartException _exceptionObject) {
				// Exception occured to manage a Runtime Reset
				invokeRestart("SC_CA_DATE_TYPE_FIELDS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	// ---------
	// INSTANCE
	// ---------
	public static jRunTime INSTANCE(jSession _session_) {
		
		jRunTime runtimeCache_SC_CA_DATE_TYPE_FIELDS_cl = null;
	
		// A runtime already cached in the session is returned without calling init again. Only a
		// newly built instance is initialised here.
		runtimeCache_SC_CA_DATE_TYPE_FIELDS_cl = _session_.getRuntimeCache("SC_CA_DATE_TYPE_FIELDS_cl");		
		if (runtimeCache_SC_CA_DATE_TYPE_FIELDS_cl == null) {
			runtimeCache_SC_CA_DATE_TYPE_FIELDS_cl = new SC_CA_DATE_TYPE_FIELDS_cl();
			runtimeCache_SC_CA_DATE_TYPE_FIELDS_cl.init(_session_);			
		}
		
		return runtimeCache_SC_CA_DATE_TYPE_FIELDS_cl;
	}

	public void stack(SC_CA_DATE_TYPE_FIELDS_cl runtime) {
		// When the session accepts this runtime into its cache, init on a later run resets the
		// existing variables instead of creating new ones.
		if (session.setRuntimeCache("SC_CA_DATE_TYPE_FIELDS_cl",runtime)) {
			_NeedInitialise_ = false;
		} 
	}
	
	public jVar invoke() {
		// The precision is saved so it can be restored after the run, keeping changes made by the
		// routine out of the session.
		int basePrecision = session.getPrecision();

		invokeStart("SC_CA_DATE_TYPE_FIELDS_cl",false);
		
		JBCCatchableException ce = null;
		
		int theLabel=0;
		try {
			theLabel=main();
		} catch (JBCCatchableException e) {
		
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown. If the handler throws, its exception is kept instead. Otherwise
				// the error is absorbed. theLabel stays 0 in all three cases.
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) {
					ce = e;
				}
			} catch (JBCCatchableException ex) {
				ce = ex;
			}
			
		}
		// A positive label is dispatched through CB, which skips the call-stack check. A value of
		// 0 or below goes to check.
		if (theLabel >0) {
			CB(theLabel);
		} else {
			check(theLabel);
		}
		
		// Release, stop, precision restore and caching all happen before any kept exception is
		// rethrown, so a failed run still cleans up.
		release();
		invokeStop("SC_CA_DATE_TYPE_FIELDS_cl",false);
		session.setPrecision(basePrecision);

		stack(this);
		
		if (ce!=null) { 
			throw ce;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "SC.CA.DATE.TYPE.FIELDS";
	}
	
	public static String getBASICNameStatic(){
		return "SC.CA.DATE.TYPE.FIELDS";
	}
	
	public int getNbLines() {
		return 24;
	}
	
	public static int getNbLinesStatic() {
		return 24;
	}	
	
	/**
	 * Each entry carries a "(type)" suffix, the format that getVarValue and setVarValue split
	 * apart.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_= new String[4];
			_varList_[0]="fieldLength(jVar)";
			_varList_[1]="fieldName(jVar)";
			_varList_[2]="fieldType(jVar)";
			_varList_[3]="neighbour(jVar)";
			
		}
		return _varList_;
	}

	public String getVarValue(String pName) {
		String returnPName = pName;
		int pos = pName.lastIndexOf("(");
		String type = "jVar";
		// The name is split only when "(" appears after the first character. For example,
		// "fieldName(jVar)" has "(" at index 9, giving the name "fieldName" and the type "jVar".
		if (pos>0) {
			type = pName.substring(pos+1,pName.length()-1);
			pName = pName.substring(0,pos);
		}
		
		returnPName = jSystem.convertNameVar(pName);
		
		try {
			Field _var_ = null; 
			type = null;
			
			try {
				// The field is looked up on this class first and then on the direct superclass. If
				// neither has it, the outer catch returns "N/A".
				_var_= this.getClass().getDeclaredField(returnPName);
				type = _var_.getType().getName();
			} catch (NoSuchFieldException e) {
				_var_ = this.getClass().getSuperclass().getDeclaredField(returnPName);
				type = _var_.getType().getName();				
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)_var_.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String)_var_.get(this);
			}
			if (!type.equals("unknow")) {	
				return ((jVar)_var_.get(this)).toExternalString();
			}
			try {
				return ((jVar)_var_.get(this)).toExternalString();
			} catch (Exception e) {
			}
	
			try {
				return (String)_var_.get(this);
			} catch (Exception e) {
			}
	
			try {
				return String.valueOf(((Long)_var_.get(this)).longValue());
			} catch (Exception e) {
			}
			return "N/A";		
			
		}catch(Exception e) {
		}
		return "N/A";		
			
	}

	/**
	 * Here the type comes from the name suffix, not from reflection. "long" parses the value,
	 * "String" stores it directly, and any other type sets the existing jVar in place. For
	 * example, "fieldName(jVar)" with "X" updates the jVar and returns "X". A missing field or a
	 * parse error returns "! Failure !".
	 */
	public String setVarValue(String pName, String value) {
		String returnPName = pName;
		int pos = pName.lastIndexOf("(");
		String type = "jVar";
		if (pos>0) {
			type = pName.substring(pos+1,pName.length()-1);
			pName = pName.substring(0,pos);
		}
		
		returnPName = jSystem.convertNameVar(pName);
		
		try {
			Field _var_ = null; 
			try {
				_var_= this.getClass().getDeclaredField(returnPName);
			} catch (NoSuchFieldException e) {
				_var_ = this.getClass().getSuperclass().getDeclaredField(returnPName);
			}
			if (type.equals("long")) {
				_var_.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				_var_.set(this,value);
				return value;
			}
			((jVar)_var_.get(this)).set(value);
			return value;
			
		}catch(Exception e) {
		}
		return "! Failure !";		
			
	}
	
	
	
	
	@Override
	public void init(jSession _session_) {
		super.init(_session_);
		// This flag is true until stack succeeds. So the first init builds fresh jVars, and a
		// later init on a cached runtime only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();	
		}
	}
	
	/**
	 * The getter checks the instance field, then the session component cache under
	 * "EB.SystemTables", and then builds and caches a new component. The value returned by
	 * putComponentInCache is the one kept, so one instance is shared per session.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null ) {
			EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( getSession() ));	
		}
		return EB_SystemTables;
		
	}
	
	/**
	 * This getter follows the same field, then cache, then create pattern under the key
	 * "SC.SccEventNotification".
	 */
	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
		if (SC_SccEventNotification!=null) {
			return SC_SccEventNotification;
		}
		
		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)getSession().getComponentCache("SC.SccEventNotification");
		if (SC_SccEventNotification == null ) {
			SC_SccEventNotification =(component_SC_SccEventNotification_26_cl)getSession().putComponentInCache("SC.SccEventNotification",new component_SC_SccEventNotification_26_cl( getSession() ));	
		}
		return SC_SccEventNotification;
		
	}
	
	/**
	 * This getter follows the same lazy pattern under the key "EB.Template", and main and
	 * DEFINE_FIELD_PROPERTIES both reach it.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template!=null) {
			return EB_Template;
		}
		
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null ) {
			EB_Template =(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl( getSession() ));	
		}
		return EB_Template;
		
	}
	
	/**
	 * The names listed here are the same keys the component getters use for the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_= new String[4];
			 _componentList_[0]="EB.SystemTables";
			  _componentList_[1]="SC.SccEventNotification";
			  _componentList_[2]="EB.Template";
		}
		return _componentList_;
	}
	// ----------
	// CREATE
	// ----------		
	public void create() {
		// Each variable is replaced with a new object from the factory. init calls this only while
		// _NeedInitialise_ is true, and invoke calls it after a restart.
		_neighbour = jVarFactory.get();	
		_fieldType = jVarFactory.get();	
		_fieldLength = jVarFactory.get();	
		_fieldName = jVarFactory.get();	
													
	}

	// ----------
	// RESET
	// ----------		
	public void reset() {
		// Unlike create, this keeps the existing objects and resets their contents. It needs
		// create to have run at least once.
		_neighbour.reset();	
		_fieldType.reset();	
		_fieldLength.reset();	
		_fieldName.reset();	
													
	}			
	// ----------
	// CLEAR
	// ----------		
	public void CLEAR() {		
		
		_file0001.CLEAR();	 
    	_neighbour.CLEAR();    	          	
		_fieldType.CLEAR();    	          	
		_fieldLength.CLEAR();    	          	
		_fieldName.CLEAR();    	          	
														
	}			

	// ---------
	// RELEASE
	// ---------		


	public void release() {
		_neighbour.release();	
		_fieldType.release();	
		_fieldLength.release();	
		_fieldName.release();	
													
	}	
	
	// ----------
	// GOSUB
	// ----------
	protected void GOSUB(int theLabel) {
		GOSUB(theLabel,true);
	}

	/**
	 * When insert__ is true, the call stack is checked with "-gs:" plus the label name, and a
	 * failure sets the subroutine state to LABEL_EXIT so nothing is dispatched. Only main matches
	 * the switch. Other labels leave rt at -1 and just reach check(-1).
	 */
	protected void GOSUB(int theLabel,boolean insert__) {
		int rt=-1;
		if (insert__) {
			try {
				checkCallStack("-gs:"+getLabelName(theLabel));
			} catch (java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				rt=LABEL_EXIT;
				theLabel=LABEL_EXIT;
			}
		}
		
		switch(theLabel) {
			case main:
				rt=main();
				break;
		}
		check(rt);
	}
	
	// ----------
	// CB
	// ----------
	protected void CB(int theLabel) {
		// CB dispatches without the call-stack check, because insert__ is false.
		GOSUB(theLabel,false);
	}
	   
	
	/**
	 * This returns "" for main (0) and for any unknown number.
	 */
	private String getLabelName(int theLabel) {
		if (theLabel ==lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (theLabel ==lbl_DEFINE_ID_PROPERTIES) {
			return "DEFINE_ID_PROPERTIES";
		}
		if (theLabel ==lbl_DEFINE_FIELD_PROPERTIES) {
			return "DEFINE_FIELD_PROPERTIES";
		}
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * A new empty array is built on each call, because the routine has no parameters.
	 */
	public jVar[] getParams () {
		jVar []params  = new jVar[0];
		
		return params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder _request_ = new StringBuilder();

		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field f : fields) {
			// Only public fields whose names start with this prefix count. The prefix is stripped
			// and underscores become dots, so a field named with the suffix A_B is listed as
			// "A.B". Names are joined with sFM, and the result is empty when none match.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if (!first) {
					_request_.append(sFM);
				}	
				first=false;
				_request_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(_request_.toString());
	}
	
	public jVar getDataStructureFields(Object structureName) {
		
		String name = structureName.toString();
		
		StringBuilder _request_ = new StringBuilder();

		
		try {
			// The field name is rebuilt by turning dots back into underscores. get(null) needs the
			// field to be static. A missing field throws and is absorbed, which leaves an empty
			// result.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field!=null) {
				boolean first = true;
				String [] fieldlist=(String []) field.get(null);
				for (String s : fieldlist) {
					if (!first) {
						_request_.append(sFM);
					}	
					first=false;
					_request_.append(s);
				}
			}
		} catch (Exception e) {
		}
		

		return jVarFactory.get(_request_.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// A new empty array is returned, so this routine declares no dependencies.
		String [] ret = new String[0];
		return ret;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CA.DATE.TYPE.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CA.DATE.TYPE.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588021914898\t27 Apr 2020 21:11:54\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021914898\t27 Apr 2020 21:11:54\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SccEventNotification";
	}

	public static String getPackageBasicStatic() {
		return "SC.SccEventNotification";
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
