/*
 * Serves an enquiry over job timing records. It runs the session's enquiry key selection, reads an
 * optional BATCH.DATE equality criterion from the enquiry selection, then reads each selected
 * record and appends one "~" separated row per record to the KEYS.LIST argument. invoke(Object)
 * binds the argument, runs main, releases the working variables and returns the instance to the
 * session cache; the varargs invoke repeats the call after a restart request. main calls
 * INITIALISE, SELECT_KEYS, GetSelData and BUILD_DATA in that order, and each step returns -1 to go
 * on or another code that main passes straight back. Steps share state through instance jVar
 * fields and through the named commons ENQ.KEYS, ENQ.SELECTION, DATA.FILE.NAME and ID, which the
 * insert methods bind.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//--------------------------------------------------------------------------------------------------------------
// Enquiry routine for Job.Times: selects the keys, reads the BATCH.DATE selection criterion and
// builds the passed KEYS.LIST with the "~" separated values of each JOB.TIMES record.
//--------------------------------------------------------------------------------------------------------------


public class E_SEL_JOB_TIMES_cl extends jRunTime {

  /**
   * Filled on first use by getEB_Service, which prefers the session's component cache so that
   * instances share one service object.
   */
  public component_EB_Service_15_cl EB_Service = null;

  /**
   * Loop flag for keepMoving; it stays true until stopMoving clears it.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;
  /**
   * _isBreak_ and _loop_ together end the BUILD_DATA do-while; BUILD_DATA sets them back to false
   * and true afterwards so the next pass starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * When true, init allocates fresh variables through create; stack sets it false once the session
   * accepts this instance into its cache, so a later init resets the existing variables instead.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share the one lazily built parameter name list.
   */
  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR; 
  public jVar _ELAPSED_TIME; 
  public jVar _ID_LIST; 
  public jVar _ERR; 
  public jVar _SelectFields; 
  public jVar _CORRELATION_ID; 
  public jVar _Select_User_Data; 
  public jVar _R_JOB_TIMES; 
  public jVar _END_TIME; 
  public jVar _COMPLETED; 
  public jVar _ENQ_SELECTION; 
  public jVar _FN_JOB_TIMES; 
  public jVar _PROCESS_JOB; 
  public jVar _POS; 
  public jVar _CONTROL_LIST; 
  public jVar _PROCESSED; 
  public jVar _ENQ_KEYS; 
  public jVar _Check_Operand; 
  public jVar _PASSED_NO; 
  public jVar _F_JOB_TIMES; 
  /**
   * The single argument: bound in invoke and grown by BUILD_DATA with one field per record read
   * without error.
   */
  public jVar _KEYS_LIST; 
  /**
   * Position of BATCH.DATE among the selection names, set by LOCATE in GetSelData and used to read
   * the matching operand and value.
   */
  public jVar _DatePos; 
  public jVar _UTC_DATE; 
  public jVar _RUNNING_IN_JBASE; 
  /**
   * Value position used for every field read in GET_VALUES; LOCATE of the selected batch date sets
   * it, or BUILD_DATA forces it to 1.
   */
  public jVar _PosVal; 
  public jVar _START_TIME; 
  public jVar _SAVE_DATA_FILE_NAME; 
  public jVar _DATA_FILE_NAME; 
  public jVar _queryDetails; 
  public jVar _saveQueryDetails; 
  public jVar _ID; 
  public jVar _THROUGHPUT; 
  

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag is
   * checked only between sleeps, so a stop can take up to one sleep to take effect.
   */
  public void keepMoving() {
	  _inMove_ = true;
      while( _inMove_ ) {
          move();
      }
  }

  public void move() {
  	try {
  		Thread.sleep( 200 );
  	}
  	catch( InterruptedException e ) {
  	}

  }

  public void stopMoving() {
  	_inMove_ = false;
  }

  /**
   * Step methods return -1 to let the caller go on; LABEL_EXIT has the same value, -3, as the
   * subroutine state checked after each external call.
   */
  protected static final int LABEL_EXIT  = -3 ; 
  protected static final int LABEL_STOP  = -2 ; 
  protected static final int LABEL_NULL  = -1 ; 
  protected static final int main = 0 ; 
  protected static final int lbl_SELECT_KEYS = 1 ; 
  protected static final int lbl_INITIALISE = 2 ; 
  protected static final int lbl_RESET_VALUES = 3 ; 
  protected static final int lbl_BUILD_DATA = 4 ; 
  protected static final int lbl_GetSelData = 5 ; 
  protected static final int lbl_GET_VALUES = 6 ; 
  
  /**
   * The order matters: GetSelData must fill Select.User.Data before BUILD_DATA uses it, and
   * SELECT_KEYS relies on INITIALISE having saved DATA.FILE.NAME and switched it to JOB.TIMES.
   */
  protected int main() {
    // ***************************************************
    // Main Process Flow
    // ***************************************************


    _l( 53, true );
    // The insert steps bind the named commons before any step touches ENQ.KEYS, ENQ.SELECTION,
    // DATA.FILE.NAME or ID; without them those fields stay null.
    INSERT__I__COMMON();
    // *************
    // I_COMMON
    // *************
    
    _l( 54, true );
    INSERT__I__EQUATE();
    // *************
    // I_EQUATE
    // *************
    
    _l( 55, true );
    INSERT__I__ENQUIRY_COMMON();
    // *************
    // I_ENQUIRY.COMMON
    // *************
    
    _l( 63 , 180 );
    // Any code other than -1, such as -3 after an external routine asked to exit, ends main at
    // once and skips the later steps.
    _Sys_PostGlobus = lbl_INITIALISE();
    if( _Sys_PostGlobus != -1 ) {
       return _Sys_PostGlobus;
    }
    
    _l( 65 , 180 );
    _Sys_PostGlobus = lbl_SELECT_KEYS();
    if( _Sys_PostGlobus != -1 ) {
       return _Sys_PostGlobus;
    }
    
    _l( 67 , 180 );
    _Sys_PostGlobus = lbl_GetSelData();
    if( _Sys_PostGlobus != -1 ) {
       return _Sys_PostGlobus;
    }
    
    _l( 69 , 180 );
    _Sys_PostGlobus = lbl_BUILD_DATA();
    if( _Sys_PostGlobus != -1 ) {
       return _Sys_PostGlobus;
    }
    
    // ***************************************************
    // Clean & Exit code
    // ***************************************************

    _l( 71, 257 );
    // Returning -1 sends invoke to the check branch rather than CB, which handles only positive
    // codes.
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }
  	/**
  	 * Opens the job times file through OPF and saves DATA.FILE.NAME before overwriting it with
  	 * JOB.TIMES; SELECT_KEYS puts the saved name back after the key selection.
  	 */
  	protected int lbl_INITIALISE() {
  	// *************************************
  	// localise all file variables, equates
  	// *************************************
  	_l( 80 );
  	set( this._KEYS_LIST, "" );
  	
  	_l( 81 );
  	set( this._FN_JOB_TIMES, "F.JOB.TIMES" );
  	
  	_l( 82 );
  	set( this._F_JOB_TIMES, "" );
  	
  	_l( 83 );
  	// Under unit test the OPF stub gets the same two arguments, so stub and real routine must both
  	// accept the file name and the file variable in that order.
  	if (session.isUnitTest()) {
  		session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_JOB_TIMES, _F_JOB_TIMES }); 
  	} else {
  		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_JOB_TIMES, _F_JOB_TIMES }); 
  		}
  		// A state of -3 after the call means the called routine asked the program to exit;
  		// returning it makes main stop without running the later steps.
  		if( session.getStateSubroutineAfterCall() == -3 ) {
  			return -3;
  		}
  		_l( 84 );
  		set( this._SAVE_DATA_FILE_NAME, this._DATA_FILE_NAME );
  		
  		_l( 85 );
  		set( this._DATA_FILE_NAME, "JOB.TIMES" );
  		
  		_l( 87 , 257 );
  		_Sys_ReturnTo = -1;
  		return _Sys_ReturnTo;
  	}

  	/**
  	 * The query details are saved before CONCAT.LIST.PROCESSOR runs and written back through
  	 * Query.setQueryDetails afterwards, so the details in effect after this step are those read
  	 * before the call.
  	 */
  	protected int lbl_SELECT_KEYS() {
  	// **********************************************************************
  	// Get the select query details, run the concat list processor and take the selected keys
  	// **********************************************************************
  	_l( 97 );
  	if (session.isUnitTest()) {
  		session.findStub(new String[] { "Query.getQueryDetails" }).invoke(new Object[] {_queryDetails }); 
  	} else {
  		Query_getQueryDetails_17_cl.INSTANCE(session).invoke(new Object[] {_queryDetails }); 
  		}
  		if( session.getStateSubroutineAfterCall() == -3 ) {
  			return -3;
  		}
  		_l( 98 );
  		set( this._saveQueryDetails, this._queryDetails );
  		
  		_l( 99 );
  		if (session.isUnitTest()) {
  			session.findStub(new String[] { "CONCAT.LIST.PROCESSOR" }).invoke(new Object[] {}); 
  		} else {
  			CONCAT_LIST_PROCESSOR_cl.INSTANCE(session).invoke(new Object[] {}); 
  			}
  			if( session.getStateSubroutineAfterCall() == -3 ) {
  				return -3;
  			}
  			_l( 100 );
  			set( this._queryDetails, this._saveQueryDetails );
  			
  			_l( 101 );
  			if (session.isUnitTest()) {
  				session.findStub(new String[] { "Query.setQueryDetails" }).invoke(new Object[] {_queryDetails }); 
  			} else {
  				Query_setQueryDetails_17_cl.INSTANCE(session).invoke(new Object[] {_queryDetails }); 
  				}
  				if( session.getStateSubroutineAfterCall() == -3 ) {
  					return -3;
  				}
  				_l( 102 );
  				set( this._DATA_FILE_NAME, this._SAVE_DATA_FILE_NAME );
  				
  				// The selected keys move from the shared ENQ.KEYS into the local ID.LIST and
  				// ENQ.KEYS is blanked, so BUILD_DATA consumes its own copy and the common is left
  				// empty.
  				_l( 103 );
  				set( this._ID_LIST, this._ENQ_KEYS );
  				
  				_l( 104 );
  				set( this._ENQ_KEYS, "" );
  				
  				_l( 106 , 257 );
  				_Sys_ReturnTo = -1;
  				return _Sys_ReturnTo;
  			}

  			/**
  			 * Walks ID.LIST key by key. Only keys whose record reads with no error add a row; a
  			 * failed read is skipped without a row, but RESET_VALUES still runs for it.
  			 */
  			protected int lbl_BUILD_DATA() {
  			// *************************************
  			// with the keys available , collect the data
  			// *************************************
  			_l( 115 );
  			do {
  				_isContinue_ = false;
  				    
  				_l( 116 );
  				// REMOVE takes the next key into ID and advances POS; ID is the shared enquiry
  				// common, so the current key is visible there during each pass.
  				this.REMOVE(_ID, _ID_LIST, _POS );
  				
  				if( _isBreak_ ) break; 
  				
  				// An empty key ends the loop. This covers the end of the list and also any empty
  				// entry inside it, so keys after an empty entry are not processed.
  				if( boolVal(op_equal(_ID , "" )) ) break; 
  				
  				
  				_l( 117 );
  				set( this._R_JOB_TIMES, "" );
  				
  				_l( 118 );
  				set( this._ERR, "" );
  				    
  				// JobTimes_Read returns the record and reports failure through ERR, which was
  				// blanked just before so that an error from the previous key cannot skip this one.
  				_l( 119 );
  				set( this._R_JOB_TIMES, getEB_Service().JobTimes_Read(_ID, _ERR) );
  				
  				_l( 120 );
  				if( boolVal(this.NOT(_ERR)) ) {
  					
  					// LOCATE searches the batch date field for Select.User.Data and leaves the
  					// matching value position in PosVal, so all fields of the row come from the
  					// same value position; if the selected date is the third batch date, PosVal is
  					// 3 and GET_VALUES reads the third value of each field.
  					_l( 121 );
  					// use the first batch date entry when the selected date is not found
  					switch (this.LOCATE(_Select_User_Data, _R_JOB_TIMES, Integer.valueOf(component_EB_Service_15_cl._JobTimes_JtBatchDate) , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _PosVal, 2)) {
  						
  						// Any other result keeps the position LOCATE found.
  						case 1 :
  						_l( 122 );
  						set( this._PosVal, "1" );
  						
  						break;
  					}
  					
  					_l( 123 );
  					_l( 124 , 180 );
  					// GET_VALUES reads from R.JOB.TIMES at PosVal into the row variables that the
  					// concatenation below joins.
  					_Sys_PostGlobus = lbl_GET_VALUES();
  					if( _Sys_PostGlobus != -1 ) {
  					   return _Sys_PostGlobus;
  					}
  					
  					// The field position -1 appends a new field to KEYS.LIST for each record. Each
  					// row joins ten values with "~" in this fixed order: PROCESS.JOB, START.TIME,
  					// END.TIME, THROUGHPUT, ELAPSED.TIME, CONTROL.LIST, PROCESSED, COMPLETED,
  					// CORRELATION.ID, UTC.DATE. For key J1 with every other value empty, the row
  					// is "J1" followed by nine "~".
  					_l( 125 );
  					set( this._KEYS_LIST, Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0) , op_cat(_PROCESS_JOB, "~").concat(_START_TIME).concat("~").concat(_END_TIME).concat("~").concat(_THROUGHPUT).concat("~").concat(_ELAPSED_TIME).concat("~").concat(_CONTROL_LIST).concat("~").concat(_PROCESSED).concat("~").concat(_COMPLETED).concat("~").concat(_CORRELATION_ID).concat("~").concat(_UTC_DATE) );
  					
  					
  				}
  				_l( 126 );
  				_l( 128 , 180 );
  				// Runs for every key, whether or not the read failed.
  				_Sys_PostGlobus = lbl_RESET_VALUES();
  				if( _Sys_PostGlobus != -1 ) {
  				   return _Sys_PostGlobus;
  				}
  				
  				_l( 130 );
  			}
  			while(( _isBreak_ == false ) && ( _loop_ == true ));
  			// Restores the loop flags so the next invoke on this cached instance enters the loop
  			// normally.
  			_loop_ = true;
  			_isBreak_ = false;
  			_isContinue_ = false;
  			
  			_l( 132 , 257 );
  			_Sys_ReturnTo = -1;
  			return _Sys_ReturnTo;
  		}

  		/**
  		 * Copies the key and nine fields of R.JOB.TIMES, each at value position PosVal and whole
  		 * (sub-value 0), into the row variables; the field numbers come from constants on the
  		 * service component.
  		 */
  		protected int lbl_GET_VALUES() {
  		// *************************************
  		// collect the values from the Job.Times record
  		// *************************************
  		_l( 142 );
  		set( this._PROCESS_JOB, _ID );
  		
  		_l( 143 );
  		set( this._START_TIME, this.get( _R_JOB_TIMES, Integer.valueOf(component_EB_Service_15_cl._JobTimes_JtStartTime) , _PosVal , 0 ) );
  		
  		_l( 144 );
  		set( this._END_TIME, this.get( _R_JOB_TIMES, Integer.valueOf(component_EB_Service_15_cl._JobTimes_JtEndTime) , _PosVal , 0 ) );
  		
  		_l( 145 );
  		set( this._THROUGHPUT, this.get( _R_JOB_TIMES, Integer.valueOf(component_EB_Service_15_cl._JobTimes_JtThroughput) , _PosVal , 0 ) );
  		
  		_l( 146 );
  		set( this._CONTROL_LIST, this.get( _R_JOB_TIMES, Integer.valueOf(component_EB_Service_15_cl._JobTimes_JtControlList) , _PosVal , 0 ) );
  		
  		_l( 147 );
  		set( this._PROCESSED, this.get( _R_JOB_TIMES, Integer.valueOf(component_EB_Service_15_cl._JobTimes_JtProcessed) , _PosVal , 0 ) );
  		
  		_l( 148 );
  		set( this._COMPLETED, this.get( _R_JOB_TIMES, Integer.valueOf(component_EB_Service_15_cl._JobTimes_JtCompleted) , _PosVal , 0 ) );
  		
  		_l( 149 );
  		set( this._ELAPSED_TIME, this.get( _R_JOB_TIMES, Integer.valueOf(component_EB_Service_15_cl._JobTimes_JtElapsedTime) , _PosVal , 0 ) );
  		
  		_l( 150 );
  		set( this._CORRELATION_ID, this.get( _R_JOB_TIMES, Integer.valueOf(component_EB_Service_15_cl._JobTimes_JtCorrelationId) , _PosVal , 0 ) );
  		
  		_l( 151 );
  		set( this._UTC_DATE, this.get( _R_JOB_TIMES, Integer.valueOf(component_EB_Service_15_cl._JobTimes_JtUTCDate) , _PosVal , 0 ) );
  		
  		_l( 153 , 257 );
  		_Sys_ReturnTo = -1;
  		return _Sys_ReturnTo;
  	}

  	/**
  	 * Blanks eight of the row variables after each key; GET_VALUES sets every row variable again
  	 * before the next row is built.
  	 */
  	protected int lbl_RESET_VALUES() {
  	// *************************************
  	// make all variables blank
  	// *************************************
  	_l( 163 );
  	set( this._PROCESS_JOB, "" );
  	
  	_l( 164 );
  	set( this._START_TIME, "" );
  	
  	_l( 165 );
  	set( this._END_TIME, "" );
  	
  	_l( 166 );
  	set( this._THROUGHPUT, "" );
  	
  	_l( 167 );
  	set( this._CONTROL_LIST, "" );
  	
  	_l( 168 );
  	set( this._PROCESSED, "" );
  	
  	_l( 169 );
  	set( this._COMPLETED, "" );
  	
  	_l( 170 );
  	set( this._ELAPSED_TIME, "" );
  	
  	_l( 172 , 257 );
  	_Sys_ReturnTo = -1;
  	return _Sys_ReturnTo;
  }

  	/**
  	 * The code treats fields 2, 3 and 4 of ENQ.SELECTION as parallel lists of selection names,
  	 * operands and values. If BATCH.DATE is the second name, DatePos is 2 and the operand and
  	 * value come from the second value of fields 3 and 4.
  	 */
  	protected int lbl_GetSelData() {
  	// *************************************
  	// take the BATCH.DATE value when it is selected with EQ
  	// *************************************
  	_l( 179 );
  	set( this._SelectFields, this.get( _ENQ_SELECTION, 2L , 0 , 0 ) );
  	
  	_l( 180 );
  	set( this._Select_User_Data, "" );
  	
  	_l( 181 );
  	// A result of 0 means BATCH.DATE was found; any other result leaves Select.User.Data empty.
  	switch (this.LOCATE("BATCH.DATE", _SelectFields, Integer.valueOf(1)  , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _DatePos, 1)) {
  		
  		case 0 :
  		_l( 182 );
  		set( this._Check_Operand, this.get( _ENQ_SELECTION, Integer.valueOf(3) , _DatePos , 0 ) );
  		
  		_l( 184 );
  		// Only an EQ operand is honoured; any other operand leaves the date empty.
  		if( boolVal(op_equal(_Check_Operand , "EQ" )) ) {
  			
  			_l( 185 );
  			set( this._Select_User_Data, this.get( _ENQ_SELECTION, Integer.valueOf(4) , _DatePos , 0 ) );
  		}
  		_l( 186 );
  		break;
  	}
  	
  	_l( 187 );
  	_l( 188 , 257 );
  	_Sys_ReturnTo = -1;
  	return _Sys_ReturnTo;
  }


  /**
   * Requires exactly one argument. If the run throws NeedRestartException, the restart is
   * reported, the flag cleared and all working variables reallocated by create, and the loop runs
   * the call again with the same argument.
   */
  @Override
  public jVar invoke( Object ... pParam ) {
	  if( pParam.length != 1 ) {throw new RuntimeException("Wrong number of arguments : E.SEL.JOB.TIMES has 1 arguments ");}
	  while( true ) {
		  try {
			  return invoke( pParam[0] );
		  } catch( NeedRestartException e ) {
			  invokeRestart( "E_SEL_JOB_TIMES_cl", false, new jVar[] { _KEYS_LIST } );
			  super.setNeedRestart(false);
			  create();
		  }
	  }
  }

   /**
    * Reuses the instance the session has cached under this class name; only a newly built instance
    * is passed to init.
    */
   public static jRunTime INSTANCE( jSession pSession ) {
	  jRunTime vBP = null;
	  vBP = pSession.getRuntimeCache( "E_SEL_JOB_TIMES_cl" );
	  if( vBP == null ) {
		  vBP = new E_SEL_JOB_TIMES_cl();
		  vBP.init(pSession);
	  }
	  return vBP;
  }
  
  /**
   * Returns the instance to the session cache after a call; if the cache accepts it, the next init
   * resets the variables rather than reallocating them.
   */
  public void stack( E_SEL_JOB_TIMES_cl pBP ) {
	  if( session.setRuntimeCache( "E_SEL_JOB_TIMES_cl", pBP ) ) {
		  _NeedInitialise_ = false;
	  }
  }

public jVar invoke( Object arg0 ) {
	// Binds KEYS.LIST to the argument before main runs; BUILD_DATA appends rows to it.
	_KEYS_LIST = toVarNoCache( arg0 );

	// Precision is saved because INSERT__I__COMMON sets it to 13 or 6 during main; it is restored
	// before returning.
	int vSavedPrecision = session.getPrecision();
	
	invokeStart( "E_SEL_JOB_TIMES_cl", false, new jVar[] { _KEYS_LIST } );
	
	JBCCatchableException vSysCatchedErr = null;
	int _Sys_EndProgram = 0;
	
	try {
		_Sys_EndProgram = main();  	
	}
	catch (JBCCatchableException err) {
		try {
			// The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; an error thrown by that handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				vSysCatchedErr = err;
			}
		} catch (JBCCatchableException e) {
			vSysCatchedErr = e;
		}
	}
	
	// Positive end codes go through CB, which runs GOSUB without the call-stack check; zero or
	// negative codes, including the -1 from main, go to check.
	if( _Sys_EndProgram > 0 ) {
		CB( _Sys_EndProgram );
	} else {
		check( _Sys_EndProgram );
	}
	// Cleanup runs on both the normal path and the caught-error path, and a kept error is rethrown
	// only after the instance is stacked back into the cache.
	release();
	
	invokeStop( "E_SEL_JOB_TIMES_cl", false, new jVar[] { _KEYS_LIST } );
	session.setPrecision( vSavedPrecision );
	stack( this );
	
	if( vSysCatchedErr != null ) {
		throw vSysCatchedErr;
	} else {
	    return _Sys_RetRoutine;
	}
}

public String getBASICName() {
	return "E.SEL.JOB.TIMES";
}

public static String getBASICNameStatic() {
	return "E.SEL.JOB.TIMES";
}

public int getNbLines() {
	return 69;
}

public static int getNbLinesStatic() {
	return 69;
}

/**
 * Each name carries its storage in parentheses, either jVar for a local or Common:block:slot for a
 * named common; these are the name forms getVarValue and setVarValue accept.
 */
public String[] getVarList() {
	if( _varList_ == null ) {
		_varList_ = new String[32];
		_varList_[0] = "COMPLETED(jVar)";
		_varList_[1] = "CONTROL.LIST(jVar)";
		_varList_[2] = "CORRELATION.ID(jVar)";
		_varList_[3] = "Check.Operand(jVar)";
		_varList_[4] = "DATA.FILE.NAME(Common:ENQ:76)";
		_varList_[5] = "DatePos(jVar)";
		_varList_[6] = "ELAPSED.TIME(jVar)";
		_varList_[7] = "END.TIME(jVar)";
		_varList_[8] = "ENQ.KEYS(Common:ENQ:69)";
		_varList_[9] = "ENQ.SELECTION(Common:ENQ:72)";
		_varList_[10] = "ERR(jVar)";
		_varList_[11] = "F.JOB.TIMES(jVar)";
		_varList_[12] = "FN.JOB.TIMES(jVar)";
		_varList_[13] = "ID(Common:ENQ:92)";
		_varList_[14] = "ID.LIST(jVar)";
		_varList_[15] = "KEYS.LIST(jVar)";
		_varList_[16] = "PASSED.CHAR(jVar)";
		_varList_[17] = "PASSED.NO(jVar)";
		_varList_[18] = "POS(jVar)";
		_varList_[19] = "PROCESS.JOB(jVar)";
		_varList_[20] = "PROCESSED(jVar)";
		_varList_[21] = "PosVal(jVar)";
		_varList_[22] = "R.JOB.TIMES(jVar)";
		_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[24] = "SAVE.DATA.FILE.NAME(jVar)";
		_varList_[25] = "START.TIME(jVar)";
		_varList_[26] = "Select.User.Data(jVar)";
		_varList_[27] = "SelectFields(jVar)";
		_varList_[28] = "THROUGHPUT(jVar)";
		_varList_[29] = "UTC.DATE(jVar)";
		_varList_[30] = "queryDetails(jVar)";
		_varList_[31] = "saveQueryDetails(jVar)";
	}
	return _varList_;
}

/**
 * Strips a trailing parenthesised suffix, maps the name to a field with jSystem.convertNameVar and
 * looks in this class, then in its direct superclass. A field of type long is returned as its
 * number, and any other type is read as a jVar's external string; any lookup or cast failure gives
 * "N/A".
 */
public String getVarValue( String pName ) {
	int vL = pName.lastIndexOf("(");
	String vCommonName = "jVar";
	
	if( vL > 0 ) {
		// For "ENQ.KEYS(Common:ENQ:69)" the suffix is "Common:ENQ:69" and the remaining name is
		// "ENQ.KEYS".
		vCommonName = pName.substring( vL + 1, pName.length() - 1 );
		pName = pName.substring( 0, vL );
	} 
	
	String vName =  jSystem.convertNameVar( pName );
	try {
		try {
			Field vField = this.getClass().getDeclaredField( vName );
			
			String vType = vField.getType().getName();
			
			if( vType.equals( "long" ) ) {
				return String.valueOf(((Long)vField.get(this)).longValue());
			}
			
			if( vType.equals( "String" ) ) {
				return (String)vField.get(this);
			}
			
			if( ! vType.equals( "unknow" ) ) {
				return ((jVar)vField.get(this)).toExternalString();
			}
			
			try {
				return ((jVar)vField.get(this)).toExternalString();
			} catch( Exception e ) {
			}
			
			try {
				return (String)vField.get(this);
			} catch( Exception e ) {
			}
			
			try {
				return String.valueOf(((Long)vField.get(this)).longValue());
			} catch( Exception e ) {
			}
			
			return "N/A";
		}
		catch( NoSuchFieldException e ) {
			Field vField = this.getClass().getSuperclass().getDeclaredField( vName );
			
			String vType = vField.getType().getName();
			
			if( vType.equals( "long" ) ) {
				return String.valueOf(((Long)vField.get(this)).longValue());
			}
			
			if( vType.equals( "String" ) ) {
				return (String)vField.get(this);
			}
			
			if( ! vType.equals( "unknow" ) ) {
				return ((jVar)vField.get(this)).toExternalString();
			}
			
			try {
				return ((jVar)vField.get(this)).toExternalString();
			} catch( Exception c ) {
			}
			
			try {
				return (String)vField.get(this);
			} catch( Exception c ) {
			}
			
			try {
				return String.valueOf(((Long)vField.get(this)).longValue());
			} catch( Exception c ) {
			}
			
			return "N/A";
		}
	}
	catch( Exception e ) {
		return "N/A";
	}
}

/**
 * Here the parenthesised suffix, not the field's type, chooses the write: "long" parses pValue
 * into a primitive long, "String" stores the text, and anything else calls set on the field's
 * jVar. Any failure, such as a bad number or a missing field, returns "! Failure !" instead of
 * pValue.
 */
public String setVarValue( String pName, String pValue ) {
	int vL = pName.lastIndexOf("(");
	String vCommonName = "jVar";
	
	if( vL > 0 ) {
		vCommonName = pName.substring( vL + 1, pName.length() - 1 );
		pName = pName.substring( 0, vL );
	} 

	String vName = jSystem.convertNameVar( pName );
	try {
		try {
			Field vField = this.getClass().getDeclaredField( vName );
			if( vCommonName.equals( "long" ) ) {
				vField.setLong( this, Long.parseLong( pValue ) );
				return pValue;
			}
			
			if( vCommonName.equals( "String" ) ) {
				vField.set(this, pValue);
				return pValue;
			}
			
			((jVar)vField.get(this)).set(pValue);
			return pValue;
		} catch( NoSuchFieldException e ) {
			Field vField = this.getClass().getSuperclass().getDeclaredField( vName );
			if( vCommonName.equals( "long" ) ) {
				vField.setLong( this, Long.parseLong( pValue ) );
				return pValue;
			}
			
			if( vCommonName.equals( "String" ) ) {
				vField.set(this, pValue);
				return pValue;
			}
			
			((jVar)vField.get(this)).set(pValue);
			return pValue;
		}
	}
	catch( Exception e ) {
		return "! Failure !";
	}
} // setVarValue

/*
  Insert File : I_COMMON
  ***********************
 */

public int INSERT__I__COMMON() {

	// Bound only while the field is null, from slot 9 of the GLOBUS1 named common; later calls
	// keep the existing binding.
	if( _RUNNING_IN_JBASE == null ) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
	_l(249, "I_COMMON", false );
	set(_PASSED_NO, "");

	_l(250, "I_COMMON", false );
	set(_PASSED_CHAR, "");

	_l(251, "I_COMMON", false );

	_l(252, "I_COMMON", false );

	_l(253, "I_COMMON", false );

	_l(254, "I_COMMON", false );

	_l(256, "I_COMMON", false );
	// RUNNING.IN.JBASE picks the precision, 13 when it is true and 6 otherwise; invoke puts the
	// caller's precision back afterwards.
	if( boolVal(_RUNNING_IN_JBASE) ) {
		_l(257, "I_COMMON", false ); PRECISION(13); // Precision for TAFC
	} 
	else {
		_l(258, "I_COMMON", false );
		_l(259, "I_COMMON", false ); PRECISION(6); // Precision for TAFJ
	}

	_l(260, "I_COMMON", false );

  return 0;
}

/*
  Insert File : I_ENQUIRY.COMMON
  *******************************
 */

public int INSERT__I__ENQUIRY_COMMON() {
	// * Enquiry COMMON

	if( _ENQ_KEYS == null ) {
		// Each enquiry common is bound only while its field is null, so repeated calls on a cached
		// instance keep the same bindings.
		_ENQ_KEYS = session.getCommonNamed("ENQ", 69, "ENQ.KEYS");
	}

	if( _ENQ_SELECTION == null ) {
		_ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
	}

	if( _DATA_FILE_NAME == null ) {
		_DATA_FILE_NAME = session.getCommonNamed("ENQ", 76, "DATA.FILE.NAME");
	}

	if( _ID == null ) {
		_ID = session.getCommonNamed("ENQ", 92, "ID");
	}

	return 0;
}

/*
  Insert File : I_EQUATE
  **********************
 */

public int INSERT__I__EQUATE() {
  // Returns 0 without binding anything.
  return 0;
}

@Override
public void init( jSession pSession ) {
	super.init( pSession );
	if( _NeedInitialise_ ) {
		create();
	} else {
		reset();
	}
}

/**
 * Lookup order: the instance field, then the session component cache under "EB.Service", then a
 * new component stored in that cache; the value returned by putComponentInCache is the one kept.
 */
private component_EB_Service_15_cl getEB_Service() {
	if( EB_Service != null ) {
		return EB_Service;
	}
	EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache( "EB.Service" );
	if( EB_Service == null ) {
		EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache( "EB.Service", new component_EB_Service_15_cl( getSession() ) );
	}
	return EB_Service;
}

public String[] getComponentList() {
	if( _componentList_ == null ) {
		_componentList_ = new String[2];
		_componentList_[0] = "EB.Service";
	}
	return _componentList_;
}

/**
 * Allocates a fresh jVar for every local working variable; KEYS.LIST and the common-bound fields
 * are left out because invoke and the insert methods supply them.
 */
public void  create() {
	_PASSED_CHAR = jVarFactory.get();
	_ELAPSED_TIME = jVarFactory.get();
	_ID_LIST = jVarFactory.get();
	_ERR = jVarFactory.get();
	_SelectFields = jVarFactory.get();
	_CORRELATION_ID = jVarFactory.get();
	_Select_User_Data = jVarFactory.get();
	_R_JOB_TIMES = jVarFactory.get();
	_END_TIME = jVarFactory.get();
	_COMPLETED = jVarFactory.get();
	_FN_JOB_TIMES = jVarFactory.get();
	_PROCESS_JOB = jVarFactory.get();
	_POS = jVarFactory.get();
	_CONTROL_LIST = jVarFactory.get();
	_PROCESSED = jVarFactory.get();
	_Check_Operand = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_F_JOB_TIMES = jVarFactory.get();
	_DatePos = jVarFactory.get();
	_UTC_DATE = jVarFactory.get();
	_PosVal = jVarFactory.get();
	_START_TIME = jVarFactory.get();
	_SAVE_DATA_FILE_NAME = jVarFactory.get();
	_queryDetails = jVarFactory.get();
	_saveQueryDetails = jVarFactory.get();
	_THROUGHPUT = jVarFactory.get();
}

/**
 * Calls reset on the same variables that create allocates, instead of allocating new ones.
 */
public void  reset() {
	
	_PASSED_CHAR.reset();
	_ELAPSED_TIME.reset();
	_ID_LIST.reset();
	_ERR.reset();
	_SelectFields.reset();
	_CORRELATION_ID.reset();
	_Select_User_Data.reset();
	_R_JOB_TIMES.reset();
	_END_TIME.reset();
	_COMPLETED.reset();
	_FN_JOB_TIMES.reset();
	_PROCESS_JOB.reset();
	_POS.reset();
	_CONTROL_LIST.reset();
	_PROCESSED.reset();
	_Check_Operand.reset();
	_PASSED_NO.reset();
	_F_JOB_TIMES.reset();
	_DatePos.reset();
	_UTC_DATE.reset();
	_PosVal.reset();
	_START_TIME.reset();
	_SAVE_DATA_FILE_NAME.reset();
	_queryDetails.reset();
	_saveQueryDetails.reset();
	_THROUGHPUT.reset();
}

/**
 * Unlike reset and release, CLEAR also covers KEYS.LIST and _file0001.
 */
public void  CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_ELAPSED_TIME.CLEAR();
	_ID_LIST.CLEAR();
	_ERR.CLEAR();
	_SelectFields.CLEAR();
	_CORRELATION_ID.CLEAR();
	_Select_User_Data.CLEAR();
	_R_JOB_TIMES.CLEAR();
	_END_TIME.CLEAR();
	_COMPLETED.CLEAR();
	_FN_JOB_TIMES.CLEAR();
	_PROCESS_JOB.CLEAR();
	_POS.CLEAR();
	_CONTROL_LIST.CLEAR();
	_PROCESSED.CLEAR();
	_Check_Operand.CLEAR();
	_PASSED_NO.CLEAR();
	_F_JOB_TIMES.CLEAR();
	_KEYS_LIST.CLEAR();
	_DatePos.CLEAR();
	_UTC_DATE.CLEAR();
	_PosVal.CLEAR();
	_START_TIME.CLEAR();
	_SAVE_DATA_FILE_NAME.CLEAR();
	_queryDetails.CLEAR();
	_saveQueryDetails.CLEAR();
	_THROUGHPUT.CLEAR();

}

/**
 * Called from invoke after each run on the variables create allocates; KEYS.LIST is not among
 * them.
 */
public void  release() {
	
	_PASSED_CHAR.release();
	_ELAPSED_TIME.release();
	_ID_LIST.release();
	_ERR.release();
	_SelectFields.release();
	_CORRELATION_ID.release();
	_Select_User_Data.release();
	_R_JOB_TIMES.release();
	_END_TIME.release();
	_COMPLETED.release();
	_FN_JOB_TIMES.release();
	_PROCESS_JOB.release();
	_POS.release();
	_CONTROL_LIST.release();
	_PROCESSED.release();
	_Check_Operand.release();
	_PASSED_NO.release();
	_F_JOB_TIMES.release();
	_DatePos.release();
	_UTC_DATE.release();
	_PosVal.release();
	_START_TIME.release();
	_SAVE_DATA_FILE_NAME.release();
	_queryDetails.release();
	_saveQueryDetails.release();
	_THROUGHPUT.release();}

protected void GOSUB( int label) {
	GOSUB( label, true );
}

/**
 * With pIsGosub true, the call-stack check runs first and any exception from it switches to
 * LABEL_EXIT. Only the main label is dispatched, so any other label leaves the result at -1, or -3
 * after a failed check, before check runs.
 */
protected void GOSUB( int label, boolean pIsGosub ) {
	int _tca = -1;
	if( pIsGosub ) {
		try {
			checkCallStack("-gs:" + getLabelName(label) );
		}
		catch( Exception e ) {	
			session.setStateSubroutine( LABEL_EXIT );
			label = LABEL_EXIT;
			_tca = LABEL_EXIT;
		}
	}
	switch( label ) {
		case main:
			_tca = main();
			break;

	}
	check( _tca );
}

/**
 * Passes false so that GOSUB skips the call-stack check.
 */
protected void CB( int label) {
	GOSUB( label , false );
}

/**
 * Supplies the label names for GOSUB's call-stack check; main and unknown labels map to "".
 */
private String getLabelName( int label ) {
	if( label == lbl_SELECT_KEYS ) {
		return "SELECT_KEYS";
	}
	if( label == lbl_INITIALISE ) {
		return "INITIALISE";
	}
	if( label == lbl_RESET_VALUES ) {
		return "RESET_VALUES";
	}
	if( label == lbl_BUILD_DATA ) {
		return "BUILD_DATA";
	}
	if( label == lbl_GetSelData ) {
		return "GetSelData";
	}
	if( label == lbl_GET_VALUES ) {
		return "GET_VALUES";
	}
	return "";
} 

public String[] getParamList() {
	if( _paramList_ == null ) {
		_paramList_ = new String[1];
		_paramList_[0] = "KEYS.LIST";
	}
	return _paramList_;
}

/**
 * Builds a new array on each call, holding the current KEYS.LIST.
 */
public jVar[] getParams() {
	return new jVar[]{ _KEYS_LIST };
}

public static String[] getParamListStatic() {
	if( _paramList_ == null ) {
		_paramList_ = new String[1];
		_paramList_[0] = "KEYS.LIST";
	}
	return _paramList_;
}

/**
 * Lists public fields whose names start with the prefix _h__i__d__d__e__n__fields_, strips the
 * prefix and turns '_' into '.', joining the results with field marks. A field named with that
 * prefix followed by A_B yields "A.B"; with no such field the result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder vReturn = new StringBuilder();
	boolean vFirst = true;
	for( Field vField : this.getClass().getFields() )
	{
		if( vField.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
			if( ! vFirst ) {
				vReturn.append( sFM );
			}
			vFirst = false;
			vReturn.append( vField.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_', '.') );
		}
	}
	return jVarFactory.get( vReturn.toString() );
}

/**
 * Reverses that mapping for one name and joins the static String[] held in the field with field
 * marks; if the field is missing or unreadable, the text built so far is returned.
 */
public jVar getDataStructureFields( Object pArg ) {
	String vName = pArg.toString();
	StringBuilder vReturn = new StringBuilder();
	try {
		Field vField = this.getClass().getField( "_h__i__d__d__e__n__fields_" + vName.replace('.', '_'));
		if( vField != null ) {
		    String[] vList = (String[]) ( String[]) vField.get( null );
		    boolean vFirst = true;
		    for( String vFieldName : vList ) {
		    	if( ! vFirst ) {
		    		vReturn.append( sFM );
		    	}
		    	vFirst = false;
		    	vReturn.append( vFieldName );
		    }
		}
	}
	catch( Exception e ) {
		return jVarFactory.get( vReturn.toString() );
	}
	return jVarFactory.get( vReturn.toString() );
}

public static String[] getDependenciesStatic() {
	return new String[]{ "Query.setQueryDetails", "CONCAT.LIST.PROCESSOR", "Query.getQueryDetails", "OPF", "SEQSX", "CHARX", "CHARSX", "SEQX" };
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/E.SEL.JOB.TIMES.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/E.SEL.JOB.TIMES.b";
}

public String getCompileInfo() {
	return "1588019436940\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019436940\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return "EB.Service";
}

public static String getPackageBasicStatic() {
	return "EB.Service";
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
