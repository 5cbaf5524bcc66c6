/*
 * Builds the list of record keys for a batch job from one of two selections, chosen by the
 * reporting method held by the USREGS_FIDM component. For "ALL.ACCOUNT", lbl_ExcludeProductLine
 * filters a fixed set of three product line names against the exclude setting into a
 * comma-separated quoted list, which is spliced into a SELECT statement on the arrangement file
 * and run through Readlist. For "MATCHED.ACCOUNT", lbl_SelFile runs a named data-access query on
 * the warehouse table with company, status and flag arguments. In both cases main then hands
 * _TheList to BatchBuildList. invoke drives main, restores the session precision and caches the
 * instance per session, so later runs reset its variables instead of allocating new ones.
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

/**
 * Each public variable field holds one routine variable as a jVar, except _ProdLineCount, which is
 * a primitive long loop counter.
 */
public class USREGS_FIDM_UPDATE_WAREHOUSE_SELECT_cl extends jRunTime
{

	/* ----- Component declaration for common files ----- */
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * These component fields start null and are filled on first use by the matching get method,
	 * which reuses the session's cached component when one exists.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_USREGS_FIDM_9_cl USREGS_FIDM = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/* ----- Component declaration for common files ----- */
	
	/* ----- move management ----- */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * _isBreak_, _isContinue_ and _loop_ are reset to their starting values after the FOR loop in
	 * lbl_ExcludeProductLine.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/* ----- move management ----- */
	
	private boolean _NeedInitialise_ = true;

	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance; the routine takes no parameters, so it is
	 * always built empty.
	 */
	private static String[] _paramList_ = null;
	/* ----- move management ----- */
	public void keepMoving()
	{
		// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
		// stopMoving and clears _inMove_.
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
	    // An interrupt ends only the current sleep; the loop in keepMoving keeps going.
	    Thread.sleep(200);
	  }
	  catch (java.lang.InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/* ----- move management ----- */

	/* ----- Declaration of variables ----- */
	public jVar _CompanyId;
	public jVar _SelStmt;
	/**
	 * A plain long so it can act as the FOR counter; getVarList tags it "(long)" so getVarValue
	 * and setVarValue treat it as a number.
	 */
	public long _ProdLineCount;
	public jVar _ProdLinePos;
	public jVar _AllowedLines;
	public jVar _ReportingMethod;
	public jVar _TotFiles;
	public jVar _TableSuffix;
	public jVar _FnArrangement;
	public jVar _IdList;
	public jVar _TheList;
	public jVar _TheArgs;
	public jVar _ProdLines;
	public jVar _ExcludeProdLine;
	public jVar _RetCode;
	public jVar _TableName;
	/* ----- Declaration of variables ----- */

	/* ----- Declaration of label constants ----- */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/* ----- Declaration of label constants ----- */
	protected static final int main = 0;
	/**
	 * Ids of the two internal subroutines; getLabelName maps them to names.
	 */
	protected static final int lbl_SelFile = 1;
	protected static final int lbl_ExcludeProductLine = 2;

	/**
	 * Runs the routine body and returns a label code; -1 means normal return, and any other code
	 * returned by a subroutine is passed straight up so invoke can act on it.
	 */
	protected int main()
	{
		/* ----- Main code ----- */

		_l(32, true);

		// The insert hook returns 0 without doing any work, and its result is not used.
		INSERT__I__DAS_USREGS_FIDM_WAREHOUSE();

		_l(36);
		set(_FnArrangement, getUSREGS_FIDM().getFnArrangement());

		_l(37);
		set(_ReportingMethod, getUSREGS_FIDM().getReportingMethod());

		_l(39);
		set(_CompanyId, getEB_SystemTables().getIdCompany());

		_l(41);
		// Exact string equality, so any reporting method other than the two literals runs neither
		// branch and _TheList reaches BatchBuildList untouched.
		if (boolVal(op_equal(_ReportingMethod, "ALL.ACCOUNT")))
		{
			_l(42, 180);
			// Must run before the SELECT is built, because it fills _ProdLines, which the
			// statement text embeds.
			_Sys_PostGlobus = lbl_ExcludeProductLine();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			// Example: if _ProdLines is 'ACCOUNTS','LENDING', the statement ends with AND
			// (PRODUCT.LINE EQ 'ACCOUNTS','LENDING').
			_l(43);
			set(_SelStmt, op_cat("SELECT ", _FnArrangement).concat(" WITH (ARR.STATUS EQ 'AUTH' OR ARR.STATUS EQ 'CURRENT') AND (PRODUCT.LINE EQ ").concat(_ProdLines).concat(")"));
			_l(45);
			// _TheList, _TotFiles and _RetCode are passed as output slots; only _TheList is read
			// later in this routine.
			getEB_DataAccess().Readlist(_SelStmt, _TheList, "", _TotFiles, _RetCode);
		}
		_l(46);

		_l(48);
		// Not an else; both tests run, but a method can equal at most one literal, so at most one
		// branch fills _TheList.
		if (boolVal(op_equal(_ReportingMethod, "MATCHED.ACCOUNT")))
		{
			_l(49);
			// Called for its effect of loading and caching the component; the query name itself
			// comes from a static field of that class.
			getUSREGS_FIDM();
			set(_TheList, component_USREGS_FIDM_9_cl._Das_UsregsFidmWarehouse_dasMatchAccounts);
			_l(50);
			set(_CompanyId, op_cat("...", _CompanyId).concat("..."));
			_l(51);
			set(_TheArgs, 1, 0, 0, _CompanyId);
			_l(52);
			set(_TheArgs, 2, 0, 0, "LOADED");
			_l(53);
			set(_TheArgs, 3, 0, 0, "I");
			_l(54);
			set(_TableName, "USREGS.FIDM.WAREHOUSE");
			_l(55, 180);
			// lbl_SelFile reads _TableName, _TheList and _TheArgs, so all three must be set before
			// this call.
			_Sys_PostGlobus = lbl_SelFile();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(56);

		_l(58);
		// Both branches meet here, and whatever _TheList holds is passed on with an empty first
		// argument.
		getEB_Service().BatchBuildList("", _TheList);
		_l(60, 257);
		// Setting _Sys_ReturnTo and returning -1 signals normal completion, and invoke then passes
		// -1 to check.
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Runs the query named in _TheList against _TableName with _TheArgs and an empty suffix, then
	 * copies _TheList into _IdList; returning -1 lets main carry on.
	 */
	protected int lbl_SelFile()
	{
		_l(66);
		set(_TableSuffix, "");
		_l(67);
		getEB_DataAccess().Das(_TableName, _TheList, _TheArgs, _TableSuffix);
		_l(68);
		set(_IdList, _TheList);
		_l(70, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Builds _ProdLines from ACCOUNTS, DEPOSITS and LENDING, keeping a name only when its LOCATE
	 * test against the exclude setting returns 1.
	 */
	protected int lbl_ExcludeProductLine()
	{
		_l(80);
		set(_ExcludeProdLine, getUSREGS_FIDM().getExcludeProductLine());
		_l(81);
		set(_AllowedLines, op_cat("ACCOUNTS", (char)jAtVariable.FM).concat("DEPOSITS").concat(jAtVariable.FM).concat("LENDING"));
		_l(82);
		
		// Counts 1 to 3 in steps of 1; the next value is derived from _ProdLineCount, which the
		// body copies from count on every pass.
		for (long count = 1; _TestFor_(count, 3, 1); count = _inc2(_ProdLineCount, 1))
		{
			_ProdLineCount = count;
			_isContinue_ = false;
			_l(83);

			// A LOCATE result of 1 appends the quoted name, and any other result skips it.
			switch (LOCATE(get(_AllowedLines, _ProdLineCount, 0, 0), _ExcludeProdLine, 1, 1, 1, null, null, _ProdLinePos, 2))
			{
			 case 1:
				_l(84);
				set(_ProdLines, -1, 0, 0, op_cat("'", get(_AllowedLines, _ProdLineCount, 0, 0)).concat("'"));
				break;
			 default:
				break;
			}
			_l(85);
			_l(86);
		} // end for FOR
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(87);
		set(_ProdLines, CHANGE(_ProdLines, (char)jAtVariable.FM, ","));
		_l(89, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Accepts only an empty argument list. On NeedRestartException it records the restart, clears
	 * the restart flag, recreates every variable with create and runs again; other exceptions
	 * propagate.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : USREGS.FIDM.UPDATE.WAREHOUSE.SELECT has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("USREGS_FIDM_UPDATE_WAREHOUSE_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance or builds and initialises a new one; the new instance
	 * is not cached here, since stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = session.getRuntimeCache("USREGS_FIDM_UPDATE_WAREHOUSE_SELECT_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new USREGS_FIDM_UPDATE_WAREHOUSE_SELECT_cl();
			runtimeCache.init(session);
		}
		return (runtimeCache);
	}

	/**
	 * Once the session accepts this instance as its cached runtime, later init calls reset the
	 * variables instead of creating them.
	 */
	public void stack(USREGS_FIDM_UPDATE_WAREHOUSE_SELECT_cl runtime)
	{
		if (session.setRuntimeCache("USREGS_FIDM_UPDATE_WAREHOUSE_SELECT_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and runs main. When main throws a JBCCatchableException, the
	 * error is held while variables are released, precision restored and the instance stacked, and
	 * only then rethrown.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("USREGS_FIDM_UPDATE_WAREHOUSE_SELECT_cl", false, new jVar[0]);
		JBCCatchableException pending = null;
		// Stays 0 when main throws, so check(0) runs after a caught error.
		int label = 0;
		try
		{
			label = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// rethrow only when no CATCH.ERROR handler took it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					pending = e;
				}
			}
			catch (JBCCatchableException inner)
			{
				pending = inner;
			}
		}
		// A positive label goes through CB; zero or negative codes, including -1 for normal
		// return, go to check.
		if (label > 0)
		{
			CB(label);
		}
		else
		{
			check(label);
		}
		release();
		invokeStop("USREGS_FIDM_UPDATE_WAREHOUSE_SELECT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (pending != null)
		{
			throw pending;
		}
		return (_Sys_RetRoutine);
	}

	public String getBASICName()
	{
	        return "USREGS.FIDM.UPDATE.WAREHOUSE.SELECT";
	}

	public static String getBASICNameStatic()
	{
	        return "USREGS.FIDM.UPDATE.WAREHOUSE.SELECT";
	}

	public int getNbLines()
	{
	        return 33;
	}

	public static int getNbLinesStatic()
	{
	        return 33;
	}

	/**
	 * Built once and cached; each entry has the form Name(type), which getVarValue and setVarValue
	 * split.
	 */
	public String[] getVarList()
	{
		if (_varList_ != null)
		{
		   return (_varList_);
		}
		_varList_ = new String[16];
		_varList_[0] = "AllowedLines(jVar)";
		_varList_[1] = "CompanyId(jVar)";
		_varList_[2] = "ExcludeProdLine(jVar)";
		_varList_[3] = "FnArrangement(jVar)";
		_varList_[4] = "IdList(jVar)";
		_varList_[5] = "ProdLineCount(long)";
		_varList_[6] = "ProdLinePos(jVar)";
		_varList_[7] = "ProdLines(jVar)";
		_varList_[8] = "ReportingMethod(jVar)";
		_varList_[9] = "RetCode(jVar)";
		_varList_[10] = "SelStmt(jVar)";
		_varList_[11] = "TableName(jVar)";
		_varList_[12] = "TableSuffix(jVar)";
		_varList_[13] = "TheArgs(jVar)";
		_varList_[14] = "TheList(jVar)";
		_varList_[15] = "TotFiles(jVar)";
		return (_varList_);
	}

	/**
	 * Maps the name through jSystem.convertNameVar and looks for the field in this class, then its
	 * direct superclass. It formats long values as decimals and jVar values by their external
	 * string; any reflection failure gives N/A.
	 */
	public String getVarValue(String varName)
	{
		// Example: "ProdLineCount(long)" has its last "(" at 13, giving type long and name
		// ProdLineCount.
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0)
		{
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			Field field;
			String typeName;
			try
			{
				field = cls.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeName.equals("String"))
			{
				return (String) field.get(this);
			}
			if (!typeName.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) field.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch (Exception e2) {}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Chooses the write path from the type suffix in the name, not the field's declared type; a
	 * long parse of non-numeric text throws and gives "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0)
		{
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class cls = this.getClass();
			Field field;
			try
			{
				field = cls.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	//*****;
	// SOURCE SECTION ;
	//*****;
	public int INSERT__I__DAS_USREGS_FIDM_WAREHOUSE()
	{
		
		return  0;
	}

	
	/**
	 * The first init allocates every variable with create; once stack has cached this instance,
	 * _NeedInitialise_ is false and reset clears the existing objects instead.
	 */
	@Override
	public void init( jSession local)
	{
		super.init(local);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Each component getter checks its field, then the session component cache under the dotted
	 * name, and builds a new component only when both are empty, keeping whatever
	 * putComponentInCache returns.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
		{
			return(EB_Service);
		} // end if
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		} // end if
		return(EB_Service);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return(EB_DataAccess);
		} // end if
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		} // end if
		return(EB_DataAccess);
	}

	private component_USREGS_FIDM_9_cl getUSREGS_FIDM()
	{
		if (USREGS_FIDM != null)
		{
			return(USREGS_FIDM);
		} // end if
		USREGS_FIDM = (component_USREGS_FIDM_9_cl) getSession().getComponentCache("USREGS.FIDM");
		if (USREGS_FIDM == null)
		{
			USREGS_FIDM = (component_USREGS_FIDM_9_cl) getSession().putComponentInCache("USREGS.FIDM", new component_USREGS_FIDM_9_cl(getSession()));
		} // end if
		return(USREGS_FIDM);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return(EB_SystemTables);
		} // end if
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		} // end if
		return(EB_SystemTables);
	}

	public String[] getComponentList()
	{
		if (_componentList_ != null)
		{
		   return (_componentList_);
		}
		_componentList_ = new String[5];
		_componentList_[0] = "EB.Service";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "USREGS.FIDM";
		_componentList_[3] = "EB.SystemTables";
		return (_componentList_);
	}

	/**
	 * Allocates a fresh jVar for each variable; it must run before reset, CLEAR or release, which
	 * call methods on these fields.
	 */
	public void create()
	{
		_CompanyId = jVarFactory.get();
		_SelStmt = jVarFactory.get();
		_ProdLineCount = 0;
		_ProdLinePos = jVarFactory.get();
		_AllowedLines = jVarFactory.get();
		_ReportingMethod = jVarFactory.get();
		_TotFiles = jVarFactory.get();
		_TableSuffix = jVarFactory.get();
		_FnArrangement = jVarFactory.get();
		_IdList = jVarFactory.get();
		_TheList = jVarFactory.get();
		_TheArgs = jVarFactory.get();
		_ProdLines = jVarFactory.get();
		_ExcludeProdLine = jVarFactory.get();
		_RetCode = jVarFactory.get();
		_TableName = jVarFactory.get();

	}

	public  void reset()
	{
		_CompanyId.reset();
		_SelStmt.reset();
		_ProdLineCount = 0;
		_ProdLinePos.reset();
		_AllowedLines.reset();
		_ReportingMethod.reset();
		_TotFiles.reset();
		_TableSuffix.reset();
		_FnArrangement.reset();
		_IdList.reset();
		_TheList.reset();
		_TheArgs.reset();
		_ProdLines.reset();
		_ExcludeProdLine.reset();
		_RetCode.reset();
		_TableName.reset();

	}

	public  void CLEAR()
	{
		_file0001.CLEAR();
		_CompanyId.CLEAR();
		_SelStmt.CLEAR();
		_ProdLineCount = 0;
		_ProdLinePos.CLEAR();
		_AllowedLines.CLEAR();
		_ReportingMethod.CLEAR();
		_TotFiles.CLEAR();
		_TableSuffix.CLEAR();
		_FnArrangement.CLEAR();
		_IdList.CLEAR();
		_TheList.CLEAR();
		_TheArgs.CLEAR();
		_ProdLines.CLEAR();
		_ExcludeProdLine.CLEAR();
		_RetCode.CLEAR();
		_TableName.CLEAR();

	}
	/**
	 * Called by invoke after main finishes, before the instance is stacked for reuse.
	 */
	public  void release()
	{
		_CompanyId.release();
		_SelStmt.release();
		_ProdLineCount = 0;
		_ProdLinePos.release();
		_AllowedLines.release();
		_ReportingMethod.release();
		_TotFiles.release();
		_TableSuffix.release();
		_FnArrangement.release();
		_IdList.release();
		_TheList.release();
		_TheArgs.release();
		_ProdLines.release();
		_ExcludeProdLine.release();
		_RetCode.release();
		_TableName.release();

	}
	

	protected void GOSUB( int LabelConstante)
	{
		GOSUB(LabelConstante, true);
	}
	/**
	 * With _check set, a failed call-stack check redirects to LABEL_EXIT and records it in the
	 * session; only the main label is dispatched in the switch, and the resulting code goes to
	 * check.
	 */
	protected void GOSUB( int LabelConstante, boolean _check)
	{
		int _Sys_RetourLabel = -1;
		if (_check)
	    {
	        try
	        {
	            checkCallStack("-gs:"+getLabelName(LabelConstante));
	        }
	        catch(Exception e)
	        {
	            session.setStateSubroutine(LABEL_EXIT);
	            LabelConstante = LABEL_EXIT;
	            _Sys_RetourLabel = -3;
	        }
	    }

	    switch (LabelConstante)
	    {

	        case main:
	        _Sys_RetourLabel = main();
	        break;

	        default :
	        break;
	    } // end switch
	    check(_Sys_RetourLabel);

	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for positive labels returned by
	 * main.
	 */
	protected void CB(int LabelConstante)
	{
		GOSUB(LabelConstante, false);
	}

	/**
	 * Gives the names used in the call-stack check; any other id, including main, gives an empty
	 * string.
	 */
	private String getLabelName(int LabelConstante)
	{
		if (LabelConstante == 1)
    	  return ("SelFile");
    	if (LabelConstante == 2)
    	  return ("ExcludeProductLine");
    	return("");
	}
  public String[] getParamList()
  {
  	if (_paramList_ != null)
	  {
	    return (_paramList_);
	  }
	  _paramList_ = new String[0];
	  return (_paramList_);
  }

   /**
    * Returns a new empty array on each call, because the routine takes no parameters.
    */
   public jVar[] getParams()
   {
      return (new jVar[0]);
   }

   public static String[] getParamListStatic()
   {
	  if (_paramList_ != null)
  	  {
  	     return (_paramList_);
  	  }
  	  _paramList_ = new String[0];
  	  return (_paramList_);
   }

	/**
	 * Joins with field marks the public fields whose names start with the prefix, after stripping
	 * it and turning underscores into dots; e.g. a field named with the prefix plus A_B gives A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields =  this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field ds : fields)
		{
			if (ds.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);

				first = false;
				String dsname = ds.getName().substring("_h__i__d__d__e__n__fields_".length());
				dsname = dsname.replace('_', '.');
				sb.append(dsname);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping, dots to underscores, reads the static String[] on the matching field
	 * and joins its entries with field marks; any lookup failure returns a jVar built from an
	 * empty string.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String dsname = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields)
				{
					if (!first)
						sb.append(sFM);

					first = false;
					sb.append(f);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * The static and instance getter pairs from here on return fixed descriptive strings, so
	 * callers can read them with or without an instance.
	 */
	public static String[] getDependenciesStatic()
	{
	                                                     return (new String[0]);
	}                                                    
	                                                     
	public String getPathFileNameBasic()
	{
	        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_FIDM/./Source/Private/USREGS.FIDM.UPDATE.WAREHOUSE.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
	        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_FIDM/./Source/Private/USREGS.FIDM.UPDATE.WAREHOUSE.SELECT.b";
	}
	
	public String getCompileInfo()
	{
	       return "1588022778110\t27 Apr 2020 21:26:18\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
	        return "1588022778110\t27 Apr 2020 21:26:18\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
	        return "USREGS.FIDM";
	}
	
	public static String getPackageBasicStatic()
	{
	        return "USREGS.FIDM";
	}
	
	public String getImportBasic()
	{
	        return "com.fendenor."+"t24";
	}
	
	public static String getImportBasicStatic()
	{
	        return "com.fendenor."+"t24";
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
