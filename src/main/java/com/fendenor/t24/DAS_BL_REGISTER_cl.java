/*
 * Runs the data-access query routine DAS.BL.REGISTER: a caller passes THE.LIST holding a query
 * command and an optional table, THE.ARGS holding the query values, and a table suffix, and reads
 * the selection result back in THE.LIST. invoke binds the parameters, then main binds the shared
 * common blocks, INITIALISE reads and clears the inputs, and BUILD_DATA turns the command into
 * parallel FM lists of fields, operands, values and joins. RUN_QUERY hands those lists either to a
 * registered select service or to EB.QUERY.BUILDER. A per-session cache array and the shared
 * dasMode value decide whether a cached result is reused and whether a description is appended.
 * The runtime object is kept in the session cache and reset for reuse.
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
 * Extends jRunTime and keeps all per-call state in public jVar fields, so the reflective
 * getVarValue and setVarValue can read and write them by name.
 */
@SuppressWarnings({ "unused", "rawtypes" })
public class DAS_BL_REGISTER_cl extends jRunTime
{
	 // Filled on first use by getBL_Foundation.
	 public component_BL_Foundation_18_cl BL_Foundation=null;

	private boolean _inMove_=false;

	// keepMoving blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the
	// flag.
	public void keepMoving() { _inMove_=true; while(_inMove_){move();} }
	public void move(){
		try{Thread.sleep(200);}catch(InterruptedException t){}
	}
	public void stopMoving() { _inMove_=false; }
	
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	// True until the session accepts this object into its runtime cache; init reads it to choose
	// between create and reset.
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	
	// Static, so every instance and the static getter share one parameter-name array.
	private static String[] _paramList_=null;
	
	// THE.LIST, THE.ARGS and TABLE.SUFFIX are set in invoke; E, RUNNING.IN.JBASE, dasMode,
	// dasNotes, DAS$CACHE and DAS$NOTES are bound to common slots by the INSERT steps; the rest
	// are locals allocated in create.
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

	// Negative values are control codes; 0 to 5 number the labels used by GOSUB and getLabelName.
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_CHECK_CACHE=2;
	protected static final int lbl_RUN_QUERY=3;
	protected static final int lbl_ADD_TO_CACHE=4;
	protected static final int lbl_BUILD_DATA=5;

	// Main program : DAS.BL.REGISTER
	//
	// File   : /mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/DAS.BL.REGISTER.b
	//

	protected int main(){
		// Order matters: the INSERT steps bind E, dasMode, dasNotes and the cache arrays before
		// INITIALISE and BUILD_DATA read them. Each label method returns -1 to continue, so any
		// other value, such as -3 after a failed subroutine call, is returned at once. With
		// command 1 and no error, control runs INITIALISE, BUILD_DATA, then RUN_QUERY; an error
		// from BUILD_DATA is copied to E instead of querying.
		_l(27,true);INSERT__I__COMMON();
		_l(28,true);INSERT__I__EQUATE();
		_l(29,true);INSERT__I__DAS_BL_REGISTER();
		_l(30,true);INSERT__I__DAS_BL_REGISTER_NOTES();
		_l(31,true);
		_l(68,"I_DAS",true);INSERT__I__DAS_COMMON();
		_l(69,"I_DAS",true);INSERT__I__DAS_QUERY_COMMON();
		_l(71,"I_DAS",false,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
		_l(72,"I_DAS",false,180);
		_Sys_PostGlobus=lbl_BUILD_DATA();
		if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
		// A table suffix or any selection criteria disables the cache
		_l(75,"I_DAS",false);if(boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))){
			_l(76,"I_DAS",false);set(_ADD_TO_CACHE,"");
		}
		_l(77,"I_DAS",false);
		// CHECK_CACHE runs only when dasMode is 0 and ADD_TO_CACHE is still non-empty; it also
		// sets CACHE_POINTER, which ADD_TO_CACHE relies on later under the same condition.
		_l(81,"I_DAS",false);if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))){
			_l(82,"I_DAS",false,180);
			_Sys_PostGlobus=lbl_CHECK_CACHE();
			if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
		}
		_l(83,"I_DAS",false);
		// FOUND_IN_CACHE was cleared in INITIALISE, so without a cache hit the query path runs.
		_l(86,"I_DAS",false);if(boolVal(NOT(_FOUND_IN_CACHE))){
			_l(87,"I_DAS",false);if(boolVal(op_equal(_ERROR_MSG,""))){
				_l(88,"I_DAS",false,180);
				_Sys_PostGlobus=lbl_RUN_QUERY();
				if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
			}
			else {
				_l(89,"I_DAS",false);
				_l(90,"I_DAS",false);set(_E,_ERROR_MSG);
			}
			_l(91,"I_DAS",false);
		}
		_l(92,"I_DAS",false);
		// dasMode lives in the shared DAS common, so it is put back to 0 here; a mode set by a
		// caller therefore lasts for one call only.
		_l(95,"I_DAS",false);set(_dasMode,0L);
		_l(97,"I_DAS",false,257);
		// Returning -1 makes invoke pass the result to check rather than to CB, which it uses only
		// for positive labels.
		_Sys_ReturnTo=-1;
		return(-1);
	}

	protected int lbl_INITIALISE(){
		// A caller that never set the shared dasMode gets mode 0, the plain select in which
		// caching is allowed.
		_l(103,"I_DAS",false);if(boolVal(UNASSIGNED(_dasMode))){
			_l(104,"I_DAS",false);set(_dasMode,0L);
		}
		_l(105,"I_DAS",false);
		// THE.LIST is also the input: attribute 1 carries the query command and attribute 2 an
		// optional table name, so both are read before the list is cleared below.
		_l(109,"I_DAS",false);set(_MY_TABLE,get(_THE_LIST,2L,0,0));
		// Without a table name, derive it from the program name
		_l(110,"I_DAS",false);if(boolVal(op_equal(_MY_TABLE,""))){
			_l(111,"I_DAS",false);set(_PROG_NAME,SYSTEM(40));
			_l(112,"I_DAS",false);set(_LEN_PNAME,LEN(_PROG_NAME));
			// For the program name DAS.BL.REGISTER, 15 characters long, taking from position 5 for
			// 11 characters gives BL.REGISTER, dropping the four-character prefix.
			_l(113,"I_DAS",false);set(_MY_TABLE,fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME,4L)));
		}
		_l(114,"I_DAS",false);
		_l(117,"I_DAS",false);_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119,"I_DAS",false);set(_MY_CMD,get(_THE_LIST,1L,0,0));
		// ALL.IDS has no note, so only numbered commands load dasNotes from DAS$NOTES.
		_l(120,"I_DAS",false);if(boolVal(op_ne(_MY_CMD,"ALL.IDS"))){
			_l(121,"I_DAS",false);set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
		}
		_l(122,"I_DAS",false);
		// Clearing THE.LIST turns it into an empty output buffer, and clearing each query part
		// keeps values from an earlier call on this reused object out of the new query.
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
		_l(139,"I_DAS",false,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	protected int lbl_CHECK_CACHE(){
		// Slot 1 holds ALL.IDS, query n is cached in slot n+1
		_l(144,"I_DAS",false);if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
			_l(145,"I_DAS",false);set(_CACHE_POINTER,1L);
		}
		else {
			_l(146,"I_DAS",false);
			_l(147,"I_DAS",false);set(_CACHE_POINTER,op_add(_MY_CMD,1L));
		}
		_l(148,"I_DAS",false);
		// The slot test succeeds only for non-empty content; because ADD_TO_CACHE stores a marker
		// text for empty results, a cached empty answer stays distinct from a slot that was never
		// filled.
		_l(149,"I_DAS",false);if(boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}))){
			_l(150,"I_DAS",false);set(_FOUND_IN_CACHE,1L);
			_l(151,"I_DAS",false);set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));
			// The marker goes back to an empty list, so the caller sees the same result as from a
			// fresh empty query.
			_l(152,"I_DAS",false);if(boolVal(op_equal(_THE_LIST,"No Records selected"))){
				_l(153,"I_DAS",false);set(_THE_LIST,"");
			}
			_l(154,"I_DAS",false);
		}
		_l(155,"I_DAS",false);
		_l(156,"I_DAS",false,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	protected int lbl_ADD_TO_CACHE(){
		// An empty result is cached as a marker text
		_l(159,"I_DAS",false);if(boolVal(op_equal(_THE_LIST,""))){
			// Relies on CACHE_POINTER from CHECK_CACHE, which runs under the same dasMode 0 and
			// ADD_TO_CACHE condition before RUN_QUERY.
			_l(160,"I_DAS",false);set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),"No Records selected");
		}
		else {
			_l(161,"I_DAS",false);
			_l(162,"I_DAS",false);set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}),_THE_LIST);
		}
		_l(163,"I_DAS",false);
		_l(164,"I_DAS",false,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	protected int lbl_RUN_QUERY(){
		// Only the part of MY_TABLE before the first $ names the file; for BL.REGISTER$NAU,
		// fileName is BL.REGISTER and attribute 12 below receives NAU.
		_l(173,"I_DAS",false);set(_fileName,FIELD(_MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));
		_l(174,"I_DAS",false);set(_operationName,"doSelect");
		_l(175,"I_DAS",false);set(_serviceName,"");
		_l(176,"I_DAS",false);
		// Under unit test, the stubs registered in the session are called instead of the service
		// check and the query builder, with the same arguments.
		if(session.isUnitTest()){
			// serviceName is passed empty; the check may fill it with the name of a routine that
			// serves doSelect for this file.
			session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName,_operationName,_serviceName});
		}else{
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName,_operationName,_serviceName});
		}
		// A subroutine state of -3 after the call aborts this label, and the -3 is passed up
		// through main to invoke.
		if(session.getStateSubroutineAfterCall()==-3)return(-3);
		// Use the registered select service when one exists, else the query builder
		_l(177,"I_DAS",false);if(boolVal(_serviceName)){
			// queryDetails is rebuilt from empty as one record: attribute 1 holds the file; 2 to
			// 7, 9 and 11 hold the criteria lists lowered one delimiter level so each fits in a
			// single attribute; 8 holds the sort, 10 the size, 12 the suffix after $ and 13
			// dasMode.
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
			// The service is called by name with queryDetails and THE.LIST, which receives the
			// result.
			_l(193,"I_DAS",false);CALL_AT(_serviceName.toString(),new Object[]{_queryDetails,_THE_LIST});
			if(session.getStateSubroutineAfterCall()==-3)return(-3);
		}
		else {
			_l(194,"I_DAS",false);
			_l(195,"I_DAS",false);
			if(session.isUnitTest()){
				// EB.QUERY.BUILDER gets the full table name including any $ suffix and the lists
				// unlowered, and writes into THE.LIST, its last argument.
				session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			}else{
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			}
			if(session.getStateSubroutineAfterCall()==-3)return(-3);
		}
		_l(196,"I_DAS",false);
		// Under this condition CHECK_CACHE ran and missed, so the fresh result is stored for the
		// next call.
		_l(199,"I_DAS",false);if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))){
			_l(200,"I_DAS",false,180);
			_Sys_PostGlobus=lbl_ADD_TO_CACHE();
			if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
		}
		_l(201,"I_DAS",false);
		// Mode 2 returns the query fields and its description
		_l(204,"I_DAS",false);if(boolVal(op_equal(_dasMode,2L))){
			// With mode 2 and command 1, THE.ARGS returns BILL.TYPE and the description is note 1.
			_l(205,"I_DAS",false);set(_THE_ARGS,_MY_FIELDS);
			_l(206,"I_DAS",false);if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
				_l(207,"I_DAS",false);set(_DESCRIPTION,"All ids");
			}
			else {
				_l(208,"I_DAS",false);
				_l(209,"I_DAS",false);set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
			}
			_l(210,"I_DAS",false);
			_l(211,"I_DAS",false);if(boolVal(_ADD_TO_CACHE)){
				_l(212,"I_DAS",false);_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213,"I_DAS",false);
			// The description is appended as a new attribute after the result, so a caller in mode
			// 2 finds it in the last attribute of THE.LIST.
			_l(214,"I_DAS",false);_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215,"I_DAS",false);
		_l(217,"I_DAS",false,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	protected int lbl_BUILD_DATA(){
		// The fixed table name plus suffix replaces whatever INITIALISE took from THE.LIST or the
		// program name, and RUN_QUERY uses this name.
		_l(34);set(_MY_TABLE,op_cat("BL.REGISTER",_TABLE_SUFFIX));
		// ALL.IDS leaves every criterion empty. Each numbered command fills parallel FM-separated
		// lists, where position n of fields, operands and data forms one condition, and joins hold
		// one entry fewer.
		_l(36);if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
			_l(37);
		}
		else if(boolVal(op_equal(_MY_CMD,1L))){
			_l(39);
			_l(40);set(_MY_FIELDS,"BILL.TYPE");
			_l(41);set(_MY_OPERANDS,"EQ");
			_l(42);set(_MY_DATA,get(_THE_ARGS,1L,0,0));
		}
		else if(boolVal(op_equal(_MY_CMD,2L))){
			_l(43);
			_l(44);set(_MY_FIELDS,"UPLOAD.REF");
			_l(45);set(_MY_OPERANDS,"EQ");
			_l(46);set(_MY_DATA,get(_THE_ARGS,1L,0,0));
		}
		else if(boolVal(op_equal(_MY_CMD,3L))){
			_l(47);
			// With THE.ARGS REF1 FM LC, command 3 selects UPLOAD.REF EQ REF1 AND BILL.TYPE EQ LC.
			_l(48);set(_MY_FIELDS,op_cat("UPLOAD.REF",Character.valueOf(jAtVariable.FM)).concat("BILL.TYPE"));
			_l(49);set(_MY_OPERANDS,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("EQ"));
			_l(50);set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS,2L,0,0)));
			_l(51);set(_MY_JOINS,"AND");
		}
		else if(boolVal(op_equal(_MY_CMD,4L))){
			_l(52);
			_l(53);set(_MY_FIELDS,op_cat("UPLOAD.REF",Character.valueOf(jAtVariable.FM)).concat("BILL.TYPE"));
			_l(54);set(_MY_OPERANDS,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("NE"));
			_l(55);set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS,2L,0,0)));
			_l(56);set(_MY_JOINS,"AND");
		}
		else if(boolVal(op_equal(_MY_CMD,5L))){
			_l(57);
			_l(58);set(_MY_FIELDS,op_cat("UPLOAD.REF",Character.valueOf(jAtVariable.FM)).concat("RECORD.STATUS"));
			_l(59);set(_MY_OPERANDS,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("EQ"));
			_l(60);set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS,2L,0,0)));
			_l(61);set(_MY_JOINS,"AND");
		}
		else if(boolVal(op_equal(_MY_CMD,6L))){
			_l(62);
			_l(63);set(_MY_FIELDS,op_cat("UPLOAD.REF",Character.valueOf(jAtVariable.FM)).concat("BATCH.NO"));
			_l(64);set(_MY_OPERANDS,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("EQ"));
			_l(65);set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS,2L,0,0)));
			_l(66);set(_MY_JOINS,"AND");
		}
		else if(boolVal(op_equal(_MY_CMD,7L))){
			_l(67);
			_l(68);set(_MY_FIELDS,op_cat("UPLOAD.REF",Character.valueOf(jAtVariable.FM)).concat("BATCH.NO"));
			_l(69);set(_MY_OPERANDS,op_cat("NE",Character.valueOf(jAtVariable.FM)).concat("EQ"));
			_l(70);set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS,2L,0,0)));
			_l(71);set(_MY_JOINS,"AND");
		}
		else if(boolVal(op_equal(_MY_CMD,8L))){
			_l(72);
			// Command 8 takes its arguments in reverse order: THE.ARGS attribute 2 is matched
			// against SYS.STATUS, and attribute 1 is the threshold for AVAILABLE.AMOUNT GT.
			_l(73);set(_MY_FIELDS,op_cat("SYS.STATUS",Character.valueOf(jAtVariable.FM)).concat("AVAILABLE.AMOUNT"));
			_l(74);set(_MY_OPERANDS,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("GT"));
			_l(75);set(_MY_DATA,op_cat(get(_THE_ARGS,2L,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS,1L,0,0)));
			_l(76);set(_MY_JOINS,"AND");
		}
		else if(boolVal(op_equal(_MY_CMD,9L))){
			_l(77);
			_l(78);set(_MY_FIELDS,op_cat("OVERDUE.STATUS",Character.valueOf(jAtVariable.FM)).concat("SUSPEND.INT"));
			_l(79);set(_MY_OPERANDS,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("EQ"));
			_l(80);set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS,2L,0,0)));
			_l(81);set(_MY_JOINS,"AND");
		}
		else if(boolVal(op_equal(_MY_CMD,10L))){
			_l(83);
			// Command 10 needs four arguments, in the field order SYS.STATUS, SUSPEND.INT,
			// OVERDUE.STATUS, LIQUIDATION.MODE, joined by three ANDs.
			_l(84);set(_MY_FIELDS,op_cat("SYS.STATUS",Character.valueOf(jAtVariable.FM)).concat("SUSPEND.INT").concat(jAtVariable.FM).concat("OVERDUE.STATUS").concat(jAtVariable.FM).concat("LIQUIDATION.MODE"));
			_l(85);set(_MY_OPERANDS,op_cat("EQ",Character.valueOf(jAtVariable.FM)).concat("EQ").concat(jAtVariable.FM).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
			_l(86);set(_MY_DATA,op_cat(get(_THE_ARGS,1L,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS,2L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,3L,0,0)).concat(jAtVariable.FM).concat(get(_THE_ARGS,4L,0,0)));
			_l(87);set(_MY_JOINS,op_cat("AND",Character.valueOf(jAtVariable.FM)).concat("AND").concat(jAtVariable.FM).concat("AND"));
		}
		else {
			_l(89);
			// Any other command leaves the criteria empty and sets this error; main copies it into
			// E and skips RUN_QUERY.
			_l(90);set(_ERROR_MSG,"UNKNOWN.QUERY");
		}
		_l(91);
		_l(92,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	// Exactly three arguments are accepted. On NeedRestartException the runtime is told of the
	// restart with the current parameters, the flag is cleared, fresh locals are created and the
	// call is retried, looping until a call finishes without a restart.
	@Override
	public jVar invoke(Object... args){
		if(args.length!=3){
			throw new RuntimeException("Wrong number of arguments : DAS.BL.REGISTER has 3 arguments ");
		}
		while(true){
			try{
				return(invoke(args[0],args[1],args[2]));
			}catch(NeedRestartException t){
				invokeRestart("DAS_BL_REGISTER_cl",false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}

    // Returns the session's cached runtime for this routine when there is one; otherwise it builds
    // and initialises a new one, which is cached only when stack runs at the end of its first
    // invoke.
    public static jRunTime INSTANCE(jSession mySession){
    	jRunTime myRT=mySession.getRuntimeCache("DAS_BL_REGISTER_cl");
        if(myRT==null){
            myRT=new DAS_BL_REGISTER_cl();
            // Initialising the instance
            myRT.init(mySession);
        }
        return(myRT);
    }

	// Once the session accepts this object into its runtime cache, later init calls reset the
	// existing locals instead of allocating new ones.
	public void stack(DAS_BL_REGISTER_cl newRT){
		if(session.setRuntimeCache("DAS_BL_REGISTER_cl",newRT)){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX) { 
		// The three arguments become the parameter variables; THE.LIST is both an input and the
		// result the caller reads back.
		_THE_LIST=toVarNoCache(THE_LIST);
		_THE_ARGS=toVarNoCache(THE_ARGS);
		_TABLE_SUFFIX=toVarNoCache(TABLE_SUFFIX);
			
		// Precision is saved because INSERT__I__COMMON changes it, and it is restored after the
		// run so the caller's setting is kept.
		int myMARK=session.getPrecision();
		invokeStart("DAS_BL_REGISTER_cl",false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		JBCCatchableException mye=null;
		int i=0;
		try{
		// A catchable error goes to lbl_CATCH__ERROR. Only when that returns Integer.MIN_VALUE, or
		// throws, is an exception kept and rethrown after cleanup, so release, invokeStop and
		// stack run on both paths.
		i=main();
		}catch(JBCCatchableException t){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			    mye=t;
			}catch(JBCCatchableException t1){
				mye=t1;
			}
		}
		// A positive result names a label to run through CB; zero and negative codes go to check.
		if(i>0){CB(i);}else{check(i);}
		release();
			
		invokeStop("DAS_BL_REGISTER_cl",false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		session.setPrecision(myMARK);
	    stack(this);
		if(mye!=null){throw mye;}
		return(_Sys_RetRoutine);
	} 


	// Give the runtime the routine name and its line count.
	public String getBASICName(){ return("DAS.BL.REGISTER"); }
    public static String getBASICNameStatic(){ return("DAS.BL.REGISTER"); }
    public int getNbLines(){ return(77); }
    public static int getNbLinesStatic(){ return(77); }

    /** @return List of variables **/
    public String[] getVarList(){
		// Built once per instance with 34 entries, each a routine variable name with its kind:
		// jVar for a local, or Common:block:index for a shared common slot, for example dasMode as
		// slot 0 of block DAS.
		if(_varList_==null){
			_varList_=new String[34];
			_varList_[0]="ADD.TO.CACHE(jVar)";
			_varList_[1]="CACHE.POINTER(jVar)";
			_varList_[2]="DAS$CACHE(Common:DAS.BL.REGISTER:0)";
			_varList_[3]="DAS$NOTES(Common:DAS.BL.REGISTER:1)";
			_varList_[4]="DESCRIPTION(jVar)";
			_varList_[5]="E(Common:THE.GLOBUS.COMMON:30)";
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
			_varList_[21]="PASSED.CHAR(jVar)";
			_varList_[22]="PASSED.NO(jVar)";
			_varList_[23]="PROG.NAME(jVar)";
			_varList_[24]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25]="TABLE.SUFFIX(jVar)";
			_varList_[26]="THE.ARGS(jVar)";
			_varList_[27]="THE.LIST(jVar)";
			_varList_[28]="dasMode(Common:DAS:0)";
			_varList_[29]="dasNotes(Common:DAS:1)";
			_varList_[30]="fileName(jVar)";
			_varList_[31]="operationName(jVar)";
			_varList_[32]="queryDetails(jVar)";
			_varList_[33]="serviceName(jVar)";
		}
		return(_varList_);
	}

	/** 
	 *  Returns the value of the variable in the instance
	 * @param var : variable name, optionally followed by a "(...)" suffix which is ignored
	 * @return value of the variable [string], or "N/A"
	 */
	public String getVarValue(String var){
		int p;
		String varName;
		String type="jVar";
		
		// Strip the "(...)" suffix
		p=var.lastIndexOf("(");
		// For MY.CMD(jVar), p is 6, so varName becomes MY.CMD and type becomes jVar; a name whose
		// only ( sits at position 0 is kept whole.
		if(p>0){
			type=var.substring(p+1, var.length()-1);
			varName=var.substring(0, p);
		}else{
			varName=var;
		}
		
		// Return the value
		varName=jSystem.convertNameVar(varName);
		// The field is looked up on this class first, then on its direct superclass; any failure,
		// including a missing field or a failed cast, ends in N/A.
		try {
			// check the "class" first
			Field field=null;
			try{
				field = this.getClass().getDeclaredField(varName);
				// The suffix type is replaced here by the field's Java type name.
				type=field.getType().getName();
			}catch(NoSuchFieldException y){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type=field.getType().getName();
			}

			if(type.equals("long")){
				return(String.valueOf(field.getLong(this)));
			}
			if(type.equals("String")){
				return((String)field.get(this));
			}
			if(!type.equals("unknow")){	// jVar of array
				return(((jVar)field.get(this)).toExternalString());
			}

			try{	// All arrays and jVar
				return(((jVar)field.get(this)).toExternalString());
			}catch(Exception t){}

			try{	// String value
				return((String)field.get(this));
			}catch(Exception t){}
			
			try{	// scalar long
				return(String.valueOf(field.getLong(this)));
			}catch(Exception t){}
			
		} catch (Exception e) {}
		return("N/A");
	}

	/** 
	 *  set the value to the variable in the instance
	 * @param var : variable name, optionally followed by "(type)" with type long, String or jVar
	 * @return the value set in the variable [String], or "! Failure !"
	 */
	public String setVarValue(String var,String value){
		int p;
		String varName;
		String type="jVar";
		
		// Split off the "(type)" suffix
		p=var.lastIndexOf("(");
		if(p>0){
			type=var.substring(p+1, var.length()-1);
			varName=var.substring(0, p);
		}else{
			varName=var;
		}
		
		// set the value
		varName=jSystem.convertNameVar(varName);
		try {
			// check the "class" first
			Field field=null;
			try{
				field = this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException y){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// Unlike getVarValue, the type comes from the caller's suffix, not from the field:
			// long parses the text, String stores it as given, and anything else is written into
			// the existing jVar in place. A parse error, a missing field or a wrong type returns !
			// Failure !.
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return(value);
			}
			if(type.equals("String")){
				field.set(this,value);
				return(value);
			}

			(((jVar)field.get(this))).set(value);
			return(value);
		} catch (Exception e) {}
		return("! Failure !");
	}

	/**
	* Generated method for INSERT__I__COMMON
	*/
	public int INSERT__I__COMMON()
	{
		// Each common slot is looked up only while its field is still null, so a reused instance
		// keeps its bindings; E receives the error text from main.
		if(_E==null)_E=session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");
		if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");

		_l(249,"I_COMMON",false);set(_PASSED_NO,"");

		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");_l(251,"I_COMMON",false);_l(252,"I_COMMON",false);_l(253,"I_COMMON",false);_l(254,"I_COMMON",false);

		// Precision is 13 digits when RUNNING.IN.JBASE is set, else 6; invoke restores the
		// caller's precision afterwards.
		_l(256,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){
		_l(257,"I_COMMON",false);PRECISION(13);
	}
	else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);PRECISION(6);
	}

			_l(260,"I_COMMON",false);return(0);
	}

	/**
	* Generated method for INSERT__I__DAS_BL_REGISTER
	*/
	public int INSERT__I__DAS_BL_REGISTER()
	{
	// Binds nothing and returns 0, as does each other empty INSERT step.
	return(0);
	}

	/**
	* Generated method for INSERT__I__DAS_QUERY_COMMON
	*/
	public int INSERT__I__DAS_QUERY_COMMON()
	{
	return(0);
	}

	/**
	* Generated method for INSERT__I__DAS_COMMON
	*/
	public int INSERT__I__DAS_COMMON()
	{
//* DAS mode of operation
		if(_dasMode==null)_dasMode=session.getCommonNamed("DAS", 0,"dasMode");
		// dasMode and dasNotes are slots 0 and 1 of the named DAS common block, so other routines
		// that use that block can share their values.
		if(_dasNotes==null)_dasNotes=session.getCommonNamed("DAS", 1,"dasNotes");
	return(0);
	}

	/**
	* Generated method for INSERT__I__DAS_BL_REGISTER_NOTES
	*/
	public int INSERT__I__DAS_BL_REGISTER_NOTES()
	{
		// Each array is dimensioned to 100 only when its common reports that it needs
		// initialising, so results cached in DAS$CACHE survive between calls in the session, while
		// the notes below are rewritten on every call.
		if(_DAS_d_CACHE==null){_DAS_d_CACHE=session.getCommonNamed("DAS.BL.REGISTER", 0,_DAS_d_CACHE,"DAS$CACHE");if(_DAS_d_CACHE.getNeedCommonInit())DIM(_DAS_d_CACHE,new Object[]{100});_DAS_d_CACHE.setNeedCommonInit(false);}
		if(_DAS_d_NOTES==null){_DAS_d_NOTES=session.getCommonNamed("DAS.BL.REGISTER", 1,_DAS_d_NOTES,"DAS$NOTES");if(_DAS_d_NOTES.getNeedCommonInit())DIM(_DAS_d_NOTES,new Object[]{100});_DAS_d_NOTES.setNeedCommonInit(false);}

		// Note n describes query command n of BUILD_DATA; INITIALISE copies it into dasNotes, and
		// mode 2 appends it as the description.
		_l(29,"I_DAS.BL.REGISTER.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(1)}),"Select BL.REGISTER records with a specified Bill Type");
		_l(30,"I_DAS.BL.REGISTER.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(2)}),"Select BL.REGISTER records under a Particular Upload Reference");
		_l(31,"I_DAS.BL.REGISTER.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(3)}),"Select BL.REGISTER records with a specific upload reference and Bill type");
		_l(32,"I_DAS.BL.REGISTER.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(4)}),"Select BL.REGISTER records under a specific Upload Reference and not of the mentioned Bill Type");
		_l(33,"I_DAS.BL.REGISTER.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(5)}),"Select BL.REGISTER records under a specific Upload Reference in the given record status");
		_l(34,"I_DAS.BL.REGISTER.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(6)}),"Select BL.REGISTER records under a specific Upload Reference and Batch no");
		_l(35,"I_DAS.BL.REGISTER.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(7)}),"Select BL.REGISTER records not under a specific Upload Reference and Batch no");
		_l(36,"I_DAS.BL.REGISTER.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(8)}),"Select BL.REGISTER records with the given System status and Available Amount greater than a specific value");
		_l(37,"I_DAS.BL.REGISTER.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(9)}),"Select BL.REGSITER records with OVERDUE.STATUS as CUR and SUSPEND.INT as YES");
		_l(38,"I_DAS.BL.REGISTER.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(10)}),"Select matured BL.REGISTER records with SEMI-AUTOMATIC liquidation mode but no o/s PD,SUSPEND.INT as YES");

		return(0);
	}

	/**
	* Generated method for INSERT__I__EQUATE
	*/
	public int INSERT__I__EQUATE()
	{
	return(0);
	}

	// The first init allocates every local jVar through create; once stack has cached the object,
	// init resets them instead.
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

    private component_BL_Foundation_18_cl getBL_Foundation()
    {
    	// Fetched lazily, first from the field, then from the session component cache, and failing
    	// that as a new component stored in that cache, so one instance per session is shared.
    	if(BL_Foundation!=null) return BL_Foundation;
    	BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
    	if(BL_Foundation==null) BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));    	
    	return BL_Foundation;
    }
    
    // Built once per instance and lists the BL.Foundation component.
    public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="BL.Foundation";
		}
		return(_componentList_);
	}
	
    /**
     * This will create the structure to handle the running instance
     */
    public void create(){

		// Allocates only the local work variables; the parameters come from invoke and the common
		// variables from the INSERT steps, so neither is made here.
		_PASSED_CHAR=jVarFactory.get();
		_MY_OPERANDS=jVarFactory.get();
		_MY_SORT=jVarFactory.get();
		_fileName=jVarFactory.get();
		_DESCRIPTION=jVarFactory.get();
		_CACHE_POINTER=jVarFactory.get();
		_MY_CMD=jVarFactory.get();
		_ADD_TO_CACHE=jVarFactory.get();
		_ERROR_MSG=jVarFactory.get();
		_operationName=jVarFactory.get();
		_LEN_PNAME=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_MY_CLOSE=jVarFactory.get();
		_MY_TABLE=jVarFactory.get();
		_MY_SIZE=jVarFactory.get();
		_serviceName=jVarFactory.get();
		_MY_JOINS=jVarFactory.get();
		_PROG_NAME=jVarFactory.get();
		_MY_PRELIST=jVarFactory.get();
		_queryDetails=jVarFactory.get();
		_MY_OPEN=jVarFactory.get();
		_MY_FIELDS=jVarFactory.get();
		_FOUND_IN_CACHE=jVarFactory.get();
		_MY_OPTIONAL_FIELDS=jVarFactory.get();
		_MY_DATA=jVarFactory.get();
    }

    /**
     * When the object is reused it's need to be reset
     */
    public void reset(){
		// Resets the same set of locals as create, for reuse without reallocating.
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
     * Clear the object variables to be able to resue it
     */
    public void CLEAR(){
		_file0001.CLEAR();
		// Clears the locals and, unlike reset, also the parameter variables TABLE.SUFFIX, THE.LIST
		// and THE.ARGS.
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
     * This will release everything that may stay in memory before cache
     */
    public void release(){
		// Called by invoke after main and before invokeStop, covering the same locals as create.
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
     * GO TO instruction
     */
    protected void GOSUB(int label){ GOSUB(label,true); }
    // With check on, the call stack is verified under the tag -gs: plus the label name, and a
    // failure sets the subroutine state to -3 and skips the jump; CB passes check off. Only main
    // is dispatched, so any other label leaves test at -1 before it goes to check.
    protected void GOSUB(int label,boolean check){
    	int test=-1;
		if(check){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception jExc){
		    	session.setStateSubroutine(-3);
		    	label=-3;
		    	test=-3;
		    }
		}
		switch(label){
		case main:
			test=main();
			break;
		default:
			break;
		}
		check(test);
    }

    /**
     * CALLBACK instruction
     */
    protected void CB(int label){ GOSUB(label,false); }

	// Maps the helper label numbers to names for the call-stack tag; main and unknown labels give
	// an empty string.
	private String getLabelName(int label){
		switch(label){
		case lbl_INITIALISE:
			return("INITIALISE");
		case lbl_CHECK_CACHE:
			return("CHECK_CACHE");
		case lbl_RUN_QUERY:
			return("RUN_QUERY");
		case lbl_ADD_TO_CACHE:
			return("ADD_TO_CACHE");
		case lbl_BUILD_DATA:
			return("BUILD_DATA");
		}
		return("");
	}

    /** @return List of parameters **/
    public String[] getParamList(){
		// The parameter names share one static array with getParamListStatic, built by whichever
		// of the two runs first.
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="THE.LIST";
			_paramList_[1]="THE.ARGS";
			_paramList_[2]="TABLE.SUFFIX";
		}
		return(_paramList_);
	}

    /** @return ordered list of parameters **/
    public jVar[] getParams(){
    	// Returns a new array holding the current parameter variables in call order.
    	jVar[] myParams=new jVar[3];
    	myParams[0]=_THE_LIST;
    	myParams[1]=_THE_ARGS;
    	myParams[2]=_TABLE_SUFFIX;
    	return(myParams);
    }

    /** @return List of parameters **/
    public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="THE.LIST";

			_paramList_[1]="THE.ARGS";

			_paramList_[2]="TABLE.SUFFIX";

		}
		return(_paramList_);
	}

	// Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
	// strips the prefix, turns underscores into dots and joins the names with field marks; with no
	// such field the result is empty.
	public jVar getDataStructureNames(){
		int first=1;
		StringBuilder out=new StringBuilder();
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(first==0)out.append(sFM);
				first=0;
				out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(out.toString()));
	}

	// Reads the static String[] field for the given structure name, with dots mapped to
	// underscores, and joins its entries with field marks; any lookup or cast failure returns an
	// empty value.
	public jVar getDataStructureFields(Object cName){
		String name=cName.toString();
		StringBuilder out=new StringBuilder();
		try {
			Field fields=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(fields!=null){
				String[] field=(String[])fields.get(null);
				int first=1;
				for(String iField:field){
					if(first==0){
						out.append(sFM);
					}
					first=0;
					out.append(iField);
				}
			}
		} catch (Exception e) {}	
		return(jVarFactory.get(out.toString()));
	}

    // Builds a new array of the six routines this one may call.
    public static String[] getDependenciesStatic(){
		String[] out=new String[6];
		out[0]="EB.QUERY.BUILDER";
		out[1]="CheckServiceExists";
		out[2]="SEQSX";
		out[3]="CHARX";
		out[4]="CHARSX";
		out[5]="SEQX";
		return(out);
    }

	public String getPathFileNameBasic(){ return("/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/DAS.BL.REGISTER.b"); }
    public static String getPathFileNameBasicStatic(){ return("/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/DAS.BL.REGISTER.b"); }
	public String getCompileInfo(){ return("1588019046971\t27 Apr 2020 20:24:06\tbuildhost.example\t3"); }
    public static String getCompileInfoStatic(){ return("1588019046971\t27 Apr 2020 20:24:06\tbuildhost.example\t3"); }
	// Package and import names reported to the runtime.
	public String getPackageBasic(){ return("BL.Foundation"); }
    public static String getPackageBasicStatic(){ return("BL.Foundation"); }
	public String getImportBasic(){ return("com.fendenor.t24"); }
    public static String getImportBasicStatic(){ return("com.fendenor.t24"); }
	public String getVersion(){ return("R20_AMR.0"); }
    public static String getVersionStatic(){ return("R20_AMR.0"); }
	// Always reports the string false.
	public String getReplacementInfo()
    {
    	return "false"; 
	}
}
