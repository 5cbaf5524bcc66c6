/*
 * Builds and runs a selection over the TELLER table for a numbered command, with a result cache
 * kept per command. invoke(THE.LIST, THE.ARGS, TABLE.SUFFIX) binds the three parameters and runs
 * main. main binds the session commons and reads the command from THE.LIST in lbl_INITIALISE, then
 * turns the command into field, operand, data and join lists in lbl_BUILD_DATA. It then either
 * takes the list from a DAS$CACHE slot or runs the query through a named service or
 * EB.QUERY.BUILDER, writing the selected ids back into THE.LIST. Each label method returns -1 to
 * carry on, and any other value is passed straight up as an exit.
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

public class DAS_TELLER_cl extends jRunTime
{
 /**
  * Set by keepMoving and cleared by stopMoving; nothing else in this class reads it.
  */
 private boolean inMove=false;
 private boolean commonWasNull ;
 private boolean isBreak ;
 private boolean isContinue ;
 private boolean loop ;
 /**
  * True until stack succeeds in putting this instance in the session cache; init then calls reset
  * instead of create, so the jVars made by create are reused rather than allocated again.
  */
 private boolean needInitialise ;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving() {
inMove = true;
while ( inMove) {
move();
}
}

public void move() {
try {
Thread.sleep(200);
}
catch (InterruptedException e) {
}
}

public void stopMoving() {
inMove =  false;
}

public DAS_TELLER_cl() {
commonWasNull = false;
isBreak = false;
isContinue = false;
loop = true;
needInitialise = true;
varList = null;
componentList = null;
}
 
 /**
  * Filled lazily by getTT_Contract from the session's component cache.
  */
 public component_TT_Contract_16_cl TT_Contract = null;

private String[] varList = null;
private static String[] paramList = null;
private String[] componentList = null;
public jVar _PASSED_CHAR;
public jVar _dasNotes; // commonGroup=DAS
public jVar _MY_OPERANDS;
public jVar _MY_SORT;
public jVar _fileName;
public jVar _DESCRIPTION;
public jVar _CACHE_POINTER;
public jVar _dasMode; // commonGroup=DAS
public jVar _MY_CMD;
public jVar _DAS_d_CACHE; // commonGroup=DAS.TELLER
public jVar _ADD_TO_CACHE;
public jVar _TABLE_SUFFIX;
public jVar _ERROR_MSG;
public jVar _operationName;
public jVar _RUNNING_IN_JBASE; // commonGroup=GLOBUS1
public jVar _LEN_PNAME;
public jVar _PASSED_NO;
public jVar _MY_CLOSE;
public jVar _MY_TABLE;
public jVar _MY_SIZE;
public jVar _serviceName;
public jVar _MY_JOINS;
public jVar _DAS_d_NOTES; // commonGroup=DAS.TELLER
public jVar _PROG_NAME;
public jVar _MY_PRELIST;
public jVar _queryDetails;
public jVar _MY_OPEN;
public jVar _MY_FIELDS;
public jVar _E; // commonGroup=THE.GLOBUS.COMMON
public jVar _FOUND_IN_CACHE;
public jVar _MY_OPTIONAL_FIELDS;
public jVar _MY_DATA;
public jVar _THE_LIST;
public jVar _THE_ARGS;

/**
 * Label codes: -3 matches the state that getStateSubroutineAfterCall reports after an exiting
 * call, and 1 to 5 match the names returned by getLabelName.
 */
static protected final int LABEL_EXIT = -3;
static protected final int LABEL_STOP = -2;
static protected final int LABEL_NULL = -1;
static protected final int main = 0;
static protected final int lbl_INITIALISE = 1;
static protected final int lbl_CHECK_CACHE = 2;
static protected final int lbl_RUN_QUERY = 3;
static protected final int lbl_ADD_TO_CACHE = 4;
static protected final int lbl_BUILD_DATA = 5;

/**
 * Returns -1 when the query finished normally; any other code from a label method is returned at
 * once, skipping the later steps.
 */
protected int main()
	{
	_l(21,true);
	// The INSERT methods bind the session commons before any label uses them, and
	// INSERT__I__COMMON also sets the precision that invoke later restores.
	INSERT__I__COMMON();
	_l(22,true);
	INSERT__I__EQUATE();
	_l(23,true);
	INSERT__I__DAS_TELLER();
	_l(24,true);
	INSERT__I__DAS_TELLER_NOTES();
	_l(25,true);
	_l(68,"I_DAS",true);
	INSERT__I__DAS_COMMON();
	_l(69,"I_DAS",true);
	INSERT__I__DAS_QUERY_COMMON();
	_l(71,"I_DAS", false, 180);
	// Each label method returns -1 to mean carry on, so only a different value, such as
	// LABEL_EXIT, ends main early.
	_Sys_PostGlobus = (int)lbl_INITIALISE();
	if (_Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}
	_l(72,"I_DAS", false, 180);
	// lbl_BUILD_DATA runs after lbl_INITIALISE because it needs MY_CMD and the cleared query lists
	// that lbl_INITIALISE leaves behind.
	_Sys_PostGlobus = (int)lbl_BUILD_DATA();
	if (_Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}
	_l(75,"I_DAS", false);
	// Clears ADD_TO_CACHE when the suffix, fields, operands, data and joins joined together test
	// true. For ALL.IDS with an empty suffix all five are empty, so the flag is left as it was.
	if ( boolVal( ((( op_cat( _TABLE_SUFFIX , _MY_FIELDS) .concat( _MY_OPERANDS)) .concat( _MY_DATA)) .concat( _MY_JOINS)))) 
	{
		_l(76,"I_DAS", false);
		set(_ADD_TO_CACHE, "");
	}
	_l(77,"I_DAS", false);
	_l(81,"I_DAS", false);
	// The cache is read only in mode 0 and only when ADD_TO_CACHE is still set.
	if ( boolVal( op_and( op_equal( _dasMode , 0L) , _ADD_TO_CACHE))) 
	{
		_l(82,"I_DAS", false, 180);
		_Sys_PostGlobus = (int)lbl_CHECK_CACHE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
	}
	_l(83,"I_DAS", false);
	_l(86,"I_DAS", false);
	// A cache hit skips the query. If the command was unknown, the error text from lbl_BUILD_DATA
	// goes into E and no query runs.
	if ( boolVal( NOT( _FOUND_IN_CACHE))) 
	{
		_l(87,"I_DAS", false);
		if ( boolVal( op_equal( _ERROR_MSG , ""))) 
		{
			_l(88,"I_DAS", false, 180);
			_Sys_PostGlobus = (int)lbl_RUN_QUERY();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(89,"I_DAS", false);
			_l(90,"I_DAS", false);
			set(_E , _ERROR_MSG);
		}
		_l(91,"I_DAS", false);
	}
	_l(92,"I_DAS", false);
	_l(95,"I_DAS", false);
	set(_dasMode, 0L);
	_l(97,"I_DAS", false, 257);
	_Sys_ReturnTo = -1;
	return -1;
    }
 /**
  * Reads the command and table from THE.LIST before clearing it, so the order of these steps
  * matters: clearing THE.LIST first would lose both inputs.
  */
 protected int lbl_INITIALISE()
	{
	_l(103,"I_DAS", false);
	// A common that was never set is treated as mode 0.
	if ( boolVal( UNASSIGNED( _dasMode))) 
	{
		_l(104,"I_DAS", false);
		set(_dasMode, 0L);
	}
	_l(105,"I_DAS", false);

/// <summary> 
/// Determine the file.
/// </summary>

	_l(109,"I_DAS", false);
	set(_MY_TABLE , get(_THE_LIST , 2L, 0, 0));
	_l(110,"I_DAS", false);
	// With no table in THE.LIST<2>, the table is taken from SYSTEM(40), starting at the fifth
	// character with length LEN-4, which is the rest of the name. For example, a 10-character name
	// keeps its last 6 characters.
	if ( boolVal( op_equal( _MY_TABLE , ""))) 
	{
		_l(111,"I_DAS", false);
		set(_PROG_NAME , SYSTEM( 40));
		_l(112,"I_DAS", false);
		set(_LEN_PNAME , LEN( _PROG_NAME));
		_l(113,"I_DAS", false);
		set(_MY_TABLE , fGet(_PROG_NAME , Integer.valueOf(5), op_sub( _LEN_PNAME , 4L)));
	}
	_l(114,"I_DAS", false);

/// <summary> 
/// Turn the file name suffix option into the format for DAS, <FileName>$<Suffix>
/// </summary>

	_l(117,"I_DAS", false);
	(_MY_TABLE) .concat(_TABLE_SUFFIX);

/// <summary> 
/// Command number - see DAS.NOTES
/// </summary>

	_l(119,"I_DAS", false);
	set(_MY_CMD , get(_THE_LIST , 1L, 0, 0));
	_l(120,"I_DAS", false);
	// ALL.IDS has no entry in DAS$NOTES, so only numbered commands look up their description.
	if ( boolVal( op_ne( _MY_CMD , "ALL.IDS"))) 
	{
		_l(121,"I_DAS", false);
		set(_dasNotes , aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
	}
	_l(122,"I_DAS", false);

/// <summary> 
/// Clear out all things used in the query structure
/// </summary>

	_l(124,"I_DAS", false);
	set(_THE_LIST, "");
	_l(125,"I_DAS", false);
	set(_MY_FIELDS, "");
	_l(126,"I_DAS", false);
	set(_MY_OPERANDS, "");
	_l(127,"I_DAS", false);
	set(_MY_DATA, "");
	_l(128,"I_DAS", false);
	set(_MY_OPTIONAL_FIELDS, "");
	_l(129,"I_DAS", false);
	set(_MY_JOINS, "");
	_l(130,"I_DAS", false);
	set(_MY_SORT, "");
	_l(131,"I_DAS", false);
	set(_MY_OPEN, "");
	_l(132,"I_DAS", false);
	set(_MY_CLOSE, "");
	_l(133,"I_DAS", false);
	set(_MY_SIZE, "");
	_l(134,"I_DAS", false);
	set(_MY_PRELIST, "");
	_l(135,"I_DAS", false);
	set(_ERROR_MSG, "");
	_l(136,"I_DAS", false);
	set(_FOUND_IN_CACHE, "");
	_l(137,"I_DAS", false);
	set(_ADD_TO_CACHE, "");
	_l(139,"I_DAS", false, 257);
	_Sys_ReturnTo = -1;
	return -1;
    }
 /**
  * Picks the cache slot for the command and, on a hit, copies the stored list into THE.LIST and
  * sets FOUND.IN.CACHE.
  */
 protected int lbl_CHECK_CACHE()
	{
/// <summary> 
/// Work out where we want to cache to
/// </summary>
	_l(144,"I_DAS", false);
	// Slot 1 holds ALL.IDS and command n uses slot n+1, so command 3 reads slot 4 and commands 1
	// to 5 fill slots 2 to 6 of the 100 dimensioned.
	if ( boolVal( op_equal( _MY_CMD , "ALL.IDS"))) 
	{
		_l(145,"I_DAS", false);
		set(_CACHE_POINTER, 1L);
	}
	else
	{
		_l(146,"I_DAS", false);
		_l(147,"I_DAS", false);
		set(_CACHE_POINTER, op_add( _MY_CMD , 1L));
	}
	_l(148,"I_DAS", false);
	_l(149,"I_DAS", false);
	// An empty slot tests false and counts as a miss. A stored empty result holds the "No Records
	// selected" marker instead, so it still counts as a hit.
	if ( boolVal( aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}))) 
	{
		_l(150,"I_DAS", false);
		set(_FOUND_IN_CACHE, 1L);
		_l(151,"I_DAS", false);
		set(_THE_LIST , aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));
		_l(152,"I_DAS", false);
		// The marker is turned back into an empty list so callers never see it.
		if ( boolVal( op_equal( _THE_LIST , "No Records selected"))) 
		{
			_l(153,"I_DAS", false);
			set(_THE_LIST, "");
		}
		_l(154,"I_DAS", false);
	}
	_l(155,"I_DAS", false);
	_l(156,"I_DAS", false, 257);
	_Sys_ReturnTo = -1;
	return -1;
    }
 /**
  * Stores THE.LIST in the slot chosen by lbl_CHECK_CACHE, so CACHE.POINTER must already be set. An
  * empty list is stored as the marker text so it can be told apart from an unused slot.
  */
 protected int lbl_ADD_TO_CACHE()
	{
	_l(159,"I_DAS", false);
	if ( boolVal( op_equal( _THE_LIST , ""))) 
	{
		_l(160,"I_DAS", false);
		set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), "No Records selected");
	}
	else
	{
		_l(161,"I_DAS", false);
		_l(162,"I_DAS", false);
		set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), _THE_LIST);
	}
	_l(163,"I_DAS", false);
	_l(164,"I_DAS", false, 257);
	_Sys_ReturnTo = -1;
	return -1;
    }
 /**
  * Runs the selection through a service when CheckServiceExists names one for the file and its
  * doSelect operation, and otherwise through EB.QUERY.BUILDER. Either way the selected ids are
  * written into THE.LIST.
  */
 protected int lbl_RUN_QUERY()
	{
/// <summary> 
/// Check whether a service handles the select for this file
/// </summary>
	_l(173,"I_DAS", false);
	set(_fileName, FIELD( _MY_TABLE , "$", Integer.valueOf(1), Integer.valueOf(1)));
	_l(174,"I_DAS", false);
	set(_operationName, "doSelect");
	_l(175,"I_DAS", false);
	set(_serviceName, "");
	_l(176,"I_DAS", false);
	// Under unit tests the call goes to a stub that the session finds by name; otherwise the
	// shared instance for the session is used. Both get the same arguments.
	if (session.isUnitTest())
	{
		session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName, _operationName, _serviceName});
	}
	else
		CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName, _operationName, _serviceName});
	// An exit raised inside the called routine is carried upward as LABEL_EXIT, so this routine
	// stops as well.
	switch (session.getStateSubroutineAfterCall())
	{
	case -3://LABEL_EXIT
		return LABEL_EXIT;
	}
	_l(177,"I_DAS", false);
	// serviceName is filled by CheckServiceExists; a non-empty result sends the query to that
	// service.
	if ( boolVal( _serviceName)) 
	{
		_l(178,"I_DAS", false);
		set(_queryDetails, "");
		_l(179,"I_DAS", false);
		set(_queryDetails, 1, 0, 0, _fileName);
		_l(180,"I_DAS", false);
		set(_queryDetails, 2, 0, 0, LOWER( _MY_FIELDS));
		_l(181,"I_DAS", false);
		set(_queryDetails, 3, 0, 0, LOWER( _MY_OPERANDS));
		_l(182,"I_DAS", false);
		set(_queryDetails, 9, 0, 0, LOWER( _MY_OPTIONAL_FIELDS));
		_l(183,"I_DAS", false);
		set(_queryDetails, 4, 0, 0, LOWER( _MY_DATA));
		_l(184,"I_DAS", false);
		set(_queryDetails, 5, 0, 0, LOWER( _MY_OPEN));
		_l(185,"I_DAS", false);
		set(_queryDetails, 6, 0, 0, LOWER( _MY_CLOSE));
		_l(186,"I_DAS", false);
		set(_queryDetails, 7, 0, 0, LOWER( _MY_JOINS));
		_l(187,"I_DAS", false);
		set(_queryDetails, 8, 0, 0, _MY_SORT);
		_l(188,"I_DAS", false);
		set(_queryDetails, 9, 0, 0, LOWER( _MY_OPTIONAL_FIELDS));
		_l(189,"I_DAS", false);
		set(_queryDetails, 10, 0, 0, _MY_SIZE);
		_l(190,"I_DAS", false);
		set(_queryDetails, 11, 0, 0, LOWER( _MY_PRELIST));
		_l(191,"I_DAS", false);
		set(_queryDetails, 12, 0, 0, FIELD( _MY_TABLE , "$", Integer.valueOf(2), Integer.valueOf(1)));
		_l(192,"I_DAS", false);
		set(_queryDetails, 13, 0, 0, _dasMode);
		_l(193,"I_DAS", false);
		// The service is called by the name held in serviceName, with the packed query and
		// THE.LIST, which receives the ids.
		CALL_AT("" + _serviceName, new Object[]{_queryDetails, _THE_LIST});
		switch (session.getStateSubroutineAfterCall())
		{
		case -3://LABEL_EXIT
			return LABEL_EXIT;
		}
	}
	else
	{
		_l(194,"I_DAS", false);
		_l(195,"I_DAS", false);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
		}
		else
			EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
		switch (session.getStateSubroutineAfterCall())
		{
		case -3://LABEL_EXIT
			return LABEL_EXIT;
		}
	}
	_l(196,"I_DAS", false);

/// <summary> 
/// Put into the right cache position
/// </summary>

	_l(199,"I_DAS", false);
	// Uses the same test as main, so results are stored only in mode 0 with ADD_TO_CACHE set.
	if ( boolVal( op_and( op_equal( _dasMode , 0L) , _ADD_TO_CACHE))) 
	{
		_l(200,"I_DAS", false, 180);
		_Sys_PostGlobus = (int)lbl_ADD_TO_CACHE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
	}
	_l(201,"I_DAS", false);

/// <summary> 
/// In mode 2 return the query fields and the query description
/// </summary>

	_l(204,"I_DAS", false);
	// Mode 2 copies the field list into THE.ARGS and picks the description: fixed text for
	// ALL.IDS, otherwise the DAS$NOTES entry for the command.
	if ( boolVal( op_equal( _dasMode , 2L))) 
	{
		_l(205,"I_DAS", false);
		set(_THE_ARGS, _MY_FIELDS);
		_l(206,"I_DAS", false);
		if ( boolVal( op_equal( _MY_CMD , "ALL.IDS"))) 
		{
			_l(207,"I_DAS", false);
			set(_DESCRIPTION, "All ids");
		}
		else
		{
			_l(208,"I_DAS", false);
			_l(209,"I_DAS", false);
			set(_DESCRIPTION , aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
		}
		_l(210,"I_DAS", false);
		_l(211,"I_DAS", false);
		if ( boolVal( _ADD_TO_CACHE)) 
		{
			_l(212,"I_DAS", false);
			(_DESCRIPTION) .concat(" (cacheable)");
		}
		_l(213,"I_DAS", false);

/// <summary> 
/// Put the description at the bottom of the list
/// </summary>

		_l(214,"I_DAS", false);
		((_THE_LIST) .concat(jAtVariable.FM)) .concat(_DESCRIPTION);
	}
	_l(215,"I_DAS", false);
	_l(217,"I_DAS", false, 257);
	_Sys_ReturnTo = -1;
	return -1;
    }
 /**
  * Fixes the table as TELLER plus the suffix and sets the query lists for commands ALL.IDS and 1
  * to 5. Multi-part lists are separated by FM, with one entry for each condition.
  */
 protected int lbl_BUILD_DATA()
	{
	_l(30);
	set(_MY_TABLE , op_cat("TELLER" , _TABLE_SUFFIX));

/// <summary> 
/// All ids
/// </summary>

	_l(32);
	// ALL.IDS leaves every list empty, which selects the whole table.
	if ( boolVal( op_equal( _MY_CMD , "ALL.IDS"))) 
	{
		_l(33);
	}

/// <summary> 
/// Id is like that specified
/// </summary>

	else
	{
	if ( boolVal( op_equal( _MY_CMD , 1L))) 
	{
		_l(34);
		_l(35);
		set(_MY_FIELDS, "@ID");
		_l(36);
		set(_MY_OPERANDS, "LK");
		_l(37);
		set(_MY_DATA , get(_THE_ARGS , 1L, 0, 0));
	}

/// <summary> 
/// Based on teller ids 1 and 2
/// </summary>

	else
	{
	// Both teller id fields are compared with the same argument and joined by OR, so a record
	// matches when either id equals THE.ARGS<1>.
	if ( boolVal( op_equal( _MY_CMD , 2L))) 
	{
		_l(38);
		_l(39);
		set(_MY_FIELDS , (op_cat("TELLER.ID.1" ,jAtVariable.FM) .concat("TELLER.ID.2")));
		_l(40);
		set(_MY_OPERANDS , (op_cat("EQ" ,jAtVariable.FM) .concat("EQ")));
		_l(41);
		set(_MY_DATA , (op_cat(get(_THE_ARGS , 1L, 0, 0) ,jAtVariable.FM) .concat(get(_THE_ARGS , 1L, 0, 0))));
		_l(42);
		set(_MY_JOINS, "OR");
	}

/// <summary> 
/// Ids starting with the specified value
/// </summary>

	else
	{
	if ( boolVal( op_equal( _MY_CMD , 3L))) 
	{
		_l(43);
		_l(44);
		set(_MY_FIELDS, "@ID");
		_l(45);
		set(_MY_OPERANDS, "LK");
		_l(46);
		set(_MY_DATA , op_cat(get(_THE_ARGS , 1L, 0, 0) , "..."));
	}

/// <summary> 
/// Based on transaction code
/// </summary>

	else
	{
	if ( boolVal( op_equal( _MY_CMD , 4L))) 
	{
		_l(48);
		_l(49);
		set(_MY_FIELDS, "TRANSACTION.CODE");
		_l(50);
		set(_MY_OPERANDS, "EQ");
		_l(51);
		set(_MY_DATA , get(_THE_ARGS , 1L, 0, 0));
	}

/// <summary> 
/// Based on record status and teller ids
/// </summary>

	else
	{
	// Three conditions, with RECORD.STATUS LK <1>... combined through "AND WITH" and then OR with
	// the two teller ids equal to <2>. For example, args "INA" FM "T1" give data "INA..." FM "T1"
	// FM "T1".
	if ( boolVal( op_equal( _MY_CMD , 5L))) 
	{
		_l(53);
		_l(54);
		set(_MY_FIELDS , (((op_cat("RECORD.STATUS" ,jAtVariable.FM) .concat("TELLER.ID.1")) .concat(jAtVariable.FM)) .concat("TELLER.ID.2")));
		_l(55);
		set(_MY_OPERANDS , (((op_cat("LK" ,jAtVariable.FM) .concat("EQ")) .concat(jAtVariable.FM)) .concat("EQ")));
		_l(56);
		set(_MY_DATA , ((((op_cat(get(_THE_ARGS , 1L, 0, 0) , "...") .concat(jAtVariable.FM)) .concat(get(_THE_ARGS , 2L, 0, 0))) .concat(jAtVariable.FM)) .concat(get(_THE_ARGS , 2L, 0, 0))));
		_l(57);
		set(_MY_JOINS , (op_cat("AND WITH" ,jAtVariable.FM) .concat("OR")));
	}

/// <summary> 
/// Unknown command
/// </summary>

	else
	{
		_l(58);
		_l(59);
		set(_ERROR_MSG, "UNKNOWN.QUERY");
	}
	}
	}
	}
	}
	}
	_l(60);
	_l(61, 257);
	_Sys_ReturnTo = -1;
	return -1;
    }

@Override
public jVar invoke(Object... args)
{
	// Exactly three arguments are accepted.
	if (args.length != 3)
	{
		throw new RuntimeException("Wrong number of arguments : DAS.TELLER has 3 arguments ");
	}
	// Retries the whole call after a NeedRestartException, rebuilding the locals with create
	// before each new attempt; any other exception leaves the loop.
	while (true)
	{
		try
		{
			return invoke(args[0], args[1], args[2]);
		}
		catch (NeedRestartException e)
		{
			invokeRestart("DAS_TELLER_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
			super.setNeedRestart(false);
			create();
		}
	}
}

// Returns the cached runtime of the session, or a new initialised one
public static jRunTime INSTANCE(jSession session)
{
	// Returns the runtime cached on the session when there is one; otherwise it returns a new
	// runtime set up through init.
	jRunTime runtimeCache = session.getRuntimeCache("DAS_TELLER_cl");
	if (runtimeCache == null)
	{
		runtimeCache = new DAS_TELLER_cl();
		runtimeCache.init(session);
	}
	return runtimeCache;
}

/**
 * Puts the runtime into the session cache; if that succeeds, the next init resets the locals
 * instead of creating them.
 */
public void stack(DAS_TELLER_cl runtime)
{
	if (session.setRuntimeCache("DAS_TELLER_cl", runtime))
	{
		needInitialise = false;
	}
}

// Parameters:
//       THE.LIST     - command number and table name in, selected ids out
//       THE.ARGS     - arguments of the query
//       TABLE.SUFFIX - suffix to use on the table name

public jVar invoke(Object __THE_LIST, Object __THE_ARGS, Object __TABLE_SUFFIX)
{
	// The three parameters are bound first because invokeStart and main both read them.
	_THE_LIST = toVarNoCache(__THE_LIST);
	_THE_ARGS = toVarNoCache(__THE_ARGS);
	_TABLE_SUFFIX = toVarNoCache(__TABLE_SUFFIX);
	// The precision is saved here because INSERT__I__COMMON changes it, and it is restored before
	// returning.
	int currentPrecision = session.getPrecision();
	int retour;
	invokeStart("DAS_TELLER_cl", false, new jVar[]{(jVar)_THE_LIST, (jVar)_THE_ARGS, (jVar)_TABLE_SUFFIX});

	JBCCatchableException catchException = null;
	retour = 0;
	try
	{
		retour = main();
	}
	catch (JBCCatchableException e)
	{
		// A catchable error goes to lbl_CATCH__ERROR. Integer.MIN_VALUE from the handler keeps the
		// first error, an error thrown by the handler replaces it, and either one is rethrown only
		// after cleanup.
		try
		{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				catchException = e;
			}
		} catch (JBCCatchableException e1)
		{
			catchException = e1;
		}
	}
	// A positive code is run as a label through CB, which skips the call-stack check; zero or
	// negative codes go to check.
	if ( retour > 0)
	{
		CB(retour);
	} else
	{
		check(retour);
	}
	release();
	invokeStop("DAS_TELLER_cl", false, new jVar[]{(jVar)_THE_LIST, (jVar)_THE_ARGS, (jVar)_TABLE_SUFFIX});
	session.setPrecision(currentPrecision);
	// the release doesn't need to be placed in a finally block since if an exception happends DAS_TELLER_cl cannot be reused and won't be put in cache
	this.stack(this);
	if (catchException != null)
	{
		throw catchException;
	}
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "DAS.TELLER";
}

public static String getBASICNameStatic()
{
	return "DAS.TELLER";
}

public int getNbLines()
{
	return 51;
}

public static int getNbLinesStatic()
{
	return 51;
}

public String[] getVarList()
{
	if (varList == null)
	{
		varList = new String[34];
		varList[0] = "ADD.TO.CACHE(jVar)";
		varList[1] = "CACHE.POINTER(jVar)";
		varList[2] = "DAS$CACHE(Common:DAS.TELLER:0)";
		varList[3] = "DAS$NOTES(Common:DAS.TELLER:1)";
		varList[4] = "DESCRIPTION(jVar)";
		varList[5] = "E(Common:THE.GLOBUS.COMMON:30)";
		varList[6] = "ERROR.MSG(jVar)";
		varList[7] = "FOUND.IN.CACHE(jVar)";
		varList[8] = "LEN.PNAME(jVar)";
		varList[9] = "MY.CLOSE(jVar)";
		varList[10] = "MY.CMD(jVar)";
		varList[11] = "MY.DATA(jVar)";
		varList[12] = "MY.FIELDS(jVar)";
		varList[13] = "MY.JOINS(jVar)";
		varList[14] = "MY.OPEN(jVar)";
		varList[15] = "MY.OPERANDS(jVar)";
		varList[16] = "MY.OPTIONAL.FIELDS(jVar)";
		varList[17] = "MY.PRELIST(jVar)";
		varList[18] = "MY.SIZE(jVar)";
		varList[19] = "MY.SORT(jVar)";
		varList[20] = "MY.TABLE(jVar)";
		varList[21] = "PASSED.CHAR(jVar)";
		varList[22] = "PASSED.NO(jVar)";
		varList[23] = "PROG.NAME(jVar)";
		varList[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		varList[25] = "TABLE.SUFFIX(jVar)";
		varList[26] = "THE.ARGS(jVar)";
		varList[27] = "THE.LIST(jVar)";
		varList[28] = "dasMode(Common:DAS:0)";
		varList[29] = "dasNotes(Common:DAS:1)";
		varList[30] = "fileName(jVar)";
		varList[31] = "operationName(jVar)";
		varList[32] = "queryDetails(jVar)";
		varList[33] = "serviceName(jVar)";
	}
	return varList;
}

/**
 * Accepts "NAME(type)" or a bare name and finds the field in this class or its superclass. The
 * field's type name chooses how it is read: "long" and "String" are read directly, "unknow" tries
 * jVar, String and long in turn, and any other type is read as a jVar. Any failure returns "N/A".
 */
public String getVarValue(String varName)
{
	int index = varName.lastIndexOf("(");
	String type = "jVar";
	if (index > 0)
	{
		type = varName.substring(index + 1, varName.length() - 1);
		varName = varName.substring(0, index);
	}
	String fieldName = jSystem.convertNameVar(varName);
	try
	{
		java.lang.reflect.Field field = null;
		String fieldTypeName = "";
		Class<? extends Object> clas = this.getClass();
		try
		{
			field = clas.getDeclaredField(fieldName);
			fieldTypeName = field.getType().getName();
		}
		catch (java.lang.NoSuchFieldException e1)
		{
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			fieldTypeName = field.getType().getName();
		}
		
		if (fieldTypeName.equals("long"))
		{
			return String.valueOf(((Long) field.get(this)).longValue());
		}
		if (fieldTypeName.equals("String"))
		{
			return (String) field.get(this);
		}
		if (!fieldTypeName.equals("unknow"))
		{
			return ((jVar) field.get(this)).toExternalString();
		}
		try
		{
			return ((jVar) field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
		}
		try
		{
			return (String) field.get(this);
		}
		catch (Exception e)
		{
		}
		try
		{
			return String.valueOf(((Long) field.get(this)).longValue());
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}
	catch (Exception e)
	{
		return "N/A";
	}
}

/**
 * Unlike getVarValue, the type is taken from the "(type)" suffix of the name rather than from the
 * field. Without a suffix the field is set as a jVar, and any failure returns "! Failure !".
 */
public String setVarValue(String varName, String value)
{
	int index = varName.lastIndexOf("(");
	String type = "jVar";
	if (index > 0)
	{
		type = varName.substring(index + 1, varName.length() - 1);
		varName = varName.substring(0, index);
	}
	String fieldName = jSystem.convertNameVar(varName);
	try
	{
		java.lang.reflect.Field field = null;
		Class<? extends Object> clas = this.getClass();
		try
		{
			field = clas.getDeclaredField(fieldName);
		}
		catch (java.lang.NoSuchFieldException e1)
		{
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if (type.equals("long"))
		{
			field.setLong(this, Long.parseLong(value));
			return value;
		}
		if (type.equals("String"))
		{
			field.set(this, value);
			return value;
		}
		((jVar) field.get(this)).set(value);
		return value;
	}
	catch (Exception e)
	{
	}
	return "! Failure !";
}

/**
 * Commons are looked up only while their field is null, so a reused runtime keeps its binding.
 */
public int INSERT__I__COMMON()
{
   if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");

   if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

	_l(249,"I_COMMON", false);
	set(_PASSED_NO, "");


	_l(250,"I_COMMON", false);
	set(_PASSED_CHAR, "");


	_l(251,"I_COMMON", false);

	_l(252,"I_COMMON", false);
	_l(253,"I_COMMON", false);

 
   _l(254,"I_COMMON", false);

   _l(256,"I_COMMON", false);

/// <summary> 
/// Precision 13 when running in jBASE, otherwise 6
/// </summary>
   if ( boolVal( _RUNNING_IN_JBASE )) 
   {
     _l(257,"I_COMMON", false);
     PRECISION( 13);
   }
   else
   {
     _l(258,"I_COMMON", false);
     _l(259,"I_COMMON", false);
     PRECISION( 6);
   }

   _l(260,"I_COMMON", false);
   return 0;
 
}
public int INSERT__I__DAS_TELLER()
{
	return 0;
}
public int INSERT__I__DAS_QUERY_COMMON()
{
	return 0;
}
public int INSERT__I__DAS_COMMON()
{
	if (_dasMode == null) _dasMode = session.getCommonNamed("DAS",0,"dasMode");
	if (_dasNotes == null) _dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
	return 0;
}
/**
 * DAS$CACHE and DAS$NOTES are named commons from the session. Each is dimensioned to 100 only when
 * the session marks it as needing setup, and the flag is then cleared. The five notes are
 * rewritten on every call.
 */
public int INSERT__I__DAS_TELLER_NOTES()
{
	if (_DAS_d_CACHE == null)
	{
		_DAS_d_CACHE = session.getCommonNamed("DAS.TELLER",0,_DAS_d_CACHE,"DAS$CACHE");
		if (_DAS_d_CACHE.getNeedCommonInit())
		{
			DIM( _DAS_d_CACHE,100);
		}
		_DAS_d_CACHE.setNeedCommonInit(false);
	}
	
	if (_DAS_d_NOTES == null)
	{
		_DAS_d_NOTES = session.getCommonNamed("DAS.TELLER",1,_DAS_d_NOTES,"DAS$NOTES");
		if (_DAS_d_NOTES.getNeedCommonInit())
		{
			DIM( _DAS_d_NOTES,100);
		}
		_DAS_d_NOTES.setNeedCommonInit(false);
	}
	
	_l(22,"I_DAS.TELLER.NOTES", false);
	set(aGet(_DAS_d_NOTES, new Object[]{1}), "Id is like that specified");


	_l(23,"I_DAS.TELLER.NOTES", false);
	set(aGet(_DAS_d_NOTES, new Object[]{2}), "Selects teller trsanctions for the specified teller ids");


	_l(24,"I_DAS.TELLER.NOTES", false);
	set(aGet(_DAS_d_NOTES, new Object[]{3}), "Selects unauthorised child teller records");


	_l(25,"I_DAS.TELLER.NOTES", false);
	set(aGet(_DAS_d_NOTES, new Object[]{4}), "Selects unauthorised teller records with specified transaction code");


	_l(26,"I_DAS.TELLER.NOTES", false);
	set(aGet(_DAS_d_NOTES, new Object[]{5}), "Selects unauthorised teller records with INAU status");

   return 0;
 
}
public int INSERT__I__EQUATE()
{
	return 0;
}

/**
 * A fresh runtime allocates its locals with create, while one coming back from the session cache
 * only resets them.
 */
@Override
public void init(jSession __session)
{
	super.init( __session);
	if( needInitialise) {
		create();
	}
	else {
		reset();
	}
}

/**
 * Looks in three places in order: the field, the session component cache, then a new component
 * that is put into that cache and kept in the field.
 */
private component_TT_Contract_16_cl getTT_Contract()
{
	if (TT_Contract != null)
	{
		return (component_TT_Contract_16_cl) TT_Contract;
	}
	TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
	if (TT_Contract == null)
	{
		TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
	}
	return (component_TT_Contract_16_cl) TT_Contract;
}

public String[] getComponentList()
{
	if (componentList == null)
	{
		componentList = new String[2];
		componentList[0] = "TT.Contract";
	}
	return componentList;
}

/**
 * Allocates only this routine's own locals. The parameters are bound in invoke, and the commons
 * are bound by the INSERT methods.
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

/**
 * Resets the same locals that create allocates, ready for the next call on a reused runtime.
 */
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
 * Runs at the end of each invoke, before the runtime is put back into the session cache.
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

protected void GOSUB(int GosubLine) {
	GOSUB(GosubLine, true);
};

/**
 * With bCheck set, a failed call-stack check sets the subroutine state to -3 and turns the jump
 * into LABEL_EXIT. Only label 0, which is main, is run here; any other label goes straight to
 * check.
 */
protected void GOSUB(int GosubLine, boolean bCheck) {
	int retour=-1;
	if (bCheck)
	{
		try {
			checkCallStack("-gs:"+getLabelName(GosubLine));
		}
		catch( Exception e) {
			session.setStateSubroutine(-3);
			retour = LABEL_EXIT; 
			GosubLine = LABEL_EXIT;
		}
	}
	
   switch (GosubLine)
   {
	case  0://main
		retour = (int) main();
		break;
       default:
       break;

   }
   check(retour);
}

protected void CB(int GosubLine) {
	GOSUB(GosubLine, false);
}


/**
 * Maps label codes 1 to 5 to their names for the call-stack check; any other code gives "".
 */
private String getLabelName(int labelNumber) {
	if( labelNumber == 1) 
		return "INITIALISE";			
	if( labelNumber == 2) 
		return "CHECK_CACHE";			
	if( labelNumber == 3) 
		return "RUN_QUERY";			
	if( labelNumber == 4) 
		return "ADD_TO_CACHE";			
	if( labelNumber == 5) 
		return "BUILD_DATA";			

	return "";
}

/**
 * getParamList and getParamListStatic build the same static array on first use and share it.
 */
public String[] getParamList()
{
	if (paramList == null)
	{
		paramList = new String[3];
		paramList[0] = "THE.LIST";
		paramList[1] = "THE.ARGS";
		paramList[2] = "TABLE.SUFFIX";
	}
	return paramList;
}

public jVar[] getParams()
{
	// Builds a new array on each call from the current parameter jVars.
	return new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
}

public static String[] getParamListStatic()
{
	if (paramList == null)
	{
		paramList = new String[3];
		paramList[0] = "THE.LIST";
		paramList[1] = "THE.ARGS";
		paramList[2] = "TABLE.SUFFIX";
	}
	return paramList;
}

/**
 * The methods from here on return fixed descriptive values for the runtime and do not depend on
 * any call state.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/DAS.TELLER.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/DAS.TELLER.b";
}

public String getCompileInfo()
{
	return "1588022715262\t27 Apr 2020 21:25:15\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588022715262\t27 Apr 2020 21:25:15\tbuildhost.example\t3";
}

public String getPackageBasic()
{
	return "TT.Contract";
}

public static String getPackageBasicStatic()
{
	return "TT.Contract";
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

/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix
 * and turns underscores into dots, joining the results with FM. For example, the prefix followed
 * by "A_B" gives "A.B". No matching fields gives an empty jVar.
 */
public jVar getDataStructureNames()
{
	StringBuilder listStructures = new StringBuilder();
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	boolean mark = true;
	for (java.lang.reflect.Field field : fields)
	{
		String fieldName = field.getName();
		if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!mark)
			{
				listStructures.append(sFM);
			}
			mark = false;
			listStructures.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	jVar varListStructure = jVarFactory.get(listStructures.toString());
	return varListStructure;
}

/**
 * Turns the dotted name back into a field name, reads that static String[] and joins its entries
 * with FM. Any lookup or cast failure returns an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureNameJ)
{
	String dataStructureName = dataStructureNameJ.toString();
	StringBuilder listFields = new StringBuilder();
	try
	{
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		if (field != null) // it should be not, since the name comes from getDataStructureNames
		{
			String[] fieldList = (String[]) field.get(null);
			boolean mark = true;
			for (String fName : fieldList)
			{
				if (!mark)
				{
					listFields.append(sFM);
				}
				mark = false;
				listFields.append(fName);
			}
		}
	}
	catch (Exception e)
	{
	}

	jVar varListFields = jVarFactory.get(listFields.toString());
	return varListFields;
}

/**
 * Returns a new array on each call that lists the six routines named as dependencies.
 */
public static String[] getDependenciesStatic()
{
	String[] dependencies = new String[6];
	dependencies[0] = "EB.QUERY.BUILDER";
	dependencies[1] = "CheckServiceExists";
	dependencies[2] = "SEQSX";
	dependencies[3] = "CHARX";
	dependencies[4] = "CHARSX";
	dependencies[5] = "SEQX";
	return dependencies;
}

public String getReplacementInfo()
{
	return "false";
}
}
