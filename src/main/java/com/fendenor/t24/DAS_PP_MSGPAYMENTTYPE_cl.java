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
 * Transformed representation of the original JBC
 * 
 * @jbc /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/DAS.PP.MSGPAYMENTTYPE.b
 * @jbc.version R20_AMR.0
 * @jbc.version.timestamp 1588021081436
 * @jbc.version.date 27 Apr 2020 20:58:01
 * @generated
 */
@SuppressWarnings("all")
public class DAS_PP_MSGPAYMENTTYPE_cl extends jRunTime
{
	
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
	
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	
	
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			this.move();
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
	 * Transformed representation of the original JBC
	 * 
	 * @jbc /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/DAS.PP.MSGPAYMENTTYPE.b
	 * @jbc.version R20_AMR.0
	 * @jbc.version.timestamp 1588021081436
	 * @jbc.version.date 27 Apr 2020 20:58:01
	 * @generated
	 */
	protected int main()
	{
		_l(27, true);
		INSERT__I__COMMON();
		
		_l(28, true);
		INSERT__I__EQUATE();
		
		_l(29, true);
		INSERT__I__DAS_PP_MSGPAYMENTTYPE();
		
		_l(30, true);
		INSERT__I__DAS_PP_MSGPAYMENTTYPE_NOTES();
		
		_l(31, true);
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		
		_l(71, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		
		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		
		_l(75, "I_DAS", false);
		if(boolVal(op_cat(op_cat(op_cat(op_cat(_TABLE_SUFFIX , _MY_FIELDS) , _MY_OPERANDS) , _MY_DATA) , _MY_JOINS)))
		{
			//* QUERIES WITH SELECTION DATA ARE NOT CACHED
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE,"");
		}
		
		_l(77, "I_DAS", false);
		_l(81, "I_DAS", false);
		if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
		{
			//* Check if cached results exist in COMMON, under pointer
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		
		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);
		if(boolVal(NOT(_FOUND_IN_CACHE)))
		{
			//* IF NOT FOUND IN CACHE RUN QUERY
			_l(87, "I_DAS", false);
			if(boolVal(op_equal(_ERROR_MSG,"")))
			{
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				
			}
			else
			{
				_l(89, "I_DAS", false);
				_l(90, "I_DAS", false);
				set(_E,_ERROR_MSG);
			}
			
			_l(91, "I_DAS", false);
		}
		
		_l(92, "I_DAS", false);
		_l(95, "I_DAS", false);
		set(_dasMode,0L);
		
		_l(97, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Transformed representation of the original JBC
	 * 
	 * @jbc /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/DAS.PP.MSGPAYMENTTYPE.b
	 * @jbc.version R20_AMR.0
	 * @jbc.version.timestamp 1588021081436
	 * @jbc.version.date 27 Apr 2020 20:58:01
	 * @generated
	 */
	protected int lbl_INITIALISE()
	{
		_l(103, "I_DAS", false);
		if(boolVal(UNASSIGNED(_dasMode)))
		{
			_l(104, "I_DAS", false);
			set(_dasMode,0L);
		}
		
		_l(105, "I_DAS", false);
		
		// *** Extract the details out of THE.LIST
		// *** <2> is the table-name
		_l(109, "I_DAS", false);
		set(_MY_TABLE,get(_THE_LIST,2L,0,0));
		
		_l(110, "I_DAS", false);
		if(boolVal(op_equal(_MY_TABLE,"")))
		{
			_l(111, "I_DAS", false);
			set(_PROG_NAME,SYSTEM(40));
			
			_l(112, "I_DAS", false);
			set(_LEN_PNAME,LEN(_PROG_NAME));
			
			_l(113, "I_DAS", false);
			set(_MY_TABLE,fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME,4L)));
		}
		
		_l(114, "I_DAS", false);
		
		// *** Append the suffix to the table name
		_l(117, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		
		// *** <1> is the query number (if 'ALL' extract all the records, etc..)
		_l(119, "I_DAS", false);
		set(_MY_CMD,get(_THE_LIST,1L,0,0));
		
		_l(120, "I_DAS", false);
		if(boolVal(op_ne(_MY_CMD,"ALL.IDS")))
		{
			_l(121, "I_DAS", false);
			set(_dasNotes,aGet(_DAS_d_NOTES,_MY_CMD));
		}
		
		_l(122, "I_DAS", false);
		
		_l(124, "I_DAS", false);
		set(_THE_LIST,"");
		
		_l(125, "I_DAS", false);
		set(_MY_FIELDS,"");
		
		_l(126, "I_DAS", false);
		set(_MY_OPERANDS,"");
		
		_l(127, "I_DAS", false);
		set(_MY_DATA,"");
		
		_l(128, "I_DAS", false);
		set(_MY_OPTIONAL_FIELDS,"");
		
		_l(129, "I_DAS", false);
		set(_MY_JOINS,"");
		
		_l(130, "I_DAS", false);
		set(_MY_SORT,"");
		
		_l(131, "I_DAS", false);
		set(_MY_OPEN,"");
		
		_l(132, "I_DAS", false);
		set(_MY_CLOSE,"");
		
		_l(133, "I_DAS", false);
		set(_MY_SIZE,"");
		
		_l(134, "I_DAS", false);
		set(_MY_PRELIST,"");
		
		_l(135, "I_DAS", false);
		set(_ERROR_MSG,"");
		
		_l(136, "I_DAS", false);
		set(_FOUND_IN_CACHE,"");
		
		_l(137, "I_DAS", false);
		set(_ADD_TO_CACHE,"");
		
		_l(139, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Transformed representation of the original JBC
	 * 
	 * @jbc /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/DAS.PP.MSGPAYMENTTYPE.b
	 * @jbc.version R20_AMR.0
	 * @jbc.version.timestamp 1588021081436
	 * @jbc.version.date 27 Apr 2020 20:58:01
	 * @generated
	 */
	protected int lbl_CHECK_CACHE()
	{
		_l(144, "I_DAS", false);
		if(boolVal(op_equal(_MY_CMD,"ALL.IDS")))
		{
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER,1L);
		}
		else
		{
			_l(146, "I_DAS", false);
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER,op_add(_MY_CMD,1L));
		}
		
		_l(148, "I_DAS", false);
		_l(149, "I_DAS", false);
		if(boolVal(aGet(_DAS_d_CACHE,_CACHE_POINTER)))
		{
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE,1L);
			
			_l(151, "I_DAS", false);
			set(_THE_LIST,aGet(_DAS_d_CACHE,_CACHE_POINTER));
			
			_l(152, "I_DAS", false);
			if(boolVal(op_equal(_THE_LIST,"No Records selected")))
			{
				_l(153, "I_DAS", false);
				set(_THE_LIST,"");
			}
			
			_l(154, "I_DAS", false);
		}
		
		_l(155, "I_DAS", false);
		_l(156, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Transformed representation of the original JBC
	 * 
	 * @jbc /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/DAS.PP.MSGPAYMENTTYPE.b
	 * @jbc.version R20_AMR.0
	 * @jbc.version.timestamp 1588021081436
	 * @jbc.version.date 27 Apr 2020 20:58:01
	 * @generated
	 */
	protected int lbl_ADD_TO_CACHE()
	{
		// *** adds results to COMMON cache
		_l(159, "I_DAS", false);
		if(boolVal(op_equal(_THE_LIST,"")))
		{
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE,_CACHE_POINTER),"No Records selected");
		}
		else
		{
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE,_CACHE_POINTER),_THE_LIST);
		}
		
		_l(163, "I_DAS", false);
		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Transformed representation of the original JBC
	 * 
	 * @jbc /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/DAS.PP.MSGPAYMENTTYPE.b
	 * @jbc.version R20_AMR.0
	 * @jbc.version.timestamp 1588021081436
	 * @jbc.version.date 27 Apr 2020 20:58:01
	 * @generated
	 */
	protected int lbl_RUN_QUERY()
	{
		_l(173, "I_DAS", false);
		set(_fileName,FIELD(_MY_TABLE,"$",1,1));
		
		_l(174, "I_DAS", false);
		set(_operationName,"doSelect");
		
		_l(175, "I_DAS", false);
		set(_serviceName,"");
		
		_l(176, "I_DAS", false);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"CheckServiceExists"}).invoke(new Object[] {_fileName,_operationName,_serviceName});
		}
		else
		{
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName,_operationName,_serviceName});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
 		
		_l(177, "I_DAS", false);
		if(boolVal(_serviceName))
		{
			_l(178, "I_DAS", false);
			set(_queryDetails,"");
			
			_l(179, "I_DAS", false);
			set(_queryDetails,1,0,0,_fileName);
			
			_l(180, "I_DAS", false);
			set(_queryDetails,2,0,0,LOWER(_MY_FIELDS));
			
			_l(181, "I_DAS", false);
			set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS));
			
			_l(182, "I_DAS", false);
			set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
			
			_l(183, "I_DAS", false);
			set(_queryDetails,4,0,0,LOWER(_MY_DATA));
			
			_l(184, "I_DAS", false);
			set(_queryDetails,5,0,0,LOWER(_MY_OPEN));
			
			_l(185, "I_DAS", false);
			set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));
			
			_l(186, "I_DAS", false);
			set(_queryDetails,7,0,0,LOWER(_MY_JOINS));
			
			_l(187, "I_DAS", false);
			set(_queryDetails,8,0,0,_MY_SORT);
			
			_l(188, "I_DAS", false);
			set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));
			
			_l(189, "I_DAS", false);
			set(_queryDetails,10,0,0,_MY_SIZE);
			
			_l(190, "I_DAS", false);
			set(_queryDetails,11,0,0,LOWER(_MY_PRELIST));
			
			_l(191, "I_DAS", false);
			set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));
			
			_l(192, "I_DAS", false);
			set(_queryDetails,13,0,0,_dasMode);
			
			_l(193, "I_DAS", false);
			CALL_AT(_serviceName.toString(), new Object[] {_queryDetails,_THE_LIST});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT; 
		}
		else
		{
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			if (session.isUnitTest())
			{
				session.findStub(new String[] {"EB.QUERY.BUILDER"}).invoke(new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			}
			else
			{
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
 	
		}
		
		_l(196, "I_DAS", false);
		_l(199, "I_DAS", false);
		if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
		{
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			
		}
		
		_l(201, "I_DAS", false);
		
		// *** Selection Details
		_l(204, "I_DAS", false);
		if(boolVal(op_equal(_dasMode,2L)))
		{
			_l(205, "I_DAS", false);
			set(_THE_ARGS,_MY_FIELDS);
			
			_l(206, "I_DAS", false);
			if(boolVal(op_equal(_MY_CMD,"ALL.IDS")))
			{
				_l(207, "I_DAS", false);
				set(_DESCRIPTION,"All ids");
			}
			else
			{
				_l(208, "I_DAS", false);
				_l(209, "I_DAS", false);
				set(_DESCRIPTION,aGet(_DAS_d_NOTES,_MY_CMD));
			}
			
			_l(210, "I_DAS", false);
			_l(211, "I_DAS", false);
			if(boolVal(_ADD_TO_CACHE))
			{
				_l(212, "I_DAS", false);
				_DESCRIPTION.concat(" (cacheable)");
			}
			
			_l(213, "I_DAS", false);
			_l(214, "I_DAS", false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		
		_l(215, "I_DAS", false);
		_l(217, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Transformed representation of the original JBC
	 * 
	 * @jbc /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/DAS.PP.MSGPAYMENTTYPE.b
	 * @jbc.version R20_AMR.0
	 * @jbc.version.timestamp 1588021081436
	 * @jbc.version.date 27 Apr 2020 20:58:01
	 * @generated
	 */
	protected int lbl_BUILD_DATA()
	{
		_l(36);
		set(_MY_TABLE,op_cat("PP.MSGPAYMENTTYPE",_TABLE_SUFFIX));
		
		_l(37);
		if(boolVal(op_equal(_MY_CMD,1L)))
		{
			// *** Extract all records
			_l(38);
		}
		else if(boolVal(op_equal(_MY_CMD,2L)))
		{
			// *** Extract all records in ID order
			_l(40);
			_l(41);
			set(_MY_SORT,"BY @ID");
		}
		else if(boolVal(op_equal(_MY_CMD,3L)))
		{
			// *** Extract all records with a specific OrderEntryFlag value
			_l(43);
			_l(44);
			set(_MY_FIELDS,"OrderEntryFlag");
			
			_l(45);
			set(_MY_OPERANDS,"EQ");
			
			_l(46);
			set(_MY_DATA,get(_THE_ARGS,1L,0,0));
		}
		else
		{
			_l(49);
			_l(50);
			set(_ERROR_MSG,"UNKNOWN.QUERY");
		}
		
		_l(51);
		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Transformed representation of the original JBC
	 * 
	 * @jbc /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/DAS.PP.MSGPAYMENTTYPE.b
	 * @generated
	 */
	@Override
	public jVar invoke(Object... _arguments)
	{
		if (_arguments.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DAS.PP.MSGPAYMENTTYPE has 3 arguments " );
		}
		boolean _isRestart = true;
		while(_isRestart) {
			try {
				return this.invoke(_arguments[0], _arguments[1], _arguments[2]);
			}
			catch (NeedRestartException e) {
				invokeRestart("DAS_PP_MSGPAYMENTTYPE_cl", false, getParams());
				super.setNeedRestart(false);
				this.create();
			}
		}
		return null;
	}
	
	/**
	 * Transformed representation of the original JBC
	 * 
	 * @jbc /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/DAS.PP.MSGPAYMENTTYPE.b
	 * @generated
	 */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime _instance = null;
		_instance = _session.getRuntimeCache("DAS_PP_MSGPAYMENTTYPE_cl");
		if(_instance == null)
		{
			_instance = new DAS_PP_MSGPAYMENTTYPE_cl();
			_instance.init(_session);
		}
		return _instance;
	}
	
	/**
	 * Transformed representation of the original JBC
	 * 
	 * @jbc /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/DAS.PP.MSGPAYMENTTYPE.b
	 * @generated
	 */
	public void stack(DAS_PP_MSGPAYMENTTYPE_cl _instance)
	{
		if (session.setRuntimeCache("DAS_PP_MSGPAYMENTTYPE_cl",_instance) == true)
		{
			this._NeedInitialise_ = false;
		}
	}
	
	/**
	 * Transformed representation of the original JBC
	 * 
	 * @jbc /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/DAS.PP.MSGPAYMENTTYPE.b
	 * @generated
	 */
	public jVar invoke(Object _THE_LIST, Object _THE_ARGS, Object _TABLE_SUFFIX)
	{
		this._THE_LIST = super.toVarNoCache(_THE_LIST);
		this._THE_ARGS = super.toVarNoCache(_THE_ARGS);
		this._TABLE_SUFFIX = super.toVarNoCache(_TABLE_SUFFIX);
		int precision = session.getPrecision();
		invokeStart("DAS_PP_MSGPAYMENTTYPE_cl", false, getParams());
		JBCCatchableException _e_ = null ;
		int _res_ = 0;
		try
		{
			_res_ = this.main();
		}
		catch(JBCCatchableException _e)
		{
			try
			{
				int _code_ = this.lbl_CATCH__ERROR();
				if ( _code_ == Integer.MIN_VALUE)
					_e_ = _e;
			}
			catch(JBCCatchableException _ex)
			{
				_e_ = _ex;
			}
		}
		
		if (_res_ > 0)
		{
			CB(_res_);
		}
		else
		{
			check(_res_);
		}
		release();
		invokeStop("DAS_PP_MSGPAYMENTTYPE_cl", false, getParams());
		session.setPrecision(precision);
		stack(this);
		if (_e_ != null) {
			throw _e_;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return getBASICNameStatic();
	}
	
	public static String getBASICNameStatic()
	{
		return "DAS.PP.MSGPAYMENTTYPE";
	}
	
	public int getNbLines()
	{
		return getNbLinesStatic();
	}
	
	public static int getNbLinesStatic()
	{
		return 35;
	}
	
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[34];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.PP.MSGPAYMENTTYPE:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.PP.MSGPAYMENTTYPE:1)";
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
	
	public String getVarValue(String _var)
	{
		int _pos_ = _var.lastIndexOf("(");
		String _access_ = "jVar";
		String _att_ = null;
		if (_pos_ > 0)
		{
			_att_ = _var.substring(_pos_+1,_var.length()-1);
			_var = _var.substring(0,_pos_);
		}
		_var = jSystem.convertNameVar(_var);
		try
		{
			Field _field_ = null;
			Class<?> _class_ = this.getClass();
			String _type_ = null;
			try
			{
			_field_ = _class_.getDeclaredField(_var);
			_type_ = _field_.getType().getName();
			}
			catch(NoSuchFieldException _e)
			{
			_field_ = this.getClass().getSuperclass().getDeclaredField(_var);
			_type_ = _field_.getType().getName();
			}
			if (_type_.equals("long"))
			{
				return String.valueOf(_field_.getLong(this));
			}
			else if (_type_.equals("String"))
			{
				return (String)_field_.get(this);
			}
			else if(!_type_.equals("unknow")) {
				return ((jVar)_field_.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)_field_.get(this)).toExternalString();
				}
				catch(Exception _e)
				{
				}
				try
				{
					return (String)_field_.get(this);
				}
				catch(Exception _e)
				{
				}
				try
				{
					return String.valueOf(_field_.getLong(this));
				}
				catch(Exception _e)
				{
				}
			}
			return "N/A";
		}
		catch(Exception _e)
		{
			return "N/A";
		}
	}
	
	public String setVarValue(String _var, String _val)
	{
		int _pos_ = _var.lastIndexOf("(");
		String _access_ = "jVar";
		if (_pos_ > 0)
		{
			_access_ = _var.substring(_pos_+1,_var.length()-1);
			_var = _var.substring(0,_pos_);
		}
		_var = jSystem.convertNameVar(_var);
		try
		{
			Field _field_ = null;
			Class<?> _class_ = this.getClass();
			try
			{
				_field_ = _class_.getDeclaredField(_var);
			}
			catch(NoSuchFieldException _e)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(_var);
			}
			if (_access_.equals("long"))
			{
				_field_.setLong(this, Long.parseLong(_val));
				return _val;
			}
			else if (_access_.equals("String"))
			{
				_field_.set(this, _val);
				return _val;
			}
			else {
				((jVar)_field_.get(this)).set(_val);
				return _val;
			}
		}
		catch(Exception _e)
		{
			return "! Failure !";
		}
	}
	
	/**
	 * Transformed representation of the original JBC
	 * 
	 * @jbc /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/DAS.PP.MSGPAYMENTTYPE.b
	 * @generated
	 */
	public int INSERT__I__COMMON()
	{
		if(_E == null)
			this._E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if(_RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		
		_l(260, "I_COMMON", false);
		return 0;
	}
	
	/**
	 * Transformed representation of the original JBC
	 * 
	 * @jbc /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/DAS.PP.MSGPAYMENTTYPE.b
	 * @generated
	 */
	public int INSERT__I__DAS_PP_MSGPAYMENTTYPE_NOTES()
	{
		if(_DAS_d_CACHE == null)
		{
			_DAS_d_CACHE = session.getCommonNamed("DAS.PP.MSGPAYMENTTYPE", 0, _DAS_d_CACHE, "DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit()) {
				DIM(_DAS_d_CACHE,new Object[] {100});
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if(_DAS_d_NOTES == null)
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.PP.MSGPAYMENTTYPE", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES,new Object[] {100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		
		_l(11, "I_DAS.PP.MSGPAYMENTTYPE.NOTES", false);
		set(aGet(_DAS_d_NOTES, 1),"Select all the records from the table");
		
		_l(12, "I_DAS.PP.MSGPAYMENTTYPE.NOTES", false);
		set(aGet(_DAS_d_NOTES, 2),"Select all the records from the table order by ID");
		
		_l(13, "I_DAS.PP.MSGPAYMENTTYPE.NOTES", false);
		set(aGet(_DAS_d_NOTES, 3),"Select records from the table With OrderEntry Flag");
		
		return 0;
	}
	
	/**
	 * Transformed representation of the original JBC
	 * 
	 * @jbc /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/DAS.PP.MSGPAYMENTTYPE.b
	 * @generated
	 */
	public int INSERT__I__DAS_PP_MSGPAYMENTTYPE()
	{
		return 0;
	}
	
	/**
	 * Transformed representation of the original JBC
	 * 
	 * @jbc /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/DAS.PP.MSGPAYMENTTYPE.b
	 * @generated
	 */
	public int INSERT__I__DAS_QUERY_COMMON()
	{
		return 0;
	}
	
	/**
	 * Transformed representation of the original JBC
	 * 
	 * @jbc /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/DAS.PP.MSGPAYMENTTYPE.b
	 * @generated
	 */
	public int INSERT__I__DAS_COMMON()
	{
		// dasMode holds the mode in which the DAS program is run
		if(_dasMode == null)
			this._dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		if(_dasNotes == null)
			this._dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		return 0;
	}
	
	/**
	 * Transformed representation of the original JBC
	 * 
	 * @jbc /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/DAS.PP.MSGPAYMENTTYPE.b
	 * @generated
	 */
	public int INSERT__I__EQUATE()
	{
	
		return 0;
	}
	
	
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService()
	{
		if (this.PP_MessageMappingService != null) 
		{
			return PP_MessageMappingService;
		}
		
		this.PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().getComponentCache("PP.MessageMappingService");
		if (this.PP_MessageMappingService == null)
		{
			this.PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().putComponentInCache("PP.MessageMappingService", new component_PP_MessageMappingService_27_cl(getSession()));
		}
		return this.PP_MessageMappingService;
	}
	
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.MessageMappingService";
		}
		return _componentList_;
	}
	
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
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._MY_OPERANDS.CLEAR();
		this._MY_SORT.CLEAR();
		this._fileName.CLEAR();
		this._DESCRIPTION.CLEAR();
		this._CACHE_POINTER.CLEAR();
		this._MY_CMD.CLEAR();
		this._ADD_TO_CACHE.CLEAR();
		this._TABLE_SUFFIX.CLEAR();
		this._ERROR_MSG.CLEAR();
		this._operationName.CLEAR();
		this._LEN_PNAME.CLEAR();
		this._PASSED_NO.CLEAR();
		this._MY_CLOSE.CLEAR();
		this._MY_TABLE.CLEAR();
		this._MY_SIZE.CLEAR();
		this._serviceName.CLEAR();
		this._MY_JOINS.CLEAR();
		this._PROG_NAME.CLEAR();
		this._MY_PRELIST.CLEAR();
		this._queryDetails.CLEAR();
		this._MY_OPEN.CLEAR();
		this._MY_FIELDS.CLEAR();
		this._FOUND_IN_CACHE.CLEAR();
		this._MY_OPTIONAL_FIELDS.CLEAR();
		this._MY_DATA.CLEAR();
		this._THE_LIST.CLEAR();
		this._THE_ARGS.CLEAR();
	}
	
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
	
	protected void GOSUB(int _label_)
	{
		GOSUB(_label_, true);
	}
	
	protected void GOSUB(int _label_, boolean _check_)
	{
		int _res_ = LABEL_NULL;
 		if (_check_)
 		{
			try {
				checkCallStack("-gs:"+getLabelName(_label_));
			}
			catch(Exception _e){
				session.setStateSubroutine(LABEL_EXIT);
				_res_ = _label_ = LABEL_EXIT;
			}
		}
		switch(_label_)
		{
		case main : _res_ = main(); break;
		}
		
		check(_res_);
	}
	
	// gosub without check
	protected void CB(int _label_)
	{
		GOSUB(_label_, false);
	}
	
	private String getLabelName(int _label_)
	{
		if (_label_ == 1) return "INITIALISE";
		if (_label_ == 2) return "CHECK_CACHE";
		if (_label_ == 3) return "RUN_QUERY";
		if (_label_ == 4) return "ADD_TO_CACHE";
		if (_label_ == 5) return "BUILD_DATA";
		return "";
	}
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
	
	public jVar[] getParams()
	{
		return new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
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
	
	public jVar getDataStructureNames()
	{
		StringBuilder _res_ = new StringBuilder();
		boolean _first_ = true;
		Field[] _fields_ = this.getClass().getFields();
		for (Field _field_ : _fields_) {
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first_)
				{
					_res_.append(sFM);
				}
				_first_ = false;
				_res_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_res_.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureNames)
	{
		String _dataStructureName_ = dataStructureNames.toString();
		StringBuilder _res_ = new StringBuilder();
		try
		{
			Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName_.replace('.', '_'));
			if (_field_ != null)
			{
				String[] _fields_ = (String[])_field_.get(null);
				boolean _first_ = true;
				for (String _field__ : _fields_) {
					if (!_first_)
					{
						_res_.append(sFM);
					}
					_first_ = false;
					_res_.append(_field__);
				}
			}
		}
		catch(Exception _e)
		{
		}
		return jVarFactory.get(_res_.toString());
	}
	
	public static String[] getDependenciesStatic() {
		String[] _res_ = new String[6];
		_res_[0] = "EB.QUERY.BUILDER";
		_res_[1] = "CheckServiceExists";
		_res_[2] = "SEQSX";
		_res_[3] = "CHARX";
		_res_[4] = "CHARSX";
		_res_[5] = "SEQX";
return _res_;
}
public jVar _PASSED_CHAR;
public jVar _dasNotes;
public jVar _MY_OPERANDS;
public jVar _MY_SORT;
public jVar _fileName;
public jVar _DESCRIPTION;
public jVar _CACHE_POINTER;
public jVar _dasMode;
public jVar _MY_CMD;
public jVar _DAS_d_CACHE;
public jVar _ADD_TO_CACHE;
public jVar _TABLE_SUFFIX;
public jVar _ERROR_MSG;
public jVar _operationName;
public jVar _RUNNING_IN_JBASE;
public jVar _LEN_PNAME;
public jVar _PASSED_NO;
public jVar _MY_CLOSE;
public jVar _MY_TABLE;
public jVar _MY_SIZE;
public jVar _serviceName;
public jVar _MY_JOINS;
public jVar _DAS_d_NOTES;
public jVar _PROG_NAME;
public jVar _MY_PRELIST;
public jVar _queryDetails;
public jVar _MY_OPEN;
public jVar _MY_FIELDS;
public jVar _E;
public jVar _FOUND_IN_CACHE;
public jVar _MY_OPTIONAL_FIELDS;
public jVar _MY_DATA;
public jVar _THE_LIST;
public jVar _THE_ARGS;
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_INITIALISE = 1;
protected final static int lbl_CHECK_CACHE = 2;
protected final static int lbl_RUN_QUERY = 3;
protected final static int lbl_ADD_TO_CACHE = 4;
protected final static int lbl_BUILD_DATA = 5;
public String getPathFileNameBasic()
{
return getPathFileNameBasicStatic();
}
public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/DAS.PP.MSGPAYMENTTYPE.b";
}
public String getCompileInfo()
{
return getCompileInfoStatic();
}
public static String getCompileInfoStatic()
{
return "1588021081436\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
}
public String getPackageBasic()
{
return getPackageBasicStatic();
}
public static String getPackageBasicStatic()
{
return "PP.MessageMappingService";
}
public String getImportBasic()
{
return getImportBasicStatic();
}
public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}
public String getVersion()
{
return getVersionStatic();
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
