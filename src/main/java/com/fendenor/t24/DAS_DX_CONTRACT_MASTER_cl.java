/*
 * Runs a numbered selection query over a contract table and returns the matching ids in the list
 * passed in. The caller's first parameter carries a command in field 1 and an optional table name
 * in field 2, the second carries argument values, and the third is a table suffix. invoke binds
 * these, and main then calls INITIALISE to read and clear the inputs and BUILD_DATA to turn the
 * command into parallel field, operand, data and join lists. It may call CHECK_CACHE, then
 * RUN_QUERY, which passes the lists to a service found by CheckServiceExists or to
 * EB.QUERY.BUILDER and may store the result through ADD_TO_CACHE. The MY_* variables are instance
 * state shared by these label methods, while the cache, the notes and dasMode sit in named common
 * slots that outlive a single call. One instance is cached per session through INSTANCE and stack,
 * and init creates or resets its variables depending on whether it was stacked.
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

public class DAS_DX_CONTRACT_MASTER_cl extends jRunTime {

	/**
	 * Filled lazily by getDX_Configuration from the session's component cache.
	 */
	public component_DX_Configuration_21_cl DX_Configuration = null; 
	private boolean inMove = false;
	private boolean commonWasNull = false;

	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	private boolean needInitialise = true;

	private String[] varList = null;
	private String[] componentList = null;

	/**
	 * Static, so the parameter name array is built once and shared by every instance.
	 */
	private static String[] paramList = null;

	/**
	 * Instance copies of the routine's variables. The ones bound in the INSERT__ methods point at
	 * named common slots shared through the session, and the three parameters are rebound on every
	 * invoke.
	 */
	public jVar _PASSED_CHAR;
	public jVar _dasNotes;
	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _fileName;
	public jVar _SELECTION_VALUES;
	public jVar _DESCRIPTION;
	public jVar _CACHE_POINTER;
	public jVar _dasMode;
	public jVar _MY_CMD;
	/**
	 * Common array of cached results, dimensioned to 100 slots. Slot 1 holds the ALL.IDS result
	 * and slot n+1 holds the result for command n.
	 */
	public jVar _DAS_d_CACHE;
	public jVar _ADD_TO_CACHE;
	public jVar _TABLE_SUFFIX;
	public jVar _JOINS_COUNT;
	public jVar _ERROR_MSG;
	public jVar _operationName;
	public jVar _SELECTION_OPERAND;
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
	public jVar _FIELD_COUNT;
	public jVar _MY_PRELIST;
	public jVar _queryDetails;
	public jVar _TOTAL_FIELDS;
	public jVar _MY_OPEN;
	public jVar _MY_FIELDS;
	public jVar _E;
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _MY_DATA;
	/**
	 * Used for both input and output: on entry field 1 is the command and field 2 the table, and
	 * after the query it holds the selected ids.
	 */
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _SELECTION_FIELDS;


	/**
	 * Label results. LABEL_NULL means "carry on", and any other value returned by a label method
	 * is passed straight up to the caller.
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
	protected static final int lbl_FORM_SEL_CRITERIA = 6;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving
	 * and clears inMove.
	 */
	public void keepMoving(){
		inMove = true;
		while(inMove){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200);
		} catch (InterruptedException _ie) {}
	}

	public void stopMoving(){
		inMove = false;
	}

	/**
	 * The INSERT__ calls must run first because they bind dasMode, DAS$NOTES and DAS$CACHE to
	 * common, and INITIALISE reads dasMode and DAS$NOTES.
	 */
	protected int main(){
		_l(28, true); 
		INSERT__I__COMMON();
		_l(29, true); 
		INSERT__I__EQUATE();
		_l(30, true); 
		INSERT__I__DAS_DX_CONTRACT_MASTER();
		_l(31, true); 
		INSERT__I__DAS_DX_CONTRACT_MASTER_NOTES();
		_l(32, true); 
		_l(68, "I_DAS", true); 
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true); 
		INSERT__I__DAS_QUERY_COMMON();
		_l(71, "I_DAS", false, 180); 
		// Each label call returns LABEL_NULL to continue. Any other value, such as LABEL_EXIT
		// after a called routine exits, ends main with that value.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
		_l(72, "I_DAS", false, 180); 
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
		_l(75, "I_DAS", false); 
		// If the table suffix and the field, operand, data and join lists joined together test
		// true, ADD_TO_CACHE is blanked. A result is then cached only when no suffix or criteria
		// shaped the query.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76, "I_DAS", false); 
			set(_ADD_TO_CACHE, "");
		}
		_l(77, "I_DAS", false); 
		_l(81, "I_DAS", false); 
		// The cache is looked up only in mode 0 and only when ADD_TO_CACHE is still set.
		// BUILD_DATA sets ADD_TO_CACHE to 1 only for ALL.IDS.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(82, "I_DAS", false, 180); 
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
		}
		_l(83, "I_DAS", false); 
		_l(86, "I_DAS", false); 
		// On a cache hit the query is skipped and THE_LIST already holds the cached ids. Otherwise
		// an error from BUILD_DATA is copied to the common E instead of running the query.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87, "I_DAS", false); 
			if (boolVal(op_equal(_ERROR_MSG, ""))) {
				_l(88, "I_DAS", false, 180); 
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
			} else {
				_l(89, "I_DAS", false); 
				_l(90, "I_DAS", false); 
				set(_E, _ERROR_MSG);
			}
			_l(91, "I_DAS", false); 
		}
		_l(92, "I_DAS", false); 
		// dasMode lives in common, so it is put back to 0 to stop a non-zero mode set by one
		// caller from carrying over into the next call.
		_l(95, "I_DAS", false); 
		set(_dasMode, 0L);
		_l(97, "I_DAS", false, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the command and table from THE_LIST before clearing it, then blanks every criteria
	 * variable, because the instance is reused across calls and old lists would otherwise leak
	 * into the next query.
	 */
	protected int lbl_INITIALISE() {
		_l(103, "I_DAS", false); 
		// dasMode is a common slot and may never have been assigned in this session, so it
		// defaults to 0.
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false); 
			set(_dasMode, 0L);
		}
		_l(105, "I_DAS", false); 
		_l(109, "I_DAS", false); 
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		_l(110, "I_DAS", false); 
		// With no table passed, the name is taken from SYSTEM(40): it drops the first four
		// characters and keeps the rest. For DAS.DX.CONTRACT.MASTER (22 characters) it takes 18
		// characters from position 5, which gives DX.CONTRACT.MASTER.
		if (boolVal(op_equal(_MY_TABLE, ""))) {
			_l(111, "I_DAS", false); 
			set(_PROG_NAME, SYSTEM(40));
			_l(112, "I_DAS", false); 
			set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(113, "I_DAS", false); 
			set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
		}
		_l(114, "I_DAS", false); 
		_l(117, "I_DAS", false); 
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119, "I_DAS", false); 
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
		_l(120, "I_DAS", false); 
		// Note texts are indexed by command number, so the ALL.IDS command has no entry to look
		// up.
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
			_l(121, "I_DAS", false); 
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
		}
		_l(122, "I_DAS", false); 
		// THE_LIST is emptied here so that it can receive the query result.
		_l(124, "I_DAS", false); 
		set(_THE_LIST, "");
		_l(125, "I_DAS", false); 
		set(_MY_FIELDS, "");
		_l(126, "I_DAS", false); 
		set(_MY_OPERANDS, "");
		_l(127, "I_DAS", false); 
		set(_MY_DATA, "");
		_l(128, "I_DAS", false); 
		set(_MY_OPTIONAL_FIELDS, "");
		_l(129, "I_DAS", false); 
		set(_MY_JOINS, "");
		_l(130, "I_DAS", false); 
		set(_MY_SORT, "");
		_l(131, "I_DAS", false); 
		set(_MY_OPEN, "");
		_l(132, "I_DAS", false); 
		set(_MY_CLOSE, "");
		_l(133, "I_DAS", false); 
		set(_MY_SIZE, "");
		_l(134, "I_DAS", false); 
		set(_MY_PRELIST, "");
		_l(135, "I_DAS", false); 
		set(_ERROR_MSG, "");
		_l(136, "I_DAS", false); 
		set(_FOUND_IN_CACHE, "");
		_l(137, "I_DAS", false); 
		set(_ADD_TO_CACHE, "");
		_l(139, "I_DAS", false, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Picks the cache slot from the command and, if that slot holds something, loads it into
	 * THE_LIST and marks FOUND_IN_CACHE.
	 */
	protected int lbl_CHECK_CACHE() {
		_l(144, "I_DAS", false); 
		// ALL.IDS uses slot 1 and command n uses slot n+1, so command 3 reads slot 4. Slot indexes
		// stay within the 100-slot dimension only while commands stay below 100.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(145, "I_DAS", false); 
			set(_CACHE_POINTER, 1L);
		} else {
			_l(146, "I_DAS", false); 
			_l(147, "I_DAS", false); 
			set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
		}
		_l(148, "I_DAS", false); 
		_l(149, "I_DAS", false); 
		if (boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}))) {
			_l(150, "I_DAS", false); 
			set(_FOUND_IN_CACHE, 1L);
			_l(151, "I_DAS", false); 
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));
			_l(152, "I_DAS", false); 
			// An empty result is stored as the marker text so that the slot still tests true. Here
			// the marker is turned back into an empty list.
			if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
				_l(153, "I_DAS", false); 
				set(_THE_LIST, "");
			}
			_l(154, "I_DAS", false); 
		}
		_l(155, "I_DAS", false); 
		_l(156, "I_DAS", false, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Stores THE_LIST in the slot chosen by CHECK_CACHE. It depends on CACHE_POINTER having been
	 * set there in the same call, since RUN_QUERY reaches this label only under the same condition
	 * that main used to call CHECK_CACHE.
	 */
	protected int lbl_ADD_TO_CACHE() {
		_l(159, "I_DAS", false); 
		if (boolVal(op_equal(_THE_LIST, ""))) {
			_l(160, "I_DAS", false); 
			set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), "No Records selected");
		} else {
			_l(161, "I_DAS", false); 
			_l(162, "I_DAS", false); 
			set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), _THE_LIST);
		}
		_l(163, "I_DAS", false); 
		_l(164, "I_DAS", false, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses the query engine and runs it, then optionally caches the result, and in mode 2
	 * appends a description of the query to the result.
	 */
	protected int lbl_RUN_QUERY() {
		_l(173, "I_DAS", false); 
		set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
		_l(174, "I_DAS", false); 
		set(_operationName, "doSelect");
		_l(175, "I_DAS", false); 
		set(_serviceName, "");
		_l(176, "I_DAS", false); 
		// In unit-test sessions the named stub is invoked instead of the real routine. Both
		// receive the same three arguments, and serviceName is tested afterwards.
		if (session.isUnitTest())
			session.findStub(new String[] {"CheckServiceExists"}).invoke(new Object[]{_fileName, _operationName, _serviceName});
		else
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName, _operationName, _serviceName});
		// A subroutine state of -3 equals LABEL_EXIT, so the query is abandoned and the exit
		// passes up through main.
		if (session.getStateSubroutineAfterCall() == -3) {return LABEL_EXIT;}
		_l(177, "I_DAS", false); 
		// When a service name was returned, the criteria are packed into one dynamic array: file,
		// fields, operands, data, open and close brackets, joins, sort, optional fields, size,
		// pre-list, table qualifier and mode in attributes 1 to 13. Multi-attribute lists are
		// lowered by LOWER so each fits inside a single attribute.
		if (boolVal(_serviceName)) {
			_l(178, "I_DAS", false); 
			set(_queryDetails, "");
			_l(179, "I_DAS", false); 
			set(_queryDetails, 1, 0, 0, _fileName);
			_l(180, "I_DAS", false); 
			set(_queryDetails, 2, 0, 0, LOWER(_MY_FIELDS));
			_l(181, "I_DAS", false); 
			set(_queryDetails, 3, 0, 0, LOWER(_MY_OPERANDS));
			_l(182, "I_DAS", false); 
			set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
			_l(183, "I_DAS", false); 
			set(_queryDetails, 4, 0, 0, LOWER(_MY_DATA));
			_l(184, "I_DAS", false); 
			set(_queryDetails, 5, 0, 0, LOWER(_MY_OPEN));
			_l(185, "I_DAS", false); 
			set(_queryDetails, 6, 0, 0, LOWER(_MY_CLOSE));
			_l(186, "I_DAS", false); 
			set(_queryDetails, 7, 0, 0, LOWER(_MY_JOINS));
			_l(187, "I_DAS", false); 
			set(_queryDetails, 8, 0, 0, _MY_SORT);
			_l(188, "I_DAS", false); 
			set(_queryDetails, 9, 0, 0, LOWER(_MY_OPTIONAL_FIELDS));
			_l(189, "I_DAS", false); 
			set(_queryDetails, 10, 0, 0, _MY_SIZE);
			_l(190, "I_DAS", false); 
			set(_queryDetails, 11, 0, 0, LOWER(_MY_PRELIST));
			_l(191, "I_DAS", false); 
			set(_queryDetails, 12, 0, 0, FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));
			_l(192, "I_DAS", false); 
			set(_queryDetails, 13, 0, 0, _dasMode);
			_l(193, "I_DAS", false); 
			// The service is called by name with the packed details, and it fills THE_LIST.
			CALL_AT(_serviceName.toString(), new Object[]{_queryDetails, _THE_LIST});
			if (session.getStateSubroutineAfterCall() == -3) {return LABEL_EXIT;}
		} else {
			_l(194, "I_DAS", false); 
			_l(195, "I_DAS", false); 
			// Without a service, the unpacked criteria lists are passed one by one to
			// EB.QUERY.BUILDER, with THE_LIST last to take the result.
			if (session.isUnitTest())
				session.findStub(new String[] {"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			else
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
			if (session.getStateSubroutineAfterCall() == -3) {return LABEL_EXIT;}
		}
		_l(196, "I_DAS", false); 
		_l(199, "I_DAS", false); 
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(200, "I_DAS", false, 180); 
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
		}
		_l(201, "I_DAS", false); 
		_l(204, "I_DAS", false); 
		// Mode 2 adds one more field to the result: the note text for the command, or "All ids"
		// for ALL.IDS, tagged " (cacheable)" when ADD_TO_CACHE is set.
		if (boolVal(op_equal(_dasMode, 2L))) {
			_l(205, "I_DAS", false); 
			set(_THE_ARGS, _MY_FIELDS);
			_l(206, "I_DAS", false); 
			if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
				_l(207, "I_DAS", false); 
				set(_DESCRIPTION, "All ids");
			} else {
				_l(208, "I_DAS", false); 
				_l(209, "I_DAS", false); 
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
			}
			_l(210, "I_DAS", false); 
			_l(211, "I_DAS", false); 
			if (boolVal(_ADD_TO_CACHE)) {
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
	 * Maps the command to query criteria. Attribute n of MY_FIELDS, MY_OPERANDS and MY_DATA
	 * together form condition n, and attribute n of MY_JOINS links condition n to condition n+1.
	 * An unrecognised command sets ERROR_MSG to UNKNOWN.QUERY, which stops main from running the
	 * query.
	 */
	protected int lbl_BUILD_DATA() {
		_l(40); 
		set(_ADD_TO_CACHE, 0L);
		_l(42); 
		// ALL.IDS sets no criteria and is the only command that turns caching on.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(43); 
			_l(44); 
			set(_ADD_TO_CACHE, 1L);
		} else if (boolVal(op_equal(_MY_CMD, 1L))) {
			_l(46); 
			_l(48); 
			set(_MY_FIELDS, 1, 0, 0, "ALT.IND.NAME");
			_l(49); 
			set(_MY_OPERANDS, 1, 0, 0, "EQ");
			_l(50); 
			set(_MY_DATA, 1, 0, 0, get(_THE_ARGS, 1L, 0, 0));
			_l(52); 
			set(_MY_JOINS, 1, 0, 0, "AND");
			_l(54); 
			set(_MY_FIELDS, 2, 0, 0, "ALT.IND.ID");
			_l(55); 
			set(_MY_OPERANDS, 2, 0, 0, "LK");
			_l(56); 
			set(_MY_DATA, 2, 0, 0, op_cat(get(_THE_ARGS, 2L, 0, 0), "..."));
			_l(58); 
			set(_MY_JOINS, 2, 0, 0, "AND");
			_l(60); 
			set(_MY_FIELDS, 3, 0, 0, "GEN.DATA.NAME");
			_l(61); 
			set(_MY_OPERANDS, 3, 0, 0, "EQ");
			_l(62); 
			set(_MY_DATA, 3, 0, 0, "LEAP.IND");
			_l(64); 
			set(_MY_SORT, "BY @ID");
		} else if (boolVal(op_equal(_MY_CMD, 2L))) {
			_l(66); 
			_l(68); 
			set(_MY_FIELDS, 1, 0, 0, "ALT.IND.NAME");
			_l(69); 
			set(_MY_OPERANDS, 1, 0, 0, "EQ");
			_l(70); 
			set(_MY_DATA, 1, 0, 0, get(_THE_ARGS, 1L, 0, 0));
			_l(72); 
			set(_MY_JOINS, 1, 0, 0, "AND");
			_l(74); 
			set(_MY_FIELDS, 2, 0, 0, "ALT.IND.ID");
			_l(75); 
			set(_MY_OPERANDS, 2, 0, 0, "LK");
			_l(76); 
			set(_MY_DATA, 2, 0, 0, op_cat(get(_THE_ARGS, 2L, 0, 0), "..."));
			_l(78); 
			set(_MY_JOINS, 2, 0, 0, "AND");
			_l(80); 
			set(_MY_FIELDS, 3, 0, 0, "GEN.DATA.NAME");
			_l(81); 
			set(_MY_OPERANDS, 3, 0, 0, "NE");
			_l(82); 
			set(_MY_DATA, 3, 0, 0, "LEAP.IND");
			_l(84); 
			set(_MY_SORT, "BY @ID");
		} else if (boolVal(op_equal(_MY_CMD, 3L))) {
			// Commands 3 to 8 and 10 each set one EQ condition on a single field, using argument 1
			// as the value, and no joins.
			_l(87); 
			_l(88); 
			set(_MY_FIELDS, "MNEMONIC");
			_l(89); 
			set(_MY_OPERANDS, "EQ");
			_l(90); 
			set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
		} else if (boolVal(op_equal(_MY_CMD, 4L))) {
			_l(92); 
			_l(93); 
			set(_MY_FIELDS, "UNDERLYING");
			_l(94); 
			set(_MY_OPERANDS, "EQ");
			_l(95); 
			set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
		} else if (boolVal(op_equal(_MY_CMD, 5L))) {
			_l(97); 
			_l(98); 
			set(_MY_FIELDS, "EXCHANGE");
			_l(99); 
			set(_MY_OPERANDS, "EQ");
			_l(100); 
			set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
		} else if (boolVal(op_equal(_MY_CMD, 6L))) {
			_l(102); 
			_l(103); 
			set(_MY_FIELDS, "CONTRACT.CLASS");
			_l(104); 
			set(_MY_OPERANDS, "EQ");
			_l(105); 
			set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
		} else if (boolVal(op_equal(_MY_CMD, 7L))) {
			_l(107); 
			_l(108); 
			set(_MY_FIELDS, "VAR.MARGIN.CALC");
			_l(109); 
			set(_MY_OPERANDS, "EQ");
			_l(110); 
			set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
		} else if (boolVal(op_equal(_MY_CMD, 8L))) {
			_l(112); 
			_l(113); 
			set(_MY_FIELDS, "PRICE.SOURCE");
			_l(114); 
			set(_MY_OPERANDS, "EQ");
			_l(115); 
			set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
		} else if (boolVal(op_equal(_MY_CMD, 9L))) {
			_l(117); 
			_l(118); 
			// Command 9 builds its criteria from caller-supplied lists only when argument 1 is
			// non-empty. Otherwise no criteria are set and the query runs unfiltered.
			if (boolVal(op_ne(get(_THE_ARGS, 1L, 0, 0), ""))) {
				_l(119, 180); 
				_Sys_PostGlobus = lbl_FORM_SEL_CRITERIA();
				if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
			}
			_l(120); 
		} else if (boolVal(op_equal(_MY_CMD, 10L))) {
			_l(122); 
			_l(124); 
			set(_MY_FIELDS, "MATURITY.DATE");
			_l(125); 
			set(_MY_OPERANDS, "EQ");
			_l(126); 
			set(_MY_DATA, get(_THE_ARGS, 1L, 0, 0));
		} else {
			_l(128); 
			_l(129); 
			set(_ERROR_MSG, "UNKNOWN.QUERY");
		}
		_l(131); 
		_l(133, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * THE_ARGS fields 1 to 3 hold value-mark separated lists of field names, operands and values.
	 * Value n of each list becomes condition n, so the three lists are expected to have the same
	 * length.
	 */
	protected int lbl_FORM_SEL_CRITERIA() {
		_l(141); 
		set(_MY_JOINS, "AND");
		_l(143); 
		set(_SELECTION_FIELDS, get(_THE_ARGS, 1L, 0, 0));
		_l(144); 
		set(_SELECTION_OPERAND, get(_THE_ARGS, 2L, 0, 0));
		_l(145); 
		set(_SELECTION_VALUES, get(_THE_ARGS, 3L, 0, 0));
		_l(147); 
		set(_TOTAL_FIELDS, DCOUNT(_SELECTION_FIELDS, Character.valueOf(jAtVariable.VM)));
		_l(149); 
		{
			jVar index = jVarFactory.get(1);
			while(_TestFor_(index, _TOTAL_FIELDS, 1L)) {
				set(_FIELD_COUNT, index);
				isContinue = false;			
				_l(150); 
				set(_MY_FIELDS, _FIELD_COUNT, 0, 0, get(_SELECTION_FIELDS, 1, _FIELD_COUNT, 0));
				_l(151); 
				set(_MY_OPERANDS, _FIELD_COUNT, 0, 0, get(_SELECTION_OPERAND, 1, _FIELD_COUNT, 0));
				_l(152); 
				set(_MY_DATA, _FIELD_COUNT, 0, 0, get(_SELECTION_VALUES, 1, _FIELD_COUNT, 0));
				_l(154); 
				// A join is needed only between conditions, so condition n sets join n-1. With
				// three conditions, joins 1 and 2 are AND.
				if (boolVal(op_gt(_FIELD_COUNT, 1L))) {
					_l(155); 
					set(_JOINS_COUNT, op_sub(_FIELD_COUNT, 1L));
					_l(156); 
					set(_MY_JOINS, _JOINS_COUNT, 0, 0, "AND");
				}
				_l(157); 
				_l(159); 
				set(index, _FIELD_COUNT);
				set(index, _inc2(_FIELD_COUNT, 1L));
			}
			loop = true;
			isBreak = false;
			isContinue = false;
		}
		_l(160, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... param) {
		// Any call without exactly three arguments is rejected before any state changes.
		if (param.length != 3)
			throw new RuntimeException("Wrong number of arguments : " + "DAS.DX.CONTRACT.MASTER" + " has 3 arguments ");
		// If the routine signals NeedRestartException, restart bookkeeping runs, the restart flag
		// is cleared, fresh variables are made by create, and the whole call is retried with the
		// same arguments.
		for(;;) {
			try {
				return invoke((Object)param[0], (Object)param[1], (Object)param[2]);
			} catch (NeedRestartException e) {
				invokeRestart("DAS_DX_CONTRACT_MASTER_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime held in the session cache if one exists. Otherwise it builds and
	 * initialises a new one, which is then placed in the cache when its first invoke finishes and
	 * calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime me = session.getRuntimeCache("DAS_DX_CONTRACT_MASTER_cl");
		if (me == null)
		{
			me = new DAS_DX_CONTRACT_MASTER_cl();
			me.init(session);
		}
		return me; 
	}

	/**
	 * When the session accepts this instance into its cache, needInitialise is cleared so that a
	 * later init resets the existing variables instead of allocating new ones.
	 */
	public void stack(DAS_DX_CONTRACT_MASTER_cl me) {
		if (session.setRuntimeCache("DAS_DX_CONTRACT_MASTER_cl", me))
		{
			needInitialise = false;
		}
	}
	
	public jVar invoke(Object theList, Object theArgs, Object tableSuffix) {
		_THE_LIST=toVarNoCache(theList);
		_THE_ARGS=toVarNoCache(theArgs);
		_TABLE_SUFFIX=toVarNoCache(tableSuffix);

		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6. It is put back after
		// the call.
		int _precisionSafe = session.getPrecision();
		invokeStart("DAS_DX_CONTRACT_MASTER_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		JBCCatchableException jbce = null;
		int result = 0;

		try {
			// A catchable error in main is handed to the catch handler, and any exception to
			// rethrow is held until cleanup has run.
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// the original exception is rethrown when the catch handler returns Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbce = e;
			} catch (JBCCatchableException ee) {
				jbce=ee;
			}
	    } 

		// A positive result is a label number, so it is run through CB, which skips the call-stack
		// check. Other results go to check.
		if (result > 0)
			CB(result);
		else
			check(result);

		// Cleanup runs whether or not an error was caught: local variables are released, the call
		// is closed, precision is restored and the instance is returned to the session cache. Only
		// then is a held exception rethrown.
		release();
		invokeStop("DAS_DX_CONTRACT_MASTER_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		session.setPrecision(_precisionSafe);
		stack(this);
		if (jbce != null)
			throw jbce;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DAS.DX.CONTRACT.MASTER";
	}

	public static String getBASICNameStatic() {
		return "DAS.DX.CONTRACT.MASTER";
	}

	public int getNbLines() {
		return 103;
	}

	public static int getNbLinesStatic() {
		return 103;
	}

	/**
	 * Each entry is a routine variable name followed by a bracketed kind. Common entries give the
	 * common block name and the slot index used in the INSERT__ methods.
	 */
	public String[] getVarList() {
		if (varList == null) {
			varList = new String[40];
			varList[0] = "ADD.TO.CACHE(jVar)";
			varList[1] = "CACHE.POINTER(jVar)";
			varList[2] = "DAS$CACHE(Common:DAS.DX.CONTRACT.MASTER:0)";
			varList[3] = "DAS$NOTES(Common:DAS.DX.CONTRACT.MASTER:1)";
			varList[4] = "DESCRIPTION(jVar)";
			varList[5] = "E(Common:THE.GLOBUS.COMMON:30)";
			varList[6] = "ERROR.MSG(jVar)";
			varList[7] = "FIELD.COUNT(jVar)";
			varList[8] = "FOUND.IN.CACHE(jVar)";
			varList[9] = "JOINS.COUNT(jVar)";
			varList[10] = "LEN.PNAME(jVar)";
			varList[11] = "MY.CLOSE(jVar)";
			varList[12] = "MY.CMD(jVar)";
			varList[13] = "MY.DATA(jVar)";
			varList[14] = "MY.FIELDS(jVar)";
			varList[15] = "MY.JOINS(jVar)";
			varList[16] = "MY.OPEN(jVar)";
			varList[17] = "MY.OPERANDS(jVar)";
			varList[18] = "MY.OPTIONAL.FIELDS(jVar)";
			varList[19] = "MY.PRELIST(jVar)";
			varList[20] = "MY.SIZE(jVar)";
			varList[21] = "MY.SORT(jVar)";
			varList[22] = "MY.TABLE(jVar)";
			varList[23] = "PASSED.CHAR(jVar)";
			varList[24] = "PASSED.NO(jVar)";
			varList[25] = "PROG.NAME(jVar)";
			varList[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[27] = "SELECTION.FIELDS(jVar)";
			varList[28] = "SELECTION.OPERAND(jVar)";
			varList[29] = "SELECTION.VALUES(jVar)";
			varList[30] = "TABLE.SUFFIX(jVar)";
			varList[31] = "THE.ARGS(jVar)";
			varList[32] = "THE.LIST(jVar)";
			varList[33] = "TOTAL.FIELDS(jVar)";
			varList[34] = "dasMode(Common:DAS:0)";
			varList[35] = "dasNotes(Common:DAS:1)";
			varList[36] = "fileName(jVar)";
			varList[37] = "operationName(jVar)";
			varList[38] = "queryDetails(jVar)";
			varList[39] = "serviceName(jVar)";
		}
		return varList;
	}

	/**
	 * Looks up the named variable by reflection: it strips any "(kind)" suffix, converts the name
	 * with jSystem.convertNameVar, and searches this class and then its direct superclass. The
	 * field's own type then decides how the value is rendered, and any failure returns "N/A".
	 */
	public String getVarValue(String name) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String convertedName = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField (convertedName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
				type = field.getType().getName();
			} 
			if (type.equals("long")) {
				 Long vlong = (Long) field.get(this);
				 return String.valueOf(vlong.longValue());
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else 	if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (String) field.get(this);
				} catch (Exception e) {}
				try {
					 Long vlong = (Long) field.get(this);
					 return String.valueOf(vlong.longValue());
				} catch (Exception e) {}
					 return "N/A";
			} else {
					return ((jVar) field.get(this)).toExternalString();					
			}	
		} catch (Exception e) {
				return "N/A";
		}
	}

	/**
	 * Writes a value by reflection like getVarValue, but the kind written in the name suffix
	 * decides whether the field is set as a long, set as a String, or has its jVar updated in
	 * place. Any failure, including a non-numeric value for long, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		String convertedName = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField (convertedName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convertedName);
			} 
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value); 
				return value;
			} else {
				jVar tmp = ((jVar) field.get(this));
				tmp.set(value);	
				return value;
			}
		} catch (Exception e) {
				return "! Failure !";
		}
	}

	/**
	 * Binds E and RUNNING.IN.JBASE to their common slots only once per instance, since later calls
	 * find the fields already set. It then sets precision to 13 when RUNNING.IN.JBASE is true and
	 * 6 otherwise, on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		// I_COMMON
		_l(249, "I_COMMON", false); 
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false); 
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false); 
		_l(252, "I_COMMON", false); 
		_l(253, "I_COMMON", false); 
		_l(254, "I_COMMON", false); 
		_l(256, "I_COMMON", false); 
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false); 
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false); 
			_l(259, "I_COMMON", false); 
			PRECISION(6);
		}
		_l(260, "I_COMMON", false); 
		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON() {
		// I_DAS.QUERY.COMMON
		return 0;
	}

	/**
	 * Binds the cache and notes arrays to common slots 0 and 1. Each is dimensioned to 100 only
	 * when the common reports that it still needs initialising, so cached results survive across
	 * calls and instances.
	 */
	public int INSERT__I__DAS_DX_CONTRACT_MASTER_NOTES() {
		if (_DAS_d_CACHE == null)
		{
			_DAS_d_CACHE = session.getCommonNamed("DAS.DX.CONTRACT.MASTER", 0, _DAS_d_CACHE, "DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit())
			{
				DIM(_DAS_d_CACHE, new Object[]{100});
			}

			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null)
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.DX.CONTRACT.MASTER", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
			{
				DIM(_DAS_d_NOTES, new Object[]{100});
			}

			_DAS_d_NOTES.setNeedCommonInit(false);
		}

		// I_DAS.DX.CONTRACT.MASTER.NOTES
		_l(20, "I_DAS.DX.CONTRACT.MASTER.NOTES", false); 
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(1)}), "Selects all contracts with a CUSIP No with a matching CUSIP Stem for a Leap Year");
		_l(21, "I_DAS.DX.CONTRACT.MASTER.NOTES", false); 
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(2)}), "Selects all contracts with a CUSIP No with a matching CUSIP Stem for a Non-leap Year");
		_l(22, "I_DAS.DX.CONTRACT.MASTER.NOTES", false); 
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(3)}), "Select contracts with a specified mnemonic");
		_l(23, "I_DAS.DX.CONTRACT.MASTER.NOTES", false); 
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(4)}), "Selects all contracts with a specified underlying contract");
		_l(24, "I_DAS.DX.CONTRACT.MASTER.NOTES", false); 
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(5)}), "Selects all contracts held on an exchange");
		_l(25, "I_DAS.DX.CONTRACT.MASTER.NOTES", false); 
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(6)}), "Selects all contracts within a contract class");
		_l(26, "I_DAS.DX.CONTRACT.MASTER.NOTES", false); 
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(7)}), "Selects all contracts using a specific variation margin calculation");
		_l(27, "I_DAS.DX.CONTRACT.MASTER.NOTES", false); 
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(8)}), "Selects all contracts taking prices from a particular price source");
		_l(28, "I_DAS.DX.CONTRACT.MASTER.NOTES", false); 
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(9)}), "Selects all contracts held on an exchange for ETD");
		_l(29, "I_DAS.DX.CONTRACT.MASTER.NOTES", false); 
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(10)}), "Selects all contracts based on the Maturity Date");
		return 0;
	}

	/**
	 * Binds dasMode and dasNotes to slots 0 and 1 of the DAS common, only once per instance.
	 */
	public int INSERT__I__DAS_COMMON() {
		if (_dasMode == null)
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		if (_dasNotes == null)
			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		// I_DAS.COMMON
		return 0;
	}

	public int INSERT__I__EQUATE() {
		// I_EQUATE
		return 0;
	}

	public int INSERT__I__DAS_DX_CONTRACT_MASTER() {
		// I_DAS.DX.CONTRACT.MASTER
		return 0;
	}

	/**
	 * A newly built or non-stacked instance allocates new variables, while one that has been
	 * stacked only resets them.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (needInitialise)
			create();
		else
			reset();
	}
	/**
	 * Returns the DX.Configuration component, taking it from the session cache or creating and
	 * caching one, and keeps it on this instance for later calls.
	 */
	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null )
			return DX_Configuration;

		DX_Configuration = (component_DX_Configuration_21_cl)this.getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null)
			DX_Configuration = (component_DX_Configuration_21_cl)this.getSession().putComponentInCache("DX.Configuration", 
			new component_DX_Configuration_21_cl(this.getSession()));
		return DX_Configuration;
	}
	public String[] getComponentList()
	{
		if (componentList == null) {
			componentList = new String[2];
			componentList[0] = "DX.Configuration";
		}
		return componentList;
	}
			
	/**
	 * Allocates the local variables. Parameters are bound in invoke and common-backed variables in
	 * the INSERT__ methods, so neither group appears here.
	 */
	public void create() {
	   	_PASSED_CHAR=jVarFactory.get();
	   	_MY_OPERANDS=jVarFactory.get();
	   	_MY_SORT=jVarFactory.get();
	   	_fileName=jVarFactory.get();
	   	_SELECTION_VALUES=jVarFactory.get();
	   	_DESCRIPTION=jVarFactory.get();
	   	_CACHE_POINTER=jVarFactory.get();
	   	_MY_CMD=jVarFactory.get();
	   	_ADD_TO_CACHE=jVarFactory.get();
	   	_JOINS_COUNT=jVarFactory.get();
	   	_ERROR_MSG=jVarFactory.get();
	   	_operationName=jVarFactory.get();
	   	_SELECTION_OPERAND=jVarFactory.get();
	   	_LEN_PNAME=jVarFactory.get();
	   	_PASSED_NO=jVarFactory.get();
	   	_MY_CLOSE=jVarFactory.get();
	   	_MY_TABLE=jVarFactory.get();
	   	_MY_SIZE=jVarFactory.get();
	   	_serviceName=jVarFactory.get();
	   	_MY_JOINS=jVarFactory.get();
	   	_PROG_NAME=jVarFactory.get();
	   	_FIELD_COUNT=jVarFactory.get();
	   	_MY_PRELIST=jVarFactory.get();
	   	_queryDetails=jVarFactory.get();
	   	_TOTAL_FIELDS=jVarFactory.get();
	   	_MY_OPEN=jVarFactory.get();
	   	_MY_FIELDS=jVarFactory.get();
	   	_FOUND_IN_CACHE=jVarFactory.get();
	   	_MY_OPTIONAL_FIELDS=jVarFactory.get();
	   	_MY_DATA=jVarFactory.get();
	   	_SELECTION_FIELDS=jVarFactory.get();
	}	   

	public void reset() {
		_PASSED_CHAR.reset();
		_MY_OPERANDS.reset();
		_MY_SORT.reset();
		_fileName.reset();
		_SELECTION_VALUES.reset();
		_DESCRIPTION.reset();
		_CACHE_POINTER.reset();
		_MY_CMD.reset();
		_ADD_TO_CACHE.reset();
		_JOINS_COUNT.reset();
		_ERROR_MSG.reset();
		_operationName.reset();
		_SELECTION_OPERAND.reset();
		_LEN_PNAME.reset();
		_PASSED_NO.reset();
		_MY_CLOSE.reset();
		_MY_TABLE.reset();
		_MY_SIZE.reset();
		_serviceName.reset();
		_MY_JOINS.reset();
		_PROG_NAME.reset();
		_FIELD_COUNT.reset();
		_MY_PRELIST.reset();
		_queryDetails.reset();
		_TOTAL_FIELDS.reset();
		_MY_OPEN.reset();
		_MY_FIELDS.reset();
		_FOUND_IN_CACHE.reset();
		_MY_OPTIONAL_FIELDS.reset();
		_MY_DATA.reset();
		_SELECTION_FIELDS.reset();
	}
						
	/**
	 * Unlike reset, this also clears the parameter variables, the table suffix and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MY_OPERANDS.CLEAR();
		_MY_SORT.CLEAR();
		_fileName.CLEAR();
		_SELECTION_VALUES.CLEAR();
		_DESCRIPTION.CLEAR();
		_CACHE_POINTER.CLEAR();
		_MY_CMD.CLEAR();
		_ADD_TO_CACHE.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_JOINS_COUNT.CLEAR();
		_ERROR_MSG.CLEAR();
		_operationName.CLEAR();
		_SELECTION_OPERAND.CLEAR();
		_LEN_PNAME.CLEAR();
		_PASSED_NO.CLEAR();
		_MY_CLOSE.CLEAR();
		_MY_TABLE.CLEAR();
		_MY_SIZE.CLEAR();
		_serviceName.CLEAR();
		_MY_JOINS.CLEAR();
		_PROG_NAME.CLEAR();
		_FIELD_COUNT.CLEAR();
		_MY_PRELIST.CLEAR();
		_queryDetails.CLEAR();
		_TOTAL_FIELDS.CLEAR();
		_MY_OPEN.CLEAR();
		_MY_FIELDS.CLEAR();
		_FOUND_IN_CACHE.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_MY_DATA.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_SELECTION_FIELDS.CLEAR();
	}
			
	/**
	 * Called after every invoke to release the locals that create allocated.
	 */
	public void release() {
	   	_PASSED_CHAR.release();
	   	_MY_OPERANDS.release();
	   	_MY_SORT.release();
	   	_fileName.release();
	   	_SELECTION_VALUES.release();
	   	_DESCRIPTION.release();
	   	_CACHE_POINTER.release();
	   	_MY_CMD.release();
	   	_ADD_TO_CACHE.release();
	   	_JOINS_COUNT.release();
	   	_ERROR_MSG.release();
	   	_operationName.release();
	   	_SELECTION_OPERAND.release();
	   	_LEN_PNAME.release();
	   	_PASSED_NO.release();
	   	_MY_CLOSE.release();
	   	_MY_TABLE.release();
	   	_MY_SIZE.release();
	   	_serviceName.release();
	   	_MY_JOINS.release();
	   	_PROG_NAME.release();
	   	_FIELD_COUNT.release();
	   	_MY_PRELIST.release();
	   	_queryDetails.release();
	   	_TOTAL_FIELDS.release();
	   	_MY_OPEN.release();
	   	_MY_FIELDS.release();
	   	_FOUND_IN_CACHE.release();
	   	_MY_OPTIONAL_FIELDS.release();
	   	_MY_DATA.release();
	   	_SELECTION_FIELDS.release();
	}
			
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With checkError set, the call stack is checked under "-gs:" plus the label name. If that
	 * check fails, the session state becomes exit and no label runs. Only main is dispatched here,
	 * so other labels leave the result at -1, which equals LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkError) {
		int result = -1;
		if (checkError) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				result = main();
				break;
			default:
		}
		check(result);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Gives the names used in the call-stack check. main and unknown labels give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		else if (label == lbl_CHECK_CACHE)
			return "CHECK_CACHE";
		else if (label == lbl_RUN_QUERY)
			return "RUN_QUERY";
		else if (label == lbl_ADD_TO_CACHE)
			return "ADD_TO_CACHE";
		else if (label == lbl_BUILD_DATA)
			return "BUILD_DATA";
		else if (label == lbl_FORM_SEL_CRITERIA)
			return "FORM_SEL_CRITERIA";
		else
			return "";
	}
	public String[] getParamList() {
		if (paramList == null) {
			paramList = new String[3];
			paramList[0] = "THE.LIST";
			paramList[1] = "THE.ARGS";
			paramList[2] = "TABLE.SUFFIX";
		}
		return paramList;
	}
	public jVar[] getParams() {
		return new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
	}
	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[3];
			paramList[0] = "THE.LIST";
			paramList[1] = "THE.ARGS";
			paramList[2] = "TABLE.SUFFIX";
		}
		return paramList;
	}
	
	private static final String ds_CONST = "_h__i__d__d__e__n__fields_";	
	/**
	 * Lists the public fields whose names start with ds_CONST, with the prefix removed and
	 * underscores turned into dots, joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(ds_CONST)) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring(ds_CONST.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns the String[] held in the static field matching the name, joined by field marks. A
	 * missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String s = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField(ds_CONST + s.replace('.','_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fld : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fld);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
		
	}
			
	/**
	 * Names the routines this one may call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		"EB.QUERY.BUILDER",
		"CheckServiceExists",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX"
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DAS.DX.CONTRACT.MASTER.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DAS.DX.CONTRACT.MASTER.b";
	}
	public String getCompileInfo() {
		return "1588019312924\t27 Apr 2020 20:28:32\tbuildhost.example\t3";
	}
	public  static String getCompileInfoStatic() {
		return "1588019312924\t27 Apr 2020 20:28:32\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "DX.Configuration";
	}
	public static String getPackageBasicStatic() {
		return "DX.Configuration";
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
