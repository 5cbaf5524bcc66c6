/*
 * Runs a three-step pre-write check for an entitlement record and then sends a notification.
 * invoke binds the record id, the record and a file suffix, then calls main. main runs the global
 * validation, then the table validation, and writes through the event-notification component only
 * if neither step set _validationError to 1. Instances are kept in the session runtime cache and
 * reused. On reuse, init resets the working variables instead of allocating them again. The rest
 * of the class lets the runtime inspect the routine: variable access by name, parameter and
 * component lists, and data-structure metadata.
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

public class ENTITLEMENT_PRE_DIARY_WRITE_cl extends jRunTime{

	// variable initialisation
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
	/**
	 * Polled by keepMoving every 200 ms; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() gets this instance into the session cache; after that, init calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_=null;
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Holds 0 or 1. Each validation label resets it to 0 first, and main reads it straight after
	 * that label returns.
	 */
	public long _validationError;
	public jVar _r_recId;

	/**
	 * Blocks the calling thread until stopMoving sets _inMove_ to false.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move(){
		try {
			// An interrupt is swallowed, so the loop keeps running until _inMove_ is cleared.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	// label numbers
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	// runs the global validation, the table validation and then the table operation
	protected int main() {
_l(25,180);
	_Sys_PostGlobus=lbl_globalValidate();
	// Any result other than -1 is passed up unchanged to invoke, which dispatches values above 0
	// through CB.
	if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
_l(26);
	// The order matters: lbl_tableOperation is reached only when both validations leave
	// _validationError at 0.
	if (boolVal(op_equal(_validationError,1L))) {
_l(27,257); _Sys_ReturnTo=-1;
	return -1;}

_l(28);
_l(29,180);
	_Sys_PostGlobus=lbl_tableValidate();
	if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
_l(30);
	if (boolVal(op_equal(_validationError,1L))) {
_l(31,257); _Sys_ReturnTo=-1;
	return -1;}

_l(32);
_l(33,180);
	_Sys_PostGlobus=lbl_tableOperation();
	if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
_l(35,257); _Sys_ReturnTo=-1;
	return -1;
}

	protected int lbl_globalValidate() {
_l(40);
	_validationError = 0L;
_l(41);
	set(_tabOperation,3L);
_l(42);
	set(_E_retValue,"");
_l(43);
	getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
_l(44);
	// Any non-empty return value counts as a failure. An empty result leaves the flag at 0, and
	// main goes on to the next step.
	if (boolVal(op_ne(_E_retValue,""))) {
_l(45);
	_validationError = 1L;}

_l(46);
_l(49,257); _Sys_ReturnTo=-1;
	return -1;
}

	protected int lbl_tableValidate() {
_l(60);
	// This step only resets the flag, so the check that follows it in main always passes.
	_validationError = 0L;
_l(61,257); _Sys_ReturnTo=-1;
	return -1;
}

	protected int lbl_tableOperation() {
_l(71);
	// Only the id and the record are forwarded; _f_FileSuffix is not used here.
	getSC_SccEventNotification().EntitlementPreDiary_Write(_r_recId,_r_record);
_l(73,257); _Sys_ReturnTo=-1;
	return -1;
}

	@Override
	public jVar invoke(Object... arg) {
		// Exactly three arguments are accepted: record id, record and file suffix.
		if(arg.length!=3)
		    throw new RuntimeException("Wrong number of arguments : ENTITLEMENT.PRE.DIARY.WRITE has 3 arguments ");
		// retried from scratch whenever a restart is requested
		while(true){
		try{
			return ((invoke(arg[0],arg[1],arg[2])));
		}catch(NeedRestartException e){
			invokeRestart("ENTITLEMENT_PRE_DIARY_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
			super.setNeedRestart(false);
			create();}
		}
	}

	/**
	 * Returns the session-cached instance if there is one, otherwise a new initialised instance. A
	 * new instance enters the cache only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object catalog=null;
		jRunTime cl=(jRunTime)session.getRuntimeCache("ENTITLEMENT_PRE_DIARY_WRITE_cl");
		if(cl==null){
			cl=new ENTITLEMENT_PRE_DIARY_WRITE_cl();
			cl.init(session);
		}
		return cl;
	}

	public void stack(ENTITLEMENT_PRE_DIARY_WRITE_cl cl) {
		// If the session accepts the cached instance, later init calls reuse its variables through
		// reset.
		if(session.setRuntimeCache("ENTITLEMENT_PRE_DIARY_WRITE_cl",cl))
			_NeedInitialise_=false;
	}

	/**
	 * Saves the session precision before main and restores it afterwards, because the body may
	 * change it.
	 */
	public jVar invoke(Object arg0,Object arg1,Object arg2) {
		_r_recId=toVarNoCache(arg0);
		_r_record=toVarNoCache(arg1);
		_f_FileSuffix=toVarNoCache(arg2);
		int precision=session.getPrecision();
		invokeStart("ENTITLEMENT_PRE_DIARY_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
		JBCCatchableException toThrow=null;
		int gs=0;
		try{
			gs=main();
		}catch(JBCCatchableException e){
			try{
				// A result of Integer.MIN_VALUE from the catch handler means the error was not
				// handled, so the original exception is rethrown once cleanup is done. An
				// exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					toThrow=e;
			}catch(JBCCatchableException e1){
				toThrow=e1;
			}
		}
		// A positive label number is run through CB; zero or a negative sentinel goes to check.
		if(gs>0)
			CB(gs);
		else
			check(gs);
		// Cleanup, the stop notice, the precision restore and re-caching all run before any
		// pending exception is thrown.
		release();
		invokeStop("ENTITLEMENT_PRE_DIARY_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
		session.setPrecision(precision);
		stack(this);
		if(toThrow!=null)
			throw toThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ENTITLEMENT.PRE.DIARY.WRITE";
	}

	public static String getBASICNameStatic() {
		return "ENTITLEMENT.PRE.DIARY.WRITE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if(_varList_==null){
			_varList_=new String[6];
			_varList_[0]="E.retValue(jVar)";
			_varList_[1]="f.FileSuffix(jVar)";
			_varList_[2]="r.recId(jVar)";
			_varList_[3]="r.record(jVar)";
			_varList_[4]="tabOperation(jVar)";
			_varList_[5]="validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "validationError(long)", strips the type suffix and converts the name
	 * to its field form. It looks in this class first and then in the superclass. Example:
	 * validationError has type long, so the boxed Long from field.get is formatted as a number.
	 * Any failure yields "N/A".
	 */
	public String getVarValue(String name) {
		int indVar=name.lastIndexOf("(");
		String typeVar="jVar";
		if(indVar>0){
			String typeName=name.substring(indVar+1,name.length()-1);
			name=name.substring(0,indVar);
		}
		name=jSystem.convertNameVar(name);
		try{
			Class cl=getClass();
			Field field;
			Object obj=null;
			String type="unknow";
			try{
				field=cl.getDeclaredField(name);
				type=field.getType().getName();
			}catch(NoSuchFieldException e){
				field=getClass().getSuperclass().getDeclaredField(name);
				type=field.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if(type.equals("String"))
				return (String)field.get(this);
			// Any declared type other than long or String is treated as a jVar.
			if(!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try{
				return ((jVar)field.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String)field.get(this);
				}catch(Exception e1){
					try{
						return String.valueOf(((Long)field.get(this)).longValue());
					}catch(Exception e2){}
				}
			}
		}catch(Exception e){}
		return "N/A";
	}

	/**
	 * The suffix picks the setter, with jVar as the default. Example: "validationError(long)" with
	 * value "1" parses to 1L and stores it. A parse or lookup error returns "! Failure !" and
	 * leaves the field unchanged.
	 */
	public String setVarValue(String name,String value) {
		int indVar=name.lastIndexOf("(");
		String typeVar="jVar";
		if(indVar>0){
			typeVar=name.substring(indVar+1,name.length()-1);
			name=name.substring(0,indVar);
		}
		name=jSystem.convertNameVar(name);
		try{
			Class cl=getClass();
			Field field;
			Object obj=null;
			try{
				field=cl.getDeclaredField(name);
			}catch(NoSuchFieldException e){
				field=getClass().getSuperclass().getDeclaredField(name);
			}
			if(typeVar.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if(typeVar.equals("String")){
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}catch(Exception e){
			return "! Failure !";
		}
	}

	/**
	 * First use allocates the working variables; a cached instance only clears them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	// component lookup, cached per session
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}
		return EB_SystemTables;
	}

	// component lookup, cached per session
	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
		if(SC_SccEventNotification!=null) return SC_SccEventNotification;
		SC_SccEventNotification=(component_SC_SccEventNotification_26_cl)getSession().getComponentCache("SC.SccEventNotification");
		if(SC_SccEventNotification==null){SC_SccEventNotification=(component_SC_SccEventNotification_26_cl) getSession().putComponentInCache("SC.SccEventNotification",new component_SC_SccEventNotification_26_cl(getSession()));}
		return SC_SccEventNotification;
	}

	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="EB.SystemTables";
			_componentList_[1]="SC.SccEventNotification";
		}
		return _componentList_;
	}

	/**
	 * Only _E_retValue and _tabOperation are allocated here; the three parameters are rebound on
	 * each invoke.
	 */
	public void create() {
		_E_retValue=jVarFactory.get();
		_tabOperation=jVarFactory.get();
		_validationError=0L;
	}

	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError=0L;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError=0L;
		_r_recId.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is put back in the cache.
	 */
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError=0L;
	}

	protected void GOSUB(int nb) {
		GOSUB(nb,true);
	}

	/**
	 * When c is true, a failed call-stack check sets the subroutine state to -3 and skips
	 * dispatch. Only the main label has a case here, so any other number goes straight to check.
	 */
	protected void GOSUB(int nb,boolean c) {
		int gs=-1;
		if(c){
			try{
				checkCallStack("-gs:"+getLabelName(nb));
			}catch(Exception e){
				session.setStateSubroutine(-3);
				gs=nb=-3;
			}
		}
		switch(nb){
			case main:
				gs=main();
				break;
		}
		check(gs);
	}

	/**
	 * Callbacks from invoke skip the call-stack check.
	 */
	protected void CB(int nb) {
		GOSUB(nb,false);
	}

	private String getLabelName(int nb) {
		if(nb==1)
			return "globalValidate";
		if(nb==2)
			return "tableOperation";
		if(nb==3)
			return "tableValidate";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_r_recId,_r_record,_f_FileSuffix};
	}

	/**
	 * Shares the static _paramList_ with getParamList, so whichever runs first fills it.
	 */
	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="f.FileSuffix";
		}
		return _paramList_;
	}

	// lists the data structures published as public fields with the hidden-fields prefix
	public jVar getDataStructureNames() {
		StringBuilder names=new StringBuilder();
		boolean ini=true;
		for(Field f: getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!ini)
					names.append(sFM);
				ini=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataStructure) {
		dataStructure=dataStructure.toString();
		StringBuilder fields=new StringBuilder();
		boolean ini=true;
		try{
			// Reverses the naming used by getDataStructureNames: dots become underscores to find
			// the static String[] field. Any lookup or cast error gives an empty result.
			Field f=getClass().getField("_h__i__d__d__e__n__fields_"+((String)dataStructure).replace('.','_'));
			if(f!=null){
				String[] arrayFields=(String[]) f.get(null);
				for(String field: arrayFields){
					if(!ini)
						fields.append(sFM);
					ini=false;
					fields.append(field);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/ENTITLEMENT.PRE.DIARY.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/ENTITLEMENT.PRE.DIARY.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588021914889\t27 Apr 2020 21:11:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021914889\t27 Apr 2020 21:11:54\tbuildhost.example\t3";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
