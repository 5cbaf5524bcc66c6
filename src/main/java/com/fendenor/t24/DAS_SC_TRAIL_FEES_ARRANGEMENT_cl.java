/*
 * Selects records from the SC.TRAIL.FEES.ARRANGEMENT table for one of seven numbered commands, or
 * ALL.IDS, and returns the matching ids in THE.LIST. invoke stores the three parameters and calls
 * main, which attaches the shared named commons, runs INITIALISE to read the command from THE.LIST
 * and clear the working variables, then BUILD_DATA to turn the command and THE.ARGS into parallel
 * field, operand and data lists. RUN_QUERY passes those lists either to a service named by
 * CheckServiceExists or to EB.QUERY.BUILDER, with an optional per-command cache held in a named
 * common array. The dasMode common picks the behaviour for one call only, because main resets it
 * to 0 before returning. One instance is kept per session, and its working variables are recreated
 * or reset each time it is reused.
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

public class DAS_SC_TRAIL_FEES_ARRANGEMENT_cl extends jRunTime {
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs until it becomes false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	/**
	 * While true, init allocates fresh working variables through create; once stack has stored
	 * this instance in the session cache it becomes false, and later init calls only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	/**
	 * Static, so every instance shares the same parameter-name array, which getParamList or
	 * getParamListStatic builds lazily.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The jVar fields below are the routine's BASIC variables. Parameters come from invoke, the
	 * common-backed ones from the session's named commons, and the rest are allocated in create.
	 */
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
	 * Control codes returned by the label methods. LABEL_NULL means "carry on", so a caller stops
	 * and passes up any other value; LABEL_EXIT also ends the routine when a called subroutine
	 * requests it.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label ids used by GOSUB and getLabelName. Only main (0) is dispatched by GOSUB's switch.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving, called from another thread,
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt during the sleep is swallowed, so it does not end keepMoving's loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Runs the routine body: attach commons and notes, initialise, build the selection, optionally
	 * check the cache, then run the query unless a cached list or an error already settles the
	 * result. Each label call returns LABEL_NULL to continue; any other code is returned at once
	 * to invoke.
	 */
	protected int main() {		
_l(30, true);
		// Sets the precision and binds E and RUNNING.IN.JBASE. invoke restores the caller's
		// precision afterwards.
		INSERT__I__COMMON();
        
_l(31, true);
		INSERT__I__EQUATE();
		
_l(32, true);
		INSERT__I__DAS_SC_TRAIL_FEES_ARRANGEMENT();
		
_l(33, true);
		// Must run before INITIALISE, because INITIALISE reads DAS$NOTES for the requested
		// command.
		INSERT__I__DAS_SC_TRAIL_FEES_ARRANGEMENT_NOTES();
		
_l(34, true);

_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();

_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		
_l(71, "I_DAS", false, 180);				
		// INITIALISE must run before BUILD_DATA: it reads MY_CMD from THE.LIST and clears the
		// criteria variables that BUILD_DATA then fills.
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		
_l(72, "I_DAS", false, 180);				
		_Sys_PostGlobus = lbl_BUILD_DATA(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		
_l(75, "I_DAS", false);

        // Any table suffix or selection criterion disables caching. For example, ALL.IDS with an
        // empty suffix gives an empty concatenation, so ADD_TO_CACHE keeps the value BUILD_DATA
        // set; command 4 with a date in THE.ARGS makes it non-empty and clears ADD_TO_CACHE.
        if(boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))){
       	 
_l(76, "I_DAS", false);
     	  set(_ADD_TO_CACHE,"");
        }
            
_l(77, "I_DAS", false);

        
_l(81, "I_DAS", false);			
        // The cache is consulted only in mode 0 and only when ADD_TO_CACHE is truthy. In this
        // routine ADD_TO_CACHE comes from BUILD_DATA, which sets it to 0.
        if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))){

_l(82, "I_DAS", false, 180);				
			_Sys_PostGlobus = lbl_CHECK_CACHE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	    }
    		
_l(83, "I_DAS", false);

        
_l(86, "I_DAS", false);
		// FOUND_IN_CACHE was cleared in INITIALISE, so this branch is taken unless CHECK_CACHE
		// found a stored list.
		if(boolVal(NOT(_FOUND_IN_CACHE))){
            
_l(87, "I_DAS", false);
        	// ERROR_MSG is non-empty only when BUILD_DATA did not recognise the command. In that
        	// case the query is skipped and the message is copied into the common E for the
        	// caller.
        	if(boolVal(op_equal(_ERROR_MSG,""))){
				
_l(88, "I_DAS", false, 180);				
				_Sys_PostGlobus = lbl_RUN_QUERY(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				
            } else {
            	
_l(89, "I_DAS", false);
                
_l(90, "I_DAS", false);
                set(_E,_ERROR_MSG);
            }
            
_l(91, "I_DAS", false);
        }
        
_l(92, "I_DAS", false);
        
        
_l(95, "I_DAS", false);
        //RESET mode
        set(_dasMode, 0L);
        
_l(97, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

/**
 * Reads the command and table name from the incoming THE.LIST, then empties THE.LIST and every
 * criteria and status variable, so that no value from an earlier call on this cached instance
 * leaks into the new selection.
 */
protected int lbl_INITIALISE(){

		

        
_l(103, "I_DAS", false);
        // A dasMode common that was never assigned is treated as mode 0, the plain selection.
        if(boolVal(UNASSIGNED(_dasMode))){
       		
_l(104, "I_DAS", false);
        	set(_dasMode, 0L);
        }
        
_l(105, "I_DAS", false);
        

        
_l(109, "I_DAS", false);
        set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
        
_l(110, "I_DAS", false);
        // With no table given, the name is taken from the SYSTEM(40) value: a substring starting
        // at character 5 with length LEN-4, which drops the first four characters. For example, a
        // 12-character value yields its last 8 characters.
        if(boolVal((op_equal(_MY_TABLE,"")))){
           
_l(111, "I_DAS", false);
           set(_PROG_NAME, SYSTEM(40));
           
_l(112, "I_DAS", false);
           set(_LEN_PNAME, LEN(_PROG_NAME));
                
_l(113, "I_DAS", false);
           set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME,4L)));
        } 
        
_l(114, "I_DAS", false);
        

        
_l(117, "I_DAS", false);
        _MY_TABLE.concat(_TABLE_SUFFIX);
              

        
_l(119, "I_DAS", false);
        set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
        
_l(120, "I_DAS", false);
        // For a numbered command, the note stored in DAS$NOTES at that index (for example, note 4
        // for command 4) is copied into the shared dasNotes common.
        if(boolVal(op_ne(_MY_CMD,"ALL.IDS"))){
			
_l(121, "I_DAS", false);
			set(_dasNotes,aGet(_DAS_d_NOTES, new Object[] {_MY_CMD}));
        }
        
        
_l(122, "I_DAS", false);
        
        
// Clearing THE.LIST here means an empty result is returned whenever neither the cache nor a query
// fills it.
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
        set(_ADD_TO_CACHE,"");
        
_l(139, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

/**
 * Maps the command to a cache slot and, if that slot holds a value, uses it as the result. ALL.IDS
 * uses slot 1 and command n uses slot n+1; for example, command 3 uses slot 4. That keeps every
 * key within the 100-slot DAS$CACHE array.
 */
protected int lbl_CHECK_CACHE(){

		

        
        
_l(144, "I_DAS", false);
		if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
               
_l(145, "I_DAS", false);
        	set(_CACHE_POINTER, 1L);
        } else {
        	
_l(146, "I_DAS", false);
                
_l(147, "I_DAS", false);
        	set(_CACHE_POINTER, op_add(_MY_CMD,1L));
        }

        
_l(148, "I_DAS", false);
        
		
_l(149, "I_DAS", false);
		if(boolVal(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}))){
           
_l(150, "I_DAS", false);
        	set(_FOUND_IN_CACHE, 1L);
			
_l(151, "I_DAS", false);
            set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}));
            
_l(152, "I_DAS", false);
            // An empty result is stored under a sentinel text, because an empty slot would read as
            // "not cached"; the sentinel is turned back into an empty list here.
            if(boolVal(op_equal(_THE_LIST,"No Records selected"))){
            	
_l(153, "I_DAS", false);
            	set(_THE_LIST,"");
            }
			
_l(154, "I_DAS", false);
        }
        
        
_l(155, "I_DAS", false);
        
_l(156, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

/**
 * Stores THE.LIST in the slot chosen by CHECK_CACHE. An empty list is stored as the sentinel so
 * that CHECK_CACHE can tell "cached, no records" apart from "not cached". It relies on
 * _CACHE_POINTER having been set by CHECK_CACHE earlier in the same call.
 */
protected int lbl_ADD_TO_CACHE(){

		

        
_l(159, "I_DAS", false);
		if(boolVal(op_equal(_THE_LIST,""))){
            
_l(160, "I_DAS", false);
            set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}),"No Records selected");
        
        } else {
                                                                        
_l(161, "I_DAS", false);
                
_l(162, "I_DAS", false);
                set(aGet(_DAS_d_CACHE, new Object[] {_CACHE_POINTER}),_THE_LIST);
        }    
        
_l(163, "I_DAS", false);
        

_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

/**
 * Runs the selection. The text of MY_TABLE before the first "$" names the file, for example
 * "SC.TRAIL.FEES.ARRANGEMENT" from "SC.TRAIL.FEES.ARRANGEMENT$NAU". CheckServiceExists is called
 * with that name and "doSelect", and this code treats a non-empty serviceName afterwards as the
 * service to call.
 */
protected int lbl_RUN_QUERY(){

		
		// Determine the service name													; 
_l(173, "I_DAS", false);			
		set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
		
_l(174, "I_DAS", false);
		set(_operationName, "doSelect");
		
_l(175, "I_DAS", false);
		set(_serviceName, "");
		
_l(176, "I_DAS", false);			
		// In unit-test sessions the dependency is resolved to a registered stub under the same
		// name instead of the real routine.
		if(session.isUnitTest()){
			session.findStub(new String[] {"CheckServiceExists"})
				.invoke(_fileName, _operationName, _serviceName);
		}else{
			CheckServiceExists_15_cl.INSTANCE(session).invoke( _fileName, _operationName, _serviceName);
		}

// Stops at once if the called subroutine left the session in the exit state.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Service exist?																;
_l(177, "I_DAS", false);
        // With a service available, the criteria are packed into queryDetails by attribute
        // position: 1 file, 2 fields, 3 operands, 4 data, 5 open, 6 close, 7 joins, 8 sort, 9
        // optional fields, 10 size, 11 prelist, 12 the suffix after "$", 13 dasMode. LOWER is
        // applied to each multi-attribute list so that it fits inside a single attribute.
        if(boolVal(_serviceName)){
       	 	// Service exist																;
			
_l(178, "I_DAS", false);          
            set(_queryDetails, "");
            
_l(179, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);              
            
_l(180, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_FIELDS));  
            
_l(181, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPERANDS));             
            
_l(182, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));             
            
_l(183, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_DATA));
            
_l(184, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPEN));               
			
_l(185, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_CLOSE));               
			
_l(186, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_JOINS));               
			
_l(187, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _MY_SORT);         
			
_l(188, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));               
            
_l(189, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MY_SIZE);                
			
_l(190, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_PRELIST));
			
_l(191, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));
 			
_l(192, "I_DAS", false);
            set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);
			
_l(193, "I_DAS", false);
            // The service is called by name with queryDetails as input and THE.LIST as the
            // variable that receives the ids.
            CALL_AT(_serviceName.toString(), new Object[] {_queryDetails, _THE_LIST});
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        } else {
            
_l(194, "I_DAS", false);
            // User offical query builder													;
			
_l(195, "I_DAS", false);
            // Without a service, the standard query builder receives the same criteria as separate
            // arguments, with THE.LIST last, to receive the result.
            if(session.isUnitTest()){
                session.findStub(new String[] {"EB.QUERY.BUILDER"})
                    .invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);   
            }else{
                EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
            }

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        
_l(196, "I_DAS", false);
                
                
_l(199, "I_DAS", false);
		// Same condition as the cache check in main, so only a result that could have been looked
		// up is stored.
		if(boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))){
					
_l(200, "I_DAS", false, 180);				
			_Sys_PostGlobus = lbl_ADD_TO_CACHE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		} 
		
_l(201, "I_DAS", false);
		
		
_l(204, "I_DAS", false);
        // Mode 2 takes the description for the command: "All ids" for ALL.IDS, otherwise the
        // command's note, with " (cacheable)" when ADD_TO_CACHE is set. It is combined with
        // THE.LIST after a field mark, and THE.ARGS is overwritten with the field list.
        if(boolVal(op_equal(_dasMode,2L))){
			
_l(205, "I_DAS", false);
            set(_THE_ARGS, _MY_FIELDS);

_l(206, "I_DAS", false);
			if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))){

_l(207, "I_DAS", false);
				set(_DESCRIPTION, "All ids");
			} else {
				
_l(208, "I_DAS", false);			
				
_l(209, "I_DAS", false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[] {_MY_CMD}));
			}

_l(210, "I_DAS", false);
			
_l(211, "I_DAS", false);
			if(boolVal(_ADD_TO_CACHE)){
				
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
 * Turns MY_CMD and THE.ARGS into criteria. MY_FIELDS, MY_OPERANDS and MY_DATA are parallel lists
 * separated by field marks, so entry n of each forms one condition, and MY_JOINS links them. Any
 * command not handled here sets ERROR_MSG to UNKNOWN.QUERY, which stops main from running a query.
 */
protected int lbl_BUILD_DATA(){

		

_l(40);
        set(_MY_TABLE, op_cat("SC.TRAIL.FEES.ARRANGEMENT", _TABLE_SUFFIX));  
        
_l(42);
        set(_ADD_TO_CACHE,0L);   
             
                  
_l(44);
        // ALL.IDS leaves every criterion empty, so the query returns every id in the table.
        if(boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
            
_l(45);
                
        } else if(boolVal(op_equal(_MY_CMD,1L))){
            
_l(47);
            
_l(48);
            set(_MY_FIELDS,"@ID");
            
_l(49);
    		set(_MY_OPERANDS, "LK"); 
    		
_l(50);
            set(_MY_DATA,op_cat(_THE_ARGS,"..."));
        } else if(boolVal(op_equal(_MY_CMD,2L))){
			
_l(52);
			// SC.TRAIL.FEES.ARRANGEMENT
                        
_l(55);
                set(_MY_FIELDS,op_cat("BV.EFFECTIVE.DATE",Character.valueOf(jAtVariable.FM)).concat("SECURITY.NO"));
			
_l(56);
				set(_MY_OPERANDS, op_cat("NE",Character.valueOf(jAtVariable.FM)).concat("EQ"));
				
_l(57);
                set(_MY_DATA,op_cat(get(_THE_ARGS, 1L, 0, 0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS, 2L, 0, 0)));
                
_l(58);
                set(_MY_JOINS, "AND");         
                
        } else if(boolVal(op_equal(_MY_CMD,3L))){
			
_l(60);
			// SC.TRAIL.FEES.ARRANGEMENT
			
_l(63);
			set(_MY_FIELDS,op_cat("BV.EFFECTIVE.DATE",Character.valueOf(jAtVariable.FM)).concat("SECURITY.NO"));
			
_l(64);
			set(_MY_OPERANDS, op_cat("NE",Character.valueOf(jAtVariable.FM)).concat("NE"));
			
_l(65);
			set(_MY_DATA,op_cat(get(_THE_ARGS, 1L, 0, 0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS, 2L, 0, 0)));
			
_l(66);
			set(_MY_JOINS, "AND");
		} else if(boolVal(op_equal(_MY_CMD,4L))){
            // SC.TRAIL.FEES.ARRANGEMENT for CALC.DATE
			
_l(68);
			
_l(71);
            set(_MY_FIELDS,"CALC.DATE");
			
_l(72);
			set(_MY_OPERANDS, "GE"); 
			
_l(73);
			set(_MY_DATA,get(_THE_ARGS, 1L, 0, 0));
        } else if(boolVal(op_equal(_MY_CMD,5L))){
			
_l(75);
			
_l(78);
			set(_MY_FIELDS,op_cat("NEXT.PAY.DATE",Character.valueOf(jAtVariable.FM)).concat("NEXT.PAY.DATE"));
			
_l(79);
			set(_MY_OPERANDS, op_cat("GE",Character.valueOf(jAtVariable.FM)).concat("LT"));
			
_l(80);
			set(_MY_DATA,op_cat(get(_THE_ARGS, 1L, 0, 0),Character.valueOf(jAtVariable.FM)).concat(get(_THE_ARGS, 2L, 0, 0)));
			
_l(81);
			set(_MY_JOINS, "AND");
        } else if(boolVal(op_equal(_MY_CMD,6L))){
			
_l(83);
			
_l(86);
			set(_MY_FIELDS,"BV.EFFECTIVE.DATE");
			
_l(87);
			set(_MY_OPERANDS, "NE"); 
			
_l(88);
			set(_MY_DATA,get(_THE_ARGS, 1L, 0, 0));
        } else if(boolVal(op_equal(_MY_CMD,7L))){
			
_l(90);
			
_l(93);
			set(_MY_FIELDS,"DIFF.AMT");
			
_l(94);
			set(_MY_OPERANDS, "NE"); 
			
_l(95);
			set(_MY_DATA,get(_THE_ARGS, 1L, 0, 0));
        } else {
        	
// Any other command, including an empty one, is reported through ERROR_MSG, which main copies into
// E.
_l(97);
        	
_l(98);
	        set(_ERROR_MSG,"UNKNOWN.QUERY");
	        
        }
        
_l(99);
        

_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	/**
	 * Variadic entry point. It requires exactly three arguments and retries the call after each
	 * NeedRestartException, allocating fresh working variables through create before every retry.
	 */
	public jVar invoke(Object... param) {
		if (param.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DAS.SC.TRAIL.FEES.ARRANGEMENT has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(param[0], param[1], param[2]);
			} catch (NeedRestartException e) {
				// The restart call receives the same three parameter variables as invokeStart, and
				// the restart flag is cleared so that the next attempt is not seen as a restart.
				invokeRestart("DAS_SC_TRAIL_FEES_ARRANGEMENT_cl", false, new jVar[] {
					_THE_LIST,
					_THE_ARGS,
					_TABLE_SUFFIX,
				});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/* 
	 * A singleton is automatically created for DAS.SC.TRAIL.FEES.ARRANGEMENT (cached routine)
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance cached in the session under this class name. Otherwise it builds a
		// new one, which is stored in the cache only after its first invoke, through stack.
		jRunTime _inst_ = null;
		_inst_ = session.getRuntimeCache("DAS_SC_TRAIL_FEES_ARRANGEMENT_cl");
		if (_inst_ == null) {
			_inst_ = new DAS_SC_TRAIL_FEES_ARRANGEMENT_cl();
			_inst_.init(session);
		}
		return _inst_;
	}
	
	/* 
	 * Add itself to the stack after any invokation
	 */
    public void stack(DAS_SC_TRAIL_FEES_ARRANGEMENT_cl _inst_) {
    	// The flag is cleared only when the session accepts the instance, so an instance that was
    	// not cached keeps creating fresh variables on init.
    	if (session.setRuntimeCache("DAS_SC_TRAIL_FEES_ARRANGEMENT_cl", _inst_)) {
    		_NeedInitialise_ = false;
    	}
    }

	/*
	* 
	* @param _THE_LIST_param
	* @param _THE_ARGS_param
	* @param _TABLE_SUFFIX_param
	* @return _Sys_RetRoutine
	*/
	public jVar invoke(Object _THE_LIST_param,Object _THE_ARGS_param,Object _TABLE_SUFFIX_param) {
		// The three arguments become the routine's parameter variables. THE.LIST is both input
		// (command and table) and output (the selected ids).
		_THE_LIST = toVarNoCache(_THE_LIST_param);
		_THE_ARGS = toVarNoCache(_THE_ARGS_param);
		_TABLE_SUFFIX = toVarNoCache(_TABLE_SUFFIX_param);
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6.
		int _savePrec = session.getPrecision();
		invokeStart("DAS_SC_TRAIL_FEES_ARRANGEMENT_cl", false, new jVar[] {
			_THE_LIST,
			_THE_ARGS,
			_TABLE_SUFFIX,
		});
		JBCCatchableException catchedException = null;
		int GFStatus = 0;
		try {
			GFStatus = main();
		} catch(JBCCatchableException e1) {
			try {
				// A catchable error is passed to lbl_CATCH__ERROR. Integer.MIN_VALUE means it was
				// not handled, so it is held and rethrown only after cleanup and caching have
				// finished.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = e1; // Catchable error not catched
				}
			} catch (JBCCatchableException e2) {
				catchedException = e2; // Uncatchable error or a try without catch
			}
		}
		
		// A positive status from main is a label to run through CB, which skips the call-stack
		// check. Zero or negative codes go to check.
		if (GFStatus > 0) {
			CB(GFStatus);
		} else {
			check(GFStatus);
		}
		// Cleanup runs in this order whether main completed or was caught: release the working
		// variables, end the invocation, restore precision, then put the instance in the session
		// cache.
		release();
		invokeStop("DAS_SC_TRAIL_FEES_ARRANGEMENT_cl", false, new jVar[] {
			_THE_LIST,
			_THE_ARGS,
			_TABLE_SUFFIX,
		});
		session.setPrecision(_savePrec);
		stack(this);
		if (catchedException != null) {
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DAS.SC.TRAIL.FEES.ARRANGEMENT";
	}

	public static String getBASICNameStatic() {
		return "DAS.SC.TRAIL.FEES.ARRANGEMENT";
	}

	public int getNbLines() {
		return 61;
	}

	public static int getNbLinesStatic() {
		return 61;
	}

	public String[] getVarList() {
		// Built once per instance. Each entry is a BASIC name with its kind in parentheses: a
		// plain jVar, or "Common:<block>:<index>" for a variable bound to a named common slot.
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.SC.TRAIL.FEES.ARRANGEMENT:0)"; 
			_varList_[3] = "DAS$NOTES(Common:DAS.SC.TRAIL.FEES.ARRANGEMENT:1)"; 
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

	public String getVarValue(String varBasicName) {
		// A trailing "(kind)" is removed before the name is converted to the Java field name. The
		// field is looked up on this class first and then on the direct superclass.
		int	paramParts = varBasicName.lastIndexOf("(");
		String	commonName = "jVar";
		if (paramParts > 0) {
			commonName = varBasicName.substring(paramParts + 1, varBasicName.length() - 1);
			varBasicName = varBasicName.substring(0, paramParts);
		}
		String varName = jSystem.convertNameVar(varBasicName);
		try {
			Class<?>	cl = getClass();
			Field	field = null;
			Class<?>	typeField = null;
			String	varType = "";
			try {
				field = cl.getDeclaredField(varName);
				typeField = field.getType();
				varType = typeField.getName();
			}
			catch (@SuppressWarnings("unused") NoSuchFieldException e1) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				typeField = field.getType();
				varType = typeField.getName();
		 	}
			// Primitive long fields are returned as a number; other declared types are read as
			// jVar and shown as their external string. Any reflection or cast failure ends in
			// "N/A".
			if (varType.equals("long")) {
				long lv = field.getLong(this);
				return String.valueOf(lv);
			}
			else if (varType.equals("String")) {
				return (String) field.get(this);
			}
			else if (!varType.equals("unknow")) {
				jVar var_temp = (jVar) field.get(this);
				return var_temp.toExternalString();
			} 
		
			try {
				jVar var_temp = (jVar) field.get(this);
				return var_temp.toExternalString();
			} catch (Exception e){}
		
			try {
				return (String) field.get(this);
			} catch (Exception e){}
		
			try {
				long lv = field.getLong(this);
				return String.valueOf(lv);
			} catch (Exception e){}

			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Set the value of a BASIC variable
	 * @param	varBasicName	BASIC variable name
	 * @param	varValue	Variable value
	 * @return				Set value
	 */
	public String setVarValue(String varBasicName, String varValue) {
		// Unlike getVarValue, the kind written in parentheses (not the field's actual type)
		// decides how to assign. For example, "MY.CMD(jVar)" updates the existing jVar in place,
		// and "X(long)" parses the text as a long.
		int paramParts = varBasicName.lastIndexOf("(");
		String commonName = "jVar";
		if (paramParts > 0) {
			commonName = varBasicName.substring(paramParts + 1, varBasicName.length() - 1);
			varBasicName = varBasicName.substring(0, paramParts);
		}
		String varName = jSystem.convertNameVar(varBasicName);
		try {
			Class<?>	cl = getClass();
			Field	field = null;
			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (commonName.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			} else if (commonName.equals("String")) {
				field.set(this, varValue);
			} else { 
				jVar var_temp = (jVar) field.get(this);
				var_temp.set(varValue);
			}
		} catch (Exception e) {
			// Any failure, such as an unknown name or an unparsable long, is reported as this
			// marker instead of an exception.
			return "! Failure !";
		}
		return varValue;
	}

	/**
	 * Call the BASIC insert file I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES
	 * @return the exite code of the insert file
	 */
	public int INSERT__I__DAS_SC_TRAIL_FEES_ARRANGEMENT_NOTES() {

		// Binds DAS$CACHE to slot 0 of the named common for this routine. The array is sized to
		// 100 only when the common is new, so cached lists survive across calls within the
		// session.
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.SC.TRAIL.FEES.ARRANGEMENT", 0, _DAS_d_CACHE, "DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit()) {
				DIM(_DAS_d_CACHE, new Object[] {100});
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		;
		if (_DAS_d_NOTES == null) {
			// DAS$NOTES is slot 1 of the same common. Entry n describes command n; INITIALISE
			// copies it into dasNotes and mode 2 uses it as the description.
			_DAS_d_NOTES = session.getCommonNamed("DAS.SC.TRAIL.FEES.ARRANGEMENT", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[] {100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		;

// The notes are rewritten on every call. That is harmless because the texts are fixed, and it
// keeps entries 1 to 7 in step with BUILD_DATA's commands.
_l(25, "I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(1)}), "SC.TRAIL.FEES.ARRANGEMENT records with ID like");
        
_l(26, "I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(2)}), "Only Issuer record with BV.EFFECTIVE.DATE");
        
_l(27, "I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(3)}), "Only Issuer.Security record with BV.EFFECTIVE.DATE");
        
_l(28, "I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(4)}), "SC.TRAIL.FEES.ARRANGEMENT records with Calc.Date GE Today");
        
_l(29, "I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(5)}), "SC.TRAIL.FEES.ARRANGEMENT records with NEXT.PAY.DATE GE TODAY AND NEXT.PAY.DATE LT NEXT.WORKING.DAY");
        
_l(30, "I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(6)}), "SC.TRAIL.FEES.ARRANGEMENT records with BV.EFFECTIVE.DATE");
        
_l(31, "I_DAS.SC.TRAIL.FEES.ARRANGEMENT.NOTES", false);
        set(aGet(_DAS_d_NOTES, new Object[] {Integer.valueOf(7)}), "SC.TRAIL.FEES.ARRANGEMENT records with DIFF.AMT");



		return 0;
	}

	/**
	 * Call the BASIC insert file I_COMMON
	 * @return the exite code of the insert file
	 */
	public int INSERT__I__COMMON() {

		// E (slot 30 of THE.GLOBUS.COMMON) receives error text from main; RUNNING.IN.JBASE (slot 9
		// of GLOBUS1) chooses the precision below.
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		;
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		;
				
_l(249, "I_COMMON", false);
        set(_PASSED_NO,""); 
        
_l(250, "I_COMMON", false);
        set(_PASSED_CHAR,"");
        
_l(251, "I_COMMON", false);
		
_l(252, "I_COMMON", false);
        // Set the decimal precision according to running EB										;
        		
_l(253, "I_COMMON", false);
		
_l(254, "I_COMMON", false);
        		
_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is truthy and 6 otherwise. invoke restores the
		// caller's value on exit.
		if(boolVal(_RUNNING_IN_JBASE)){
        		
_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
        		
_l(258, "I_COMMON", false);
        		
_l(259, "I_COMMON", false);
			PRECISION(06) ;
		}
        
_l(260, "I_COMMON", false);


		return 0;
	}

	/**
	 * Call the BASIC insert file I_DAS.SC.TRAIL.FEES.ARRANGEMENT
	 * @return the exite code of the insert file
	 */
	public int INSERT__I__DAS_SC_TRAIL_FEES_ARRANGEMENT() {
		return 0;
	}

	/**
	 * Call the BASIC insert file I_DAS.QUERY.COMMON
	 * @return the exite code of the insert file
	 */
	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	}

	/**
	 * Call the BASIC insert file I_DAS.COMMON
	 * @return the exite code of the insert file
	 */
	public int INSERT__I__DAS_COMMON() {
		// Binds dasMode and dasNotes to slots 0 and 1 of the DAS common, so callers can set the
		// mode before a call and read the notes after it.
		if (_dasMode == null) {
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		}
	    if (_dasNotes == null) {
		    _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
	    }

		return 0;
	}

	/**
	 * Call the BASIC insert file I_EQUATE
	 * @return the exite code of the insert file
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession jsession) {
		super.init(jsession);
		// A new or uncached instance allocates its working variables. An instance reused from the
		// session cache only resets the ones it already has.
		if (_NeedInitialise_) {
			this.create();
        } else {
			this.reset();
        }
	}

	public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;

	/**
	 * Returns the component object for SC.ScfTrailerFees, creating it lazily. It is shared through
	 * the session's component cache, so every routine in the session gets the same object.
	 */
	private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees() {
		if (SC_ScfTrailerFees != null) {
			return SC_ScfTrailerFees;
		}
		SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().getComponentCache("SC.ScfTrailerFees");
		if (SC_ScfTrailerFees == null) {
			SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().putComponentInCache("SC.ScfTrailerFees", new component_SC_ScfTrailerFees_20_cl(getSession()));
		}
		return SC_ScfTrailerFees;
	}
	
	private String[] _componentList_ = null;
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SC.ScfTrailerFees";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables. Parameters are bound in invoke and common-backed
	 * variables in the INSERT methods, so neither is touched here or in reset and release.
	 */
	public void create() {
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

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkFlag set, the label is first registered on the call stack as "-gs:" plus its name;
	 * a failure there puts the session in the exit state instead of running the label. Only label
	 * 0 (main) is dispatched, and any other label leaves the status at -1 or -3 before check.
	 */
	protected void GOSUB(int label, boolean checkFlag) {
		int gsLabel = -1;
		
		if (checkFlag) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gsLabel = -3;
			}
		}

		switch (label) {
			case main:
				gsLabel = main();
				break;
		}

		check(gsLabel);
	}

	/**
	 * Runs a label returned by main without the call-stack registration.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Label 0 (main) has no entry here, so GOSUB registers it as "-gs:" with an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_CHECK_CACHE) return "CHECK_CACHE";
		if (label == lbl_RUN_QUERY) return "RUN_QUERY";
		if (label == lbl_ADD_TO_CACHE) return "ADD_TO_CACHE";
		if (label == lbl_BUILD_DATA) return "BUILD_DATA";
		// unknown label
		return "";
	}

	/* 
	 * Get program parameter list
	 * @return data parameter list from PROGRAM routine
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
	 * Returns the current parameter variables themselves, in the same order as the names in
	 * getParamList.
	 */
	public jVar[] getParams() {
		jVar[] paramsList = new jVar[3];
		paramsList[0] = _THE_LIST;
		paramsList[1] = _THE_ARGS;
		paramsList[2] = _TABLE_SUFFIX;
		return paramsList;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/* 
	 * Get datastructures name from jRuntime class
	 * @return datastructure name array from jRuntime class
	 */
	public jVar getDataStructureNames() {
		// Collects every public field, inherited ones included, whose name starts with the prefix.
		// The prefix is removed and underscores become dots, so "<prefix>A_B" is reported as
		// "A.B", and the names are joined with field marks.
		String preString = "_h__i__d__d__e__n__fields_";
		StringBuilder datastructureNames = new StringBuilder();
		boolean	firstDatastructure = true;

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(preString)) {
				if (firstDatastructure) {
					firstDatastructure = false;
				} else {
					datastructureNames.append(sFM);
				}
				datastructureNames.append(field.getName().substring(preString.length()).replace('_', '.'));
			}	
		}
		return jVarFactory.get(datastructureNames.toString());
	}

	/* 
	 * Get datastructure field names from jRuntime class
	 * @param datastructureName
	 * @return datastructure field names
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		// Does the reverse lookup: dots in the given name become underscores and the static
		// String[] field is read. Its entries are joined with field marks, and any lookup failure
		// gives an empty result.
		String preStringField = "_h__i__d__d__e__n__fields_";
		String datastructureName = dataStructureName.toString();
		StringBuilder datastructureFieldNames = new StringBuilder();
		boolean	firstField = true;

		try {
			Field field = this.getClass().getField(preStringField + datastructureName.replace('.', '_'));

			if (field != null) {
				String[] datastructureFields = ((String[]) field.get(null));
				for (String fieldName : datastructureFields) {
					if (firstField) {
						firstField = false;
					} else {
						datastructureFieldNames.append(sFM);
					}
					datastructureFieldNames.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(datastructureFieldNames.toString());
	}

	/**
	 * Names of the routines this one can reach by name, starting with the query builder and the
	 * service check used in RUN_QUERY.
	 */
	public static String[] getDependenciesStatic() {
		final String[] dep = new String[6];
		dep[0] = "EB.QUERY.BUILDER";
		dep[1] = "CheckServiceExists";
		dep[2] = "SEQSX";
		dep[3] = "CHARX";
		dep[4] = "CHARSX";
		dep[5] = "SEQX";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/DAS.SC.TRAIL.FEES.ARRANGEMENT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/DAS.SC.TRAIL.FEES.ARRANGEMENT.b";
	}

	public String getCompileInfo() {
		return "1588021990847\t27 Apr 2020 21:13:10\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021990847\t27 Apr 2020 21:13:10\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ScfTrailerFees";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScfTrailerFees";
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
