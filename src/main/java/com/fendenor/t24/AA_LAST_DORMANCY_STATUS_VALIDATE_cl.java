/*
 * Checks an incoming dormancy status against the list of allowed statuses and sets an error key in
 * the second argument when the check fails. INSTANCE hands out a runtime kept in the session
 * cache. Each call binds the two arguments, runs main, then releases the working variables and
 * puts itself back into the cache. main runs Initialise, GetDormancyStatus and ValidateStatus in
 * that order: Initialise clears the list and the error, GetDormancyStatus loads the list through
 * the EB.Template lookup, and ValidateStatus searches it for the input. Reflection helpers let
 * tooling read and write the variables by name.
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

public class AA_LAST_DORMANCY_STATUS_VALIDATE_cl extends jRunTime {
	/**
	 * Component handles are filled lazily by their getters and shared with other routines through
	 * the session component cache.
	 */
	public component_AA_Dormancy_16_cl AA_Dormancy = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is cached, so a later init calls reset on the existing
	 * variables instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array built by either getter is shared by all instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _ReturnError;
	public jVar _Pos;
	public jVar _DormancyStatus;
	public jVar _InStatus;
	/**
	 * Label routines return LABEL_NULL (-1) to mean carry on; any other value is passed back up to
	 * invoke as a jump target or stop/exit signal.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ValidateStatus = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_GetDormancyStatus = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}catch(InterruptedException e){};
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Each step returns -1 to fall through to the next; any other value aborts the sequence at
	 * once and is returned to invoke, so later steps are skipped.
	 */
	protected int main() { //line 66
		_l(66,180); //$basic$ =Initialise()
		_Sys_PostGlobus = lbl_Initialise();if (_Sys_PostGlobus != (-1)) return(_Sys_PostGlobus);
		_l(67,180); //$basic$ =GetDormancyStatus()
		_Sys_PostGlobus = lbl_GetDormancyStatus();if (_Sys_PostGlobus != (-1)) return(_Sys_PostGlobus);
		_l(68,180); //$basic$ =ValidateStatus()
		_Sys_PostGlobus = lbl_ValidateStatus();if (_Sys_PostGlobus != (-1)) return(_Sys_PostGlobus);
		_l(70,257); //$basic$ Return
		_Sys_ReturnTo=(-1);
		return -1; //Return to ''
	}
	protected int lbl_Initialise() { //line 78
		_l(78);
		set(_DormancyStatus , "");
		_l(79);
		set(_ReturnError , "");
		_l(81,257); //$basic$ Return
		_Sys_ReturnTo=(-1);
		return -1; //Return to ''
	}
	protected int lbl_GetDormancyStatus() { //line 89
		_l(89);
		set(_DormancyStatus , "AA.DORMANCY.STATUS");
		_l(90);
		getEB_Template().LookupList(_DormancyStatus);
		_l(92); // keep only the second field of the lookup result
		set(_DormancyStatus , get(_DormancyStatus,2L,0,0));
		_l(93);
		// Turns every underscore in the list into a value mark, so for example A_B_C becomes three
		// values that LOCATE can search one by one.
		CHANGE_STMT("_", jAtVariable.VM, _DormancyStatus, null, null, null);
		_l(95,257); //$basic$ Return
		_Sys_ReturnTo=(-1);
		return -1; //Return to ''
	}
	protected int lbl_ValidateStatus() { //line 103
		_l(103);
		// Searches the value-marked list for InStatus, with _Pos receiving the position; only a
		// result of 1 sets the error key, and any other result leaves ReturnError empty.
		switch((int)LOCATE(_InStatus, _DormancyStatus, 1, 1, 0, null, null, _Pos, 2)) {
		case 1:
			_l(104);
			set(_ReturnError , "AA.DOM.INVALID.DORMANCY.STATUS");
			break;
		}
		_l(105);
		_l(107,257); //$basic$ Return
		_Sys_ReturnTo=(-1);
		return -1; //Return to ''
	}
	@Override
	public jVar invoke(Object... args)
	{
		// Only a call with exactly two arguments is accepted; anything else throws before any
		// state changes.
		if (args.length != 2)throw new RuntimeException("Wrong number of arguments : AA.LAST.DORMANCY.STATUS.VALIDATE has 2 arguments " );
		while(true)
		{
			try
			{
				return invoke(args[0],args[1]);
			}
			catch( NeedRestartException e)
			{
			}
			// After a restart request the runtime is reinitialised and create allocates fresh
			// working variables, then the loop retries the same call.
			invokeRestart("AA_LAST_DORMANCY_STATUS_VALIDATE_cl",false, new jVar[]{_InStatus, _ReturnError});
			super.setNeedRestart(false);
			create();
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
	
		// Reuses the instance cached for this session; only when none is cached is a new one
		// built, and init then decides between create and reset.
		jRunTime radical = session.getRuntimeCache("AA_LAST_DORMANCY_STATUS_VALIDATE_cl");
		if (radical==null) {
			radical = new AA_LAST_DORMANCY_STATUS_VALIDATE_cl();
			radical.init(session);
		}
		return radical;
	}
	public void stack(AA_LAST_DORMANCY_STATUS_VALIDATE_cl radical) 
	{
		// Only when the session accepts the instance into its cache is the flag cleared, so an
		// uncached instance always recreates its variables.
		if (session.setRuntimeCache("AA_LAST_DORMANCY_STATUS_VALIDATE_cl",radical))
			_NeedInitialise_ = false; 
	}
	public jVar invoke(Object pInStatus,Object pReturnError)
	{
		// Both parameters are rebound on every call; ReturnError is the output slot the caller
		// reads afterwards.
		_InStatus = toVarNoCache(pInStatus);
		_ReturnError = toVarNoCache(pReturnError);
		// Session precision is saved here and restored after the run, so any change made while the
		// routine runs does not leak to the caller.
		int _Sys_Precision=session.getPrecision();
		invokeStart("AA_LAST_DORMANCY_STATUS_VALIDATE_cl",false, new jVar[]{_InStatus, _ReturnError});
		int _Sys_LabelToGo=0;
		JBCCatchableException _Sys_errorCatchable_=null;
	
		try
		{
			_Sys_LabelToGo=main();
		}
		catch(JBCCatchableException _Sys_errorCatch)
		{
			try
			{
				// When the catch handler returns Integer.MIN_VALUE the original error is kept; if
				// the handler itself throws, that newer error is kept instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _Sys_errorCatchable_=_Sys_errorCatch;
			}
			catch(JBCCatchableException _Sys_errorCatch2)
			{
				_Sys_errorCatchable_=_Sys_errorCatch2;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if(_Sys_LabelToGo>0) CB(_Sys_LabelToGo); else check(_Sys_LabelToGo);
		release();
		invokeStop("AA_LAST_DORMANCY_STATUS_VALIDATE_cl",false, new jVar[]{_InStatus,_ReturnError});
		session.setPrecision(_Sys_Precision);
		stack(this);
		// The saved error is rethrown only after release, stack and the precision restore, so the
		// cache and session are left in order even on failure.
		if(_Sys_errorCatchable_!=null) throw _Sys_errorCatchable_;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "AA.LAST.DORMANCY.STATUS.VALIDATE"; }
	public static String getBASICNameStatic() { return "AA.LAST.DORMANCY.STATUS.VALIDATE"; }
	public int getNbLines() { return 16; }
	public static int getNbLinesStatic() { return 16; }
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0]="DormancyStatus(jVar)";
			_varList_[1]="InStatus(jVar)";
			_varList_[2]="Pos(jVar)";
			_varList_[3]="ReturnError(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String pVar)
	{
		// A trailing "(type)" suffix is stripped, so "Pos(jVar)" looks up the field named by
		// converting "Pos".
		int index = pVar.lastIndexOf("(");
		String type="jVar";
		if (index>0)
		{
			pVar.substring(index+1,pVar.length()-1);
			pVar=pVar.substring(0,index);
		}
		pVar = jSystem.convertNameVar(pVar);
		try
		{
			Class<?> c = this.getClass();
			Field field;
			String type2;
			Object value=null;
			try
			{
				field = c.getDeclaredField(pVar);
				type2 = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// Fields not declared on this class are looked up one level up, on the direct
				// superclass only.
				field = this.getClass().getSuperclass().getDeclaredField(pVar);
				type2 = field.getType().getName();
			}
	
			if (type2.equals("long"))
			{
				value=field.get(this);
				return String.valueOf(((Long)value).longValue());
			}
			if (type2.equals("String"))
			{
				value=field.get(this);
				return (String)value;
			}
	
			if (!type2.equals("unknow"))
			{
				value=field.get(this);
				return ((jVar)value).toExternalString();
			}
			try
			{
				value=field.get(this);
				return ((jVar)value).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					value=field.get(this);
					return (String)value;
				}
				catch(Exception ex)
				{
					try
					{
						value=field.get(this);
						return String.valueOf(((Long)value).longValue());
					}
					catch(Exception exx)
					{}
				}
			}
			return "N/A";
		}
		catch(Exception e)
		{
			// Any reflection or cast failure, including an unknown name, yields "N/A" instead of
			// an exception.
			return "N/A";
		}
	
	}

	public String setVarValue(String pVar,String pValue)
	{
		int index = pVar.lastIndexOf("(");
		String type="jVar";
		if (index>0)
		{
			// The suffix picks how the text is stored: "long" is parsed with Long.parseLong,
			// "String" is assigned directly, and anything else, including no suffix, is written
			// into the existing jVar.
			type = pVar.substring(index+1,pVar.length()-1);
			pVar=pVar.substring(0,index);
		}
		pVar = jSystem.convertNameVar(pVar);
		try
		{
			Class<?> c = this.getClass();
			Field field;
			Object value=null;
			try
			{
				field = c.getDeclaredField(pVar);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(pVar);
			}
	
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(pValue));
				return pValue;
			}
			if (type.equals("String"))
			{
				field.set(this,pValue);
				return pValue;
			}
			value=field.get(this);
			((jVar)value).set(pValue);
			return pValue;
		}
		catch(Exception e)
		{
			// A parse error, missing field or cast failure is reported as this marker string and
			// nothing is thrown.
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_AA_Dormancy_16_cl getAA_Dormancy()
	{
		// Lookup order is instance field, then session cache, then a new component that is also
		// put into the session cache, so each session holds at most one per cache key.
		if (AA_Dormancy!=null) return AA_Dormancy;
		AA_Dormancy=(component_AA_Dormancy_16_cl)getSession().getComponentCache("AA.Dormancy");
		if (AA_Dormancy==null) AA_Dormancy=(component_AA_Dormancy_16_cl)getSession().putComponentInCache("AA.Dormancy",new component_AA_Dormancy_16_cl(getSession()));
		return AA_Dormancy;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template!=null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			int counter=0;
			_componentList_ = new String[3];
			_componentList_[counter++] = "AA.Dormancy";
			_componentList_[counter++] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the two working variables; the parameter fields are bound by invoke instead.
	 */
	public void create()
	{
		_Pos=jVarFactory.get();
		_DormancyStatus=jVarFactory.get();
	}
	public void reset()
	{
		_Pos.reset();
		_DormancyStatus.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ReturnError.CLEAR();
		_Pos.CLEAR();
		_DormancyStatus.CLEAR();
		_InStatus.CLEAR();
	}
	public void release()
	{
		_Pos.release();
		_DormancyStatus.release();
	}
	protected void GOSUB(int pLabel){
		GOSUB(pLabel,true);
	}
	protected void GOSUB(int pLabel,boolean checkCallStack){
		int _Sys_return_=-1;
		// If the call-stack check fails, the session subroutine state and the return code are both
		// set to LABEL_EXIT and nothing is run.
		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(pLabel));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pLabel=LABEL_EXIT;
				_Sys_return_=LABEL_EXIT;
			}
		}
		// Only the main label is dispatched; for any other label _Sys_return_ keeps its starting
		// value before check.
		switch(pLabel){
			case main:
				_Sys_return_=main();
				break;
		}
		check(_Sys_return_);
	}

	protected void CB(int pLabel){
		GOSUB(pLabel,false);
	}

	/**
	 * Gives the names used in call-stack entries, matching the lbl_ constants; unmatched labels
	 * give an empty string.
	 */
	private String getLabelName(int pLabel){
		if(pLabel == 1) return "ValidateStatus";
		if(pLabel == 2) return "Initialise";
		if(pLabel == 3) return "GetDormancyStatus";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_ = new String[2];
			_paramList_[0]="InStatus";
			_paramList_[1]="ReturnError";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] var=new jVar[2];
		var[0]=_InStatus;
		var[1]=_ReturnError;
		return var;
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_ = new String[2];
			_paramList_[0]="InStatus";
			_paramList_[1]="ReturnError";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first=true;
		for(Field field : this.getClass().getFields())
		{
			// Public fields whose names carry this prefix describe data structures; the rest of
			// the name, with underscores turned into dots, becomes one field-mark-separated entry.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) names.append(sFM);
				first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object name)
	{
		String className = name.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			// Reverses the naming from getDataStructureNames and reads the static String array;
			// any failure, such as no matching field, returns an empty value.
			Field fieldName=this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.','_'));
			if (fieldName!=null)
			{
				boolean first=true;
				for(String field: (String[])fieldName.get(null))
				{
					if (!first) fields.append(sFM);
					first=false;
	
					fields.append(field);
				}
			}
		}
		catch(Exception e)
		{}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() {
		// Declares no dependencies, always returning an empty array.
		return new String [] {  };
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.LAST.DORMANCY.STATUS.VALIDATE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.LAST.DORMANCY.STATUS.VALIDATE.b"; }
	public String getCompileInfo() { return "1588018744228\t27 Apr 2020 20:19:04\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018744228\t27 Apr 2020 20:19:04\tbuildhost-01.example\t3"; }
	public String getPackageBasic() { return "AA.Dormancy"; }
	public static String getPackageBasicStatic() { return "AA.Dormancy"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
};
