/*
 * Runs a batch select step: it reads the current batch's details and a work-file flag, and may ask
 * the data-access layer for work-file records matching a fixed argument. When the batch data is
 * NONESB and a selected-records marker is set, or both are empty, it fills a list parameter with
 * the bank directory file name and asks the service layer to build the batch list. invoke() drives
 * main(), handles catchable errors, releases the six variables and caches the instance in the
 * session. Later runs then reset those variables instead of recreating them. Components are
 * fetched lazily through a session-wide cache keyed by name.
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

public class ILBNKB_BANK_DIRECTORY_UPDATE_SELECT_cl extends jRunTime {
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ILBNKB_BankBranchImport_22_cl ILBNKB_BankBranchImport = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;


	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _BATCH_DATA;
public jVar _THE_ARGS;
public jVar _ListParam;
public jVar _TABLE_SUFFIX;
public jVar _TheList;
public jVar _SELECTED_RECORDS;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving() clears the flag from
	 * another thread; an interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move(){
		try { Thread.sleep(200); } catch (InterruptedException e) {};
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	
	
	//pgm.name main
	protected int main() {
		_l(37,true);
		INSERT__I__DAS_DFE_INWARD_WORK_FILE();
		_l(42);
		set(_SELECTED_RECORDS,1L);
		_l(43);
		set(_THE_ARGS,op_cat("ILBNKB.IN.FILE.PROCESSING","*"));
		_l(44);
		set(_TABLE_SUFFIX,"");
		_l(45);
		set(_BATCH_DATA,get(getEB_SystemTables().getBatchDetails(),3L,0,0));
		_l(46);
		if(boolVal(getEB_Utility().getCUseWorkFile())){
			_l(47);
			getEB_DataAccess().Das("DFE.INWARD.WORK.FILE",_SELECTED_RECORDS,_THE_ARGS,_TABLE_SUFFIX);
		}
		_l(48);
		_l(49);
		// Example with the work-file flag off: SELECTED_RECORDS is 1, so BATCH_DATA "NONESB"
		// selects, while BATCH_DATA "" fails both tests and main returns -1 without building a
		// list.
		if(boolVal(op_and(op_equal(_BATCH_DATA,"NONESB"),op_ne(_SELECTED_RECORDS,"")))){
			_l(50);
			_l(51,180);
			_Sys_PostGlobus = lbl_SelectAllIds();
			// -1 means the label finished normally; any other code is passed straight up as a jump
			// or stop request.
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		} else if(boolVal(op_and(op_equal(_BATCH_DATA,""),op_equal(_SELECTED_RECORDS,"")))){
			_l(53);
			_l(54,180);
			_Sys_PostGlobus = lbl_SelectAllIds();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(55);
		_l(56,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

//pgm.name lbl_SelectAllIds
	protected int lbl_SelectAllIds() {
		_l(64);
		set(_ListParam,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"F.ILBNKB.BANK.DIRECTORY");
		_l(65);
		getEB_Service().BatchBuildList(_ListParam,_TheList);
		_l(66,257);
		_Sys_ReturnTo=-1;
		return -1;
	}



	/**
	 * Accepts no arguments. On a restart request it lets the runtime restart, clears the flag,
	 * rebuilds all variables with create() and runs invoke() again, looping until a run ends
	 * without one.
	 */
	public jVar invoke(Object ... varArgs) {
		//Parameters
		if (varArgs.length != 0) throw new RuntimeException("Wrong number of arguments : ILBNKB.BANK.DIRECTORY.UPDATE.SELECT has 0 arguments ");

		while (true) {
			try{
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ILBNKB_BANK_DIRECTORY_UPDATE_SELECT_cl",false);
				super.setNeedRestart(false);
				create();
			};
		}
	}

	/**
	 * Reuses the session-cached instance when there is one; a new instance is initialised here but
	 * only enters the cache when stack() runs at the end of invoke().
	 */
	public static ILBNKB_BANK_DIRECTORY_UPDATE_SELECT_cl INSTANCE(jSession session){
		Object _obj_ = null;
		jRunTime r = session.getRuntimeCache("ILBNKB_BANK_DIRECTORY_UPDATE_SELECT_cl");
		if (r == null){
			r = new ILBNKB_BANK_DIRECTORY_UPDATE_SELECT_cl();
			r.init(session);
		}
		return (ILBNKB_BANK_DIRECTORY_UPDATE_SELECT_cl)r;
	}

	public void stack(ILBNKB_BANK_DIRECTORY_UPDATE_SELECT_cl r){
		// Once caching succeeds, the next init() calls reset() on the existing variables instead
		// of create().
		if (session.setRuntimeCache("ILBNKB_BANK_DIRECTORY_UPDATE_SELECT_cl",r)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		int _precision_ = session.getPrecision();
		Exception _internalError_ = null;
		invokeStart("ILBNKB_BANK_DIRECTORY_UPDATE_SELECT_cl",false);
		//Manage GOSUB
		int _Sys_Gosub_ = 0;
		try {
			
			// A positive result is a label to continue at, handled by CB() below; zero or negative
			// goes to check().
			_Sys_Gosub_ = main();
			//No error and no GOTO switch, so run return going up
			
		} catch (JBCCatchableException _jex_) {
			// The catch-error handler runs first; if it returns Integer.MIN_VALUE the original
			// exception is kept, and if it throws, that new exception is kept instead.
			try{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _internalError_ = _jex_;}
			catch (JBCCatchableException _jex2_) {_internalError_ = _jex2_;}
		};
		if (_Sys_Gosub_ > 0) CB(_Sys_Gosub_);
		else check(_Sys_Gosub_);
		release();
		invokeStop("ILBNKB_BANK_DIRECTORY_UPDATE_SELECT_cl",false);

		session.setPrecision(_precision_);
		
		stack(this);
		// Rethrown only after release, precision restore and caching, so the instance is left
		// reusable even when an error escapes.
		if (_internalError_ != null) throw (JBCCatchableException)_internalError_;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "ILBNKB.BANK.DIRECTORY.UPDATE.SELECT";
	}
	public static String getBASICNameStatic(){
		return "ILBNKB.BANK.DIRECTORY.UPDATE.SELECT";
	}
	public int getNbLines(){
		return 18;
	}
	public static int getNbLinesStatic(){
		return 18;
	}
	public String[] getVarList() {
		if(_varList_ != null) {
			return _varList_;
		}
		_varList_ = new String[6];
_varList_[0] = "BATCH.DATA(jVar)";
_varList_[1] = "ListParam(jVar)";
_varList_[2] = "SELECTED.RECORDS(jVar)";
_varList_[3] = "TABLE.SUFFIX(jVar)";
_varList_[4] = "THE.ARGS(jVar)";
_varList_[5] = "TheList(jVar)";
		return _varList_;
	}
	public String getVarValue(String _varId_){
		// Splits an id such as "BATCH.DATA(jVar)" into name "BATCH.DATA" and type "jVar"; an id
		// without "(" keeps type jVar.
		int pos = _varId_.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			type = _varId_.substring(pos + 1, _varId_.length() - 1);
			_varId_ = _varId_.substring(0, pos);
		}

		String _Id_ = new String(_varId_);
		_Id_=jSystem.convertNameVar(_Id_);
		try{
			Class _class_ = this.getClass();
			Field _field_ = null;

			try{
				_field_ = _class_.getDeclaredField(_Id_);
				// The declared field's type replaces the type parsed from the suffix, so here the
				// suffix only strips the name.
				type = _field_.getType().getName();
			} catch (NoSuchFieldException _nsf1_) {
				// Looks one level up, in the direct superclass, when this class has no such field.
				_field_ = this.getClass().getSuperclass().getDeclaredField(_Id_);
				type = _field_.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(_field_.getLong(this));
			else if (type.equals("String")) return (String)_field_.get(this);
			else if (!type.equals("unknow")) {
				return ((jVar)_field_.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)_field_.get(this)).toExternalString();
				} catch (Exception _permit_) {
					try {
						return (String)_field_.get(this);
					} catch (Exception _permit2_) {
						try {
							return String.valueOf(_field_.getLong(this));
						} catch (Exception _permit3_) {	}
					}
				}
				// Reached when every read attempt fails; any reflection error in the outer try
				// also yields "N/A".
				return "N/A";
			}
		} catch (Exception e) {};
		return "N/A";
	}
	public String setVarValue(String _varId_,String _value_s_){
		int pos = _varId_.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			type = _varId_.substring(pos + 1, _varId_.length() - 1);
			_varId_ = _varId_.substring(0, pos);
		}

		String _Id_ = new String(_varId_);
		_Id_=jSystem.convertNameVar(_Id_);
		try{
			Class _class_ = this.getClass();
			Field _field_ = null;
			try{
				_field_ = _class_.getDeclaredField(_Id_);
			} catch (NoSuchFieldException _nsf2_) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_Id_);
			}
			// Unlike getVarValue, the type from the id suffix chooses the setter, so a "(long)"
			// suffix with a non-numeric value makes parseLong throw and returns "! Failure !".
			if (type.equals("long")) {
				_field_.setLong(this,Long.parseLong(_value_s_));
				return _value_s_;
			} else if (type.equals("String")) {
				_field_.set(this,_value_s_);
				return _value_s_;
			} else {
				((jVar)_field_.get(this)).set(_value_s_);
				return _value_s_;
			}
		} catch (Exception _e_) {};
		return "! Failure !";
	}
public int INSERT__I__DAS_DFE_INWARD_WORK_FILE() {
  return 0;
}
 public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter checks the field, then the session cache, and only then creates one;
	 * it keeps whatever putComponentInCache returns, so programs using that cache share one
	 * instance per name.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if(EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_ILBNKB_BankBranchImport_22_cl getILBNKB_BankBranchImport(){
		if(ILBNKB_BankBranchImport != null) return ILBNKB_BankBranchImport;
		ILBNKB_BankBranchImport = (component_ILBNKB_BankBranchImport_22_cl)getSession().getComponentCache("ILBNKB.BankBranchImport");
		if (ILBNKB_BankBranchImport == null) {
			ILBNKB_BankBranchImport = (component_ILBNKB_BankBranchImport_22_cl)getSession().putComponentInCache("ILBNKB.BankBranchImport",new component_ILBNKB_BankBranchImport_22_cl(getSession()));
		}
		return ILBNKB_BankBranchImport;
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList() {
		if(_componentList_ != null) return _componentList_;
		_componentList_= new String[6];
_componentList_[0] = "EB.Service";
_componentList_[1] = "EB.DataAccess";
_componentList_[2] = "EB.SystemTables";
_componentList_[3] = "ILBNKB.BankBranchImport";
_componentList_[4] = "EB.Utility";
		return _componentList_;
	}

	/**
	 * Allocates fresh variables; reset() and release() assume these already exist.
	 */
	public void create() {
// DECLARE
	
		
		_BATCH_DATA = jVarFactory.get();

		_THE_ARGS = jVarFactory.get();

		_ListParam = jVarFactory.get();

		_TABLE_SUFFIX = jVarFactory.get();

		_TheList = jVarFactory.get();

		_SELECTED_RECORDS = jVarFactory.get();

	}

	/**
	 * Clears the contents of the variables kept from an earlier run, used when the instance came
	 * from the session cache.
	 */
	public void reset(){
		
		_BATCH_DATA.reset();

		_THE_ARGS.reset();

		_ListParam.reset();

		_TABLE_SUFFIX.reset();

		_TheList.reset();

		_SELECTED_RECORDS.reset();


	}
	public void CLEAR(){
		_file0001.CLEAR();
		_BATCH_DATA.CLEAR();
		_THE_ARGS.CLEAR();
		_ListParam.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_TheList.CLEAR();
		_SELECTED_RECORDS.CLEAR();
	}

	/**
	 * Called at the end of every invoke() run.
	 */
	public void release(){
		
		_BATCH_DATA.release();

		_THE_ARGS.release();

		_ListParam.release();

		_TABLE_SUFFIX.release();

		_TheList.release();

		_SELECTED_RECORDS.release();


	}
	//LABELS
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SelectAllIds = 1;
	protected void GOSUB(int lbl){
		GOSUB(lbl,true);
	}

	protected void GOSUB(int lbl,boolean check){
		int _Sys_PostGlobus = -1;
		// If the call-stack check fails, the session is marked as exiting and dispatch falls to
		// the default case, so check() receives LABEL_EXIT.
		if (check) try {checkCallStack("-gs:"+getLabelName(lbl));} catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);lbl=LABEL_EXIT;_Sys_PostGlobus=LABEL_EXIT;};
		switch(lbl){
			case 0:
				_Sys_PostGlobus = main();
				break;
			default:
				break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Dispatches without the call-stack check; invoke() uses it for a label returned by main().
	 */
	protected void CB(int lbl){
		GOSUB(lbl,false);
	}

	private String getLabelName(int lbl){
		switch(lbl){
			case 1:return "SelectAllIds";
			default:return "";
		}
	}
	public String[] getParamList(){
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
      return new jVar[0]; 
       }
	public static String[] getParamListStatic(){
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		java.lang.StringBuilder _fieldsNames_ = new java.lang.StringBuilder();
		boolean _firstField_ = true;
		// Scans public fields with the hidden-field prefix, strips it and turns underscores into
		// dots, so a field ending "AB_CD" yields "AB.CD"; names are joined with field marks.
		for(java.lang.reflect.Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!_firstField_)_fieldsNames_.append(sFM);
				_firstField_ = false;
				_fieldsNames_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_fieldsNames_.toString());
	}
	public jVar getDataStructureFields(Object nameDS){
		String dsName = nameDS.toString();
		java.lang.StringBuilder _fieldsNames_ = new java.lang.StringBuilder();
		try{
			// Reverses the naming rule, dots to underscores, and reads the static String array;
			// any failure leaves the result empty.
			java.lang.reflect.Field dsFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if(dsFields != null){
				String[] fieldsO = (String[])dsFields.get(null);
				boolean _firstField_ = true;
				for(String fNM:fieldsO){
					if(!_firstField_)_fieldsNames_.append(sFM);
					_firstField_ = false;
					_fieldsNames_.append(fNM);
				}
			}
		} catch(Exception e){};
		
		return jVarFactory.get(_fieldsNames_.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	/**
	 * Fixed metadata strings; each instance method returns the same value as its static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ILBNKB/ILBNKB_BankBranchImport/./Source/Private/ILBNKB.BANK.DIRECTORY.UPDATE.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ILBNKB/ILBNKB_BankBranchImport/./Source/Private/ILBNKB.BANK.DIRECTORY.UPDATE.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588019726291\t27 Apr 2020 20:35:26\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019726291\t27 Apr 2020 20:35:26\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "ILBNKB.BankBranchImport";
	}
	public static String getPackageBasicStatic() {
		return "ILBNKB.BankBranchImport";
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
