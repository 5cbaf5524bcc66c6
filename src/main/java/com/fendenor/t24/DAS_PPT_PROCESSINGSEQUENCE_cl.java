/*
 * Answers a data-access request for the PPT.PROCESSINGSEQUENCE table. The caller passes a command
 * in field 1 of THE_LIST and gets the selected ids back in THE_LIST. invoke binds the three
 * parameters and runs main, which works in a fixed order: INITIALISE reads and clears the request,
 * BUILD_DATA turns the command into field, operand and data criteria, and CHECK_CACHE may reuse an
 * earlier result. Otherwise RUN_QUERY sends the criteria to a service found by CheckServiceExists,
 * or to EB.QUERY.BUILDER. Mode, notes and the result cache live in session common, so the same
 * session shares them across calls.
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
 * Each label method returns -1 to mean "carry on"; any other value is passed straight back to the
 * caller, so a -3 (LABEL_EXIT) from a nested call unwinds the whole routine.
 */
public class DAS_PPT_PROCESSINGSEQUENCE_cl extends jRunTime {
	/* Program Components */
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
	/**
	 * Lazily fetches the component from the session cache under its package key. On a miss it
	 * builds one and stores it. The value kept is the one putComponentInCache returns, so later
	 * calls and other routines in the session see the cached instance.
	 */
	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService(){
		if(PP_InboundCodeWordService != null) return PP_InboundCodeWordService;
		PP_InboundCodeWordService = ( component_PP_InboundCodeWordService_27_cl ) getSession().getComponentCache("PP.InboundCodeWordService");
		if(PP_InboundCodeWordService == null) PP_InboundCodeWordService = ( component_PP_InboundCodeWordService_27_cl ) 
			getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()));
		return PP_InboundCodeWordService;
	}


	/* Variables Definition */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack() once this instance is held in the session runtime cache, so a later
	 * init() calls reset() to reuse the existing jVars instead of create() allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built by getVarList and then returned on every later call.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	

	/**
	 * Static, so the instance getter and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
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
	 * Blocks the calling thread in 200 ms sleeps until stopMoving() is called from another thread;
	 * move() swallows interrupts, so an interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_)move();
	}
	
	public void move() {
		try {Thread.sleep(200L);} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}

	/* Labels Definition */
	protected final static int LABEL_EXIT			= -3;
	protected final static int LABEL_STOP			= -2;
	protected final static int LABEL_NULL			= -1;
	protected final static int main					= 0;
	protected final static int lbl_INITIALISE       = 1;
	protected final static int lbl_CHECK_CACHE      = 2;
	protected final static int lbl_RUN_QUERY        = 3;
	protected final static int lbl_ADD_TO_CACHE     = 4;
	protected final static int lbl_BUILD_DATA       = 5;

	/**
	 * Control flow: INITIALISE must run before BUILD_DATA, because INITIALISE reads the command
	 * out of THE_LIST and then blanks every criteria variable that BUILD_DATA fills. The query
	 * runs only when no cached list was found and ERROR_MSG is empty; otherwise E receives the
	 * message.
	 */
	protected int main() {
	           _l(35,true);INSERT__I__EQUATE();

	           _l(36,true);INSERT__I__DAS_PPT_PROCESSINGSEQUENCE();

	           _l(37,true);INSERT__I__DAS_PPT_PROCESSINGSEQUENCE_NOTES();


	           _l(38,true);
	           _l(68,"I_DAS",true);INSERT__I__DAS_COMMON();

	           _l(69,"I_DAS",true);INSERT__I__DAS_QUERY_COMMON();


	           _l(71,"I_DAS",false,180);_Sys_PostGlobus = lbl_INITIALISE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	           _l(72,"I_DAS",false,180);_Sys_PostGlobus = lbl_BUILD_DATA();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


	           // A non-empty concatenation of suffix and criteria (for example a command 5
	           // request, where MY_FIELDS is "CompanyID") sets ADD_TO_CACHE to the empty string.
	           _l(75,"I_DAS",false);if(boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS)
	                                                  .concat(_MY_OPERANDS)
	                                                  .concat(_MY_DATA)
	                                                  .concat(_MY_JOINS))){

	           _l(76,"I_DAS",false);set(_ADD_TO_CACHE,"");

	           }

	           _l(77,"I_DAS",false);

	           // The cache is consulted only in mode 0 and only when ADD_TO_CACHE is true, so
	           // other modes always run the query.
	           _l(81,"I_DAS",false);if(boolVal(op_and(op_equal(_dasMode,0L)
	                                                     ,_ADD_TO_CACHE))){


	           _l(82,"I_DAS",false,180);_Sys_PostGlobus = lbl_CHECK_CACHE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


	           }

	           _l(83,"I_DAS",false);

	           _l(86,"I_DAS",false);if(boolVal(NOT(_FOUND_IN_CACHE))){

	           _l(87,"I_DAS",false);if(boolVal(op_equal(_ERROR_MSG,""))){

	           _l(88,"I_DAS",false,180);_Sys_PostGlobus = lbl_RUN_QUERY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	           } else {

	           _l(89,"I_DAS",false);

	           _l(90,"I_DAS",false);set(_E,_ERROR_MSG);


	           }

	           _l(91,"I_DAS",false);

	           }

	           _l(92,"I_DAS",false);

	           // dasMode lives in shared common, so it is put back to 0 here so that a mode set by
	           // one caller does not carry into the next request in the session.
	           _l(95,"I_DAS",false);set(_dasMode,0L);

	           _l(97,"I_DAS",false,257);_Sys_ReturnTo = -1; return -1;

	}


	/**
	 * A dasMode that has never been assigned starts at 0. The command and an optional table name
	 * are read from THE_LIST, and every criteria and flag variable is then emptied. THE_LIST
	 * itself is cleared because it doubles as the output list.
	 */
	protected int lbl_INITIALISE() {

	           _l(103,"I_DAS",false);if(boolVal(UNASSIGNED(_dasMode))){

	           _l(104,"I_DAS",false);set(_dasMode,0L);


	           }

	           _l(105,"I_DAS",false);

	           // Field 2 of the request holds the table name; when it is empty, the name is
	           // derived from the current program name instead.
	           _l(109,"I_DAS",false);set(_MY_TABLE,get(_THE_LIST,2L,0,0));

	           _l(110,"I_DAS",false);if(boolVal(op_equal(_MY_TABLE,""))){

	           _l(111,"I_DAS",false);set(_PROG_NAME,SYSTEM(40));

	           _l(112,"I_DAS",false);set(_LEN_PNAME,LEN(_PROG_NAME));

	           // Takes the program name from character 5 to the end. For example, with "DAS.ABC"
	           // (length 7), fGet(…, 5, 3) yields "ABC".
	           _l(113,"I_DAS",false);set(_MY_TABLE,fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME
	                                                                                            ,4L)));

	           }

	           _l(114,"I_DAS",false);

	           _l(117,"I_DAS",false);_MY_TABLE.concat(_TABLE_SUFFIX);

	           _l(119,"I_DAS",false);set(_MY_CMD,get(_THE_LIST,1L,0,0));

	           // ALL.IDS has no entry in the notes array, so only the numbered commands copy their
	           // description into the shared dasNotes common.
	           _l(120,"I_DAS",false);if(boolVal(op_ne(_MY_CMD,"ALL.IDS"))){

	           _l(121,"I_DAS",false);set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));

	           }

	           _l(122,"I_DAS",false);

	           _l(124,"I_DAS",false);set(_THE_LIST,"");


	           _l(125,"I_DAS",false);set(_MY_FIELDS,"");


	           _l(126,"I_DAS",false);set(_MY_OPERANDS,"");


	           _l(127,"I_DAS",false);set(_MY_DATA,"");


	           _l(128,"I_DAS",false);set(_MY_OPTIONAL_FIELDS,"");


	           _l(129,"I_DAS",false);set(_MY_JOINS,"");


	           _l(130,"I_DAS",false);set(_MY_SORT,"");


	           _l(131,"I_DAS",false);set(_MY_OPEN,"");


	           _l(132,"I_DAS",false);set(_MY_CLOSE,"");


	           _l(133,"I_DAS",false);set(_MY_SIZE,"");


	           _l(134,"I_DAS",false);set(_MY_PRELIST,"");


	           _l(135,"I_DAS",false);set(_ERROR_MSG,"");


	           _l(136,"I_DAS",false);set(_FOUND_IN_CACHE,"");


	           _l(137,"I_DAS",false);set(_ADD_TO_CACHE,"");

	           _l(139,"I_DAS",false,257);_Sys_ReturnTo = -1; return -1;

	}


	/**
	 * Slot 1 is used for ALL.IDS and slot command+1 for numbered commands, for example command 5 →
	 * slot 6. A non-empty slot marks FOUND_IN_CACHE and copies the cached list back into THE_LIST.
	 */
	protected int lbl_CHECK_CACHE() {

	           _l(144,"I_DAS",false);if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))){

	           _l(145,"I_DAS",false);set(_CACHE_POINTER,1L);

	           } else {

	           _l(146,"I_DAS",false);



	           _l(147,"I_DAS",false);set(_CACHE_POINTER,op_add(_MY_CMD,1L));

	           }

	           _l(148,"I_DAS",false);

	           _l(149,"I_DAS",false);if(boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}))){

	           _l(150,"I_DAS",false);set(_FOUND_IN_CACHE,1L);


	           _l(151,"I_DAS",false);set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));

	           // The sentinel text is stored for an empty result so that the slot tests true; here
	           // it is turned back into an empty list for the caller.
	           _l(152,"I_DAS",false);if(boolVal(op_equal(_THE_LIST,"No Records selected"))){

	           _l(153,"I_DAS",false);set(_THE_LIST,"");


	           }

	           _l(154,"I_DAS",false);

	           }

	           _l(155,"I_DAS",false);

	           _l(156,"I_DAS",false,257);_Sys_ReturnTo = -1; return -1;

	}


	/**
	 * Stores THE_LIST in the slot chosen by CHECK_CACHE, so CACHE_POINTER must already be set. An
	 * empty result is saved as "No Records selected", because an empty slot would test false and
	 * look like a cache miss.
	 */
	protected int lbl_ADD_TO_CACHE() {

	           _l(159,"I_DAS",false);if(boolVal(op_equal(_THE_LIST,""))){

	           _l(160,"I_DAS",false);set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected");

	           } else {

	           _l(161,"I_DAS",false);

	           _l(162,"I_DAS",false);set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST);

	           }

	           _l(163,"I_DAS",false);

	           _l(164,"I_DAS",false,257);_Sys_ReturnTo = -1; return -1;

	}


	protected int lbl_RUN_QUERY() {

	           // The file name is MY_TABLE up to the first "$". For example,
	           // "PPT.PROCESSINGSEQUENCE$SFX" gives "PPT.PROCESSINGSEQUENCE", and the part after
	           // the "$" later becomes attribute 12.
	           _l(173,"I_DAS",false);set(_fileName,FIELD(_MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));

	           _l(174,"I_DAS",false);set(_operationName,"doSelect");

	           _l(175,"I_DAS",false);set(_serviceName,"");

	           // serviceName is an output argument: it comes back non-empty when a "doSelect"
	           // service exists for the file. In unit-test sessions a stub looked up by name is
	           // invoked instead.
	           _l(176,"I_DAS",false);if(session.isUnitTest()) {session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName  ,_operationName  ,_serviceName});} else CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName  ,_operationName  ,_serviceName});
	// The called routine may have asked to exit; returning LABEL_EXIT at once skips the rest of
	// this routine.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	           _l(177,"I_DAS",false);if(boolVal(_serviceName)){

	           // Builds a dynamic array with one attribute per criterion (1 file, 2 fields, 3
	           // operands, 4 data, 5 open, 6 close, 7 joins, 8 sort, 9 optional fields, 10 size,
	           // 11 prelist, 12 suffix, 13 mode). All but sort, size and mode are lower-cased.
	           _l(178,"I_DAS",false);set(_queryDetails,"");


	           _l(179,"I_DAS",false);set(_queryDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_fileName);

	           _l(180,"I_DAS",false);set(_queryDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_FIELDS));

	           _l(181,"I_DAS",false);set(_queryDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPERANDS));


	           _l(182,"I_DAS",false);set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));


	           _l(183,"I_DAS",false);set(_queryDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_DATA));


	           _l(184,"I_DAS",false);set(_queryDetails,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPEN));

	           _l(185,"I_DAS",false);set(_queryDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_CLOSE));

	           _l(186,"I_DAS",false);set(_queryDetails,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_JOINS));

	           _l(187,"I_DAS",false);set(_queryDetails,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_MY_SORT);

	           _l(188,"I_DAS",false);set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));

	           _l(189,"I_DAS",false);set(_queryDetails,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_MY_SIZE);

	           _l(190,"I_DAS",false);set(_queryDetails,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_PRELIST));

	           _l(191,"I_DAS",false);set(_queryDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),FIELD(_MY_TABLE,"$",Integer.valueOf(2),Integer.valueOf(1)));

	           _l(192,"I_DAS",false);set(_queryDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_dasMode);

	           // The service is called by the name returned above, with THE_LIST as its output
	           // argument.
	           _l(193,"I_DAS",false);CALL_AT(_serviceName.toString(),new Object[]{_queryDetails  ,_THE_LIST});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	           } else {

	           _l(194,"I_DAS",false);

	           // Fallback when no service exists: the full table name and raw criteria go to
	           // EB.QUERY.BUILDER, which fills THE_LIST, the last argument.
	           _l(195,"I_DAS",false);if(session.isUnitTest()) {session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE  ,_MY_FIELDS  ,_MY_OPERANDS  ,_MY_OPTIONAL_FIELDS  ,_MY_DATA  ,_MY_JOINS  ,_MY_SORT  ,_MY_OPEN  ,_MY_CLOSE  ,_MY_SIZE  ,_MY_PRELIST  ,_THE_LIST});} else EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE  ,_MY_FIELDS  ,_MY_OPERANDS  ,_MY_OPTIONAL_FIELDS  ,_MY_DATA  ,_MY_JOINS  ,_MY_SORT  ,_MY_OPEN  ,_MY_CLOSE  ,_MY_SIZE  ,_MY_PRELIST  ,_THE_LIST});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	           }

	           _l(196,"I_DAS",false);

	           _l(199,"I_DAS",false);if(boolVal(op_and(op_equal(_dasMode,0L)
	                                                     ,_ADD_TO_CACHE))){


	           _l(200,"I_DAS",false,180);_Sys_PostGlobus = lbl_ADD_TO_CACHE();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


	           }

	           _l(201,"I_DAS",false);

	           // Mode 2 returns a description instead of plain ids. THE_ARGS receives the field
	           // criteria, and THE_LIST gets a field mark plus "All ids" or the command's note,
	           // marked " (cacheable)" when ADD_TO_CACHE is true.
	           _l(204,"I_DAS",false);if(boolVal(op_equal(_dasMode,2L))){


	           _l(205,"I_DAS",false);set(_THE_ARGS,_MY_FIELDS);


	           _l(206,"I_DAS",false);if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))){

	           _l(207,"I_DAS",false);set(_DESCRIPTION,"All ids");

	           } else {

	           _l(208,"I_DAS",false);

	           _l(209,"I_DAS",false);set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));

	           }

	           _l(210,"I_DAS",false);

	           _l(211,"I_DAS",false);if(boolVal(_ADD_TO_CACHE)){

	           _l(212,"I_DAS",false);_DESCRIPTION.concat(" (cacheable)");

	           }

	           _l(213,"I_DAS",false);

	           _l(214,"I_DAS",false);_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);


	           }

	           _l(215,"I_DAS",false);

	           _l(217,"I_DAS",false,257);_Sys_ReturnTo = -1; return -1;

	}


	/**
	 * Sets the table to PPT.PROCESSINGSEQUENCE plus the caller's suffix, replacing anything
	 * INITIALISE derived. Only command 5 adds a criterion (CompanyID EQ THE_ARGS). ALL.IDS and any
	 * other command leave the criteria empty.
	 */
	protected int lbl_BUILD_DATA() {

	           _l(46);set(_MY_TABLE,op_cat("PPT.PROCESSINGSEQUENCE",_TABLE_SUFFIX));

	           _l(48);if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))){

	           _l(50);

	           } else if(boolVal(op_equal(_MY_CMD,5L))){


	           _l(51);

	           _l(53);set(_MY_FIELDS,"CompanyID");

	           _l(54);set(_MY_OPERANDS,"EQ");

	           _l(55);set(_MY_DATA,_THE_ARGS);

	           } else {

	           _l(56);

	           }

	           _l(58);

	           _l(59,257);_Sys_ReturnTo = -1; return -1;

	}

	/**
	 * Entry point used by the runtime; exactly three arguments are required. On
	 * NeedRestartException the run is restarted, local jVars are recreated, and the call is
	 * retried until it finishes without one.
	 */
	public jVar invoke(final Object ...args ) {
		if(args.length != 3) throw new RuntimeException("Wrong number of arguments : DAS.PPT.PROCESSINGSEQUENCE has 3 arguments ");
			while(true)
				try {return invoke(args[0],args[1],args[2]);}
				catch(NeedRestartException nre) {invokeRestart("DAS_PPT_PROCESSINGSEQUENCE_cl", false, new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX });super.setNeedRestart(false);create();}
	}
	

	/**
	 * Returns the session's cached runtime when there is one; otherwise builds and initialises a
	 * fresh instance. A fresh instance is cached only when invoke calls stack() at its end.
	 */
	public static jRunTime INSTANCE(jSession session ) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("DAS_PPT_PROCESSINGSEQUENCE_cl"); 
		if (runtime == null){
			 runtime = new DAS_PPT_PROCESSINGSEQUENCE_cl();
			 runtime.init(session);
		} 
		return runtime;
	}

	public void stack(DAS_PPT_PROCESSINGSEQUENCE_cl runtime ) {
		if ( session.setRuntimeCache("DAS_PPT_PROCESSINGSEQUENCE_cl", runtime )) _NeedInitialise_ = false;
	}

	/**
	 * The parameters are wrapped as jVars and bound to the fields that main reads and writes. The
	 * session precision is saved and then restored after the run.
	 */
	public jVar invoke(final Object THE_LIST2
	                  ,final Object THE_ARGS2
	                  ,final Object TABLE_SUFFIX2
	                  ) {
		int precision = 0;
		int _Sys_ReturnTo = 0;
		_THE_LIST = toVarNoCache(THE_LIST2);
		_THE_ARGS = toVarNoCache(THE_ARGS2);
		_TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX2);
		precision = session.getPrecision();
		invokeStart("DAS_PPT_PROCESSINGSEQUENCE_cl", false, new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX });
		JBCCatchableException tempException = null;

		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException e) {
			try {
				// The error handler decides whether the exception stands: Integer.MIN_VALUE keeps
				// it for rethrow, and an exception thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) tempException=e;
			} catch(JBCCatchableException eCatch) {
				tempException = eCatch;
			}
		}

		// A positive return value is a label to jump to through CB; zero or a negative value goes
		// to check().
		if(_Sys_ReturnTo >  0) {
			CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}
		// Cleanup runs before any saved exception is rethrown, so local jVars are released and the
		// instance is cached even on failure.
		release();
		invokeStop("DAS_PPT_PROCESSINGSEQUENCE_cl", false, new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX });
		session.setPrecision(precision);
		stack(this);

		if (tempException!=null) throw tempException;

		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "DAS.PPT.PROCESSINGSEQUENCE";
	}
	
	public static String getBASICNameStatic() {
		return "DAS.PPT.PROCESSINGSEQUENCE";
	}


	public int getNbLines() {
		return 31;
	}
	
	public static int getNbLinesStatic() {
		return 31;
	}


	/**
	 * Entries use the form NAME(kind); common-bound entries name the common block and slot,
	 * matching the bindings made in the INSERT methods.
	 */
	public String[] getVarList() {
		if(_varList_ != null) return _varList_;
		_varList_ = new String[31];
		_varList_[0] = "ADD.TO.CACHE(jVar)";
		_varList_[1] = "CACHE.POINTER(jVar)";
		_varList_[2] = "DAS$CACHE(Common:DAS.PPT.PROCESSINGSEQUENCE:0)";
		_varList_[3] = "DAS$NOTES(Common:DAS.PPT.PROCESSINGSEQUENCE:1)";
		_varList_[4] = "DESCRIPTION(jVar)";
		_varList_[5] = "E(jVar)";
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
		_varList_[21] = "PROG.NAME(jVar)";
		_varList_[22] = "TABLE.SUFFIX(jVar)";
		_varList_[23] = "THE.ARGS(jVar)";
		_varList_[24] = "THE.LIST(jVar)";
		_varList_[25] = "dasMode(Common:DAS:0)";
		_varList_[26] = "dasNotes(Common:DAS:1)";
		_varList_[27] = "fileName(jVar)";
		_varList_[28] = "operationName(jVar)";
		_varList_[29] = "queryDetails(jVar)";
		_varList_[30] = "serviceName(jVar)";
		return _varList_;
	}

	/**
	 * Reads a variable for inspection by name. Any "(kind)" suffix is dropped, the name is
	 * converted to a Java field name, and the field is looked up in this class or else its
	 * superclass. Long fields are printed as numbers and jVar fields through toExternalString. Any
	 * reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String s) {
		int p = s.lastIndexOf("(");
		String typecast = "jVar";
		if(p>0) { 
			String pp = s.substring(p+1,s.length()-1); 
			s = s.substring(0, p);
			
		}
		String variableJava = jSystem.convertNameVar(s);
		 try {
			Class<?> c = this.getClass();
			Field f=null;
			String type = null;
			try {
				f = c.getDeclaredField(variableJava);
				type = f.getType().getName();
				
			} 			
			catch (NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(variableJava); type = f.getType().getName(); }
			if(type.equals("long")) return ""+f.getLong(this);
			if(type.equals("String")) return (String)f.get(this);
			if(!type.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			try { return ((jVar) f.get(this)).toExternalString(); } catch(Exception e) {
			try { return (String)f.get(this); } catch(Exception e1) {
			try { return ""+f.getLong(this); } catch(Exception e2) {}
			}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a variable by name. The "(kind)" suffix picks how the text is stored: "long" is
	 * parsed with Long.parseLong, "String" is set directly, and anything else is passed to the
	 * jVar's set. A parse error, a missing field or a wrong type returns "! Failure !" instead of
	 * v.
	 */
	public String setVarValue(String s, String v) {
		int p = s.lastIndexOf("(");
		String typecast = "jVar";
		if(p>0) { 
			String pp = s.substring(p+1,s.length()-1); 
			typecast = pp;
			s = s.substring(0, p);
		}
		String variableJava = jSystem.convertNameVar(s);
		try {
			Class<?> c = this.getClass();
			Field f=null;
			String type = null;
			try { f = c.getDeclaredField(variableJava); } 			
			catch (NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(variableJava); }
			if(typecast.equals("long")) { f.setLong(this,Long.parseLong(v)); return v; }
			if(typecast.equals("String")) { f.set(this,v); return v; }
			
			((jVar) f.get(this)).set(v);
		} catch (Exception e) {
			return "! Failure !";
		}
		return v;
	}




public int INSERT__I__DAS_QUERY_COMMON() {
return 0;
}









/**
 * Each common variable is bound only while its field is null, so later calls on a cached instance
 * keep the session's existing DAS slots 0 and 1.
 */
public int INSERT__I__DAS_COMMON() {

       if(_dasMode == null) _dasMode=session.getCommonNamed("DAS",0,"dasMode");

       if(_dasNotes == null) _dasNotes=session.getCommonNamed("DAS",1,"dasNotes");
       return 0;
}







public int INSERT__I__DAS_PPT_PROCESSINGSEQUENCE_NOTES() {

       // On first use in the session both common arrays are dimensioned to 100. Clearing the init
       // flag keeps later calls from re-dimensioning them and wiping cached lists.
       if(_DAS_d_CACHE == null) { _DAS_d_CACHE=session.getCommonNamed("DAS.PPT.PROCESSINGSEQUENCE",0,_DAS_d_CACHE,"DAS$CACHE"); if(_DAS_d_CACHE.getNeedCommonInit()) DIM(_DAS_d_CACHE,new Object[]{Integer.valueOf(100)});  _DAS_d_CACHE.setNeedCommonInit(false);}


       if(_DAS_d_NOTES == null) { _DAS_d_NOTES=session.getCommonNamed("DAS.PPT.PROCESSINGSEQUENCE",1,_DAS_d_NOTES,"DAS$NOTES"); if(_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES,new Object[]{Integer.valueOf(100)});  _DAS_d_NOTES.setNeedCommonInit(false);}

       // The notes are rewritten on every call; index n is the description for command n, so
       // command 5 maps to the CompanyID selection built in BUILD_DATA.
       _l(9,"I_DAS.PPT.PROCESSINGSEQUENCE.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(1)}),"get processing sequence routine for the input processing sequence number");

       _l(10,"I_DAS.PPT.PROCESSINGSEQUENCE.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(2)}),"Get Future Dated Records for Activating the records in SODEOD");

       _l(11,"I_DAS.PPT.PROCESSINGSEQUENCE.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(3)}),"Get Active Records with ProcessingSequenceNumber");

       _l(12,"I_DAS.PPT.PROCESSINGSEQUENCE.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(4)}),"Get Active Records for Deactivating in SODEOD");

       _l(13,"I_DAS.PPT.PROCESSINGSEQUENCE.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(5)}),"Get All Records with CompanyID");
       return 0;
}







public int INSERT__I__EQUATE() {
return 0;
}







public int INSERT__I__DAS_PPT_PROCESSINGSEQUENCE() {
return 0;
}




	/**
	 * Allocates new local jVars on a fresh instance; an instance already cached through stack()
	 * only resets its existing ones.
	 */
	public void init(jSession s) {
		super.init(s);
		if(_NeedInitialise_) create();
		else reset();
		
 	}
 	
	
		
	
	public String[] getComponentList() {
		if(_componentList_ != null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "PP.InboundCodeWordService";
	return _componentList_;
	}
	

	/**
	 * Allocates only the local variables. The three parameters are bound in invoke, and the
	 * common-backed variables are bound in the INSERT methods.
	 */
	public void create() {
		this._FOUND_IN_CACHE = jVarFactory.get(); 
		this._MY_OPTIONAL_FIELDS = jVarFactory.get(); 
		this._DESCRIPTION = jVarFactory.get(); 
		this._MY_SIZE = jVarFactory.get(); 
		this._CACHE_POINTER = jVarFactory.get(); 
		this._E = jVarFactory.get(); 
		this._ADD_TO_CACHE = jVarFactory.get(); 
		this._MY_JOINS = jVarFactory.get(); 
		this._MY_OPEN = jVarFactory.get(); 
		this._PROG_NAME = jVarFactory.get(); 
		this._LEN_PNAME = jVarFactory.get(); 
		this._ERROR_MSG = jVarFactory.get(); 
		this._fileName = jVarFactory.get(); 
		this._MY_FIELDS = jVarFactory.get(); 
		this._MY_TABLE = jVarFactory.get(); 
		this._MY_CMD = jVarFactory.get(); 
		this._queryDetails = jVarFactory.get(); 
		this._MY_SORT = jVarFactory.get(); 
		this._MY_OPERANDS = jVarFactory.get(); 
		this._MY_DATA = jVarFactory.get(); 
		this._MY_CLOSE = jVarFactory.get(); 
		this._serviceName = jVarFactory.get(); 
		this._MY_PRELIST = jVarFactory.get(); 
		this._operationName = jVarFactory.get(); 
	}
	
	public void reset() {
		this._FOUND_IN_CACHE.reset(); 
		this._MY_OPTIONAL_FIELDS.reset(); 
		this._DESCRIPTION.reset(); 
		this._MY_SIZE.reset(); 
		this._CACHE_POINTER.reset(); 
		this._E.reset(); 
		this._ADD_TO_CACHE.reset(); 
		this._MY_JOINS.reset(); 
		this._MY_OPEN.reset(); 
		this._PROG_NAME.reset(); 
		this._LEN_PNAME.reset(); 
		this._ERROR_MSG.reset(); 
		this._fileName.reset(); 
		this._MY_FIELDS.reset(); 
		this._MY_TABLE.reset(); 
		this._MY_CMD.reset(); 
		this._queryDetails.reset(); 
		this._MY_SORT.reset(); 
		this._MY_OPERANDS.reset(); 
		this._MY_DATA.reset(); 
		this._MY_CLOSE.reset(); 
		this._serviceName.reset(); 
		this._MY_PRELIST.reset(); 
		this._operationName.reset(); 
	}
	
	/**
	 * Unlike reset and release, this also clears the three parameter jVars.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._FOUND_IN_CACHE.CLEAR(); 
		this._MY_OPTIONAL_FIELDS.CLEAR(); 
		this._DESCRIPTION.CLEAR(); 
		this._MY_SIZE.CLEAR(); 
		this._CACHE_POINTER.CLEAR(); 
		this._E.CLEAR(); 
		this._ADD_TO_CACHE.CLEAR(); 
		this._MY_JOINS.CLEAR(); 
		this._MY_OPEN.CLEAR(); 
		this._PROG_NAME.CLEAR(); 
		this._LEN_PNAME.CLEAR(); 
		this._ERROR_MSG.CLEAR(); 
		this._fileName.CLEAR(); 
		this._MY_FIELDS.CLEAR(); 
		this._MY_TABLE.CLEAR(); 
		this._THE_LIST.CLEAR(); 
		this._MY_CMD.CLEAR(); 
		this._TABLE_SUFFIX.CLEAR(); 
		this._queryDetails.CLEAR(); 
		this._MY_SORT.CLEAR(); 
		this._MY_OPERANDS.CLEAR(); 
		this._MY_DATA.CLEAR(); 
		this._MY_CLOSE.CLEAR(); 
		this._serviceName.CLEAR(); 
		this._THE_ARGS.CLEAR(); 
		this._MY_PRELIST.CLEAR(); 
		this._operationName.CLEAR(); 
	}
	
	public void release() {
		this._FOUND_IN_CACHE.release(); 
		this._MY_OPTIONAL_FIELDS.release(); 
		this._DESCRIPTION.release(); 
		this._MY_SIZE.release(); 
		this._CACHE_POINTER.release(); 
		this._E.release(); 
		this._ADD_TO_CACHE.release(); 
		this._MY_JOINS.release(); 
		this._MY_OPEN.release(); 
		this._PROG_NAME.release(); 
		this._LEN_PNAME.release(); 
		this._ERROR_MSG.release(); 
		this._fileName.release(); 
		this._MY_FIELDS.release(); 
		this._MY_TABLE.release(); 
		this._MY_CMD.release(); 
		this._queryDetails.release(); 
		this._MY_SORT.release(); 
		this._MY_OPERANDS.release(); 
		this._MY_DATA.release(); 
		this._MY_CLOSE.release(); 
		this._serviceName.release(); 
		this._MY_PRELIST.release(); 
		this._operationName.release(); 
	}

	protected void GOSUB(int label) { GOSUB(label,true); }
	/**
	 * The nested-call check failing forces LABEL_EXIT with session state -3. Only main has a case
	 * in the switch, so any other label leaves retCode at -1 (or -3) for check().
	 */
	protected void GOSUB(int label,boolean nestedCall) {
	  int retCode = -1;
	  if(nestedCall) {
		  try{ checkCallStack("-gs:"+getLabelName(label)); } catch(Exception e) {
			  session.setStateSubroutine(-3);
			  retCode = -3;
			  label = LABEL_EXIT;
		  }
	  }
	  switch(label) {
	  	case main : retCode=main();break;
	}
	  check(retCode);
	}
	protected void CB(int label ) { GOSUB(label,false); }
	
	/**
	 * Returns "" for main and for any unknown label.
	 */
	private String getLabelName(int nLabel) {
		if (nLabel == lbl_INITIALISE) return("INITIALISE");
		if (nLabel == lbl_CHECK_CACHE) return("CHECK_CACHE");
		if (nLabel == lbl_RUN_QUERY) return("RUN_QUERY");
		if (nLabel == lbl_ADD_TO_CACHE) return("ADD_TO_CACHE");
		if (nLabel == lbl_BUILD_DATA) return("BUILD_DATA");
		return("");
	}

	public String[] getParamList() {
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0] = "THE.LIST";
		_paramList_[1] = "THE.ARGS";
		_paramList_[2] = "TABLE.SUFFIX";
	return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX };
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0] = "THE.LIST";
		_paramList_[1] = "THE.ARGS";
		_paramList_[2] = "TABLE.SUFFIX";
	return _paramList_;
	}


	/**
	 * Collects public fields carrying the hidden-fields prefix and turns each remaining name into
	 * a dotted name, for example "_h__i__d__d__e__n__fields_A_B" → "A.B". Names are joined with
	 * field marks, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();	
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {  
				if(!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * The reverse mapping of getDataStructureNames: dots become underscores to find the static
	 * String[] field, whose entries are joined with field marks. A missing field or any reflection
	 * error returns an empty value.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dsn = dsName.toString();		
	 	StringBuilder sb = new StringBuilder();	
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
			if(f != null) {
				String[] list = (String[])f.get(null);
				boolean first = true;
				for(String s : list) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {	}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Names the two routines that RUN_QUERY may call.
	 */
	public static String[] getDependenciesStatic() {
		String[] s = new String[2];
		s[0] = "EB.QUERY.BUILDER";
		s[1] = "CheckServiceExists";
	 return s;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/DAS.PPT.PROCESSINGSEQUENCE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/DAS.PPT.PROCESSINGSEQUENCE.b";
	}
	
	public String getCompileInfo() {
		return "1588020962297\t27 Apr 2020 20:56:02\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020962297\t27 Apr 2020 20:56:02\tbuild-host.example\t3";
	}
	
	/**
	 * Each metadata getter has a static twin that returns the same literal, so it can be read
	 * without an instance.
	 */
	public String getPackageBasic() {
		return "PP.InboundCodeWordService";
	}
	
	public static String getPackageBasicStatic() {
		return "PP.InboundCodeWordService";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
		
		public String getReplacementInfo() {
			return "false";
		}
		
}
