/*
 * Reads, locks or releases one record of a movement file whose name is built at run time from an
 * optional company mnemonic, a fixed application name and a caller-given file suffix. A caller
 * passes five arguments to invoke, which binds them to the fields _recId, _record, _Error, _retry
 * and _suffix, runs main, frees the local variables and puts the instance back in the session's
 * runtime cache through stack. main splits _recId and _suffix, resolves the mnemonic, opens the
 * file through the data-access component and then picks a release, a plain read or a locking read.
 * Components are fetched lazily and kept in the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
    * Reads, locks or releases an AA.ACCOUNT.MOVEMENT record, depending on the action type passed in the suffix.
    *
    * @package AA.Accounting 
    * @class AA_ACCOUNT_MOVEMENT_LOCK
  */

public class AA_ACCOUNT_MOVEMENT_LOCK_cl extends jRunTime
{
	
	/*** <region name= Component Definitions> ***/
	
	/*** <desc>Component to define the modules </desc> ***/
	public component_AA_Accounting_18_cl AA_Accounting = null;
	/*** <desc>Component to define the T24 Data Access Interfaces </desc> ***/
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/*** <desc>Component to define the interfaces </desc> ***/
	public component_AA_Interfaces_18_cl AA_Interfaces = null;
	/*** <desc>Component for company lookups </desc> ***/
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	/*** <desc>Component to define the system tables </desc> ***/
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/*** <desc>Component to define the AA re-usable </desc> ***/
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Filled lazily by getEB_API; main uses it only to recompute the table mnemonic from a company
	 * id.
	 */
	public component_EB_API_9_cl EB_API = null;
	/*** <region name= Moves Management> ***/
	/*** <desc>Moves Management</desc> ***/
	private boolean _inMove_ 				= false;	// Test si il y a un mouvement en cours
	/*** <desc>Moves Management</desc> ***/
	private boolean _commonWasNull 			= false;   // la variable commune etait null
	// permetttre d utiliser les label comme break et continue au sein d un gosum
	/*** <desc>Moves Management</desc> ***/
	private boolean _isBreak_ = false;
	/*** <desc>Moves Management</desc> ***/
	private boolean _isContinue_ = false;
	/*** <desc>Moves Management</desc> ***/
	private boolean _loop_ = true;  
	/*** <desc>Moves Management</desc> ***/
	private boolean _NeedInitialise_ = true;  	// force only the first time the re-initialisation of all Variables	
	/*** <desc>Variables List</desc> ***/
	private String []_varList_=null;  	// Liste des variables
	/*** <desc>Components List</desc> ***/
	private String []_componentList_=null;  	// Liste des composants
	/*** <desc>Params List</desc> ***/
	private static String [] _paramList_=null;  	// Liste des parametres
	/**
	 * Reset to empty before Opf, which receives it with the file name; the same variable is then
	 * handed to the release, read or locking read.
	 */
	public jVar _FilePath;
	public jVar _CompanyId;  	// company of the table mnemonic
	/**
	 * Caller arguments bound in invoke; only the locking read receives _Error and _retry.
	 */
	public jVar _retry;
	public jVar _ActionType;// 	REL, NO.LOCK or a locking read
	public jVar _CurrentApplication;
	public jVar _Error;
	/**
	 * Blanked by main before any file call, so on a release it comes back empty to the caller.
	 */
	public jVar _record;
	public jVar _OpenFile; // 	file name to open
	public jVar _recId;// 	record id with optional company mnemonic
	public jVar _FileSufix;// 	File sufix part of the file id
	public jVar _TableMne;// 	company mnemonic
	public jVar _suffix;// 	File sufix and action type
	public jVar _TableId;// 	record id
	/**
	 * Negative label codes: GOSUB falls back to LABEL_EXIT when the call-stack check throws, and
	 * main returns -1, the value of LABEL_NULL, when it runs to the end.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/*** <desc>Gosub </desc> ***/
	protected void GOSUB(int label)
	{
		// The one-argument form always runs the call-stack check; CB is the form that skips it.
		GOSUB(label,true);
	}
		
	/*** <desc>Gosub </desc> ***/
	protected void GOSUB(int label,boolean check)
	{
		// Starts at LABEL_NULL so a label with no matching case hands -1 to check.
		int callReturn = LABEL_NULL;
		if(check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			} 
			catch (Exception e)
			{
				// On a failed stack check the session state and the label both become LABEL_EXIT,
				// so the switch runs nothing and check receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				callReturn=LABEL_EXIT;
				label=LABEL_EXIT;
			} 
		}
	
		// Only the label main (0) has a case here.
		switch(label)
		{
			case main:		
			callReturn=main();
			break;	
			default:
		}
		check(callReturn);
	}

	/*** <desc>Common Back</desc> ***/
	protected void CB(int label)
	{
		// invoke uses this to continue at a positive label returned by main without pushing a new
		// stack check.
		GOSUB(label,false);
	}
	
	/*** <desc>Label to names</desc> ***/
	private String getLabelName(int label)
	{
		// The switch has no cases, so every label maps to the empty string and GOSUB checks the
		// stack with just "-gs:".
		String name="";
		switch(label)
		{
		}
		return name;
	}

	/**
	  * Runtime 
	  */
	protected final static int main=0; 
 
 	/*** <desc>Main </desc> ***/
 	protected int main()
 	{
		int callReturn = LABEL_NULL;
		
		_l(29);
		
		set(_CurrentApplication,"AA.ACCOUNT.MOVEMENT");
		
		_l(30);
		
		set(_FileSufix,get(_suffix,1L,0,0));
		
		_l(31);
		
		set(_ActionType,get(_suffix,2L,0,0));
		
		_l(32);
		
		set(_TableId,fGet(get(_recId,1L,0,0),getAA_Framework()._MneSep,Integer.valueOf(1),Integer.valueOf(1)));
		
		_l(33);
		
		set(_TableMne,fGet(get(_recId,1L,0,0),getAA_Framework()._MneSep,Integer.valueOf(2),Integer.valueOf(1)));
		
		_l(34);
		
		set(_record,"");
		
		_l(37);
		
		// boolVal treats an empty mnemonic as false, so a plain record id skips the company lookup
		// and keeps the empty mnemonic.
		if (boolVal(_TableMne))
		{
			_l(38);
			
			set(_CompanyId,getST_CompanyCreation().MnemonicCompany_CacheRead(_TableMne,""));
			
			_l(39);
			
			set(_TableMne,"");
			
			_l(40);
			
			getEB_API().MnemonicCalculate(_CurrentApplication,_CompanyId,_TableMne,"","");
		}
		
		_l(41);
		
		_l(43);
		
		set(_OpenFile,op_cat(op_cat("F",_TableMne).concat(".").concat(_CurrentApplication),_FileSufix));
		
		_l(44);
		
		set(_FilePath,"");
		
		_l(45);
		
		// Must run before the dispatch below, since each branch uses the _FilePath passed to this
		// call.
		getEB_DataAccess().Opf(_OpenFile,_FilePath);
		
		_l(47);
		
		// Exact match on "REL" releases the lock held on _TableId; nothing is read.
		if (boolVal(op_equal(_ActionType,"REL")))
		{
			_l(48);
			
			_l(49);
			
			getEB_DataAccess().FRelease(_OpenFile,_TableId,_FilePath);
		}
		else if (boolVal(op_equal(_ActionType,"NO.LOCK")))
		{
			_l(50);
			
			_l(51);
			
			// "NO.LOCK" reads into _record without taking a lock.
			getEB_DataAccess().FRead(_OpenFile,_TableId,_record,_FilePath,"");
		}
		else
		{
			_l(52);
			
			_l(53);
			
			// Any other action type, including an empty one, takes the locking read, which also
			// gets _Error and _retry.
			getEB_DataAccess().FReadu(_OpenFile,_TableId,_record,_FilePath,_Error,_retry);
		}
		
		_l(54);

		_l(57,257);
		
		// -1 is stored in _Sys_ReturnTo and returned; invoke then passes it to check because it is
		// not positive.
		callReturn=-1;
		_Sys_ReturnTo=callReturn;
		return callReturn;
 	}

	/**
	 * Accepts exactly five arguments and otherwise throws; a NeedRestartException loops back and
	 * calls the five-argument invoke again with the same arguments.
	 */
	public jVar invoke(Object ...___in_appelantArguments)
	{
		if(___in_appelantArguments.length!=5)
		{
			throw new RuntimeException("Wrong number of arguments : " +"AA.ACCOUNT.MOVEMENT.LOCK"+" has "+5+" arguments ");
		}
		while (true)
		try
		{
			return invoke(___in_appelantArguments[0],___in_appelantArguments[1],___in_appelantArguments[2],___in_appelantArguments[3],___in_appelantArguments[4]);
		}
		catch(NeedRestartException e)
		{
			// Before the retry, the restart is reported with the current parameter fields, the
			// restart flag is cleared and create rebuilds the eight local variables.
			invokeRestart("AA_ACCOUNT_MOVEMENT_LOCK_cl", false,  new jVar[]{_recId,_record,_Error,_retry,_suffix});
			super.setNeedRestart(false);
			create();
		}
	}

	/*** <desc>Get the runtime</desc> ***/	
	public static jRunTime INSTANCE(jSession session)
	{		
		jRunTime _INSTANCE_=null;
		// A cached instance is returned as it is; only a new one goes through init.
		_INSTANCE_=session.getRuntimeCache("AA_ACCOUNT_MOVEMENT_LOCK_cl");
		if(_INSTANCE_==null)
		{
				_INSTANCE_ = new AA_ACCOUNT_MOVEMENT_LOCK_cl();

				((AA_ACCOUNT_MOVEMENT_LOCK_cl)_INSTANCE_).init(session);
		}
		return _INSTANCE_;
	}

	/*** <desc>Stack the runtime</desc> ***/	
	public void stack(AA_ACCOUNT_MOVEMENT_LOCK_cl stackable)
	{
		// When the session accepts the instance, later init calls take the reset path instead of
		// allocating new variables in create.
		if(session.setRuntimeCache("AA_ACCOUNT_MOVEMENT_LOCK_cl",stackable))
			_NeedInitialise_ = false;
	}

	public jVar invoke( Object recId, Object record, Object Error, Object retry, Object suffix)
	{
		// Variables
		RuntimeException exception = null;
		int _interact_to_ret_=0;
		int _int_precision_;
	
		// Binds each argument to the field main reads or writes, so results such as _record reach
		// the caller through these variables.
		_recId=toVarNoCache(recId); 
		_record=toVarNoCache(record); 
		_Error=toVarNoCache(Error); 
		_retry=toVarNoCache(retry); 
		_suffix=toVarNoCache(suffix); 
 		 
		// The session precision is saved here and restored after the call so a change made inside
		// does not outlast it.
		_int_precision_ = session.getPrecision();
		invokeStart("AA_ACCOUNT_MOVEMENT_LOCK_cl", false,  new jVar[]{_recId,_record,_Error,_retry,_suffix});
		try
		{
			_interact_to_ret_=main();		
		}
		catch(JBCCatchableException e1)
		{
			try
			{
				// rethrow only when the error handler does not take over
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					exception=e1;
				}
			}
			catch(JBCCatchableException e2)
			{
				exception=e2;
			}
			
		}
		// A positive result continues at that label through CB; zero or negative goes to check.
		if(_interact_to_ret_>0)
		{
			CB(_interact_to_ret_);
		}
		else
		{
			check(_interact_to_ret_);
		}
		// Cleanup order: free the locals, report the stop, restore precision, re-cache the
		// instance, and only then rethrow a deferred JBCCatchableException; other exception types
		// leave invoke before these steps.
		release();
		invokeStop("AA_ACCOUNT_MOVEMENT_LOCK_cl", false,  new jVar[]{_recId,_record,_Error,_retry,_suffix});
		session.setPrecision(_int_precision_);
		stack(this);
		if(exception!=null)
		{
			throw exception;
		}
		// Return value comes from the base runtime's _Sys_RetRoutine, which main does not set.
		return _Sys_RetRoutine;
	}

	/*** <desc> Get the BASIC Name</desc> ***/
	public String getBASICName()
	{
		         return "AA.ACCOUNT.MOVEMENT.LOCK"; 
	}

	/*** <desc>Get the BASIC Name</desc> ***/
	public static String getBASICNameStatic()
	{
		         return "AA.ACCOUNT.MOVEMENT.LOCK"; 
	}

	/*** <desc>Get the nb of lines</desc> ***/
	public int getNbLines()
	{
		         return 23; 
	}

	/*** <desc>Get the nb of lines</desc> ***/
	public static int getNbLinesStatic()
	{
		         return 23; 
	}

	/*** <desc>Get the List var</desc> ***/
	public String[] getVarList()
	{
		         // Built once; each entry is a name with its type in brackets, the form that
		         // getVarValue and setVarValue split on the last "(".
		         if(_varList_==null)
		         {
		         	_varList_ = new String[13];
		         	_varList_[0] = "ActionType(jVar)";
		         	_varList_[1] = "CompanyId(jVar)";
		         	_varList_[2] = "CurrentApplication(jVar)";
		         	_varList_[3] = "Error(jVar)";
		         	_varList_[4] = "FilePath(jVar)";
		         	_varList_[5] = "FileSufix(jVar)";
		         	_varList_[6] = "OpenFile(jVar)";
		         	_varList_[7] = "TableId(jVar)";
		         	_varList_[8] = "TableMne(jVar)";
		         	_varList_[9] = "recId(jVar)";
		         	_varList_[10] = "record(jVar)";
		         	_varList_[11] = "retry(jVar)";
		         	_varList_[12] = "suffix(jVar)";
		         }
		         return _varList_; 
	}

	/*** <desc>Get the variable</desc> ***/
	public String getVarValue(String varName)
	{
		         // Splits "name(type)" into name and expected type, converts the name with
		         // jSystem.convertNameVar and looks for a declared field first in this class, then
		         // in the direct superclass.
		         int parLeft = varName.lastIndexOf("(");
		         java.lang.Object varValue=null;
		         String varType="jVar";
		         String expType="jVar";
		         if(parLeft > 0)
		         {
		         expType = varName.substring(parLeft+1, (varName.length()-1));
		         varName = varName.substring(0, parLeft);
		         }
		         java.lang.reflect.Field accessField=null;
		         String convertedName = jSystem.convertNameVar(varName);
		         try
		         {
		         	Class relatedClass = this.getClass();
		         	try
		         	{
		         		accessField = relatedClass.getDeclaredField(convertedName);
		         		varType= accessField.getType().getName();
		         	}
		         	catch(java.lang.NoSuchFieldException e)
		         	{
		         		accessField = this.getClass().getSuperclass().getDeclaredField(convertedName);
		         		varType= accessField.getType().getName();
		         	}
		         	// The branch follows the field's reflected type name; jVar fields such as
		         	// _TableId fall to the last branch and are returned as toExternalString, and
		         	// any reflection failure ends in "N/A".
		         	if(varType.equals("long"))
		         	{
		         		varValue = accessField.getLong(this);
		         		return String.valueOf((Long)varValue);
		         	}
		         	else if(varType.equals("String"))
		         	{
		         		varValue = accessField.get(this);
		         		return (String)varValue;
		         	}
		         	else if(varType.equals("unknow"))
		         	{
		         		try
		         		{
		         			varValue = (jVar)accessField.get(this);
		         			return ((jVar)varValue).toExternalString();
		         		}
		         		catch (Exception e)
		         		{
		         		}
		         		try
		         		{
		         			varValue = accessField.get(this);
		         			return (String)varValue;
		         		}
		         		catch (Exception e)
		         		{
		         		}
		         		try
		         		{
		         			varValue = accessField.getLong(this);
		         			return String.valueOf((Long)varValue);
		         		}
		         		catch (Exception e)
		         		{
		         		}
		         	}
		         	else
		         	{
		         		varValue = ((jVar)accessField.get(this));
		         		return ((jVar)varValue).toExternalString();
		         	}
		         }
		         catch (Exception e)
		         {
		         }
		         return "N/A";
	}

	/*** <desc>Set the variable</desc> ***/
	public String setVarValue(String varName,String varNewValue)
	{
		         // Unlike getVarValue, the branch here follows the type named in brackets, not the
		         // field's type; a jVar is updated in place, and any failure, such as a
		         // non-numeric value for "long", returns "! Failure !".
		         int parLeft       = varName.lastIndexOf("(");
		         String varType    = "jVar";
		         if(parLeft > 0)
		         {
		         	varType  = varName.substring(parLeft+1, (varName.length()-1));
		         	varName  = varName.substring(0, parLeft);
		         }
		         java.lang.reflect.Field accessField=null;
		         String convertedName = jSystem.convertNameVar(varName);
		         try
		         {
		         	Class relatedClass = this.getClass();
		         	try
		         	{
		         		accessField = relatedClass.getDeclaredField(convertedName);
		         	}
		         	catch(java.lang.NoSuchFieldException e)
		         	{
		         		accessField = this.getClass().getSuperclass().getDeclaredField(convertedName);
		         	}
		         	if(varType.equals("long"))
		         	{
		         		accessField.setLong(this,java.lang.Long.parseLong(varNewValue));
		         		return varNewValue;
		         	}
		         	else if(varType.equals("String"))
		         	{
		         		accessField.set(this,varNewValue);
		         		return varNewValue;
		         	}
		         	else
		         	{
		         		((jVar)accessField.get(this)).set(varNewValue);
		         		return varNewValue;
		         	}
		         }
		         catch (Exception e)
		         {
		         }
		         return "! Failure !";
	}

	/*** <desc>Init the runtime</desc> ***/	
	public void init(jSession session)
	{
		// A fresh instance allocates its locals through create; one already accepted by stack only
		// resets them.
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/*** <desc>Get and Create the component</desc> ***/
	private component_AA_Accounting_18_cl getAA_Accounting()
	{
		// Uses the field if already set, then the session cache under the package name, and only
		// then builds a new component; the object returned by putComponentInCache is the one kept.
		if (AA_Accounting!=null)
			return AA_Accounting;
		AA_Accounting = (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
		if (AA_Accounting==null)
		{
			AA_Accounting = (component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
		}
		return AA_Accounting;
	}

	/*** <desc>Get and Create the component</desc> ***/
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/*** <desc>Get and Create the component</desc> ***/
	private component_AA_Interfaces_18_cl getAA_Interfaces()
	{
		if (AA_Interfaces!=null)
			return AA_Interfaces;
		AA_Interfaces = (component_AA_Interfaces_18_cl)getSession().getComponentCache("AA.Interfaces");
		if (AA_Interfaces==null)
		{
			AA_Interfaces = (component_AA_Interfaces_18_cl)getSession().putComponentInCache("AA.Interfaces", new component_AA_Interfaces_18_cl(getSession()));
		}
		return AA_Interfaces;
	}

	/*** <desc>Get and Create the component</desc> ***/
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation!=null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	/*** <desc>Get and Create the component</desc> ***/
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/*** <desc>Get and Create the component</desc> ***/
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework!=null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null)
		{
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/*** <desc>Get and Create the component</desc> ***/
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/*** <desc>Get the Component List</desc> ***/
	public String[] getComponentList()
	{
		         if(_componentList_==null)
		         {
		         	_componentList_ = new String[8];
		         	_componentList_[0] = "AA.Accounting";
		         	_componentList_[1] = "EB.DataAccess";
		         	_componentList_[2] = "AA.Interfaces";
		         	_componentList_[3] = "ST.CompanyCreation";
		         	_componentList_[4] = "EB.SystemTables";
		         	_componentList_[5] = "AA.Framework";
		         	_componentList_[6] = "EB.API";
		         }
		         return _componentList_; 
	}

	/*** <desc>Create the runtime</desc> ***/
	public void create()
	{
			// Allocates only the eight local variables; the five parameter fields are bound by
			// invoke on each call.
			_FilePath=jVarFactory.get(); 
			_CompanyId=jVarFactory.get(); 
			_ActionType=jVarFactory.get(); 
			_CurrentApplication=jVarFactory.get(); 
			_OpenFile=jVarFactory.get(); 
			_FileSufix=jVarFactory.get(); 
			_TableMne=jVarFactory.get(); 
			_TableId=jVarFactory.get(); 
	}

	/*** <desc>Reset the runtime</desc> ***/
	public void reset()
	{
			// Resets the same eight objects in place instead of allocating new ones.
			_FilePath.reset(); 
			_CompanyId.reset(); 
			_ActionType.reset(); 
			_CurrentApplication.reset(); 
			_OpenFile.reset(); 
			_FileSufix.reset(); 
			_TableMne.reset(); 
			_TableId.reset(); 
	}

	/*** <desc>Clear the runtime</desc> ***/
	public void CLEAR()
	{
			_file0001.CLEAR(); 
			// Clears the parameter fields as well as the locals, whereas reset and release touch
			// only the eight locals.
			_FilePath.CLEAR(); 
			_CompanyId.CLEAR(); 
			_retry.CLEAR(); 
			_ActionType.CLEAR(); 
			_CurrentApplication.CLEAR(); 
			_Error.CLEAR(); 
			_record.CLEAR(); 
			_OpenFile.CLEAR(); 
			_recId.CLEAR(); 
			_FileSufix.CLEAR(); 
			_TableMne.CLEAR(); 
			_suffix.CLEAR(); 
			_TableId.CLEAR(); 
	}

	/*** <desc>Release the runtime</desc> ***/
	public void release()
	{
			// Same eight variables as create; invoke calls this before stack puts the instance
			// back in the cache.
			_FilePath.release(); 
			_CompanyId.release(); 
			_ActionType.release(); 
			_CurrentApplication.release(); 
			_OpenFile.release(); 
			_FileSufix.release(); 
			_TableMne.release(); 
			_TableId.release(); 
	}

	/*** <desc>Keep moving</desc> ***/
	public void keepMoving() 
	{		
		// Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
		// _inMove_.
		_inMove_ = true;
		while(_inMove_)
		{
			 move();
		}
	}

	/*** <desc>Move</desc> ***/
	public void move() 
	{
		 try
		 {
				Thread.sleep(200);
		 }
		 catch(InterruptedException e){}
	}

	/*** <desc>Stop moving</desc> ***/
	public void stopMoving()
	{
		 _inMove_ = false;
	}

	/*** <desc>Get the param List</desc> ***/
	public String[] getParamList()
	{
			// Static array shared by all instances; its order matches the arguments of invoke and
			// the array from getParams.
			if(_paramList_==null)
			{
				_paramList_ = new String[5];
				_paramList_[0]="recId";
				_paramList_[1]="record";
				_paramList_[2]="Error";
				_paramList_[3]="retry";
				_paramList_[4]="suffix";
			}
			return _paramList_;
	}

	/*** <desc>Get the params</desc> ***/
	public jVar[] getParams()
	{
		// A new array of the current parameter fields, in the order of getParamList.
		return new jVar[]{_recId,_record,_Error,_retry,_suffix};
	}

	/*** <desc>Get the param List</desc> ***/
	public static String[] getParamListStatic()
	{
			if(_paramList_==null)
			{
				_paramList_ = new String[5];
				_paramList_[0]="recId";
				_paramList_[1]="record";
				_paramList_[2]="Error";
				_paramList_[3]="retry";
				_paramList_[4]="suffix";
			}
			return _paramList_;
	}

	/*** <desc>Get the DataStructure names</desc> ***/
	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the prefix, strips it, turns underscores
		// into dots and joins the names with field marks; a field named prefix + "AB_CD" yields
		// "AB.CD", and with no such field the result is empty.
		StringBuilder dsSB=new StringBuilder();
		boolean first=true;
		for (final java.lang.reflect.Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					dsSB.append(sFM);
				}
				first=false;
				dsSB.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dsSB.toString());
	}

	/*** <desc>Get the DataStructure fields</desc> ***/
	public jVar getDataStructureFields(final Object tabName)
	{
		String tabNameStr=tabName.toString();
		StringBuilder dsSB=new StringBuilder();
		try 
		{
			// Looks up a static String[] field named prefix + table name with dots as underscores
			// and joins its entries with field marks; getField throws for an unknown name, and the
			// catch then leaves the result empty.
			java.lang.reflect.Field fTab=this.getClass().getField("_h__i__d__d__e__n__fields_"+tabNameStr.replace('.','_'));
			if(fTab!=null)
			{
				String[] fields=(String[])fTab.get(null);
				boolean first=true;
				for(String f:fields)
				{
					if(!first)
					{
						dsSB.append(sFM);
					}
					first=false;
					dsSB.append(f);
				}
			}
		} 
		catch (Exception e){}
		return jVarFactory.get(dsSB.toString());
	}

	/*** <desc>Get the dependencies</desc> ***/
	public static String[] getDependenciesStatic()
	{
		// Returns an empty list of dependencies.
		return new String[]{};
	}

	/*** <desc>Get the PathFileNameBasic</desc> ***/
	public String getPathFileNameBasic()
	{
		String pathToReturn=AA_ACCOUNT_MOVEMENT_LOCK_cl.getPathFileNameBasicStatic();
		return pathToReturn;
		     
	}

	public static String getPathFileNameBasicStatic()
	{
		String pathToReturn="/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.ACCOUNT.MOVEMENT.LOCK.b";
		return pathToReturn;
		     
	}

	/*** <desc>Get the compile info</desc> ***/
	public String getCompileInfo()
	{
		         return AA_ACCOUNT_MOVEMENT_LOCK_cl.getCompileInfoStatic();
	}

	/*** <desc>Get the compile info</desc> ***/
	public static String getCompileInfoStatic()
	{
		         return "1588018697481\t27 Apr 2020 20:18:17\tbuildhost.example\t3"; 
	}

	/*** <desc>Get the Package Basic</desc> ***/
	public String getPackageBasic()
	{
		String pack="AA.Accounting";
		return pack;
		
	}

	public static String getPackageBasicStatic()
	{
		String pack="AA.Accounting";
		return pack;
		
	}

	/*** <desc>Get the Import Basic</desc> ***/
	public String getImportBasic()
	{
		String im= "com.fendenor.t24";
		return im;
	}

	public static String getImportBasicStatic()
	{
		String im= "com.fendenor.t24";
		return im;
	}

	/*** <desc>Get the version</desc> ***/
	public String getVersion()
	{	
		String version ="R20_AMR.0";
		return version;	
	}

	public static String getVersionStatic()
	{	
		String version ="R20_AMR.0";
		return version;	
	}

	/*** <desc>Get the replacement info</desc> ***/
	public String getReplacementInfo()
	{
		 // Returned as the string "false", not a boolean.
		 String replaceInfo = "false";
		 return replaceInfo;
		
	}

}
