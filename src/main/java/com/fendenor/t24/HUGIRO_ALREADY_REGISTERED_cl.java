/*
 * Works out the next status for a proxy directory record. If the record's forced-request field
 * equals "YES", it takes the pending-delete-for-registration value from the lead company's alias
 * status record. Otherwise it takes the manual decision status from the lead company's proxy
 * parameter record. invoke binds the three arguments, runs main, routes catchable errors through
 * lbl_CATCH__ERROR, releases the locals and hands the instance back to the session cache through
 * stack. INSTANCE and init pick between a fresh instance with new locals and a cached one whose
 * locals are reset. Component getters fetch shared components lazily from the session.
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
 * One runtime instance per session is reused across calls, so its locals must be reset between
 * invocations rather than trusted to start empty.
 */
@SuppressWarnings("rawtypes")
public class HUGIRO_ALREADY_REGISTERED_cl extends
					jRunTime
{

	// External component variables
	public com.fendenor.t24.component_HUGIRO_Lookup_14_cl HUGIRO_Lookup = null;
	/**
	 * The component fields stay null until their getter first runs; after that they hold the
	 * component shared through the session component cache.
	 */
	public com.fendenor.t24.component_EB_Interface_17_cl EB_Interface = null;
	public com.fendenor.t24.component_EB_Foundation_18_cl EB_Foundation = null;
	public com.fendenor.t24.component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
	public com.fendenor.t24.component_ST_AliasManagement_22_cl ST_AliasManagement = null;

	/**
	 * Set only by keepMoving and cleared only by stopMoving; keepMoving's loop polls it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull= false ;
	private boolean _isBreak_= false ;
	private boolean _isContinue_= false ;
	private boolean _loop_= true;
	/**
	 * True means init builds the locals with create. stack sets it false once the session accepts
	 * this instance, so later init calls reset the existing locals instead of replacing them.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_= null;
	private String[] _componentList_= null;

	/**
	 * Static, so every instance shares one parameter-name array, built by whichever getter runs
	 * first.
	 */
	private static String[] _paramList_= null;
	/**
	 * The three parameter fields are rebound to the caller's values on every invoke call;
	 * _NewNextStatus carries the result back to the caller.
	 */
	public jVar _rProxyDirectory ;
	public jVar _NewNextStatus ;
	public jVar _ErrorDetails ;

	// New Internal Variables
	public jVar _LEAD_COMPANY ;
	public jVar _PENDING_DELETE_FOR_REGISTRATION_VALUE ;
	public jVar _PROXY_PARAMETER_RECORD ;
	public jVar _FORCED_REQUEST_FLAG ;
	public jVar _Error ;
	public jVar _ALIAS_STATUS_RECORD ;
	public jVar _PENDING_DECISION_STATUS ;
	/**
	 * Negative codes mean exit, stop or no label; main (0) is the only label GOSUB can dispatch
	 * to.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	/**
	 * Blocks the calling thread, checking the flag every 200 ms through move, until another thread
	 * calls stopMoving.
	 */
	public void keepMoving ()
	{
		_inMove_=true;
		while ( (_inMove_) )
		{
			move();
		}
		return;
	}
	public void move ()
	{
		try
		{
			// An InterruptedException is swallowed here, so an interrupt alone does not end
			// keepMoving.
			java.lang.Thread.sleep(200);
		}
		catch(InterruptedException e)
		{

		};
	}
	public void stopMoving ()
	{
		_inMove_=false;
	}
	protected int main ()
	{


		_l(35);
		set(_FORCED_REQUEST_FLAG,get(_rProxyDirectory,getST_AliasManagement(). _ProxyDirectory_StPrdForcedRequest,0,0));
		_l(36);
		set(_LEAD_COMPANY,getEB_SystemTables().getRCompany(getST_CompanyCreation(). _Company_EbComFinancialCom));
		_l(37);
		set(_PROXY_PARAMETER_RECORD,getST_AliasManagement().ProxyParameter_CacheRead(_LEAD_COMPANY,_Error));
		_l(38);
		set(_PENDING_DECISION_STATUS,get(_PROXY_PARAMETER_RECORD,getST_AliasManagement(). _ProxyParameter_StPrpManualDecisionStatus,0,0));
		_l(40);
		// Only an exact match with "YES" takes this branch; an empty flag or any other value falls
		// to the else branch.
		if ( (boolVal(op_equal(_FORCED_REQUEST_FLAG,"YES"))) )
		{
			_l(41);
			set(_ALIAS_STATUS_RECORD,getHUGIRO_Lookup().HuGiroIpAliasStatus_CacheRead(_LEAD_COMPANY,_Error));
			_l(42);
			set(_PENDING_DELETE_FOR_REGISTRATION_VALUE,get(_ALIAS_STATUS_RECORD,getHUGIRO_Lookup(). _HuGiroIpAliasStatus_AliasStatus_PendingDeleteForRegistration,0,0));
			_l(43);
			set(_NewNextStatus,_PENDING_DELETE_FOR_REGISTRATION_VALUE);
		}
		else
		{
			_l(44);
			_l(45);
			set(_NewNextStatus,_PENDING_DECISION_STATUS);
		}
		_l(46);
		_l(48,257);

		// -1 is LABEL_NULL, so invoke passes it to check rather than to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Requires exactly three arguments. When a restart is requested, it reports the restart,
	 * clears the flag, rebuilds the locals with create and retries with the same arguments. The
	 * loop ends only by a return or by another exception.
	 */
	public jVar invoke(Object ...argpassed)
	{
		if ( argpassed.length != 3 )
		{
			throw new RuntimeException("Wrong number of arguments : "+getBASICNameStatic()+" has 3 arguments ");
		}
		do
		{
			try
			{
				return invoke(argpassed[0],argpassed[1],argpassed[2]);
			}
			catch(NeedRestartException re)
			{
				invokeRestart("HUGIRO_ALREADY_REGISTERED_cl",false,new jVar[]{_rProxyDirectory,_NewNextStatus,_ErrorDetails});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the session's cached runtime if there is one. Otherwise it creates and initialises a
	 * new instance; this method does not add that instance to the cache, because stack does so at
	 * the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime result = session.getRuntimeCache("HUGIRO_ALREADY_REGISTERED_cl") ;//create cache if not already done
		if (result==null)
		{
			result = new HUGIRO_ALREADY_REGISTERED_cl();
			result.init(session);
		}
		return result;
	}
	/**
	 * The flag changes only if the session accepts this instance, so an instance the cache rejects
	 * keeps re-creating its locals on every init.
	 */
	public void stack(HUGIRO_ALREADY_REGISTERED_cl runtime)
	{
		if (session.setRuntimeCache("HUGIRO_ALREADY_REGISTERED_cl",runtime))
		{
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object rProxyDirectory , Object NewNextStatus , Object ErrorDetails)
	{
		// The caller's variables are bound directly, so writes to _NewNextStatus reach the caller.
		this._rProxyDirectory=toVarNoCache(rProxyDirectory);
		this._NewNextStatus=toVarNoCache(NewNextStatus);
		this._ErrorDetails=toVarNoCache(ErrorDetails);
		// The session precision is saved here and restored after the run, so any precision change
		// made during the routine does not leak to the caller.
		int currentPrecision= session.getPrecision();
		invokeStart("HUGIRO_ALREADY_REGISTERED_cl",false,new jVar[]{_rProxyDirectory,_NewNextStatus,_ErrorDetails});
		JBCCatchableException endedWithException=null;
		int returnedLabel=0;
		try
		{
			returnedLabel=main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// Integer.MIN_VALUE from the handler means the error was not handled and is
				// rethrown after cleanup. An exception thrown by the handler itself replaces the
				// original one.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					endedWithException=e;
				}
			}
			catch(JBCCatchableException e2)
			{
				endedWithException=e2;
			}
		}
		// A positive label is a jump target, run through CB without the call-stack check; zero or
		// negative values go to check.
		if (returnedLabel>0)
		{
			CB(returnedLabel);
		}
		else
		{
			check(returnedLabel);
		}
		// Release, stop notification, precision restore and re-caching all run before any rethrow,
		// so cleanup happens on both the normal and the failing path.
		release();
		invokeStop("HUGIRO_ALREADY_REGISTERED_cl",false,new jVar[]{_rProxyDirectory,_NewNextStatus,_ErrorDetails});
		session.setPrecision(currentPrecision);
		stack(this);
		if (endedWithException!=null)
		{
			throw endedWithException;
		}
		return _Sys_RetRoutine;
	}

	public static String getBASICNameStatic()
	{
		return "HUGIRO.ALREADY.REGISTERED";
	}
	public String getBASICName()
	{
		return "HUGIRO.ALREADY.REGISTERED";
	}
	public static int getNbLinesStatic()
	{
		return 12;
	}
	public int getNbLines()
	{
		return 12;
	}
	/**
	 * Each entry is a variable name followed by its type in parentheses, the format getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			String[] tmp = new String[10];
			tmp[0]="ALIAS.STATUS.RECORD(jVar)";
			tmp[1]="Error(jVar)";
			tmp[2]="ErrorDetails(jVar)";
			tmp[3]="FORCED.REQUEST.FLAG(jVar)";
			tmp[4]="LEAD.COMPANY(jVar)";
			tmp[5]="NewNextStatus(jVar)";
			tmp[6]="PENDING.DECISION.STATUS(jVar)";
			tmp[7]="PENDING.DELETE.FOR.REGISTRATION.VALUE(jVar)";
			tmp[8]="PROXY.PARAMETER.RECORD(jVar)";
			tmp[9]="rProxyDirectory(jVar)";
			_varList_=tmp;
		}
		return _varList_;
	}
	public String getVarValue(String nameVar)
	{
		Object tmp;
		Class c;
		Field f;
		String r;
		// For example, "LEAD.COMPANY(jVar)" gives the type "jVar" and the name "LEAD.COMPANY",
		// which convertNameVar then maps to a field name. Because of pos > 0, a name that starts
		// with "(" is not split.
		int pos=nameVar.lastIndexOf("(");
		String type="jVar";
		if (pos > 0)
		{
			// Get the jSystem.java type of the external system variable
			type=nameVar.substring(pos+1,nameVar.length() -1);
			nameVar=nameVar.substring(0,pos);
		}
		nameVar=jSystem.convertNameVar(nameVar);
		try
		{
			c = this.getClass();
			tmp = null;
			try
			{
				f = c.getDeclaredField(nameVar);
				r = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// A field not declared on this class is looked up one level up, on the superclass.
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				r = f.getType().getName();
			}
			// The choice is made on the field's declared type name, not on the parsed suffix. Any
			// reflection or cast failure ends in "N/A".
			if (r.equals("long"))
			{
				return String.valueOf( ((Long) f.get(this)).longValue());
			}
			else
				if (r.equals("String"))
			{
				return (String) f.get(this);
			}
			else
				if (!r.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String) f.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf( ((Long) f.get(this)).longValue());
						}
						catch(Exception e3)
						{

						}
					}
				}
			}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * The write path is chosen from the parsed suffix. A jVar field is changed in place through
	 * set, so the object the routine holds stays the same. The method returns the value written,
	 * or "! Failure !" on any exception.
	 */
	public String setVarValue(String nameVar,String valueToBeSet)
	{
		Object tmp;
		Class c;
		Field f;
		int pos=nameVar.lastIndexOf("(");
		String type="jVar";
		if (pos > 0)
		{
			// Get the jSystem.java type of the variable
			type=nameVar.substring(pos+1,nameVar.length() -1);
			nameVar=nameVar.substring(0,pos);
		}
		nameVar=jSystem.convertNameVar(nameVar);
		try
		{
			c = this.getClass();
			tmp = null;
			try
			{
				f = c.getDeclaredField(nameVar);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(valueToBeSet));
			}
			else
				if (type.equals("String"))
			{
				f.set(this,valueToBeSet);
			}
			else
			{
				((jVar) f.get(this)).set(valueToBeSet) ;
			}
			return valueToBeSet;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	public void init(jSession session_in)
	{
		// The superclass init runs first, before the locals are created or reset.
		super.init(session_in);
		// Check if this is the first time this program is invoked
		if (_NeedInitialise_)
		{
			// create on the first use; later uses only reset values, reusing the same objects.
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Order of lookup: the field, then the session cache, then a new component. The value returned
	 * by putComponentInCache is stored, so whatever the cache ends up holding is what this
	 * instance uses.
	 */
	private  com.fendenor.t24.component_HUGIRO_Lookup_14_cl getHUGIRO_Lookup()
	{
		if (HUGIRO_Lookup!=null)
		{
			return HUGIRO_Lookup;
		}
		HUGIRO_Lookup = (com.fendenor.t24.component_HUGIRO_Lookup_14_cl) getSession().getComponentCache("HUGIRO.Lookup");
		if (HUGIRO_Lookup==null)
		{
			HUGIRO_Lookup = (com.fendenor.t24.component_HUGIRO_Lookup_14_cl) getSession().putComponentInCache("HUGIRO.Lookup",new com.fendenor.t24.component_HUGIRO_Lookup_14_cl(getSession()));
		}
		return HUGIRO_Lookup;
	}
	private  com.fendenor.t24.component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface!=null)
		{
			return EB_Interface;
		}
		EB_Interface = (com.fendenor.t24.component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface==null)
		{
			EB_Interface = (com.fendenor.t24.component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new com.fendenor.t24.component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	private  com.fendenor.t24.component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation!=null)
		{
			return EB_Foundation;
		}
		EB_Foundation = (com.fendenor.t24.component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation==null)
		{
			EB_Foundation = (com.fendenor.t24.component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new com.fendenor.t24.component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	private  com.fendenor.t24.component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation!=null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (com.fendenor.t24.component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null)
		{
			ST_CompanyCreation = (com.fendenor.t24.component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new com.fendenor.t24.component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private  com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private  com.fendenor.t24.component_ST_AliasManagement_22_cl getST_AliasManagement()
	{
		if (ST_AliasManagement!=null)
		{
			return ST_AliasManagement;
		}
		ST_AliasManagement = (com.fendenor.t24.component_ST_AliasManagement_22_cl) getSession().getComponentCache("ST.AliasManagement");
		if (ST_AliasManagement==null)
		{
			ST_AliasManagement = (com.fendenor.t24.component_ST_AliasManagement_22_cl) getSession().putComponentInCache("ST.AliasManagement",new com.fendenor.t24.component_ST_AliasManagement_22_cl(getSession()));
		}
		return ST_AliasManagement;
	}
	public String[] getComponentList() {
		if (_componentList_ == null ) {
			String[] tmp = new String[7];
			tmp[0]="HUGIRO.Lookup";
			tmp[1]="EB.Interface";
			tmp[2]="EB.Foundation";
			tmp[3]="ST.CompanyCreation";
			tmp[4]="EB.SystemTables";
			tmp[5]="ST.AliasManagement";
			_componentList_ = tmp;
		}
		return _componentList_;
	}
	/**
	 * Gives each of the seven locals a fresh variable. The parameters are left alone because
	 * invoke binds them.
	 */
	public void create()
	{
		_LEAD_COMPANY= jVarFactory.get();
		_PENDING_DELETE_FOR_REGISTRATION_VALUE= jVarFactory.get();
		_PROXY_PARAMETER_RECORD= jVarFactory.get();
		_FORCED_REQUEST_FLAG= jVarFactory.get();
		_Error= jVarFactory.get();
		_ALIAS_STATUS_RECORD= jVarFactory.get();
		_PENDING_DECISION_STATUS= jVarFactory.get();
	}

	/**
	 * Assumes create has already run; it clears the values without allocating new objects.
	 */
	public void reset()
	{
		_LEAD_COMPANY.reset();
		_PENDING_DELETE_FOR_REGISTRATION_VALUE.reset();
		_PROXY_PARAMETER_RECORD.reset();
		_FORCED_REQUEST_FLAG.reset();
		_Error.reset();
		_ALIAS_STATUS_RECORD.reset();
		_PENDING_DECISION_STATUS.reset();
	}
	public void CLEAR()
	{
		// Unlike reset and release, this also clears the three parameter variables.
		_file0001.CLEAR();
		_LEAD_COMPANY.CLEAR();
		_rProxyDirectory.CLEAR();
		_ErrorDetails.CLEAR();
		_PENDING_DELETE_FOR_REGISTRATION_VALUE.CLEAR();
		_PROXY_PARAMETER_RECORD.CLEAR();
		_FORCED_REQUEST_FLAG.CLEAR();
		_Error.CLEAR();
		_NewNextStatus.CLEAR();
		_ALIAS_STATUS_RECORD.CLEAR();
		_PENDING_DECISION_STATUS.CLEAR();
	}

	/**
	 * Runs after every invoke and covers only the locals, not the caller's parameter variables.
	 */
	public void release()
	{
		_LEAD_COMPANY.release();
		_PENDING_DELETE_FOR_REGISTRATION_VALUE.release();
		_PROXY_PARAMETER_RECORD.release();
		_FORCED_REQUEST_FLAG.release();
		_Error.release();
		_ALIAS_STATUS_RECORD.release();
		_PENDING_DECISION_STATUS.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * A controlled call checks the call stack first. If that check fails, the session and the
	 * label are set to LABEL_EXIT, the switch matches nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean controlled)
	{
		int result=LABEL_NULL;
		if (controlled)
		{
			try{checkCallStack("-gs:" + getLabelName(label));}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch (label)
		{
		case main:
			result=main();  // call subroutine main
			break;
		}
		check(result);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Only a default case exists, so every label maps to "".
	 */
	private String getLabelName(int label)
	{
		String name ;
		switch (label)
		{
		default:
			name="";
			break;
		}
		return name;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0]="rProxyDirectory";
			_paramList_[1]="NewNextStatus";
			_paramList_[2]="ErrorDetails";

		}
		return _paramList_;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0]="rProxyDirectory";
			_paramList_[1]="NewNextStatus";
			_paramList_[2]="ErrorDetails";

		}
		return _paramList_;
	}

	/**
	 * Builds a new array on every call, holding the current parameter objects.
	 */
	public jVar[] getParams()
	{
		jVar[] TemplParam=new jVar[3];
		TemplParam[0]=_rProxyDirectory;
		TemplParam[1]=_NewNextStatus;
		TemplParam[2]=_ErrorDetails;

		return TemplParam;
	}

	/**
	 * Collects the public fields whose names carry the prefix, strips the prefix and turns
	 * underscores into dots, joining the results with sFM. For example, a suffix "A_B" becomes
	 * "A.B".
	 */
	public jVar getDataStructureNames()
	{
		Class c;
		c=this.getClass();
		StringBuilder sb = new StringBuilder();
		Field[] cfs=c.getFields();
		boolean first=true;
		for (Field f:cfs)
		{
			// filtre => _h__i__d__d__e__n__fields_
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * This is the reverse mapping: dots become underscores to find the field. If there is no such
	 * field, getField throws, the exception is swallowed and an empty variable is returned.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		Class c;
		Field f;
		String dataStructureName2= dataStructureName.toString();

		StringBuilder sb= new StringBuilder();
		try
		{
			c=this.getClass();
			f= c.getField("_h__i__d__d__e__n__fields_" + dataStructureName2.replace('.', '_'));
			if (f!=null)
			{
				String[] list = (String[])f.get(null);
				boolean first=true;
				for (String elt:list)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(elt);
				}
			}
		}
		catch(Exception e) {
		}
				return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
			
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUGIRO/HUGIRO_Lookup/./Source/Private/HUGIRO.ALREADY.REGISTERED.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUGIRO/HUGIRO_Lookup/./Source/Private/HUGIRO.ALREADY.REGISTERED.b";
	}
	// code_compile
	public String getCompileInfo()
	{
		return new StringBuilder("1588019657862\t27 Apr 2020 20:34:17\tbuild-01.example\t3").toString();
	}
	public static String getCompileInfoStatic()
	{
		return new StringBuilder("1588019657862\t27 Apr 2020 20:34:17\tbuild-01.example\t3").toString();
	}
	public  String getPackageBasic()
	{
		return "HUGIRO.Lookup";
	}
	public static String getPackageBasicStatic()
	{
		return "HUGIRO.Lookup";
	}
	public  String getImportBasic()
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
	// Extra info
	public  String getReplacementInfo()
	{
		return "false";
	}
}
