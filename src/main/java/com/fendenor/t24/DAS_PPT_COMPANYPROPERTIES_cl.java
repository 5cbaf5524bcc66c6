/*
 * Answers a data-access request for company property records and writes the result back into
 * THE.LIST. It takes a command identifier and an optional table name from THE.LIST, sets the table
 * to a fixed base name plus TABLE.SUFFIX, and then either reads the result from a 100-slot cache
 * kept in named common or runs the query. The query goes to a service reported by
 * CheckServiceExists or, if none is reported, to EB.QUERY.BUILDER. invoke binds the arguments and
 * runs main, which steps through INITIALISE, BUILD_DATA, CHECK_CACHE when allowed, and RUN_QUERY,
 * which may call ADD_TO_CACHE. The common value dasMode chooses the behaviour: mode 0 permits
 * caching and mode 2 also reports the field list and a description. Afterwards the instance is
 * parked in the session runtime cache for reuse.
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

public class DAS_PPT_COMPANYPROPERTIES_cl extends jRunTime 
{

//-----------------------------------------------------------------------
// Component declarations
//-----------------------------------------------------------------------

	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
//-----------------------------------------------------------------------
// Internal Global Variables
//-----------------------------------------------------------------------

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once this instance has been stored
	 * in the session runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built name lists returned by getVarList, getComponentList and getParamList; the
	 * parameter list is static, so every instance shares it.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

//-----------------------------------------------------------------------
// Global Variables
//-----------------------------------------------------------------------

	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _dasNotes;
	public jVar _DESCRIPTION;
	public jVar _MY_SIZE;
	public jVar _CACHE_POINTER;
	/**
	 * 100-slot cache array bound to slot 0 of the named common DAS.PPT_CompanyProperties. Slot 1
	 * serves ALL.IDS, and slot n+1 serves command n.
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
	/**
	 * Input and output at once: on entry field 1 holds the command and field 2 an optional table
	 * name; INITIALISE empties it and the query or cache lookup fills it with the result.
	 */
	public jVar _THE_LIST;
	public jVar _MY_CMD;
	public jVar _TABLE_SUFFIX;
	public jVar _queryDetails;
	/**
	 * Description texts indexed by command number, bound to slot 1 of the same named common and
	 * refilled on each call by INSERT__I__DAS_PPT_COMPANYPROPERTIES_NOTES.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _MY_SORT;
	public jVar _MY_OPERANDS;
	public jVar _MY_DATA;
	public jVar _MY_CLOSE;
	public jVar _serviceName;
	/**
	 * Bound to the shared DAS common; 0 is the default mode, and in mode 2 RUN_QUERY returns the
	 * field list and a description.
	 */
	public jVar _dasMode;
	/**
	 * Written only in mode 2, where it receives the field list that was queried.
	 */
	public jVar _THE_ARGS;
	public jVar _MY_PRELIST;
	public jVar _operationName;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		// An interrupt is swallowed, so only stopMoving ends keepMoving.
		try{Thread.sleep(200);}
		catch(InterruptedException e){};
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

//-----------------------------------------------------------------------
/*

	SUBROUTINE DAS.PPT.COMPANYPROPERTIES(THE.LIST, THE.ARGS,TABLE.SUFFIX)
*/
//-----------------------------------------------------------------------

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Label numbers 1 to 5 match the names that getLabelName returns for call-stack tags.
	 */
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_CHECK_CACHE=2;
	protected static final int lbl_RUN_QUERY=3;
	protected static final int lbl_ADD_TO_CACHE=4;
	protected static final int lbl_BUILD_DATA=5;


	protected int main()
	{
//---------------
//INITIALISATION
//---------------

		_l(19, true);
		// The common bindings must be in place before INITIALISE reads dasMode and DAS$NOTES; the
		// second INSERT__I__DAS_COMMON call below does nothing because its null guards are already
		// satisfied.
		INSERT__I__EQUATE();

		_l(20, true);
		INSERT__I__DAS_COMMON();

		_l(21, true);
		INSERT__I__DAS_PPT_COMPANYPROPERTIES();


		_l(22, true);
		INSERT__I__DAS_PPT_COMPANYPROPERTIES_NOTES();

		_l(23, true);

		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71, "I_DAS", false,180);
		//---------------------First CB

		_Sys_PostGlobus = lbl_INITIALISE(); //Control Break
		// Each control break is followed by the same check, so a non -1 result from a label stops
		// main and is returned to invoke.
		if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);


//----
//MAIN
//----

		_l(72, "I_DAS", false,180);
		//--------------------Second CB

		_Sys_PostGlobus = lbl_BUILD_DATA(); //Control Break
		if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		_l(75, "I_DAS", false);
		// Clears the cache flag when the concatenation of the suffix and query parts is non-empty,
		// so requests with a suffix or a filled query skip the cache.
		if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
		{
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE,"");
		}

		_l(77, "I_DAS", false);

		_l(81, "I_DAS", false);

		// The cache is consulted only in mode 0 and only while ADD_TO_CACHE is still non-empty.
		if (boolVal(op_and(op_equal(_dasMode,0),_ADD_TO_CACHE)))
		//Cached Data is being supplied
		{
			_l(82, "I_DAS", false,180);
			//--------------Third CB

			_Sys_PostGlobus = lbl_CHECK_CACHE(); //Control Break
			if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		}

		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);
		//IF CACHING NOT PERMITTED OR DATA IS NOT FOUND IN CACHE THEN

		if (boolVal(NOT(_FOUND_IN_CACHE)))
		{

			_l(87, "I_DAS", false);
			// A preset ERROR_MSG stops the query from running and is copied into E instead.
			if (boolVal(op_equal(_ERROR_MSG,"")))
			{

				_l(88, "I_DAS", false,180);
				//-----------Fourth CB

				_Sys_PostGlobus = lbl_RUN_QUERY(); //Control Break
				if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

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
		set(_dasMode,0);
		_l(97, "I_DAS", false,257);
//--------------
//END.OF.PROGRAM
//--------------

		_Sys_ReturnTo=-1; //Exit Program
		return(_Sys_ReturnTo);
	}

//---------------------------------INITIALISE CBLabel
	protected int lbl_INITIALISE()
	{
		_l(103, "I_DAS", false);

		// An unassigned common value is treated as mode 0.
		if (boolVal(UNASSIGNED(_dasMode))) //If not specified then use classic
		{
			_l(104, "I_DAS", false);
			set(_dasMode,0);
		}

		_l(105, "I_DAS", false);

		_l(109, "I_DAS", false);
		set(_MY_TABLE,get(_THE_LIST,2,0,0));
		_l(110, "I_DAS", false);

		if (boolVal(op_equal(_MY_TABLE,""))) //If no table name then define teh table from the program.
		{
			_l(111, "I_DAS", false);
			set(_PROG_NAME,SYSTEM(40));
			_l(112, "I_DAS", false);
			set(_LEN_PNAME,LEN(_PROG_NAME));
			_l(113, "I_DAS", false);
			set(_MY_TABLE,fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME,4)));
		}

		_l(114, "I_DAS", false);

		_l(117, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);

		_l(119, "I_DAS", false);
		set(_MY_CMD,get(_THE_LIST,1,0,0)); //Identifier of cache
		_l(120, "I_DAS", false);

		if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) //If all ids then no description needed.
		{
			_l(121, "I_DAS", false);
			set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
		}

		_l(122, "I_DAS", false);

		// Every query part and flag starts empty on each call; state left from an earlier call on
		// a reused instance would otherwise leak into this one.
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
		set(_FOUND_IN_CACHE,""); //set whether data is found/ cacheing is permitted
		_l(137, "I_DAS", false);
		set(_ADD_TO_CACHE,"");
		_l(139, "I_DAS", false,257);

		_Sys_ReturnTo=-1; //Terminate CB Label
		return(_Sys_ReturnTo);
	}
//---------------------------------CHECK_CACHE CBLabel
	protected int lbl_CHECK_CACHE()
	{
		_l(144, "I_DAS", false);
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
		{
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER,1);
		}
		else
		{
			_l(146, "I_DAS", false);
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER,op_add(_MY_CMD,1));
		}

		_l(148, "I_DAS", false);

		_l(149, "I_DAS", false);
		if (boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER})))   //Get data from cache
		{
		//Check whether data is in cache
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE,1);
			_l(151, "I_DAS", false);
			set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));
			_l(152, "I_DAS", false);
			// An empty result is stored as this sentinel so that a cached empty answer still
			// counts as found; it is turned back into an empty list for the caller.
			if (boolVal(op_equal(_THE_LIST,"No Records selected")))
			{
				_l(153, "I_DAS", false);
				set(_THE_LIST,""); //ensure that No Records message is blanked out
			}

			_l(154, "I_DAS", false);
		}

		_l(155, "I_DAS", false);
		_l(156, "I_DAS", false,257);

		_Sys_ReturnTo=-1; //Terminate CB Label
		return(_Sys_ReturnTo);
	}
//---------------------------------ADD_TO_CACHE CBLabel
	protected int lbl_ADD_TO_CACHE()
	{
		_l(159, "I_DAS", false);
		if (boolVal(op_equal(_THE_LIST,"")))
		{
			// An empty slot would read as not cached, so an empty result is stored as the sentinel
			// text instead.
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected");
		}
		else
		{
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST);
			//Update cache with new data
		}

		_l(163, "I_DAS", false);

		_l(164, "I_DAS", false,257);

		_Sys_ReturnTo=-1; //Terminate CB Label
		return(_Sys_ReturnTo);
	}
//---------------------------------RUN_QUERY CBLabel
	protected int lbl_RUN_QUERY()
	{
		_l(173, "I_DAS", false);

		set(_fileName,FIELD(_MY_TABLE,"$",1,1));
		_l(174, "I_DAS", false);
		set(_operationName,"doSelect");
		_l(175, "I_DAS", false);
		set(_serviceName,"");
		_l(176, "I_DAS", false);
		// In unit-test sessions the session stub is called instead of the real routine; both
		// receive the same arguments.
		if (session.isUnitTest())
		{
			// After this call serviceName is tested to choose between a service call and the query
			// builder.
			session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName,_operationName,_serviceName});
		}
		else
		{
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName,_operationName,_serviceName});
		}
		// Each external call is followed by this exit check so that an exit inside the callee ends
		// this routine as well.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);

		_l(177, "I_DAS", false);
		if (boolVal(_serviceName))
		{
			//set the values in the queryDetails dymanic array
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
			//Run the query and return the results
			CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		}
		else
		{
			_l(194, "I_DAS", false);
			//No service found: build the query through EB.QUERY.BUILDER
			_l(195, "I_DAS", false);
			if (session.isUnitTest())
			{
				// The query builder takes the unsplit table name, including any suffix, plus all
				// query parts, and fills THE.LIST.
				session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			}
			else
			{
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		}

		_l(196, "I_DAS", false);
		//CHECK FOR CACHING
		_l(199, "I_DAS", false);

		// Uses the same condition as the cache check in main, so results are stored only for
		// requests that were allowed to read the cache.
		if (boolVal(op_and(op_equal(_dasMode,0),_ADD_TO_CACHE)))
		{
			_l(200, "I_DAS", false,180);
			//--------Fifth CB

			_Sys_PostGlobus = lbl_ADD_TO_CACHE(); //Control Break
			if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		}

		_l(201, "I_DAS", false);
		_l(204, "I_DAS", false);
		// In mode 2 the caller also receives the field list, and the description is appended to
		// THE.LIST after a field mark.
		if (boolVal(op_equal(_dasMode,2)))
		{
			_l(205, "I_DAS", false);
			set(_THE_ARGS,_MY_FIELDS);
			_l(206, "I_DAS", false);
			if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
			{
				_l(207, "I_DAS", false);
				set(_DESCRIPTION,"All ids");
			}
			else
			{
				_l(208, "I_DAS", false);
				_l(209, "I_DAS", false);
				set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
			}

			_l(210, "I_DAS", false);
			_l(211, "I_DAS", false);
			// Marks the description when this result was eligible for caching.
			if (boolVal(_ADD_TO_CACHE))
			{
				_l(212, "I_DAS", false);
				_DESCRIPTION.concat(" (cacheable)");
			}

			_l(213, "I_DAS", false);
			_l(214, "I_DAS", false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}

		_l(215, "I_DAS", false);

		_l(217, "I_DAS", false,257);

		_Sys_ReturnTo=-1; //Terminate CB Label
		return(_Sys_ReturnTo);
	}
//---------------------------------BUILD_DATA CBLabel
	protected int lbl_BUILD_DATA()
	{
		_l(30);

	//BUILD DATA IN CACHE FORMAT
		set(_MY_TABLE,op_cat("PPT.COMPANYPROPERTIES",_TABLE_SUFFIX));

		_l(32);
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
		{
			_l(33);
		}

		_l(36);

		_l(37,257);

		_Sys_ReturnTo=-1; //Terminate CB Label  -- Labels Label
		return(_Sys_ReturnTo);
	}


//-----------------------------------------------------------------------
	public jVar invoke(Object... in)
	{
		if (in.length!=3)
			throw new RuntimeException("Wrong number of arguments : DAS.PPT.COMPANYPROPERTIES has 3 arguments ");

		while (true)
		{
			try
			{
				return(invoke(in[0],in[1],in[2]));
			}
			catch (NeedRestartException e)
			{
				invokeRestart("DAS_PPT_COMPANYPROPERTIES_cl", false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
	}
		}
	} 

	/**
	 * Reuses the instance stored in the session runtime cache when there is one; otherwise it
	 * builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime aLocJRT = null;
		aLocJRT = (jRunTime) aSession.getRuntimeCache("DAS_PPT_COMPANYPROPERTIES_cl");
		if (aLocJRT==null)
		{
			aLocJRT = (jRunTime)new DAS_PPT_COMPANYPROPERTIES_cl();
			aLocJRT.init(aSession);
		}
		return (aLocJRT);
	}

	public void stack(DAS_PPT_COMPANYPROPERTIES_cl aLocDAS_PPT_COMPANYPROPERTIES_cl)
	{
		// The cache flag is cleared only when the session accepts the instance, so the next init
		// resets values instead of reallocating them.
		if (session.setRuntimeCache("DAS_PPT_COMPANYPROPERTIES_cl",aLocDAS_PPT_COMPANYPROPERTIES_cl))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments, runs main, and then always releases locals, restores the saved
	 * precision and stores the instance for reuse before it rethrows any caught error.
	 */
	public jVar invoke(Object $THE_LIST, Object $THE_ARGS,Object $TABLE_SUFFIX)
	{

		_THE_LIST = toVarNoCache($THE_LIST);
		_THE_ARGS = toVarNoCache($THE_ARGS);
		_TABLE_SUFFIX = toVarNoCache($TABLE_SUFFIX);
		int prec=session.getPrecision();
		invokeStart("DAS_PPT_COMPANYPROPERTIES_cl", false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});

		JBCCatchableException globCat=null;

		int  __intSubRet__=0;
		try
		{
		__intSubRet__=main();
		}
		catch(JBCCatchableException cat)
		{
			try
			{
				// The catch label decides whether the error is kept; an error raised inside that
				// label replaces the first one.
				if((lbl_CATCH__ERROR()==Integer.MIN_VALUE)) globCat=cat;
			}
			catch(JBCCatchableException cat2)
			{
			  globCat=cat2;
			}
		}

		// A positive result from main is a label number and is dispatched through CB; other values
		// go to check.
		if(__intSubRet__>0) CB(__intSubRet__);
		else check(__intSubRet__);

		release();
		invokeStop("DAS_PPT_COMPANYPROPERTIES_cl", false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		session.setPrecision(prec);

		stack(this);
		if(globCat!=null)
			throw globCat;
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return("DAS.PPT.COMPANYPROPERTIES");
	}

	public static String getBASICNameStatic()
	{
		return("DAS.PPT.COMPANYPROPERTIES");
	}

	public int getNbLines()
	{
		return(26);
	}

	public static int getNbLinesStatic()
	{
		return(26);
	}

	/**
	 * Lists 31 variables, each tagged with its storage: a plain jVar or a named common with its
	 * slot number.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_= new String[31];

			_varList_[0]="ADD.TO.CACHE(jVar)";

			_varList_[1]="CACHE.POINTER(jVar)";

			_varList_[2]="DAS$CACHE(Common:DAS.PPT_CompanyProperties:0)";

			_varList_[3]="DAS$NOTES(Common:DAS.PPT_CompanyProperties:1)";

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

			_varList_[28]="operationName(jVar)";

			_varList_[29]="queryDetails(jVar)";

			_varList_[30]="serviceName(jVar)";

		}

		return(_varList_);
	}

	/**
	 * The name may carry a suffix in parentheses, as in MY.TABLE(jVar), which is stripped before
	 * the field is looked up. The field is searched in this class and then its direct superclass,
	 * and N/A is returned whenever lookup or reading throws.
	 */
	public String getVarValue(String name)
	{
		int pos=name.lastIndexOf("(");
		String type="jVar";
		String loc="";
		if (pos>0)
		{
			loc=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}

		name=jSystem.convertNameVar(name);
		try
		{
			Class cl=this.getClass();
			Field field=null;
			try
			{
				field = cl.getDeclaredField(name);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException nfe)
			{
				Class superClass=this.getClass().getSuperclass();
				field = superClass.getDeclaredField(name);
				type = field.getType().getName();
			}

			if(type.equals("long"))
				return(String.valueOf(field.getLong(this)));
			else if(type.equals("String"))
				return((String)field.get(this));
			else if (!type.equals("unknow"))
			{
				jVar val= (jVar)field.get(this);
				return(val.toExternalString());
			}
			else
			{
				try
				{
					jVar val= (jVar)field.get(this);
					return(val.toExternalString());
				}
				catch(Exception ex)
				{
					try
					{
						return((String)field.get(this));
					}
					catch(Exception ex2)
					{
						try
						{
							return(String.valueOf(field.getLong(this)));
						}
						catch(Exception ex3)
						{
						}
					}

				}
			}

			return("N/A");
		}
		catch(Exception e)
		{
			return("N/A");
		}
	}

	/**
	 * Unlike getVarValue, this uses the text in parentheses as the type: long and String fields
	 * are assigned directly, and anything else is treated as a jVar and updated in place. It
	 * returns the value, or ! Failure ! on any exception.
	 */
	public String setVarValue(String name, String value)
	{
		int pos=name.lastIndexOf("(");
		String type="jVar";
		if (pos>0)
		{
			type=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}

		name=jSystem.convertNameVar(name);
		try
		{
			Class cl=this.getClass();
			Field field=null;
			try
			{
				field = cl.getDeclaredField(name);
			}
			catch (NoSuchFieldException nfe)
			{
				Class superClass=this.getClass().getSuperclass();
				field = superClass.getDeclaredField(name);
			}

			if(type.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if(type.equals("String"))
				field.set(this, value);
			else
			{
				jVar val= (jVar)field.get(this);
				val.set(value);
			}
			return(value);
		}
		catch(Exception e)
		{
			return("! Failure !");
		}
	}

	public int INSERT__I__DAS_PPT_COMPANYPROPERTIES()
	{
		//COM CACHE
		return 0;
	}


	public int INSERT__I__DAS_QUERY_COMMON()
	{
		//COM CACHE
		return 0;
	}


	/**
	 * The cache and notes arrays are sized to 100 only when the common first needs initialising,
	 * so cached data survives across calls, while the six notes are rewritten on every call.
	 */
	public int INSERT__I__DAS_PPT_COMPANYPROPERTIES_NOTES()
	{
		if (_DAS_d_CACHE==null){_DAS_d_CACHE=(jVar)session.getCommonNamed( "DAS.PPT_CompanyProperties", 0, _DAS_d_CACHE,"DAS$CACHE");
		if (_DAS_d_CACHE.getNeedCommonInit()){DIM(_DAS_d_CACHE,new Object[]{100});} _DAS_d_CACHE.setNeedCommonInit(false);}

		if (_DAS_d_NOTES==null){_DAS_d_NOTES=(jVar)session.getCommonNamed( "DAS.PPT_CompanyProperties", 1, _DAS_d_NOTES,"DAS$NOTES");
		if (_DAS_d_NOTES.getNeedCommonInit()){DIM(_DAS_d_NOTES,new Object[]{100});} _DAS_d_NOTES.setNeedCommonInit(false);}

		_l(4, "I_DAS.PPT.COMPANYPROPERTIES.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(1)}),"Select with given field values");
		_l(5, "I_DAS.PPT.COMPANYPROPERTIES.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(2)}),"Select with given field values");
		_l(6, "I_DAS.PPT.COMPANYPROPERTIES.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(3)}),"Select the future records for future");
		_l(7, "I_DAS.PPT.COMPANYPROPERTIES.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(4)}),"Select the live records for live");
		_l(8, "I_DAS.PPT.COMPANYPROPERTIES.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(5)}),"Select all the records based on companyID");
		_l(9, "I_DAS.PPT.COMPANYPROPERTIES.NOTES", false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(6)}),"Select the history records based on companyID and RAC");
		return 0;
	}


	public int INSERT__I__DAS_COMMON()
	{
		// The null checks bind each common slot only once for each instance.
		if (_dasMode==null) _dasMode=session.getCommonNamed( "DAS",0,"dasMode");

		if (_dasNotes==null) _dasNotes=session.getCommonNamed( "DAS",1,"dasNotes");
		return 0;
	}


	public int INSERT__I__EQUATE()
	{
		//COM CACHE
		return 0;
	}


	/**
	 * A new instance allocates its locals, while an instance already stored by stack only resets
	 * them.
	 */
	public void init(jSession aSession)
	{
		super.init(aSession);
		if (_NeedInitialise_)
			create();
		else
		{
			reset();
		}

	}


	/**
	 * Checks the field first, then the session component cache, and otherwise creates the
	 * component and registers it with the session.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if( PP_PaymentFrameworkService !=null )
			return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService =(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if( PP_PaymentFrameworkService==null )
			 PP_PaymentFrameworkService =(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return  PP_PaymentFrameworkService;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_= new String[2];
			_componentList_[0]="PP.PaymentFrameworkService";
		}

		return(_componentList_);
	}

	/**
	 * Allocates every local working variable. It leaves out the three parameters, which invoke
	 * binds, and the four common-bound values, which the INSERT methods bind.
	 */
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



	/**
	* reset all global variables at end of task (do not attempt to release)
	*/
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

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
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

	/**
	* Release all global variables
	*/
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


	protected void GOSUB(int toLabel)
	{
		GOSUB( toLabel, true);
	}

	/**
	 * When checkCallStack throws, the session state becomes LABEL_EXIT and the jump is abandoned.
	 * Only main has a case in the switch, so any other label leaves retValue unchanged before
	 * check receives it.
	 */
	protected void GOSUB(int toLabel,boolean checkStack)
	{

		int retValue=LABEL_NULL;
		if(checkStack)
		{
			try     {
				checkCallStack("-gs:"+getLabelName(toLabel));
			}
			catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT);
				toLabel=LABEL_EXIT;
				retValue=LABEL_EXIT;
			}
		}
		switch(toLabel)
		{

			case main :
		retValue=main();
		break;

		default:
		break;
	}
		check(retValue);
	}
	/**
	 * Used by invoke to dispatch a label returned from main, skipping the call-stack check.
	 */
	protected void CB(int toLabel)
	{
		GOSUB( toLabel, false);
	}


	/**
	 * Supplies the label name for the call-stack tag, such as -gs:RUN_QUERY; unknown numbers give
	 * an empty name.
	 */
	private String getLabelName( int label){
		if (label == 1) return "INITIALISE";
		if (label == 2) return "CHECK_CACHE";
		if (label == 3) return "RUN_QUERY";
		if (label == 4) return "ADD_TO_CACHE";
		if (label == 5) return "BUILD_DATA";
		return "";
	}
	
	public String[] getParamList ()
	{
		        if (_paramList_==null)
	        {
	            _paramList_= new String[3];
	            _paramList_[0]="THE.LIST";
	            _paramList_[1]="THE.ARGS";
	            _paramList_[2]="TABLE.SUFFIX";
	        }
	
	        return(_paramList_);
		      
	}

	/**
	 * Returns the current argument bindings in the same order as getParamList.
	 */
	public jVar[] getParams ()
	{
			return(new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});		      
	}



  
	public static String[] getParamListStatic ()
	{
		 if (_paramList_==null)
	        {
	            _paramList_= new String[3];
	            _paramList_[0]="THE.LIST";
	            _paramList_[1]="THE.ARGS";
	            _paramList_[2]="TABLE.SUFFIX";
	        }
	
	        return(_paramList_);
	      
	}


	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, so a field named with the prefix followed by AB_CD is
	 * reported as AB.CD. Names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{
		String aLoc= "_h__i__d__d__e__n__fields_";
		int aLocLen= aLoc.length();
		StringBuilder names = new StringBuilder();
		boolean first=true;
		for (Field aField: this.getClass().getFields())
		{
			if (aField.getName().startsWith(aLoc))
			{
				if(!first){names.append(sFM);}
				first=false;
				names.append(aField.getName().substring(aLocLen).replace('_','.'));
			}
		}
		return(jVarFactory.get(names.toString()));

	}

	/**
	 * Reverses that naming to find the static String array and joins its entries with field marks;
	 * any failure produces an empty value.
	 */
	public jVar getDataStructureFields(Object name){

		String field = name.toString();
		StringBuilder toBeReturned = new StringBuilder();
		try
		{
			Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + field.replace('.', '_'));
			if (aField != null)
			{
				String anArray[];
				anArray = (String[]) aField.get(null);
				boolean first = true;
				for (String aTmp : anArray)
				{
					if (!first)
					{
						toBeReturned.append(sFM);
					}
					first = false;
					toBeReturned.append(aTmp);
				}
			}
		}
		catch (Exception e)
		{
			/* ignore */
		}
		return jVarFactory.get(toBeReturned.toString());
	}

	/**
	 * Names the two subroutines that RUN_QUERY may call.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[2];
		dependencies[0] = "EB.QUERY.BUILDER";
		dependencies[1] = "CheckServiceExists";
		return dependencies;
	}
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/DAS.PPT.COMPANYPROPERTIES.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/DAS.PPT.COMPANYPROPERTIES.b"; }
	public String getCompileInfo(){ return "1588021432150\t27 Apr 2020 21:03:52\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588021432150\t27 Apr 2020 21:03:52\tbuild-host.example\t3"; }
	/**
	 * Returns fixed package identifiers; each static variant returns the same text as its instance
	 * method.
	 */
	public String getPackageBasic(){ return "PP.PaymentFrameworkService"; }
	public static String getPackageBasicStatic(){ return "PP.PaymentFrameworkService"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }

}
