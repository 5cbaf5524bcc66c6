/*
 * Runs a record-level check on a package details record, for the input and reverse functions only.
 * It first refuses the change when the stored record is marked audited, by setting an error
 * through the system tables component. If no error was set, it looks up locking data for the table
 * named in the new record id and copies the record and exclusion counts into the new record.
 * invoke wraps main in start and stop hooks, releases variables, caches the instance in the
 * session and re-throws any caught runtime error only after that cleanup. The jVar fields carry
 * per-call state between main and the amendment check, and reflection exposes those variables and
 * data structures by name.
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

public class EB_TAABS_PACKAGE_DETAILS_RECORD_cl extends jRunTime {

	/**
	 * Each component field stays null until its getter first runs, then holds the session-wide
	 * component so later calls skip the cache lookup.
	 */
	public component_EB_ProductConfig_20_cl EB_ProductConfig = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/* ALL LOCAL VARIABLES VARIABLES GO HERE */

	private boolean _inMove_ = false;
	/**
	 * When true, init builds fresh variables with create(); stack() clears it once the session
	 * accepts this instance, so later inits only reset the existing ones.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty parameter list built lazily by either getter.
	 */
	private static String[] _paramList_ = null;

/******begin user declaration******/

	public jVar _isPackageAudited;

	public jVar _rTaabsPackageLocking;

	public jVar _tableName;

	public jVar _totalNoOfRecords;

	public jVar _totalNoOfExclRecords;

	public jVar _rTaabsLockingReadErr;

	/**
	 * Empty means no error, and main reads it to decide whether to load the counts; the amendment
	 * check fills it with an error key and a field mark followed by the refused action.
	 */
	public jVar _RETURN_MSG;

	public jVar _recFunction;

	/******end user declaration******/

	public void keepMoving()
	{
		// The loop only ends when stopMoving clears the flag, which has to happen on another
		// thread because this one stays inside the loop.
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}


	public void move()
	{
		// Pause briefly between moves
		try
		{
			// An interrupt is swallowed here, so it does not end keepMoving's loop and the
			// thread's interrupt status is lost.
			Thread.sleep(200);	// 200 milliseconds = 0.2 seconds
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//////////////////////////////////////////////////
	// EXECUTABLE CODE GOES HERE
	//////////////////////////////////////////////////

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results rather than labels; main and the amendment check return
	 * -1 to signal a normal finish.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_checkAmendmentAllowed = 1;

	protected int main()
	{
		// The function code read here is also tested by lbl_checkAmendmentAllowed, so it must be
		// set before that call.
		_l(28); set(_recFunction,getEB_SystemTables().getVFunction());
		// Only the input and reverse functions are processed
		_l(29); if ( boolVal(NOT(op_match(_recFunction,op_cat("I",jAtVariable.VM).concat("R")))) ) {
			_l(30, 257); _Sys_ReturnTo = -1; return -1;
		}
		_l(31);
		// Any result other than -1 is passed straight back to invoke, which runs it as a label;
		// the check shown always returns -1, so main always continues.
		_l(33, 180); _Sys_PostGlobus = lbl_checkAmendmentAllowed();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(35); if ( boolVal(NOT(_RETURN_MSG)) ) {

			_l(36); set(_rTaabsPackageLocking,"" );
			_l(37); set(_rTaabsLockingReadErr,"" );
			// Only the part of the id before the first dash is used, so an id of CUSTOMER-001
			// gives the table name CUSTOMER.
			_l(38); set(_tableName,FIELD(getEB_SystemTables().getIdNew(),"-",1) );
			// Clearing the locking record and read-error variable first keeps values from an
			// earlier call from showing through if the lookup sets nothing.
			_l(39); set(_rTaabsPackageLocking,getEB_SystemTables().tableLocking(_tableName,_rTaabsLockingReadErr) );	
			// Field 2 of the returned locking record holds the total record count and field 3 the
			// exclusion count; both are copied unchanged into the new record.
			_l(40); set(_totalNoOfRecords,get(_rTaabsPackageLocking,2L,0,0) );
			_l(41); set(_totalNoOfExclRecords,get(_rTaabsPackageLocking,3L,0,0) );

			_l(43); getEB_SystemTables().setRNew(getEB_ProductConfig()._EbTaabsPackageDetails_EbTpdNoOfRecords,_totalNoOfRecords);
			_l(44); getEB_SystemTables().setRNew(getEB_ProductConfig()._EbTaabsPackageDetails_EbTpdNoOfExclusion,_totalNoOfExclRecords);
		}
		_l(45);

		_l(47, 257); _Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_checkAmendmentAllowed()
	{
		// The flag comes from the old record (the stored version) rather than the new one, so the
		// user cannot lift the lock by editing the field in the same change.
		_l(52); set(_isPackageAudited,getEB_SystemTables().getROld(getEB_ProductConfig()._EbTaabsPackageDetails_EbTpdPackageAudited) );
		_l(53); set(_RETURN_MSG,"" );
		// Only the exact value YES blocks the change; any other value, including empty, leaves
		// RETURN_MSG empty so main goes on to load the counts.
		_l(54); if ( boolVal(op_equal(_isPackageAudited,"YES")) ) {
			_l(55); if ( boolVal(op_equal(_recFunction,"I")) ) {
				_l(56);

				_l(57); set(_RETURN_MSG,op_cat("EB-TAABS.ACTION.NOT.ALLWD",jAtVariable.FM).concat("Amend") );
				_l(58); getEB_SystemTables().setE(_RETURN_MSG);
			}
			else
				if ( boolVal(op_equal(_recFunction,"R")) ) {
					_l(60);

					_l(61); set(_RETURN_MSG,op_cat("EB-TAABS.ACTION.NOT.ALLWD",jAtVariable.FM).concat("Reverse") );
					_l(62); getEB_SystemTables().setE(_RETURN_MSG);
				}
			_l(63);
		}
		_l(64);

		_l(66, 257); _Sys_ReturnTo = -1; return -1;
	}
	////////////////////////////////////////////////////
	@Override
	public jVar invoke( Object... args )
	{
		// Extra arguments are refused, since the routine takes none.
		if( args.length != 0 )
			throw new RuntimeException( "Wrong number of arguments : EB.TAABS.PACKAGE.DETAILS.RECORD has 0 arguments " ) ;

		// After a restart request the routine is restarted, the flag is cleared and fresh
		// variables are built, then the call runs again; the loop only ends on a normal return or
		// a different exception.
		for(;;)
		{
			try
			{
				return invoke();
			}
			catch( NeedRestartException e )
			{
				invokeRestart("EB_TAABS_PACKAGE_DETAILS_RECORD_cl",false,new jVar[0]);
				super.setNeedRestart( false ) ;
				create();
			}
		}
	}


	/**
	 * A newly built instance is initialised but not stored here; it only enters the session cache
	 * when stack() runs at the end of invoke.
	 */
	static public jRunTime INSTANCE( jSession session )
	{
		EB_TAABS_PACKAGE_DETAILS_RECORD_cl EB_TAABS_PACKAGE_DETAILS_RECORD_glob = null ;

		jRunTime commonObj = session.getRuntimeCache("EB_TAABS_PACKAGE_DETAILS_RECORD_cl") ;

		if( commonObj == null ) {
			EB_TAABS_PACKAGE_DETAILS_RECORD_glob = new EB_TAABS_PACKAGE_DETAILS_RECORD_cl() ;
			EB_TAABS_PACKAGE_DETAILS_RECORD_glob.init(session);
			commonObj = (jRunTime)EB_TAABS_PACKAGE_DETAILS_RECORD_glob ;
		}

		return commonObj ;
	}

	public void stack( EB_TAABS_PACKAGE_DETAILS_RECORD_cl obj  )
	{
		if(session.setRuntimeCache("EB_TAABS_PACKAGE_DETAILS_RECORD_cl" , obj))
			_NeedInitialise_ = false ;
	}

	public jVar invoke()
	{
		Throwable throwable=null;
		int exitRoutine = 0 ;
		// The session precision is saved so it can be restored after main, which may change it.
		int sourceLevel = session.getPrecision();

		this.invokeStart("EB_TAABS_PACKAGE_DETAILS_RECORD_cl",false,new jVar[0]);

		try
		{
			exitRoutine = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The error is first offered to the catch handler; a result of Integer.MIN_VALUE
				// means it was not handled, so it is re-thrown, caught just below and deferred
				// along with any error the handler itself raises.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					throw e;
			}
			catch (JBCCatchableException e2) {
				throwable=e2;
			}
		}

		// A positive result is a label to run without the call-stack check; zero or negative goes
		// to check().
		if (exitRoutine > 0)
		{
			CB(exitRoutine);
		}
		else
		{
			check(exitRoutine);
		}


		// Release allocated variables
		release();


		this.invokeStop("EB_TAABS_PACKAGE_DETAILS_RECORD_cl",false,new jVar[0]);
		session.setPrecision(sourceLevel);

		stack( this ) ;
		if (throwable!=null) throw (JBCCatchableException)throwable;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "EB.TAABS.PACKAGE.DETAILS.RECORD";
	}
	static public String getBASICNameStatic()
	{
		return "EB.TAABS.PACKAGE.DETAILS.RECORD";
	}
	public int getNbLines()
	{
		return 29;
	}
	static public int getNbLinesStatic()
	{
		return 29;
	}
	public String[] getVarList()
	{	
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "RETURN.MSG(jVar)" ;
			_varList_[1] = "isPackageAudited(jVar)" ;
			_varList_[2] = "rTaabsLockingReadErr(jVar)" ;
			_varList_[3] = "rTaabsPackageLocking(jVar)" ;
			_varList_[4] = "recFunction(jVar)" ;
			_varList_[5] = "tableName(jVar)" ;
			_varList_[6] = "totalNoOfExclRecords(jVar)" ;
			_varList_[7] = "totalNoOfRecords(jVar)" ;
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		String varType = "jVar";
		// A trailing type in brackets is dropped, so recFunction(jVar) becomes recFunction; a name
		// starting with a bracket is left whole because indSep must be above zero.
		int indSep = varName.lastIndexOf("(");

		if (indSep > 0)
		{
			varName = varName.substring(0, indSep);
		}

		varName = jSystem.convertNameVar(varName);

		Class cl = this.getClass() ;
		Field var = null ;
		try {
			try {

				// Fields are looked up on this class first, then on the direct superclass only.
				var = cl.getDeclaredField(varName);
				varType = var.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = var.getType().getName();
			}

			// long fields are printed as numbers and String fields returned as they are; all other
			// types are read as jVar, and any failure, including a missing field, gives N/A.
			if (varType.equals("long"))
			{
				return String.valueOf(var.getLong(this));
			}
			else if (varType.equals("String"))
			{
				return (String)var.get(this);
			}
			else if (!varType.equals("unknow"))
			{
				return ((jVar)var.get(this)).toExternalString();
			}
			else
			{
				try {
					return ((jVar)var.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)var.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(var.getLong(this));
						}
						catch (Exception e3)
						{
							//do nothing
						}
					}
				}

				return "N/A";
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	public String setVarValue(String varName, String value)
	{
		Field var = null;
		String varType = "jVar";
		int indSep = varName.lastIndexOf("(");

		if (indSep > 0)
		{
			// Here the bracketed type is kept, so totalNoOfRecords(jVar) gives type jVar and name
			// totalNoOfRecords; with no bracket the type defaults to jVar.
			varType = varName.substring(indSep + 1, varName.length() - 1);
			varName = varName.substring(0, indSep);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			try {
				var = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// A value that fails Long.parseLong, a missing field or a wrong cast all end in the
			// failure text rather than an exception.
			if (varType.equals("long"))
			{
				var.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String"))
			{
				var.set(this, value);
				return value;
			}

			((jVar)var.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	///////////////////////////////////////
	@Override
	public void init( jSession session )
	{
		super.init(session);

		if(_NeedInitialise_)
			create() ;
		else reset() ;
	}

	////////////////////////////////////////
	private component_EB_ProductConfig_20_cl getEB_ProductConfig()
	{
		// Each component getter works the same way: use the memoised field, else the session
		// component cache by name, else build the component and put it in that cache.
		if (EB_ProductConfig != null)
			return EB_ProductConfig;
		else
		{
			EB_ProductConfig = (component_EB_ProductConfig_20_cl)getSession().getComponentCache("EB.ProductConfig");
			if (EB_ProductConfig == null)
			{
				EB_ProductConfig = (component_EB_ProductConfig_20_cl)getSession().putComponentInCache("EB.ProductConfig",new component_EB_ProductConfig_20_cl(getSession()));
			}
			return EB_ProductConfig;
		}
	}		
	//////////////////////////////////////////////////////////////////			
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		else
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null)
			{
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
			}
			return EB_ErrorProcessing;
		}
	}		
	/////////////////////////////////////////////////////////////////		
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		else
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}		
	/////////////////////////////////////////////////////////////////
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.ProductConfig" ;
			_componentList_[1] = "EB.ErrorProcessing" ;
			_componentList_[2] = "EB.SystemTables" ;
		}
		return _componentList_;
	}
	/////////////////////////////////////////////////////////////////


	public void create()
	{
		_isPackageAudited = jVarFactory.get();
		_rTaabsPackageLocking = jVarFactory.get();
		_tableName = jVarFactory.get();
		_totalNoOfRecords = jVarFactory.get();
		_totalNoOfExclRecords = jVarFactory.get();
		_rTaabsLockingReadErr = jVarFactory.get();
		_RETURN_MSG = jVarFactory.get();
		_recFunction = jVarFactory.get();

	}


	public void reset()
	{
		_isPackageAudited.reset();
		_rTaabsPackageLocking.reset();
		_tableName.reset();
		_totalNoOfRecords.reset();
		_totalNoOfExclRecords.reset();
		_rTaabsLockingReadErr.reset();
		_RETURN_MSG.reset();
		_recFunction.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_isPackageAudited.CLEAR();
		_rTaabsPackageLocking.CLEAR();
		_tableName.CLEAR();
		_totalNoOfRecords.CLEAR();
		_totalNoOfExclRecords.CLEAR();
		_rTaabsLockingReadErr.CLEAR();
		_RETURN_MSG.CLEAR();
		_recFunction.CLEAR();

	}

	public void release()
	{
		_isPackageAudited.release();
		_rTaabsPackageLocking.release();
		_tableName.release();
		_totalNoOfRecords.release();
		_totalNoOfExclRecords.release();
		_rTaabsLockingReadErr.release();
		_RETURN_MSG.release();
		_recFunction.release();

	}

	/**
	 * The call stack is checked under a -gs: name; if that check throws, the subroutine state and
	 * the label become LABEL_EXIT and the switch runs nothing.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean shouldCheckCallStack)
	{
		int labelToReturn = -1;

		if(shouldCheckCallStack)
		{
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				labelToReturn= LABEL_EXIT;
			}
		}

		switch (label)
		{

		case main:
			labelToReturn = main();
			break;

		}

		check(labelToReturn);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Unmapped labels, including main, give an empty name.
	 */
	private String getLabelName(int label)
	{
		switch(label)
		{

		case lbl_checkAmendmentAllowed:
			return "checkAmendmentAllowed";

		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Each matching public field name loses its prefix and has underscores turned into dots, so a
	 * field ending in A_B is listed as A.B; names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		// Use reflection to get all public fields starting with '_h__i__d__d__e__n__fields_'
		java.lang.reflect.Field fields[] = this.getClass().getFields();
		StringBuilder names = new StringBuilder();
		String dataStructPrefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for(java.lang.reflect.Field field : fields)
		{
			if(field.getName().startsWith(dataStructPrefix))
			{
				if(!first) names.append(sFM);
				first=false;
				names.append(field.getName().substring(dataStructPrefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsName = dataStructureName.toString();
		StringBuilder names = new StringBuilder();
		try
		{
			// This reverses the naming in getDataStructureNames, turning dots back into
			// underscores; the field is static and holds the member names, and any failure returns
			// an empty value.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if(field != null)
			{
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for(String name : fieldNames)
				{
					if(!first) names.append(sFM);
					first=false;
					names.append(name);
				}
			}
		}
		catch (Exception e)
		{
			// something went wrong
		}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.PACKAGE.DETAILS.RECORD.b";
	}
	/**
	 * The static and instance forms of each descriptor return the same constant, so callers can
	 * read it with or without an instance.
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.PACKAGE.DETAILS.RECORD.b";
	}
	public String getCompileInfo()
	{
		return "1588019415509\t27 Apr 2020 20:30:15\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019415509\t27 Apr 2020 20:30:15\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "EB.ProductConfig";
	}

	static public String getPackageBasicStatic()
	{
		return "EB.ProductConfig";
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
