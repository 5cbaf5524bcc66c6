/*
 * Answers a named data-access query over the restructure-definition table: the caller passes a
 * command and optional table name in THE.LIST, criteria in THE.ARGS and a table suffix, and gets
 * the selected ids back in THE.LIST. main runs the steps in a fixed order: bind the named commons,
 * INITIALISE, BUILD_DATA, optionally CHECK_CACHE, then RUN_QUERY, which may ADD_TO_CACHE. Steps
 * share state only through instance jVar fields and the session commons (dasMode, dasNotes,
 * DAS$CACHE, DAS$NOTES, E). Every step returns -1 to let main carry on, and any other value is
 * returned at once to unwind the call.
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

public class DAS_T24_TABLE_RESTRUCTURE_cl extends jRunTime
{
	/**
	 * Component handle filled lazily by getEB_Upgrade from the session component cache.
	 */
	public component_EB_Upgrade_15_cl EB_Upgrade = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() has put this runtime back into the session cache; init then calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built lists for the debugger-style lookups below; built once per instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;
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
	/**
	 * Bound to the shared "E" common by INSERT__I__COMMON and set from ERROR_MSG when the query
	 * cannot be built.
	 */
	public jVar _E;
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _MY_DATA;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	/**
	 * Step return codes: -1 means carry on, -3 means the called subroutine asked to exit, and the
	 * non-negative values index the labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_CHECK_CACHE=2;
	protected static final int lbl_RUN_QUERY=3;
	protected static final int lbl_ADD_TO_CACHE=4;
	protected static final int lbl_BUILD_DATA=5;

	/**
	* Blocks, sleeping in steps, until stopMoving() is called.
	**/
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ )
			move();
	}


	/**
	* Sleeps for 200 ms.
	**/
	public void move()
	{
		// An interrupt is swallowed here, so keepMoving keeps looping until stopMoving clears the
		// flag.
		try
		{
			Thread.sleep(200);
		}
		catch( InterruptedException ignored)
		{

		}
	}

	/**
	* Ends the keepMoving() loop.
	**/
	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Runs the whole query; returns -1 on normal completion or the first non -1 code a step
	 * returns.
	 */
	protected int main()
	{
		_l(24,true);
		// The INSERT methods bind the named commons before any step reads _E, _dasMode or the
		// cache arrays; running a step first would hit null fields.
		INSERT__I__COMMON();
		_l(25,true);
		INSERT__I__EQUATE();
		_l(26,true);
		INSERT__I__DAS_T24_TABLE_RESTRUCTURE();
		_l(27,true);
		INSERT__I__DAS_T24_TABLE_RESTRUCTURE_NOTES();
		_l(28,true);
		_l(68,"I_DAS",true);
		INSERT__I__DAS_COMMON();
		_l(69,"I_DAS",true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71,"I_DAS",false,180);
		// INITIALISE must run before BUILD_DATA, because it clears the criteria fields that
		// BUILD_DATA then fills.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(72,"I_DAS",false,180);
		_Sys_PostGlobus=lbl_BUILD_DATA();
		if (_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;
		_l(75,"I_DAS",false);
		// If the suffix or any criteria string is non-empty, ADD_TO_CACHE is set to "", which is
		// false, so the cache is neither read nor written for this call.
		if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76,"I_DAS",false);
			set(_ADD_TO_CACHE, "");
		}
		_l(77,"I_DAS",false);
		_l(81,"I_DAS",false);
		// The cache is consulted only in the default mode 0 and only when ADD_TO_CACHE is true.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
			_l(82,"I_DAS",false,180);
			_Sys_PostGlobus=lbl_CHECK_CACHE();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(83,"I_DAS",false);
		_l(86,"I_DAS",false);
		// On a cache miss the query runs only if BUILD_DATA found the command; for example an
		// unknown command leaves ERROR_MSG = "UNKNOWN.QUERY", which is copied to E and THE.LIST
		// stays empty.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87,"I_DAS",false);
			if (boolVal(op_equal(_ERROR_MSG,""))) {
				_l(88,"I_DAS",false,180);
				_Sys_PostGlobus=lbl_RUN_QUERY();
				if (_Sys_PostGlobus!=-1)
					return _Sys_PostGlobus;
			}
			else {
				_l(89,"I_DAS",false);
				_l(90,"I_DAS",false);
				set(_E, _ERROR_MSG);
			}
			_l(91,"I_DAS",false);
		}
		_l(92,"I_DAS",false);
		_l(95,"I_DAS",false);
		set(_dasMode, 0L);
		_l(97,"I_DAS",false,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Reads the command and table name out of THE.LIST, then clears THE.LIST and all
	 * query-building fields so nothing from an earlier call leaks in.
	 */
	protected int lbl_INITIALISE()
	{
		_l(103,"I_DAS",false);
		// An unassigned dasMode common is treated as mode 0.
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104,"I_DAS",false);
			set(_dasMode, 0L);
		}
		_l(105,"I_DAS",false);
		////// Table name/////
		_l(109,"I_DAS",false);
		set(_MY_TABLE, get((_THE_LIST) , (2L) , (0) , (0)));
		_l(110,"I_DAS",false);
		// With no table name in field 2, the name is taken from the running program name minus its
		// first four characters: for "DAS.ABC" of length 7, fGet(name,5,3) yields "ABC".
		if (boolVal(op_equal(_MY_TABLE,""))) {
			_l(111,"I_DAS",false);
			set(_PROG_NAME, SYSTEM(40));
			_l(112,"I_DAS",false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(113,"I_DAS",false);
			set(_MY_TABLE, fGet((_PROG_NAME) , (5) , op_sub(_LEN_PNAME,4L)));
		}
		_l(114,"I_DAS",false);
		////// Cmd name/////
		_l(117,"I_DAS",false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119,"I_DAS",false);
		set(_MY_CMD, get((_THE_LIST) , (1L) , (0) , (0)));
		_l(120,"I_DAS",false);
		// ALL.IDS has no note entry; any other command reads its description from DAS$NOTES, where
		// notes 1 to 3 are written on every call.
		if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
			_l(121,"I_DAS",false);
			set(_dasNotes, aGet(_DAS_d_NOTES, _MY_CMD));
		}
		_l(122,"I_DAS",false);
		_l(124,"I_DAS",false);
		set(_THE_LIST, "");
		_l(125,"I_DAS",false);
		set(_MY_FIELDS, "");
		_l(126,"I_DAS",false);
		set(_MY_OPERANDS, "");
		_l(127,"I_DAS",false);
		set(_MY_DATA, "");
		_l(128,"I_DAS",false);
		set(_MY_OPTIONAL_FIELDS, "");
		_l(129,"I_DAS",false);
		set(_MY_JOINS, "");
		_l(130,"I_DAS",false);
		set(_MY_SORT, "");
		_l(131,"I_DAS",false);
		set(_MY_OPEN, "");
		_l(132,"I_DAS",false);
		set(_MY_CLOSE, "");
		_l(133,"I_DAS",false);
		set(_MY_SIZE, "");
		_l(134,"I_DAS",false);
		set(_MY_PRELIST, "");
		_l(135,"I_DAS",false);
		set(_ERROR_MSG, "");
		_l(136,"I_DAS",false);
		set(_FOUND_IN_CACHE, "");
		_l(137,"I_DAS",false);
		set(_ADD_TO_CACHE, "");
		_l(139,"I_DAS",false,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Sets FOUND.IN.CACHE and loads THE.LIST when the slot for this command holds a value.
	 */
	protected int lbl_CHECK_CACHE()
	{
		_l(144,"I_DAS",false);
		// Slot 1 is kept for ALL.IDS, and numeric commands are shifted by one, so command 2 uses
		// slot 3; DAS$CACHE is dimensioned to 100.
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
			_l(145,"I_DAS",false);
			set(_CACHE_POINTER, 1L);
		}
		else {
			_l(146,"I_DAS",false);
			_l(147,"I_DAS",false);
			set(_CACHE_POINTER, op_add(_MY_CMD,1L));
		}
		_l(148,"I_DAS",false);
		_l(149,"I_DAS",false);
		if (boolVal(aGet(_DAS_d_CACHE, _CACHE_POINTER))) {
			_l(150,"I_DAS",false);
			set(_FOUND_IN_CACHE, 1L);
			_l(151,"I_DAS",false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, _CACHE_POINTER));
			_l(152,"I_DAS",false);
			// The stored marker stands for an empty result, because an empty slot would test false
			// and look like a miss.
			if (boolVal(op_equal(_THE_LIST,"No Records selected"))) {
				_l(153,"I_DAS",false);
				set(_THE_LIST, "");
			}
			_l(154,"I_DAS",false);
		}
		_l(155,"I_DAS",false);
		_l(156,"I_DAS",false,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Stores the result in the slot chosen by CHECK_CACHE, so CACHE_POINTER must already be set by
	 * that step in the same call.
	 */
	protected int lbl_ADD_TO_CACHE()
	{
		_l(159,"I_DAS",false);
		// An empty result is stored as the marker text so that a later CHECK_CACHE sees a true
		// value and counts it as a hit.
		if (boolVal(op_equal(_THE_LIST,""))) {
			_l(160,"I_DAS",false);
			set(aGet(_DAS_d_CACHE, _CACHE_POINTER), "No Records selected");
		}
		else {
			_l(161,"I_DAS",false);
			_l(162,"I_DAS",false);
			set(aGet(_DAS_d_CACHE, _CACHE_POINTER), _THE_LIST);
		}
		_l(163,"I_DAS",false);
		_l(164,"I_DAS",false,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Runs the built query either through a named service or through the EB.QUERY.BUILDER routine,
	 * then may cache the result and, in mode 2, append a description.
	 */
	protected int lbl_RUN_QUERY()
	{
		_l(173,"I_DAS",false);
		set(_fileName, FIELD(_MY_TABLE, "$" , 1 , 1));
		_l(174,"I_DAS",false);
		set(_operationName, "doSelect");
		_l(175,"I_DAS",false);
		set(_serviceName, "");
		_l(176,"I_DAS",false);
		// In unit tests the call goes to a registered stub instead of the real routine; either way
		// serviceName is read afterwards to choose the path.
		if (session.isUnitTest()) {session.findStub("CheckServiceExists").invoke(_fileName,_operationName,_serviceName);}
		else {CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName,_operationName,_serviceName);}
		// State -3 after a call means the subroutine asked to exit, so the code is passed straight
		// up without running later steps.
		if((session.getStateSubroutineAfterCall()==-3)){
			return -3;
		}
		_l(177,"I_DAS",false);
		// A non-empty service name selects the service path; queryDetails carries the query as
		// numbered attributes, with multi-valued criteria lowered one level so each list fits
		// inside one attribute.
		if (boolVal(_serviceName)) {
			_l(178,"I_DAS",false);
			set(_queryDetails, "");
			_l(179,"I_DAS",false);
			set(_queryDetails, 1, 0, 0, _fileName);
			_l(180,"I_DAS",false);
			set(_queryDetails, 2, 0, 0, LOWER(_MY_FIELDS));
			_l(181,"I_DAS",false);
			set(_queryDetails, 3, 0, 0, LOWER(_MY_OPERANDS));
			_l(182,"I_DAS",false);
			set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
			_l(183,"I_DAS",false);
			set(_queryDetails, 4, 0, 0, LOWER(_MY_DATA));
			_l(184,"I_DAS",false);
			set(_queryDetails, 5, 0, 0, LOWER(_MY_OPEN));
			_l(185,"I_DAS",false);
			set(_queryDetails, 6, 0, 0, LOWER(_MY_CLOSE));
			_l(186,"I_DAS",false);
			set(_queryDetails, 7, 0, 0, LOWER(_MY_JOINS));
			_l(187,"I_DAS",false);
			set(_queryDetails, 8, 0, 0, _MY_SORT);
			_l(188,"I_DAS",false);
			set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
			_l(189,"I_DAS",false);
			set(_queryDetails, 10, 0, 0, _MY_SIZE);
			_l(190,"I_DAS",false);
			set(_queryDetails, 11, 0, 0, LOWER(_MY_PRELIST));
			_l(191,"I_DAS",false);
			set(_queryDetails, 12, 0, 0, FIELD(_MY_TABLE, "$" , 2 , 1));
			_l(192,"I_DAS",false);
			set(_queryDetails, 13, 0, 0, _dasMode);
			_l(193,"I_DAS",false);
			// The service is called by name with queryDetails and THE.LIST, and THE.LIST is the
			// argument that receives the ids.
			CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});
			if((session.getStateSubroutineAfterCall()==-3)){
				return -3;
			}
		}
		else {
			_l(194,"I_DAS",false);
			_l(195,"I_DAS",false);
			// Without a service, the builder receives the table name and each criteria field
			// separately, with THE.LIST last.
			if (session.isUnitTest()) {session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);}
			else {EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);}
			if((session.getStateSubroutineAfterCall()==-3)){
				return -3;
			}
		}
		_l(196,"I_DAS",false);
		_l(199,"I_DAS",false);
		// Caching uses the same condition as the cache check in main, so a result is only stored
		// where it would also be looked up.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
			_l(200,"I_DAS",false,180);
			_Sys_PostGlobus=lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(201,"I_DAS",false);
		_l(204,"I_DAS",false);
		// Mode 2 turns the output into a description: the criteria fields are copied into THE.ARGS
		// and the text is appended to THE.LIST after a field mark.
		if (boolVal(op_equal(_dasMode,2L))) {
			_l(205,"I_DAS",false);
			set(_THE_ARGS, _MY_FIELDS);
			_l(206,"I_DAS",false);
			if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
				_l(207,"I_DAS",false);
				set(_DESCRIPTION, "All ids");
			}
			else {
				_l(208,"I_DAS",false);
				_l(209,"I_DAS",false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, _MY_CMD));
			}
			_l(210,"I_DAS",false);
			_l(211,"I_DAS",false);
			// ADD_TO_CACHE is true only when the cache is used, in which case the text ends with "
			// (cacheable)".
			if (boolVal(_ADD_TO_CACHE)) {
				_l(212,"I_DAS",false);
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213,"I_DAS",false);
			_l(214,"I_DAS",false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215,"I_DAS",false);
		_l(217,"I_DAS",false,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Maps the command number to selection criteria held in parallel lists: position n of
	 * MY.FIELDS, MY.OPERANDS and MY.DATA form one condition, and MY.JOINS links them.
	 */
	protected int lbl_BUILD_DATA()
	{
		_l(33);
		// Get the template data into variables
		set(_MY_TABLE, op_cat("T24.TABLE.RESTRUCTURE", _TABLE_SUFFIX));
		_l(35);
		// ALL.IDS sets no criteria, so the query selects every id.
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
		_l(36);
		else if (boolVal(op_equal(_MY_CMD,1L)))
		{
			_l(38);
			////// Select list of restructure definitions with specific RESTRUCTURE.STATUS/////
			_l(39);
			set(_MY_FIELDS, "RESTRUCTURE.STATUS");
			_l(40);
			set(_MY_OPERANDS, "EQ");
			_l(41);
			set(_MY_DATA, _THE_ARGS);
			_l(42);
			set(_MY_SORT, "BY @ID");
		}
		else if (boolVal(op_equal(_MY_CMD,2L)))
		{
			_l(44);
			////// Selects restructure definition ids with specific ACTION and RESTRUCTURE.STATUS is READY/////
			_l(45);
			set(_MY_FIELDS, 1, 0, 0, "ACTION");
			_l(46);
			set(_MY_OPERANDS, 1, 0, 0, "EQ");
			_l(47);
			set(_MY_DATA, 1, 0, 0, _THE_ARGS);
			_l(48);
			set(_MY_JOINS, "AND");
			_l(49);
			set(_MY_FIELDS, 2, 0, 0, "RESTRUCTURE.STATUS");
			_l(50);
			set(_MY_OPERANDS, 2, 0, 0, "EQ");
			_l(51);
			set(_MY_DATA, 2, 0, 0, "READY");
		}
		else if (boolVal(op_equal(_MY_CMD,3L)))
		{
			_l(53);
			////// Select restructure def records without action MODIFY.FILE.LEVEL/////
			_l(54);
			set(_MY_FIELDS, 1, 0, 0, "ACTION");
			_l(55);
			set(_MY_OPERANDS, 1, 0, 0, "NE");
			_l(56);
			set(_MY_DATA, 1, 0, 0, "MODIFY.FILE.LEVEL");
			_l(57);
			set(_MY_JOINS, "AND");
			_l(58);
			set(_MY_FIELDS, 2, 0, 0, "RESTRUCTURE.STATUS");
			_l(59);
			set(_MY_OPERANDS, 2, 0, 0, "EQ");
			_l(60);
			set(_MY_DATA, 2, 0, 0, _THE_ARGS);
		}
		else
		{
			_l(61);
			_l(63);
			set(_ERROR_MSG, "UNKNOWN.QUERY");
		}
		_l(64);
		_l(65,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	@Override
	public jVar invoke(Object ...aJavaArgs)
	{
		// Only exactly three arguments are accepted; any other count is rejected before any state
		// changes.
		if(aJavaArgs.length!=3) throw new RuntimeException("Wrong number of arguments"
			+" : "+"DAS.T24.TABLE.RESTRUCTURE"+" has "+3+" arguments ");
		jVar ret = null;
		// A NeedRestartException restarts the runtime with the current parameters and recreates
		// the local variables, then the call is retried until it completes without that exception.
		while(true){try{
			ret = invoke(aJavaArgs[0],aJavaArgs[1],aJavaArgs[2]);
			break;}
			catch(NeedRestartException e){
				invokeRestart("DAS_T24_TABLE_RESTRUCTURE_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
		return ret;
	}
	/**
	 * Reuses the runtime cached in the session when one exists; otherwise a new one is created and
	 * initialised.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ret = session.getRuntimeCache("DAS_T24_TABLE_RESTRUCTURE_cl");
		if (ret==null) { ret=new DAS_T24_TABLE_RESTRUCTURE_cl(); ret.init(session);}
		return ret;
	}
	/**
	 * Returns this runtime to the session cache; when it is accepted, the next init only resets
	 * the variables instead of allocating new ones.
	 */
	public void stack(DAS_T24_TABLE_RESTRUCTURE_cl runtime)
	{
		if(session.setRuntimeCache("DAS_T24_TABLE_RESTRUCTURE_cl",runtime))
		{
			_NeedInitialise_=false;
		}
	}
	/**
	 * Binds the three arguments to the parameter fields, runs main, and finishes with cleanup even
	 * when a catchable error was raised.
	 */
	public jVar invoke(Object p0,Object p1,Object p2)
	{
		_THE_LIST=(jVar)toVarNoCache(p0);
		_THE_ARGS=(jVar)toVarNoCache(p1);
		_TABLE_SUFFIX=(jVar)toVarNoCache(p2);
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is put back
		// before returning.
		int iPrecision = session.getPrecision();
		int _nRet=0;
		invokeStart("DAS_T24_TABLE_RESTRUCTURE_cl",false,new jVar[]{
			_THE_LIST,
			_THE_ARGS,
			_TABLE_SUFFIX});
		JBCCatchableException jbexp= null;
		try{
			_nRet=main();
		}
		catch(JBCCatchableException jbce)
		{
			try{
				// lbl_CATCH__ERROR handles the error; if it returns Integer.MIN_VALUE, or throws
				// again, the exception is kept and rethrown after cleanup.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					jbexp=jbce;
			}catch(JBCCatchableException e){jbexp=e;}
		}
		
		// A positive result is a label to run through CB; any other code goes to check().
		if (_nRet>0)
			CB(_nRet);
		else
			check(_nRet);
		release();
		invokeStop("DAS_T24_TABLE_RESTRUCTURE_cl",false,new jVar[]{
			_THE_LIST,
			_THE_ARGS,
			_TABLE_SUFFIX});
		session.setPrecision(iPrecision);
		// The runtime goes back into the session cache only after its locals are released and
		// precision is restored.
		stack(this);
		
	// The exception is rethrown last, so the cleanup steps above run for failing calls too.
	if(jbexp != null)
		throw jbexp;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{ 
	return "DAS.T24.TABLE.RESTRUCTURE";
	}
	public static String getBASICNameStatic()
	{ 
	return "DAS.T24.TABLE.RESTRUCTURE";
	}
	public int getNbLines()
	{
	return 50;
	}
	public static int getNbLinesStatic()
	{
	return 50;
	}
	/**
	 * Names each variable with its kind in parentheses: "(jVar)" for locals and
	 * "(Common:name:index)" for variables bound to a named common.
	 */
	public String[] getVarList()
	{ 
		if(_varList_ == null){
			_varList_ = new String[34];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.T24.TABLE.RESTRUCTURE:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.T24.TABLE.RESTRUCTURE:1)";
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
	 * Looks a variable up by reflection, first on this class and then on its direct superclass,
	 * and returns its value as text.
	 */
	public String getVarValue(String piVarName)
	{
		int nid = piVarName.lastIndexOf("(");
		String varType = "jVar";		
		// A trailing "(...)" tag, as in the names from getVarList, is stripped before the name is
		// converted to a field name.
		if( nid > 0)
		{
			String dim = piVarName.substring(nid+1, piVarName.length()-1);
			piVarName = piVarName.substring(0, nid);
		}
		String varName = jSystem.convertNameVar(piVarName);
		try {
			Class crtClass = this.getClass();
			Field field = null;
			try
			{
				field = crtClass.getDeclaredField(varName);
				varType = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				crtClass = this.getClass().getSuperclass();
				field = crtClass.getDeclaredField(varName);
				varType = field.getType().getName();
			}
			if(varType.equals("long"))
				return	String.valueOf(((Long)field.get(this)).longValue());
			if(varType.equals("String"))
				return ((String)field.get(this));
			if (varType.equals("unknow")) {
				try {
					return	((jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return ((String)field.get(this));
					} catch (Exception e2) {
						try {
							return	String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			return	((jVar)field.get(this)).toExternalString();
	
		} catch (Exception e) {
			return "N/A";
		}				
	}

	/**
	 * Here the text in parentheses is the type tag: "MY.CMD(jVar)" writes into the jVar, while a
	 * "long" tag parses varValue as a number.
	 */
	public String setVarValue(String varName,String varValue)
	{
		int nid = varName.lastIndexOf("(");
		String varType = "jVar";		
		if( nid > 0)
		{
			varType = varName.substring(nid+1, varName.length()-1);
			varName = varName.substring(0, nid);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class crtClass = this.getClass();
			Field field = null;
			try
			{
				field = crtClass.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				crtClass = this.getClass().getSuperclass();
				field = crtClass.getDeclaredField(varName);
			}
	
			if(varType.equals("long"))
			{
				field.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if(varType.equals("String"))
			{
				field.set(this,varValue);
				return varValue;
			}
			else
			{
				((jVar)field.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}				
	}

	/**
	 * Binds E and RUNNING.IN.JBASE to their named commons on first use, clears the two
	 * passed-value locals and sets precision from the mode flag.
	 */
	public int INSERT__I__COMMON()
	{
		if (_E==null)
			_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13) ;
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6) ;
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON()
	{
		return 0;
	}

	/**
	 * Binds the cache and notes arrays to their named commons, giving each 100 elements only when
	 * the common is new, then writes the three command notes on each call.
	 */
	public int INSERT__I__DAS_T24_TABLE_RESTRUCTURE_NOTES()
	{
		if (_DAS_d_CACHE==null) {
			_DAS_d_CACHE=session.getCommonNamed("DAS.T24.TABLE.RESTRUCTURE",0,_DAS_d_CACHE,"DAS$CACHE");
			// Dimensioning only on first use keeps cached results that earlier calls in the same
			// session stored in the common.
			if(_DAS_d_CACHE.getNeedCommonInit()) {
				DIM(_DAS_d_CACHE,100);
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES==null) {
			_DAS_d_NOTES=session.getCommonNamed("DAS.T24.TABLE.RESTRUCTURE",1,_DAS_d_NOTES,"DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES,100);
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(11,"I_DAS.T24.TABLE.RESTRUCTURE.NOTES",false);
		set(aGet(_DAS_d_NOTES, 1), "Select list of restructure definitions with specific RESTRUCTURE.STATUS");
		_l(12,"I_DAS.T24.TABLE.RESTRUCTURE.NOTES",false);
		set(aGet(_DAS_d_NOTES, 2), "Selects restructure definition ids with specific ACTION and RESTRUCTURE.STATUS is READY");
		_l(13,"I_DAS.T24.TABLE.RESTRUCTURE.NOTES",false);
		set(aGet(_DAS_d_NOTES, 3), "Select restructure def records without action MODIFY.FILE.LEVEL");
		return 0;
	}

	/**
	 * dasMode and dasNotes are shared commons, so values set here persist between calls in the
	 * session.
	 */
	public int INSERT__I__DAS_COMMON()
	{
		if (_dasMode==null)
			_dasMode=session.getCommonNamed("DAS",0,"dasMode");
		if (_dasNotes==null)
			_dasNotes=session.getCommonNamed("DAS",1,"dasNotes");
		return 0;
	}

	public int INSERT__I__DAS_T24_TABLE_RESTRUCTURE()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Allocates fresh locals for a new runtime; a runtime that came back from the cache only
	 * resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_){
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Takes the component from the session cache, creating and caching one only when none is
	 * there, so every runtime in the session shares it.
	 */
	private component_EB_Upgrade_15_cl getEB_Upgrade()
	{
		if(EB_Upgrade!=null) return EB_Upgrade;
		EB_Upgrade = (component_EB_Upgrade_15_cl)getSession().getComponentCache("EB.Upgrade");
		if(EB_Upgrade==null)
		{
			EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade",new component_EB_Upgrade_15_cl(getSession()));
		}
		return EB_Upgrade;
	}
	public String[] getComponentList()
	{
		if(_componentList_==null){
			_componentList_= new String[2];
			_componentList_[0] = "EB.Upgrade";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the locals; the parameters are bound by invoke and the commons by the INSERT
	 * methods.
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
	 * Releases the same locals that create() allocates; parameters and commons are left alone.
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
	protected void GOSUB(int lab)
	{
			GOSUB(lab,true);
	}
	/**
	 * Checks the call stack before dispatch unless told not to; if the check throws, the session
	 * is put into exit state and nothing runs.
	 */
	protected void GOSUB(int lab, boolean checkStack)
	{
		int ret=LABEL_NULL;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(lab));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lab=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		// Only the main label is dispatched; any other label leaves ret at LABEL_NULL, which is
		// then passed to check().
		switch(lab){
			case main:
				ret=main();
			break;
			default:
				break;
		}
		check(ret);
	}
	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int lab)
	{
		GOSUB(lab,false);
	}
	private String getLabelName(int lab)
	{
		switch(lab){
			case lbl_INITIALISE:
				return "INITIALISE";
			case lbl_CHECK_CACHE:
				return "CHECK_CACHE";
			case lbl_RUN_QUERY:
				return "RUN_QUERY";
			case lbl_ADD_TO_CACHE:
				return "ADD_TO_CACHE";
			case lbl_BUILD_DATA:
				return "BUILD_DATA";
		}
		return "";
	}
	public String[] getParamList()
	{
		if(_paramList_==null){
			_paramList_= new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{
			_THE_LIST,
			_THE_ARGS,
			_TABLE_SUFFIX};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null){
			_paramList_= new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	/**
	 * Lists data structures from public fields whose names begin with the marker prefix: a field
	 * ending "_A_B" yields "A.B", and entries are separated by field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					result.append(sFM);
				}
				first = false;
				// unescape _
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses that mapping, reading the static String[] on the matching field; any lookup failure
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object structurePiName)
	{
		String dataStructureName = structurePiName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// escape . to _
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if(f != null) 
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String s : fields)
				{
					if(!first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(s);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Names of the routines this one may call, returned as a new array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[6];
		dep[0] = "EB.QUERY.BUILDER";
		dep[1] = "CheckServiceExists";
		dep[2] = "SEQSX";
		dep[3] = "CHARX";
		dep[4] = "CHARSX";
		dep[5] = "SEQX";
		return dep;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/DAS.T24.TABLE.RESTRUCTURE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/DAS.T24.TABLE.RESTRUCTURE.b";
	}
	public String getCompileInfo()
	{
		return "1588019469082\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019469082\t27 Apr 2020 20:31:09\tbuildhost.example\t3";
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
	public String getReplacementInfo()
	{
		return "false";
	}

}
