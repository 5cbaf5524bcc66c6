/*
 * Prepares a table-restructure run. It opens the restructure-list file and asks the upgrade
 * component to load. It then builds a BY.RELEASE option from the current release in the system
 * record and the target release, and fetches the matching table names and ids. Those lists, the
 * file name and handle, and the MASTER company's code and mnemonic are stored back on the upgrade
 * component. invoke() wraps main() with start and stop hooks, a catch label, precision restore and
 * re-stacking in the session runtime cache, where INSTANCE() later finds it. Each component getter
 * resolves its dependency lazily through the session component cache, and the remaining methods
 * expose variables, parameters and metadata by name.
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

public class PROCESS_RESTRUCTURE_FEEDER_LOAD_cl extends jRunTime {

	// Components declaration
	//
	public component_EB_DatInterface_19_cl EB_DatInterface = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Upgrade_15_cl EB_Upgrade = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	// Set while keepMoving is running
	private boolean _inMove_ = false;
	
	// Common variables
	// 
	private boolean _commonWasNull = false;
	
	// Breaks handling
	//
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	// Loop indicator
	//
	private boolean _loop_ = true;

	// Invoke inf
	//
	private boolean _NeedInitialise_ = true;

	// invoke parameters
	//
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so the empty array built lazily here is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String _paramList_[] = null;

	// Private And public variables declaration
	//
	public jVar _rMasterCompanyRecord, _tableNames, _rSpfSystem, _masterCompid;
	public jVar _fn_T24_table_restructure_list, _Error, _option, _masterCompMne;
	public jVar _restIds, _fv_T24_table_restructure_list, _spfCurrentRelease, _targetRelease;

	// internal GOTO and GOSUB management
	//
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * main is the only label GOSUB dispatches on; the negative values are sentinels, and
	 * LABEL_EXIT is what GOSUB substitutes when the call-stack check fails.
	 */
	protected final static int main = 0;

	// Move methods
	//
	public void keepMoving()
	{
		// The flag is set before the loop so keepMoving blocks its caller, polling every 200 ms
		// through move, until stopMoving clears it.
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move()
	{
		try {
			// An interrupt only ends the current sleep early and is swallowed, so keepMoving
			// carries on while the flag is still set.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}


	
/**
 * Runs the routine top to bottom with no branches and no early exit; the -1 it returns is not
 * positive, so invoke hands it to check rather than CB.
 */
protected int main(){
    // ======
   // main =
  // ======
 //

    //// MAIN PROGRAM CODE
	_l(34);
	set(_tableNames, "");                                                                       //  tableNames = ''
	_l(35);
	set(_restIds, "");                                                                          //  restIds = ''
	_l(36);
	set(_option, "");                                                                           //  option = ''
	_l(38);
	set(_fn_T24_table_restructure_list, "F.T24.TABLE.RESTRUCTURE.LIST");                       //  fn.T24.table.restructure.list = 'F.T24.TABLE.RESTRUCTURE.LIST'
	_l(39);
	set(_fv_T24_table_restructure_list, "");                                                    //  fv.T24.table.restructure.list = ''
	_l(40);
	// Opf gets the file name plus an empty variable for the opened file; it is that variable, not
	// the name, that is later stored as the Fv list.
	getEB_DataAccess().Opf(_fn_T24_table_restructure_list, _fv_T24_table_restructure_list);     //  CALL EB.DataAccess.Opf(fn.T24.table.restructure.list,fv.T24.table.restructure.list)
	_l(42);
	// The service load runs before the release number is read from the same component.
	getEB_Upgrade().T24RestructureServiceLoad();                                                //  CALL EB.Upgrade.T24RestructureServiceLoad()
	_l(43);
	set(_targetRelease, getEB_Upgrade().getReleaseNo());                                        //  targetRelease = EB.Upgrade.getReleaseNo()
	_l(44);
	set(_rSpfSystem, getEB_SystemTables().getRSpfSystem());                                     //  rSpfSystem = EB.SystemTables.getRSpfSystem()
	_l(45);
	set(_spfCurrentRelease, get(_rSpfSystem, getEB_SystemTables()._Spf_SpfCurrentRelease, 0, 0)); //  spfCurrentRelease = rSpfSystem<Spf.SpfCurrentRelease>
	_l(47);
	set(_option, op_cat("BY.RELEASE", jAtVariable.FM).concat(_spfCurrentRelease).concat(jAtVariable.FM).concat(_targetRelease)); //  option = 'BY.RELEASE':FM:spfCurrentRelease:FM:targetRelease
	_l(48);
	// tableNames and restIds are passed empty and filled by the call, which selects by the release
	// range in option.
	getEB_Upgrade().GetTableRestructureDefnList(_option, _tableNames, _restIds);                //  CALL EB.Upgrade.GetTableRestructureDefnList(option,tableNames,restIds)
	_l(50);
	// Results go onto the upgrade component rather than back to the caller, since this routine has
	// no parameters.
	getEB_Upgrade().setT24RestrTableList(_tableNames);                                          //  EB.Upgrade.setT24RestrTableList(tableNames)
	_l(51);
	getEB_Upgrade().setT24RestrIdsList(_restIds);                                               //  EB.Upgrade.setT24RestrIdsList(restIds)
	_l(53);
	getEB_Upgrade().setFt24TableRestructureList(_fn_T24_table_restructure_list);                //  EB.Upgrade.setFt24TableRestructureList(fn.T24.table.restructure.list)
	_l(54);
	getEB_Upgrade().setFvt24TableRestructureList(_fv_T24_table_restructure_list);               //  EB.Upgrade.setFvt24TableRestructureList(fv.T24.table.restructure.list)
	_l(56);
	set(_rMasterCompanyRecord, getST_CompanyCreation().CompanyCheck_CacheRead("MASTER", _Error)); //  rMasterCompanyRecord = ST.CompanyCreation.CompanyCheck.CacheRead('MASTER',Error)
	_l(57);
	set(_masterCompid, get(_rMasterCompanyRecord, getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode, 0, 0)); //  masterCompid = rMasterCompanyRecord<ST.CompanyCreation.CompanyCheck.EbCocCompanyCode>
	_l(58);
	set(_masterCompMne, get(_rMasterCompanyRecord, getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne, 0, 0)); //  masterCompMne = rMasterCompanyRecord<ST.CompanyCreation.CompanyCheck.EbCocCompanyMne>
	_l(59);
	getEB_Upgrade().setT24RestrMasterCompId(_masterCompid);                                     //  EB.Upgrade.setT24RestrMasterCompId(masterCompid)
	_l(60);
	getEB_Upgrade().setT24RestrMasterCompMne(_masterCompMne);                                   //  EB.Upgrade.setT24RestrMasterCompMne(masterCompMne)
	// The single exit: -1 goes both to _Sys_ReturnTo and back to invoke.
	_l(63, 257);                                                                                //  RETURN
	_Sys_ReturnTo = -1;
    return -1;
}
/**
 * Accepts no arguments and throws on any. Otherwise it calls invoke(); when a NeedRestartException
 * escapes, it runs the restart hook, clears the restart flag and rebuilds every variable with
 * create before retrying. It loops until a run completes or some other exception escapes.
 */
@Override
public jVar invoke(Object...args)
{
	//par defaut on s'assure que le nombre de jVar envoyés est égal au nombre
	//de parametres du programme Basic
	if (args.length!=0)
		throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 +" arguments ");
	
    do {
        try {
    		return invoke();
        } catch (NeedRestartException e) {
        	invokeRestart("PROCESS_RESTRUCTURE_FEEDER_LOAD_cl", false, new jVar[0]);
        	// if ever we had a exception, the class may be in a intermediary state. We then need to reset it.
        	super.setNeedRestart(false);
        	create();
        }
    } while (true);
}
	//
	// =================
   // singleton methods
  // =================
 //
public static jRunTime INSTANCE(jSession session)
{
	Object o = null;

	// Returns the instance stacked in the session by an earlier invoke, as is and without another
	// init. Otherwise it builds a new one, whose init calls create because _NeedInitialise_ starts
	// true.
	jRunTime me = session.getRuntimeCache("PROCESS_RESTRUCTURE_FEEDER_LOAD_cl");
	
	if(me == null)
	{
		me = new PROCESS_RESTRUCTURE_FEEDER_LOAD_cl();
		me.init(session);
	}

    return (me);
}
/**
 * Stores this runtime in the session cache under the class name. Only when the session accepts it
 * is _NeedInitialise_ cleared, so the next init empties the existing variables instead of
 * allocating new ones.
 */
public void stack(PROCESS_RESTRUCTURE_FEEDER_LOAD_cl runtime)
{
	if (session.setRuntimeCache("PROCESS_RESTRUCTURE_FEEDER_LOAD_cl", runtime)) {
		_NeedInitialise_ = false;
	}
}
/**
 * Saves the session precision, runs main between invokeStart and invokeStop, and releases the
 * variables. It then restores precision and stacks the instance before rethrowing any pending
 * error, so this cleanup also happens after a caught error.
 */
public jVar invoke(){
	int lastPrecision = session.getPrecision();
	
	invokeStart("PROCESS_RESTRUCTURE_FEEDER_LOAD_cl", false, new jVar[0]);

	int exitCode = 0;
	JBCCatchableException lastException = null;
	try
	{
		do
		{
    		// main runs exactly once; the loop breaks straight after the first pass.
    		exitCode = main();
    		break;
		}
		while(true);
	}
	catch(JBCCatchableException e)
	{
		try
		{
			// A caught error goes to lbl_CATCH__ERROR. Only a result of Integer.MIN_VALUE keeps
			// the original exception to rethrow; any other result counts it as handled, and an
			// error thrown inside the handler replaces it.
			if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
				lastException = e;
			}
		}
		catch(JBCCatchableException ex)
		{
			//
			// error code in CATCH block
			//
			lastException = ex;
		}
	}
	// On the normal path main returns -1, so check runs; if main threw, exitCode is still 0 and
	// check(0) runs. CB is used only for a positive label code.
	if ( exitCode > 0 ){
		CB(exitCode);
	}
	else
		check(exitCode);

	// Free used variables
	//
	release();

	invokeStop("PROCESS_RESTRUCTURE_FEEDER_LOAD_cl", false, new jVar[0]);
	
	// restore precision
	session.setPrecision(lastPrecision);
	
	// stack this instance for future re-use
	stack(this);
	
	// Rethrown only after cleanup and stacking, so the instance stays cached for reuse even when
	// the run failed.
	if ( lastException != null ){
		throw lastException;
	}
	
	return _Sys_RetRoutine;
}
public String getBASICName()
{
	return "PROCESS.RESTRUCTURE.FEEDER.LOAD";
}
public static String getBASICNameStatic()
{
	return "PROCESS.RESTRUCTURE.FEEDER.LOAD";
}
public int getNbLines()
{
	return 22;
}
public static int getNbLinesStatic()
{
	return 22;
}
/**
 * Built once per instance in case-sensitive ASCII order, each name followed by its type in
 * parentheses, the form getVarValue and setVarValue accept.
 */
public String[] getVarList()
{
	if( _varList_ == null )
	{
		_varList_ = new String[12];
_varList_[0] = "Error(jVar)";
_varList_[1] = "fn.T24.table.restructure.list(jVar)";
_varList_[2] = "fv.T24.table.restructure.list(jVar)";
_varList_[3] = "masterCompMne(jVar)";
_varList_[4] = "masterCompid(jVar)";
_varList_[5] = "option(jVar)";
_varList_[6] = "rMasterCompanyRecord(jVar)";
_varList_[7] = "rSpfSystem(jVar)";
_varList_[8] = "restIds(jVar)";
_varList_[9] = "spfCurrentRelease(jVar)";
_varList_[10] = "tableNames(jVar)";
_varList_[11] = "targetRelease(jVar)";
	}
	return _varList_;
}
/**
 * Splits a name such as option(jVar) at its last parenthesis into name option and tag jVar; a name
 * without a tag defaults to jVar. The converted name is looked up as a field on this class, then
 * on its direct superclass, and that field's Java type name replaces the tag.
 */
public String getVarValue(String paramString)
{
	String retour = "N/A";

	int _deb_ = paramString.lastIndexOf("(");
	String _value_ = "jVar";
	// The check needs at least one character before the parenthesis; the last character is taken
	// to be the closing parenthesis and dropped.
	if (_deb_ > 0)
	{
		_value_ = paramString.substring(_deb_+1, paramString.length()-1);
		paramString = paramString.substring(0, _deb_);
	}

	paramString = jSystem.convertNameVar(paramString);
		
	try 
	{
		Field field = null;
		Class myclass = this.getClass();
	    field = null; 
	    try
	    {
	    	field = myclass.getDeclaredField(paramString);
	    	
	    	_value_ = field.getType().getName();
	    }
	    catch(NoSuchFieldException e)
	    {
	    	myclass = this.getClass();
	    	Class parentclass = myclass.getSuperclass();
	    	field = parentclass.getDeclaredField(paramString);
	    	
	    	_value_ = field.getType().getName();
	    }
		
		if (_value_.equals("long"))
			retour = String.valueOf(((Long)field.get(this)).longValue());
		else if (_value_.equals("String"))
			retour = (String)field.get(this);
		else if (_value_.equals("unknow"))
		{
			jVar myjVar ;
			try {
				myjVar = (jVar)field.get(this);
				retour = myjVar.toExternalString();
			} catch (Exception e1)
			{
				try
				{
					retour = (String)field.get(this);
				} catch (Exception e2) 
				{
					try
					{
						retour = String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e3) 
					{
						retour = "N/A";
					}			
				}
			}
		} else
			retour = ((jVar)field.get(this)).toExternalString();
	} catch (Exception e2) {	
	};
	
	// Stays N/A when the field is missing or its value cannot be read or converted, because every
	// exception above is swallowed.
	return retour;
}
/**
 * Parses the name and finds the field in the same two steps as getVarValue, but here the caller's
 * tag picks the write. With long the text is parsed as a number and with String it is assigned;
 * any other tag sets the existing jVar. Returns the text written, or ! Failure ! if any step
 * throws.
 */
public String setVarValue(String paramString1,String paramString2)
{
	jVar myjVar ;
	int pDeb = paramString1.lastIndexOf("(");
	String _value_ = "jVar";

	if (pDeb > 0)
	{
		_value_ = paramString1.substring(pDeb+1, paramString1.length()-1);
		paramString1 = paramString1.substring(0, pDeb);
	}

	paramString1 = jSystem.convertNameVar(paramString1);

	try 
	{
		Field field = null;
		Class myclass = this.getClass();
		field = null;
	    try
	    {
	    	field = myclass.getDeclaredField(paramString1);
	    }
	    catch(NoSuchFieldException e)
	    {
	    	myclass = this.getClass();
	    	Class parentclass = myclass.getSuperclass();
	    	field = parentclass.getDeclaredField(paramString1);
	    }

		if (_value_.equals("long"))
			field.setLong(this, Long.parseLong(paramString2));
		else if (_value_.equals("String")) {
			field.set (this, paramString2);
		}
		else
		{
		    // The jVar object itself stays in place and only its content changes, so other holders
		    // of the same object see the new value.
		    myjVar  = (jVar)field.get(this);
		    myjVar.set(paramString2);
		}
	} catch (Exception e2) {
		paramString2="! Failure !";	
	};

	return paramString2;
}
/**
 * The base init runs first; then a fresh instance allocates its variables with create, while one
 * that stack has cleared only empties them with reset.
 */
@Override
public void init(jSession session) {
	super.init(session);
	//
	// Field initialization can impact performances, so we re-init only if needed
	//
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}	
}
		//
	 //
	// ***************************************
  // Components retreival methods
 // ***************************************
//
private component_EB_DatInterface_19_cl getEB_DatInterface()
{
// This getter and each one below resolve in the same order: the field first, then the session
// component cache under the dotted name. Failing both, a new component is registered with
// putComponentInCache, and the value that call returns is what the field keeps.
if (EB_DatInterface != null)
	return EB_DatInterface;

EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().getComponentCache("EB.DatInterface");
if (EB_DatInterface == null)
{

EB_DatInterface = (component_EB_DatInterface_19_cl) getSession().putComponentInCache("EB.DatInterface",new component_EB_DatInterface_19_cl(getSession()));
}
return (component_EB_DatInterface_19_cl)EB_DatInterface;
}
private component_EB_Service_15_cl getEB_Service()
{
if (EB_Service != null)
	return EB_Service;

EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
if (EB_Service == null)
{

EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
}
return (component_EB_Service_15_cl)EB_Service;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
if (EB_ErrorProcessing != null)
	return EB_ErrorProcessing;

EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
if (EB_ErrorProcessing == null)
{

EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
}
return (component_EB_ErrorProcessing_22_cl)EB_ErrorProcessing;
}
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
if (EB_DataAccess != null)
	return EB_DataAccess;

EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess == null)
{

EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
}
return (component_EB_DataAccess_17_cl)EB_DataAccess;
}
private component_EB_Upgrade_15_cl getEB_Upgrade()
{
if (EB_Upgrade != null)
	return EB_Upgrade;

// Every upgrade call in main goes through this getter, so all of them reach the same component
// object.
EB_Upgrade = (component_EB_Upgrade_15_cl)getSession().getComponentCache("EB.Upgrade");
if (EB_Upgrade == null)
{

EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade",new component_EB_Upgrade_15_cl(getSession()));
}
return (component_EB_Upgrade_15_cl)EB_Upgrade;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
if (ST_CompanyCreation != null)
	return ST_CompanyCreation;

ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
if (ST_CompanyCreation == null)
{

ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
}
return (component_ST_CompanyCreation_22_cl)ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
if (EB_SystemTables != null)
	return EB_SystemTables;

EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null)
{

EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
return (component_EB_SystemTables_19_cl)EB_SystemTables;
}
private component_EB_API_9_cl getEB_API()
{
if (EB_API != null)
	return EB_API;

EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
if (EB_API == null)
{

EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
}
return (component_EB_API_9_cl)EB_API;
}
/**
 * Built once per instance, listing the dotted names the getters use as session cache keys, in
 * field order.
 */
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[9];
		_componentList_[0] = "EB.DatInterface";
		_componentList_[1] = "EB.Service";
		_componentList_[2] = "EB.ErrorProcessing";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "EB.Upgrade";
		_componentList_[5] = "ST.CompanyCreation";
		_componentList_[6] = "EB.SystemTables";
		_componentList_[7] = "EB.API";
	}
	return _componentList_;
}
/**
 * Allocates a new jVar for every routine variable; invoke(Object...) also calls it after a restart
 * so that no value from the interrupted run survives.
 */
public void create()
{
//Public Var
_rMasterCompanyRecord = jVarFactory.get();
_tableNames = jVarFactory.get();
_rSpfSystem = jVarFactory.get();
_masterCompid = jVarFactory.get();
_fn_T24_table_restructure_list = jVarFactory.get();
_Error = jVarFactory.get();
_option = jVarFactory.get();
_masterCompMne = jVarFactory.get();
_restIds = jVarFactory.get();
_fv_T24_table_restructure_list = jVarFactory.get();
_spfCurrentRelease = jVarFactory.get();
_targetRelease = jVarFactory.get();
}
/**
 * Empties the existing variables in place instead of allocating; init uses it once the instance
 * has been stacked.
 */
public void reset()
{
//Public Var
_rMasterCompanyRecord.reset();
_tableNames.reset();
_rSpfSystem.reset();
_masterCompid.reset();
_fn_T24_table_restructure_list.reset();
_Error.reset();
_option.reset();
_masterCompMne.reset();
_restIds.reset();
_fv_T24_table_restructure_list.reset();
_spfCurrentRelease.reset();
_targetRelease.reset();
}
public void CLEAR()
{
_file0001.CLEAR();
//Public Var
_rMasterCompanyRecord.CLEAR();
_tableNames.CLEAR();
_rSpfSystem.CLEAR();
_masterCompid.CLEAR();
_fn_T24_table_restructure_list.CLEAR();
_Error.CLEAR();
_option.CLEAR();
_masterCompMne.CLEAR();
_restIds.CLEAR();
_fv_T24_table_restructure_list.CLEAR();
_spfCurrentRelease.CLEAR();
_targetRelease.CLEAR();
}
/**
 * Called by invoke after every run, before the instance is stacked for reuse.
 */
public void release()
{
//Public Var
_rMasterCompanyRecord.release();
_tableNames.release();
_rSpfSystem.release();
_masterCompid.release();
_fn_T24_table_restructure_list.release();
_Error.release();
_option.release();
_masterCompMne.release();
_restIds.release();
_fv_T24_table_restructure_list.release();
_spfCurrentRelease.release();
_targetRelease.release();
}
protected void GOSUB(int label)
{
GOSUB(label,true);
}
/**
 * If the call-stack check throws, both the session subroutine state and the label become
 * LABEL_EXIT, so no branch runs and check receives LABEL_EXIT. Otherwise only main is dispatched,
 * and any other label leaves returnLabel at -1.
 */
protected void GOSUB(int label,boolean checkTrace)
{
	int returnLabel = -1;
	if ( checkTrace )
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch (Exception t240e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			returnLabel = LABEL_EXIT;
			label = LABEL_EXIT;
		}
	}
	switch (label)
	{
	case main:
		returnLabel = main();
		break;
	}
	check(returnLabel);
}
/**
 * An untraced GOSUB, used by invoke for positive exit codes, that skips checkCallStack.
 */
protected void CB(int label)
{
	GOSUB(label,false);
}
/**
 * No label has a name, so the trace text built in GOSUB is always -gs: followed by nothing.
 */
private String getLabelName(int label)
{
	switch (label)
	{
	default:
		return "";
	}
}
/**
 * The routine takes no parameters: this method and the static form return the same shared empty
 * array, and getParams returns a new empty one.
 */
public String[] getParamList()
{
	if( _paramList_ == null )
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams()
{
	jVar[] params = new jVar[0];
	return params;
}
public static String[] getParamListStatic()
{
	if( _paramList_ == null )
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Scans public fields, including inherited ones, whose names start with the hidden-fields prefix.
 * It strips the prefix, turns underscores into dots and joins the names with field marks; passage
 * keeps the first name free of a leading mark.
 */
public jVar getDataStructureNames()
{
	StringBuilder _out_ = new StringBuilder();
	boolean passage = true;
	Field[] fields = this.getClass().getFields();
	for (Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!passage)
				_out_.append(sFM);
			passage = false;
			_out_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(_out_.toString());
}
/**
 * Reverses that mapping: a name A.B looks up the prefix followed by A_B as a static String array
 * and joins its entries with field marks. A missing field throws inside the try and is swallowed,
 * giving an empty result.
 */
public jVar getDataStructureFields(Object dataStructureName)
{
	String _dataStructureName_ = dataStructureName.toString();
	StringBuilder _fieldsList_ = new StringBuilder();
	try {
		Field groupField = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName_.replace('.', '_'));
		if (groupField != null)
		{
			String fieldsNamesList[] = (String[]) ((String[]) groupField.get(null));
			// on a tous les champs dans un tableau.
			boolean passage = true;
			for (String fieldName : fieldsNamesList) {
				if (!passage)
					_fieldsList_.append(sFM);
				passage = false;
				_fieldsList_.append(fieldName);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(_fieldsList_.toString());
}

/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic()
{
	return new String[0];
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/PROCESS.RESTRUCTURE.FEEDER.LOAD.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/PROCESS.RESTRUCTURE.FEEDER.LOAD.b";
}
public String getCompileInfo()
{
	return "1588019470574\t27 Apr 2020 20:31:10\tbuild-01.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588019470574\t27 Apr 2020 20:31:10\tbuild-01.example\t3";
}
public String getPackageBasic()
{
	return "EB.Upgrade";
}
public static String getPackageBasicStatic()
{
	return "EB.Upgrade";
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
/**
 * Reported as the text false rather than as a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}
} // End Class
