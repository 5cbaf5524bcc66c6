/*
 * Builds a record layout through shared components: main() sets the system-tables operation to
 * "ALL", declares the key, adds thirteen field definitions in order, then appends the override
 * field and the audit position. invoke() wraps main() with start/stop bookkeeping, saves and
 * restores session precision, handles restarts, and finally stacks this instance in the session
 * runtime cache so INSTANCE can reuse it. The three component getters lazily fetch or create their
 * components from the session component cache. Reflection helpers read and write fields by name
 * and list data structures held in public fields that carry a marker prefix.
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

public class PP_WAREHOUSE_PAYMENTS_FIELDS_cl extends jRunTime
{
	public         component_PP_WarehouseService_23_cl PP_WarehouseService = null ;
	public         component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public         component_EB_Template_16_cl EB_Template = null ;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private        boolean _inMove_ = false ;
	private        boolean _commonWasNull = false ;
	private        boolean _isBreak_ = false ;
	private        boolean _isContinue_ = false ;
	private        boolean _loop_ = true ;
	/**
	 * True until stack() succeeds in caching this instance; after that, init() calls reset()
	 * instead of create().
	 */
	private        boolean _NeedInitialise_ = true ;
	private        String[] _varList_ = null ;
	private        String[] _componentList_ = null ;
	/**
	 * Static, so every instance shares one parameter-name array, filled on first use by either
	 * accessor.
	 */
	private static String[] _paramList_ = null ;

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until stopMoving() sets the
	 * flag to false.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while (_inMove_)
		{
			move() ;
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so keepMoving keeps polling until the flag is cleared.
			java.lang.Thread.sleep((long) (200)) ;
		}
		catch (java.lang.InterruptedException _ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}

	/**
	 * Negative label codes mean "no label to continue at"; main() returns LABEL_NULL, so invoke()
	 * takes the check() path rather than CB().
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;

	protected static final int LABEL_NULL = -1 ;

	protected static final int main = 0 ;

	protected int main()
	{
		_l(45) ;
		getEB_SystemTables().setCNsOperation("ALL") ;

		_l(48) ;
		// The key definition is a field-mark-delimited string: an empty first attribute, then
		// "15", then "A".
		getEB_Template().TableDefineid("ID", op_cat(jAtVariable.FM, "15").concat(jAtVariable.FM).concat("A")) ;

		_l(50) ;
		// Each definition passes a name, a numeric string, a type string and an empty fourth
		// argument; the calls run in the order written.
		getEB_Template().TableAddfielddefinition("CompanyCode", "9", "A", "") ;

		_l(51) ;
		getEB_Template().TableAddfielddefinition("FTNumber", "16", "A", "") ;

		_l(52) ;
		getEB_Template().TableAddfielddefinition("ProcessingDate", "11", "D", "") ;

		_l(53) ;
		getEB_Template().TableAddfielddefinition("StatusCode", "10", "A", "") ;

		_l(54) ;
		// "A" followed by six field marks and "TEXT", so the attributes are A, five empty ones,
		// then TEXT in the seventh position.
		getEB_Template().TableAddfielddefinition("CancelDescription", "45", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("TEXT"), "") ;

		_l(55) ;
		// Attributes are A, an empty one, then NOINPUT in the third position; both approver fields
		// below use the same string.
		getEB_Template().TableAddfielddefinition("EntryUserID", "30", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "") ;

		_l(56) ;
		// TIME, empty, NOINPUT, then a pattern string as the fourth attribute; ApprovalTimeStamp
		// repeats this exactly.
		getEB_Template().TableAddfielddefinition("EntryTimeStamp", "11", op_cat("TIME", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT").concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"), "") ;

		_l(57) ;
		getEB_Template().TableAddfielddefinition("ApprovalTimeStamp", "11", op_cat("TIME", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT").concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"), "") ;

		_l(58) ;
		getEB_Template().TableAddfielddefinition("ApproverUserID1", "30", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "") ;

		_l(59) ;
		getEB_Template().TableAddfielddefinition("ApproverUserID2", "30", op_cat("A", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"), "") ;

		_l(60) ;
		getEB_Template().TableAddfielddefinition("Action", "15", "A", "") ;

		_l(61) ;
		getEB_Template().TableAddfielddefinition("OldID", "65", "A", "") ;

		_l(62) ;
		getEB_Template().TableAddfielddefinition("CurrentID", "65", "A", "") ;

		_l(64) ;
		// These two calls come after every data field definition.
		getEB_Template().TableAddoverridefield() ;

		_l(65) ;
		getEB_Template().TableSetauditposition() ;

		_l(67, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;

		return LABEL_NULL ;
	}

	/**
	 * Rejects any arguments, since the routine takes none. On NeedRestartException it restarts,
	 * clears the restart flag, calls create() and retries invoke(), looping until a run finishes
	 * without a restart.
	 */
	public jVar invoke(Object... _obj_)
	{
		if (_obj_.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() +  " has " +  0 +  " arguments ") ;
		}

		while (true)
		{
			try
			{
				return invoke() ;
			}
			catch (NeedRestartException e)
			{
				invokeRestart("PP_WAREHOUSE_PAYMENTS_FIELDS_cl", false, new jVar[0]) ;
				super.setNeedRestart(false) ;
				create() ;
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name; otherwise builds one and
	 * calls init(), where _NeedInitialise_ is still true, so create() runs.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null ;
		instance = session.getRuntimeCache("PP_WAREHOUSE_PAYMENTS_FIELDS_cl") ;
		if (instance == null)
		{
			instance = new PP_WAREHOUSE_PAYMENTS_FIELDS_cl() ;
			instance.init(session) ;
		}
		return instance ;
	}

	/**
	 * Only when the session accepts the cache entry is _NeedInitialise_ cleared, which makes later
	 * init() calls use reset().
	 */
	public void stack(PP_WAREHOUSE_PAYMENTS_FIELDS_cl PP_WAREHOUSE_PAYMENTS_FIELDS_cl_)
	{
		if (session.setRuntimeCache("PP_WAREHOUSE_PAYMENTS_FIELDS_cl", PP_WAREHOUSE_PAYMENTS_FIELDS_cl_))
		{
			this._NeedInitialise_ = false ;
		}
	}

	public jVar invoke()
	{
		// Precision is captured first so it can be restored whatever main() changes.
		int savePrecision = session.getPrecision() ;
		invokeStart("PP_WAREHOUSE_PAYMENTS_FIELDS_cl", false, new jVar[0]) ;
		JBCCatchableException firstException = null ;
		int startLocation = 0 ;
		try
		{
			startLocation = main() ;
		}
		catch (JBCCatchableException e1)
		{
			try
			{
				// When the error handler returns Integer.MIN_VALUE the first exception is kept; an
				// exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					firstException = e1 ;
				}
			}
			catch (JBCCatchableException e2)
			{
				firstException = e2 ;
			}
		}
		// A positive label continues through CB() without a stack check. If main() threw,
		// startLocation stays 0 and goes to check().
		if (startLocation > 0)
		{
			CB(startLocation) ; 
		}
		else
		{
			check(startLocation) ; 
		}
		// For caught exceptions, cleanup, precision restore and stacking all run before the saved
		// exception is rethrown.
		release() ;
		invokeStop("PP_WAREHOUSE_PAYMENTS_FIELDS_cl", false, new jVar[0]) ;
		session.setPrecision(savePrecision) ;
		stack(this) ; 
		if (firstException != null)
		{
			throw firstException ;
		}
		return _Sys_RetRoutine ;
	}

	public String getBASICName() {  return "PP.WAREHOUSE.PAYMENTS.FIELDS" ;  }
	public static String getBASICNameStatic() {  return "PP.WAREHOUSE.PAYMENTS.FIELDS" ;  }

	public int getNbLines() {  return 18 ;  }
	public static int getNbLinesStatic() {  return 18 ;  }

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[] 
			{
			}
			 ;
		}
		return _varList_ ;
	}

	/**
	 * Strips a trailing "(...)" suffix, so "X(long)" looks up X; p>0 skips names that begin with
	 * "(". Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int p = varName.lastIndexOf("(") ;
		String sType = "jVar" ;
		if (p>0)
		{
			varName.substring(p+1, varName.length()-1) ;
			varName = varName.substring(0, p) ;
		}
		String convertNameVar = jSystem.convertNameVar(varName) ;
		try
		{
			java.lang.reflect.Field field ;
			try
			{
				// Looks the field up on this class first, then on the direct superclass.
				field = ((Object)this).getClass().getDeclaredField(convertNameVar) ;
			}
			catch (NoSuchFieldException e0)
			{
				// fall back to the fields declared on the runtime superclass
				field = ((Object)this).getClass().getSuperclass().getDeclaredField(convertNameVar) ;
			}
			sType = field.getType().getName() ;
			if (sType.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue()) ;
			}
			if (sType.equals("String"))
			{
				return (String)field.get(this) ;
			}
			if (!sType.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString() ;
			}
			try
			{
				return ((jVar)field.get(this)).toExternalString() ;
			}
			catch (Exception e)
			{
				try
				{
					return (String)field.get(this) ;
				}
				catch (Exception e2)
				{
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue()) ;
					}
					catch (Exception e3)
					{
						return "N/A" ;
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A" ;
		}
	}

	/**
	 * The suffix picks the write path: "V(long)" parses and calls setLong, "V(String)" sets the
	 * string, and anything else calls set() on the jVar held in the field. A missing field or a
	 * bad number returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int p = varName.lastIndexOf("(") ;
		String sType = "jVar" ;
		if (p>0)
		{
			sType = varName.substring(p+1, varName.length()-1) ;
			varName = varName.substring(0, p) ;
		}
		String convertNameVar = jSystem.convertNameVar(varName) ;
		try
		{
			java.lang.reflect.Field field ;
			try
			{
				field = ((Object)this).getClass().getDeclaredField(convertNameVar) ;
			}
			catch (NoSuchFieldException e0)
			{
				// fall back to the fields declared on the runtime superclass
				field = ((Object)this).getClass().getSuperclass().getDeclaredField(convertNameVar) ;
			}
			if (sType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value)) ;
				return value ;
			}
			if (sType.equals("String"))
			{
				field.set(this, value) ;
				return value ;
			}
			((jVar)field.get(this)).set(value) ;
			return value ;
		}
		catch (Exception e)
		{
			return "! Failure !" ;
		}
	}

	/**
	 * The superclass init must run first so the session is attached before create() or reset().
	 */
	public void init(jSession session)
	{
		super.init(session) ;
		if (_NeedInitialise_)
		{
			create() ;
		}
		else
		{
			reset() ;
		}
	}

	/**
	 * Checks the field, then the session cache under "PP.WarehouseService", and only then creates
	 * and stores a component, keeping whatever putComponentInCache returns. The other two getters
	 * follow the same order.
	 */
	private component_PP_WarehouseService_23_cl getPP_WarehouseService()
	{
		if (PP_WarehouseService != null)
		{
			return PP_WarehouseService ;
		}
		PP_WarehouseService = (component_PP_WarehouseService_23_cl) getSession().getComponentCache("PP.WarehouseService") ;
		if (PP_WarehouseService == null)
		{
			PP_WarehouseService = (component_PP_WarehouseService_23_cl) getSession().putComponentInCache("PP.WarehouseService", new component_PP_WarehouseService_23_cl(getSession())) ;
		}
		return PP_WarehouseService ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables ;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		}
		return EB_SystemTables ;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return EB_Template ;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template") ;
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())) ;
		}
		return EB_Template ;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[] 
			{
				"PP.WarehouseService","EB.SystemTables","EB.Template",null
			}
			 ;
		}
		return _componentList_ ;
	}

	public void create()
	{
	}

	public void reset()
	{
	}

	public void CLEAR()
	{
		_file0001.CLEAR() ;
	}

	public void release()
	{
	}

	protected void GOSUB(int iLabel)
	{
		GOSUB(iLabel, true) ; 
	}

	/**
	 * A failed stack check forces LABEL_EXIT both for the session state and for the result. Only
	 * label 0 dispatches to main(); any other label leaves iRet at -1 or LABEL_EXIT before
	 * check().
	 */
	protected void GOSUB(int iLabel, boolean bCheckStack)
	{
		int iRet = -1 ;
		if (bCheckStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(iLabel)) ;
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT) ;
				iLabel = LABEL_EXIT ;
				iRet = LABEL_EXIT ;
			}
		}
		switch (iLabel)
		{
			case 0 :
				iRet = main() ;
				break ;
		}
		check(iRet) ;
	}

	/**
	 * Same dispatch as GOSUB, without the call-stack check.
	 */
	protected void CB(int iLabel)
	{
		GOSUB(iLabel, false) ; 
	}

	private String getLabelName(int iLabel)
	{
		String sLabel = "" ;
		return sLabel ;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] 
			{
			}
			 ;
		}
		return _paramList_ ;
	}

	/**
	 * Returns a fresh empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams()
	{
		jVar[] varList = new jVar[] 
		{
		}
		 ;
		return varList ;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] 
			{
			}
			 ;
		}
		return _paramList_ ;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, joining the results with sFM. A field named prefix+"A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sDataStructureNames = new StringBuilder() ;
		boolean bFirst = true ;
		for (java.lang.reflect.Field f : ((Object) this).getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bFirst)
				{
					sDataStructureNames.append(sFM) ;
				}
				bFirst = false ;
				sDataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			}
		}
		return jVarFactory.get(sDataStructureNames.toString()) ;
	}

	/**
	 * Reverses the naming: "A.B" is looked up as prefix+"A_B", and the static String[] it holds is
	 * joined with sFM. A missing field or any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object data)
	{
		String dataName = data.toString() ;
		boolean bFirst = true ;
		StringBuilder sDataStructureFields = new StringBuilder() ;
		try
		{
			Field fields = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.','_')) ;
			if (fields != null)
			{
				String[] sList = (String[])fields.get(null) ;
				for (String sField : sList)
				{
					if (!bFirst)
					{
						sDataStructureFields.append(sFM) ;
					}
					bFirst = false ;
					sDataStructureFields.append(sField) ;
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sDataStructureFields.toString()) ;
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] 
		{
		}
		 ;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WarehouseService/./Source/Private/PP.WAREHOUSE.PAYMENTS.FIELDS.b" ;
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WarehouseService/./Source/Private/PP.WAREHOUSE.PAYMENTS.FIELDS.b" ;
	}

	/**
	 * Both this and the static accessor return the same tab-separated literal.
	 */
	public String getCompileInfo()
	{
		return "1588021722221\t27 Apr 2020 21:08:42\tbuild-host.example\t3" ;
	}

	public static String getCompileInfoStatic()
	{
		return "1588021722221\t27 Apr 2020 21:08:42\tbuild-host.example\t3" ;
	}

	public String getPackageBasic()
	{
		return "PP.WarehouseService" ;
	}

	public static String getPackageBasicStatic()
	{
		return "PP.WarehouseService" ;
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}

	/**
	 * The instance and static accessors return the same fixed string.
	 */
	public String getVersion()
	{
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return "false" ;
	}

}
