/*
 * Runs a two-argument routine that validates a record id and then, only when the suffix is empty,
 * hands off an application image and asks the AA.Interest component to delete the internal cap
 * details for that id. invoke(Object...) checks the argument count and retries after a restart
 * request. invoke(recId, suffix) stores the arguments, runs main(), then releases its working
 * variables and puts this instance in the session cache for reuse. main chains globalValidate,
 * tableValidate and tableOperation, and stops early when _validationError is 1. Each label routine
 * returns -1 to mean carry on; any other value is passed straight up.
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

public class AA_INTERNAL_CAP_DETAILS_DELETE_cl extends jRunTime {

/**
 * These component fields stay null until the matching private getter first loads or creates the
 * component.
 */
public component_AA_Interest_16_cl AA_Interest=null;
public component_AA_Interfaces_18_cl AA_Interfaces=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;


	/**
	 * keepMoving polls this flag, and stopMoving clears it to end that loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _tabOperation;
	public jVar _ReturnError;
	public jVar _CurrentApplication;
	
	/**
	 * Holds 0 or 1: globalValidate sets it to 1 when the table update is rejected, and main checks
	 * it after each validation step.
	 */
	public long _validationError;
	public jVar _suffix; // argument
	public jVar _recId; // argument
	public jVar _retValue;
	

	/**
	 * These negative codes sit below the label numbers; -1 (LABEL_NULL) is what every label
	 * routine returns to mean no jump.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	// Subroutine labels
	
	protected static final int main = 0;	 	
	protected static final int lbl_globalValidate = 1;	 	
	protected static final int lbl_tableOperation = 2;	 	
	protected static final int lbl_tableValidate = 3;	 	
	protected static final int lbl_ImageHandOff = 4;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until stopMoving sets the flag false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	public void move() {
		try {
				Thread.sleep(200);
			} catch (InterruptedException e) { }
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}	

protected int main() {
_l(64,180);
	 // A result other than -1 from a label routine is returned at once, so the caller acts on it
	 // instead of running the next step.
	 _Sys_PostGlobus = lbl_globalValidate();
	 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(65);

	
	// A rejected global validation ends the routine here, so neither the handoff nor the delete
	// runs.
	if ( boolVal(op_equal(_validationError,1L)))
	{
	
_l(66,257);
	
	
_Sys_ReturnTo = -1;
	return -1;
	}
				
_l(67);
_l(69,180);
	 _Sys_PostGlobus = lbl_tableValidate();
	 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(70);

	
	if ( boolVal(op_equal(_validationError,1L)))
	{
	
_l(71,257);
	
	
_Sys_ReturnTo = -1;
	return -1;
	}
				
_l(72);
_l(74,180);
	 _Sys_PostGlobus = lbl_tableOperation();
	 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(76,257);
	
	
_Sys_ReturnTo = -1;
	return -1;
	

}

protected int lbl_globalValidate() {
_l(83);
	
	
	
	// Clearing the flag first matters because the instance is reused from the session cache, and a
	// previous call's 1 would otherwise carry over.
	_validationError=0;
	
_l(84);

	set(_tabOperation,2L); // tabOperation
	
_l(85);

	set(_retValue,""); // retValue
	
_l(86);

	// Operation code 2 goes with the record id and two empty strings. _retValue was emptied just
	// above so that only a message written by this call counts as a rejection.
	getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);
	
_l(87);

	
	// Any non-empty text is a failure: if ValidateTableUpdate returns a message, the flag becomes
	// 1 and main returns before tableValidate.
	if ( boolVal(op_ne(_retValue,"")))
	{
	
_l(88);

		
		
		_validationError=1;
	
		
	}
				
_l(89);
_l(91,257);
	
	_Sys_ReturnTo = -1;
	return -1;
	

}

protected int lbl_tableValidate() {
_l(100);
	
	
	
	_validationError=0;
	
_l(102,257);
	
	
_Sys_ReturnTo = -1;
	return -1;
	

}

protected int lbl_tableOperation() {
_l(111);
	
	
	
	
	// The handoff and delete run only for an empty suffix; with any other suffix the routine just
	// returns -1.
	if ( boolVal(op_equal(_suffix,"")))
	{
	
_l(112);



		
_l(113);

		set(_CurrentApplication,"AA.INTERNAL.CAP.DETAILS"); // CurrentApplication
	
_l(114,180);
		 // The handoff runs before the delete, using the application name set just above. A result
		 // other than -1 returns before the delete is reached.
		 _Sys_PostGlobus = lbl_ImageHandOff();
		 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(115);

		getAA_Interest().InternalCapDetails_Delete(_recId);
	
		
	}
				
_l(116);
_l(118,257);
	
	
_Sys_ReturnTo = -1;
	return -1;
	

}

protected int lbl_ImageHandOff() {
_l(130);
	
	set(_ReturnError,""); // ReturnError
	
_l(131);

	// _ReturnError was emptied just before, so after the call it holds only what this handoff
	// writes.
	getAA_Interfaces().ApplicationImageHandoff(_CurrentApplication,_recId,"",_ReturnError);
	
_l(133,257);
	
	
_Sys_ReturnTo = -1;
	return -1;
	

}


	@Override
	public jVar invoke(Object... args)
	{
		// Exactly two arguments are accepted, record id first and suffix second.
		if (args.length!=2) {
			throw new RuntimeException("Wrong number of arguments : AA.INTERNAL.CAP.DETAILS.DELETE has 2 arguments ");
		}
		// On NeedRestartException the restart is reported with the current arguments, the flag is
		// cleared, and the working variables are rebuilt by create. The same arguments are then
		// tried again, so the loop ends only on a return or on another exception.
		while(true)
		{
			try {
				return invoke(args[0],args[1]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("AA_INTERNAL_CAP_DETAILS_DELETE_cl",false,new jVar[] { _recId,_suffix,});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session-cached instance when there is one, without calling init again. Otherwise
	 * it builds a new one and initialises it.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime ins=null;
		ins = session.getRuntimeCache("AA_INTERNAL_CAP_DETAILS_DELETE_cl");
		if (ins == null) {
			ins = new AA_INTERNAL_CAP_DETAILS_DELETE_cl();
			ins.init(session);
		}
		return ins;
	}
	
	/**
	 * If the session accepts the cache entry, later init calls run reset instead of create.
	 */
	public void stack(AA_INTERNAL_CAP_DETAILS_DELETE_cl ref) {
			if (session.setRuntimeCache("AA_INTERNAL_CAP_DETAILS_DELETE_cl",ref)) _NeedInitialise_=false;
	}

	public jVar invoke(Object _recId,Object _suffix)
	{
	
		this._recId = toVarNoCache(_recId);
		this._suffix = toVarNoCache(_suffix);

		
			// Session precision is saved here and restored after the run, so a change made during
			// the call does not outlast it.
			int pre=session.getPrecision();
			
			int _Sys_BreakSubroutine_=0;
			JBCCatchableException lastJbcES=null;
			
			
			invokeStart("AA_INTERNAL_CAP_DETAILS_DELETE_cl",false,new jVar[] { (this._recId),(this._suffix),});

			try {
				// After the call, a positive result is a label number continued through CB; zero
				// or a negative value goes to check.
				_Sys_BreakSubroutine_=main();
			} catch (JBCCatchableException e)
			{
				try {
					// When the error handler returns Integer.MIN_VALUE, the original exception is
					// kept and rethrown after cleanup. An exception thrown by the handler itself
					// replaces it.
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) lastJbcES=e;
				} catch (JBCCatchableException e2)
				{
					lastJbcES=e2;
				}
			}
		
			if (_Sys_BreakSubroutine_>0) CB(_Sys_BreakSubroutine_);
			else check(_Sys_BreakSubroutine_);
		
			// Working variables are released before the instance is cached by stack, so the cached
			// object does not keep this call's values.
			release();
			
			invokeStop("AA_INTERNAL_CAP_DETAILS_DELETE_cl",false,new jVar[] { (this._recId),(this._suffix),});

			session.setPrecision(pre);

			stack(this);
			
			if (lastJbcES!=null) throw lastJbcES;
			else
				return _Sys_RetRoutine;
	}

	public String getBASICName() { return "AA.INTERNAL.CAP.DETAILS.DELETE"; }
	static public String getBASICNameStatic() { return "AA.INTERNAL.CAP.DETAILS.DELETE"; }
	public int getNbLines() { return 30; }
	static public int getNbLinesStatic() { return 30; }
	
	/**
	 * Each entry is a name followed by its type in parentheses, the form that getVarValue and
	 * setVarValue split apart.
	 */
	public String[] getVarList() { 
		if (_varList_==null) {
			_varList_ =new String[7];
			_varList_[0]= "CurrentApplication(jVar)";
			_varList_[1]= "ReturnError(jVar)";
			_varList_[2]= "recId(jVar)";
			_varList_[3]= "retValue(jVar)";
			_varList_[4]= "suffix(jVar)";
			_varList_[5]= "tabOperation(jVar)";
			_varList_[6]= "validationError(long)";
		}
		return _varList_; 
	}
	/**
	 * Cuts the "(type)" suffix off the name, converts the name with jSystem.convertNameVar, and
	 * looks for the field on this class, then on its direct superclass. The value is formatted by
	 * the field's declared type; "N/A" comes back on any failure. For example "recId(jVar)" looks
	 * up the converted form of "recId".
	 */
	public String getVarValue(String s) { 
			int index=s.lastIndexOf("(");
			String type="jVar";
			if (index>0)
			{
				s.substring(index+1,s.length()-1);
				s=s.substring(0,index);
			}

			s = jSystem.convertNameVar(s);
			
			try {
				java.lang.reflect.Field f=null;
				String t=null;
				jVar v=null;
				try {
					f=getClass().getDeclaredField(s);
					t=f.getType().getName();
				} catch (java.lang.NoSuchFieldException e)
				{
					f=getClass().getSuperclass().getDeclaredField(s);
					t=f.getType().getName();
				}
					
					if (t.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
					else if (t.equals("String")) return (String)f.get(this);
					else if (!t.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
					else {
						try {return ((jVar)f.get(this)).toExternalString();} catch (Exception ex){}
						try {return (String)f.get(this);} catch (Exception ex){}
						try {return String.valueOf(((Long)f.get(this)).longValue());} catch (Exception ex){}
					}
						
			return "N/A";
			} catch (Exception e) { return "N/A"; }
	}
	
	/**
	 * Unlike getVarValue, this uses the type in parentheses. "validationError(long)" with "1"
	 * parses to 1L; "String" sets the field; any other type sets the existing jVar in place. A
	 * parse or lookup error returns "! Failure !".
	 */
	public String setVarValue(String s,String value) { 
		int index=s.lastIndexOf("(");
		String type="jVar";
		if (index>0)
		{
			type=s.substring(index+1,s.length()-1);
			s=s.substring(0,index);
		}

		s = jSystem.convertNameVar(s);
		
		try {
			java.lang.reflect.Field f=null;
			String t=null;
			jVar v=null;
			try {
				f=getClass().getDeclaredField(s);
			} catch (java.lang.NoSuchFieldException e)
			{
				f=getClass().getSuperclass().getDeclaredField(s);
			}

					if (type.equals("long")) { f.setLong(this,Long.parseLong(value)); return value; }
					else if (type.equals("String")) { f.set(this,value); return value; }
					else { ((jVar)f.get(this)).set(value); return value; }
					
		} catch (Exception e) { return "! Failure !"; }
	}
	
	/**
	 * create builds fresh variables on first use; reset clears the existing ones once the instance
	 * has been cached.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Each getter tries its field, then the session component cache, and stores a new component in
	 * that cache only when none is there, so a session shares one instance per name.
	 */
	private component_AA_Interest_16_cl getAA_Interest()
	{
		if (AA_Interest!=null) return AA_Interest;
		AA_Interest=(component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest==null) AA_Interest=(component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
		return AA_Interest;
	}
	
	private component_AA_Interfaces_18_cl getAA_Interfaces()
	{
		if (AA_Interfaces!=null) return AA_Interfaces;
		AA_Interfaces=(component_AA_Interfaces_18_cl)getSession().getComponentCache("AA.Interfaces");
		if (AA_Interfaces==null) AA_Interfaces=(component_AA_Interfaces_18_cl)getSession().putComponentInCache("AA.Interfaces",new component_AA_Interfaces_18_cl(getSession()));
		return AA_Interfaces;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AA.Interest";
			_componentList_[1] = "AA.Interfaces";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * create allocates the working variables. The arguments are not allocated here because invoke
	 * assigns them.
	 */
	public void create()
	{
	
		_tabOperation = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_CurrentApplication = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
		
	}
	
	public void reset()
	{
	
	
		_tabOperation.reset();
		_ReturnError.reset();
		_CurrentApplication.reset();
		_validationError = 0;
		_retValue.reset();
		
	}
	
	public void CLEAR()
	{
	
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_ReturnError.CLEAR();
		_CurrentApplication.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();

	}
	
	public void release()
	{
	
	
		_tabOperation.release();
		_ReturnError.release();
		_CurrentApplication.release();
		_validationError = 0;
		_retValue.release();
		
	}
	
	/**
	 * With allCheck, a failed call-stack check sets the subroutine state to -3 and turns the label
	 * into -3. Only main is dispatched; any other label leaves r at -1 or -3 before check. CB
	 * skips the call-stack check.
	 */
	protected void GOSUB(int label) { GOSUB(label,true); }
	protected void GOSUB(int label, boolean allCheck) { 	
			int r=-1;
	if (allCheck)
		try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception ex) { session.setStateSubroutine(-3); label=-3; r=-3; }
	switch(label)
		{
		
			
		case main: r=main(); break;	
		
			default: break;
		}
		check(r); }
			
		protected void CB(int label) { GOSUB(label,false); }

	 /**
	  * Maps label numbers 1 to 4 to their names for the call-stack check; any other number gives
	  * an empty string.
	  */
	 private String getLabelName(int label) {
			if (label==1)
				return "globalValidate";
			else if (label==2)
				return "tableOperation";
			else if (label==3)
				return "tableValidate";
			else if (label==4)
				return "ImageHandOff";
			return "";
		}
 
	/**
	 * The parameter names are built once into a static array, which getParamListStatic also uses.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="recId";
			_paramList_[1]="suffix";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] { _recId,_suffix,  };
	}		

	static public String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="recId";
			_paramList_[1]="suffix";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix. The prefix is removed,
	 * underscores become dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Dots in the name become underscores to find the static String[] field. A missing field or
	 * any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object name)
	{
		name=name.toString();
	StringBuilder sb=new StringBuilder();
	try {
	Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.toString().replace('.','_'));
	if (f!=null)
	{
		String[] fields=(String[])f.get(null);
		boolean first=true;
		for(String fieldName:fields)
		{
			if (!first) sb.append(sFM);
			first=false;
		sb.append(fieldName);
		}
	}
	} catch (Exception e){}
	return jVarFactory.get(sb.toString());
	}
	
	static public String[] getDependenciesStatic(){ return new String[] { 
		 };
		}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTERNAL.CAP.DETAILS.DELETE.b";}
	static public String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTERNAL.CAP.DETAILS.DELETE.b";}
	public String getCompileInfo(){return "1588018759289\t27 Apr 2020 20:19:19\tbuildhost.example\t3";}
	static public String getCompileInfoStatic(){return "1588018759289\t27 Apr 2020 20:19:19\tbuildhost.example\t3";}
	public String getPackageBasic(){return "AA.Interest";}
	static public String getPackageBasicStatic(){return "AA.Interest";}
	public String getImportBasic(){return "com.fendenor.t24";}
	static public String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	static public String getVersionStatic(){return "R20_AMR.0";}
	public String  getReplacementInfo(){return "false";} 
}
