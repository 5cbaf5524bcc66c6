/*
 * Runs a data-access query against the PPT.CURRENCYNONWORKINGDAY table. The caller passes a
 * command in attribute 1 of the list argument, plus optional arguments and a suffix, and gets the
 * selected keys back in that same list argument. invoke binds the three arguments and runs main.
 * main binds the named commons, then INITIALISE reads the command and clears the criteria,
 * BUILD_DATA turns command 4's arguments into field, operand, data and join lists, and RUN_QUERY
 * calls either a service found by CheckServiceExists or EB.QUERY.BUILDER. A shared cache array
 * keyed by command can skip the query, and the instance is kept in the session runtime cache
 * between calls.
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
public class DAS_PPT_CURRENCYNONWORKINGDAY_cl extends jRunTime
{
	/**
	 * Component handle filled lazily by getPP_PaymentFrameworkService from the session component
	 * cache; it stays null until that getter runs.
	 */
	public			component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs only while this stays
	 * true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in placing this instance in the session runtime cache; after that,
	 * init calls reset instead of create and reuses the jVars already built.
	 */
	private boolean _NeedInitialise_=true;
	
	/**
	 * Name arrays built once per instance, on first use, by getVarList and getComponentList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
		
	/**
	 * Static, so the parameter names built by getParamList or getParamListStatic are shared by
	 * every instance.
	 */
	private static String[] _paramList_ = null;
	
	
	/**
	 * Working variables of the routine. Most are allocated by create and reset or released on each
	 * call. _dasMode, _dasNotes, _DAS_d_CACHE and _DAS_d_NOTES are instead bound to named common
	 * blocks. _THE_LIST, _THE_ARGS and _TABLE_SUFFIX are replaced by the arguments on each invoke.
	 */
	public jVar _noOfValues; 		
	public jVar _FOUND_IN_CACHE; 		
	public jVar _MY_OPTIONAL_FIELDS; 		
	public jVar _dasNotes; 		
	public jVar _DESCRIPTION; 		
	public jVar _MY_SIZE; 		
	public jVar _CACHE_POINTER; 		
	/**
	 * Result cache held in named common. Slot 1 holds the ALL.IDS result and slot n+1 the result
	 * of command n. It is dimensioned to 100 when the common is first initialised.
	 */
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
	public jVar _valueCnt; 		
	/**
	 * Query descriptions held in named common and indexed by command number; the four texts are
	 * rewritten each time main runs.
	 */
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
	 * Label results: -1 means the label finished normally and its caller carries on. -3 matches
	 * the stopped state checked after each external call, and is returned straight up the chain.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label numbers used by GOSUB and translated to names by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while ( _inMove_)
		{
			move();
		}
	}
	
	public void move(){
		try { Thread.sleep(200L); } catch(InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	
	/**
	 * Runs the whole query. The INSERT methods bind the commons and load the notes, INITIALISE and
	 * BUILD_DATA prepare the criteria, then either the cache or RUN_QUERY fills THE_LIST. If any
	 * label returns something other than -1, main stops and returns that value as is.
	 */
	protected int main()
	{
	
		//**********************************************************************************************************
		//
		// File    : DAS.PPT.CURRENCYNONWORKINGDAY.b
		// Function: To return whether the given date is holiday or not.
		//
		//**********************************************************************************************************
			
		
		_l(27,true);
		INSERT__I__EQUATE();
		_l(28,true);
		INSERT__I__DAS_COMMON();
		_l(29,true);
		INSERT__I__DAS_PPT_CURRENCYNONWORKINGDAY();
		_l(30,true);
		// Binds the cache and notes commons and rewrites notes 1 to 4. It must come before
		// INITIALISE, which reads DAS$NOTES.
		INSERT__I__DAS_PPT_CURRENCYNONWORKINGDAY_NOTES();
		_l(31,true);
		_l(68,"I_DAS",true);
		// Second call of the same binder; both common fields are already bound, so it does
		// nothing.
		INSERT__I__DAS_COMMON();
		_l(69,"I_DAS",true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71,"I_DAS",false,180);
		// INITIALISE must run first. It takes MY_CMD from THE_LIST and then empties THE_LIST, and
		// both BUILD_DATA and RUN_QUERY rely on that.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(72,"I_DAS",false,180);
		// BUILD_DATA overwrites MY_TABLE with the fixed table name plus the suffix, so a table
		// name taken from THE_LIST attribute 2 during INITIALISE is replaced here.
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(75,"I_DAS",false);
		// Any non-empty suffix or criteria clears ADD_TO_CACHE and makes the query non-cacheable;
		// a non-empty suffix alone is enough.
		if ((boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))))
		{
			_l(76,"I_DAS",false);
			set(_ADD_TO_CACHE,"");
			//* Is the query cacheable?
		}
		_l(77,"I_DAS",false);
		_l(81,"I_DAS",false);
		// The cache is read only in mode 0 with ADD_TO_CACHE truthy; in other modes the query
		// always runs.
		if ((boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))))
		{
			_l(82,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(83,"I_DAS",false);
		_l(86,"I_DAS",false);
		// FOUND_IN_CACHE stays empty unless CHECK_CACHE found a filled slot, so both a miss and a
		// skipped lookup fall through to the query. The query runs only while ERROR_MSG is empty;
		// otherwise the message is copied to E and THE_LIST stays empty as INITIALISE left it.
		if ((boolVal(NOT(_FOUND_IN_CACHE))))
		{
			_l(87,"I_DAS",false);
			if ((boolVal(op_equal(_ERROR_MSG,""))))
			{
				_l(88,"I_DAS",false,180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(89,"I_DAS",false);
				_l(90,"I_DAS",false);
				set(_E,_ERROR_MSG);
			}
			_l(91,"I_DAS",false);
			//* If an error message is set in ERROR.MSG it is passed
			//* back to the calling program in E.
		}
		_l(92,"I_DAS",false);
		_l(95,"I_DAS",false);
		//* clear dasMode after each call
		set(_dasMode,0L);
		_l(97,"I_DAS",false,257);
		_Sys_ReturnTo =  -1;
		return  -1;
	}
	
	/**
	 * Prepares a call. It defaults dasMode and picks the table name and command from THE_LIST. It
	 * then empties THE_LIST and the criteria and status variables, so nothing carries over from an
	 * earlier call on the same cached instance.
	 */
	protected int lbl_INITIALISE()
	{
	
		//**********************************************************************************************************
		//
		// INITIALISE
		//
		//**********************************************************************************************************
			
		
		_l(103,"I_DAS",false);
		// dasMode lives in common; if no caller has ever assigned it, it starts at 0.
		if ((boolVal(UNASSIGNED(_dasMode))))
		{
			_l(104,"I_DAS",false);
			set(_dasMode,0L);
		}
		_l(105,"I_DAS",false);
		
		_l(109,"I_DAS",false);
		set(_MY_TABLE,get(_THE_LIST,2L,0,0));
		_l(110,"I_DAS",false);
		// With no table in attribute 2, the name comes from SYSTEM(40): the substring starting at
		// character 5 with length LEN-4. For a 29-character name such as
		// DAS.PPT.CURRENCYNONWORKINGDAY, start 5 and length 25 give PPT.CURRENCYNONWORKINGDAY.
		if ((boolVal(op_equal(_MY_TABLE,""))))
		{
			_l(111,"I_DAS",false);
			set(_PROG_NAME,SYSTEM(40));
			_l(112,"I_DAS",false);
			set(_LEN_PNAME,LEN(_PROG_NAME));
			_l(113,"I_DAS",false);
			set(_MY_TABLE,fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME,4L)));
		}
		_l(114,"I_DAS",false);
		
		_l(117,"I_DAS",false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		
		_l(119,"I_DAS",false);
		set(_MY_CMD,get(_THE_LIST,1L,0,0));
		_l(120,"I_DAS",false);
		// ALL.IDS has no entry in DAS$NOTES, so the note lookup is skipped for it; any other
		// command is used directly as the notes index.
		if ((boolVal(op_ne(_MY_CMD,"ALL.IDS"))))
		{
			_l(121,"I_DAS",false);
			//* Notes are not set for ALL.IDS
			set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
		}
		_l(122,"I_DAS",false);
		
		// From here on THE_LIST is the output: it holds the result, not the request.
		_l(124,"I_DAS",false);
		set(_THE_LIST,"");
		_l(125,"I_DAS",false);
		set(_MY_FIELDS,"");
		_l(126,"I_DAS",false);
		set(_MY_OPERANDS,"");
		_l(127,"I_DAS",false);
		set(_MY_DATA,"");
		_l(128,"I_DAS",false);
		set(_MY_OPTIONAL_FIELDS,"");
		_l(129,"I_DAS",false);
		set(_MY_JOINS,"");
		_l(130,"I_DAS",false);
		set(_MY_SORT,"");
		_l(131,"I_DAS",false);
		set(_MY_OPEN,"");
		_l(132,"I_DAS",false);
		set(_MY_CLOSE,"");
		_l(133,"I_DAS",false);
		set(_MY_SIZE,"");
		_l(134,"I_DAS",false);
		set(_MY_PRELIST,"");
		_l(135,"I_DAS",false);
		set(_ERROR_MSG,"");
		_l(136,"I_DAS",false);
		set(_FOUND_IN_CACHE,"");
		_l(137,"I_DAS",false);
		set(_ADD_TO_CACHE,"");
		_l(139,"I_DAS",false,257);
		_Sys_ReturnTo =  -1;
		return  -1;
	}
	
	/**
	 * Looks up the cached result for the current command. On a hit it sets FOUND_IN_CACHE and
	 * copies the entry into THE_LIST.
	 */
	protected int lbl_CHECK_CACHE()
	{
	
		//**********************************************************************************************************
		//
		// CHECK CACHE
		//
		//**********************************************************************************************************
			
		
		_l(144,"I_DAS",false);
		// ALL.IDS uses slot 1 and command n uses slot n+1, so command 4 reads slot 5 and no
		// command collides with the ALL.IDS slot.
		if ((boolVal(op_equal(_MY_CMD,"ALL.IDS"))))
		{
			_l(145,"I_DAS",false);
			set(_CACHE_POINTER,1L);
		}
		else
		{
			_l(146,"I_DAS",false);
			_l(147,"I_DAS",false);
			set(_CACHE_POINTER,op_add(_MY_CMD,1L));
		}
		_l(148,"I_DAS",false);
		
		_l(149,"I_DAS",false);
		// An empty slot is false and counts as a miss. A cached empty result is stored as the
		// sentinel text, so it still counts as a hit and is turned back into an empty list here.
		if ((boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}))))
		{
			_l(150,"I_DAS",false);
			set(_FOUND_IN_CACHE,1L);
			_l(151,"I_DAS",false);
			set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));
			_l(152,"I_DAS",false);
			if ((boolVal(op_equal(_THE_LIST,"No Records selected"))))
			{
				_l(153,"I_DAS",false);
				set(_THE_LIST,"");
			}
			_l(154,"I_DAS",false);
		}
		_l(155,"I_DAS",false);
		_l(156,"I_DAS",false,257);
		_Sys_ReturnTo =  -1;
		return  -1;
	}
	
	protected int lbl_ADD_TO_CACHE()
	{
	
		//**********************************************************************************************************
		//
		// ADD TO CACHE
		//
		//**********************************************************************************************************
			
		
		_l(159,"I_DAS",false);
		// Storing the sentinel instead of an empty string keeps the slot truthy, so CHECK_CACHE
		// can tell a cached empty result from a slot never filled. CACHE_POINTER comes from
		// CHECK_CACHE, which runs under the same condition.
		if ((boolVal(op_equal(_THE_LIST,""))))
		{
			_l(160,"I_DAS",false);
			//* An empty result is cached as "No Records selected"
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected");
		}
		else
		{
			_l(161,"I_DAS",false);
			_l(162,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST);
		}
		_l(163,"I_DAS",false);
		
		_l(164,"I_DAS",false,257);
		_Sys_ReturnTo =  -1;
		return  -1;
	}
	
	/**
	 * Runs the query. It asks CheckServiceExists whether a doSelect service exists for the file.
	 * It then calls that service with packed query details, or falls back to EB.QUERY.BUILDER;
	 * both write the result into THE_LIST. Afterwards it may cache the result, and in mode 2 it
	 * appends a description.
	 */
	protected int lbl_RUN_QUERY()
	{
	
		//**********************************************************************************************************
		//
		// RUN QUERY
		//
		//**********************************************************************************************************
			
		
		_l(173,"I_DAS",false);
		set(_fileName,FIELD(_MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));
		_l(174,"I_DAS",false);
		set(_operationName,"doSelect");
		_l(175,"I_DAS",false);
		set(_serviceName,"");
		_l(176,"I_DAS",false);
		
			// In unit tests the call goes to a stub found under the routine's name; otherwise it
			// goes to the routine's session instance. serviceName is filled in by the callee.
			if (session.isUnitTest())
		    {
			session.findStub(new String[]{ "CheckServiceExists"}).invoke(new Object[]{_fileName,_operationName,_serviceName});
			}
		else
		{
		CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName,_operationName,_serviceName});
		}
			// A -3 state after the call means the called routine stopped. This label then returns
			// -3 at once, and main passes it up without finishing.
			if (session.getStateSubroutineAfterCall() == -3) { return -3;} 
		_l(177,"I_DAS",false);
		// A non-empty serviceName selects the service path. queryDetails then holds, by attribute:
		// 1 file, 2 fields, 3 operands, 4 data, 5 open, 6 close, 7 joins, 8 sort, 9 optional
		// fields, 10 size, 11 prelist, 12 table part after $, 13 dasMode. Every criteria list is
		// lower-cased except sort and size.
		if ((boolVal(_serviceName)))
		{
			_l(178,"I_DAS",false);
			set(_queryDetails,"");
			_l(179,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_fileName);
			_l(180,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_FIELDS));
			_l(181,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPERANDS));
			_l(182,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
			_l(183,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_DATA));
			_l(184,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPEN));
			_l(185,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_CLOSE));
			_l(186,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_JOINS));
			_l(187,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_MY_SORT);
			_l(188,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
			_l(189,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_MY_SIZE);
			_l(190,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_PRELIST));
			_l(191,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),FIELD(_MY_TABLE,"$",Integer.valueOf(2),Integer.valueOf(1)));
			_l(192,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_dasMode);
			_l(193,"I_DAS",false);
			// CALL_AT invokes the routine named by serviceName with the packed details, and
			// THE_LIST receives the result.
			CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});
			if (session.getStateSubroutineAfterCall() == -3) { return -3;} 
		}
		else
		{
			_l(194,"I_DAS",false);
		
			
			_l(195,"I_DAS",false);
			// Without a service, the query builder receives each criteria list separately, with
			// the full MY_TABLE including any $ part, and THE_LIST last to receive the result.
			if (session.isUnitTest())
		    {
			session.findStub(new String[]{ "EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			}
		else
		{
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
		}
			if (session.getStateSubroutineAfterCall() == -3) { return -3;} 
		
		}
		_l(196,"I_DAS",false);
		
		_l(199,"I_DAS",false);
		// Same condition as the cache lookup in main, so CACHE_POINTER is already set when the
		// result is stored. Caching happens before the mode 2 description is appended, so the
		// cache holds only the plain list.
		if ((boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))))
		{
			_l(200,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(201,"I_DAS",false);
		
		_l(204,"I_DAS",false);
		// Mode 2 returns extra information. THE_ARGS gets the field list, and THE_LIST gets a
		// field mark plus a description: 'All ids' for ALL.IDS, otherwise the DAS$NOTES text for
		// the command, marked cacheable when ADD_TO_CACHE is set.
		if ((boolVal(op_equal(_dasMode,2L))))
		{
			_l(205,"I_DAS",false);
			set(_THE_ARGS,_MY_FIELDS);
			_l(206,"I_DAS",false);
			if ((boolVal(op_equal(_MY_CMD,"ALL.IDS"))))
			{
				_l(207,"I_DAS",false);
				set(_DESCRIPTION,"All ids");
			}
			else
			{
				_l(208,"I_DAS",false);
				_l(209,"I_DAS",false);
				set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
			}
			_l(210,"I_DAS",false);
			_l(211,"I_DAS",false);
			if ((boolVal(_ADD_TO_CACHE)))
			{
				_l(212,"I_DAS",false);
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213,"I_DAS",false);
			_l(214,"I_DAS",false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215,"I_DAS",false);
		
		_l(217,"I_DAS",false,257);
		_Sys_ReturnTo =  -1;
		return  -1;
	}
	
	/**
	 * Turns command 4's arguments into parallel criteria lists. ALL.IDS adds nothing, and any
	 * other command also leaves the lists empty as INITIALISE set them.
	 */
	protected int lbl_BUILD_DATA()
	{
	
		//**********************************************************************************************************
		//
		// BUILD DATA
		//
		//**********************************************************************************************************
			
		
		_l(38);
		set(_MY_TABLE,op_cat("PPT.CURRENCYNONWORKINGDAY",_TABLE_SUFFIX));
		_l(40);
		if ((boolVal(op_equal(_MY_CMD,"ALL.IDS"))))
		{
			_l(41);
			//* "ALL.IDS" - no change
		}
		else
		{
			// Command 4 expects THE_ARGS attribute 1 to hold one or more company ids separated by
			// value marks, attribute 2 a country code and attribute 3 a currency code.
			if ((boolVal(op_equal(_MY_CMD,4L))))
			{
				_l(43);
				_l(44);
				// With more than one id, each id gets its own CompanyID EQ criterion; these are
				// joined by OR and wrapped in brackets, then the country and currency criteria
				// follow with AND. For ids A, B and C: fields are CompanyID three times, then
				// CountryCode and CurrencyCode; data is A, B, C, country, currency; joins are OR,
				// OR, AND, AND; brackets open at criterion 1 and close at criterion 3.
				if ((boolVal(op_gt(DCOUNT(get(_THE_ARGS,1L,0,0),Character.valueOf(jAtVariable.VM)),1L))))
				{
					_l(45);
					set(_noOfValues,DCOUNT(get(_THE_ARGS,1L,0,0),Character.valueOf(jAtVariable.VM)));
					_l(46);
					jVar index=jVarFactory.get(1);
					while(_TestFor_(index, _noOfValues, 1L))
					{
						set(_valueCnt,index);
						_isContinue_=false;
						_l(47);
						// Inserting before attribute 1 prepends each entry. Every inserted text is
						// the same, so the order of fields, operands and joins is unaffected.
						INS_BEFORE("CompanyID",_MY_FIELDS,1,0,0);
						_l(48);
						INS_BEFORE("EQ",_MY_OPERANDS,1,0,0);
						_l(49);
						// Joins sit between criteria, so the last id adds no OR: n ids give n-1
						// ORs.
						if ((boolVal(op_ne(_noOfValues,_valueCnt))))
						{
							_l(50);
							INS_BEFORE("OR",_MY_JOINS,1,0,0);
						}
						_l(51);
						_l(52);
						set(_MY_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_THE_ARGS,Integer.valueOf(1),_valueCnt,0));
						_l(53);
						// The opening bracket goes on the first criterion only.
						if ((boolVal(op_equal(_valueCnt,1L))))
						{
							_l(54);
							set(_MY_OPEN,_valueCnt,Integer.valueOf(0),Integer.valueOf(0),"(");
						}
						_l(55);
						_l(56);
						set(index,_valueCnt);
						set(index,_inc2(_valueCnt,1L));
					}
					_loop_ = true;_isBreak_=false;_isContinue_=false;
					_l(57);
					set(_MY_CLOSE,_noOfValues,Integer.valueOf(0),Integer.valueOf(0),")");
					_l(58);
					_MY_FIELDS.concat(jAtVariable.FM).concat("CountryCode").concat(jAtVariable.FM).concat("CurrencyCode");
					_l(59);
					_MY_OPERANDS.concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ");
					_l(60);
					_MY_DATA.concat(jAtVariable.FM).concat(get(_THE_ARGS,2L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3L,0,0));
					_l(61);
					_MY_JOINS.concat(jAtVariable.FM).concat("AND").concat(jAtVariable.FM).concat("AND");
				}
				else
				{
					// With zero or one id, three criteria are built directly, all EQ and joined by
					// AND, without brackets. An empty attribute 1 still yields a CompanyID
					// criterion, with empty data.
					_l(62);
					_l(63);
					set(_MY_FIELDS,op_cat("CompanyID",Character.valueOf(jAtVariable.FM)).concat("CountryCode").concat(jAtVariable.FM).concat("CurrencyCode"));
					_l(64);
					set(_MY_OPERANDS,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
					_l(65);
					set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS,2L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3L,0,0)));
					_l(66);
					set(_MY_JOINS,op_cat("AND",Character.valueOf(jAtVariable.FM)).concat("AND"));
				}
				_l(67);
			}
		}
		_l(68);
		_l(69,257);
		_Sys_ReturnTo =  -1;
		return  -1;
	}
	
	/**
	 * Entry point for callers that pass an argument array; exactly three arguments are required.
	 * On NeedRestartException it runs the restart hook, clears the restart flag and rebuilds the
	 * working variables with create. It then retries with the same arguments, looping until a call
	 * ends without that exception.
	 */
	@Override
	public jVar invoke(Object... arguments )
	{
		if (arguments.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DAS.PPT.CURRENCYNONWORKINGDAY has 3 arguments ");
		}
		
		
		while(true)
		{
		try
		{
			return invoke(arguments[0],arguments[1],arguments[2]);
		} 
		catch(NeedRestartException e)
		{
			invokeRestart("DAS_PPT_CURRENCYNONWORKINGDAY_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
			super.setNeedRestart(false);
			create();
		}
	    }
	}

	/**
	 * Returns the instance cached in the session if there is one. Only a new instance goes through
	 * init, which calls create; stack puts the instance back after each invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime l_instance=null;
		l_instance=session.getRuntimeCache("DAS_PPT_CURRENCYNONWORKINGDAY_cl");
		if(l_instance==null){
			l_instance=new DAS_PPT_CURRENCYNONWORKINGDAY_cl();
			l_instance.init(session);
		}
		return l_instance;
	}
	
	/**
	 * Once the session accepts the instance, later init calls reset its variables instead of
	 * recreating them.
	 */
	public void stack(DAS_PPT_CURRENCYNONWORKINGDAY_cl l_instance)
	{
		if (session.setRuntimeCache("DAS_PPT_CURRENCYNONWORKINGDAY_cl", l_instance)) {
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * Runs one call. It wraps the three arguments, saves the session precision for restoring
	 * afterwards, runs main, and routes a catchable error through lbl_CATCH__ERROR. If that
	 * handler returns Integer.MIN_VALUE or throws, the exception is rethrown only after release,
	 * invokeStop, the precision restore and stack have run.
	 */
	public jVar invoke(Object theList, Object theArgs, Object tableSuffix)
	{
		
		_THE_LIST=toVarNoCache(theList);
		_THE_ARGS=toVarNoCache(theArgs);
		_TABLE_SUFFIX=toVarNoCache(tableSuffix);
		
		
		int l_precision = session.getPrecision();
		
		
		invokeStart("DAS_PPT_CURRENCYNONWORKINGDAY_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		
		int l_goto=0;
		JBCCatchableException catchable = null;
		
		try
		{
		l_goto = main();
		}
		catch(JBCCatchableException e)
		{
			try{
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{catchable=e;}
			}
			catch(JBCCatchableException e1)
			{
			catchable=e1;
			}
			
		}
		// A positive label returned by main is resumed through CB; zero or a negative result goes
		// to check.
		if (l_goto>0)
		{
			CB(l_goto);
		}
		else
		{
			check(l_goto);
		}
		
		// release runs before the instance is stacked, so the working variables are freed on every
		// call that reaches this point.
		release();
		
		
		invokeStop("DAS_PPT_CURRENCYNONWORKINGDAY_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		session.setPrecision(l_precision);
		stack(this);
		
		if (catchable!=null) {throw catchable;}
		else
		return _Sys_RetRoutine;
		
	}
	
	//------------------------ Meta data
	
	public String getBASICName()
	{
		return "DAS.PPT.CURRENCYNONWORKINGDAY";
	}
	public static String getBASICNameStatic()
	{
		return "DAS.PPT.CURRENCYNONWORKINGDAY";
	}
	

	public int getNbLines()
	{
		return 51;
	}
	public static int getNbLinesStatic()
	{
		return 51;
	}
	
	/**
	 * These are the names that getVarValue and setVarValue accept; the bracketed part gives the
	 * type, or the common block and slot.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
		_varList_=new String[33];
		_varList_[0]="ADD.TO.CACHE(jVar)";
		_varList_[1]="CACHE.POINTER(jVar)";
		_varList_[2]="DAS$CACHE(Common:DAS.PPT_CurrencyNonWorkingDay:0)";
		_varList_[3]="DAS$NOTES(Common:DAS.PPT_CurrencyNonWorkingDay:1)";
		_varList_[4]="DESCRIPTION(jVar)";
		_varList_[5]="E(jVar)";
		_varList_[6]="ERROR.MSG(jVar)";
		_varList_[7]="FOUND.IN.CACHE(jVar)";
		_varList_[8]="LEN.PNAME(jVar)";
		_varList_[9]="MY.CLOSE(jVar)";
		_varList_[10]="MY.CMD(jVar)";
		_varList_[11]="MY.DATA(jVar)";
		_varList_[12]="MY.FIELDS(jVar)";
		_varList_[13]="MY.JOINS(jVar)";
		_varList_[14]="MY.OPEN(jVar)";
		_varList_[15]="MY.OPERANDS(jVar)";
		_varList_[16]="MY.OPTIONAL.FIELDS(jVar)";
		_varList_[17]="MY.PRELIST(jVar)";
		_varList_[18]="MY.SIZE(jVar)";
		_varList_[19]="MY.SORT(jVar)";
		_varList_[20]="MY.TABLE(jVar)";
		_varList_[21]="PROG.NAME(jVar)";
		_varList_[22]="TABLE.SUFFIX(jVar)";
		_varList_[23]="THE.ARGS(jVar)";
		_varList_[24]="THE.LIST(jVar)";
		_varList_[25]="dasMode(Common:DAS:0)";
		_varList_[26]="dasNotes(Common:DAS:1)";
		_varList_[27]="fileName(jVar)";
		_varList_[28]="noOfValues(jVar)";
		_varList_[29]="operationName(jVar)";
		_varList_[30]="queryDetails(jVar)";
		_varList_[31]="serviceName(jVar)";
		_varList_[32]="valueCnt(jVar)";
		}
		return _varList_;
    }
    
    /**
     * Reads a variable by its listed name, such as MY.CMD(jVar). It drops the part from the last
     * bracket, converts the name with jSystem.convertNameVar, and looks for the field on this
     * class or its superclass. The value is formatted by the field's type, and any failure yields
     * N/A.
     */
    public String getVarValue(String n)
    {
    
    	int p0=n.lastIndexOf("(");
		
    	String t="jVar";
		
	    if(p0>0)
	    {
	    	String array=n.substring(p0+1,n.length()-1);
			n=n.substring(0,p0);
		
		
		
	    }
	    
	    	String v=jSystem.convertNameVar(n);
    	
    		
	    Field f=null;
	    
	   
	    
			try
			{
				Object r=this;
				Class c=r.getClass();
				String t2=null;
				try{f=c.getDeclaredField(v);t2=f.getType().getName();}
				catch(NoSuchFieldException e){f=getClass().getSuperclass().getDeclaredField(v);t2=f.getType().getName();}
				if (t2.equals("long")) return String.valueOf(((Long)f.get(r)).longValue());
				else
				if (t2.equals("String")) return (String)f.get(r);
				else
                if (!t2.equals("unknow")) return ((jVar)f.get(r)).toExternalString();
                else
                {
                	try{return ((jVar)f.get(r)).toExternalString();}
                	catch(Exception e)
                	{
                	try{return (String)f.get(r);}
                	catch(Exception e2)
                	{
                		try{return String.valueOf(((Long)f.get(r)).longValue());}
                		catch(Exception e3){}
                	}
                	}
                }
	    	

	    	return "N/A";
		} catch (Exception e) {return "N/A";}
		
        
    }
	
	
	/**
	 * Writes a variable by its listed name. The bracketed suffix selects long, String or jVar
	 * handling, with jVar as the default, which also covers the Common suffixes. Returns the
	 * written text, or '! Failure !' on any exception, such as a missing field or a bad number.
	 */
	public String setVarValue(String n,String e)
    {
    String t="jVar";
		
	    int p0=n.lastIndexOf("(");
		if(p0>0)
	    {	
	    	t=n.substring(p0+1,n.length()-1);
			n=n.substring(0,p0);
	    }
		
		String v=jSystem.convertNameVar(n);
    	Field f=null;
	    
	   
	    
			try
			{
				Object r=this;
				Class c=r.getClass();
				
				try{f=c.getDeclaredField(v);}
				catch(NoSuchFieldException ex){f=getClass().getSuperclass().getDeclaredField(v);}
				
				if (t.equals("long")) {f.setLong(r,Long.parseLong(e));return e;}
				else
				if (t.equals("String")){  f.set(r,e);return e;}
				else{((jVar)f.get(r)).set(e);return e;}
	    	
		} catch (Exception ex) {return "! Failure !";}
        
    	
    }
	
	/**
	 * Binds DAS$CACHE and DAS$NOTES to slots 0 and 1 of the named common. They are dimensioned to
	 * 100 only while the common still needs initialising, so existing contents are kept. The four
	 * note texts are rewritten on every call.
	 */
	public int INSERT__I__DAS_PPT_CURRENCYNONWORKINGDAY_NOTES()
	{
		if(_DAS_d_CACHE==null)
		{
			_DAS_d_CACHE=session.getCommonNamed("DAS.PPT_CurrencyNonWorkingDay",0,_DAS_d_CACHE, "DAS$CACHE");
			if ( _DAS_d_CACHE.getNeedCommonInit())
			{
				DIM(_DAS_d_CACHE,new Object[]{100});
			}
			 _DAS_d_CACHE.setNeedCommonInit(false);
		}
		if(_DAS_d_NOTES==null)
		{
			_DAS_d_NOTES=session.getCommonNamed("DAS.PPT_CurrencyNonWorkingDay",1,_DAS_d_NOTES, "DAS$NOTES");
			if ( _DAS_d_NOTES.getNeedCommonInit())
			{
				DIM(_DAS_d_NOTES,new Object[]{100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
			}
		
_l(4,"I_DAS.PPT.CURRENCYNONWORKINGDAY.NOTES",false);
			set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(1)}),"Select with given field values");
_l(5,"I_DAS.PPT.CURRENCYNONWORKINGDAY.NOTES",false);
			set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(2)}),"To return whether the given date is holiday or not by referring the tables ");
_l(6,"I_DAS.PPT.CURRENCYNONWORKINGDAY.NOTES",false);
			set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(3)}),"Select records based on companyID");
_l(7,"I_DAS.PPT.CURRENCYNONWORKINGDAY.NOTES",false);
			set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(4)}),"Select records based on CountryCode and CurrencyCode");

		return 0;
		
	}
	public int INSERT__I__DAS_PPT_CURRENCYNONWORKINGDAY()
	{
		
		return 0;
	}
	public int INSERT__I__DAS_QUERY_COMMON()
	{
		
		return 0;
	}
	/**
	 * Binds dasMode and dasNotes to slots 0 and 1 of the DAS named common, but only when they are
	 * not yet bound.
	 */
	public int INSERT__I__DAS_COMMON()
	{
		
			if(_dasMode==null)
			    _dasMode=session.getCommonNamed("DAS",0, "dasMode");
			
			if(_dasNotes==null)
			    _dasNotes=session.getCommonNamed("DAS",1, "dasNotes");
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		
	
		return 0;
	}
	/**
	 * A fresh instance gets new working variables from create; a stacked instance has its existing
	 * ones cleared by reset.
	 */
	@Override
	public void init(jSession session_)
	{
		super.init(session_);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Checks this field first, then the session component cache; if neither has it, creates one
	 * and stores it in that cache, so later lookups in the session get the same object.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if(PP_PaymentFrameworkService!=null)return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if(PP_PaymentFrameworkService==null)PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}

	public String[] getComponentList()
	{
		if(_componentList_==null)
		{ 
		_componentList_=new String[2];
		_componentList_[0]="PP.PaymentFrameworkService";
		}
	return  _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable that is neither an argument nor bound to
	 * common; this must happen before main uses them.
	 */
	public void create()
	{
		_noOfValues=jVarFactory.get();
		_FOUND_IN_CACHE=jVarFactory.get();
		_MY_OPTIONAL_FIELDS=jVarFactory.get();
		_DESCRIPTION=jVarFactory.get();
		_MY_SIZE=jVarFactory.get();
		_CACHE_POINTER=jVarFactory.get();
		_E=jVarFactory.get();
		_ADD_TO_CACHE=jVarFactory.get();
		_MY_JOINS=jVarFactory.get();
		_MY_OPEN=jVarFactory.get();
		_PROG_NAME=jVarFactory.get();
		_LEN_PNAME=jVarFactory.get();
		_ERROR_MSG=jVarFactory.get();
		_fileName=jVarFactory.get();
		_MY_FIELDS=jVarFactory.get();
		_MY_TABLE=jVarFactory.get();
		_MY_CMD=jVarFactory.get();
		_queryDetails=jVarFactory.get();
		_valueCnt=jVarFactory.get();
		_MY_SORT=jVarFactory.get();
		_MY_OPERANDS=jVarFactory.get();
		_MY_DATA=jVarFactory.get();
		_MY_CLOSE=jVarFactory.get();
		_serviceName=jVarFactory.get();
		_MY_PRELIST=jVarFactory.get();
		_operationName=jVarFactory.get();
    }
    
    /**
     * Resets the same set of variables that create allocates.
     */
    public void reset()
    {
        	 _noOfValues.reset();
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
 _valueCnt.reset();
 _MY_SORT.reset();
 _MY_OPERANDS.reset();
 _MY_DATA.reset();
 _MY_CLOSE.reset();
 _serviceName.reset();
 _MY_PRELIST.reset();
 _operationName.reset();
    }
    
    /**
     * Unlike reset and release, this also clears the argument variables.
     */
    public void CLEAR()
    {
        	_file0001.CLEAR();
 _noOfValues.CLEAR();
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
 _valueCnt.CLEAR();
 _MY_SORT.CLEAR();
 _MY_OPERANDS.CLEAR();
 _MY_DATA.CLEAR();
 _MY_CLOSE.CLEAR();
 _serviceName.CLEAR();
 _THE_ARGS.CLEAR();
 _MY_PRELIST.CLEAR();
 _operationName.CLEAR();
     
    }

    
    /**
     * Frees the working variables after each invoke; argument and common variables are left alone.
     */
    public void release()
    {
	_noOfValues.release();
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
 _valueCnt.release();
 _MY_SORT.release();
 _MY_OPERANDS.release();
 _MY_DATA.release();
 _MY_CLOSE.release();
 _serviceName.release();
 _MY_PRELIST.release();
 _operationName.release();
    }
    
    
    
    protected void GOSUB(int l)
    {
    	GOSUB(l,true);
    }
    /**
     * A failure in checkCallStack sets the session's stopped state to -3. Only label 0 is
     * dispatched, to main, and the result is passed to check.
     */
    protected void GOSUB(int l,boolean addToStack)
    {
   		int fromError = -1;
    			if(addToStack)
    			{
    				try{
    		    		checkCallStack("-gs:"+getLabelName(l));
    			    }catch(Exception e){
    			    	session.setStateSubroutine(-3);
    					l=-3;
    					fromError = -3;
    			    }
    			}
    		switch (l) {
    		 
			case 0:fromError = main();break;
			default:break;
			}
    		check(fromError);
    }

    /**
     * Resumes a label without adding a call stack entry.
     */
    protected void CB(int l){
    	GOSUB(l,false);
    }
    
    /**
     * Maps label numbers 1 to 5 to names for call stack entries; any other number yields an empty
     * name.
     */
    private String getLabelName(int l)
    {
    		if(l==1){return "INITIALISE";}
			if(l==2){return "CHECK_CACHE";}
			if(l==3){return "RUN_QUERY";}
			if(l==4){return "ADD_TO_CACHE";}
			if(l==5){return "BUILD_DATA";}
		return "";
    }

	/**
	 * Fills the shared static array on first use; getParamListStatic fills the same array.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
        {
			_paramList_=new String[3];
            _paramList_[0]="THE.LIST";
            _paramList_[1]="THE.ARGS";
            _paramList_[2]="TABLE.SUFFIX";
        }
        return _paramList_;
	}
	/**
	 * Returns the current argument variables in the order given by getParamList.
	 */
	public 	jVar[] 	getParams()
	{
		return new jVar[]{this._THE_LIST,this._THE_ARGS,this._TABLE_SUFFIX};
	}
	
	public static  String[] getParamListStatic()
	{
		if(_paramList_==null)
        {
			_paramList_=new String[3];
            _paramList_[0]="THE.LIST";
            _paramList_[1]="THE.ARGS";
            _paramList_[2]="TABLE.SUFFIX";
        }
        return _paramList_;
	}
	

    
	/**
	 * Lists data structures by scanning public fields whose names start with the prefix.
	 * Underscores become dots, and names are separated by field marks.
	 */
	public jVar getDataStructureNames()
    {
        StringBuilder s=new StringBuilder();
        boolean first = true;
    	for (Field f : this.getClass().getFields()){
    		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			if(!first)s.append(sFM);
    			first=false;
    			s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
		return jVarFactory.get(s.toString());
    }
    
	/**
	 * Reverses that mapping to find the static field for a name, and returns its entries separated
	 * by field marks; a missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object ds$Name)
	{
		String ds$name = ds$Name.toString();
		StringBuilder s=new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds$name.replace('.', '_'));
			if(f!=null)
			{
				String[] fields=(String[])f.get(null);
				boolean first = true;
				for (String field : fields){
					if(!first)s.append(sFM);
					first=false;
					s.append(field);
					}
				}
		    	
	            
		} catch (Exception e) {
		}
		return jVarFactory.get(s.toString());
	}
	
	/**
	 * Names the two routines that RUN_QUERY may call.
	 */
	public static  String[] getDependenciesStatic() 
	{
		String[] dependencies = {"EB.QUERY.BUILDER", "CheckServiceExists"};
		return dependencies;
	}
    
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/DAS.PPT.CURRENCYNONWORKINGDAY.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/DAS.PPT.CURRENCYNONWORKINGDAY.b";
    }

    public String getCompileInfo()
    {
        return "1588021432291\t27 Apr 2020 21:03:52\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588021432291\t27 Apr 2020 21:03:52\tbuild-host.example\t3";
    }
    
    
    public String getPackageBasic()
    {
        return "PP.PaymentFrameworkService";
    }
    
    public static String getPackageBasicStatic()
    {
        return "PP.PaymentFrameworkService";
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
