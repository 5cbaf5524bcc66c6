/*
 * Answers numbered query requests against the PPT.ALLOWEDIPSYBIC table. invoke copies THE.LIST,
 * THE.ARGS and TABLE.SUFFIX into fields and runs main, which calls INITIALISE, then BUILD_DATA,
 * then optionally CHECK_CACHE, then RUN_QUERY, and leaves the selected ids in THE.LIST. On the way
 * in, THE.LIST carries the command in field 1 and an optional table name in field 2; on the way
 * out it holds the result list. dasMode and dasNotes live in the named common DAS, while a
 * 100-slot result cache and the per-command descriptions live in a second named common, so all of
 * them outlast a single call. RUN_QUERY passes the query parts either to a service that
 * CheckServiceExists reports or to EB.QUERY.BUILDER.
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

/**
 * Routine object kept per session by INSTANCE and stack. Its label methods share state only
 * through the jVar fields below, and each returns -1 to mean carry on or another code to unwind.
 */
public class DAS_PPT_ALLOWEDIPSYBIC_cl extends jRunTime {


/**
 * LABEL_EXIT (-3) is what a nested call leaves in the session state to abort, and main and
 * RUN_QUERY pass it straight back. LABEL_NULL (-1) is the normal carry-on result that is tested
 * after each step.
 */
protected static final int LABEL_EXIT = -3; protected static final int LABEL_STOP = -2; protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * Label numbers 1 to 5 match the names getLabelName returns for call-stack checks; GOSUB
 * dispatches only main (0).
 */
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_CHECK_CACHE = 2;
protected static final int lbl_RUN_QUERY = 3;
protected static final int lbl_ADD_TO_CACHE = 4;
protected static final int lbl_BUILD_DATA = 5;

/**
 * Runs one request. INITIALISE reads and clears the inputs, and BUILD_DATA fills the query parts
 * for MY.CMD. The cache is read only in mode 0 with ADD.TO.CACHE set, and the query runs unless
 * the cache answered or BUILD_DATA set an error. Any step that returns something other than -1
 * ends main with that code, which also skips the mode reset at the end.
 */
protected int main() {

//*************************************************************************
//Description: This routine is called by various interfaces to
//             retrieve details from the PPT.ALLOWEDIPSYBIC file
//*************************************************************************

		_l(25, true);
		// The INSERT calls bind the common blocks before any step reads them; the notes insert
		// also rewrites descriptions 1 to 6 on every call.
		INSERT__I__EQUATE();
		_l(26, true);
		INSERT__I__DAS_PPT_ALLOWEDIPSYBIC();
		_l(27, true);
		INSERT__I__DAS_PPT_ALLOWEDIPSYBIC_NOTES();
		_l(28, true);
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();

      _l(71, "I_DAS",false,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(72, "I_DAS",false,180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(75, "I_DAS",false);
		// The suffix and every query part are joined and tested as one string. If anything at all
		// is present, ADD_TO_CACHE is cleared, so a request that carries query data does not write
		// its result into the shared cache.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {

			_l(76, "I_DAS",false);
			set(_ADD_TO_CACHE, "");
		}
		_l(77, "I_DAS",false);

//* provide cacheing with a lookup method 0=USE CACHE,1=BYPASS CACHE,2=LOOKUP CACHE

		_l(81, "I_DAS",false);
		// Mode 0 uses the cache, 1 bypasses it and 2 asks for the design-time description; the
		// cache is read only when both conditions hold.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {

			_l(82, "I_DAS",false,180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}

		_l(83, "I_DAS",false);

//* if the CACHE was not relevant OR had insufficient entries then do the SELECT

		_l(86, "I_DAS",false);
		// INITIALISE clears FOUND_IN_CACHE, and only CHECK_CACHE sets it to 1, on a filled slot,
		// so both a cache miss and a skipped lookup lead here.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {

			_l(87, "I_DAS",false);
			// An ERROR_MSG from BUILD_DATA (UNKNOWN.QUERY) stops the query and is copied into E
			// instead, and THE.LIST stays empty as INITIALISE left it.
			if (boolVal(op_equal(_ERROR_MSG, ""))) {
				_l(88, "I_DAS",false,180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			else{

				_l(89, "I_DAS",false);
				_l(90, "I_DAS",false);
				set(_E, _ERROR_MSG);
			}

			_l(91, "I_DAS",false);
		}
		_l(92, "I_DAS",false);
		// dasMode is shared through common, so resetting it here means a mode 1 or 2 set by a
		// caller lasts for one call only.
		_l(95, "I_DAS",false);

//* back to the default mode for the next call
		set(_dasMode, 0L);

		_l(97, "I_DAS",false,257);
		_Sys_ReturnTo = -1; return -1;
	}

/**
 * Reads the command and table from THE.LIST before clearing it, and blanks every query part and
 * flag so nothing from an earlier call in the same session carries over.
 */
protected int lbl_INITIALISE() {

		_l(103, "I_DAS",false);
		// An unassigned dasMode, as on first use of the common, defaults to 0, the cached mode.
		if (boolVal(UNASSIGNED(_dasMode))) {

			_l(104, "I_DAS",false);

//* default
			set(_dasMode, 0L);
		}
		_l(105, "I_DAS",false);

//* if MY.TABLE not specified then derive it from the calling program name

		_l(109, "I_DAS",false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));

		_l(110, "I_DAS",false);
		// With no table in field 2, the name comes from the running program name minus its first
		// four characters. For DAS.PPT.ALLOWEDIPSYBIC (22 characters), fGet takes 18 characters
		// from position 5, giving PPT.ALLOWEDIPSYBIC. BUILD_DATA later sets MY.TABLE again.
		if (boolVal(op_equal(_MY_TABLE, ""))) {
			_l(111, "I_DAS",false);
			set(_PROG_NAME, SYSTEM(40));
			_l(112, "I_DAS",false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(113, "I_DAS",false);
			set(_MY_TABLE, fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME, 4L)));
		}
		_l(114, "I_DAS",false);

		_l(117, "I_DAS",false);
		_MY_TABLE.concat(_TABLE_SUFFIX);

		_l(119, "I_DAS",false);
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));

		_l(120, "I_DAS",false);
		// The notes array has no entry for ALL.IDS, so dasNotes is looked up only for numbered
		// commands; a numeric MY.CMD indexes the same 1-based array the notes insert fills.
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
			_l(121, "I_DAS",false);
			set(_dasNotes, aGet(_DAS_d_NOTES,new Object[] {_MY_CMD}));
		}
		_l(122, "I_DAS",false);

		_l(124, "I_DAS",false);

//* be careful that thelist does not inherit from anything previous
		set(_THE_LIST, "");
		// THE.LIST is cleared only after fields 1 and 2 have been read from it; doing these steps
		// the other way round would lose the command and the table name.
		_l(125, "I_DAS",false);
		set(_MY_FIELDS, "");
		_l(126, "I_DAS",false);
		set(_MY_OPERANDS, "");
		_l(127, "I_DAS",false);
		set(_MY_DATA, "");
		_l(128, "I_DAS",false);
		set(_MY_OPTIONAL_FIELDS, "");
		_l(129, "I_DAS",false);
		set(_MY_JOINS, "");
		_l(130, "I_DAS",false);
		set(_MY_SORT, "");
		_l(131, "I_DAS",false);
		set(_MY_OPEN, "");
		_l(132, "I_DAS",false);
		set(_MY_CLOSE, "");
		_l(133, "I_DAS",false);
		set(_MY_SIZE, "");
		_l(134, "I_DAS",false);
		set(_MY_PRELIST, "");

		// The three flags are reset on every call; an empty string tests false in the boolean
		// checks in main and RUN_QUERY.
		_l(135, "I_DAS",false);
		set(_ERROR_MSG, "");
		_l(136, "I_DAS",false);
		set(_FOUND_IN_CACHE, "");
		_l(137, "I_DAS",false);
		set(_ADD_TO_CACHE, "");

		_l(139, "I_DAS",false,257);
		_Sys_ReturnTo = -1; return -1;
	}

/**
 * Maps the command to a slot in the 100-slot cache: ALL.IDS uses slot 1 and numbered command n
 * uses slot n+1, so command 3 reads slot 4.
 */
protected int lbl_CHECK_CACHE() {

		_l(144, "I_DAS",false);
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(145, "I_DAS",false);
			set(_CACHE_POINTER, 1L);
		}
		else{

			_l(146, "I_DAS",false);
			_l(147, "I_DAS",false);
			set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
		}

		_l(148, "I_DAS",false);

//* use the cached list if this slot is already filled

		_l(149, "I_DAS",false);
		// An unfilled slot is empty and tests false. ADD_TO_CACHE stores a marker text for empty
		// results, so a cached empty list still tests true here.
		if (boolVal(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}))) {

			_l(150, "I_DAS",false);
			set(_FOUND_IN_CACHE, 1L);
			_l(151, "I_DAS",false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}));
			_l(152, "I_DAS",false);
			// The marker is turned back into an empty list so callers see the same result as a
			// fresh empty select.
			if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
				_l(153, "I_DAS",false);
				set(_THE_LIST, "");
			}
			_l(154, "I_DAS",false);
		}
		_l(155, "I_DAS",false);
		_l(156, "I_DAS",false,257);
		_Sys_ReturnTo = -1; return -1;
	}

/**
 * Writes THE.LIST into the slot held in CACHE_POINTER. Its caller and the cache read in main share
 * the same mode 0 and ADD_TO_CACHE guard, neither value changes in between, so CHECK_CACHE has
 * always set the pointer first in the same call.
 */
protected int lbl_ADD_TO_CACHE() {

		_l(159, "I_DAS",false);
		if (boolVal(op_equal(_THE_LIST, ""))) {
			_l(160, "I_DAS",false);

//* an empty result is cached as a marker text
			set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}), "No Records selected");
		}
		else{

			_l(161, "I_DAS",false);
			_l(162, "I_DAS",false);
			set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}), _THE_LIST);
		}
		_l(163, "I_DAS",false);
		_l(164, "I_DAS",false,257);
		_Sys_ReturnTo = -1; return -1;
	}

/**
 * Runs the built query through a service when CheckServiceExists names one for the table and the
 * doSelect operation, and otherwise through EB.QUERY.BUILDER. Either way the result lands in
 * THE.LIST, which may then be cached and, in mode 2, extended with a description.
 */
protected int lbl_RUN_QUERY() {

		_l(173, "I_DAS",false);
		set(_fileName, FIELD(_MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));
		_l(174, "I_DAS",false);
		set(_operationName, "doSelect");
		
		// Check if service with that name exists in TAFJ
		_l(175, "I_DAS",false);
		set(_serviceName, "");
		_l(176, "I_DAS",false);
		// In unit-test sessions the call goes to a registered stub with the same three arguments
		// instead of to the routine; serviceName is an output parameter that the callee fills.
		if (session.isUnitTest())
			session.findStub("CheckServiceExists").invoke(_fileName, _operationName, _serviceName);
		else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName); 
		}
		// A callee that ended with LABEL_EXIT aborts this routine too, which skips caching and the
		// mode reset in main.
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT)
			return LABEL_EXIT;
		
		_l(177, "I_DAS",false);
		// An empty serviceName means no service was found, and the query falls through to
		// EB.QUERY.BUILDER.
		if (boolVal(_serviceName)) {

			_l(178, "I_DAS",false);
			set(_queryDetails, "");

			// queryDetails is a field-mark record with fixed positions, so the order of these
			// assignments does not matter. The positions are 1 file, 2 fields, 3 operands, 4 data,
			// 5 open, 6 close, 7 joins, 8 sort, 9 optional fields, 10 size, 11 prelist, 12 table
			// suffix and 13 mode.
			_l(179, "I_DAS",false);
			set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);

			// LOWER moves a field-marked list one delimiter level down, so a multi-part list such
			// as the three field names of command 1 fits inside a single field. Sort and size are
			// stored without LOWER.
			_l(180, "I_DAS",false);
			set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_FIELDS));

			_l(181, "I_DAS",false);
			set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPERANDS));

			_l(182, "I_DAS",false);
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));

			_l(183, "I_DAS",false);
			set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_DATA));
			
			_l(184, "I_DAS",false);
			set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPEN));
			
			_l(185, "I_DAS",false);
			set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_CLOSE));
			
			_l(186, "I_DAS",false);
			set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_JOINS));
		
			_l(187, "I_DAS",false);
			set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _MY_SORT);

			_l(188, "I_DAS",false);
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));

			_l(189, "I_DAS",false);
			set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MY_SIZE);

			_l(190, "I_DAS",false);
			set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_PRELIST));

			_l(191, "I_DAS",false);
			set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), FIELD(_MY_TABLE,"$",Integer.valueOf(2),Integer.valueOf(1))); 

			_l(192, "I_DAS",false);
			set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);

			_l(193, "I_DAS",false);
			// The service is called by name at run time, with queryDetails in and THE.LIST out; a
			// -3 state after the call aborts the same way as LABEL_EXIT.
			CALL_AT(_serviceName.toString(), _queryDetails,_THE_LIST);
			if(session.getStateSubroutineAfterCall()==-3)return -3;
		}
		else{

			_l(194, "I_DAS",false);
			
			_l(195, "I_DAS",false);
			if (session.isUnitTest())
				session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			else {
				// EB.QUERY.BUILDER receives the separate parts as built, without LOWER and with
				// the suffixed table name, and writes the selected list into THE.LIST.
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST); 
			}
			if(session.getStateSubroutineAfterCall()==-3)return -3;
		}
		_l(196, "I_DAS",false);

//* return the list AND store in cache if personal memoize needed with an ADD.TO.CACHE

		_l(199, "I_DAS",false);
		// This is the same guard as the cache read in main, so a result is stored only in mode 0
		// with ADD_TO_CACHE set.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {

			_l(200, "I_DAS",false,180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		// Mode 2 runs after the query. It returns the query's field names through THE.ARGS,
		// overwriting the caller's arguments, and appends a description to the result.
		_l(201, "I_DAS",false);
//* return the design time information
		
		_l(204, "I_DAS",false);

//* Show what queries may be possible in the given table by finding out what is in design

		if (boolVal(op_equal(_dasMode, 2L))) {

			_l(205, "I_DAS",false);

//* return the fields used by the query in THE.ARGS
			set(_THE_ARGS, _MY_FIELDS);

			_l(206, "I_DAS",false);
			// ALL.IDS has no notes entry, so it gets a fixed text. Numbered commands take their
			// line from the notes array; for example, command 5 gives "Get All Records with
			// CompanyID".
			if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {

				_l(207, "I_DAS",false);
				set(_DESCRIPTION, "All ids");
			}
			else{

				_l(208, "I_DAS",false);

//* provide one line English description of what the request does
				_l(209, "I_DAS",false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[] {_MY_CMD}));
			}

			_l(210, "I_DAS",false);
			
			_l(211, "I_DAS",false);
			// The cacheable tag is added only when ADD_TO_CACHE is still set after the check in
			// main.
			if (boolVal(_ADD_TO_CACHE)) {

				_l(212, "I_DAS",false);
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213, "I_DAS",false);
			
			_l(214, "I_DAS",false);
			// The description is added as one more field after the ids, so a caller in mode 2
			// reads it from the last field of THE.LIST.
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215, "I_DAS",false);
		
		_l(217, "I_DAS",false,257);
		_Sys_ReturnTo = -1; return -1;
	}

/**
 * Turns MY.CMD into parallel field-mark lists: MY.FIELDS, MY.OPERANDS and MY.DATA line up position
 * by position, and MY.JOINS holds one join fewer than there are conditions. For command 2 with
 * THE.ARGS "C FM D FM R", the query reads CompanyID EQ C AND StartDateAllowedIpsyBIC LE D AND
 * RACAllowedIpsyBIC EQ R. Any other MY.CMD, including ALL.IDS, sets ERROR_MSG to UNKNOWN.QUERY.
 */
protected int lbl_BUILD_DATA() {

		_l(35);


//* build the query for the requested command; unknown commands give UNKNOWN.QUERY

		set(_MY_TABLE, op_cat("PPT.ALLOWEDIPSYBIC", _TABLE_SUFFIX));
		
		_l(37);
		// Commands 1 and 6 copy only the leading fields of THE.ARGS that they need, so extra
		// argument fields are dropped; commands 2 to 5 pass THE.ARGS whole.
		if (boolVal(op_equal(_MY_CMD, 1L))) {

			_l(38);
			
			_l(40);
			set(_MY_FIELDS, op_cat("CompanyID", Character.valueOf(jAtVariable.FM)).concat("AllowedIPSYBIC").concat(jAtVariable.FM).concat("RACAllowedIpsyBIC"));
			
			_l(41);
			set(_MY_OPERANDS, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
			
			_l(42);
			set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS, 2L, 0, 0)).concat(jAtVariable.FM).concat(get(_THE_ARGS, 3L, 0, 0)));
			
			_l(43);
			set(_MY_JOINS, op_cat("AND", Character.valueOf(jAtVariable.FM)).concat("AND"));
		}
		else if (boolVal(op_equal(_MY_CMD, 2L))) {

			_l(45);
			
			_l(47);
			set(_MY_FIELDS, op_cat("CompanyID", Character.valueOf(jAtVariable.FM)).concat("StartDateAllowedIpsyBIC").concat(jAtVariable.FM).concat("RACAllowedIpsyBIC"));
			
			_l(48);
			set(_MY_OPERANDS, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("LE").concat(jAtVariable.FM).concat("EQ"));
			
			_l(49);
			set(_MY_DATA, _THE_ARGS);
			
			_l(50);
			set(_MY_JOINS, op_cat("AND", Character.valueOf(jAtVariable.FM)).concat("AND"));
			
			_l(51);
			set(_MY_SORT, "");

		}
		else if (boolVal(op_equal(_MY_CMD, 3L))) {

			_l(53);
			
			_l(55);
			set(_MY_FIELDS, op_cat("CompanyID", Character.valueOf(jAtVariable.FM)).concat("AllowedIPSYBIC").concat(jAtVariable.FM).concat("RACAllowedIpsyBIC"));
			
			_l(56);
			set(_MY_OPERANDS, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("EQ").concat(jAtVariable.FM).concat("EQ"));
			
			_l(57);
			set(_MY_DATA, _THE_ARGS);
			
			_l(58);
			set(_MY_JOINS, op_cat("AND", Character.valueOf(jAtVariable.FM)).concat("AND"));
			
			_l(59);
			set(_MY_SORT, "");

		}
		else if (boolVal(op_equal(_MY_CMD, 4L))) {
			_l(61);
			
			_l(63);
			set(_MY_FIELDS, op_cat("CompanyID", Character.valueOf(jAtVariable.FM)).concat("EndDateAllowedIpsyBIC").concat(jAtVariable.FM).concat("RACAllowedIpsyBIC"));
			
			// Command 4 differs from command 2 in field and operator: it uses
			// EndDateAllowedIpsyBIC with LT, where command 2 uses StartDateAllowedIpsyBIC with LE.
			_l(64);
			set(_MY_OPERANDS, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("LT").concat(jAtVariable.FM).concat("EQ"));
			
			_l(65);
			set(_MY_DATA, _THE_ARGS);
			
			_l(66);
			set(_MY_JOINS, op_cat("AND", Character.valueOf(jAtVariable.FM)).concat("AND"));
			
			_l(67);
			set(_MY_SORT, "");
		}
		else if (boolVal(op_equal(_MY_CMD, 5L))) {
			_l(69);
			
			// Command 5 has a single condition, so no join is set and MY.JOINS stays empty from
			// INITIALISE.
			_l(71);
			set(_MY_FIELDS, "CompanyID");
			
			_l(72);
			set(_MY_OPERANDS, "EQ");
			
			_l(73);
			set(_MY_DATA, _THE_ARGS);
		}
		else if (boolVal(op_equal(_MY_CMD, 6L))) {
			_l(75);
			
			_l(76);
			set(_MY_FIELDS, op_cat("CompanyID", Character.valueOf(jAtVariable.FM)).concat("RACAllowedIpsyBIC"));
			
			_l(77);
			set(_MY_OPERANDS, op_cat("EQ", Character.valueOf(jAtVariable.FM)).concat("EQ"));
			
			_l(78);
			set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS, 2L, 0, 0)));
			
			_l(79);
			set(_MY_JOINS, "AND");
		}
		else{
			
			_l(81);
			
			_l(82);
			set(_ERROR_MSG, "UNKNOWN.QUERY");
		}
		_l(83);
		
		_l(84, 257);
		_Sys_ReturnTo = -1; return -1;
	}


// ** fields **

public jVar _FOUND_IN_CACHE;
public jVar _MY_OPTIONAL_FIELDS;
public jVar _dasNotes;
public jVar _DESCRIPTION;
public jVar _MY_SIZE;
public jVar _CACHE_POINTER;
/**
 * This 100-slot array sits in slot 0 of named common DAS.PPT.ALLOWEDIPSYBIC.NOTES and holds one
 * result list per command slot, kept between calls.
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
 * Carries the command and optional table name in, and the selected ids (plus a description in mode
 * 2) out.
 */
public jVar _THE_LIST;
public jVar _MY_CMD;
/**
 * The suffix that BUILD_DATA appends to the table name; RUN_QUERY splits it off again at the $.
 */
public jVar _TABLE_SUFFIX;
public jVar _queryDetails;
/**
 * Slot 1 of the same named common, indexed by command number 1 to 6.
 */
public jVar _DAS_d_NOTES;
public jVar _MY_SORT;
public jVar _MY_OPERANDS;
public jVar _MY_DATA;
public jVar _MY_CLOSE;
public jVar _serviceName;
/**
 * Slot 0 of named common DAS: 0 uses the cache, 1 bypasses it and 2 adds the design-time
 * description.
 */
public jVar _dasMode;
/**
 * Holds the query values in, and is replaced by the query field names in mode 2.
 */
public jVar _THE_ARGS;
public jVar _MY_PRELIST;
public jVar _operationName;

// ** end of fields **


// ** components **

public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
/**
 * Returns the component held in this field, else the one in the session component cache, else
 * creates one and stores it in that cache, so a session shares one instance under the key
 * PP.InboundCodeWordService.
 */
private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
	if(PP_InboundCodeWordService != null) return PP_InboundCodeWordService;

	// try to get from cache
	PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService");
	if(PP_InboundCodeWordService != null) return PP_InboundCodeWordService;

	PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()));
	return PP_InboundCodeWordService;
}

// ** end of components **


public void keepMoving() {
	// Blocks the calling thread, waking every 200 ms through move, until another thread calls
	// stopMoving and clears _inMove_.
	_inMove_ = true;
    while (_inMove_) {
        move();
    }
}

public void move() {
    try {
        // An interrupt only ends the current 200 ms sleep, and the loop in keepMoving then carries
        // on.
        Thread.sleep(200);
    } catch (InterruptedException ie) {
    }
}

public void stopMoving() {
	_inMove_ = false;
}

private boolean _inMove_ = false;

protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * Checks the call stack under the label's name before dispatching; if that check throws, the
 * session state and the result both become LABEL_EXIT. Only label 0 has a case, because main calls
 * labels 1 to 5 directly, so any other label reaches check as LABEL_NULL.
 */
protected void GOSUB(int label, boolean check) {
	int lret = LABEL_NULL;
	if (check) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception s) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			lret = LABEL_EXIT;
		}
	}
	switch (label) {
		case main:
			lret = main();
			break;
		default:
			break;
	}
	check(lret);
}
/**
 * Skips the call-stack check; invoke uses it when main returns a positive label.
 */
protected void CB(int label) {
	GOSUB(label, false);
}

/**
 * Names used for call-stack entries; main and any unknown label give the empty string.
 */
private String getLabelName(int label) {
	if (label == 1) return "INITIALISE";
	if (label == 2) return "CHECK_CACHE";
	if (label == 3) return "RUN_QUERY";
	if (label == 4) return "ADD_TO_CACHE";
	if (label == 5) return "BUILD_DATA";
	return "";
}

/**
 * The parameter names in call order. The array is static, so this method and getParamListStatic
 * build it once and share it.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "THE.LIST";
		_paramList_[1] = "THE.ARGS";
		_paramList_[2] = "TABLE.SUFFIX";
	}
	return _paramList_;
}

/**
 * Returns the current parameter jVars in the same order as getParamList.
 */
public jVar[] getParams() {
	return new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX };
}

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;

private static String[] _paramList_ = null;

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "THE.LIST";
		_paramList_[1] = "THE.ARGS";
		_paramList_[2] = "TABLE.SUFFIX";
	}
	return _paramList_;
}

/**
 * Scans public fields whose names start with _h__i__d__d__e__n__fields_ and returns the rest of
 * each name, with underscores turned into dots, joined by field marks. With no such field the
 * result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder res = new StringBuilder();
	boolean first = true;
	
	for (java.lang.reflect.Field f: this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) res.append(sFM);
			first = false;
			String fn = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			res.append(fn);
		}
	}
	return jVarFactory.get(res.toString());
}

/**
 * Looks up a static String[] field named from the file name, with dots turned into underscores,
 * and joins its entries with field marks. A missing field makes getField throw, and the catch
 * turns that into an empty result.
 */
public jVar getDataStructureFields(Object fileName) {
	String fn = fileName.toString();
	StringBuilder res = new StringBuilder();
	try {
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fn.replace('.', '_'));
		if (f != null) {
			String value[] = (String[]) f.get(null);
			boolean first = true;
			for (String s: value) {
				if (!first) res.append(sFM);
				first = false;
				res.append(s);
			}
		}
	} catch (Exception ex) {
	}
	return jVarFactory.get(res.toString());
}

/**
 * The routines this one calls directly, matching the two invoke targets in RUN_QUERY.
 */
public static String[] getDependenciesStatic() {
	return new String[] {
		"EB.QUERY.BUILDER", "CheckServiceExists", 
	};
}

/**
 * Names the component that getPP_InboundCodeWordService caches.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "PP.InboundCodeWordService";
	}
	return _componentList_;
}


/**
 * Reuses the instance stacked in the session runtime cache when there is one, and otherwise
 * creates and initialises a new one; stack puts it back after each invoke.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime res = session.getRuntimeCache("DAS_PPT_ALLOWEDIPSYBIC_cl");
	if (res == null) {
		res = new DAS_PPT_ALLOWEDIPSYBIC_cl();
		res.init(session);
	}
	return res;
}

/**
 * If the session accepts the instance, _NeedInitialise_ is cleared, so a later init resets the
 * existing jVars instead of creating new ones.
 */
public void stack(DAS_PPT_ALLOWEDIPSYBIC_cl _this_) {
	boolean stacked = session.setRuntimeCache("DAS_PPT_ALLOWEDIPSYBIC_cl", _this_);
    if (stacked)
    	_NeedInitialise_ = false;
}

@Override
public jVar invoke(Object... args) {
	// Requires exactly three arguments. A NeedRestartException restarts the call: the restart is
	// reported, the flag cleared, fresh local jVars made with create, and the same arguments
	// invoked again, once per exception thrown.
	if (args.length != 3)
		throw new RuntimeException("Wrong number of arguments : DAS.PPT.ALLOWEDIPSYBIC has 3 arguments ");
	while (true) {
		try {
			return invoke(args[0], args[1], args[2]);
		} catch (NeedRestartException nre) {
			invokeRestart("DAS_PPT_ALLOWEDIPSYBIC_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Binds the three arguments to the parameter fields, runs main between invokeStart and invokeStop,
 * and restores the session precision afterwards. A catchable error is rethrown after cleanup, and
 * only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself.
 */
public jVar invoke(Object _THE_LIST0, Object _THE_ARGS0, Object _TABLE_SUFFIX0) {
	_THE_LIST = toVarNoCache(_THE_LIST0);
	_THE_ARGS = toVarNoCache(_THE_ARGS0);
	_TABLE_SUFFIX = toVarNoCache(_TABLE_SUFFIX0);

	int precision = session.getPrecision();
	invokeStart("DAS_PPT_ALLOWEDIPSYBIC_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
	JBCCatchableException e = null; int lret = 0;
	try {
		lret = main();
	} catch (JBCCatchableException e0) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = e0;
		} catch (JBCCatchableException e1) { e = e1; }
	}
	// A positive result from main is a label to continue at and is dispatched through CB without a
	// stack check; zero or negative codes go to check.
	if (lret > 0)
		CB(lret);
	else
		check(lret);
	// Locals are released and the instance stacked again before any stored exception is thrown, so
	// this cleanup also runs on the error path.
	release();
	invokeStop("DAS_PPT_ALLOWEDIPSYBIC_cl", false, new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
	session.setPrecision(precision);
	stack(this);

	if (e != null) throw e;
	return _Sys_RetRoutine;
}

/**
 * The instance and static forms return the same dotted name, which also appears in the
 * argument-count error of invoke.
 */
public String getBASICName() { return "DAS.PPT.ALLOWEDIPSYBIC"; }


public static String getBASICNameStatic() { return "DAS.PPT.ALLOWEDIPSYBIC"; }


public int getNbLines() { return 58; }


public static int getNbLinesStatic() { return 58; }


/**
 * Lists 31 entries, one per variable, each with its kind in parentheses; common variables show the
 * block name and slot, for example dasMode as slot 0 of DAS. getVarValue and setVarValue accept
 * these strings as names.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[31];
		_varList_[0] = "ADD.TO.CACHE(jVar)";
		_varList_[1] = "CACHE.POINTER(jVar)";
		_varList_[2] = "DAS$CACHE(Common:DAS.PPT.ALLOWEDIPSYBIC.NOTES:0)";
		_varList_[3] = "DAS$NOTES(Common:DAS.PPT.ALLOWEDIPSYBIC.NOTES:1)";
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
	}
	return _varList_;
}

/**
 * Converts the name with its type removed into a field name and looks that field up on this class,
 * then on its direct superclass. Any failure, including a missing field, returns N/A.
 */
public String getVarValue(String variableName0) {
	int parIndex = variableName0.lastIndexOf("(");

	// drop the type suffix, e.g. "MY.CMD(jVar)"
	if (parIndex > 0) {
		variableName0 = variableName0.substring(0, parIndex);
	}

    String variableName1 = jSystem.convertNameVar(variableName0);

   	try {
		java.lang.reflect.Field prop = null;
		String fieldType;

		try {
			prop = this.getClass().getDeclaredField(variableName1);
			fieldType = prop.getType().getName();
		} catch (NoSuchFieldException ex) {
			prop = this.getClass().getSuperclass().getDeclaredField(variableName1);
			fieldType = prop.getType().getName();
		}

		// The long branch unboxes the reflected value; the default branch treats the field as a
		// jVar and returns its external form.
		if (fieldType.equals("long")) {
			return String.valueOf(((Long) prop.get(this)).longValue());
		} else if (fieldType.equals("String")) {
			return (String) prop.get(this);
		} else if (fieldType.equals("unknow")) {
			try {
				return ((jVar) prop.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String) prop.get(this);
				} catch (Exception ex0) {
					try {
						return String.valueOf(((Long) prop.get(this)).longValue());
					} catch (Exception ex1) {
						return "N/A";
					}
				}
			}
		} else {
			return ((jVar) prop.get(this)).toExternalString();
		}
	} catch (Exception ex) {
	    return "N/A";
	}
}

/**
 * Takes the type from the parenthesised suffix, or jVar when there is none, to choose how to
 * write: setLong for long, a plain set for String, and otherwise jVar.set on the existing object,
 * so that field must already hold a jVar. Success echoes the value back, and any exception, such
 * as a number Long.parseLong rejects, returns ! Failure !.
 */
public String setVarValue(String variableName0, String value) {
	int parIndex = variableName0.lastIndexOf("(");

	String variableType = "jVar";
	// Because the test is parIndex > 0, a name that starts with ( is taken whole and treated as
	// jVar.
	if (parIndex > 0) {
		variableType = variableName0.substring(parIndex + 1, variableName0.length() - 1);
		variableName0 = variableName0.substring(0, parIndex);
	}

    String v = jSystem.convertNameVar(variableName0);

    try {
		java.lang.reflect.Field prop = null;

		try {
			prop = this.getClass().getDeclaredField(v);
		} catch (NoSuchFieldException ex) {
			prop = this.getClass().getSuperclass().getDeclaredField(v);
		}

		if (variableType.equals("long")) {
			prop.setLong(this, Long.parseLong(value));
		} else if (variableType.equals("String")) {
			prop.set(this, value);
		} else {
			jVar jv = (jVar) prop.get(this);
			jv.set(value);
		}
		return value;

	} catch (Exception ex) {
	    return "! Failure !";
	}
}

public int INSERT__I__DAS_PPT_ALLOWEDIPSYBIC() {
return 0;
}

public int INSERT__I__DAS_QUERY_COMMON() {
return 0;
}

/**
 * Binds dasMode and dasNotes to slots 0 and 1 of named common DAS once per instance, so other
 * routines using that common see the same mode.
 */
public int INSERT__I__DAS_COMMON() {
if (_dasMode == null) _dasMode = (jVar) session.getCommonNamed("DAS",0,"dasMode");
if (_dasNotes == null) _dasNotes = (jVar) session.getCommonNamed("DAS",1,"dasNotes");
return 0;
}

public int INSERT__I__DAS_PPT_ALLOWEDIPSYBIC_NOTES() {
// Each array is fetched from named common DAS.PPT.ALLOWEDIPSYBIC.NOTES and dimensioned to 100 only
// while the common still needs initialising, so cached lists survive later calls.
if (_DAS_d_CACHE == null) {
_DAS_d_CACHE = (jVar) session.getCommonNamed("DAS.PPT.ALLOWEDIPSYBIC.NOTES",0,_DAS_d_CACHE,"DAS$CACHE");
if (_DAS_d_CACHE.getNeedCommonInit()==true) DIM(_DAS_d_CACHE,new Object[]{ Integer.valueOf(100) });
_DAS_d_CACHE.setNeedCommonInit(false);
}
if (_DAS_d_NOTES == null) {
_DAS_d_NOTES = (jVar) session.getCommonNamed("DAS.PPT.ALLOWEDIPSYBIC.NOTES",1,_DAS_d_NOTES,"DAS$NOTES");
if (_DAS_d_NOTES.getNeedCommonInit()==true) DIM(_DAS_d_NOTES,new Object[]{ Integer.valueOf(100) });
_DAS_d_NOTES.setNeedCommonInit(false);
}

	// one line description per query command
	_l(2, "I_DAS.PPT.ALLOWEDIPSYBIC.NOTES",false);
	set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(1)}), "Check record exist for the passed SenderAddress");
	// These six texts are rewritten on every call; their indices match the command numbers in
	// BUILD_DATA, and mode 2 returns them as descriptions.
	_l(3, "I_DAS.PPT.ALLOWEDIPSYBIC.NOTES",false);
	set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(2)}), "Get Future Dated Records for Activating the records in SODEOD");
	_l(4, "I_DAS.PPT.ALLOWEDIPSYBIC.NOTES",false);
	set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(3)}), "Get Active Records with IPSYBIC");
	_l(5, "I_DAS.PPT.ALLOWEDIPSYBIC.NOTES",false);
	set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(4)}), "Get Active Records for Deactivating in SODEOD");
	
	_l(6, "I_DAS.PPT.ALLOWEDIPSYBIC.NOTES",false);
	set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(5)}), "Get All Records with CompanyID");
	_l(7, "I_DAS.PPT.ALLOWEDIPSYBIC.NOTES",false);
	set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(6)}), "Select all records by CompanyID and RAC");
return 0;
}

public int INSERT__I__EQUATE() {
return 0;
}

	/**
	 * After the base init, create allocates fresh local jVars when _NeedInitialise_ is set, and
	 * reset clears the existing ones otherwise.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Covers only locals: invoke binds the three parameters and the INSERT methods bind the common
	 * arrays, so none of them are allocated here.
	 */
	public void create() {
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


	public void reset() {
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
	 * Unlike reset and release, this also clears THE.LIST, THE.ARGS and TABLE.SUFFIX.
	 */
	public void CLEAR() {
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
	 * Skips the parameters and common variables, which invoke and the INSERT methods bind from
	 * outside.
	 */
	public void release() {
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

public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/DAS.PPT.ALLOWEDIPSYBIC.b"; }

public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/DAS.PPT.ALLOWEDIPSYBIC.b"; }

public String getCompileInfo() { return "1588020962251\t27 Apr 2020 20:56:02\tbuildhost.example\t3"; }

public static String getCompileInfoStatic() { return "1588020962251\t27 Apr 2020 20:56:02\tbuildhost.example\t3"; }

/**
 * The package name in instance and static form; it is the same text as the component key used by
 * getPP_InboundCodeWordService.
 */
public String getPackageBasic() { return "PP.InboundCodeWordService"; }

public static String getPackageBasicStatic() { return "PP.InboundCodeWordService"; }

public String getImportBasic() { return "com.fendenor.t24"; }

public static String getImportBasicStatic() { return "com.fendenor.t24"; }

public String getVersion() { return "R20_AMR.0"; }

public static String getVersionStatic() { return "R20_AMR.0"; }

/**
 * Returns the text false rather than a boolean.
 */
public String getReplacementInfo() { return "false"; }

}
