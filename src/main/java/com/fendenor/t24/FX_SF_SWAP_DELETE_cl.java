/*
 * Deletes one record through a subroutine-style routine: invoke binds recId and suffix, then main
 * runs three labels in order, a global validation that asks the system-tables component whether
 * the update is allowed, a table validation that only clears the error flag, and the delete call
 * on the reports component. The validationError field is state shared by these steps, and main
 * returns early after either validation if it is 1. Instances are kept in the session's runtime
 * cache through INSTANCE and stack, so on reuse the local variables are reset rather than created
 * again. The remaining methods expose names, parameters and variable values to the runtime by
 * reflection.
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

public class FX_SF_SWAP_DELETE_cl extends jRunTime {

	/**
	 * Filled lazily by getFX_Reports from the session component cache; it stays null until the
	 * first delete.
	 */
	public component_FX_Reports_15_cl FX_Reports=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean  _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then chooses reset over
	 * create.
	 */
	private boolean  _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share it; either getParamList or getParamListStatic fills it on
	 * first use.
	 */
	private static String[] _paramList_=null;
	public jVar _tabOperation;
	/**
	 * Each validation label sets this to 0 first and to 1 on rejection; main reads it after each
	 * label.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	/**
	 * Negative numbers are control markers, while non-negative numbers are the labels that GOSUB
	 * and getLabelName switch on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int    main = 0;
	protected static final int    lbl_globalValidate = 1;
	protected static final int    lbl_tableOperation = 2;
	protected static final int    lbl_tableValidate = 3;

	public void keepMoving(){
		// sleep in a loop until stopMoving() is called
		_inMove_=true;
		// Each pass sleeps 200 ms, so a stopMoving call takes effect at the next check after the
		// current sleep.
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try {
			// Interruption is swallowed, so an interrupt only cuts one sleep short and keepMoving
			// goes on looping.
			Thread.sleep(200);
		} catch (InterruptedException e) { 
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}


	protected int main() {
		// SUBROUTINE FX.SF.SWAP.DELETE(recId,suffix)
		// GOSUB globalValidate
		_l(11,180);
		// Each label returns -1 when it completes normally; any other value leaves main at once as
		// a control code.
		_Sys_PostGlobus=lbl_globalValidate();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// IF validationError EQ 1 THEN exit
		_l(12);
		// A rejection from the global check skips both the table validation and the delete.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		// GOSUB tableValidate
		_l(14);
		_l(15,180);
		_Sys_PostGlobus=lbl_tableValidate();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// IF validationError EQ 1 THEN exit
		_l(16);
		// tableValidate always leaves the flag at 0, so this branch is never taken with the shown
		// labels.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		// GOSUB tableOperation
		_l(18);
		_l(19,180);
		_Sys_PostGlobus=lbl_tableOperation();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// exit
		_l(21
		,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	// label globalValidate
	protected int lbl_globalValidate() {
		// validationError = 0
		_l(26);
		// Cleared first, so a value left by an earlier call on a cached instance cannot block this
		// call.
		_validationError=0;
		// tableOperation = 2
		_l(27);
		set(_tabOperation, 2L);
		// retVal = ''
		_l(28);
		set(_retValue, "");
		// CALL EB.SystemTables.ValidateTableUpdate(recId,tableOperation,'','',retVal)
		_l(29);
		// retValue is an output argument here; any non-empty text left in it counts as a
		// rejection.
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);
		// IF retVal NE '' THEN validationError = 1
		_l(30);
		// Example: an empty retValue keeps validationError at 0 and main goes on, while any
		// message text sets it to 1.
		if (boolVal(op_ne(_retValue, ""))) {
			_l(31);
			_validationError=1;
		}
		_l(32);
		_l(35
		,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	// label tableValidate
	protected int lbl_tableValidate() {
		// validationError = 0 ;*Application specific validation
		_l(46);
		// Only resets the flag, so this step never rejects.
		_validationError=0;
		_l(47
		,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	// label tableOperation
	protected int lbl_tableOperation() {
		// CALL FX.Reports.SfSwap_Delete(recId)
		_l(57);
		// Reached only when both validations left validationError at 0; suffix is not passed on.
		getFX_Reports().SfSwap_Delete(_recId);
		_l(59
		,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Checks for exactly two arguments, then retries the two-argument invoke after each
	 * NeedRestartException, having first recorded the restart with the current arguments, cleared
	 * the restart flag and recreated the locals. The loop ends only when a call returns or throws
	 * something else.
	 */
	public jVar invoke(Object...initPara){
		// signature
		// SUBROUTINE FX.SF.SWAP.DELETE(recId,suffix)
		if(initPara.length!=2) throw new RuntimeException("Wrong number of arguments : FX.SF.SWAP.DELETE has 2 arguments ");
		do{
			try{
				return invoke(initPara[0],initPara[1]);
			}
			catch(NeedRestartException _jCNeedRestart_){
				invokeRestart("FX_SF_SWAP_DELETE_cl", false,new jVar[]{_recId,_suffix});
				super.setNeedRestart(false);
				this.create();
			}
		}while(true);
	}


	public static jRunTime INSTANCE(jSession session) {
		Object tabInstance=null;
		// Reuses the instance the session holds under the class name; a cached instance is
		// returned without calling init here.
		jRunTime inst = (jRunTime) session.getRuntimeCache("FX_SF_SWAP_DELETE_cl");
		if (inst==null) {
			inst = new FX_SF_SWAP_DELETE_cl();
			inst.init(session);
		}
		return inst;
	}


	//Method stack
	public void stack(FX_SF_SWAP_DELETE_cl inst) {
		// Whether the session accepts the instance decides if later init calls reset the locals
		// instead of creating them.
		if (session.setRuntimeCache("FX_SF_SWAP_DELETE_cl", inst))
			this._NeedInitialise_ = false;
	}


	public jVar invoke(Object _arg_recId, Object _arg_suffix){
		// The arguments are wrapped before invokeStart so that the start and stop hooks see the
		// same jVar objects.
		_recId=toVarNoCache(_arg_recId);
		_suffix=toVarNoCache(_arg_suffix);
		// Saved so the session precision is restored after main, whatever main changed.
		int precision = (int)session.getPrecision();
		invokeStart("FX_SF_SWAP_DELETE_cl", false, new jVar[]{_recId,_suffix});
		JBCCatchableException catchedFromTAFJ = null;;
		int result = 0;
		try{
			result=main();;
		}catch(JBCCatchableException e){
			try{
				// If the catch handler returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup; an exception raised by the handler itself replaces it.
				if ((lbl_CATCH__ERROR()==Integer.MIN_VALUE)){
					catchedFromTAFJ=e;
				}
			}catch(JBCCatchableException javaInJBCException){
				catchedFromTAFJ=javaInJBCException;
			}//end catch
		}
		// A positive result is a label number to continue from through CB; zero or a negative
		// result goes to check.
		if (result > 0)
			CB(result);
		else
			check(result);;
		// Cleanup runs before any rethrow, so locals are released, precision restored and the
		// instance cached even on error.
		release();
		invokeStop("FX_SF_SWAP_DELETE_cl", false, new jVar[]{_recId,_suffix});
		session.setPrecision((int)(precision));
		this.stack(this);
		if(catchedFromTAFJ!=null)
			throw catchedFromTAFJ;
		// The caller gets _Sys_RetRoutine, not the label result.
		return _Sys_RetRoutine;
	}


	//getBASICName
	public String getBASICName(){
		// Dotted name matching the error text in invoke, while the class name uses underscores.
		return "FX.SF.SWAP.DELETE";
	}


	//getBASICNameStatic
	public static String getBASICNameStatic(){
		return "FX.SF.SWAP.DELETE";
	}


	//getNbLines
	public int getNbLines(){
		return 22;
	}


	//getNbLinesStatic
	public static int getNbLinesStatic(){
		return 22;
	}


	//getVarList
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[5];
			_varList_[0]="recId(jVar)";
			_varList_[1]="retValue(jVar)";
			_varList_[2]="suffix(jVar)";
			_varList_[3]="tabOperation(jVar)";
			_varList_[4]="validationError(long)";
		}
		return _varList_;
	}


	//getVarValue
	public String getVarValue(String _strNameVar){
		// A name may carry a type in parentheses, for example "validationError(long)" splits into
		// "validationError" and "long"; with no parentheses the type defaults to jVar.
		int _strNameIndex_=_strNameVar.lastIndexOf("(");
		String _strType_="jVar";
		if (_strNameIndex_>0){
			_strType_=_strNameVar.substring(_strNameIndex_+1,_strNameVar.length()-1);
			_strNameVar=_strNameVar.substring(0,_strNameIndex_);
		}//end if
		String _strNameVarUpCase= jSystem.convertNameVar(_strNameVar);
		try{
			Field DynField_ = null;
			String _strTypeJava_="unknow";
			try{
				// Looks on this class first, then only on its direct superclass.
				DynField_=this.getClass().getDeclaredField(_strNameVarUpCase);
				_strTypeJava_ = DynField_.getType().getName();
			}catch(NoSuchFieldException _NoSuchFieldException_){
				DynField_=this.getClass().getSuperclass().getDeclaredField(_strNameVarUpCase);
				_strTypeJava_ = DynField_.getType().getName();
			}
			// The choice of branch follows the field's Java type, not the suffix parsed above;
			// Field.get boxes a long field, hence the Long cast.
			if (_strTypeJava_.equals("long")){
				return String.valueOf(((java.lang.Long) DynField_.get(this)).longValue());
			}else if(_strTypeJava_.equals("String")){
				return (String) DynField_.get(this);
			}else if ( !_strTypeJava_.equals("unknow") ){
				return ((jVar)DynField_.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)DynField_.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String) DynField_.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(((java.lang.Long) DynField_.get(this)).longValue());
						}catch(Exception e1){							
							return "N/A";
						}
					}
				}
				
			}
		}catch (Exception e) {
			// Any lookup or cast failure, including a name absent from both classes, yields "N/A"
			// rather than an exception.
			return "N/A";
		}
	}


	//setVarValue
	public String setVarValue(String _strNameVar, String _strNewValue){
		int _strNameIndex_=_strNameVar.lastIndexOf("(");
		String _strType_="jVar";
		if (_strNameIndex_>0){
			_strType_=_strNameVar.substring(_strNameIndex_+1,_strNameVar.length()-1);
			_strNameVar=_strNameVar.substring(0,_strNameIndex_);
		}//end if
		String _strNameVarUpCase=jSystem.convertNameVar(_strNameVar);
		try{
			Field DynField_ = null;
			try{
				DynField_=this.getClass().getDeclaredField(_strNameVarUpCase);
			}catch(NoSuchFieldException _NoSuchFieldException_){
				DynField_=this.getClass().getSuperclass().getDeclaredField(_strNameVarUpCase);
			}
			// Here the suffix decides: "validationError(long)" with "1" calls setLong, while a
			// plain name updates the existing jVar in place.
			if (_strType_.equals("long")){
				DynField_.setLong(this,(java.lang.Long.parseLong(_strNewValue)));
			}else if(_strType_.equals("String")){
				DynField_.set(this,_strNewValue);
			}else {
				((jVar)DynField_.get(this)).set(_strNewValue);
			}
			return _strNewValue;
		}catch(Exception e){
			// A parse error or a missing field returns this marker instead of the new value.
			return "! Failure !";
		}
	}


	//init
	public void init(jSession session) {
		super.init(session);
		// A first initialisation creates the locals, and a cached instance only resets them.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}


	//getter for FX.Reports
	private component_FX_Reports_15_cl getFX_Reports() {
		// Checks the field, then the session cache, so the session shares one component; the
		// object returned by putComponentInCache is the one kept.
		if(FX_Reports!=null) return FX_Reports;
		FX_Reports=(component_FX_Reports_15_cl)getSession().getComponentCache("FX.Reports");
		if(FX_Reports==null){
			FX_Reports=(component_FX_Reports_15_cl)getSession().putComponentInCache("FX.Reports", new component_FX_Reports_15_cl(getSession()));
		}
		return FX_Reports;
	}


	//getter for EB.SystemTables
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	//getComponentList
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="FX.Reports";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}


	//create
	public void create() {
		// create the local vars
		_tabOperation=jVarFactory.get();
		// Only the locals are made here; invoke assigns recId and suffix from its arguments.
		_validationError=0;
		_retValue=jVarFactory.get();
	}


	//reset
	public void reset() {
		// reset the local var
		_tabOperation.reset();
		_validationError=0;
		_retValue.reset();
	}


	//CLEAR
	public void CLEAR() {
		// CLEAR the variables
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError=0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}


	//release
	public void release() {
		// release the local vars
		_tabOperation.release();
		_validationError=0;
		_retValue.release();
	}


	// Subroutine call
	protected void GOSUB(int _label_number){
		GOSUB(_label_number,true);
	}


	// Subroutine call
	protected void GOSUB(int _label_number, boolean _save_returnLabel){
		// Stays -1 unless the call-stack check throws, in which case both the label and the
		// session subroutine state become LABEL_EXIT.
		int _SYS_PostGlobus=-1;
		if (_save_returnLabel){
			try{
				checkCallStack ("-gs:"+getLabelName(_label_number));
			}catch(Exception _e_){
				session.setStateSubroutine(LABEL_EXIT);
				_label_number=LABEL_EXIT;
				_SYS_PostGlobus=LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label number reaches check with the value set above.
		switch (_label_number) {
			case main:
				_SYS_PostGlobus=main();
				break;
		}
		check(_SYS_PostGlobus);
	}


	//  Call Common
	protected void CB(int _label_number){
		// Passing false skips the call-stack check and the label-name lookup.
		GOSUB(_label_number,false);
	}


	//  label name for a label number
	private String getLabelName(int _label_number){
		if (_label_number==lbl_globalValidate) return "globalValidate";
		if (_label_number==lbl_tableOperation) return "tableOperation";
		if (_label_number==lbl_tableValidate) return "tableValidate";
		// Numbers without a named label, main included, give an empty name.
		return "";
	}


	//getParamList
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="recId";
			_paramList_[1]="suffix";
		}
		return  _paramList_;
	}


	//getParams
	public jVar[] getParams(){
		// A new array on each call, holding references to the current argument variables.
		return new jVar[] {_recId, _suffix};
	}


	//getParamListStatic
	public static String [] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="recId";
			_paramList_[1]="suffix";
		}
		return  _paramList_;
	}


	//getDataStructureNames
	public jVar  getDataStructureNames( ){
			java.lang.StringBuilder _sb_=new java.lang.StringBuilder();
			boolean _firstValue_=true;
			for(Field field:this.getClass().getFields()){
				// Public fields with this prefix name data structures; the rest of the name, with
				// underscores turned to dots, is joined with field marks, so a suffix "A_B" lists
				// as "A.B".
				if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if(!_firstValue_) _sb_.append(sFM);
					_firstValue_=false;
					_sb_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return jVarFactory.get(_sb_.toString());
	}


	//getDataStructureFields
	public jVar  getDataStructureFields(Object _obj_dSName){
			String _dSName=_obj_dSName.toString();
			java.lang.StringBuilder _sb_=new java.lang.StringBuilder();
			try{
				// Read as a static field through get(null); an unknown name or any other failure
				// is swallowed and gives an empty jVar.
				Field _field_=this.getClass().getField("_h__i__d__d__e__n__fields_"+_dSName.replace('.','_'));
				if(_field_!=null){
					String[] _fieldsValues_ = (String [])((String [])_field_.get(null));
					boolean _firstValue_=true;
					for(String _str_:_fieldsValues_){
						if(!_firstValue_) _sb_.append(sFM);
						_firstValue_=false;
						_sb_.append(_str_);
					}
				}
			}catch(Exception e){
			}//try
			return jVarFactory.get(_sb_.toString());
	}


	//getDependencies
	public static String [ ] getDependenciesStatic(){
		// There are no dependencies, so the array is empty.
		return new String [ ] {
		}
		;
	}


	//getPathFileNameBasic
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/FX.SF.SWAP.DELETE.b";
	}


	//getPathFileNameBasicStatic
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/FX.SF.SWAP.DELETE.b";
	}


	//getCompileInfo
	// Date in ms (Compilation), Date in Human(Compilation), name of compiler and version of compiler with type of generation
	public String getCompileInfo(){
		return "1588019633965\t27 Apr 2020 20:33:53\tbuildhost.example\t3";
	}


	//getCompileInfoStatic
	// Date in ms (Compilation), Date in Human(Compilation), name of compiler and version of compiler
	public static String getCompileInfoStatic(){
		return "1588019633965\t27 Apr 2020 20:33:53\tbuildhost.example\t3";
	}


	//getPackageBasic
	public String getPackageBasic(){
		return "FX.Reports";
	}


	//getPackageBasicStatic
	public static String getPackageBasicStatic(){
		return "FX.Reports";
	}


	//getImportBasicStatic
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}


	//getImportBasic
	public String getImportBasic(){
		return "com.fendenor.t24";
	}


	//getVersion
	public String getVersion(){
		return "R20_AMR.0";
	}


	//getVersionStatic
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}


	//_getReplacementInfo_
	public String getReplacementInfo(){
		// Returned as the text "false", not as a boolean.
		return "false";
	}


}
