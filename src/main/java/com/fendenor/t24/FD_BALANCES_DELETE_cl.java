/*
 * Runs a guarded delete of one balances record, picking the delete call by file suffix.
 * invoke(recId, fileSuffix) stores both arguments and calls main. main runs globalValidate, then
 * tableValidate, then tableOperation, and stops early when _validationError is 1 after either
 * validation step. Each label returns -1 to mean "carry on"; any other value goes back to invoke,
 * which hands positive values to CB and the rest to check. After each run the instance parks
 * itself in the session runtime cache, so a later INSTANCE call reuses it and its component
 * fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class FD_BALANCES_DELETE_cl  extends jRunTime 
{
		
	/**
	 * Filled lazily by getFD_Contract and kept for the life of this instance; it receives the
	 * three Balances_Delete* calls.
	 */
	public component_FD_Contract_16_cl  FD_Contract  = null ;
	/**
	 * Filled lazily by getEB_SystemTables; supplies ValidateTableUpdate for globalValidate.
	 */
	public component_EB_SystemTables_19_cl  EB_SystemTables  = null ;
	 
	/**
	 * Polled by keepMoving; stopMoving clears it from another thread to end the wait.
	 */
	private boolean _inMove_  =  false;
	
	private boolean _commonWasNull  =  false;
	
	private boolean _isBreak_  =  false;
	
	private boolean _isContinue_  =  false;
	
	private boolean _loop_  =  true;
	
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset to reuse
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_  =  true;
	
	private String[] _varList_  =  null;
	
	private String[] _componentList_  =  null;
	
	/**
	 * Static, so one array is shared by every instance and built on the first call to either
	 * param-list getter.
	 */
	private static String[] _paramList_  =  null;
	 
	/*==============================*/
	/* [VARIABLES DECLARATION]      */
	/*==============================*/
	 
	public jVar _E_retValue;
	
	/**
	 * Operation code handed to ValidateTableUpdate; globalValidate sets it to 2 before each call.
	 */
	public jVar _tabOperation;
	
	/**
	 * Chooses the delete variant in tableOperation: empty, "NAU" or "HIS".
	 */
	public jVar _f_FileSuffix;
	
	/**
	 * Holds 0 or 1; each validate label clears it first, and main reads it after each of them.
	 */
	public long _validationError;
	
	public jVar _r_recId;
	 
	/*================================*/
	/* [SUBROUTINES/LABELS placement] */
	/*================================*/
	 
	protected static final int LABEL_EXIT  =  -3 ;
	
	protected static final int LABEL_STOP  =  -2 ;
	
	/**
	 * Every label here returns this value to mean "no jump"; main and GOSUB treat anything else as
	 * a control result.
	 */
	protected static final int LABEL_NULL  =  -1 ;
	
	/**
	 * Only main can be dispatched through GOSUB; the other label numbers are used only by
	 * getLabelName.
	 */
	protected static final int main  =  0 ;
	
	protected static final int lbl_globalValidate  =  1 ;
	
	protected static final int lbl_tableOperation  =  2 ;
	
	protected static final int lbl_tableValidate  =  3 ;
	
	/*=======================================*/
	/* [Method for THREAD-MODE synchronized] */
	/*=======================================*/
	 
	public void keepMoving(){
		// Blocks the calling thread until stopMoving runs elsewhere, checking the flag every 200
		// ms.
		_inMove_ = true ;
		while(_inMove_)
			move();
	}

	public void move(){
		try{
			// An interrupt only cuts one sleep short; the loop in keepMoving still runs until
			// _inMove_ is false.
			Thread.sleep(200L) ;
		}catch (InterruptedException e) {}
	}
	
	public void stopMoving(){
		_inMove_ = false ;
	}
	
	/*=================================*/
	/* [STATEMENTS of main]            */
	/*=================================*/
	protected int main()  {
		_l(11,180);
		// globalValidate must come first because it is the only step that asks the validation
		// service; a result other than -1 ends main and is passed back unchanged.
		_Sys_PostGlobus=lbl_globalValidate();
		if(_Sys_PostGlobus!=-1)
			return(_Sys_PostGlobus);
		_l(12);
		// A failed validation skips the delete, and main still returns -1, the same as a normal
		// end.
		if(boolVal(/*IF*/(op_equal(_validationError,1L)))) {
			_l(13,257);
			_Sys_ReturnTo = -1 ;
			return(_Sys_ReturnTo);
		} /* ENDIF */
		 _l(14);
		_l(15,180);
		// tableValidate only resets the flag to 0, so the check after it lets the run go on to the
		// delete.
		_Sys_PostGlobus=lbl_tableValidate();
		if(_Sys_PostGlobus!=-1)
			return(_Sys_PostGlobus);
		_l(16);
		if(boolVal(/*IF*/(op_equal(_validationError,1L)))) {
			_l(17,257);
			_Sys_ReturnTo = -1 ;
			return(_Sys_ReturnTo);
		} /* ENDIF */
		 _l(18);
		_l(19,180);
		_Sys_PostGlobus=lbl_tableOperation();
		if(_Sys_PostGlobus!=-1)
			return(_Sys_PostGlobus);
		_l(21,257);
		_Sys_ReturnTo = -1 ;
		return(_Sys_ReturnTo);
	}
	
	/*=================================*/
	/* [STATEMENTS of globalValidate]  */
	/* [LABEL: globalValidate]         */
	/*=================================*/
	protected int lbl_globalValidate()  {
		_l(26);
		// Cleared first because the cached instance is reused, and a 1 left over from an earlier
		// call would otherwise block this one.
		_validationError = 0L ;
		_l(27);
		set(_tabOperation,2L) ;
		_l(28);
		set(_E_retValue,"") ;
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
		_l(30);
		// Any non-empty value written back into _E_retValue counts as a failure.
		if(boolVal(/*IF*/(op_ne(_E_retValue,"")))) {
			_l(31);
			_validationError = 1L ;
		} /* ENDIF */
		 _l(32);
		_l(35,257);
		_Sys_ReturnTo = -1 ;
		return(_Sys_ReturnTo);
	}
	
	/*=================================*/
	/* [STATEMENTS of tableValidate]   */
	/* [LABEL: tableValidate]          */
	/*=================================*/
	protected int lbl_tableValidate()  {
		_l(46);
		_validationError = 0L ;
		_l(47,257);
		_Sys_ReturnTo = -1 ;
		return(_Sys_ReturnTo);
	}
	
	/*=================================*/
	/* [STATEMENTS of tableOperation]  */
	/* [LABEL: tableOperation]         */
	/*=================================*/
	protected int lbl_tableOperation()  {
		_l(57);
		// Suffixes are matched exactly; any other value, such as "nau", matches no branch, so
		// nothing is deleted and the label still returns -1.
		if(boolVal(/*IF*/(op_equal(_f_FileSuffix,"")))) {
			_l(58);
			_l(59);
			getFD_Contract().Balances_Delete(_r_recId);
		} else if(boolVal(op_equal(_f_FileSuffix,"NAU"))) {
			_l(61);
			_l(62);
			getFD_Contract().Balances_DeleteNau(_r_recId);
		} else if(boolVal(op_equal(_f_FileSuffix,"HIS"))) {
			_l(64);
			_l(65);
			getFD_Contract().Balances_DeleteHis(_r_recId);
		} /* ENDIF */
		 _l(67);
		_l(68,257);
		_Sys_ReturnTo = -1 ;
		return(_Sys_ReturnTo);
	}
	
	/*=================================*/
	/* [INVOKE-FUNCTIONS] */
	/*=================================*/
	
	/*=============*/
	/* ! INVOKE !  */
	/*=============*/
	 
	@Override
	public jVar invoke(Object... _vars)
	{
			// The varargs entry accepts exactly two arguments, record id then file suffix, and
			// throws otherwise.
			if (_vars.length != 2) { throw new RuntimeException("Wrong number of arguments : FD.BALANCES.DELETE has 2 arguments "); }
			// After a NeedRestartException the restart is reported, the flag is cleared, create
			// rebuilds the working variables, and the loop calls invoke again with the same two
			// arguments; any other exception leaves the loop.
			while(true)
			{
				try
				{
					return invoke(_vars[0], _vars[1]);
				}
				catch(NeedRestartException _ex)
				{
					invokeRestart("FD_BALANCES_DELETE_cl", false, _r_recId, _f_FileSuffix);
					super.setNeedRestart (false) ;
					create() ;
				}
			}
			
	}
	
	/**
	 * Returns the runtime cached in the session, or a new initialised one
	 */
	public static jRunTime INSTANCE(jSession polySession)
	{
			jRunTime finalRunTime = null;
			FD_BALANCES_DELETE_cl aux;
			// A cached runtime is returned as it is; only a newly built one goes through init
			// here.
			finalRunTime = polySession.getRuntimeCache("FD_BALANCES_DELETE_cl");
			if(finalRunTime == null) {
				aux = new FD_BALANCES_DELETE_cl();
				aux.init(polySession);
				finalRunTime = aux;
			}
			return finalRunTime;
	}
	
	public void stack(FD_BALANCES_DELETE_cl aux) {
			/* Stacking the current FD_BALANCES_DELETE_cl with its values (context) */	
			boolean bAux = session.setRuntimeCache("FD_BALANCES_DELETE_cl",aux);
			if (bAux) {
				_NeedInitialise_ = false;
			}
	}
	
	public jVar invoke(Object recId,Object fileSuffix)
	{
			_r_recId = toVarNoCache(recId);
			_f_FileSuffix = toVarNoCache(fileSuffix);
			/* Variable declaration for invoke */
			int	retGoSubMain = 0;
			int _prec ;
			JBCCatchableException _traceGosub = null ;
			// The session precision is saved here and put back after the run, so the caller's
			// setting is unchanged.
			_prec = session.getPrecision() ;
			invokeStart("FD_BALANCES_DELETE_cl", false, _r_recId, _f_FileSuffix);
			try
			{
				retGoSubMain = main() ;
			}
			catch(JBCCatchableException _TOP)
			{
				// A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE
				// the original error is kept, and if the handler itself throws, its exception is
				// kept instead.
				try		{
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						_traceGosub = _TOP;
					}	
				}
				catch (JBCCatchableException _ex)
				{
					_traceGosub = _ex ;
				}
			}	
			// A positive result is a label number, which CB dispatches through GOSUB without a
			// call-stack check.
			if (retGoSubMain > 0)
				CB(retGoSubMain) ;
			else
				check(retGoSubMain) ;
			release() ;
			invokeStop("FD_BALANCES_DELETE_cl", false, _r_recId, _f_FileSuffix);
			session.setPrecision(_prec) ;
			stack(this);
			// The kept error is thrown only after release, invokeStop, the precision restore and
			// stack have run.
			if (_traceGosub != null) throw _traceGosub ;
			return _Sys_RetRoutine ;
			
	}
	
	/**
	 * getBASICName
	 */
	public String getBASICName() { return "FD.BALANCES.DELETE"; }
	
	public static String getBASICNameStatic() { return "FD.BALANCES.DELETE"; }
	
	public int getNbLines() { return 29; }
	
	public static int getNbLinesStatic() { return 29; }
	
	/**
	 * getVarList : return the variable list define in the program
	 */
	public String[] getVarList()
	{
			if (_varList_ == null) {
				_varList_ = new String[5];
				_varList_[0] = "E.retValue(jVar)";
				_varList_[1] = "f.FileSuffix(jVar)";
				_varList_[2] = "r.recId(jVar)";
				_varList_[3] = "tabOperation(jVar)";
				_varList_[4] = "validationError(long)";
			}
			return _varList_;
			
	}
	
	/**
	 * getVarValue return the variable value
	 */
	public  String getVarValue(String param)
	{
			// A suffix such as "(long)" in "validationError(long)" is cut off and the rest is
			// mapped to a field name, looked up first in this class and then in its direct
			// superclass; the branch below is chosen from the field's reflected type, not from the
			// suffix.
			String type = "jVar" ;
			int pos = param.lastIndexOf("(");
			if ( pos > 0 ) {
				type = param.substring(pos+1, param.length()-1);
				param = param.substring( 0, pos);
			}
			param = jSystem.convertNameVar(param);
		
			try {
				java.lang.reflect.Field javaField  = null;
				String javaType = null;
				Class aClass = this.getClass();
				try {
					javaField = aClass.getDeclaredField(param);
					javaType = javaField.getType().getName();
				}catch(NoSuchFieldException e) {
					javaField = this.getClass().getSuperclass().getDeclaredField(param);
					javaType = javaField.getType().getName();
				}
				if (javaType.equals("long")) {
					return String.valueOf(javaField.getLong(this));
				} else if (javaType.equals("String")) {
					return (String) javaField.get(this);				
				} else if (javaType.equals("unknow")) {
					try { //jVar
						return ((jVar)javaField.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) javaField.get(this);
						} catch(Exception e2) {
							try {
								return String.valueOf(javaField.getLong(this));
							}catch(Exception e3) {}
						}
					}
				} else
					return ((jVar)javaField.get(this)).toExternalString();
			} catch (Exception e){
				// Any lookup or access failure is reported as the text "N/A" rather than thrown.
				return "N/A";
			}
			return "N/A";
				
	}
	
	public String setVarValue(String param, String value)
	{
			// Unlike getVarValue, the suffix decides the branch here; with no suffix the field is
			// treated as a jVar and updated in place.
			String type = "jVar" ;
			int pos = param.lastIndexOf("(");
			if ( pos > 0 ) {
				type = param.substring(pos+1, param.length()-1);
				param = param.substring( 0, pos);
			}
			param = jSystem.convertNameVar(param);
		
			try {
				java.lang.reflect.Field javaField  = null;
				Class aClass = this.getClass();
				try {
					javaField = aClass.getDeclaredField(param);
				}catch(NoSuchFieldException e) {
					javaField = this.getClass().getSuperclass().getDeclaredField(param);
				}
				if (type.equals("long")) {
					((java.lang.reflect.Field)javaField).setLong(this,Long.parseLong(value));
					return value;
				} else if (type.equals("String")) {
					((java.lang.reflect.Field)javaField).set(this,value);
					return value;
				} else {
					jVar var = (jVar)((java.lang.reflect.Field)javaField).get(this);
					var.set(value) ;
					return value;
				}	
			} catch (Exception e){
				// A missing field or a value that Long.parseLong rejects ends up here and returns
				// "! Failure !" instead of the value.
				return "! Failure !";
			}
	}
	
	@Override
	public void init(jSession sess)
	{
			super.init(sess);
			// reset calls methods on the existing variables, so it depends on create having run on
			// this instance at least once.
			if(_NeedInitialise_) {
				create();
			} else {
				reset();
			}
	}
	
	private component_FD_Contract_16_cl getFD_Contract()
	{
			// The instance field is checked first, then the session component cache; a new
			// component is made only when both are empty, and the object that putComponentInCache
			// returns is the one kept.
			if (FD_Contract != null) {
				return FD_Contract;	
			}
			FD_Contract = (component_FD_Contract_16_cl) getSession().getComponentCache("FD.Contract");
			if (FD_Contract == null) {
				FD_Contract =  (component_FD_Contract_16_cl) getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession())); 
			}
			return FD_Contract ;		
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
			if (EB_SystemTables != null) {
				return EB_SystemTables;	
			}
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
			}
			return EB_SystemTables ;		
	}
	
	public String[] getComponentList()
	{
			if (_componentList_ == null) {
				_componentList_ = new String[3];
				_componentList_[0] = "FD.Contract";
				_componentList_[1] = "EB.SystemTables";
			}
			return _componentList_;
	}
	
	public void create()
	{
			// Only the working variables are built here; the two argument variables are replaced
			// on each invoke.
			_E_retValue =  jVarFactory.get() ;
			_tabOperation =  jVarFactory.get() ;
			_validationError =  0L ;
	
	}
	
	public void reset()
	{
			 _E_retValue.reset() ;
			 _tabOperation.reset() ;
			 _validationError =  0L ;
	
	}
	
	public void CLEAR()	{
	
			 _file0001.CLEAR() ;
			 _E_retValue.CLEAR() ;
			 _tabOperation.CLEAR() ;
			 _f_FileSuffix.CLEAR() ;
			  _validationError =  0L ;
			 _r_recId.CLEAR() ;
	
	}
	
	public void release()
	{
			// Runs at the end of every invoke, before the instance is cached again.
			_E_retValue.release()  ;
			_tabOperation.release()  ;
			_validationError = 0L ;
	
	}
	
	protected void GOSUB(int backPointer)
	{
			 GOSUB(backPointer,true)  ;
	}
	
	protected void GOSUB(int backPointer,boolean checkStack)
	{
			int _ret = -1;
			
			// If checkCallStack throws, the state is set to LABEL_EXIT and that value goes to
			// check instead of dispatching a label.
			if (checkStack) {
				try {
					checkCallStack("-gs:"+getLabelName(backPointer));
				}
				catch (Exception e1) {
					session.setStateSubroutine(LABEL_EXIT) ;
					backPointer = LABEL_EXIT ;
					_ret = LABEL_EXIT ;
				}
			}	
	
			// Only main is dispatched here; any other number falls through with _ret still -1 (or
			// LABEL_EXIT after a failed stack check).
			switch(backPointer) {
				case main://	 main
					_ret = main() ;
					break;
	
				default : break ;
	
			}
	check(_ret) ;
	}
	
	protected void CB(int _ret)
	{
			 GOSUB(_ret,false)  ;
	}
	
	private String getLabelName(int backPointer) {
		// Supplies the label name for the call-stack check; main and unknown numbers give an empty
		// name.
		if(backPointer == lbl_globalValidate  ) return "globalValidate"; 
		if(backPointer == lbl_tableOperation  ) return "tableOperation"; 
		if(backPointer == lbl_tableValidate  ) return "tableValidate"; 
	
		return "";
	}
	
	public String[] getParamList()
	{
			if (_paramList_ == null) {
				_paramList_ = new String[2];
				_paramList_[0] = "r.recId";
				_paramList_[1] = "f.FileSuffix";
			}
			return _paramList_;
	}
	
	public jVar[] getParams()
	{
			// Returns the argument variables from the latest invoke; both are null before the
			// first call.
			return new jVar[] {_r_recId, _f_FileSuffix };
	}
	
	public static String[] getParamListStatic()
	{
			if (_paramList_ == null) {
				_paramList_ = new String[2];
				_paramList_[0] = "r.recId";
				_paramList_[1] = "f.FileSuffix";
			}
			return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
			java.lang.reflect.Field[] _javaFields = this.getClass().getFields();
			StringBuilder sb = new StringBuilder();
			java.lang.reflect.Field field;
			boolean firstValue = true;
			for (int i = 0; i < _javaFields.length; i++)
			{
				field = _javaFields[i];
				// A public field named with this prefix stands for one data structure; a field
				// ending in "_A_B" gives the name "A.B", and the names are joined with sFM.
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if(firstValue == false) { sb.append(sFM);}
					firstValue = false;
					sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object ds)
	{
			String dsName = ds.toString();
			StringBuilder sb = new StringBuilder();
			java.lang.reflect.Field field;
			try {
				// Reverses the name mapping, so "A.B" looks up the field ending in "_A_B"; its
				// static String[] is joined with sFM, and any failure yields an empty value.
				field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
				if (field != null)
				{
					String[] fields = (String[]) field.get(null);
					boolean firstValue = true;
					for (String s : fields)
					{
						if(firstValue == false) { sb.append(sFM);}
						firstValue = false;
						sb.append(s);
					}
				}
			} catch (Exception e) {}
			return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
			return new String[] {};
	}
	
	public String getPathFileNameBasic()
	{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.BALANCES.DELETE.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.BALANCES.DELETE.b";
	}
	
	public String getCompileInfo()
	{
			return "1588019584805\t27 Apr 2020 20:33:04\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
			return "1588019584805\t27 Apr 2020 20:33:04\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
			return "FD.Contract";
	}
	
	public static String getPackageBasicStatic()
	{
			return "FD.Contract";
	}
	
	public String getImportBasic()
	{
			return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
			return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
			return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
			return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
			return "false";
	}
}
