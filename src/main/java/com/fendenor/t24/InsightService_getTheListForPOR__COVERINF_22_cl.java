/*
 * Resolves a key that is passed in and handed back through one in/out argument, using two tables:
 * it looks the key up in F.POR.CHILD.CONCAT and, when a record comes back, replaces the key with
 * field 21 of that record. Otherwise it takes the second dash-separated part of the key and keeps
 * it only if F.POR.COVERINF holds a record under it; if not, the result is empty. Callers get an
 * instance through INSTANCE and call invoke, which runs main as a label-driven loop, releases the
 * working variables and stores the instance in the session runtime cache for reuse. The other
 * members read and write variables and parameters by name through reflection.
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

public class InsightService_getTheListForPOR__COVERINF_22_cl extends jRunTime
{


	/**
	 * Filled lazily by getPP_InsightService from the session component cache, so every instance in
	 * one session shares one component.
	 */
	public component_PP_InsightService_21_cl PP_InsightService = null;

	/**
	 * Polling flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one parameter-name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The single in/out parameter. invoke binds it to the caller's argument, and main overwrites
	 * it with the result, so the caller sees the new value.
	 */
	public jVar _ioTheList;
	public jVar _tableVar;
	public jVar _resultRec;
	public jVar _fileName;
	public jVar _ftNum;
	public jVar _resultRecord;
	public jVar _readErr;
	public jVar _fileVar;
	public jVar _tableName;
	public jVar _readError;

	/**
	 * Negative values are control states and not labels: main returns them, and the default branch
	 * of its switch ends the loop on them.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int    main = 0;

	/**
	 * Blocks the calling thread, sleeping in steps of 200 ms, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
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
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	protected int main()
	{
		// Only the main label exists, so the loop runs the body at most once. Setting CS_NEXT to a
		// negative value and breaking makes the next pass hit default, which returns that value.
		int CS_NEXT = main;
		_l(17,true);
		do
		{
			switch (CS_NEXT)
			{
				case main :
					INSERT__I__F_POR_CHILD_CONCAT();
				_l(19);
					set(_fileName, "F.POR.CHILD.CONCAT");
				_l(20);
					set(_fileVar, "");
				_l(21);
					if(session.isUnitTest())
					{
						jRunTime unitTestRt = session.findStub("OPF");
						unitTestRt.invoke(_fileName,_fileVar);
					}
					else
					{
						OPF_cl.INSTANCE(session).invoke(_fileName,_fileVar);
					}
					// If the called routine asked to exit, the lookup stops here with LABEL_EXIT,
					// and nothing after this point runs.
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						CS_NEXT = LABEL_EXIT;
						break;
					}
				_l(22);
					set(_readErr, "");
				_l(23);
					set(_resultRecord, "");
				_l(25);
					if(session.isUnitTest())
					{
						jRunTime unitTestRt = session.findStub("CACHE.READ");
						unitTestRt.invoke(_fileName,_ioTheList,_resultRecord,_readErr);
					}
					else
					{
						// Reads the record whose key is the incoming ioTheList from the table
						// opened into _fileName. An empty _resultRecord afterwards means no record
						// was found.
						CACHE_READ_cl.INSTANCE(session).invoke(_fileName,_ioTheList,_resultRecord,_readErr);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						CS_NEXT = LABEL_EXIT;
						break;
					}
				_l(26);
					// Example: key "A-123-B" with a record found gives field 21 of that record.
					// With no record, the else branch tries "123" in the coverage table.
					if(boolVal(op_ne(_resultRecord, "")))
					{
						_l(28);
							set(_ioTheList, get(_resultRecord,21L,0,0));
					}
					else
					{
						_l(29);
						_l(31);
							set(_ftNum, FIELD(_ioTheList, "-", Integer.valueOf(2)));
						_l(32);
							set(_tableName, "F.POR.COVERINF");
						_l(33);
							set(_tableVar, "");
						_l(34);
							if(session.isUnitTest())
							{
								jRunTime unitTestRt = session.findStub("OPF");
								unitTestRt.invoke(_tableName,_tableVar);
							}
							else
							{
								OPF_cl.INSTANCE(session).invoke(_tableName,_tableVar);
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
							{
								CS_NEXT = LABEL_EXIT;
								break;
							}
						_l(35);
							set(_readError, "");
						_l(36);
							set(_resultRec, "");
						_l(37);
							if(session.isUnitTest())
							{
								jRunTime unitTestRt = session.findStub("F.READ");
								unitTestRt.invoke(_tableName,_ftNum,_resultRec,_tableVar,_readError);
							}
							else
							{
								// Reads F.POR.COVERINF keyed by _ftNum; _readError and _resultRec
								// are cleared first so results from an earlier invocation do not
								// leak in.
								F_READ_cl.INSTANCE(session).invoke(_tableName,_ftNum,_resultRec,_tableVar,_readError);
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
							{
								CS_NEXT = LABEL_EXIT;
								break;
							}
						_l(38);
							// A non-empty record only confirms that the key exists; the record's
							// content is never used, and the result is the key itself.
							if(boolVal(op_ne(_resultRec, "")))
							{
								_l(40);
									set(_ioTheList, _ftNum);
							}
							else
							{
								_l(41);
								_l(43);
									set(_ioTheList, "");
							}
						_l(44);
					}
				_l(45);
				_l(47,257);
				// A normal finish sets LABEL_NULL, so invoke takes the check path and not CB.
				_Sys_ReturnTo = LABEL_NULL;
				CS_NEXT = LABEL_NULL;
				break;
				default :
					return CS_NEXT;
			}
		}
		while (true);
	}
	/**
	 * Varargs entry point. It requires exactly one argument and retries the call after a
	 * NeedRestartException, rebuilding the working variables with create before each retry.
	 */
	public jVar invoke(Object... args)
	{
		if(args.length!=1)
		{
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 1 arguments ");
		}

		while(true)
		{
			try 
			{
				return invoke(args[0]);
			} 
			catch (NeedRestartException e) 
			{
				invokeRestart("InsightService_getTheListForPOR__COVERINF_22_cl",false,new jVar[]{_ioTheList});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the cached instance for this session if there is one. Otherwise it builds and
	 * initialises a new one, which is not cached until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime prgrm = null;
		prgrm = session.getRuntimeCache("InsightService_getTheListForPOR__COVERINF_22_cl");
		if (prgrm==null)
		{
			InsightService_getTheListForPOR__COVERINF_22_cl instance = new InsightService_getTheListForPOR__COVERINF_22_cl();
			instance.init(session);
			return instance;					
		}
		else
		{
			return prgrm;
		}
	}

	/**
	 * The _NeedInitialise_ flag changes only when the session accepts the instance into its cache,
	 * so a rejected instance still creates fresh variables on its next init.
	 */
	public void stack(InsightService_getTheListForPOR__COVERINF_22_cl prgrm)
	{			
		if (session.setRuntimeCache("InsightService_getTheListForPOR__COVERINF_22_cl", prgrm))
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main, then releases the working variables and restores the session precision. If
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is rethrown only after that
	 * cleanup and caching.
	 */
	public jVar invoke(Object ioTheList)
	{
		_ioTheList = toVarNoCache(ioTheList);
		int _immediateGOTO = 0;
		JBCCatchableException _CATCHED__ERROR = null;
		int _precision = session.getPrecision();
		invokeStart("InsightService_getTheListForPOR__COVERINF_22_cl",false,new jVar[]{_ioTheList});
		try
		{
			_immediateGOTO = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _CATCHED__ERROR = e;
			}
			catch(JBCCatchableException f){_CATCHED__ERROR = f;}

		}
		// main as shown returns only LABEL_NULL or LABEL_EXIT, both non-positive, so this routine
		// takes the check branch.
		if(_immediateGOTO>0)
		{
			CB(_immediateGOTO);
		}
		else
		{
			check(_immediateGOTO);
		}
		// Releases the nine working variables but not _ioTheList, because that variable is the
		// caller's argument and carries the result back.
		release();
		invokeStop("InsightService_getTheListForPOR__COVERINF_22_cl",false,new jVar[]{_ioTheList});
		session.setPrecision(_precision);
		stack(this);
		if (_CATCHED__ERROR != null){throw _CATCHED__ERROR;}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "InsightService.getTheListForPOR_COVERINF";
	}

	public static String getBASICNameStatic()
	{
		return "InsightService.getTheListForPOR_COVERINF";
	}

	public int getNbLines()
	{
		return 24;
	}

	public static int getNbLinesStatic()
	{
		return 24;
	}
	/**
	 * Names carry a "(jVar)" suffix that getVarValue and setVarValue split off before looking up
	 * the field.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "fileName(jVar)";
			_varList_[1] = "fileVar(jVar)";
			_varList_[2] = "ftNum(jVar)";
			_varList_[3] = "ioTheList(jVar)";
			_varList_[4] = "readErr(jVar)";
			_varList_[5] = "readError(jVar)";
			_varList_[6] = "resultRec(jVar)";
			_varList_[7] = "resultRecord(jVar)";
			_varList_[8] = "tableName(jVar)";
			_varList_[9] = "tableVar(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix, maps the name with jSystem.convertNameVar and finds the field on
	 * this class or its direct superclass. It reads that field as long, String or jVar, and
	 * returns "N/A" on any failure.
	 */
	public String getVarValue(String varName)
	{
		String varNameAttributes = "";
		String varType = "jVar";
		int indexVarType = varName.lastIndexOf("(");
		if (indexVarType > 0)
		{
			varNameAttributes =	varName.substring(indexVarType + 1, varName.length() - 1);
			varName = varName.substring(0, indexVarType);
		}
		varName= jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field varNameField = null;
			Class varClass = this.getClass();
			try
			{
				varNameField = varClass.getDeclaredField(varName);
				// The type used below comes from reflection, not from the suffix that was passed
				// in.
				varType = varNameField.getType().getName();
			}catch(NoSuchFieldException e){
				varNameField = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = varNameField.getType().getName();
			}
			if (varType.equals("long"))
			{
				long varValue = ((Long) varNameField.get(this)).longValue();	
				return String.valueOf(varValue);
			}
			else if (varType.equals("String"))
			{
				String varValue = (String) varNameField.get(this);	
				return varValue;
			}
			else
			{
				if (varType.equals("unknow"))
				{
					try
					{
						jVar varValue = (jVar) varNameField.get(this);	
						return varValue.toExternalString();
					}
					catch (Exception e){
						try
						{
							String varValue = (String) varNameField.get(this);	
							return varValue;
						}
						catch (Exception e2){
							try
							{
								long varValue = ((Long) varNameField.get(this)).longValue();	
								return String.valueOf(varValue);
							}catch (Exception e3){
								return "N/A";
							}
						}
					}
				}
				jVar varValue = (jVar) varNameField.get(this);	
				return varValue.toExternalString();
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}	
	}
	/**
	 * Unlike getVarValue, the "(type)" suffix chooses how the value is written. "long" parses with
	 * Long.parseLong, "String" replaces the field, and anything else sets into the existing jVar.
	 * A parse error, a missing field or a null jVar returns "! Failure !".
	 */
	public String setVarValue(String varName,String value)
	{
		String varType = "jVar";
		int indexVarType = varName.lastIndexOf("(");
		if (indexVarType > 0)
		{
			varType =	varName.substring(indexVarType + 1, varName.length() - 1);
			varName = varName.substring(0, indexVarType);
		}
		varName= jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field varNameField = null;
			Class varClass = this.getClass();
			try
			{
				varNameField = varClass.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				varNameField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				varNameField.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String"))
			{
				varNameField.set(this, value);
				return value;
			}
			else
			{
				jVar varValue = (jVar) varNameField.get(this);	
				varValue.set(value);
				return value;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}	
	}


	public int INSERT__I__F_POR_CHILD_CONCAT()
	{
		return 0;
	}

	/**
	 * create allocates new jVars from jVarFactory, while reset clears the jVars this instance
	 * already holds from an earlier run.
	 */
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


	/**
	 * Checks the instance field first, then the session component cache, and creates and registers
	 * the component only if both are empty.
	 */
	private component_PP_InsightService_21_cl getPP_InsightService() 
	{
		if (this.PP_InsightService == null)
		{
			this.PP_InsightService = (component_PP_InsightService_21_cl) getSession().getComponentCache("PP.InsightService");

			if (this.PP_InsightService == null)
			{
				this.PP_InsightService = (component_PP_InsightService_21_cl) getSession().putComponentInCache("PP.InsightService" , new component_PP_InsightService_21_cl(getSession()));
			}
		}
		return PP_InsightService;
	}


	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[2];
			this._componentList_[0] = "PP.InsightService";
		}
		return this._componentList_;
	}

	public void create()
	{
		_tableVar = jVarFactory.get();
		_resultRec = jVarFactory.get();
		_fileName = jVarFactory.get();
		_ftNum = jVarFactory.get();
		_resultRecord = jVarFactory.get();
		_readErr = jVarFactory.get();
		_fileVar = jVarFactory.get();
		_tableName = jVarFactory.get();
		_readError = jVarFactory.get();
	}


	public void reset()
	{
		_tableVar.reset();
		_resultRec.reset();
		_fileName.reset();
		_ftNum.reset();
		_resultRecord.reset();
		_readErr.reset();
		_fileVar.reset();
		_tableName.reset();
		_readError.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_ioTheList.CLEAR();
		_tableVar.CLEAR();
		_resultRec.CLEAR();
		_fileName.CLEAR();
		_ftNum.CLEAR();
		_resultRecord.CLEAR();
		_readErr.CLEAR();
		_fileVar.CLEAR();
		_tableName.CLEAR();
		_readError.CLEAR();
	}


	public void release()
	{
		_tableVar.release();
		_resultRec.release();
		_fileName.release();
		_ftNum.release();
		_resultRecord.release();
		_readErr.release();
		_fileVar.release();
		_tableName.release();
		_readError.release();
	}

	protected void GOSUB(int s)
	{
		GOSUB(s,true);
	}

	/**
	 * With storeStackTrace false, as CB passes, the call-stack check is skipped. If the check
	 * throws, the session state becomes LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int s,boolean storeStackTrace)
	{
		int gosubRet = LABEL_NULL;
		if (storeStackTrace)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(s));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				s = LABEL_EXIT;
				gosubRet = LABEL_EXIT;
			}
		}
		switch(s)
		{
			case    main : 
				gosubRet = main();
				break;
			default : ;
		}
		// gosubRet stays LABEL_NULL for any label other than main, so an unknown label does
		// nothing before this check.
		check(gosubRet);
	}

	protected void CB(int s)
	{
		GOSUB(s,false);
	}

	private String getLabelName(int s)
	{
		switch(s)
		{
			default : return "";
		}
	}


	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ioTheList";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, but it holds the live _ioTheList object, not a copy.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_ioTheList};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ioTheList";
		}
		return _paramList_;
	}

	/**
	 * Lists public fields whose names carry the hidden-fields prefix. It strips the prefix, turns
	 * underscores into dots and joins the names with the field mark sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dsList = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field field : this.getClass().getFields() ) 
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first)
				{
					first=false;
				}
				else
				{
					dsList.append(sFM);
				}
				dsList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsList.toString());
	}

	/**
	 * Reverses the name mapping by turning dots back into underscores, reads the static String
	 * array and joins its entries with sFM. A missing field or any error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureId)
	{
		String dataStructureKey = dataStructureId.toString();
		StringBuilder allFieldList = new StringBuilder();
		try
		{
			java.lang.reflect.Field dsFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureKey.replace('.', '_'));
			if(dsFields!=null)
			{
				String[] fields = (String[])dsFields.get(null);
				boolean first = true;
				for(String field : fields)
				{
					if(first)
					{
						first = false;
					}
					else
					{
						allFieldList.append(sFM);
					}
					allFieldList.append(field);
				}
			}
		}
		catch(Exception e){}

		return jVarFactory.get(allFieldList.toString());
	}

	/**
	 * Matches the three routines main calls through INSTANCE or through unit-test stubs.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[3];
		dependencies[0]="CACHE.READ";
		dependencies[1]="OPF";
		dependencies[2]="F.READ";
		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_COVERINF.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_COVERINF.b";
	}

	public String getCompileInfo()
	{
		return "1588020976896\t27 Apr 2020 20:56:16\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020976896\t27 Apr 2020 20:56:16\tbuild-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.InsightService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.InsightService";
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
