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

public class DAS_POR_ERRORFLAGS_cl extends jRunTime
{
	public com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;
	
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _dasNotes;
	public jVar _DESCRIPTION;
	public jVar _MY_SIZE;
	public jVar _CACHE_POINTER;
	public jVar _DAS_d_CACHE;
	public jVar _E;
	public jVar _ADD_TO_CACHE;
	public jVar _MY_JOINS;
	public jVar _MY_OPEN;
	public jVar _PROG_NAME;
	public jVar _LEN_PNAME;
	public jVar _ERROR_MSG;
	public jVar _fileName;
	public jVar _MY_FIELDS;
	public jVar _MY_TABLE;
	public jVar _THE_LIST;
	public jVar _MY_CMD;
	public jVar _TABLE_SUFFIX;
	public jVar _queryDetails;
	public jVar _DAS_d_NOTES;
	public jVar _MY_SORT;
	public jVar _MY_OPERANDS;
	public jVar _MY_DATA;
	public jVar _MY_CLOSE;
	public jVar _serviceName;
	public jVar _dasMode;
	public jVar _THE_ARGS;
	public jVar _MY_PRELIST;
	public jVar _operationName;
	
	/**
	 * @generated
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * @generated
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException localInterruptedException)
		{
		}
	}

	/**
	 * @generated
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * @generated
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
	
	protected int main()
	{
		_l(14,true);		INSERT__I__EQUATE();
_l(15,true);		INSERT__I__DAS_POR_ERRORFLAGS();
_l(16,true);		INSERT__I__DAS_POR_ERRORFLAGS_NOTES();
_l(17,true);
_l(68,"I_DAS",true);		INSERT__I__DAS_COMMON();
_l(69,"I_DAS",true);		INSERT__I__DAS_QUERY_COMMON();
_l(71,"I_DAS",false,180);		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(72,"I_DAS",false,180);		_Sys_PostGlobus = lbl_BUILD_DATA();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(75,"I_DAS",false);		if(boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
			{
_l(76,"I_DAS",false);				set(_ADD_TO_CACHE, "");
			}
		
_l(77,"I_DAS",false);
_l(81,"I_DAS",false);		if(boolVal(op_and(op_equal(_dasMode, 0L),_ADD_TO_CACHE)))
			{
_l(82,"I_DAS",false,180);				_Sys_PostGlobus = lbl_CHECK_CACHE();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		
_l(83,"I_DAS",false);
_l(86,"I_DAS",false);		if(boolVal(NOT(_FOUND_IN_CACHE)))
			{
_l(87,"I_DAS",false);				if(boolVal(op_equal(_ERROR_MSG, "")))
					{
_l(88,"I_DAS",false,180);						_Sys_PostGlobus = lbl_RUN_QUERY();
						if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
				else
					{
_l(89,"I_DAS",false);
_l(90,"I_DAS",false);						set(_E, _ERROR_MSG);
					}
				
_l(91,"I_DAS",false);
			}
		
_l(92,"I_DAS",false);
_l(95,"I_DAS",false);		set(_dasMode, 0L);
_l(97,"I_DAS",false,257);		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected int lbl_INITIALISE()
	{
_l(103,"I_DAS",false);		if(boolVal(UNASSIGNED(_dasMode)))
			{
_l(104,"I_DAS",false);				set(_dasMode, 0L);
			}
		
_l(105,"I_DAS",false);
_l(109,"I_DAS",false);		set(_MY_TABLE, get(_THE_LIST,2,0,0));
_l(110,"I_DAS",false);		if(boolVal(op_equal(_MY_TABLE, "")))
			{
_l(111,"I_DAS",false);				set(_PROG_NAME, SYSTEM(40));
_l(112,"I_DAS",false);				set(_LEN_PNAME, LEN(_PROG_NAME));
_l(113,"I_DAS",false);				set(_MY_TABLE, fGet(_PROG_NAME,5, op_sub(_LEN_PNAME,4)));
			}
		
_l(114,"I_DAS",false);
_l(117,"I_DAS",false);		_MY_TABLE.concat(_TABLE_SUFFIX);
_l(119,"I_DAS",false);		set(_MY_CMD, get(_THE_LIST,1,0,0));
_l(120,"I_DAS",false);		if(boolVal(op_ne(_MY_CMD, "ALL.IDS")))
			{
_l(121,"I_DAS",false);				set(_dasNotes, aGet(_DAS_d_NOTES,_MY_CMD));
			}
		
_l(122,"I_DAS",false);
_l(124,"I_DAS",false);		set(_THE_LIST, "");
_l(125,"I_DAS",false);		set(_MY_FIELDS, "");
_l(126,"I_DAS",false);		set(_MY_OPERANDS, "");
_l(127,"I_DAS",false);		set(_MY_DATA, "");
_l(128,"I_DAS",false);		set(_MY_OPTIONAL_FIELDS, "");
_l(129,"I_DAS",false);		set(_MY_JOINS, "");
_l(130,"I_DAS",false);		set(_MY_SORT, "");
_l(131,"I_DAS",false);		set(_MY_OPEN, "");
_l(132,"I_DAS",false);		set(_MY_CLOSE, "");
_l(133,"I_DAS",false);		set(_MY_SIZE, "");
_l(134,"I_DAS",false);		set(_MY_PRELIST, "");
_l(135,"I_DAS",false);		set(_ERROR_MSG, "");
_l(136,"I_DAS",false);		set(_FOUND_IN_CACHE, "");
_l(137,"I_DAS",false);		set(_ADD_TO_CACHE, "");
_l(139,"I_DAS",false,257);		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected int lbl_CHECK_CACHE()
	{
_l(144,"I_DAS",false);		if(boolVal(op_equal(_MY_CMD, "ALL.IDS")))
			{
_l(145,"I_DAS",false);				set(_CACHE_POINTER, 1L);
			}
		else
			{
_l(146,"I_DAS",false);
_l(147,"I_DAS",false);				set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
			}
		
_l(148,"I_DAS",false);
_l(149,"I_DAS",false);		if(boolVal(aGet(_DAS_d_CACHE,_CACHE_POINTER)))
			{
_l(150,"I_DAS",false);				set(_FOUND_IN_CACHE, 1L);
_l(151,"I_DAS",false);				set(_THE_LIST, aGet(_DAS_d_CACHE,_CACHE_POINTER));
_l(152,"I_DAS",false);				if(boolVal(op_equal(_THE_LIST, "No Records selected")))
					{
_l(153,"I_DAS",false);						set(_THE_LIST, "");
					}
				
_l(154,"I_DAS",false);
			}
		
_l(155,"I_DAS",false);
_l(156,"I_DAS",false,257);		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected int lbl_ADD_TO_CACHE()
	{
_l(159,"I_DAS",false);		if(boolVal(op_equal(_THE_LIST, "")))
			{
_l(160,"I_DAS",false);				set(aGet(_DAS_d_CACHE,_CACHE_POINTER), "No Records selected");
			}
		else
			{
_l(161,"I_DAS",false);
_l(162,"I_DAS",false);				set(aGet(_DAS_d_CACHE,_CACHE_POINTER), _THE_LIST);
			}
		
_l(163,"I_DAS",false);
_l(164,"I_DAS",false,257);		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected int lbl_RUN_QUERY()
	{
_l(173,"I_DAS",false);		set(_fileName, FIELD(_MY_TABLE, "$", 1,1));
_l(174,"I_DAS",false);		set(_operationName, "doSelect");
_l(175,"I_DAS",false);		set(_serviceName, "");
_l(176,"I_DAS",false);		if(session.isUnitTest())
			{
				session.findStub(new java.lang.String[]{"CheckServiceExists"}).invoke(_fileName ,_operationName ,_serviceName);
			}
		else
			{
				CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName ,_operationName ,_serviceName);
			}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(177,"I_DAS",false);		if(boolVal(_serviceName))
			{
_l(178,"I_DAS",false);				set(_queryDetails, "");
_l(179,"I_DAS",false);				set(_queryDetails, 1, 0, 0, _fileName);
_l(180,"I_DAS",false);				set(_queryDetails, 2, 0, 0, LOWER(_MY_FIELDS));
_l(181,"I_DAS",false);				set(_queryDetails, 3, 0, 0, LOWER(_MY_OPERANDS));
_l(182,"I_DAS",false);				set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
_l(183,"I_DAS",false);				set(_queryDetails, 4, 0, 0, LOWER(_MY_DATA));
_l(184,"I_DAS",false);				set(_queryDetails, 5, 0, 0, LOWER(_MY_OPEN));
_l(185,"I_DAS",false);				set(_queryDetails, 6, 0, 0, LOWER(_MY_CLOSE));
_l(186,"I_DAS",false);				set(_queryDetails, 7, 0, 0, LOWER(_MY_JOINS));
_l(187,"I_DAS",false);				set(_queryDetails, 8, 0, 0, _MY_SORT);
_l(188,"I_DAS",false);				set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
_l(189,"I_DAS",false);				set(_queryDetails, 10, 0, 0, _MY_SIZE);
_l(190,"I_DAS",false);				set(_queryDetails, 11, 0, 0, LOWER(_MY_PRELIST));
_l(191,"I_DAS",false);				set(_queryDetails, 12, 0, 0, FIELD(_MY_TABLE, "$", 2,1));
_l(192,"I_DAS",false);				set(_queryDetails, 13, 0, 0, _dasMode);
_l(193,"I_DAS",false);				CALL_AT(_serviceName.toString(), new Object[] { _queryDetails ,_THE_LIST });if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
		else
			{
_l(194,"I_DAS",false);
_l(195,"I_DAS",false);				if(session.isUnitTest())
					{
						session.findStub(new java.lang.String[]{"EB.QUERY.BUILDER"}).invoke(_MY_TABLE ,_MY_FIELDS ,_MY_OPERANDS ,_MY_OPTIONAL_FIELDS ,_MY_DATA ,_MY_JOINS ,_MY_SORT ,_MY_OPEN ,_MY_CLOSE ,_MY_SIZE ,_MY_PRELIST ,_THE_LIST);
					}
				else
					{
						EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE ,_MY_FIELDS ,_MY_OPERANDS ,_MY_OPTIONAL_FIELDS ,_MY_DATA ,_MY_JOINS ,_MY_SORT ,_MY_OPEN ,_MY_CLOSE ,_MY_SIZE ,_MY_PRELIST ,_THE_LIST);
					}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
		
_l(196,"I_DAS",false);
_l(199,"I_DAS",false);		if(boolVal(op_and(op_equal(_dasMode, 0L),_ADD_TO_CACHE)))
			{
_l(200,"I_DAS",false,180);				_Sys_PostGlobus = lbl_ADD_TO_CACHE();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		
_l(201,"I_DAS",false);
_l(204,"I_DAS",false);		if(boolVal(op_equal(_dasMode, 2L)))
			{
_l(205,"I_DAS",false);				set(_THE_ARGS, _MY_FIELDS);
_l(206,"I_DAS",false);				if(boolVal(op_equal(_MY_CMD, "ALL.IDS")))
					{
_l(207,"I_DAS",false);						set(_DESCRIPTION, "All ids");
					}
				else
					{
_l(208,"I_DAS",false);
_l(209,"I_DAS",false);						set(_DESCRIPTION, aGet(_DAS_d_NOTES,_MY_CMD));
					}
				
_l(210,"I_DAS",false);
_l(211,"I_DAS",false);				if(boolVal(_ADD_TO_CACHE))
					{
_l(212,"I_DAS",false);						_DESCRIPTION.concat(" (cacheable)");
					}
				
_l(213,"I_DAS",false);
_l(214,"I_DAS",false);				_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
			}
		
_l(215,"I_DAS",false);
_l(217,"I_DAS",false,257);		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected int lbl_BUILD_DATA()
	{
_l(23);		set(_MY_TABLE, op_cat("POR.ERRORFLAGS", _TABLE_SUFFIX));
_l(25);		if(boolVal(op_equal(_MY_CMD, 3L)))
			{
_l(27);
_l(28);				set(_MY_FIELDS, op_cat("CompanyID", jAtVariable.FM).concat("FTNumber"));
_l(29);				set(_MY_OPERANDS, op_cat("EQ", jAtVariable.FM).concat("EQ"));
_l(30);				set(_MY_DATA, op_cat(get(_THE_ARGS,1,0,0), jAtVariable.FM).concat(get(_THE_ARGS,2,0,0)));
_l(31);				set(_MY_JOINS, "AND");
			}
		else if(boolVal(op_equal(_MY_CMD, 1L)))
			{
_l(33);
_l(34);				set(_MY_FIELDS, op_cat("CompanyID", jAtVariable.FM).concat("FTNumber").concat(jAtVariable.FM).concat("ErrorCode"));
_l(35);				set(_MY_OPERANDS, op_cat("EQ", jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
_l(36);				set(_MY_DATA, op_cat(get(_THE_ARGS,1,0,0), jAtVariable.FM).concat(get(_THE_ARGS,2,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3,0,0)));
_l(37);				set(_MY_JOINS, op_cat("AND", jAtVariable.FM).concat("AND"));
			}
		else if(boolVal(op_equal(_MY_CMD, 2L)))
			{
_l(39);
_l(40);				set(_MY_FIELDS, op_cat("CompanyID", jAtVariable.FM).concat("FTNumber").concat(jAtVariable.FM).concat("ActiveFlag"));
_l(41);				set(_MY_OPERANDS, op_cat("EQ", jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
_l(42);				set(_MY_DATA, op_cat(get(_THE_ARGS,1,0,0), jAtVariable.FM).concat(get(_THE_ARGS,2,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3,0,0)));
_l(43);				set(_MY_JOINS, op_cat("AND", jAtVariable.FM).concat("AND"));
			}
		else if(boolVal(op_equal(_MY_CMD, 4L)))
			{
_l(45);
_l(46);				set(_MY_FIELDS, op_cat("CompanyID", jAtVariable.FM).concat("FTNumber").concat(jAtVariable.FM).concat("ErrorCode").concat(jAtVariable.FM).concat("ActiveFlag"));
_l(47);				set(_MY_OPERANDS, op_cat("EQ", jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
_l(48);				set(_MY_DATA, op_cat(get(_THE_ARGS,1,0,0), jAtVariable.FM).concat(get(_THE_ARGS,2,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,4,0,0)));
_l(49);				set(_MY_JOINS, op_cat("AND", jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND"));
			}
		else
			{
_l(51);
_l(52);				set(_ERROR_MSG, "UNKNOWN.QUERY");
			}
		
_l(53);
_l(54,257);		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	public jVar invoke( java.lang.Object ...args )
	{
		if(args.length != 3)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : DAS.POR.ERRORFLAGS has 3 arguments ");
		}
		else
		{
			for(;; )
			{
			{
				try
				{
					return invoke(args[0],args[1],args[2]);
				}
				catch (NeedRestartException cre)
				{
					invokeRestart("DAS_POR_ERRORFLAGS_cl",false,new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
					super.setNeedRestart(false);
					create();
				}
				}
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime result = null;

		result = (jRunTime)session.getRuntimeCache("DAS_POR_ERRORFLAGS_cl");
		if(result == null)
		{
			result = new DAS_POR_ERRORFLAGS_cl();
			result.init(session);
		}
		return result;
	}

	public void stack(DAS_POR_ERRORFLAGS_cl me)
	{
		if(session.setRuntimeCache("DAS_POR_ERRORFLAGS_cl",me))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(java.lang.Object theList, java.lang.Object theArgs, java.lang.Object tableSuffix)
	{
		_THE_LIST = toVarNoCache(theList);
		_THE_ARGS = toVarNoCache(theArgs);
		_TABLE_SUFFIX = toVarNoCache(tableSuffix);

		int precision = session.getPrecision();
		invokeStart("DAS_POR_ERRORFLAGS_cl",false,new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		int result = 0;
		JBCCatchableException error = null;
		
		try
		{
			result = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			}
			catch(JBCCatchableException ee)
			{
				error = ee;
			}
		}
		if (result > 0)
			CB(result);
		else
			check(result);
		release();
		invokeStop("DAS_POR_ERRORFLAGS_cl",false,new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		session.setPrecision(precision);
		stack(this);
		if ( error != null )
			throw error;
		return _Sys_RetRoutine;
	}
	
	public java.lang.String getBASICName(){ return "DAS.POR.ERRORFLAGS"; }
	public static java.lang.String getBASICNameStatic(){ return "DAS.POR.ERRORFLAGS"; }
	public int getNbLines(){ return 46; }
	public static int getNbLinesStatic(){ return 46; }
	public java.lang.String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new java.lang.String[31];
			_varList_[ 0 ]="ADD.TO.CACHE(jVar)";
			_varList_[ 1 ]="CACHE.POINTER(jVar)";
			_varList_[ 2 ]="DAS$CACHE(Common:DAS.POR_ErrorFlags:0)";
			_varList_[ 3 ]="DAS$NOTES(Common:DAS.POR_ErrorFlags:1)";
			_varList_[ 4 ]="DESCRIPTION(jVar)";
			_varList_[ 5 ]="E(jVar)";
			_varList_[ 6 ]="ERROR.MSG(jVar)";
			_varList_[ 7 ]="FOUND.IN.CACHE(jVar)";
			_varList_[ 8 ]="LEN.PNAME(jVar)";
			_varList_[ 9 ]="MY.CLOSE(jVar)";
			_varList_[ 10 ]="MY.CMD(jVar)";
			_varList_[ 11 ]="MY.DATA(jVar)";
			_varList_[ 12 ]="MY.FIELDS(jVar)";
			_varList_[ 13 ]="MY.JOINS(jVar)";
			_varList_[ 14 ]="MY.OPEN(jVar)";
			_varList_[ 15 ]="MY.OPERANDS(jVar)";
			_varList_[ 16 ]="MY.OPTIONAL.FIELDS(jVar)";
			_varList_[ 17 ]="MY.PRELIST(jVar)";
			_varList_[ 18 ]="MY.SIZE(jVar)";
			_varList_[ 19 ]="MY.SORT(jVar)";
			_varList_[ 20 ]="MY.TABLE(jVar)";
			_varList_[ 21 ]="PROG.NAME(jVar)";
			_varList_[ 22 ]="TABLE.SUFFIX(jVar)";
			_varList_[ 23 ]="THE.ARGS(jVar)";
			_varList_[ 24 ]="THE.LIST(jVar)";
			_varList_[ 25 ]="dasMode(Common:DAS:0)";
			_varList_[ 26 ]="dasNotes(Common:DAS:1)";
			_varList_[ 27 ]="fileName(jVar)";
			_varList_[ 28 ]="operationName(jVar)";
			_varList_[ 29 ]="queryDetails(jVar)";
			_varList_[ 30 ]="serviceName(jVar)";
		}
		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String varSpec)
	{
		int index = varSpec.lastIndexOf("(");
		String value = "jVar";
		String varName = null;
		if(index > 0)
		{
			value = varSpec.substring(index + 1,varSpec.length() - 1);
			varName = varSpec.substring(0,index);
		}
		else
		{
			varName = varSpec;
		}
		java.lang.String name = jSystem.convertNameVar(varName);
		try
		{
			java.lang.Class fieldType = null;
			java.lang.Class ownClass = this.getClass();
			Field field = null;
			try
			{
				field = ownClass.getDeclaredField(name);
				fieldType = field.getType();
			}
			catch(java.lang.NoSuchFieldException notOwnField)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = field.getType();
			}
			java.lang.String typeName = fieldType.getName();
			if(typeName.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if(typeName.equals("String"))
			{
				return (java.lang.String)field.get(this);
			}
			else if(!typeName.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(java.lang.Exception notJVar)
				{
					try
					{
						return (java.lang.String)field.get(this);
					}
					catch(java.lang.Exception notString)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(java.lang.Exception notLong)
						{
						}
					}
				}
			}
		}
		catch(java.lang.Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}
	
	public java.lang.String setVarValue(java.lang.String varSpec,java.lang.String newValue)
	{
		int index = varSpec.lastIndexOf("(");
		String typeName = "jVar";
		String varName = null;
		if(index > 0)
		{
			typeName = varSpec.substring(index + 1,varSpec.length() - 1);
			varName = varSpec.substring(0,index);
		}
		else
		{
			varName = varSpec;
		}
		java.lang.String name = jSystem.convertNameVar(varName);
		try
		{
			java.lang.Class ownClass = this.getClass();
			Field field = null;
			try
			{
				field = ownClass.getDeclaredField(name);
			}
			catch(java.lang.NoSuchFieldException notOwnField)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(typeName.equals("long"))
			{
				field.setLong(this,java.lang.Long.parseLong(newValue));
				return newValue;
			}
			else if(typeName.equals("String"))
			{
				field.set(this,newValue);
				return newValue;
			}
			else
			{
				((jVar)field.get(this)).set(newValue);
				return newValue;
			}
		}
		catch(java.lang.Exception e)
		{
			return "! Failure !";
		}
	}
	public int INSERT__I__DAS_POR_ERRORFLAGS(){return 0;}
	public int INSERT__I__DAS_QUERY_COMMON(){return 0;}
	public int INSERT__I__DAS_COMMON()
	{
		if(_dasMode == null)
			_dasMode = session.getCommonNamed("DAS",0,"dasMode");
		if(_dasNotes == null)
			_dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
		return 0;
	}
	public int INSERT__I__DAS_POR_ERRORFLAGS_NOTES()
	{
		if(_DAS_d_CACHE == null)
		{
			_DAS_d_CACHE = session.getCommonNamed("DAS.POR_ErrorFlags",0,_DAS_d_CACHE,"DAS$CACHE");
			if(_DAS_d_CACHE.getNeedCommonInit())
			{
				DIM(_DAS_d_CACHE,100);
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if(_DAS_d_NOTES == null)
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.POR_ErrorFlags",1,_DAS_d_NOTES,"DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit())
			{
				DIM(_DAS_d_NOTES,100);
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(4,"I_DAS.POR.ERRORFLAGS.NOTES",false);		set(aGet(_DAS_d_NOTES,1), "Select with given CompanyID, FtNumber and ErrorCode field values");
_l(5,"I_DAS.POR.ERRORFLAGS.NOTES",false);		set(aGet(_DAS_d_NOTES,2), "Select with given CompanyID, FtNumber and ActiveFlag field values");
_l(6,"I_DAS.POR.ERRORFLAGS.NOTES",false);		set(aGet(_DAS_d_NOTES,3), "Select with given CompanyID, FtNumber field values");
_l(7,"I_DAS.POR.ERRORFLAGS.NOTES",false);		set(aGet(_DAS_d_NOTES,4), "Select Active Errors with error codes of given component");
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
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
	
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
		{
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}
	
	public java.lang.String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new java.lang.String[2];
			_componentList_[ 0 ]="PP.PaymentFrameworkService";
		}
		return _componentList_;
	}

	public void create()
	{
		_FOUND_IN_CACHE = jVarFactory.get();
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_MY_SIZE = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		_E = jVarFactory.get();
		_ADD_TO_CACHE = jVarFactory.get();
		_MY_JOINS = jVarFactory.get();
		_MY_OPEN = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_LEN_PNAME = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_fileName = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_MY_TABLE = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_queryDetails = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
		_MY_CLOSE = jVarFactory.get();
		_serviceName = jVarFactory.get();
		_MY_PRELIST = jVarFactory.get();
		_operationName = jVarFactory.get();
	}
	
	public void reset()
	{
		_FOUND_IN_CACHE.reset();
		_MY_OPTIONAL_FIELDS.reset();
		_DESCRIPTION.reset();
		_MY_SIZE.reset();
		_CACHE_POINTER.reset();
		_E.reset();
		_ADD_TO_CACHE.reset();
		_MY_JOINS.reset();
		_MY_OPEN.reset();
		_PROG_NAME.reset();
		_LEN_PNAME.reset();
		_ERROR_MSG.reset();
		_fileName.reset();
		_MY_FIELDS.reset();
		_MY_TABLE.reset();
		_MY_CMD.reset();
		_queryDetails.reset();
		_MY_SORT.reset();
		_MY_OPERANDS.reset();
		_MY_DATA.reset();
		_MY_CLOSE.reset();
		_serviceName.reset();
		_MY_PRELIST.reset();
		_operationName.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_FOUND_IN_CACHE.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_DESCRIPTION.CLEAR();
		_MY_SIZE.CLEAR();
		_CACHE_POINTER.CLEAR();
		_E.CLEAR();
		_ADD_TO_CACHE.CLEAR();
		_MY_JOINS.CLEAR();
		_MY_OPEN.CLEAR();
		_PROG_NAME.CLEAR();
		_LEN_PNAME.CLEAR();
		_ERROR_MSG.CLEAR();
		_fileName.CLEAR();
		_MY_FIELDS.CLEAR();
		_MY_TABLE.CLEAR();
		_THE_LIST.CLEAR();
		_MY_CMD.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_queryDetails.CLEAR();
		_MY_SORT.CLEAR();
		_MY_OPERANDS.CLEAR();
		_MY_DATA.CLEAR();
		_MY_CLOSE.CLEAR();
		_serviceName.CLEAR();
		_THE_ARGS.CLEAR();
		_MY_PRELIST.CLEAR();
		_operationName.CLEAR();
	}
	public void release()
	{
		_FOUND_IN_CACHE.release();
		_MY_OPTIONAL_FIELDS.release();
		_DESCRIPTION.release();
		_MY_SIZE.release();
		_CACHE_POINTER.release();
		_E.release();
		_ADD_TO_CACHE.release();
		_MY_JOINS.release();
		_MY_OPEN.release();
		_PROG_NAME.release();
		_LEN_PNAME.release();
		_ERROR_MSG.release();
		_fileName.release();
		_MY_FIELDS.release();
		_MY_TABLE.release();
		_MY_CMD.release();
		_queryDetails.release();
		_MY_SORT.release();
		_MY_OPERANDS.release();
		_MY_DATA.release();
		_MY_CLOSE.release();
		_serviceName.release();
		_MY_PRELIST.release();
		_operationName.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean check)
	{
		int result = -1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				result = label = LABEL_EXIT;
			}
		}

		switch (label)
		{
		case main : result = main(); break;
		}
		check(result);
	}
	protected void CB(int label) { GOSUB(label, false); }
	
	private java.lang.String getLabelName(int label) 
	{ 
		if ( label == lbl_INITIALISE ) return "INITIALISE";
		if ( label == lbl_CHECK_CACHE ) return "CHECK_CACHE";
		if ( label == lbl_RUN_QUERY ) return "RUN_QUERY";
		if ( label == lbl_ADD_TO_CACHE ) return "ADD_TO_CACHE";
		if ( label == lbl_BUILD_DATA ) return "BUILD_DATA";
		return "";
	}
	
	
	public java.lang.String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new java.lang.String[3];
			_paramList_[ 0 ]="THE.LIST";
			_paramList_[ 1 ]="THE.ARGS";
			_paramList_[ 2 ]="TABLE.SUFFIX";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX };
	}
 
	public static java.lang.String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new java.lang.String[3];
			_paramList_[ 0 ]="THE.LIST";
			_paramList_[ 1 ]="THE.ARGS";
			_paramList_[ 2 ]="TABLE.SUFFIX";
		}
		return _paramList_;
	}








/**
 * @generated
 */
public jVar getDataStructureNames()
{
	 StringBuilder sb = new StringBuilder();
	 boolean bIsFirst = true;
	 for(Field f : this.getClass().getFields())
	 {
		 if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		 {
			 if(!bIsFirst) {
				 sb.append(sFM);
			 }
			 bIsFirst = false;
			 sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		 }
	 }
	 return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
}

/**
 * @generated
 */
public com.fendenor.tafj.common.jVar getDataStructureFields(Object structureName)
{
	 String name = structureName.toString();
	 StringBuilder sb = new StringBuilder();
     try
     {
		 final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		 if (field != null)
		 {
			final java.lang.String[] fieldNames = (java.lang.String[])field.get(null);
			boolean bIsFirst = true;
			for (java.lang.String sF : fieldNames)
			{
				if(!bIsFirst) {
					 sb.append(sFM);
				 }
				bIsFirst = false;
				sb.append(sF);
			}
		 }
     }
     catch (Exception ex)
     {
     }
	 return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
}

public static java.lang.String[] getDependenciesStatic() { return new java.lang.String[] { "EB.QUERY.BUILDER", "CheckServiceExists" }; }
public java.lang.String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/DAS.POR.ERRORFLAGS.b"; }
public static java.lang.String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/DAS.POR.ERRORFLAGS.b"; }
public java.lang.String getCompileInfo() { return "1588021417737\t27 Apr 2020 21:03:37\tbuild-host.example\t3"; }
public static java.lang.String getCompileInfoStatic() { return "1588021417737\t27 Apr 2020 21:03:37\tbuild-host.example\t3"; }
public java.lang.String getPackageBasic() { return "PP.PaymentFrameworkService"; }
public static java.lang.String getPackageBasicStatic() { return "PP.PaymentFrameworkService"; }
public java.lang.String getImportBasic() { return "com.fendenor.t24"; }
public static java.lang.String getImportBasicStatic() { return "com.fendenor.t24"; }public java.lang.String getVersion() { return "R20_AMR.0"; }
public static java.lang.String getVersionStatic() { return "R20_AMR.0"; }
public java.lang.String getReplacementInfo() { return "false"; }





}	/* DAS_POR_ERRORFLAGS_cl ends here */
