/*
 * Runs one selection query on AM.VAL.EXTRACT.WRK for a caller that passes a command and table name
 * in THE.LIST, arguments in THE.ARGS and a table suffix. invoke binds the parameters and session
 * commons, then main runs lbl_INITIALISE to read and clear the inputs and lbl_BUILD_DATA to turn
 * the command into table, fields, operands, data and sort. lbl_RUN_QUERY then calls either a data
 * service named by CheckServiceExists or EB.QUERY.BUILDER, which fills THE.LIST with the result. A
 * 100-slot DAS$CACHE common can hold results per command, and the dasMode common switches caching
 * and extra output. Instances are parked in the session runtime cache and reset between calls.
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
public class DAS_AM_VAL_EXTRACT_WRK_cl extends jRunTime
{

	/**
	 * factory method for the creation of a runTime object Named DAS.AM.VAL.EXTRACT.WRK
	 * @return the requested runtime object
	 */
	 
	public static jRunTime INSTANCE(jSession session)
	{
		// Looks for an instance parked in the session runtime cache first; only a new object is
		// passed through init, so a cached one is handed back as it is.
		jRunTime localRunTime = null;
		localRunTime = session.getRuntimeCache("DAS_AM_VAL_EXTRACT_WRK_cl");
		if(localRunTime == null)
		{
			localRunTime =  new DAS_AM_VAL_EXTRACT_WRK_cl();
			localRunTime.init(session);
		}
		return localRunTime;
	}

	/**
	 * Parks this instance in the session runtime cache; once the session accepts it, later init
	 * calls reset the existing locals instead of allocating new ones.
	 */
	public void stack(DAS_AM_VAL_EXTRACT_WRK_cl localRunTime)
	{
		if(session.setRuntimeCache("DAS_AM_VAL_EXTRACT_WRK_cl", localRunTime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Refs for Components that have been opened (access the open parts)
	 */
public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork=null;

	/**
	 * Loop flag for keepMoving; stopMoving is the only shown code that clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Blocks the caller, sleeping in 200 ms steps through move, until _inMove_ reads false.
	 */
	public void keepMoving( )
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
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Entry used with an argument array; any count other than three is rejected before anything
	 * runs.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : DAS.AM.VAL.EXTRACT.WRK has 3 arguments ");
		}
		// Retries the whole call after a NeedRestartException: the restart is reported, the
		// restart flag is cleared and create allocates fresh locals before the next attempt.
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2]);
			}
			catch(NeedRestartException exception1)
			{

		invokeRestart("DAS_AM_VAL_EXTRACT_WRK_cl",false, new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX });

				super.setNeedRestart(false);
				 create() ;
			}
		}
	}

	/**
	 * Converts the three arguments into the parameter fields, runs main, and does the cleanup
	 * steps (release, invokeStop, precision restore, re-parking the instance) before any caught
	 * exception is rethrown, so a failed call still leaves the session precision as the caller had
	 * it.
	 */
	public jVar invoke(Object _pTHE_LIST_,Object _pTHE_ARGS_,Object _pTABLE_SUFFIX_)
	{
		_THE_LIST = toVarNoCache(_pTHE_LIST_);
		_THE_ARGS = toVarNoCache(_pTHE_ARGS_);
		_TABLE_SUFFIX = toVarNoCache(_pTABLE_SUFFIX_);
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6 during the call.
		int callingPrecision = session.getPrecision();
		JBCCatchableException exception = null;
		int retVal = 0;
		invokeStart("DAS_AM_VAL_EXTRACT_WRK_cl",false, new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX });

		try
		{
			retVal = main();
		}
		catch(JBCCatchableException localException)
		{
			try
			{
				// The error handler decides the outcome: Integer.MIN_VALUE means it did not handle
				// the error, so the original exception is kept and rethrown after cleanup; an
				// exception from the handler itself replaces it.
				int ctxResult = lbl_CATCH__ERROR();
				if (ctxResult == Integer.MIN_VALUE)
				{
					exception = localException;
				}
			}
			catch(JBCCatchableException localException2)
			{
				exception = localException2;
			}
		}

		// A positive result is a label number and is dispatched through CB without a call-stack
		// push; zero or a negative control code goes to check.
		if(retVal > 0){
			CB(retVal);
		}
		else{
			check(retVal);
		}

		release();

		invokeStop("DAS_AM_VAL_EXTRACT_WRK_cl",false, new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX });
		session.setPrecision(callingPrecision);
		this.stack(this);
		if(exception != null)
		{
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DAS.AM.VAL.EXTRACT.WRK";
	}

	public static String getBASICNameStatic()
	{
		return "DAS.AM.VAL.EXTRACT.WRK";
	}

	public int getNbLines()
	{
		return 36;
	}

	public static int getNbLinesStatic()
	{
		return 36;
	}

	private String[] _varList_ = null;

	/**
	 * Each entry is NAME(kind); for commons the kind gives the block name and slot, for example
	 * DAS$CACHE is slot 0 of the DAS.AM.VAL.EXTRACT.WRK common, matching the getCommonNamed call
	 * that binds _DAS_d_CACHE.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[34];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.AM.VAL.EXTRACT.WRK:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.AM.VAL.EXTRACT.WRK:1)";
			_varList_[4] = "DESCRIPTION(jVar)";
			_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6] = "ERROR.MSG(jVar)";
			_varList_[7] = "FOUND.IN.CACHE(jVar)";
			_varList_[8] = "LEN.PNAME(jVar)";
			_varList_[9] = "MY.CLOSE(jVar)";
			_varList_[10] = "MY.CMD(jVar)";
			_varList_[11] = "MY.DATA(jVar)";
			_varList_[12] = "MY.FIELDS(jVar)";
			_varList_[13] = "MY.JOINS(jVar)";
			_varList_[14] = "MY.OPEN(jVar)";
			_varList_[15] = "MY.OPERANDS(jVar)";
			_varList_[16] = "MY.OPTIONAL.FIELDS(jVar)";
			_varList_[17] = "MY.PRELIST(jVar)";
			_varList_[18] = "MY.SIZE(jVar)";
			_varList_[19] = "MY.SORT(jVar)";
			_varList_[20] = "MY.TABLE(jVar)";
			_varList_[21] = "PASSED.CHAR(jVar)";
			_varList_[22] = "PASSED.NO(jVar)";
			_varList_[23] = "PROG.NAME(jVar)";
			_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25] = "TABLE.SUFFIX(jVar)";
			_varList_[26] = "THE.ARGS(jVar)";
			_varList_[27] = "THE.LIST(jVar)";
			_varList_[28] = "dasMode(Common:DAS:0)";
			_varList_[29] = "dasNotes(Common:DAS:1)";
			_varList_[30] = "fileName(jVar)";
			_varList_[31] = "operationName(jVar)";
			_varList_[32] = "queryDetails(jVar)";
			_varList_[33] = "serviceName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection, accepting the NAME(kind) form from getVarList; any
	 * lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String var)
	{
		Class<?> c;
		String type;
		java.lang.reflect.Field field;
		String varName = var;

		// Splits "THE.LIST(jVar)" into name "THE.LIST" and kind "jVar"; the last character is
		// dropped as the closing bracket, and a name whose only bracket is at position 0 is not
		// split.
		int pos = varName.lastIndexOf("(");
		type = "jVar";
		if (pos > 0)
		{
			type = varName.substring(pos + 1, var.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);

		try
		{
			c = this.getClass();
			field=null;

			// The field is searched on this class and then on the direct superclass only, and the
			// field's own Java type then replaces the kind parsed from the name.
			try
			{
				field = c.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}

			if (type.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if (type.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!type.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch(Exception e3)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// this var isnt a var of this component
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a variable by name; unlike getVarValue, the kind parsed from the name is kept, so
	 * "X(long)" goes through Long.parseLong and a bad number returns "! Failure !".
	 */
	public String setVarValue(String var,String value)
	{
		Class<?> c;
		String type;
		java.lang.reflect.Field field;
		String varName = var;

		int pos = varName.lastIndexOf("(");
		type = "jVar";
		if (pos > 0)
		{
			type = varName.substring(pos + 1,var.length() - 1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);

		try
		{
			c = this.getClass();
			field=null;

			try
			{
				field = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Binds the E and RUNNING.IN.JBASE commons on first use, clears PASSED.NO and PASSED.CHAR, and
	 * sets precision 13 when RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON()
	{
		if(_E == null)
		{
			_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	/**
	 * Cleared on every pass through INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;

	public jVar _PASSED_NO;

	/**
	 * Binds the two per-routine commons; DIM to 100 slots happens only when the session reports
	 * the common as needing initialisation, so cached results survive from one call to the next in
	 * the same session.
	 */
	public int INSERT__I__DAS_AM_VAL_EXTRACT_WRK_NOTES()
	{
		if(_DAS_d_CACHE == null)
		{
			_DAS_d_CACHE=session.getCommonNamed("DAS.AM.VAL.EXTRACT.WRK",0,_DAS_d_CACHE,"DAS$CACHE");
			if(_DAS_d_CACHE.getNeedCommonInit())
			{
				DIM(_DAS_d_CACHE,100);
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if(_DAS_d_NOTES == null)
		{
			_DAS_d_NOTES=session.getCommonNamed("DAS.AM.VAL.EXTRACT.WRK",1,_DAS_d_NOTES,"DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit())
			{
				DIM(_DAS_d_NOTES,100);
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		// The notes for commands 1 and 2 are rewritten on every call; lbl_INITIALISE and
		// lbl_RUN_QUERY read them by command number.
		_l(13,"I_DAS.AM.VAL.EXTRACT.WRK.NOTES",false);
		set(aGet(_DAS_d_NOTES,1),"Selects all records, sorted by Group Order");
		_l(14,"I_DAS.AM.VAL.EXTRACT.WRK.NOTES",false);
		set(aGet(_DAS_d_NOTES,2),"Select records for current operator by Asset type");
		return 0;
	}

	/**
	 * 100-slot common array of query descriptions indexed by command number; only slots 1 and 2
	 * are filled here.
	 */
	public jVar _DAS_d_NOTES;

	public int INSERT__I__DAS_AM_VAL_EXTRACT_WRK()
	{
		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON()
	{
		return 0;
	}

	/**
	 * Binds the shared DAS common: slot 0 is the dasMode flag, slot 1 the dasNotes text handed
	 * back to the caller.
	 */
	public int INSERT__I__DAS_COMMON()
	{
		if(_dasMode == null)
		{
			_dasMode=session.getCommonNamed("DAS",0,"dasMode");
		}
		if(_dasNotes == null)
		{
			_dasNotes=session.getCommonNamed("DAS",1,"dasNotes");
		}
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * A new instance allocates its locals with create; after stack has parked one, init resets
	 * them instead.
	 */
	@Override
	public void init(jSession session1)
	{
		super.init(session1);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	/**
	 * Returns the component held in the field, else the one in the session component cache, else a
	 * new one that is put into that cache, so each session shares one instance.
	 */
	private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork()
	{
		if (AM_ValuationFrameWork != null)
		{
			return AM_ValuationFrameWork;
		}
		AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl)getSession().getComponentCache("AM.ValuationFrameWork");
		if( AM_ValuationFrameWork == null)
		{
			AM_ValuationFrameWork=(component_AM_ValuationFrameWork_24_cl)getSession().putComponentInCache( "AM.ValuationFrameWork",new component_AM_ValuationFrameWork_24_cl(getSession()));
		}
		return AM_ValuationFrameWork;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Two slots, the second left null.
			_componentList_ = new String[2];
			_componentList_[0] = "AM.ValuationFrameWork";
			_componentList_[1] = null;
		}
		return _componentList_;
	}

	/**
	 * Allocates every local except THE.LIST, THE.ARGS and TABLE.SUFFIX, which invoke assigns from
	 * the arguments.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_fileName = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_ADD_TO_CACHE = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_operationName = jVarFactory.get();
		_LEN_PNAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MY_CLOSE = jVarFactory.get();
		_MY_TABLE = jVarFactory.get();
		_MY_SIZE = jVarFactory.get();
		_serviceName = jVarFactory.get();
		_MY_JOINS = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_MY_PRELIST = jVarFactory.get();
		_queryDetails = jVarFactory.get();
		_MY_OPEN = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_FOUND_IN_CACHE = jVarFactory.get();
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_MY_OPERANDS.reset();
		_MY_SORT.reset();
		_fileName.reset();
		_DESCRIPTION.reset();
		_CACHE_POINTER.reset();
		_MY_CMD.reset();
		_ADD_TO_CACHE.reset();
		_ERROR_MSG.reset();
		_operationName.reset();
		_LEN_PNAME.reset();
		_PASSED_NO.reset();
		_MY_CLOSE.reset();
		_MY_TABLE.reset();
		_MY_SIZE.reset();
		_serviceName.reset();
		_MY_JOINS.reset();
		_PROG_NAME.reset();
		_MY_PRELIST.reset();
		_queryDetails.reset();
		_MY_OPEN.reset();
		_MY_FIELDS.reset();
		_FOUND_IN_CACHE.reset();
		_MY_OPTIONAL_FIELDS.reset();
		_MY_DATA.reset();
	}

	/**
	 * Unlike reset and release, also clears _file0001 and the three parameters.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MY_OPERANDS.CLEAR();
		_MY_SORT.CLEAR();
		_fileName.CLEAR();
		_DESCRIPTION.CLEAR();
		_CACHE_POINTER.CLEAR();
		_MY_CMD.CLEAR();
		_ADD_TO_CACHE.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_ERROR_MSG.CLEAR();
		_operationName.CLEAR();
		_LEN_PNAME.CLEAR();
		_PASSED_NO.CLEAR();
		_MY_CLOSE.CLEAR();
		_MY_TABLE.CLEAR();
		_MY_SIZE.CLEAR();
		_serviceName.CLEAR();
		_MY_JOINS.CLEAR();
		_PROG_NAME.CLEAR();
		_MY_PRELIST.CLEAR();
		_queryDetails.CLEAR();
		_MY_OPEN.CLEAR();
		_MY_FIELDS.CLEAR();
		_FOUND_IN_CACHE.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_MY_DATA.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
	}

	/**
	 * Runs at the end of each invoke, before the instance is parked again.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_MY_OPERANDS.release();
		_MY_SORT.release();
		_fileName.release();
		_DESCRIPTION.release();
		_CACHE_POINTER.release();
		_MY_CMD.release();
		_ADD_TO_CACHE.release();
		_ERROR_MSG.release();
		_operationName.release();
		_LEN_PNAME.release();
		_PASSED_NO.release();
		_MY_CLOSE.release();
		_MY_TABLE.release();
		_MY_SIZE.release();
		_serviceName.release();
		_MY_JOINS.release();
		_PROG_NAME.release();
		_MY_PRELIST.release();
		_queryDetails.release();
		_MY_OPEN.release();
		_MY_FIELDS.release();
		_FOUND_IN_CACHE.release();
		_MY_OPTIONAL_FIELDS.release();
		_MY_DATA.release();
	}

	 private boolean _isBreak_ = false;
	 private boolean _isContinue_ = false;
	 private boolean _loop_ = true;

	/**
	 * True until the session accepts this instance in stack.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Static, so every instance shares the list built by getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _DESCRIPTION;
	public jVar _CACHE_POINTER;
	public jVar _MY_CMD;
	/**
	 * Per-session result cache, a 100-slot common array: slot 1 holds the ALL.IDS result and slot
	 * n+1 the result of command n.
	 */
	public jVar _DAS_d_CACHE;
	public jVar _ADD_TO_CACHE;
	/**
	 * Appended to the table name in lbl_BUILD_DATA; any non-empty suffix turns caching off in
	 * main.
	 */
	public jVar _TABLE_SUFFIX;
	public jVar _ERROR_MSG;
	public jVar _operationName;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LEN_PNAME;
	public jVar _MY_CLOSE;
	public jVar _MY_TABLE;
	public jVar _MY_SIZE;
	public jVar _serviceName;
	public jVar _MY_JOINS;
	public jVar _PROG_NAME;
	public jVar _MY_PRELIST;
	public jVar _queryDetails;
	public jVar _MY_OPEN;
	public jVar _MY_FIELDS;
	public jVar _E;
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_DATA;

	protected void GOSUB(int label)
	{
		this.GOSUB(label, true);
	}

	/**
	 * With pushReturn the label is checked against the call stack as "-gs:" plus its name, for
	 * example "-gs:RUN_QUERY"; if that check throws, the session is set to LABEL_EXIT. Only main
	 * is dispatched here, so any other label reaches check with LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean pushReturn)
	{
		int toReturn = LABEL_NULL;
		if (pushReturn) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				toReturn = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case main:
			toReturn = main();
			break;
		default:
			break;
		}
		check(toReturn);
	}

	protected void CB(int label)
	{
		this.GOSUB(label, false);
	}

	/**
	 * main has no entry, so label 0 maps to an empty name.
	 */
	private String getLabelName(int label)
	{
		String labelName = "";
		if (label == lbl_INITIALISE)
		{
			labelName = "INITIALISE";
		}
		if (label == lbl_CHECK_CACHE)
		{
			labelName = "CHECK_CACHE";
		}
		if (label == lbl_RUN_QUERY)
		{
			labelName = "RUN_QUERY";
		}
		if (label == lbl_ADD_TO_CACHE)
		{
			labelName = "ADD_TO_CACHE";
		}
		if (label == lbl_BUILD_DATA)
		{
			labelName = "BUILD_DATA";
		}
		return labelName;
	}

	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _fileName;
	/**
	 * On entry field 1 holds the command and field 2 the table name; lbl_INITIALISE clears it, and
	 * it returns the selected list.
	 */
	public jVar _THE_LIST;
	/**
	 * On entry fields 1 and 2 feed command 2's pattern; in mode 2 it returns the query fields.
	 */
	public jVar _THE_ARGS;

	/**
	 * Negative values are control codes; every lbl_ method returns -1 to mean carry on, so callers
	 * return early only on another value such as LABEL_EXIT.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Built on each call, so it reflects the parameters currently bound.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Lists every public field, inherited ones included, whose name has the hidden-fields prefix,
	 * joined by field marks; "_h__i__d__d__e__n__fields_MY_REC" is listed as "MY.REC".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureList = new StringBuilder();
		boolean first = true;

		Class runtimeClass = this.getClass();
		Field[] fields = runtimeClass.getFields();

		for (Field field : fields)
		{
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		    {
		        if (!first)
		        {
		            dataStructureList.append(sFM);
		        }
		        first = false;

		        String fieldName = field.getName();
		        dataStructureList.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(dataStructureList.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, so "MY.REC" looks up
	 * "_h__i__d__d__e__n__fields_MY_REC"; the field is read as a static String array, and an
	 * absent name or any reflection error gives an empty result.
	 */
	public jVar getDataStructureFields(Object paramJVar)
	{
		String dataStructureName = paramJVar.toString();
		StringBuilder dataStructList = new StringBuilder();

		try
		{
			Class runtimeClass = this.getClass();

		    Field f = runtimeClass.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));

		    if (f != null)
		    {
		    	String[] dataStructureFields = (String[])f.get(null);
		        boolean first = true;

		    	for (String field : dataStructureFields)
		    	{
		            if (!first)
		            {
		            	dataStructList.append(sFM);
		            }
		            first = false;
		            dataStructList.append(field);
		    	}
		    }
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(dataStructList.toString());
	}

	/**
	 * EB.QUERY.BUILDER and CheckServiceExists are the two routines lbl_RUN_QUERY calls.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] tableList = new String[6];
		tableList[0] = "EB.QUERY.BUILDER";
		tableList[1] = "CheckServiceExists";
		tableList[2] = "SEQSX";
		tableList[3] = "CHARX";
		tableList[4] = "CHARSX";
		tableList[5] = "SEQX";

		return tableList;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Public/DAS.AM.VAL.EXTRACT.WRK.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Public/DAS.AM.VAL.EXTRACT.WRK.b";
	}

	public String getCompileInfo()
	{
		return "1588019012002\t27 Apr 2020 20:23:32\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019012002\t27 Apr 2020 20:23:32\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "AM.ValuationFrameWork";
	}

	public static String getPackageBasicStatic()
	{
		return "AM.ValuationFrameWork";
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

	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _dasMode;
	public jVar _dasNotes;
 	protected int main() 
	{
		_l( 23 , true);
		INSERT__I__COMMON();
		_l( 24 , true);
		INSERT__I__EQUATE();
		_l( 25 , true);
		INSERT__I__DAS_AM_VAL_EXTRACT_WRK();
		_l( 26 , true);
		INSERT__I__DAS_AM_VAL_EXTRACT_WRK_NOTES();
		_l( 27 , true);
		_l( 68,"I_DAS",true);
		INSERT__I__DAS_COMMON();
		_l( 69,"I_DAS",true);
		INSERT__I__DAS_QUERY_COMMON();
		
		/*
		* ADD.TO.CACHE => Flag saying whether to use the in-memory cache or not
		* CACHE.POINTER => Index used to identify the data stored or retrieved in/from the cache
		*/
		
		/*
		* ------------------------------------------------------------------------------
		* ------------------------------------------------------------------------------
		*
		* MAIN PROGRAM - TOP LEVEL LOGIC'
		*
		* ------------------------------------------------------------------------------
		* ------------------------------------------------------------------------------
		*/
		
		_l( 71,"I_DAS",false,180);
		// lbl_INITIALISE has to run first: it reads the command and table from THE.LIST before
		// clearing it, and lbl_BUILD_DATA depends on _MY_CMD.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l( 72,"I_DAS",false,180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		
		/* queries with a suffix or selection criteria are not cached */
		_l( 75,"I_DAS",false);
		// Any non-empty part among suffix, fields, operands, data and joins clears ADD.TO.CACHE;
		// command 2 sets _MY_FIELDS to "@ID", so it is never cached, while command 1 only sets a
		// sort.
		if(boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
		{
			_l( 76,"I_DAS",false);
			set(_ADD_TO_CACHE,"");
		}
		_l( 77,"I_DAS",false);
		
		_l( 81,"I_DAS",false);
		// The cache is looked at only in mode 0 and when ADD.TO.CACHE is still true at this point.
		if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
		{
			_l( 82,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l( 83,"I_DAS",false);
		
		/*
		* Did we get the data from the cache?
		* No: so run the query
		*/
		
		_l( 86,"I_DAS",false);
		// FOUND.IN.CACHE stays empty unless lbl_CHECK_CACHE found a slot, so the query runs in
		// every other case.
		if(boolVal(NOT(_FOUND_IN_CACHE)))
		{
			_l( 87,"I_DAS",false);
			// An unknown command leaves ERROR_MSG set, and that text is copied into the common E
			// instead of running a query.
			if(boolVal(op_equal(_ERROR_MSG,"")))
			{
				_l( 88,"I_DAS",false,180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else 
			{
				_l( 89,"I_DAS",false);
				_l( 90,"I_DAS",false);
				set(_E,_ERROR_MSG);
			}
			_l( 91,"I_DAS",false);
		}
		// dasMode is put back to 0 on every normal exit, so a mode chosen by one caller does not
		// carry into the next call.
		_l( 92,"I_DAS",false);
		
		/* reset the mode for the next call */
		
		_l( 95,"I_DAS",false);
		set(_dasMode,0L);
		
		_l( 97,"I_DAS",false,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

 	protected int lbl_INITIALISE() 
	{
		
		/*
		* ------------------------------------------------------------------------------
		*
		* INITIALISATION'
		*
		* ------------------------------------------------------------------------------
		*/
		
		_l( 103,"I_DAS",false);
		// Defaults dasMode to 0 the first time the common is used in a session.
		if(boolVal(UNASSIGNED(_dasMode)))
		{
			_l( 104,"I_DAS",false);
			set(_dasMode,0L);
		}
		// The table name comes from field 2 of THE.LIST.
		_l( 105,"I_DAS",false);
		
		/*
		* Initialise variables that are passed in
		*/
		
		/* TABLE NAME  */
		
		_l( 109,"I_DAS",false);
		set(_MY_TABLE,get(_THE_LIST,2L,0,0));
		_l( 110,"I_DAS",false);
		// With no table given, the name is cut from SYSTEM(40) starting at character 5 for LEN
		// minus 4 characters; a 22-character value such as DAS.AM.VAL.EXTRACT.WRK gives
		// AM.VAL.EXTRACT.WRK.
		if(boolVal(op_equal(_MY_TABLE,"")))
		{
			_l( 111,"I_DAS",false);
			set(_PROG_NAME,SYSTEM(40));
			_l( 112,"I_DAS",false);
			set(_LEN_PNAME,LEN(_PROG_NAME));
			_l( 113,"I_DAS",false);
			set(_MY_TABLE,fGet(_PROG_NAME,5,op_sub(_LEN_PNAME,4L)));
		}
		_l( 114,"I_DAS",false);
		
		/* add a suffix if required */
		
		_l( 117,"I_DAS",false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		
		/* COMMAND NAME */
		
		_l( 119,"I_DAS",false);
		set(_MY_CMD,get(_THE_LIST,1L,0,0));
		// _MY_CMD was just read from field 1; for any command other than ALL.IDS, the matching
		// DAS$NOTES entry is handed back through dasNotes.
		_l( 120,"I_DAS",false);
		if(boolVal(op_ne(_MY_CMD,"ALL.IDS")))
		{
			_l( 121,"I_DAS",false);
			set(_dasNotes,aGet(_DAS_d_NOTES,_MY_CMD));
		}
		// THE.LIST is emptied here because its inputs are already read; from now on it carries
		// only the result.
		_l( 122,"I_DAS",false);
		
		/* Init the other variables we will need */
		
		_l( 124,"I_DAS",false);
		set(_THE_LIST,"");
		_l( 125,"I_DAS",false);
		set(_MY_FIELDS,"");
		_l( 126,"I_DAS",false);
		set(_MY_OPERANDS,"");
		_l( 127,"I_DAS",false);
		set(_MY_DATA,"");
		_l( 128,"I_DAS",false);
		set(_MY_OPTIONAL_FIELDS,"");
		_l( 129,"I_DAS",false);
		set(_MY_JOINS,"");
		_l( 130,"I_DAS",false);
		set(_MY_SORT,"");
		_l( 131,"I_DAS",false);
		set(_MY_OPEN,"");
		_l( 132,"I_DAS",false);
		set(_MY_CLOSE,"");
		_l( 133,"I_DAS",false);
		set(_MY_SIZE,"");
		_l( 134,"I_DAS",false);
		set(_MY_PRELIST,"");
		_l( 135,"I_DAS",false);
		set(_ERROR_MSG,"");
		_l( 136,"I_DAS",false);
		set(_FOUND_IN_CACHE,"");
		_l( 137,"I_DAS",false);
		set(_ADD_TO_CACHE,"");
		
		_l( 139,"I_DAS",false,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

 	protected int lbl_CHECK_CACHE() 
	{
		// Chooses the cache slot from the command: ALL.IDS uses slot 1 and a numeric command n
		// uses slot n+1, so command 2 lands in slot 3.
		_l( 144,"I_DAS",false);
		if(boolVal(op_equal(_MY_CMD,"ALL.IDS")))
		{
			_l( 145,"I_DAS",false);
			set(_CACHE_POINTER,1L);
		}
		else 
		{
			_l( 146,"I_DAS",false);
			_l( 147,"I_DAS",false);
			set(_CACHE_POINTER,op_add(_MY_CMD,1L));
		}
		_l( 148,"I_DAS",false);
		_l( 149,"I_DAS",false);
		// A slot counts as a hit only when its value tests true, which is why empty results are
		// stored as a marker text.
		if(boolVal(aGet(_DAS_d_CACHE,_CACHE_POINTER)))
		{
			_l( 150,"I_DAS",false);
			set(_FOUND_IN_CACHE,1L);
			_l( 151,"I_DAS",false);
			set(_THE_LIST,aGet(_DAS_d_CACHE,_CACHE_POINTER));
			_l( 152,"I_DAS",false);
			// The marker for an empty stored result is turned back into an empty list for the
			// caller.
			if(boolVal(op_equal(_THE_LIST,"No Records selected")))
			{
				_l( 153,"I_DAS",false);
				set(_THE_LIST,"");
			}
			_l( 154,"I_DAS",false);
		}
		_l( 155,"I_DAS",false);
		
		_l( 156,"I_DAS",false,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Stores THE.LIST in the slot chosen by lbl_CHECK_CACHE, so that routine must have set
	 * _CACHE_POINTER earlier in the same call.
	 */
	protected int lbl_ADD_TO_CACHE() 
	{
		_l( 159,"I_DAS",false);
		// An empty list is saved as "No Records selected" so that the slot later tests true and
		// counts as a hit.
		if(boolVal(op_equal(_THE_LIST,"")))
		{
			_l( 160,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,_CACHE_POINTER),"No Records selected");
		}
		else 
		{
			_l( 161,"I_DAS",false);
			_l( 162,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,_CACHE_POINTER),_THE_LIST);
		}
		_l( 163,"I_DAS",false);
		
		_l( 164,"I_DAS",false,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * ------------------------------------------------------------------------------
	 *
	 * RUN THE QUERY USING EITHER A DATA SERVICE OR EB.QUERY.BUILDER
	 *
	 * ------------------------------------------------------------------------------
	 **/
 	protected int lbl_RUN_QUERY() 
	{
		// The file name is the part of _MY_TABLE before the first "$"; the part after it is passed
		// on separately as item 12.
		_l( 173,"I_DAS",false);
		set(_fileName,FIELD(_MY_TABLE,"$",1,1));
		_l( 174,"I_DAS",false);
		set(_operationName,"doSelect");
		_l( 175,"I_DAS",false);
		set(_serviceName,"");
		_l( 176,"I_DAS",false);
		// Under unit test the registered stub replaces the real routine; either way
		// CheckServiceExists gets file, operation and the _serviceName it may fill.
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"CheckServiceExists"}).invoke(new Object[] { _fileName,_operationName,_serviceName});
		}
		else
		{
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] { _fileName,_operationName,_serviceName});
		}
		// A called routine can put the session into LABEL_EXIT; returning it at once makes main
		// return it too.
		if(session.getStateSubroutineAfterCall()== LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l( 177,"I_DAS",false);
		// A non-empty service name selects the data-service path; the query parts go into a
		// numbered record, most lowered one delimiter level so each fits in a single item.
		if(boolVal(_serviceName))
		{
			_l( 178,"I_DAS",false);
			set(_queryDetails,"");
			_l( 179,"I_DAS",false);
			set(_queryDetails,1,0,0,_fileName);
			_l( 180,"I_DAS",false);
			set(_queryDetails,2,0,0,LOWER(_MY_FIELDS));
			_l( 181,"I_DAS",false);
			set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS));
			_l( 182,"I_DAS",false);
			set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
			_l( 183,"I_DAS",false);
			set(_queryDetails,4,0,0,LOWER(_MY_DATA));
			_l( 184,"I_DAS",false);
			set(_queryDetails,5,0,0,LOWER(_MY_OPEN));
			_l( 185,"I_DAS",false);
			set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));
			_l( 186,"I_DAS",false);
			set(_queryDetails,7,0,0,LOWER(_MY_JOINS));
			_l( 187,"I_DAS",false);
			set(_queryDetails,8,0,0,_MY_SORT);
			_l( 188,"I_DAS",false);
			set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
			_l( 189,"I_DAS",false);
			set(_queryDetails,10,0,0,_MY_SIZE);
			_l( 190,"I_DAS",false);
			set(_queryDetails,11,0,0,LOWER(_MY_PRELIST));
			_l( 191,"I_DAS",false);
			set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));
			_l( 192,"I_DAS",false);
			set(_queryDetails,13,0,0,_dasMode);
			_l( 193,"I_DAS",false);
			// The service is called by name with the details record and THE.LIST, which receives
			// the result.
			CALL_AT(_serviceName.toString(),new Object[] { _queryDetails,_THE_LIST});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}
		else 
		{
			_l( 194,"I_DAS",false);
			_l( 195,"I_DAS",false);
			// Without a service the query goes to EB.QUERY.BUILDER, whose last argument THE.LIST
			// receives the selected list.
			if(session.isUnitTest())
			{
				session.findStub(new String[] {"EB.QUERY.BUILDER"}).invoke(new Object[] { _MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			}
			else
			{
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] { _MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			}
			if(session.getStateSubroutineAfterCall()== LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
		}
		_l( 196,"I_DAS",false);
		
		/* store the result in the cache when caching is allowed */
		
		_l( 199,"I_DAS",false);
		// Same condition as the cache lookup in main, so a result is stored only when it could
		// also have been read.
		if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
		{
			_l( 200,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l( 201,"I_DAS",false);
		
		/* mode 2 also returns the query fields and its description */
		
		_l( 204,"I_DAS",false);
		// Mode 2 returns the query fields through THE.ARGS and adds a description as a new field
		// of THE.LIST: "All ids" or the command's note, marked " (cacheable)" when ADD.TO.CACHE is
		// set.
		if(boolVal(op_equal(_dasMode,2L)))
		{
			_l( 205,"I_DAS",false);
			set(_THE_ARGS,_MY_FIELDS);
			_l( 206,"I_DAS",false);
			if(boolVal(op_equal(_MY_CMD,"ALL.IDS")))
			{
				_l( 207,"I_DAS",false);
				set(_DESCRIPTION,"All ids");
			}
			else 
			{
				_l( 208,"I_DAS",false);
				_l( 209,"I_DAS",false);
				set(_DESCRIPTION,aGet(_DAS_d_NOTES,_MY_CMD));
			}
			_l( 210,"I_DAS",false);
			_l( 211,"I_DAS",false);
			if(boolVal(_ADD_TO_CACHE))
			{
				_l( 212,"I_DAS",false);
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l( 213,"I_DAS",false);
			_l( 214,"I_DAS",false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l( 215,"I_DAS",false);
		
		_l( 217,"I_DAS",false,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

 	protected int lbl_BUILD_DATA() 
	{
		// This replaces the table name lbl_INITIALISE took from THE.LIST or SYSTEM(40).
		_l( 30);
		set(_MY_TABLE,op_cat("AM.VAL.EXTRACT.WRK",_TABLE_SUFFIX));
		_l( 33);
		if(boolVal(op_equal(_MY_CMD,"ALL.IDS")))
		{
			_l( 35);
		}
		else if(boolVal(op_equal(_MY_CMD,1L)))
		{
			_l( 37);
			_l( 38);
			set(_MY_SORT,"BY GROUP.ORDER");
		}
		else if(boolVal(op_equal(_MY_CMD,2L)))
		{
			_l( 42);
			_l( 43);
			set(_MY_FIELDS,"@ID");
			_l( 44);
			set(_MY_OPERANDS,"LK");
			// With THE.ARGS fields "ABC" and "XYZ" the data becomes "ABC...XYZ", compared with the
			// LK operand.
			_l( 45);
			/* ids matching the first argument, any text, then the second argument */
			set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),"...").concat(get(_THE_ARGS,2L,0,0)));
			_l( 46);
			set(_MY_SORT,"BY ASSET.TYPE");
		}
		else 
		{
			_l( 50);
			_l( 51);
			set(_ERROR_MSG,"UNKNOWN.QUERY");
		}
		_l( 53);
		_l( 55,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
