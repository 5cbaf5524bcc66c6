/*
 * Validates an update, then reads a record by ID on behalf of a caller. A call enters through
 * invoke with five arguments (record ID, record, error, retry, suffix), which are stored in fields
 * before main runs three steps in order. lbl_globalValidate asks the EB.SystemTables component to
 * validate the update, lbl_tableValidate clears the error flag, and lbl_tableOperation reads the
 * record through the TT.Contract component, choosing the variant by suffix. Each step returns
 * LABEL_NULL to continue, and any other value ends main early. After the run, the locals are
 * released and the instance is put in the session's runtime cache for reuse.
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

/**
 * ========================================\n
 *   Warning : This file has been generated\n
 *   by the sub routine technic.\n
 *   Do not change it, otherwise your modification\n
 *   will be lost if a new regeneration\n
 *   is launched.\n
 * ========================================\n
 *  \n
 *  \n
 *  \n
 *  @subroutine TELLER.ID.LOCK(recId, record, Error, retry, suffix)\n
 *  
 */

public class TELLER_ID_LOCK_cl extends jRunTime
{

	//Declaration section for components 
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Both components start null and are filled lazily by getEB_SystemTables and getTT_Contract,
	 * which share instances through the session's component cache.
	 */
	public component_TT_Contract_16_cl TT_Contract=null;


	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * init reads this flag to choose between create, which allocates locals, and reset, which
	 * reuses them. stack clears it once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * The five parameter fields are replaced on every invoke from the caller's arguments, and CB,
	 * invokeStop and getParams read them afterwards.
	 */
	public jVar _retry  ;
	public jVar _record  ;
	public jVar _tabOperation  ;
	/**
	 * Holds 0 or 1. main tests it after each validation step to decide whether to stop before the
	 * table read.
	 */
	public long _validationError  ;
	public jVar _suffix  ;
	public jVar _recId  ;
	public jVar _retValue  ;
	public jVar _Error  ;

	private static String[] _paramList_=null;
	/**
	 * LABEL_NULL (-1) means "continue". Each step method returns it, and main passes any other
	 * value straight back to its caller.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Label numbers used by GOSUB and getLabelName, which maps 1 to 3 to step names.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}

	}

	public void move(){

		try{
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			java.lang.Thread.sleep(200);}
		catch(java.lang.InterruptedException ie){}

	}

	public void stopMoving(){
		_inMove_ = false;
	}



	protected int main() {

		_l(11,180);

		// The step's result is kept in _Sys_PostGlobus, and any value other than LABEL_NULL is
		// returned at once.
		_Sys_PostGlobus  = lbl_globalValidate();
		if(_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;

		_l(12);
		// A global validation failure ends the routine normally (LABEL_NULL) without reading the
		// record, so _record keeps whatever the caller passed.
		if(boolVal((op_equal(_validationError,1L)))){
			_l(13,257);
			_Sys_ReturnTo = - 1;
			return LABEL_NULL;
		}

		_l(14);
		_l(15,180);

		_Sys_PostGlobus  = lbl_tableValidate();
		if(_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;

		_l(16);
		// lbl_tableValidate sets _validationError to 0 immediately before this test, so this
		// branch is not taken as the code stands.
		if(boolVal((op_equal(_validationError,1L)))){
			_l(17,257);
			_Sys_ReturnTo = - 1;
			return LABEL_NULL;
		}

		_l(18);
		_l(19,180);

		_Sys_PostGlobus  = lbl_tableOperation();
		if(_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;

		// Normal end after the read. _Sys_ReturnTo of -1 is set on every exit path of main.
		_l(21,257);
		_Sys_ReturnTo = - 1;
		return LABEL_NULL;

	}// end of main 


	protected int lbl_globalValidate() {

		_l(26);

		// Cleared first so a flag left from an earlier call cannot block this one.
		_validationError = 0;

		// _tabOperation is set to 1 and _retValue to empty before the call. Afterwards, any
		// non-empty _retValue is treated as a rejection.
		_l(27);

		set(_tabOperation,1L);

		_l(28);

		set(_retValue,"");

		_l(29);

		// _retValue is passed as the output slot for the validation result, and the fourth
		// argument is an empty string.
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);

		_l(30);
		// For example, "" after the call leaves the flag at 0 and main goes on, while any text
		// sets it to 1 and main stops before the read.
		if(boolVal((op_ne(_retValue,"")))){
			_l(31);

			_validationError = 1;
		}

		_l(32);

		_l(35,257);
		_Sys_ReturnTo = - 1;
		return LABEL_NULL;

	}// end of lbl_globalValidate 


	protected int lbl_tableValidate() {

		_l(46);

		// Only clears the flag, so the second check in main always passes.
		_validationError = 0;

		_l(47,257);
		_Sys_ReturnTo = - 1;
		return LABEL_NULL;

	}// end of lbl_tableValidate 


	protected int lbl_tableOperation() {

		_l(57);
		// The suffix picks the read: "" uses TellerId_ReadU, "HIS" uses TellerId_ReadUHis and
		// "NAU" uses TellerId_ReadUNau. Any other suffix reads nothing and leaves _record
		// unchanged. _Error and _retry are passed through to each read.
		if(boolVal((op_equal(_suffix,"")))){
			_l(58);

			_l(59);

			set(_record,getTT_Contract().TellerId_ReadU(_recId,_Error,_retry));
		}
		else{
			if(boolVal((op_equal(_suffix,"HIS")))){
				_l(61);

				_l(62);

				set(_record,getTT_Contract().TellerId_ReadUHis(_recId,_Error,_retry));
			}
			else{
				if(boolVal((op_equal(_suffix,"NAU")))){
					_l(64);

					_l(65);

					set(_record,getTT_Contract().TellerId_ReadUNau(_recId,_Error,_retry));
				}
			}
		}

		_l(67);

		_l(68,257);
		_Sys_ReturnTo = - 1;
		return LABEL_NULL;

	}// end of lbl_tableOperation 


	@Override
	public jVar invoke(Object... args){
		// Only exactly five arguments are accepted; any other count throws a RuntimeException.
		if(args.length == 5){
			jVar retval;
			// On NeedRestartException the routine reports the restart, clears the restart flag and
			// rebuilds its locals with create, then calls again with the same arguments. This
			// repeats until a call finishes without a restart.
			while(true){
				try{
					retval = invoke(args[0],args[1],args[2],args[3],args[4]);
					break;
				}
				catch (NeedRestartException e){
					invokeRestart("TELLER_ID_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
					super.setNeedRestart(false);
					create();
				}
			}
			return retval;
		}
		else throw new RuntimeException("Wrong number of arguments : TELLER.ID.LOCK has 5 arguments ");
	}
	/**
	 * Returns the session's cached instance when there is one, unchanged. Otherwise it builds a
	 * new instance and runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession aSession){
		jRunTime aTELLER_ID_LOCK_cl = null;
		aTELLER_ID_LOCK_cl = aSession.getRuntimeCache("TELLER_ID_LOCK_cl");
		if(aTELLER_ID_LOCK_cl == null){
			aTELLER_ID_LOCK_cl = new TELLER_ID_LOCK_cl();
			aTELLER_ID_LOCK_cl.init(aSession);
		}
		return aTELLER_ID_LOCK_cl;
	}
	public void stack(TELLER_ID_LOCK_cl aTELLER_ID_LOCK_cl){
		// Caching succeeds only when setRuntimeCache reports true, and only then do later init
		// calls switch to reset.
		boolean isCreated = session.setRuntimeCache("TELLER_ID_LOCK_cl",aTELLER_ID_LOCK_cl);
		if(isCreated){
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(Object p_recId,Object p_record,Object p_Error,Object p_retry,Object p_suffix){
		_recId = toVarNoCache(p_recId);
		_record = toVarNoCache(p_record);
		_Error = toVarNoCache(p_Error);
		_retry = toVarNoCache(p_retry);
		_suffix = toVarNoCache(p_suffix);
		// The session precision is saved here and restored after the run, so changes made inside
		// the routine do not leak to the caller.
		int _preservePrec= session.getPrecision();

		invokeStart("TELLER_ID_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
		JBCCatchableException jbcce = null;
		int sysTemp = 0;
		try{
			// A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE
			// the exception is kept, and an exception thrown by the handler replaces it. Either
			// way it is rethrown only after cleanup.
			sysTemp = main();
		}
		catch(JBCCatchableException jbca)
		{
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					jbcce = jbca;
				}
			}
			catch(JBCCatchableException jbca2){
				jbcce = jbca2;
			}
		}
		// A positive result is a label, run through CB (GOSUB without the call-stack check). Zero
		// or negative results go to check.
		if(sysTemp > 0) CB(sysTemp);
		else        check(sysTemp);
		// Cleanup runs in this order on both normal and caught-error paths: release locals,
		// invokeStop, restore precision, re-cache the instance, then rethrow any kept exception.
		release();
		invokeStop("TELLER_ID_LOCK_cl",false,new jVar[]{_recId,_record,_Error,_retry,_suffix});
		session.setPrecision(_preservePrec);
		stack(this);
		if(jbcce != null) throw jbcce;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "TELLER.ID.LOCK"; 
	}
	public static String getBASICNameStatic(){
		return "TELLER.ID.LOCK"; 
	}
	public int getNbLines(){
		return 29; 
	}
	public static int getNbLinesStatic(){
		return 29; 
	}
	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "recId(jVar)";
			_varList_[2] = "record(jVar)";
			_varList_[3] = "retValue(jVar)";
			_varList_[4] = "retry(jVar)";
			_varList_[5] = "suffix(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(long)";
		}
		return _varList_;
	}
	/**
	 * Strips an optional "(type)" suffix and converts the name with jSystem.convertNameVar. It
	 * then looks the field up on this class, then on the superclass. The value is formatted by the
	 * field's declared type, and any failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int posOfParenthesis = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if( posOfParenthesis > 0)
		{
			typeVar = varName.substring(posOfParenthesis+1,varName.length()-1);
			varName = varName.substring(0,posOfParenthesis);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Object obj=null;
			Field field=null;
			String nameType = null;
			try{
				field= cl.getDeclaredField(varName);
				nameType = field.getType().getName();
			}
			catch(NoSuchFieldException nsfe){
				field= this.getClass().getSuperclass().getDeclaredField(varName);
				nameType = field.getType().getName();
			}
			// field.get returns a long field boxed as a Long, hence the cast before formatting.
			if(nameType.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if(nameType.equals("String")){
				return (String)field.get(this);
			}
			else if(!nameType.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e){
					try{
						return (String)field.get(this);
					}
					catch (Exception ex){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception exc)
						{
						}
					}	        	
				}
			}
			return "N/A";
		}
		catch(Exception e){}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the write path uses the type from the suffix rather than the field's
	 * declared type, defaulting to jVar. Any exception yields "! Failure !".
	 */
	public String setVarValue( String varName,String value)
	{
		int posOfParenthesis = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if( posOfParenthesis > 0)
		{
			typeVar = varName.substring(posOfParenthesis+1,varName.length()-1);
			varName = varName.substring(0,posOfParenthesis);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Object obj=null;
			Field field=null;
			try{
				field= cl.getDeclaredField(varName);
			}
			catch(NoSuchFieldException nsfe){
				field= this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// For example, "validationError(long)" with value "5" goes through setLong, while
			// value "abc" makes parseLong throw and returns "! Failure !".
			if(typeVar.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(typeVar.equals("String")){
				field.set(this,value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e){}
		return "! Failure !";
	}

	@Override
	public void init(jSession aSession){
		super.init(aSession);
		if(_NeedInitialise_){
			create();
		}
		else {
			reset();
		}
	}




	/**
	 * Resolves in three stages: the field, then the session's component cache, then a new
	 * component. The result of putComponentInCache is what is stored, so the field holds whatever
	 * instance the cache keeps.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_TT_Contract_16_cl getTT_Contract()
	{
		if(TT_Contract!=null){
			return TT_Contract;
		}
		TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
		if(TT_Contract==null){
			TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract",new component_TT_Contract_16_cl(getSession()));
		}
		return TT_Contract;
	}


	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "TT.Contract";
		}
		return _componentList_;
	}


	/**
	 * Allocates fresh locals. reset reuses these objects, so create must have run once before
	 * reset is called.
	 */
	public void create(){

		//create the routine's local variables
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();

	}//end of create()

	public void reset()
	{
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();    
	}
	/**
	 * Called by invoke after every run, so the locals are released before the instance is
	 * re-cached.
	 */
	public void release(){
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();

	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * With stack set, a failing checkCallStack sets the subroutine state to LABEL_EXIT and passes
	 * that value on. Only label 0 runs anything; for other labels the result stays -1 or
	 * LABEL_EXIT and goes to check.
	 */
	protected void GOSUB(int label,boolean stack){
		int sysTemp=-1;
		if(stack){//only in GOSUB no return to GOSUB
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				sysTemp = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case 0:
			sysTemp = main();
			break;
		}
		check(sysTemp);
	}

	/**
	 * Same dispatch as GOSUB but skips the call-stack check. invoke uses it for positive results
	 * of main.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Label 0 and any unknown label map to "".
	 */
	private String getLabelName(int intlabel){
		if(intlabel==1) return "globalValidate";
		if(intlabel==2) return "tableOperation";
		if(intlabel==3) return "tableValidate";
		return "";
	}
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array of the current parameter fields on each call.
	 */
	public jVar[] getParams(){
		return new jVar[]{_recId,_record,_Error,_retry,_suffix};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots, and joins the results with sFM. With no such fields, it returns an
	 * empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;

		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					names.append(sFM);
				}
				else
				{
					first = false;
				}
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object structureName)
	{
		String structureName2 = structureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try
		{
			// The structure name is mapped back to a field name by turning dots into underscores.
			// A missing field throws NoSuchFieldException, which the catch turns into an empty
			// result. field.get(null) reads the field as static.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName2.replace('.', '_'));

			if (field != null)
			{
				String[] list = (String[]) field.get(null);
				boolean first = true;
				for (String item : list)
				{
					if (!first)
					{
						fieldNames.append(sFM);
					}
					else
					{
						first = false;
					}
					fieldNames.append(item);
				}
			}
		}
		catch (Exception e)
		{
			// Do nothing
		}
		return jVarFactory.get(fieldNames.toString());
	}
	/**
	 * Returns an empty array; this routine declares no dependencies here.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{ };
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TELLER.ID.LOCK.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TELLER.ID.LOCK.b";
	}
	public String getCompileInfo()
	{
		return "1588022715353\t27 Apr 2020 21:25:15\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022715353\t27 Apr 2020 21:25:15\tbuildhost.example\t3";
	}

	/**
	 *This method returns the package of the JBC.
	 *  
	 *@return java.lang.String  
	 */
	public String getPackageBasic(){
		return "TT.Contract";
	}

	/**
	 *This static method returns the package of the JBC.
	 *  
	 *@return java.lang.String  
	 */
	public static String getPackageBasicStatic(){
		return "TT.Contract";
	}


	/**
	 *This method returns the 'import' string for the JBC
	 *  in which the method is being invoked.
	 *  
	 *@return java.lang.String  
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	/**
	 *This static method returns the 'import' string for the JBC
	 *  in which the method is being invoked.
	 *  
	 *@return java.lang.String  
	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/**
	 * This method returns the version of the T24 on which the JBC
	 * has been generated.
	 * 
	 * @return java.lang.String
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * This static method returns the version of the T24 on which the JBC
	 * has been generated.
	 * 
	 * @return java.lang.String
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
		}
	/**
	 * This method returns whether the JBC has OBsolete dependencies.
	 * The value 'true' means it has a replacement JBC, 'false' means
	 * otherwise. 
	 * 
	 * @return java.lang.String
	 */
	public String getReplacementInfo(){
		// Returned as the string "false", not a boolean.
		return "false";
	}
}
