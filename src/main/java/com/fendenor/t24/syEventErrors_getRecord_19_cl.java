/*
 * Reads one event-errors record by id and returns it through the caller's third argument. A true
 * lock flag selects a locking read with a retry flag, otherwise a plain read is done, and any read
 * error raises a message through the system-tables component. invoke(id, lock, record) wraps the
 * arguments, runs main (initialise, then getRecord), releases the working variables, restores
 * precision and stores this instance in the session runtime cache. INSTANCE reuses that cached
 * runtime or builds a new one, and init then either allocates or resets the working variables. The
 * remaining methods expose variables, parameters and labels by name through reflection.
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

@SuppressWarnings("all")
public class syEventErrors_getRecord_19_cl extends jRunTime
{
	/**
	 * Filled lazily by getSY_Event from the session component cache; it is null until the first
	 * read.
	 */
	public component_SY_Event_13_cl SY_Event=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Set by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init resets the
	 * existing working variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	


	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Error text from the read; it is cleared before each read and checked for emptiness
	 * afterwards.
	 */
	public jVar _YERR;
	public jVar _RETRY;
	public jVar _syEventErrors_LOCK;
	public jVar _syEventErrors_ID;
	public jVar _syEventErrors_RECORD;
	public jVar _SY_EVENT_ERRORS_RECORD;
	/**
	 * Negative codes are control results, and -1 means fall through to the next step; codes from 0
	 * up are labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_initialise=1;
	protected static final int lbl_getRecord=2;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	public void move(){ try {Thread.sleep(200);} catch (InterruptedException e) {}}

	public void stopMoving(){ _inMove_=false ;}


	/**
	 * Each step returns -1 to continue, and any other code is returned at once so that invoke can
	 * dispatch it.
	 */
	protected int main()
	{

		_l(52,180);
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus != -1) {  return _Sys_PostGlobus;  }

		_l(54,180);
		_Sys_PostGlobus=lbl_getRecord();
		if (_Sys_PostGlobus != -1) {  return _Sys_PostGlobus;  }

		_l(56,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} 

	protected int lbl_initialise()
	{

		_l(63,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} 

	/**
	 * The output and error are cleared first so that values left by an earlier call on the same
	 * cached instance cannot leak into this result.
	 */
	protected int lbl_getRecord()
	{

		_l(75);
		set(_SY_EVENT_ERRORS_RECORD,"");

		_l(76);
		set(_YERR,"");

		_l(80);
		// A true lock flag takes the locking read and clears _RETRY before it; a false flag takes
		// the plain read.
		if (boolVal(_syEventErrors_LOCK))
		{
			_l(81);
			set(_RETRY,"");

			_l(82);
			set(_SY_EVENT_ERRORS_RECORD,getSY_Event().EventErrors_ReadU(_syEventErrors_ID,_YERR,_RETRY));
		}
		else
		{
			_l(84);
			_l(85);
			set(_SY_EVENT_ERRORS_RECORD,getSY_Event().EventErrors_Read(_syEventErrors_ID,_YERR));
		}

		_l(87);

		_l(89);
		// A non-empty error builds the message text, a field mark, then the id, so id X1 gives the
		// message, FM, then X1. The copy below still runs, so on error the caller gets whatever
		// the read returned.
		if (boolVal(op_ne(_YERR,"")))
		{
			_l(90);
			getEB_SystemTables().setE(op_cat("SY-EVENT.ERRORS.MISSING",jAtVariable.FM).concat(_syEventErrors_ID));
		}

		_l(91);

		_l(93);
		set(_syEventErrors_RECORD,_SY_EVENT_ERRORS_RECORD);


		_l(95,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	} 


	@Override
	public jVar invoke(Object ...a)
	{
		// Exactly three arguments are accepted, in the order id, lock flag, record.
		if (a.length != 3){throw new RuntimeException("Wrong number of arguments : syEventErrors.getRecord has 3 arguments ");}

		while (true){
			try{
				return invoke(a[0],a[1],a[2]);
			}catch (NeedRestartException e){
				// On a restart request the start is logged again, the flag is cleared and the
				// working variables are reallocated before the loop calls again.
				invokeRestart("syEventErrors_getRecord_19_cl",false,new jVar[]{_syEventErrors_ID,_syEventErrors_LOCK,_syEventErrors_RECORD});
				super.setNeedRestart(false);
				create();

			}
		}
	}

	/**
	 * Reuses the session's cached runtime when there is one; otherwise it builds a new one, and
	 * init allocates through create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("syEventErrors_getRecord_19_cl");
		if (runTime == null){
			runTime = new syEventErrors_getRecord_19_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(syEventErrors_getRecord_19_cl runtime){
		if (session.setRuntimeCache("syEventErrors_getRecord_19_cl",runtime)){
			_NeedInitialise_ = ((boolean )(false));
		}
	}

	/**
	 * Precision is saved before main and restored after it. release, invokeStop and stack all run
	 * before any rethrow, so they also happen when the error handler declines. The original
	 * exception is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and an exception
	 * thrown by the handler replaces it.
	 */
	public jVar invoke(Object $id,Object $lock,Object $record)
	{


		_syEventErrors_ID=toVarNoCache($id);
		_syEventErrors_LOCK=toVarNoCache($lock);
		_syEventErrors_RECORD=toVarNoCache($record);
		
		int precision = session.getPrecision();
				invokeStart("syEventErrors_getRecord_19_cl",false,new jVar[]{_syEventErrors_ID,_syEventErrors_LOCK,_syEventErrors_RECORD});
			
		int $code=0;
		JBCCatchableException rethrowException =null;
		try
		{
		 $code=main();
		} catch (JBCCatchableException jbc){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					rethrowException=jbc;
				}
			}catch (JBCCatchableException jbcExp){
				rethrowException=jbcExp;
			}
		}
		
		// A positive code goes to CB, which dispatches without the call-stack check; any other
		// code goes to check. $code stays 0 when main threw.
		if ($code > 0) {
			CB($code);
		}
		else{
			check($code);
		}
	
		release();

		invokeStop("syEventErrors_getRecord_19_cl",false,new jVar[]{_syEventErrors_ID,_syEventErrors_LOCK,_syEventErrors_RECORD});
		
		session.setPrecision(precision);
		
		stack(this);
		
		if (rethrowException!=null){
			throw rethrowException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "syEventErrors.getRecord"; }

	public static String getBASICNameStatic(){return "syEventErrors.getRecord"; }

	public int getNbLines(){return 17; }

	public static int getNbLinesStatic(){return 17; }

	public String[] getVarList(){
		if  (_varList_ == null){
			_varList_ = new String[6];
			_varList_[0]="RETRY(jVar)";
			_varList_[1]="SY.EVENT.ERRORS.RECORD(jVar)";
			_varList_[2]="YERR(jVar)";
			_varList_[3]="syEventErrors.ID(jVar)";
			_varList_[4]="syEventErrors.LOCK(jVar)";
			_varList_[5]="syEventErrors.RECORD(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips an optional suffix in parentheses, then looks for the field on this class and then on
	 * its direct superclass. A long field is returned as a number and other fields are read as
	 * jVar text. Any failure, such as a missing field, a bad cast or a null, gives N/A.
	 */
	public String getVarValue(String varName){

		String varType = "jVar";

		String instanceName=null;

		// Requiring an index above 0 leaves a name that starts with "(" unchanged.
		int instanceNumberIndex=varName.lastIndexOf("(");

		if (instanceNumberIndex > 0){

			instanceName=varName.substring(instanceNumberIndex + 1, varName.length() - 1);

			varName=varName.substring(0, instanceNumberIndex);

		}

		Field field = null;

		varName=jSystem.convertNameVar(varName);

		try{

			try{ field = this.getClass().getDeclaredField(varName); }
			catch (NoSuchFieldException nsfe) { field = this.getClass().getSuperclass().getDeclaredField(varName); }

			varType = field.getType().getName();

			if (varType.equals("long")){

				return String.valueOf(field.getLong(this));

			}
			else if (varType.equals("String")){

				return (String)field.get(this);

			}
			else if (!varType.equals("unknow")){

				return ((jVar) field.get(this)).toExternalString();

			}
			else{

				try{ return ((jVar) field.get(this)).toExternalString();}catch (Exception e){}

				try{ return (String)field.get(this); }catch (Exception e){}

				try{ return String.valueOf(field.getLong(this)); }catch (Exception e){}

				return "N/A";

			}
		}catch(Exception e){

			return "N/A";
		}
	}
	
	/**
	 * Here the suffix in parentheses is taken as the type. long parses the text, String sets the
	 * field, and anything else sets the existing jVar. The method returns the value, or "! Failure
	 * !" on any exception, for example non-numeric text for long.
	 */
	public String setVarValue(String varName,String varValue){
		String varType = "jVar";
		String result = "! Failure !";
		Field field = null;
		
		int instanceNumberIndex=varName.lastIndexOf("(");
		if (instanceNumberIndex > 0){
			varType = varName.substring(instanceNumberIndex+1, varName.length()-1);
			varName=varName.substring(0, instanceNumberIndex);
		}
		
		varName=jSystem.convertNameVar(varName);	
		
		try{
			try{ field = this.getClass().getDeclaredField(varName); } 
			catch (NoSuchFieldException nsfe) { field = this.getClass().getSuperclass().getDeclaredField(varName ); }		
			
			if (varType.equals("long")){ field.setLong(this, Long.parseLong(varValue)); result=varValue; }
			else if (varType.equals("String")){ field.set(this, varValue); result=varValue; }
			else{ ((jVar) field.get(this)).set(varValue); result=varValue;  }			
		}
		catch (Exception e){}

		return result;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else{
			reset();
		}
	}

	/**
	 * Kept on this instance after the first lookup. On a session cache miss a new component is
	 * cached, and the object that putComponentInCache returns is kept.
	 */
	private component_SY_Event_13_cl getSY_Event(){
		if  (SY_Event != null){
			return SY_Event;
		}
		SY_Event	=(component_SY_Event_13_cl	 )getSession().getComponentCache("SY.Event");
		if  (SY_Event == null) {
			SY_Event=(component_SY_Event_13_cl)getSession().putComponentInCache("SY.Event",new component_SY_Event_13_cl(getSession()));
		}
		return SY_Event;

	}

	/**
	 * Uses the same lazy lookup under EB.SystemTables and is reached only when a read reports an
	 * error.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if  (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables	=(component_EB_SystemTables_19_cl	 )getSession().getComponentCache("EB.SystemTables");
		if  (EB_SystemTables == null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;

	}

	public String[] getComponentList()
	{
		if  (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0]="SY.Event";
			_componentList_[1]="EB.SystemTables";

		}
		return _componentList_;
	}
	
	/**
* Allocation 
*/
	public void create()
	{

		// Allocates only the three working variables; the parameter fields are set on each call by
		// invoke.
		_YERR=jVarFactory.get();
		_RETRY=jVarFactory.get();
		_SY_EVENT_ERRORS_RECORD=jVarFactory.get();

	}

	/**
	 * Used by init on a cached instance in place of create.
	 */
	public void reset()
	{
		_YERR.reset();
		_RETRY.reset();
		_SY_EVENT_ERRORS_RECORD.reset();
	}

	public void CLEAR()
	{

		_file0001.CLEAR();
		_YERR.CLEAR();
		_RETRY.CLEAR();
		_syEventErrors_LOCK.CLEAR();
		_syEventErrors_ID.CLEAR();
		_syEventErrors_RECORD.CLEAR();
		_SY_EVENT_ERRORS_RECORD.CLEAR();

	}

	/**
	 * Called at the end of every invoke, after main has run or failed.
	 */
	public void release()
	{
		_YERR.release();
		_RETRY.release();
		_SY_EVENT_ERRORS_RECORD.release();
	}

	protected void GOSUB(int gotoNext)
	{
		GOSUB(gotoNext, true);
	}

	/**
	 * When recentralising, a failed call-stack check forces LABEL_EXIT. Only the main label is
	 * dispatched, and every other code goes straight to check.
	 */
	protected void GOSUB(int gotoNext, boolean recentralising)
	{
		int nextState = -1;
		if (recentralising) {
			try {
				checkCallStack("-gs:" + getLabelName(gotoNext));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoNext = LABEL_EXIT;
				nextState = LABEL_EXIT;
			}
		}
		switch (gotoNext) {
		case main: nextState=main();break;
		default: break;
		}
		check(nextState);
	}

	protected void CB(int prochain)
	{
		GOSUB(prochain, false); // without recentralising
	}

	/**
	 * Gives the label name for the call-stack check; any other code, main included, gives an empty
	 * string.
	 */
	private String getLabelName(int state) {
		if (state == lbl_initialise)
			return "initialise";
		else if (state == lbl_getRecord)
			return "getRecord";
		else
			return "";
	}

	public String[] getParamList()
	{
		// The static array is shared by all instances and filled on first use by either getter.
		if  (_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0] = "syEventErrors.ID";
			_paramList_[1] = "syEventErrors.LOCK";
			_paramList_[2] = "syEventErrors.RECORD";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter variables in call order.
	 */
	public jVar[] getParams(){
		return new jVar[] 
				{
				_syEventErrors_ID,_syEventErrors_LOCK,_syEventErrors_RECORD
				};
	}

	public static String[] getParamListStatic()
	{
		if  (_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0] = "syEventErrors.ID";
			_paramList_[1] = "syEventErrors.LOCK";
			_paramList_[2] = "syEventErrors.RECORD";
		}
		return _paramList_;
	}
	
	/**
	 * Strips the hidden-fields prefix from matching public field names, turns underscores into
	 * dots and joins the names with field marks, so the prefix plus A_B gives A.B. With no such
	 * fields the value is empty.
	 */
	public jVar getDataStructureNames(){
    	StringBuilder sBuilder = new StringBuilder();
    	boolean firstStructureName = true;
       	for (Field field: this.getClass().getFields()){
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			if (!firstStructureName) sBuilder.append(sFM);
    			firstStructureName = false;
    			sBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		}
   		}
		return jVarFactory.get(sBuilder.toString());
    }

    /**
     * Reverses that naming by turning dots into underscores, then joins the static String array
     * with field marks. A missing field or any error gives an empty value.
     */
    public jVar getDataStructureFields(Object structureName){
    	String stName = structureName.toString();
    	StringBuilder sBuilder = new StringBuilder();
    	
    	try{
    		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+stName.replace('.','_'));
    		if (field != null){
    			String[] list = (String[])(String[])field.get(null);
    			boolean firstFieldName = true;
    			for(String var: list){
    				if (!firstFieldName) sBuilder.append(sFM);
    				firstFieldName = false;
    				sBuilder.append(var);
    			}
    		}
    	}
    	catch (Exception e){}
    	return jVarFactory.get(sBuilder.toString());
    }

    public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEventErrors.getRecord.b";  }


	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	
	
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEventErrors.getRecord.b"; }

public String getCompileInfo() {return "1588022674692\t27 Apr 2020 21:24:34\tbuildhost-01.example\t3"; }

	public static String getCompileInfoStatic() {return "1588022674692\t27 Apr 2020 21:24:34\tbuildhost-01.example\t3"; }
	
	public String getPackageBasic() {return "SY.Event"; }
	
	public static String getPackageBasicStatic() {return "SY.Event"; }
	
	public String getImportBasic() {return "com.fendenor.t24"; }
	
	public static String getImportBasicStatic() {return "com.fendenor.t24"; }
	
	public String getVersion() {return "R20_AMR.0"; }
	
	public static String getVersionStatic() {return "R20_AMR.0"; }
	
	public String getReplacementInfo() {return "false"; }
	

}
