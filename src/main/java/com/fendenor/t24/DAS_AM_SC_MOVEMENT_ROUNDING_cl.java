/*
 * Runs one of a fixed set of numbered data-access queries against a table and returns the selected
 * keys in THE_LIST. invoke binds the three arguments. main then attaches the shared commons, reads
 * the command and table from THE_LIST in lbl_INITIALISE, and turns the command into field, operand
 * and data criteria in lbl_BUILD_DATA. It then either takes a list from the cache or runs
 * lbl_RUN_QUERY. The query goes to a service routine when CheckServiceExists names one, otherwise
 * to EB.QUERY.BUILDER, and unit-test stubs replace both in a unit-test session. dasMode, the notes
 * and a 100-slot cache array are shared through session commons, and after each call the instance
 * is offered back to the session runtime cache for reuse.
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
 * All working values are jVar fields, so the label methods pass data to each other through
 * instance state rather than parameters; because instances are reused between calls, create, reset
 * and release must cover the same locals.
 */
public class DAS_AM_SC_MOVEMENT_ROUNDING_cl extends jRunTime
{

	/**
	 * Filled lazily by getSC_SctServiceBasedOrders from the session component cache.
	 */
	public component_SC_SctServiceBasedOrders_26_cl			SC_SctServiceBasedOrders = null;
	/**
	 * Drives the keepMoving polling loop; stopMoving clears it to let the loop end.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_  = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _dasNotes;
	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _fileName;
	public jVar _DESCRIPTION;
	public jVar _CACHE_POINTER;
	/**
	 * Session common bound in INSERT__I__DAS_COMMON; values 0 and 2 are tested here, and main
	 * forces it back to 0 before returning.
	 */
	public jVar _dasMode;
	public jVar _MY_CMD;
	/**
	 * Shared 100-slot cache array: slot 1 holds the ALL.IDS result and slot n+1 the result of
	 * numbered command n.
	 */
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
	/**
	 * Shared notes array indexed by command number, filled with descriptions 1 to 4 on every call.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _PROG_NAME;
	public jVar _MY_PRELIST;
	public jVar _queryDetails;
	public jVar _MY_OPEN;
	public jVar _MY_FIELDS;
	public jVar _E;
	/**
	 * Set to 1 only by CHECK_CACHE; INITIALISE blanks it so that a hit from an earlier call on the
	 * reused instance cannot suppress the query.
	 */
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _MY_DATA;
	/**
	 * Both input and output: on entry field 1 holds the command and field 2 an optional table
	 * name, and after INITIALISE clears it the query writes the selected list into it.
	 */
	public jVar _THE_LIST;
	/**
	 * Only field 1 is read, as the command's argument; in dasMode 2 RUN_QUERY overwrites it with
	 * MY_FIELDS.
	 */
	public jVar _THE_ARGS;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn through move, until another thread calls
	 * stopMoving; an interrupt is swallowed and the loop carries on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	public void move()
	{
		try{ Thread.sleep(200); } catch (InterruptedException e) {}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Every label method returns LABEL_NULL on normal completion, and callers return at once with
	 * any other value, so a LABEL_EXIT reported by a called routine unwinds through every gosub
	 * level.
	 */
	protected static final int LABEL_EXIT                     = -3;
	protected static final int LABEL_STOP                     = -2;
	protected static final int LABEL_NULL                     = -1;
	protected static final int main                           = 0;
	protected static final int lbl_INITIALISE                 = 1;
	protected static final int lbl_CHECK_CACHE                = 2;
	protected static final int lbl_RUN_QUERY                  = 3;
	protected static final int lbl_ADD_TO_CACHE               = 4;
	protected static final int lbl_BUILD_DATA                 = 5;
	
	/**
	 * Order matters: the inserts must bind the commons before INITIALISE reads dasMode and
	 * DAS$NOTES, and INITIALISE must read the command and table from THE_LIST before it clears
	 * THE_LIST for output.
	 */
	protected int main() { 
		
		_l(26,true);
		INSERT__I__COMMON();
		
		_l(27,true);
		INSERT__I__EQUATE();
		
		_l(28,true);
		INSERT__I__DAS_AM_SC_MOVEMENT_ROUNDING();
		
		_l(29,true);
		INSERT__I__DAS_AM_SC_MOVEMENT_ROUNDING_NOTES();
		
		_l(30,true);

		_l(68,"I_DAS",true);
		INSERT__I__DAS_COMMON();
		
		_l(69,"I_DAS",true);
		INSERT__I__DAS_QUERY_COMMON();
		
		_l(71,"I_DAS",false,180);  // gosub
		_Sys_PostGlobus = lbl_INITIALISE(); // gosub
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		
		_l(72,"I_DAS",false,180);  // gosub
		_Sys_PostGlobus = lbl_BUILD_DATA(); // gosub
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		
		_l(75,"I_DAS",false);
		// Caching is switched off when the suffix, fields, operands, data or joins carry a value,
		// making their concatenation test true; for example, command 2 with a customer id in
		// MY_DATA blanks ADD_TO_CACHE.
		if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)) )
		{
			
			_l(76,"I_DAS",false);
			set(_ADD_TO_CACHE , "");
		}
		
		_l(77,"I_DAS",false);
		_l(81,"I_DAS",false);
		// The cache is consulted only in dasMode 0 while ADD_TO_CACHE still tests true; BUILD_DATA
		// has set it to 0 before this point.
		if (boolVal(op_and(op_equal(_dasMode, 0L),_ADD_TO_CACHE)) )
		{
			
			_l(82,"I_DAS",false,180);  // gosub
			_Sys_PostGlobus = lbl_CHECK_CACHE(); // gosub
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		
		_l(83,"I_DAS",false);
		_l(86,"I_DAS",false);
		// With no cached list, an error from BUILD_DATA such as UNKNOWN.QUERY is copied to the
		// common E instead of running the query, which leaves THE_LIST empty.
		if (boolVal(NOT(_FOUND_IN_CACHE)) )
		{
			
			_l(87,"I_DAS",false);
			if (boolVal(op_equal(_ERROR_MSG , "")) )
			{
				
				_l(88,"I_DAS",false,180);  // gosub
				_Sys_PostGlobus = lbl_RUN_QUERY(); // gosub
				if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			}
			else
			{
				
				_l(89,"I_DAS",false);
				_l(90,"I_DAS",false);
				set(_E , _ERROR_MSG);
			}
		
			_l(91,"I_DAS",false);
		}
		
		_l(92,"I_DAS",false);
		// dasMode is a shared common, so it is put back to 0 here; a caller that sets mode 2 gets
		// that mode for this one call only.
		_l(95,"I_DAS",false);
		set(_dasMode , 0L);
	
		_l(97,"I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	protected int lbl_INITIALISE() { 
		
		_l(103,"I_DAS",false);
		// A dasMode common that has never been assigned defaults to 0.
		if (boolVal(UNASSIGNED(_dasMode))  ) 
		{
			
			_l(104,"I_DAS",false);
			set(_dasMode , 0L);
		}
		
		_l(105,"I_DAS",false);
		_l(109,"I_DAS",false);
		set(_MY_TABLE , get(_THE_LIST, 2L, 0, 0));
		
		_l(110,"I_DAS",false);
		// With no table given, the table is taken from the program name returned by SYSTEM(40) by
		// reading from position 5 for LEN-4 characters; a 12-character name therefore yields
		// characters 5 to 12.
		if (boolVal(op_equal(_MY_TABLE , "")) )
		{
			
			_l(111,"I_DAS",false);
			set(_PROG_NAME , SYSTEM(40));
			
			_l(112,"I_DAS",false);
			set(_LEN_PNAME , LEN(_PROG_NAME));
			
			_l(113,"I_DAS",false);
			set(_MY_TABLE , fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME,4L)));
		}
		
		_l(114,"I_DAS",false);
		_l(117,"I_DAS",false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		
		_l(119,"I_DAS",false);
		set(_MY_CMD , get(_THE_LIST, 1L, 0, 0));
		
		_l(120,"I_DAS",false);
		// For every command except ALL.IDS, the DAS$NOTES entry indexed by the command number is
		// copied into the shared dasNotes common.
		if (boolVal(op_ne(_MY_CMD , "ALL.IDS")) )
		{
			
			_l(121,"I_DAS",false);
			set(_dasNotes , aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));
		}
		
		_l(122,"I_DAS",false);
		// THE_LIST doubles as the output, so it and every query part are cleared only after the
		// command and table have been read; values left from an earlier call on the reused
		// instance would otherwise leak into this query.
		_l(124,"I_DAS",false);
		set(_THE_LIST , "");
		
		_l(125,"I_DAS",false);
		set(_MY_FIELDS , "");
		
		_l(126,"I_DAS",false);
		set(_MY_OPERANDS , "");
		
		_l(127,"I_DAS",false);
		set(_MY_DATA , "");
		
		_l(128,"I_DAS",false);
		set(_MY_OPTIONAL_FIELDS , "");
		
		_l(129,"I_DAS",false);
		set(_MY_JOINS , "");
		
		_l(130,"I_DAS",false);
		set(_MY_SORT , "");
		
		_l(131,"I_DAS",false);
		set(_MY_OPEN , "");
		
		_l(132,"I_DAS",false);
		set(_MY_CLOSE , "");
		
		_l(133,"I_DAS",false);
		set(_MY_SIZE , "");
		
		_l(134,"I_DAS",false);
		set(_MY_PRELIST , "");
		
		_l(135,"I_DAS",false);
		set(_ERROR_MSG , "");
		
		_l(136,"I_DAS",false);
		set(_FOUND_IN_CACHE , "");
		
		_l(137,"I_DAS",false);
		set(_ADD_TO_CACHE , "");
	
		_l(139,"I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	protected int lbl_CHECK_CACHE() { 
		
		_l(144,"I_DAS",false);
		// ALL.IDS uses slot 1 and numbered command n uses slot n+1, so command 3 maps to slot 4,
		// and the two kinds never collide within the 100 slots.
		if (boolVal(op_equal(_MY_CMD , "ALL.IDS")) )
		{
			
			_l(145,"I_DAS",false);
			set(_CACHE_POINTER , 1L);
		}
		else
		{
			
			_l(146,"I_DAS",false);
			
			_l(147,"I_DAS",false);
			set(_CACHE_POINTER, op_add(_MY_CMD,1L));
		}
		
		_l(148,"I_DAS",false);
		_l(149,"I_DAS",false);
		// A slot that tests true counts as a hit; the stored No Records selected marker is turned
		// back into an empty list, so callers see the same result as a fresh empty query.
		if (boolVal(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER })) )
		{
			
			_l(150,"I_DAS",false);
			set(_FOUND_IN_CACHE , 1L);
			
			_l(151,"I_DAS",false);
			set(_THE_LIST , aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }));
			
			_l(152,"I_DAS",false);
			if (boolVal(op_equal(_THE_LIST , "No Records selected")) )
			{
				
				_l(153,"I_DAS",false);
				set(_THE_LIST , "");
			}
		
			_l(154,"I_DAS",false);
		}
		
		_l(155,"I_DAS",false);
		_l(156,"I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	protected int lbl_ADD_TO_CACHE() { 
		
		_l(159,"I_DAS",false);
		// An empty result is stored as a marker string because an empty slot would test false and
		// read as a miss in CHECK_CACHE; CACHE_POINTER must already have been set by CHECK_CACHE.
		if (boolVal(op_equal(_THE_LIST , "")) )
		{
			
			_l(160,"I_DAS",false);
			set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }) , "No Records selected");
		}
		else
		{
			
			_l(161,"I_DAS",false);
			
			_l(162,"I_DAS",false);
			set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }) , _THE_LIST);
		}
		
		_l(163,"I_DAS",false);
		_l(164,"I_DAS",false,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	protected int lbl_RUN_QUERY() { 
		
		// fileName is the part of MY_TABLE before the first $; the part after it goes into field
		// 12 of queryDetails.
		_l(173,"I_DAS",false);
		set(_fileName , FIELD(_MY_TABLE,"$",1,1));
				
		_l(174,"I_DAS",false);
		set(_operationName , "doSelect");
		
		_l(175,"I_DAS",false);
		set(_serviceName , "");
		
		_l(176,"I_DAS",false);
                

		// CheckServiceExists receives fileName and doSelect and fills serviceName; in a unit-test
		// session the stub registered under the same name is invoked instead.
		if (session.isUnitTest()) {
		session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[] { _fileName, _operationName, _serviceName	});
		}
		else
		{
		CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] { _fileName, _operationName, _serviceName	});
		}

		// Any called routine may request an exit; returning LABEL_EXIT here stops the query and
		// unwinds main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		
		_l(177,"I_DAS",false);
		// A named service gets the whole request packed into queryDetails, one field per part;
		// LOWER pushes each part's own delimiters down one level so that a multi-valued list fits
		// in a single field, while sort, size and dasMode go in unchanged.
		if (boolVal(_serviceName) )
		{
			
			_l(178,"I_DAS",false);
			set(_queryDetails , "");
			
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
			set(_queryDetails, 12, 0, 0, FIELD(_MY_TABLE,"$",2,1));
			
			_l(192,"I_DAS",false);
			set(_queryDetails, 13, 0, 0, _dasMode);
			
			_l(193,"I_DAS",false);
			// The service routine is called by the name in serviceName, with THE_LIST passed so
			// that the routine can return the selection in it.
			CALL_AT(_serviceName.toString(), new Object[] { _queryDetails, _THE_LIST	});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		}
		else
		{
			
			_l(194,"I_DAS",false);
			
			_l(195,"I_DAS",false);
                        
			// Without a service, EB.QUERY.BUILDER receives the twelve parts as separate arguments,
			// with values not lowered and the full MY_TABLE including any $ part, and THE_LIST
			// last.
			if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST	});
                        } else
                        {
			EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST	});
                        }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		}
		
		_l(196,"I_DAS",false);
		
		_l(199,"I_DAS",false);
		// The result is cached under the same condition that allowed the cache lookup in main.
		if (boolVal(op_and(op_equal(_dasMode, 0L),_ADD_TO_CACHE)) )
		{
			
			_l(200,"I_DAS",false,180);  // gosub
			_Sys_PostGlobus = lbl_ADD_TO_CACHE(); // gosub
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		
		_l(201,"I_DAS",false);
		_l(204,"I_DAS",false);
		// In dasMode 2 the result is annotated: THE_ARGS receives the field names used, and the
		// command's description is appended to THE_LIST after a field mark, marked (cacheable)
		// when caching is on; ALL.IDS, for example, ends the list with All ids.
		if (boolVal(op_equal(_dasMode, 2L)) )
		{
			
			_l(205,"I_DAS",false);
			set(_THE_ARGS , _MY_FIELDS);
			
			_l(206,"I_DAS",false);
			if (boolVal(op_equal(_MY_CMD , "ALL.IDS")) )
			{
				
				_l(207,"I_DAS",false);
				set(_DESCRIPTION , "All ids");
			}
			else
			{
				
				_l(208,"I_DAS",false);
				
				_l(209,"I_DAS",false);
				set(_DESCRIPTION , aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));
			}
		
			_l(210,"I_DAS",false);
			_l(211,"I_DAS",false);
			if (boolVal(_ADD_TO_CACHE) )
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
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	/**
	 * Maps the command to a single selection criterion in MY_FIELDS, MY_OPERANDS and MY_DATA;
	 * ALL.IDS leaves all three empty, and an unmatched command sets ERROR_MSG so that main skips
	 * the query.
	 */
	protected int lbl_BUILD_DATA() { 
		
		_l(35);
		set(_ADD_TO_CACHE , 0L);
		
		_l(37);
		if (boolVal(op_equal(_MY_CMD , "ALL.IDS")) )
		{
			_l(38);
		}
		else if (boolVal(op_equal(_MY_CMD , 1L)) )
		{
			
			_l(40);
			
			// Command 1 compares THREAD.KEY with EQ against empty data.
			_l(41);
			set(_MY_FIELDS , "THREAD.KEY");
			
			_l(42);
			set(_MY_OPERANDS , "EQ");
			
			_l(43);
			set(_MY_DATA , "");
		}
		else if (boolVal(op_equal(_MY_CMD , 2L)) )
		{
			
			_l(45);
			
			// Command 2 compares ORDER.BY.CUST.ID with EQ against the first field of THE_ARGS.
			_l(46);
			set(_MY_FIELDS , "ORDER.BY.CUST.ID");
			
			_l(47);
			set(_MY_OPERANDS , "EQ");
			
			_l(48);
			set(_MY_DATA , get(_THE_ARGS, 1L, 0, 0));
		}
		else if (boolVal(op_equal(_MY_CMD , 3L)) )
		{
			
			_l(50);
			
			_l(51);
			set(_MY_FIELDS , "@ID");
			
			_l(52);
			set(_MY_OPERANDS , "UL");
			
			// Command 3 wraps the argument in ... on both sides for UL, so argument AB becomes
			// ...AB...; command 4 below appends ... only, giving AB... with LK.
			_l(53);
			set(_MY_DATA , op_cat("...",get(_THE_ARGS, 1L, 0, 0)).concat("..."));
		}
		else if (boolVal(op_equal(_MY_CMD , 4L)) )
		{
			
			_l(55);
			
			_l(56);
			set(_MY_FIELDS , "@ID");
			
			_l(57);
			set(_MY_OPERANDS , "LK");
			
			_l(58);
			set(_MY_DATA , op_cat(get(_THE_ARGS, 1L, 0, 0),"..."));
		}
		else
		{
			
			_l(60);
			
			_l(61);
			set(_ERROR_MSG , "UNKNOWN.QUERY");
		}
	
		_l(62);
		_l(63,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	
	public jVar invoke(Object... args) 
	{
		// Exactly three arguments are accepted, in the order THE.LIST, THE.ARGS, TABLE.SUFFIX.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : DAS.AM.SC.MOVEMENT.ROUNDING has 3 arguments ");
		while (true)
		{
			try {
				return(invoke( args[0], args[1], args[2]));
			}
			catch (NeedRestartException e)
			{
				// A NeedRestartException restarts the whole call: invokeRestart is notified, the
				// restart flag is cleared and create builds fresh working variables before the
				// loop retries with the same arguments.
				invokeRestart("DAS_AM_SC_MOVEMENT_ROUNDING_cl", false , new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX	});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance when one exists; otherwise it builds and initialises a
	 * new one, and init runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jLibInst = null;
		jLibInst = session.getRuntimeCache("DAS_AM_SC_MOVEMENT_ROUNDING_cl");
		if (jLibInst == null)
		{
			jLibInst = new DAS_AM_SC_MOVEMENT_ROUNDING_cl();
			jLibInst.init(session);
		}
		return jLibInst; 
	}
	
	/**
	 * Offers the instance back to the session runtime cache; when the session accepts it, later
	 * init calls reset the existing variables instead of creating new ones.
	 */
	public void stack(DAS_AM_SC_MOVEMENT_ROUNDING_cl runtime)
	{
		boolean pb = session.setRuntimeCache("DAS_AM_SC_MOVEMENT_ROUNDING_cl", runtime);
		if (pb)_NeedInitialise_  = false;
	}
	
	/**
	 * Parameters are bound with toVarNoCache. The session precision is saved first because
	 * INSERT__I__COMMON changes it, and it is restored before returning.
	 */
	public jVar invoke(Object rpT_THE_LIST, Object rpT_THE_ARGS, Object rpT_TABLE_SUFFIX)
	{
	  int status = 0;
	  
	  _THE_LIST = toVarNoCache(rpT_THE_LIST);
	  _THE_ARGS = toVarNoCache(rpT_THE_ARGS);
	  _TABLE_SUFFIX = toVarNoCache(rpT_TABLE_SUFFIX);
		JBCCatchableException tafjCatchable = null;
		int precision = session.getPrecision();
		invokeStart("DAS_AM_SC_MOVEMENT_ROUNDING_cl",false , new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX	});
	  try
	  {
	    status = main(); // GOSUB
		}
		catch (JBCCatchableException tafjCatchable_loc)
		{
			// A catchable error is passed to lbl_CATCH__ERROR, and any result other than
			// Integer.MIN_VALUE marks it as handled; an error still pending is rethrown only after
			// release, invokeStop, the precision restore and stack have run.
			tafjCatchable = tafjCatchable_loc;
	    try
			{
	      if (lbl_CATCH__ERROR() != Integer.MIN_VALUE)tafjCatchable = null;
      }
      catch (JBCCatchableException tafjCatchable_loc2)
			{
	    	tafjCatchable = tafjCatchable_loc2;
      }
    }
		// A positive status names a label to continue at and is dispatched through CB without the
		// call-stack check; zero or a negative status goes to check.
		if (status > 0) {
			CB(status);
		} else {
			check(status);
		}
		
    // RETURN
		release();
		invokeStop("DAS_AM_SC_MOVEMENT_ROUNDING_cl", false, new jVar[] {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX	});
		session.setPrecision(precision);
		stack(this);
		if (tafjCatchable != null) throw tafjCatchable;
		return this._Sys_RetRoutine;
	}

		public String getBASICName() {return "DAS.AM.SC.MOVEMENT.ROUNDING";}
		public static String getBASICNameStatic() {return "DAS.AM.SC.MOVEMENT.ROUNDING";}
		public int getNbLines() {return 45;}
		public static int getNbLinesStatic() {return 45;}
		public String[] getVarList() {
			// Built once per instance; each entry has the form NAME(kind), where kind is jVar for
			// a local or Common:block:index for a common, matching the getCommonNamed calls: E,
			// for example, is THE.GLOBUS.COMMON index 30.
			if (_varList_ == null)
	   {
				_varList_ = new String[34];
				_varList_[0] = "ADD.TO.CACHE(jVar)";
				_varList_[1] = "CACHE.POINTER(jVar)";
				_varList_[2] = "DAS$CACHE(Common:DAS.AM.SC.MOVEMENT.ROUNDING:0)";
				_varList_[3] = "DAS$NOTES(Common:DAS.AM.SC.MOVEMENT.ROUNDING:1)";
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
			return _varList_;		}
		/**
		 * Looks up the field by its converted name on this class and then on the superclass; long
		 * and String fields come back as text, jVar fields through toExternalString, and any
		 * lookup or cast failure gives N/A.
		 */
		public String getVarValue(String symbVarName) {
       String varName = symbVarName;
	     int pos = symbVarName.lastIndexOf("(");
	     if (pos > 0)
	     {
		     // strip the "(type)" suffix, keep the variable name
		     varName = symbVarName.substring(0, pos);
	     }
		   String fieldName = jSystem.convertNameVar(varName);
        try
        {
           Field field = null; 
           Class cl = this.getClass();
           try
           {
             field = cl.getDeclaredField(fieldName);
           }
		       catch (NoSuchFieldException ex)
		       {
		            cl = this.getClass().getSuperclass();
		       		field = cl.getDeclaredField(fieldName);
		       }
	       String type = field.getType().getName();
	       if (type.equals("long"))
	    	   return String.valueOf(((Long)field.get(this)).longValue());
   		    
			if (type.equals("String"))
				 return (String)field.get(this);
            
		    if (type.equals("unknow"))
		    {
   							try
                {
                  return ((jVar)field.get(this)).toExternalString();
                }
									catch (Exception ex) {}
   							try
                {
                  return (String)field.get(this);
                }
                catch (Exception ex) {}
   							try
                {
                  return String.valueOf(((Long)field.get(this)).longValue());
                }
                catch (Exception ex) {}
                return "N/A";
		    }
            
	  	    return ((jVar)field.get(this)).toExternalString();
           }
          catch (Exception ex) {
         }
         return "N/A";
			}
	
		/**
		 * The text inside the parentheses chooses how to write: long parses the value, String
		 * stores it as is, and anything else sets the existing jVar in place. MY.CMD(jVar) with
		 * value 2 sets MY_CMD to 2 and returns 2; any failure returns ! Failure !.
		 */
		public String setVarValue(String symbVarName, String value) {
			 String varName = symbVarName;
			 String commonName = "jVar";
	     int pos = symbVarName.lastIndexOf("(");
	     if (pos > 0)
	     {
	    	 commonName = symbVarName.substring(pos+1, symbVarName.length() - 1);
	    	 varName = symbVarName.substring(0, pos);
	     }
		   String fieldName = jSystem.convertNameVar(varName);
       try
       {
           Field field = null; 
           Class cl = this.getClass();
	       try
	       {
		         field = cl.getDeclaredField(fieldName);
	       } catch (NoSuchFieldException ex) {
	  	         cl = this.getClass().getSuperclass();
	  		     field = cl.getDeclaredField(fieldName);
	       }
	       	
	       if (commonName.equals("long"))
	       {
	    	  field.setLong(this, Long.parseLong(value));
	       }
	   		else
							 if (commonName.equals("String"))
							 {
	    	   field.set(this, value);
	    	  }
	       else
	       {
					 	 	jVar ref = ((jVar) field.get(this));
					 	 	ref.set(value);
	       }
       }
       catch (Exception ex) 
       {
       		return "! Failure !";
       }
       return value;	 
	 	}
		// -------------------
		// Subroutine IPhase
		// -------------------
		public int INSERT__I__COMMON()
		{
			// Commons are bound only while the field is still null, so every later call on this
			// instance reuses the same shared objects.
			if (_E == null)
				_E = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
			if (_RUNNING_IN_JBASE == null)
				_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			_l(249,"I_COMMON",false);
			set(_PASSED_NO , "");
			_l(250,"I_COMMON",false);
			set(_PASSED_CHAR , "");
			_l(251,"I_COMMON",false);
			_l(252,"I_COMMON",false);
			_l(253,"I_COMMON",false);
			_l(254,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			// Precision is 13 when RUNNING_IN_JBASE tests true and 6 otherwise; invoke restores
			// the caller's precision on exit.
			if (boolVal(_RUNNING_IN_JBASE) )
			{
				_l(257,"I_COMMON",false);
				PRECISION(13);
			}
			else
			{
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
			}
			_l(260,"I_COMMON",false);
			return 0;
		}
		
		// -------------------
		// Subroutine IPhase
		// -------------------
		public int INSERT__I__DAS_AM_SC_MOVEMENT_ROUNDING_NOTES()
		{
			// The 100-slot cache and notes arrays are dimensioned only while the session reports
			// that the common still needs initialising, so cached lists survive from one call to
			// the next.
			if (_DAS_d_CACHE == null)
			{
				_DAS_d_CACHE = (jVar)session.getCommonNamed("DAS.AM.SC.MOVEMENT.ROUNDING", 0, _DAS_d_CACHE, "DAS$CACHE");
				if (_DAS_d_CACHE.getNeedCommonInit())
					DIM(_DAS_d_CACHE,100);
				_DAS_d_CACHE.setNeedCommonInit(false);
			}
			if (_DAS_d_NOTES == null)
			{
				_DAS_d_NOTES = (jVar)session.getCommonNamed("DAS.AM.SC.MOVEMENT.ROUNDING", 1, _DAS_d_NOTES, "DAS$NOTES");
				if (_DAS_d_NOTES.getNeedCommonInit())
					DIM(_DAS_d_NOTES,100);
				_DAS_d_NOTES.setNeedCommonInit(false);
			}
			// Notes 1 to 4 are rewritten on every call; each index equals the command number that
			// INITIALISE and RUN_QUERY use to read it.
			_l(16, "I_DAS.AM.SC.MOVEMENT.ROUNDING.NOTES", false);
			set(aGet(_DAS_d_NOTES, new Object[] { 1 }), "Records with no thread key");
			_l(17, "I_DAS.AM.SC.MOVEMENT.ROUNDING.NOTES", false);
			set(aGet(_DAS_d_NOTES, new Object[] { 2 }), "Records with matching ORDER.BY.CUST key");
			_l(18, "I_DAS.AM.SC.MOVEMENT.ROUNDING.NOTES", false);
			set(aGet(_DAS_d_NOTES, new Object[] { 3 }), "Records with the key not containing a specific character/string");
			_l(19, "I_DAS.AM.SC.MOVEMENT.ROUNDING.NOTES", false);
			set(aGet(_DAS_d_NOTES, new Object[] {  4 }), "Records with the key starting with a specific character/string");
			return 0;
		}
		
		// -------------------
		// Subroutine IPhase
		// -------------------
		public int INSERT__I__DAS_AM_SC_MOVEMENT_ROUNDING()
		{
			return 0;
		}
		
		// -------------------
		// Subroutine IPhase
		// -------------------
		public int INSERT__I__DAS_QUERY_COMMON()
		{
			return 0;
		}
		
		// -------------------
		// Subroutine IPhase
		// -------------------
		public int INSERT__I__DAS_COMMON()
		{
			// dasMode and dasNotes live in the DAS common shared with other routines, which is why
			// main resets dasMode before returning.
			if (_dasMode == null)
				_dasMode = (jVar)session.getCommonNamed("DAS", 0, "dasMode");
			if (_dasNotes == null)
				_dasNotes = (jVar)session.getCommonNamed("DAS", 1, "dasNotes");
			return 0;
		}
		
		// -------------------
		// Subroutine IPhase
		// -------------------
		public int INSERT__I__EQUATE()
		{
			return 0;
		}
		
		/**
		 * A fresh instance gets create; an instance already accepted into the runtime cache by
		 * stack gets reset.
		 */
		public void init(jSession session)
		{
		  super.init(session);
		  if (this._NeedInitialise_)
		    create();
		  else
		    reset();
		}
		
		/**
		 * Resolves the component once, checking the field, then the session component cache, then
		 * creating a new instance and registering it in that cache.
		 */
		private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
		{
			if (SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
			if (SC_SctServiceBasedOrders != null)	return SC_SctServiceBasedOrders;
			return SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
			
		}		
		
		public String[] getComponentList()
		{
			if (_componentList_ == null)
			{
				_componentList_ = new String[2];
				_componentList_[0] = "SC.SctServiceBasedOrders";
			}
			return _componentList_;
		}
		
		/**
		 * Allocates new jVars for the working locals only; the parameters are bound in invoke and
		 * the commons in the INSERT methods.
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
		 * Used in place of create when the instance is reused; a local added to create must also
		 * be added here and in release.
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
		
		/**
		 * Unlike reset and release, this also clears the three parameters.
		 */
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
		 * Called by invoke before the instance is offered back to the runtime cache.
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
		
		
		protected void GOSUB(int label)
		{
		  GOSUB(label, true);
		}
		
		/**
		 * If checkCallStack fails, the jump becomes LABEL_EXIT and the session state is marked;
		 * only main is dispatched here, and the other labels are called directly as methods.
		 */
		protected void GOSUB(int label, boolean checkCallStack)
		{
		  int status = -1;
		  if (checkCallStack) 
			{
				try 
				{
					checkCallStack("-gs:" + getLabelName(label));
				}
				catch (Exception e) 
				{
					session.setStateSubroutine(LABEL_EXIT);
					label = status = LABEL_EXIT;
				}
			}
		  switch (label)
		  {
		   case main : status = main(); break;
			}
			check(status);
		}
		
		protected void CB(int label)
		{
		  GOSUB(label, false);
		}
		/**
		 * Gives the label name used in the call-stack check; main and any unknown number give an
		 * empty name.
		 */
		private String getLabelName(int labelNb)
		{
			if (labelNb == lbl_INITIALISE) return "INITIALISE";
			else if (labelNb == lbl_CHECK_CACHE) return "CHECK_CACHE";
			else if (labelNb == lbl_RUN_QUERY) return "RUN_QUERY";
			else if (labelNb == lbl_ADD_TO_CACHE) return "ADD_TO_CACHE";
			else if (labelNb == lbl_BUILD_DATA) return "BUILD_DATA";
			else return "";
		}
		
		/**
		 * _paramList_ is static and shared with getParamListStatic; its order matches the
		 * arguments of invoke.
		 */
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

		/**
		 * Builds a new array of the current parameter bindings on each call.
		 */
		public jVar[] getParams()
		{
			jVar[] params = {_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
			return params;
		}
		public static String[] getParamListStatic() {
			if (_paramList_ == null) 
			{
				_paramList_ = new String[3];
				_paramList_[0] = "THE.LIST";
				_paramList_[1] = "THE.ARGS";
				_paramList_[2] = "TABLE.SUFFIX";
			}
		  return _paramList_;
		}

		/**
		 * Collects the public fields whose names start with the fixed prefix, strips the prefix,
		 * turns underscores into dots and joins the names with field marks; with no such field the
		 * result is empty.
		 */
		public jVar getDataStructureNames()
		{
			StringBuilder sb = new StringBuilder();
			Field[] fields = this.getClass().getFields();
			boolean first = true;
			for( Field field:fields)
			{
				if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if(!first) sb.append(sFM);
					first =false;
					sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return (jVarFactory.get(sb.toString()));			
		}

		/**
		 * Turns the key's dots into underscores to form the static field name and joins that
		 * field's String array with field marks; a missing field or any other error gives an empty
		 * value.
		 */
		public jVar getDataStructureFields(Object key)
		{
			String keyStr = key.toString();
			StringBuilder sb = new StringBuilder();
		  try {
		      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyStr.replace('.', '_'));
		      if(f!=null) {
		    	  String[] strings = (String[]) f.get(null);
		    	  boolean first = true;
		    	  for(String string : strings)
		    	  {
		    		  if(!first)sb.append(sFM);
		    		  first = false;
		    		  sb.append(string);
		    	  }
		      }
		  }
		  catch (Exception e) {} 
			return (jVarFactory.get(sb.toString()));
		}
		
		
		/**
		 * Routines this code may call; EB.QUERY.BUILDER and CheckServiceExists are the ones
		 * invoked in RUN_QUERY.
		 */
		public static String[] getDependenciesStatic()
		{
			return new String[]{
					"EB.QUERY.BUILDER",
					"CheckServiceExists",
					"SEQSX",
					"CHARX",
					"CHARSX",
					"SEQX"
			};
		}

		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/DAS.AM.SC.MOVEMENT.ROUNDING.b";
		}
		
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/DAS.AM.SC.MOVEMENT.ROUNDING.b";
		}

		public String getCompileInfo() {
			return "1588022210854\t27 Apr 2020 21:16:50\tbuildhost.example\t3";
		}
		
		public static String getCompileInfoStatic() {
			return "1588022210854\t27 Apr 2020 21:16:50\tbuildhost.example\t3";
		}

		public String getPackageBasic() {
			return "SC.SctServiceBasedOrders";
		} 
		public static String getPackageBasicStatic() {
			return "SC.SctServiceBasedOrders";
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
