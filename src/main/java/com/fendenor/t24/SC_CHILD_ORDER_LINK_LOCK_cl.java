/*
 * Runs a three-step routine on one record: a global check through the system-tables component's
 * ValidateTableUpdate, a table check that only clears the error flag, and then a
 * ChildOrderLink_ReadU call on the service-based orders component whose result is stored in the
 * record parameter. The five-argument invoke binds recId, record, Error, retry and FileSuffix to
 * fields, runs main, handles caught exceptions, releases the commons, restores precision and
 * returns the instance to the session cache. Steps talk through the shared _validationError flag,
 * which main tests after each validation step. The array form of invoke retries the whole call
 * whenever a NeedRestartException escapes.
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

public class SC_CHILD_ORDER_LINK_LOCK_cl extends jRunTime {
	
	/**
	 * Both component fields start null and are filled on first use by their getters, which share
	 * one instance per session through the session component cache.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so a thread in keepMoving spins until
	 * another caller stops it.
	 */
	private boolean _inMove_ = false;
	//---------------------------------------
	//-- Instance variables declaration
	//---------------------------------------
	private boolean _commonWasNull = false;
//-------------------------------
//---  Status variables declaration
//---------------------------
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
//-------------------------------
//---  Local var names
//---------------------------
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
//-------------------------------
//---  Class paramater names
//---------------------------
	private static String [] _paramList_ = null;
//-------------------------------
//---  Commons definition and all Js
//---------------------------
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1; main returns early whenever a validation step leaves it at 1.
	 */
	public long _validationError;
	public jVar _r_recId;
	public jVar _r_Error;
//-------------------------------
//---  Labels declaration
//---------------------------
	protected static final int  LABEL_EXIT		= -3 ;
	protected static final int  LABEL_STOP		= -2 ;
	/**
	 * Every step returns LABEL_NULL to mean "go on"; main passes any other value straight back to
	 * its caller, so a step can divert the flow.
	 */
	protected static final int  LABEL_NULL		= -1 ;
	protected static final int  main		=  0 ;
	protected static final int  lbl_globalValidate		=  1 ;
	protected static final int  lbl_tableOperation		=  2 ;
	protected static final int  lbl_tableValidate		=  3 ;
	//----------------------
    // Methods for Threads
    //----------------------
	public void keepMoving(){
	    this._inMove_ = true ;
	    while(this._inMove_){
	        this.move();
	    }
	}

	public void move(){
	    try { Thread.sleep ( 200) ; } catch (InterruptedException iE){;}
	}
	
	public void stopMoving(){
	    this._inMove_ = false ;
	}
//-------------------------------
//---  Method main definition
//---------------------------
	protected int main(){
		
		// The three steps must run in this order: the record is only read after both validations
		// leave the flag at 0.
		_l(11,180);
		_Sys_PostGlobus = lbl_globalValidate() ;
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		_l(12);
		// A non-empty E_retValue from ValidateTableUpdate set the flag to 1, so the routine ends
		// here without reading the record.
		if (boolVal(op_equal(_validationError,1L)))
		{
			_l(13,257);
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL;
		}
		
		_l(14);
		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate() ;
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		_l(16);
		if (boolVal(op_equal(_validationError,1L)))
		{
			_l(17,257);
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL;
		}
		
		_l(18);
		_l(19,180);
		// Reached only when both flag checks passed.
		_Sys_PostGlobus = lbl_tableOperation() ;
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}
//-------------------------------
//---  Method lbl_globalValidate definition
//---------------------------
	protected int lbl_globalValidate(){
		// The flag and E_retValue are cleared first so a value left from an earlier call on this
		// cached instance cannot mark this call as failed.
		_l(26);
		_validationError = 0 ;
		_l(27);
		set(_tabOperation,1L);
		_l(28);
		set(_E_retValue,"");
		_l(29);
		// Arguments are record id, operation code 1, the record, an empty string and E_retValue,
		// which carries back any message.
		getEB_SystemTables().ValidateTableUpdate ( _r_recId , _tabOperation , _r_record , "" , _E_retValue);
		_l(30);
		// For example, E_retValue still "" leaves the flag at 0; any text in it sets the flag to
		// 1.
		if (boolVal(op_ne(_E_retValue,"")))
		{
			_l(31);
			_validationError = 1 ;
		}
		
		_l(32);
		_l(35,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}
//-------------------------------
//---  Method lbl_tableValidate definition
//---------------------------
	protected int lbl_tableValidate(){
		// This step only clears the flag, so after it main's second check sees 0.
		_l(46);
		_validationError = 0 ;
		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}
//-------------------------------
//---  Method lbl_tableOperation definition
//---------------------------
	protected int lbl_tableOperation(){
		_l(57);
		set(_r_record,getSC_SctServiceBasedOrders().ChildOrderLink_ReadU ( _r_recId , _r_Error , _r_retry));
		_l(58,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... _Sys_params) {
		// Exactly five arguments are accepted, in the order given by getParamList.
		if (_Sys_params.length != 5) {
			throw new RuntimeException(
					"Wrong number of arguments : SC.CHILD.ORDER.LINK.LOCK has 5 arguments ");
		}
		// On NeedRestartException the restart is reported with the current parameters, the restart
		// flag is cleared and the commons are rebuilt, then the same arguments are tried again;
		// the loop ends only with a return or another exception.
		while (true)
		{
			try
			{
				return invoke(_Sys_params[ 0 ],_Sys_params[ 1 ],_Sys_params[ 2 ],_Sys_params[ 3 ],_Sys_params[ 4 ]);
			}catch (NeedRestartException ex){
				invokeRestart("SC_CHILD_ORDER_LINK_LOCK_cl", false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Returns the runtime held in the session cache as is; only a newly built instance gets init,
	 * which calls create because _NeedInitialise_ starts true.
	 */
	static public jRunTime INSTANCE(jSession session) {
		Object o = null ;
		jRunTime r = session.getRuntimeCache("SC_CHILD_ORDER_LINK_LOCK_cl");
		if(r == null){
			r = new SC_CHILD_ORDER_LINK_LOCK_cl();
			r.init(session);
		}

		return r;
	}

	/**
	 * When the session accepts this instance into its cache, the next init on it resets the
	 * existing commons instead of creating new ones.
	 */
	public void  stack(SC_CHILD_ORDER_LINK_LOCK_cl r){
		if (session.setRuntimeCache("SC_CHILD_ORDER_LINK_LOCK_cl",r)){
			_NeedInitialise_ = false ;
		}
	}

	/**
	 * Parameters go through toVarNoCache before any step runs, so the steps work on these wrappers
	 * rather than on the raw arguments.
	 */
	public jVar invoke(Object _Sys_params0,Object _Sys_params1,Object _Sys_params2,Object _Sys_params3,Object _Sys_params4){

		// -----------------------------------
		// -- Initialises parameters           
		// -----------------------------------
		_r_recId = toVarNoCache(_Sys_params0);
		_r_record = toVarNoCache(_Sys_params1);
		_r_Error = toVarNoCache(_Sys_params2);
		_r_retry = toVarNoCache(_Sys_params3);
		_f_FileSuffix = toVarNoCache(_Sys_params4);

		// Saved so it can be put back after the routine, whatever main changed.
		int _Sys_precision = session.getPrecision();

		//-----------------------------------
		// ---- Beginning of Method
		//-----------------------------------
		invokeStart("SC_CHILD_ORDER_LINK_LOCK_cl",false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
		int lr = 0;
		JBCCatchableException toThrow = null ;
		// A caught exception goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the
		// original exception is kept, and if the handler throws, its exception is kept instead.
		// Either is rethrown only after cleanup below.
		try { lr = main() ; } catch (JBCCatchableException jbcCatch) {try {
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) toThrow = jbcCatch ;
		} catch (JBCCatchableException jbc) {
			toThrow = jbc ;
		}}	
		//-----------------------------------
		// -- Checks pending call back (CB)  
		//-----------------------------------
		if (lr > 0) {
			CB(lr);
		} else
		check(lr);
		//-----------------------------------
		// -- Releases commons variables     
		//-----------------------------------
		release();
		//-----------------------------------
		// -- Ending of method               
		//-----------------------------------
		invokeStop("SC_CHILD_ORDER_LINK_LOCK_cl",false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});

		// Precision is restored and the instance recached before any deferred exception is thrown,
		// so both happen even on failure.
		session.setPrecision(_Sys_precision);
		this.stack(this);
		if(toThrow != null)
		   throw toThrow ;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "SC.CHILD.ORDER.LINK.LOCK" ;
	}
	public static String getBASICNameStatic(){
		return "SC.CHILD.ORDER.LINK.LOCK" ;
	}
	public int getNbLines(){
		return 22;
	}
	public static int getNbLinesStatic(){
		return 22;
	}
	/**
	 * Entries are "name(type)"; getVarValue and setVarValue accept this format.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "E.retValue(jVar)" ;
			_varList_[1] = "f.FileSuffix(jVar)" ;
			_varList_[2] = "r.Error(jVar)" ;
			_varList_[3] = "r.recId(jVar)" ;
			_varList_[4] = "r.record(jVar)" ;
			_varList_[5] = "r.retry(jVar)" ;
			_varList_[6] = "tabOperation(jVar)" ;
			_varList_[7] = "validationError(long)" ;
		}
		return _varList_;
	}
	/**
	 * Strips a "(type)" suffix, maps the name through jSystem.convertNameVar, and looks for the
	 * field on this class, then on its superclass. The field's own type picks the output: long
	 * gives its number, a jVar gives toExternalString. Any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String _Sys_name){
		int _Sys_pos = _Sys_name.lastIndexOf("(");
		String _Sys_type="jVar";
		if (_Sys_pos > 0) {
			_Sys_name.substring(_Sys_pos+1,_Sys_name.length() - 1);
			_Sys_name = _Sys_name.substring(0,_Sys_pos);
		}
		String _Sys_converted = jSystem.convertNameVar(_Sys_name);
		try {
			Field _Sys_field = null;
			try{
				_Sys_field = this.getClass().getDeclaredField(_Sys_converted);
				_Sys_type = _Sys_field.getType().getName();
			} catch(NoSuchFieldException nE) {
				_Sys_field = this.getClass().getSuperclass().getDeclaredField(_Sys_converted);
				_Sys_type = _Sys_field.getType().getName();
			}
			if (_Sys_type.equals("long")) {
				return String.valueOf(_Sys_field.getLong(this));
			} else if (_Sys_type.equals("String")) {
				return (String) _Sys_field.get(this);
			} else if (!_Sys_type.equals("unknow")) {
				return ((jVar)_Sys_field.get(this)).toExternalString();
			} else {
				try{
					return ((jVar)_Sys_field.get(this)).toExternalString();
				}catch(Exception e) { try {
						return (String) _Sys_field.get(this);
					} catch(Exception f) { try {
						return String.valueOf(_Sys_field.getLong(this));
					} catch(Exception g) { }
					}
				}
			}
			return "N/A" ;
		}catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type comes from the suffix in the name, defaulting to jVar. For
	 * example "validationError(long)" with "1" parses 1 into the long field and returns "1"; a
	 * non-numeric value makes Long.parseLong fail and returns "! Failure !".
	 */
	public String setVarValue(String _Sys_name ,String _Sys_value){
		int _Sys_pos = _Sys_name.lastIndexOf("(");
		String _Sys_type="jVar";
		if (_Sys_pos > 0) {
			_Sys_type = _Sys_name.substring(_Sys_pos+1,_Sys_name.length() - 1);
			_Sys_name = _Sys_name.substring(0,_Sys_pos);
		}
		String _Sys_converted = jSystem.convertNameVar(_Sys_name);
		try {
			Field _Sys_field = null;
			try{
				_Sys_field = this.getClass().getDeclaredField(_Sys_converted);
			} catch(NoSuchFieldException nE) {
				_Sys_field = this.getClass().getSuperclass().getDeclaredField(_Sys_converted);
			}
			if (_Sys_type.equals("long")) {
				_Sys_field.setLong(this,Long.parseLong(_Sys_value));
			} else if (_Sys_type.equals("String")) {
				_Sys_field.set(this,_Sys_value);
			} else {
				((jVar)_Sys_field.get(this)).set(_Sys_value);
			}
			return _Sys_value;
		}catch(Exception e){
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// First init builds the commons; after a successful stack, init only resets them.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * Checks its own field, then the session cache under "SC.SctServiceBasedOrders", and only then
	 * builds a component; it keeps what putComponentInCache returns.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (SC_SctServiceBasedOrders != null)return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders  = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null)
			SC_SctServiceBasedOrders  = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		return SC_SctServiceBasedOrders;
	}	
	/**
	 * Same lookup order as getSC_SctServiceBasedOrders, under the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)return EB_SystemTables;
		EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}	
        
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctServiceBasedOrders" ;
			_componentList_[1] = "EB.SystemTables" ;
		}
		return _componentList_;
	}
	/**
	 * Only the two commons are made here; the parameter fields are set by invoke.
	 */
	public void create() {
		//-----------------------------------------
		// -- Initialisation of the Commons       
		//-----------------------------------------
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0 ;
	}
	/**
	 * Reuses the existing jVars instead of allocating, so create must have run before.
	 */
	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0 ;
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0 ;
		_r_recId.CLEAR();
		_r_Error.CLEAR();
	}
	/**
	 * Called at the end of each invoke; the parameter wrappers are left alone.
	 */
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0 ;
	}
	protected void GOSUB(int _Sys_label_to_start){
		GOSUB(_Sys_label_to_start,true);

	}
	/**
	 * If the call-stack check throws, the subroutine state and both labels become LABEL_EXIT. Only
	 * label 0 dispatches to main; any other value reaches check with its end label unchanged.
	 */
	protected void GOSUB(int _Sys_label_to_start, boolean _Sys_checkCallStack) {
		int _Sys_end_label = -1;
		if (_Sys_checkCallStack) {
			try{
				this.checkCallStack("-gs:"+getLabelName(_Sys_label_to_start));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_label_to_start = LABEL_EXIT;
				_Sys_end_label = LABEL_EXIT;
			}
		}
		switch (_Sys_label_to_start) {
		case 0 :
			_Sys_end_label = main();
			break;
		}
		check(_Sys_end_label);
	}

	protected void CB (int _Sys_label_to_start) {
		GOSUB(_Sys_label_to_start,false);
	}
	/**
	 * Maps 1, 2 and 3 to their names; any other value, 0 included, gives "", so GOSUB(0) checks
	 * "-gs:".
	 */
	private String getLabelName(int _Sys_label_to_start) {
		String laName = "";
		if (_Sys_label_to_start == 1) {
			laName = "globalValidate";
		}
		if (_Sys_label_to_start == 2) {
			laName = "tableOperation";
		}
		if (_Sys_label_to_start == 3) {
			laName = "tableValidate";
		}
		return laName;
	}
	/**
	 * Order matches the positional arguments of invoke and the array from getParams.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId" ;
			_paramList_[1] = "r.record" ;
			_paramList_[2] = "r.Error" ;
			_paramList_[3] = "r.retry" ;
			_paramList_[4] = "f.FileSuffix" ;
		}
		return _paramList_;		
		}
	public jVar[] getParams(){
		return new jVar []{ _r_recId ,_r_record ,_r_Error ,_r_retry ,_f_FileSuffix };
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "r.recId" ;
			_paramList_[1] = "r.record" ;
			_paramList_[2] = "r.Error" ;
			_paramList_[3] = "r.retry" ;
			_paramList_[4] = "f.FileSuffix" ;
		}
		return _paramList_;		
	}
	/**
	 * Collects public fields whose names start with the prefix, drops the prefix and turns
	 * underscores into dots, joined by sFM; a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 * With no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dsList = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)dsList.append(sFM);
				first = false;
				dsList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsList.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames and joins the static String[] held in that
	 * field with sFM; an unknown name ends in the caught exception and gives an empty value.
	 */
	public jVar getDataStructureFields(Object _Sys_paramDataStructureName){
		String name = _Sys_paramDataStructureName.toString();
		StringBuilder dsList = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first)dsList.append(sFM);
					first = false;
					dsList.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Do nothing, data structure not found
		}
		return jVarFactory.get(dsList.toString());
	}
	public static String[] getDependenciesStatic(){
		return new  String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.CHILD.ORDER.LINK.LOCK.b" ;
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.CHILD.ORDER.LINK.LOCK.b" ;
	}
	public String getCompileInfo(){
		return "1588022211838\t27 Apr 2020 21:16:51\tbuildhost.example\t3" ;
	}
	public static String getCompileInfoStatic(){
		return "1588022211838\t27 Apr 2020 21:16:51\tbuildhost.example\t3" ;
	}
	public String getPackageBasic(){
		return "SC.SctServiceBasedOrders" ;
	}
	public static String getPackageBasicStatic(){
		return "SC.SctServiceBasedOrders" ;
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic(){
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo(){
		return "false" ;
	}
}
