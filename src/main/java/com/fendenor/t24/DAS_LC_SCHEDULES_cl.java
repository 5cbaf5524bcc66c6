/*
 * Answers a data-access request for the LC.SCHEDULES table. invoke binds the three parameters
 * THE_LIST, THE_ARGS and TABLE_SUFFIX, then main runs the include blocks that bind shared commons
 * and calls INITIALISE, BUILD_DATA, an optional cache lookup and RUN_QUERY in that order. On entry
 * THE_LIST carries the command in field 1 and the table in field 2; it is then cleared so it can
 * carry back the selected ids. The query parts live in instance jVar fields that every label
 * method reads and writes. Each label method returns -1 to continue, and any other value must be
 * passed straight up by its caller.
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

public  class DAS_LC_SCHEDULES_cl  extends jRunTime {


	/**
	 * Filled lazily by getLC_Schedules from the session component cache, so every routine in a
	 * session shares one component object.
	 */
	public component_LC_Schedules_17_cl LC_Schedules= null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ =false;
	private boolean _commonWasNull =false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_ = true;
	/**
	 * True until stack registers this instance in the session runtime cache; init then resets the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_= null;
	/**
	 * Static, so it is shared by all instances; getParamList and getParamListStatic both fill it
	 * on first use.
	 */
	private static String[] _paramList_= null;
	private String[] _componentList_= null;
	///  JVAR(S)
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
/**
 * Label results: -1 means continue normal flow, and -3 is the exit state checked after every
 * subroutine call. The values 1 to 5 match the names returned by getLabelName.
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


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (true == this._inMove_) {
			this.move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		this._inMove_ = false;
	}
	/**
	 * The INSERT calls must run first, because INITIALISE reads _dasMode and _DAS_d_NOTES through
	 * the commons they bind. BUILD_DATA must follow INITIALISE, because it relies on _MY_CMD
	 * already being read and the query parts already cleared.
	 */
	protected int main() {
		_l(26,true);
		INSERT__I__COMMON();
		_l(27,true);
		INSERT__I__EQUATE();
		_l(28,true);
		INSERT__I__DAS_LC_SCHEDULES();
		_l(29,true);
		INSERT__I__DAS_LC_SCHEDULES_NOTES();
		_l(30,true);
		_l(68,"I_DAS",true);
		INSERT__I__DAS_COMMON();
		_l(69,"I_DAS",true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71,"I_DAS",false,180);
		// Any result other than -1 is a jump or exit code and is returned unchanged to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) { // Goto management
			return _Sys_PostGlobus;
		} // Normal flow	
		_l(72,"I_DAS",false,180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != -1) { // Goto management
			return _Sys_PostGlobus;
		} // Normal flow	
		_l(75,"I_DAS",false);
		// The joined text is true when any part is set. For command 1, for example, MY_FIELDS is
		// @ID, so ADD_TO_CACHE is cleared and the cache is neither read nor written.
		if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76,"I_DAS",false);
			set(_ADD_TO_CACHE,"");
		}
		_l(77,"I_DAS",false);
		_l(81,"I_DAS",false);
		// The cache is consulted only in dasMode 0 and only while ADD_TO_CACHE is still true.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
			_l(82,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1) { // Goto management
				return _Sys_PostGlobus;
			} // Normal flow	
		}
		_l(83,"I_DAS",false);
		_l(86,"I_DAS",false);
		// A cache hit skips the query. If BUILD_DATA set an error, it is copied to the shared E
		// common and THE_LIST stays empty.
		if (boolVal(NOT(_FOUND_IN_CACHE))){
			_l(87,"I_DAS",false);
			if (boolVal(op_equal(_ERROR_MSG,""))) {
				_l(88,"I_DAS",false,180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != -1) { // Goto management
					return _Sys_PostGlobus;
				} // Normal flow	
			} else {
				_l(89,"I_DAS",false);
				_l(90,"I_DAS",false);
				set(_E,_ERROR_MSG);
			}
			_l(91,"I_DAS",false);
		}
		_l(92,"I_DAS",false);
		_l(95,"I_DAS",false);
		set(_dasMode,0L);
		_l(97,"I_DAS",false,257);
	    _Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_INITIALISE() {
		_l(103,"I_DAS",false);
		// An unassigned mode defaults to 0, the only mode that reads and writes the cache.
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104,"I_DAS",false);
			set(_dasMode,0L);
		}
		_l(105,"I_DAS",false);
		_l(109,"I_DAS",false);
		set(_MY_TABLE,get(_THE_LIST,2L,0,0));
		_l(110,"I_DAS",false);
		// With no table given, the name is cut from PROG_NAME using start 5 and length LEN-4. If
		// PROG_NAME held DAS.LC.SCHEDULES (16 characters), this gives LC.SCHEDULES.
		if (boolVal(op_equal(_MY_TABLE,""))) {
			_l(111,"I_DAS",false);
			set(_PROG_NAME,SYSTEM( 40));
			_l(112,"I_DAS",false);
			set(_LEN_PNAME,LEN( _PROG_NAME));
			_l(113,"I_DAS",false);
			set(_MY_TABLE,fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME,4L)));
		}
		_l(114,"I_DAS",false);
		_l(117,"I_DAS",false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119,"I_DAS",false);
		set(_MY_CMD,get(_THE_LIST,1L,0,0));
		_l(120,"I_DAS",false);
		// Numbered commands pick up their note from DAS$NOTES; ALL.IDS has no note slot.
		if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))){
			_l(121,"I_DAS",false);
			set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
		}
		_l(122,"I_DAS",false);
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
	    _Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CHECK_CACHE() {
		_l(144,"I_DAS",false);
		// The cache slot is 1 for ALL.IDS and command+1 otherwise, so command 1 uses slot 2. Slots
		// stay inside the 100 DIMmed entries for commands up to 99.
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
			_l(145,"I_DAS",false);
			set(_CACHE_POINTER,1L);
		} else {
			_l(146,"I_DAS",false);
			_l(147,"I_DAS",false);
			set(_CACHE_POINTER,op_add(_MY_CMD,1L));
		}
		_l(148,"I_DAS",false);
		_l(149,"I_DAS",false);
		// A slot counts as cached only when its value is true. An unfilled slot is false, which is
		// why an empty result is stored as a marker text.
		if (boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}))) {
			_l(150,"I_DAS",false);
			set(_FOUND_IN_CACHE,1L);
			_l(151,"I_DAS",false);
			set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));
			_l(152,"I_DAS",false);
			// Turns the stored marker back into an empty list.
			if (boolVal(op_equal(_THE_LIST,"No Records selected"))){
				_l(153,"I_DAS",false);
				set(_THE_LIST,"");
			}
			_l(154,"I_DAS",false);
		}
		_l(155,"I_DAS",false);
		_l(156,"I_DAS",false,257);
	    _Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Writes to the slot in _CACHE_POINTER. That pointer was set by CHECK_CACHE earlier in the
	 * same call under the same mode and flag test.
	 */
	protected int lbl_ADD_TO_CACHE() {
		_l(159,"I_DAS",false);
		if (boolVal(op_equal(_THE_LIST,""))) {
			_l(160,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected");
		} else {
			_l(161,"I_DAS",false);
			_l(162,"I_DAS",false);
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST);
		}
		_l(163,"I_DAS",false);
		_l(164,"I_DAS",false,257);
	    _Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_RUN_QUERY() {
		_l(173,"I_DAS",false);
		set(_fileName,FIELD( _MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));
		_l(174,"I_DAS",false);
		set(_operationName,"doSelect");
		_l(175,"I_DAS",false);
		set(_serviceName,"");
		_l(176,"I_DAS",false);
		// Unit tests route the call to a registered stub instead of the real routine.
		if (session.isUnitTest()) {
			/* select method to mock */ 
			session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[] {_fileName,_operationName,_serviceName} );
		} else { 
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName,_operationName,_serviceName} );
		}
		// A state of -3 after the call means the subroutine asked to exit, so the label stops and
		// returns -3 at once.
		if ( -3 == session.getStateSubroutineAfterCall() ) {
			return -3;
		}
		_l(177,"I_DAS",false);
		// A non-empty serviceName returned by CheckServiceExists selects the service path;
		// otherwise EB.QUERY.BUILDER is used.
		if (boolVal(_serviceName)) {
			_l(178,"I_DAS",false);
			set(_queryDetails,"");
			_l(179,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_fileName);
			_l(180,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER( _MY_FIELDS));
			_l(181,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER( _MY_OPERANDS));
			_l(182,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER( _MY_OPTIONAL_FIELDS));
			_l(183,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER( _MY_DATA));
			_l(184,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),LOWER( _MY_OPEN));
			_l(185,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),LOWER( _MY_CLOSE));
			_l(186,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),LOWER( _MY_JOINS));
			_l(187,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_MY_SORT);
			_l(188,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER( _MY_OPTIONAL_FIELDS));
			_l(189,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_MY_SIZE);
			_l(190,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),LOWER( _MY_PRELIST));
			_l(191,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),FIELD( _MY_TABLE,"$",Integer.valueOf(2),Integer.valueOf(1)));
			_l(192,"I_DAS",false);
			set(_queryDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_dasMode);
			_l(193,"I_DAS",false);
			// The service routine is called by the name held in serviceName and fills THE_LIST.
			CALL_AT(_serviceName.toString(),new Object[]{_queryDetails, _THE_LIST});
			if ( -3 == session.getStateSubroutineAfterCall() ) {
				return -3;
			}
		} else {
			_l(194,"I_DAS",false);
			_l(195,"I_DAS",false);
			if (session.isUnitTest()) {
				/* select method to mock */ 
				session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST, _THE_LIST} );
			} else { 
				// Twelve arguments in a fixed order; the last one, THE_LIST, receives the selected
				// ids.
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST, _THE_LIST} );
			}
			if ( -3 == session.getStateSubroutineAfterCall() ) {
				return -3;
			}
		}
		_l(196,"I_DAS",false);
		_l(199,"I_DAS",false);
		// Stores the fresh result under the same mode and flag test that guarded the lookup.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
			_l(200,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1) { // Goto management
				return _Sys_PostGlobus;
			} // Normal flow	
		}
		_l(201,"I_DAS",false);
		_l(204,"I_DAS",false);
		// In mode 2, THE_ARGS is overwritten with the field list, and a description is joined onto
		// THE_LIST after a field mark. The description is All ids or the command's note, with "
		// (cacheable)" added when caching was on.
		if (boolVal(op_equal(_dasMode,2L))) {
			_l(205,"I_DAS",false);
			set(_THE_ARGS,_MY_FIELDS);
			_l(206,"I_DAS",false);
			if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
				_l(207,"I_DAS",false);
				set(_DESCRIPTION,"All ids");
			} else {
				_l(208,"I_DAS",false);
				_l(209,"I_DAS",false);
				set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
			}
			_l(210,"I_DAS",false);
			_l(211,"I_DAS",false);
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
	    _Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Overrides whatever table INITIALISE derived, keeping only TABLE_SUFFIX from the caller.
	 */
	protected int lbl_BUILD_DATA() {
		_l(40);
		set(_MY_TABLE,op_cat("LC.SCHEDULES",_TABLE_SUFFIX));
		_l(42);
		// Command 1 is the only query defined. ALL.IDS needs no query parts, and any other command
		// sets UNKNOWN.QUERY.
		if (boolVal(op_equal(_MY_CMD,1L))) {
			_l(44);
			_l(45);
			set(_MY_FIELDS,"@ID");
			_l(46);
			set(_MY_OPERANDS,"LIKE");
			_l(47);
			set(_MY_SORT,"BY @ID");
			_l(48);
			set(_MY_DATA,op_cat("...",get(_THE_ARGS,1L,0,0)).concat("..."));
			_l(49);
			set(_ADD_TO_CACHE,0L);
		} else if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
			_l(51);
			_l(52);
			set(_ERROR_MSG,"UNKNOWN.QUERY");
		}
		_l(54);
		_l(56,257);
	    _Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Needs exactly three arguments. After a NeedRestartException it notifies the runtime, clears
	 * the restart flag, recreates the local jVars and retries indefinitely.
	 */
	public jVar invoke(Object... arguments) {
		if (arguments.length!=3) { throw new RuntimeException("Wrong number of arguments : DAS.LC.SCHEDULES has 3 arguments "); }
		for (;;) {
			try {
				return invoke(arguments[0],arguments[1],arguments[2]);				
			} catch (NeedRestartException e) {
				invokeRestart("DAS_LC_SCHEDULES_cl", false, new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance already held in the session runtime cache. Only a newly built instance
	 * is initialised here.
	 */
	public static jRunTime  INSTANCE(jSession t24RequestContext) {
		DAS_LC_SCHEDULES_cl called= null;
		jRunTime instance = t24RequestContext.getRuntimeCache("DAS_LC_SCHEDULES_cl");
		if (instance == null) {
			instance= new DAS_LC_SCHEDULES_cl();
			instance.init(t24RequestContext);			
		}
		return instance;	}
	/**
	 * Registers this instance for reuse. Once registration succeeds, a later init resets the
	 * fields instead of creating new ones.
	 */
	public void stack(DAS_LC_SCHEDULES_cl called) {
		if (session.setRuntimeCache("DAS_LC_SCHEDULES_cl" ,called)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the three arguments as parameters, runs main, then cleans up and registers the
	 * instance before any caught error is rethrown.
	 */
	public jVar invoke(Object THE_LIST,Object THE_ARGS,Object TABLE_SUFFIX ) {
		this._THE_LIST =  toVarNoCache(THE_LIST);
		this._THE_ARGS =  toVarNoCache(THE_ARGS);
		this._TABLE_SUFFIX =  toVarNoCache(TABLE_SUFFIX);
		// The precision is saved because INSERT__I__COMMON changes it; it is restored after the
		// run.
		int precision=session.getPrecision();
		invokeStart("DAS_LC_SCHEDULES_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX}); 
			JBCCatchableException toThrow=null; 
			int return_value=0;
			try {
				return_value = this.main();
			} catch (JBCCatchableException error) {
				try { 
					// Integer.MIN_VALUE from the error label means the error was not handled, so
					// it is rethrown after cleanup. An error raised inside the handler replaces
					// it.
					if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
						toThrow = error; 
					}; 
				} catch (JBCCatchableException error2) { 
					toThrow = error2; 
				}; 
			}
			// A positive result is a jump target, run through CB without the call-stack check.
			// Zero and negative results go to check.
			if (return_value > 0) { 
				CB(return_value); 
			} else { 
				check(return_value); 
			};
		release();
		invokeStop("DAS_LC_SCHEDULES_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		session.setPrecision(precision);
		stack(this);
		if (null != toThrow) {
			throw toThrow;
		} else { 
			return _Sys_RetRoutine;
		}	}
	public String  getBASICName() {
		return "DAS.LC.SCHEDULES";
	}	
	public static String getBASICNameStatic() {
		return "DAS.LC.SCHEDULES";
	}
	public int getNbLines() {
		return 35;
	}
	public static int getNbLinesStatic() {
		return 35;
	}
	/**
	 * Each entry gives a BASIC name with its storage in parentheses: jVar for a local, or
	 * Common:block:index for a shared slot.
	 */
	public String[] getVarList() {
		if (this._varList_== null) {
			this._varList_= new String[34];
			this._varList_[0]= "ADD.TO.CACHE(jVar)";
			this._varList_[1]= "CACHE.POINTER(jVar)";
			this._varList_[2]= "DAS$CACHE(Common:DAS.LC.SCHEDULES:0)";
			this._varList_[3]= "DAS$NOTES(Common:DAS.LC.SCHEDULES:1)";
			this._varList_[4]= "DESCRIPTION(jVar)";
			this._varList_[5]= "E(Common:THE.GLOBUS.COMMON:30)";
			this._varList_[6]= "ERROR.MSG(jVar)";
			this._varList_[7]= "FOUND.IN.CACHE(jVar)";
			this._varList_[8]= "LEN.PNAME(jVar)";
			this._varList_[9]= "MY.CLOSE(jVar)";
			this._varList_[10]= "MY.CMD(jVar)";
			this._varList_[11]= "MY.DATA(jVar)";
			this._varList_[12]= "MY.FIELDS(jVar)";
			this._varList_[13]= "MY.JOINS(jVar)";
			this._varList_[14]= "MY.OPEN(jVar)";
			this._varList_[15]= "MY.OPERANDS(jVar)";
			this._varList_[16]= "MY.OPTIONAL.FIELDS(jVar)";
			this._varList_[17]= "MY.PRELIST(jVar)";
			this._varList_[18]= "MY.SIZE(jVar)";
			this._varList_[19]= "MY.SORT(jVar)";
			this._varList_[20]= "MY.TABLE(jVar)";
			this._varList_[21]= "PASSED.CHAR(jVar)";
			this._varList_[22]= "PASSED.NO(jVar)";
			this._varList_[23]= "PROG.NAME(jVar)";
			this._varList_[24]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[25]= "TABLE.SUFFIX(jVar)";
			this._varList_[26]= "THE.ARGS(jVar)";
			this._varList_[27]= "THE.LIST(jVar)";
			this._varList_[28]= "dasMode(Common:DAS:0)";
			this._varList_[29]= "dasNotes(Common:DAS:1)";
			this._varList_[30]= "fileName(jVar)";
			this._varList_[31]= "operationName(jVar)";
			this._varList_[32]= "queryDetails(jVar)";
			this._varList_[33]= "serviceName(jVar)";
		}
		return this._varList_;
	}
	/**
	 * For input such as MY.CMD(jVar), the text in parentheses is stripped and the rest is mapped
	 * to a field name by jSystem.convertNameVar. The field is searched in this class, then in its
	 * direct superclass.
	 */
	public String getVarValue(String variableName) {
		Class c;
		int posDim = variableName.lastIndexOf("(");
		String variableType = "jVar";
		String attributName = "";
		if (posDim > 0) { 
			attributName = variableName.substring(posDim+1, variableName.length()-1);
			variableName = variableName.substring(0, posDim);
		}
		variableName = jSystem.convertNameVar(variableName);
		try {
			java.lang.reflect.Field f=null;
			c=this.getClass();
			String type;
			try {
			f=c.getDeclaredField(variableName);
			type=f.getType().getName();
			} catch (NoSuchFieldException nfe) {
				c=this.getClass();
				c=c.getSuperclass();
				f=c.getDeclaredField(variableName);
				type=f.getType().getName();
			}
			if (type.equals("long")) {
			  return String.valueOf(f.getLong(this));			
			} else if (type.equals("String")){
			  return (String)f.get(this);				
			} else if (!type.equals("unknow")){
			    	jVar var=(jVar)f.get(this);
			    	return var.toExternalString();
			} else {
				try {
					jVar var=(jVar)f.get(this);
					return var.toExternalString();	
				} catch (Exception e) {
					try {
					  return (String)f.get(this);	
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));	
						} catch (Exception e3) {
						}
					}
				}		
			}
		} catch (Exception e) {
			// Any reflection or cast failure yields N/A instead of an exception.
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * The type is taken from the parenthesised suffix. Without a suffix, the field is treated as a
	 * jVar and updated in place. Any failure returns the text ! Failure !.
	 */
	public String setVarValue(String variableName,String value) {
		Class c;
		int posDim = variableName.lastIndexOf("(");
		String variableType = "jVar";
		if (posDim > 0) { 
			variableType = variableName.substring(posDim+1, variableName.length()-1);
			variableName = variableName.substring(0, posDim);
		}
		variableName = jSystem.convertNameVar(variableName);
		try {
			java.lang.reflect.Field f=null;
			c=this.getClass();
			try {
			f=c.getDeclaredField(variableName);
			} catch (NoSuchFieldException nfe) {
				c=this.getClass();
				c=c.getSuperclass();
				f=c.getDeclaredField(variableName);
			}
			if (variableType.equals("long")) {
			  f.setLong(this,Long.parseLong(value));
			  return value;
			} else if (variableType.equals("String")){
				  f.set(this,value);
				  return value;
			} else {
			    jVar var=(jVar)f.get(this);
			    	var.set(value);
			    	return value;
			}	
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Binds the E and RUNNING_IN_JBASE commons once per instance and clears the two PASSED locals.
	 */
	public int INSERT__I__COMMON() {
		if (_E ==null) {
			_E= session.getCommonNamed( "THE.GLOBUS.COMMON", 30,"E");
		}
		if (_RUNNING_IN_JBASE ==null) {
			_RUNNING_IN_JBASE= session.getCommonNamed( "GLOBUS1", 9,"RUNNING.IN.JBASE");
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
		// Precision is 13 digits when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores
		// the caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION( 13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION( 6);
		}
		_l(260,"I_COMMON",false);
		return 0;	}
	/**
	 * Each common array is DIMmed to 100 only while it still needs common initialisation, so the
	 * cached lists survive across calls and instances.
	 */
	public int INSERT__I__DAS_LC_SCHEDULES_NOTES() {
		if (_DAS_d_CACHE ==null) {
			_DAS_d_CACHE= (jVar) session.getCommonNamed( "DAS.LC.SCHEDULES", 0,_DAS_d_CACHE, "DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit() != false) {
				DIM(_DAS_d_CACHE,new Object[]{100});
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES ==null) {
			_DAS_d_NOTES= (jVar) session.getCommonNamed( "DAS.LC.SCHEDULES", 1,_DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit() != false) {
				DIM(_DAS_d_NOTES,new Object[]{100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(15,"I_DAS.LC.SCHEDULES.NOTES",false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(1)}),"Select with ID LE TODAY");
		return 0;	}
	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;	}
	/**
	 * Binds slots 0 and 1 of the DAS common, which are shared with other routines in the session.
	 */
	public int INSERT__I__DAS_COMMON() {
		if (_dasMode ==null) {
			_dasMode= session.getCommonNamed( "DAS", 0,"dasMode");
		}
		if (_dasNotes ==null) {
			_dasNotes= session.getCommonNamed( "DAS", 1,"dasNotes");
		}
		return 0;	}
	public int INSERT__I__DAS_LC_SCHEDULES() {
		return 0;	}
	public int INSERT__I__EQUATE() {
		return 0;	}
	/**
	 * Creates fresh locals on first initialisation and resets them once stack has marked the
	 * instance as reused.
	 */
	public void init(jSession t24RequestContext) {
		super.init( t24RequestContext);
		if (_NeedInitialise_) { 
			this.create();
		} else {
			reset();
		}	}
		/**
		 * Looks in this instance first, then in the session cache, and creates and caches the
		 * component only when both are empty.
		 */
		private component_LC_Schedules_17_cl getLC_Schedules() {
		if (this.LC_Schedules!= null) {
			return this.LC_Schedules;
		} 	// Cache in the session !
		LC_Schedules= (component_LC_Schedules_17_cl)getSession().getComponentCache("LC.Schedules");
		if (this.LC_Schedules== null) {
			LC_Schedules= (component_LC_Schedules_17_cl)getSession().putComponentInCache("LC.Schedules" , new component_LC_Schedules_17_cl(getSession()));
		}
		return LC_Schedules;	 }
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_= new String[2];
			this._componentList_[0]= "LC.Schedules";
		}
		return this._componentList_;
	}
	/**
	 * Covers only the locals; the parameters are bound in invoke and the commons by the INSERT
	 * methods.
	 */
	public void create() {
	this._PASSED_CHAR = jVarFactory.get();
	this._MY_OPERANDS = jVarFactory.get();
	this._MY_SORT = jVarFactory.get();
	this._fileName = jVarFactory.get();
	this._DESCRIPTION = jVarFactory.get();
	this._CACHE_POINTER = jVarFactory.get();
	this._MY_CMD = jVarFactory.get();
	this._ADD_TO_CACHE = jVarFactory.get();
	this._ERROR_MSG = jVarFactory.get();
	this._operationName = jVarFactory.get();
	this._LEN_PNAME = jVarFactory.get();
	this._PASSED_NO = jVarFactory.get();
	this._MY_CLOSE = jVarFactory.get();
	this._MY_TABLE = jVarFactory.get();
	this._MY_SIZE = jVarFactory.get();
	this._serviceName = jVarFactory.get();
	this._MY_JOINS = jVarFactory.get();
	this._PROG_NAME = jVarFactory.get();
	this._MY_PRELIST = jVarFactory.get();
	this._queryDetails = jVarFactory.get();
	this._MY_OPEN = jVarFactory.get();
	this._MY_FIELDS = jVarFactory.get();
	this._FOUND_IN_CACHE = jVarFactory.get();
	this._MY_OPTIONAL_FIELDS = jVarFactory.get();
	this._MY_DATA = jVarFactory.get();
	}
	public void reset() {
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
	public void CLEAR() {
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
	 * Runs at the end of every invoke, before the instance is registered for reuse.
	 */
	public void release() {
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
	/**
	 * A plain GOSUB checks the call stack first; a failure there turns the jump into LABEL_EXIT.
	 * Only label 0 is dispatched, and every other label falls through to check with -1.
	 */
	protected void GOSUB(int label) { 
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean save) { 
		int result= -1; 
		if (save) { 
			try {
				this.checkCallStack("-gs:"+this.getLabelName(label)); 
			} catch (Exception e) {
				session.setStateSubroutine (LABEL_EXIT);
				label= LABEL_EXIT;
				result= LABEL_EXIT; 
			} 
		} 
		switch (label) { 
			case 0: result=main(); break;
		default: break; 
		} 
		check(result); 
	}
	protected void CB(int label) { 
		GOSUB(label, false);
		}
	/**
	 * Returns an empty name for 0 and for any unknown label.
	 */
	private String getLabelName(int label)  {
		if (label==1) { return "INITIALISE" ;}
		if (label==2) { return "CHECK_CACHE" ;}
		if (label==3) { return "RUN_QUERY" ;}
		if (label==4) { return "ADD_TO_CACHE" ;}
		if (label==5) { return "BUILD_DATA" ;}
			return "" ;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[3];
			_paramList_[0]= "THE.LIST";
			_paramList_[1]= "THE.ARGS";
			_paramList_[2]= "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX, };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[3];
			_paramList_[0]= "THE.LIST";
			_paramList_[1]= "THE.ARGS";
			_paramList_[2]= "TABLE.SUFFIX";
			}
		return _paramList_;
    }
	/**
	 * Collects public fields with the hidden-fields prefix, turns underscores back into dots and
	 * joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list= new StringBuilder();
		boolean firstTime= true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (false == firstTime) {
					list.append(sFM);
				} 
				firstTime= false;
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}
	/**
	 * Reads the matching static String array and joins it with field marks; any failure returns an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object nameObject) {
		String name= nameObject.toString();
		StringBuilder list= new StringBuilder();
		try {
			Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (null != f) {
				String[] fields= (String[]) f.get(null); // static field
				boolean firstTime= true;
				for (String fieldName : fields) {
					if (false == firstTime) {
						list.append(sFM);
					} 
					firstTime= false;
					list.append(fieldName);
				}
			} 
		} catch (Exception e) {
			// Trouve rien
		}
		return jVarFactory.get(list.toString());
	}
	/**
	 * Routines this code may call, including the two query paths used in RUN_QUERY.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret= new String[6];
		ret[0]= "EB.QUERY.BUILDER";
		ret[1]= "CheckServiceExists";
		ret[2]= "SEQSX";
		ret[3]= "CHARX";
		ret[4]= "CHARSX";
		ret[5]= "SEQX";
		return ret;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/DAS.LC.SCHEDULES.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/DAS.LC.SCHEDULES.b";
	}
	public String getCompileInfo() {
		return "1588019831566\t27 Apr 2020 20:37:11\tbuild-host.example\t3" ;
	}
	public static String getCompileInfoStatic() {
		return "1588019831566\t27 Apr 2020 20:37:11\tbuild-host.example\t3" ;
	}
	public String getPackageBasic() {
		return "LC.Schedules";
	}
	public static String getPackageBasicStatic() {
		return "LC.Schedules";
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
