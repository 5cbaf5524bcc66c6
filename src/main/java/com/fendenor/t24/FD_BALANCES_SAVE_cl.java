/*
 * Runs a record-maintenance loop as a runtime program that takes no arguments. It first prepares
 * shared system-table state and calls the contract Balances routine under a temporary NEW FUNCTION
 * setting. It then takes an id, validates and reshapes it, reads the record and displays it,
 * repeating until the input message is RET. Screen and record state lives in session-cached
 * components reached through lazy getters, while six jVar fields hold the program's own working
 * values. Each paragraph method returns -1 to let its caller go on, and any other value makes the
 * caller return that value at once.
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

/**
 * Extends jRunTime, whose inherited state (session, _Sys_PostGlobus, _Sys_ReturnTo,
 * _Sys_RetRoutine) the methods below read and write.
 */
public class FD_BALANCES_SAVE_cl extends jRunTime {

  /**
   * Each component field starts null and is filled on first use by its matching getter, so code
   * should reach components through the getters rather than these fields.
   */
  public component_EB_Display_15_cl EB_Display = null; // component cache
  public component_FD_Contract_16_cl FD_Contract = null; // component cache
  public component_FD_Foundation_18_cl FD_Foundation = null; // component cache
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; // component cache
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null; // component cache
  public component_EB_SystemTables_19_cl EB_SystemTables = null; // component cache

  /**
   * Polled by keepMoving; only stopMoving clears it.
   */
  private boolean    _inMove_          = false;
  
  private boolean _commonWasNull = false;
  
  /**
   * These three flags steer the do-while in main, which puts them back to false, false and true
   * after the loop so a reused instance starts clean.
   */
  private boolean _isBreak_          = false;
  private boolean _isContinue_       = false;
  private boolean _loop_             = true;
  /**
   * Decides between create and reset in init; stack clears it once the session accepts this
   * instance into its runtime cache.
   */
  private boolean _NeedInitialise_   = true;
  
  /**
   * Built on first request and then returned as the same array on later calls.
   */
  private String   _varList_[]       = null;
  private String   _componentList_[] = null;
  private static String   _paramList_[]     = null;

  /**
   * Set to 1 by lbl_CHECK_ID when validation leaves error text, which makes main skip the record
   * read for that id.
   */
  public jVar _V_d_ERROR;
  /**
   * _YPREFIX, _ID_FILE and _ID_FILE_NAME are worked out by lbl_CHECK_ID and passed to CheckId,
   * with _tmp_ID carrying the id through that call.
   */
  public jVar _YPREFIX;
  public jVar _ID_FILE_NAME;
  public jVar _ID_FILE;
  public jVar _tmp_ID;
  /**
   * Holds the caller's VFunction while lbl_DEFINE_PARAMETERS overrides it.
   */
  public jVar _FUNCTION_SAVE;

  /**
   * Negative label codes; GOSUB switches to LABEL_EXIT when the call-stack check throws.
   */
  protected static final int      LABEL_EXIT   = -3;
  protected static final int      LABEL_STOP   = -2;
  protected static final int      LABEL_NULL   = -1;
  
  /**
   * Paragraph ids; GOSUB dispatches only main, and the others serve getLabelName.
   */
  protected static final int  main                   = 0;
  protected static final int  lbl_INITIALISE         = 1;
  protected static final int  lbl_DEFINE_PARAMETERS  = 2;
  protected static final int  lbl_PROCESS_DISPLAY    = 3;
  protected static final int  lbl_CHECK_ID           = 4;
  protected static final int  lbl_CHECK_FUNCTION     = 5;


  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt during the sleep is swallowed, so keepMoving just loops again.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }
  protected int main() {
	  _l(39,180);
	    // DEFINE_PARAMETERS runs first because it restores VFunction, which the length test below
	    // then reads.
	    _Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
	    if ( _Sys_PostGlobus !=  -1 ) {
	      return  _Sys_PostGlobus;
	    }
	    _l(41);
	    if ( boolVal(op_gt( LEN( getEB_SystemTables().getVFunction() ) , 1L)) ) {
	      _l(42,257);
	      _Sys_ReturnTo  = -1;
	      return  -1;
	    }
	    _l(43);
	    _l(45);
	    getEB_Display().MatrixUpdate();
	    _l(47,180);
	    _Sys_PostGlobus = lbl_INITIALISE();
	    if ( _Sys_PostGlobus !=  -1 ) {
	      return  _Sys_PostGlobus;
	    }
	    _l(53);
	    // One id per pass; continue jumps to the while test, which stays true, so it starts the
	    // next pass.
	    do{
	      _isContinue_ = false;
	      _l(55);
	      getEB_TransactionControl().RecordidInput();
	      _l(57);
	      // RET is the message that leaves the loop from this point.
	      if ( _isBreak_ || boolVal(op_equal( getEB_SystemTables().getMessage() , "RET")) ) {
	        break;
	      }
	      _l(59);
	      set( _V_d_ERROR , "" );
	      _l(61);
	      if ( boolVal(op_equal( getEB_SystemTables().getMessage() , "NEW FUNCTION")) ) {
	        _l(63,180);
	        _Sys_PostGlobus = lbl_CHECK_FUNCTION();
	        if ( _Sys_PostGlobus !=  -1 ) {
	          return  _Sys_PostGlobus;
	        }
	        _l(65);
	// After a function change, E and L get the function display and VFunction is blanked again.
	if ( boolVal(op_or(op_equal( getEB_SystemTables().getVFunction() , "E") , op_equal( getEB_SystemTables().getVFunction() , "L"))) ) {
	          _l(66);
	          getEB_Display().FunctionDisplay();
	          _l(67);
	          getEB_SystemTables().setVFunction( "" );
	        }
	        _l(68);
	      } else {
	        _l(70);
	        _l(72,180);
	        _Sys_PostGlobus = lbl_CHECK_ID();
	        if ( _Sys_PostGlobus !=  -1 ) {
	          return  _Sys_PostGlobus;
	        }
	        _l(73);
	        // A failed id check skips the read and display and goes back to id input.
	        if ( boolVal( _V_d_ERROR ) ) {
	          _l(74);
	          _isContinue_ = true;
	          continue;
	        }
	        _l(75);
	        _l(76);
	        getEB_TransactionControl().RecordRead();
	        _l(78);
	        // REPEAT from RecordRead sends control back to id input without altering or showing
	        // the matrix.
	        if ( boolVal(op_equal( getEB_SystemTables().getMessage() , "REPEAT")) ) {
	          _l(79);
	          _isContinue_ = true;
	          continue;
	        }
	        _l(80);
	        _l(82);
	        // MatrixAlter runs before the display paragraph, so the display shows the record just
	        // read.
	        getEB_Display().MatrixAlter();
	        _l(84,180);
	        _Sys_PostGlobus = lbl_PROCESS_DISPLAY();
	        if ( _Sys_PostGlobus !=  -1 ) {
	          return  _Sys_PostGlobus;
	        }
	      } 
	      _l(86);
	      _l(89);
	      if ( _isBreak_ ) {
	        break;
	      }
	    } while( _loop_ );
	    // Restored so a later run of main on this instance starts the loop with default flags.
	    _loop_ = true;
	    _isBreak_    = false;
	    _isContinue_ = false;
	    _l(92,257);
	    _Sys_ReturnTo  = -1;
	    return  -1;
  }


  
  /**
   * Uses the multi-field display when ScreenMode is MULTI and the single-field display otherwise.
   */
  protected int  lbl_PROCESS_DISPLAY() {
	    _l(102);
	    if ( boolVal(op_equal( getEB_SystemTables().getScreenMode() , "MULTI")) ) {
	      _l(103);
	      getEB_Display().FieldMultiDisplay();
	    } else {
	      _l(104);
	      _l(105);
	      getEB_Display().FieldDisplay();
	    } 
	    _l(106);
	    _l(108,257);
	    _Sys_ReturnTo  = -1;
	    return  -1;
  }

  /**
   * Works out a prefix and an optional id file for the entered id, lets CheckId validate it, and
   * raises an error when error text is left behind.
   */
  protected int  lbl_CHECK_ID() {
	    _l(118);
	    set( _ID_FILE , "" );
	    set( _ID_FILE_NAME , "" );
	    _l(119);
	    set( _V_d_ERROR , "" );
	    _l(120);
	    // An id matching 1N0N gets prefix FDOR and is checked against the order-id file.
	    if ( boolVal(op_match( getEB_SystemTables().getIdNew() , "1N0N")) ) {
	      _l(121);
	      set( _YPREFIX , "FDOR" );
	      _l(122);
	      set( _ID_FILE , getFD_Foundation().getFFdOrderId() );
	      _l(123);
	      set( _ID_FILE_NAME , "F.FD.ORDER.ID" );
	    } else {
	      _l(124);
	      _l(125);
	      set( _YPREFIX , fGet( getEB_SystemTables().getIdNew() , 1 , 4 ) );
	      _l(126);
	      if ( boolVal(op_ne( fGet( getEB_SystemTables().getIdNew() , 1 , 4 ) , "FDOR" )) ) {
	        _l(127);
	        // Ids matching 'FD'1N0N lose their first two characters and are checked with prefix FD
	        // and no id file; any other id keeps its four-character prefix with no file.
	        if ( boolVal(op_match( getEB_SystemTables().getIdNew() , "'FD'1N0N" )) ) {
	          _l(128);
	          set( _YPREFIX , "FD" );
	          _l(129);
	          getEB_SystemTables().setIdNew(fGet( getEB_SystemTables().getIdNew() , 3 , 99 ) );
	          _l(130);
	          set( _ID_FILE , "" );
	          set( _ID_FILE_NAME , "" );
	        } 
	        _l(131);
	      } else {
	        _l(132);
	        _l(133);
	        // An id starting FDOR keeps only what follows those four characters, so FDOR123
	        // becomes 123, and is checked against the order-id file.
	        getEB_SystemTables().setIdNew(fGet( getEB_SystemTables().getIdNew() , 5 , 99 ) );
	        _l(134);
	        set( _ID_FILE , getFD_Foundation().getFFdOrderId() );
	        _l(135);
	        set( _ID_FILE_NAME , "F.FD.ORDER.ID" );
	      } 
	      _l(136);
	    } 
	    _l(137);
	    _l(138);
	    set( _tmp_ID , getEB_SystemTables().getIdNew() );
	    _l(139);
	    // CheckId receives the prefix, the id and the file details; whatever _tmp_ID holds
	    // afterwards is written back to IdNew.
	    getFD_Foundation().CheckId( _YPREFIX , _tmp_ID , "" , _ID_FILE , _ID_FILE_NAME );
	    _l(140);
	    getEB_SystemTables().setIdNew(_tmp_ID);
	    _l(142);
	    // Non-empty Etext is copied to E and reported through Err, and the flag set here tells
	    // main to skip this id.
	    if ( boolVal( getEB_SystemTables().getEtext() ) ) {
	      _l(143);
	      getEB_SystemTables().setE(getEB_SystemTables().getEtext());
	      _l(144);
	      getEB_ErrorProcessing().Err();
	      _l(145);
	      set( _V_d_ERROR , 1L );
	    } 
	    _l(146);
	    _l(148,257);
	    _Sys_ReturnTo  = -1;
	    return  -1;
  }

  /**
   * When INDEX gives a nonzero position for the current function against the literal V, that
   * function is refused with an error and VFunction is blanked.
   */
  protected int  lbl_CHECK_FUNCTION() {
	    _l(157);
	    if ( boolVal(INDEX( "V" , getEB_SystemTables().getVFunction() , 1 )) ) {
	      _l(158);
	      getEB_SystemTables().setE( "FD.RTN.FUNT.NOT.ALLOWED.APP" );
	      _l(159);
	      getEB_ErrorProcessing().Err();
	      _l(160);
	      getEB_SystemTables().setVFunction( "" );
	    } 
	    _l(161);
	    _l(163,257);
	    _Sys_ReturnTo  = -1;
	    return  -1;
  }

  /**
   * Calls InitCommon with two empty arguments; main runs it after MatrixUpdate and before the
   * loop.
   */
  protected int  lbl_INITIALISE() {
	    _l(169);
	    getFD_Foundation().InitCommon( "" , "" );
	    _l(171,257);
	    _Sys_ReturnTo  = -1;
	    return  -1;
  }

  /**
   * Clears the F, N and T tables and the check and concat files, then calls Balances with
   * VFunction set to NEW FUNCTION.
   */
  protected int  lbl_DEFINE_PARAMETERS() {
	    _l(178);
	    getEB_SystemTables().clearF();
	    getEB_SystemTables().clearN();
	    getEB_SystemTables().clearT();
	    _l(179);
	    getEB_SystemTables().clearCheckfile();
	    getEB_SystemTables().clearConcatfile();
	    _l(180);
	    getEB_SystemTables().setIdCheckfile( "" );
	    getEB_SystemTables().setIdConcatfile( "" );
	    _l(186);
	    set( _FUNCTION_SAVE , getEB_SystemTables().getVFunction() );
	    _l(187);
	    getEB_SystemTables().setVFunction( "NEW FUNCTION" );
	    _l(188);
	    getFD_Contract().Balances();
	    _l(189);
	    getEB_SystemTables().setVFunction( _FUNCTION_SAVE );
	    _l(191,257);
	    _Sys_ReturnTo  = -1;
	    return  -1;
  }


  /**
   * Any argument is rejected; on NeedRestartException the runtime is restarted, the flag is
   * cleared, fresh variables are made, and the run is retried.
   */
  @Override
  public jVar invoke( Object ...handler )
	{
    if ( handler.length !=  0 ) {
      throw  new RuntimeException( "Wrong number of arguments : FD.BALANCES.SAVE has 0 arguments " );
    }
    while ( true ) {
      try {
        return  invoke();
      } catch( NeedRestartException e ) {
        invokeRestart( "FD_BALANCES_SAVE_cl", false, new jVar[0]);
        super.setNeedRestart( false );
        create();
      }
    }
  }

  /**
   * Returns the session's cached runtime if present, otherwise a new, initialised one; INSTANCE
   * does not itself store the new one in the cache.
   */
  public static jRunTime INSTANCE( jSession session )
	{
    jRunTime _runtime = session.getRuntimeCache("FD_BALANCES_SAVE_cl");
    if ( _runtime ==  null ) {
      _runtime = new FD_BALANCES_SAVE_cl();
      _runtime.init(session);
    }
    return  _runtime;
    
  }

  /**
   * Caches this instance in the session; when that succeeds, later init calls reset the variables
   * instead of allocating new ones.
   */
  public void stack( FD_BALANCES_SAVE_cl  _runTime )
	{
    if ( session.setRuntimeCache("FD_BALANCES_SAVE_cl", _runTime) ) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs main with start and stop bookkeeping, then dispatches main's result, releases variables,
   * restores precision and caches the instance.
   */
  public jVar invoke()
	{
    int  _precision =  session.getPrecision() ;
    invokeStart( "FD_BALANCES_SAVE_cl", false, new jVar[0]);

    JBCCatchableException _catchze = null;
    int _line = 0;
    try {
      _line = main();
    
    } catch (JBCCatchableException e) {
      try {
    // The exception is held for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; an
    // exception thrown by the handler itself is held instead.
    if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
          _catchze = e;
        }
        
      } catch( JBCCatchableException _exception  ) {
        _catchze = _exception;
      }
    }

    // A positive result is dispatched through CB; zero or negative goes to check.
    if ( _line > 0 ) {
      CB(_line);
    } else {
      check(_line);
    }
    release();
    invokeStop( "FD_BALANCES_SAVE_cl", false, new jVar[0]);

    // Precision and caching happen before any held exception is rethrown, so they take place on
    // failure as well.
    session.setPrecision(  _precision );
    stack(this);
    if ( _catchze !=  null ) {
      throw  _catchze;
    }
    return  _Sys_RetRoutine;
  }
  
  /**
   * Fixed metadata; each of these getters has a static twin returning the same literal.
   */
  public String getBASICName() {
    return  "FD.BALANCES.SAVE" ;
  }
  
  public static String getBASICNameStatic() {
    return  "FD.BALANCES.SAVE" ;
  }
    
  public int getNbLines() {
    return  81 ;
  }
    
  public static int getNbLinesStatic() {
    return  81 ;
  }



  /**
   * Names carry the type in parentheses, the form getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if ( _varList_ ==  null ) {
      _varList_ = new String[6];
      _varList_[0] = "FUNCTION.SAVE(jVar)" ;
      _varList_[1] = "ID.FILE(jVar)" ;
      _varList_[2] = "ID.FILE.NAME(jVar)" ;
      _varList_[3] = "V$ERROR(jVar)" ;
      _varList_[4] = "YPREFIX(jVar)" ;
      _varList_[5] = "tmp.ID(jVar)" ;
    }
    return  _varList_ ;
  }



  /**
   * Looks the variable up by reflection in this class, then in its superclass, and formats it by
   * field type; any failure gives N/A.
   */
  public String getVarValue(String _name) 
  {
    // For "YPREFIX(jVar)" the text before the last parenthesis, YPREFIX, is what gets converted to
    // a field name.
    int _pos  = _name.lastIndexOf("(");
    String _type   = "jVar";
    if ( _pos  > 0) {
      int _len    = _name.length();
      _name.substring(_pos + 1, _len - 1);
      _name = _name.substring( 0, _pos);
    }
    
    String _Name = jSystem.convertNameVar(_name);
    try {
      Class<?> _cl           = this.getClass();
      Field    _field        = null;      
      String   _varClassName = null;
      try {
        _field        = _cl.getDeclaredField(_Name);
        _varClassName = _field.getType().getName();
      } catch (NoSuchFieldException _e) {
        _field        = this.getClass().getSuperclass().getDeclaredField(_Name);
        _varClassName = _field.getType().getName();
      }

      // long fields are unboxed, String fields returned as they are, and other types rendered with
      // toExternalString.
      if ( _varClassName.equals("long") ) {
        return  String.valueOf(((Long)_field.get(this)).longValue()); 
      } else if ( _varClassName.equals("String") ) {
        return ( (String) _field.get(this)) ;
      } else if ( ! _varClassName.equals("unknow") ) {
        return (( (jVar) _field.get(this)).toExternalString());
      } else {
        try {
          return ( ( (jVar) _field.get(this) ).toExternalString() );
        } catch ( Exception _ex ) {
          try {
            return( (String) _field.get(this));
          } catch (Exception _xx) {
            try {
              return String.valueOf(((Long)_field.get(this)).longValue());	
            } catch ( Exception e ) {
            }
          }
        }
      }
    } catch (Exception e) {
    }
    return ("N/A");
  }

  /**
   * Sets a variable by name using the type in parentheses, jVar by default: "X(long)" parses the
   * value as a long, "X(String)" stores it as is, and anything else goes through jVar.set.
   */
  public String setVarValue(String _name, String _value) 
  {
    int _pos  = _name.lastIndexOf("(");
    String _type   = "jVar";
    if ( _pos  > 0) {
      int _len    = _name.length();
      _type  = _name.substring(_pos + 1, _len - 1);
      _name = _name.substring( 0, _pos);
    }
    
    String _Name = jSystem.convertNameVar(_name);
    try {
      Class<?> _cl    = this.getClass();
      Field    _field = null;
      try {
        _field = _cl.getDeclaredField(_Name);
      } catch ( NoSuchFieldException _e) {
        _field = this.getClass().getSuperclass().getDeclaredField(_Name);
      }

      if ( _type.equals("long") ) {
        _field.setLong(this, Long.parseLong(_value));
        return _value;	
      } else if ( _type.equals("String") ) {
        _field.set( this, _value );
        return( _value );	
      } else {
        ( (jVar) _field.get(this) ).set( _value );	
      }
      return( _value );	
    } catch (Exception _e) {
    }
    // Returned when the field cannot be found, the cast fails or a long value does not parse.
    return( "! Failure !" );
  }



  @Override
  public void init( jSession session )
	{
    super.init(session);
    if ( _NeedInitialise_ ) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Each getter checks its field, then the session component cache under the dotted name, and
   * otherwise builds the component and stores whatever putComponentInCache returns, so programs
   * sharing a session share one instance per name.
   */
  private component_EB_Display_15_cl getEB_Display() {
    if ( this.EB_Display != null ) return  this.EB_Display;
    this.EB_Display =
      (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
    if ( this.EB_Display ==  null ) {
      this.EB_Display = (component_EB_Display_15_cl)this.getSession()
       .putComponentInCache("EB.Display" ,
      new component_EB_Display_15_cl(this.getSession())) ;
    }
   return  this.EB_Display;
  }
  private component_FD_Contract_16_cl getFD_Contract() {
    if ( this.FD_Contract != null ) return  this.FD_Contract;
    this.FD_Contract =
      (component_FD_Contract_16_cl)this.getSession().getComponentCache("FD.Contract");
    if ( this.FD_Contract ==  null ) {
      this.FD_Contract = (component_FD_Contract_16_cl)this.getSession()
       .putComponentInCache("FD.Contract" ,
      new component_FD_Contract_16_cl(this.getSession())) ;
    }
   return  this.FD_Contract;
  }
  private component_FD_Foundation_18_cl getFD_Foundation() {
    if ( this.FD_Foundation != null ) return  this.FD_Foundation;
    this.FD_Foundation =
      (component_FD_Foundation_18_cl)this.getSession().getComponentCache("FD.Foundation");
    if ( this.FD_Foundation ==  null ) {
      this.FD_Foundation = (component_FD_Foundation_18_cl)this.getSession()
       .putComponentInCache("FD.Foundation" ,
      new component_FD_Foundation_18_cl(this.getSession())) ;
    }
   return  this.FD_Foundation;
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if ( this.EB_ErrorProcessing != null ) return  this.EB_ErrorProcessing;
    this.EB_ErrorProcessing =
      (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
    if ( this.EB_ErrorProcessing ==  null ) {
      this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession()
       .putComponentInCache("EB.ErrorProcessing" ,
      new component_EB_ErrorProcessing_22_cl(this.getSession())) ;
    }
   return  this.EB_ErrorProcessing;
  }
  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if ( this.EB_TransactionControl != null ) return  this.EB_TransactionControl;
    this.EB_TransactionControl =
      (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
    if ( this.EB_TransactionControl ==  null ) {
      this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession()
       .putComponentInCache("EB.TransactionControl" ,
      new component_EB_TransactionControl_25_cl(this.getSession())) ;
    }
   return  this.EB_TransactionControl;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if ( this.EB_SystemTables != null ) return  this.EB_SystemTables;
    this.EB_SystemTables =
      (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
    if ( this.EB_SystemTables ==  null ) {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession()
       .putComponentInCache("EB.SystemTables" ,
      new component_EB_SystemTables_19_cl(this.getSession())) ;
    }
   return  this.EB_SystemTables;
  }

  /**
   * Lists the dotted keys the component getters use.
   */
  public String[] getComponentList() {
    if ( _componentList_ ==  null ) {
      _componentList_ = new String[7];
      _componentList_[0] = "EB.Display" ;
      _componentList_[1] = "FD.Contract" ;
      _componentList_[2] = "FD.Foundation" ;
      _componentList_[3] = "EB.ErrorProcessing" ;
      _componentList_[4] = "EB.TransactionControl" ;
      _componentList_[5] = "EB.SystemTables" ;
    }
    return  _componentList_ ;
  }

  /**
   * Allocates new jVars; invoke also calls it after a restart.
   */
  public void create()
	{
    _V_d_ERROR = jVarFactory.get();
    _YPREFIX = jVarFactory.get();
    _ID_FILE_NAME = jVarFactory.get();
    _ID_FILE = jVarFactory.get();
    _tmp_ID = jVarFactory.get();
    _FUNCTION_SAVE = jVarFactory.get();
  }

  /**
   * Clears the existing jVars when a cached instance is initialised again.
   */
  public void reset()
	{
    _V_d_ERROR.reset();
    _YPREFIX.reset();
    _ID_FILE_NAME.reset();
    _ID_FILE.reset();
    _tmp_ID.reset();
    _FUNCTION_SAVE.reset();
  }

  public void CLEAR()
	{
    _file0001.CLEAR();
    _V_d_ERROR.CLEAR();
    _YPREFIX.CLEAR();
    _ID_FILE_NAME.CLEAR();
    _ID_FILE.CLEAR();
    _tmp_ID.CLEAR();
    _FUNCTION_SAVE.CLEAR();
  }

  /**
   * invoke calls this after every run of main, before the instance is cached.
   */
  public void release()
	{
    _V_d_ERROR.release();
    _YPREFIX.release();
    _ID_FILE_NAME.release();
    _ID_FILE.release();
    _tmp_ID.release();
    _FUNCTION_SAVE.release();
  }

  protected void GOSUB( int lbl )
	{
    GOSUB( lbl, true);
  }

  /**
   * The call-stack check uses the label's name; if it throws, the subroutine state and target both
   * become LABEL_EXIT, which the switch does not match, so check receives LABEL_EXIT.
   */
  protected void GOSUB( int lbl, boolean checkCallStack )
	{
    int _line = -1;

    if ( checkCallStack ) {
      try {
        checkCallStack( "-gs:" + getLabelName(lbl) );
      } catch ( Exception e ) {
        session.setStateSubroutine(LABEL_EXIT);
        lbl = LABEL_EXIT;
        _line = LABEL_EXIT;
      }
    }

    switch ( lbl ) {
    case main                  : // MAIN
      _line = main();
      break;
    default:break;
    }

    check(_line);
  }

  /**
   * Dispatches without the call-stack check.
   */
  protected void CB(int _line)
	{
    GOSUB(_line, false);
  }

  /**
   * Returns an empty string for any id not listed, main included.
   */
  private String getLabelName( int lbl) 
  {
    if ( lbl ==  lbl_INITIALISE          ) return  "INITIALISE" ;
    if ( lbl ==  lbl_DEFINE_PARAMETERS   ) return  "DEFINE_PARAMETERS" ;
    if ( lbl ==  lbl_PROCESS_DISPLAY     ) return  "PROCESS_DISPLAY" ;
    if ( lbl ==  lbl_CHECK_ID            ) return  "CHECK_ID" ;
    if ( lbl ==  lbl_CHECK_FUNCTION      ) return  "CHECK_FUNCTION" ;
    return  "" ;
  }

  /**
   * The shared static empty array is made lazily and returned by both this method and the static
   * form.
   */
  public String[] getParamList() { 
    if( _paramList_ == null ) { 
      _paramList_ = new String[0]; 
    } 
    return _paramList_; 
  } 

  public jVar[] getParams() 
  {
    return  new jVar[0];
  }

  public static String[] getParamListStatic() { 
    if( _paramList_ == null ) { 
      _paramList_ = new String[0]; 
    } 
    return _paramList_; 
  } 

  /**
   * Collects public fields whose names start with the marker prefix, strips it and turns
   * underscores into dots, joining the results with field marks; a field named with the prefix
   * plus A_B yields A.B.
   */
  public jVar getDataStructureNames() {
    StringBuilder _list = new StringBuilder();
    boolean _first = true;
    for ( Field _f : this.getClass().getFields() ) {
      if ( _f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
        if (!_first) {
          _list.append(sFM);
        }
        _first = false;
        _list.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(_list.toString()); 
  } 

  /**
   * Reverses that mapping, so A.B reads the static String array held by the prefix-plus-A_B field;
   * an unknown name or failed read gives an empty value.
   */
  public jVar getDataStructureFields(Object _dsn) {
    String _n = _dsn.toString();
    StringBuilder _list = new StringBuilder();
    // get the fields
    try {
      Field _r = this.getClass().getField("_h__i__d__d__e__n__fields_"+_n.replace('.', '_'));
      if(_r != null){ 
        String[] _fields = (String[]) _r.get(null); 
        boolean _first = true;
        for (String _f : _fields) {
          if (!_first) {
            _list.append(sFM);
          }
          _first = false;
          _list.append(_f);
        }
      }
    } catch (Exception e){
    }
    return jVarFactory.get(_list.toString()); 
  } 

  public static String[] getDependenciesStatic() {
    return  new String[0];
  }

  public String getPathFileNameBasic() {
    return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.BALANCES.SAVE.b" ;
  }
  
  public static String getPathFileNameBasicStatic() {
    return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.BALANCES.SAVE.b" ;
  }
  
  public String getCompileInfo() {
    return  "1588019584843\t27 Apr 2020 20:33:04\tbuildhost.example\t3" ;
  }
  
  public static String getCompileInfoStatic() {
    return  "1588019584843\t27 Apr 2020 20:33:04\tbuildhost.example\t3" ;
  }
  
  public String getPackageBasic() {
    return  "FD.Contract" ;
  }
  
  public static String getPackageBasicStatic() {
    return  "FD.Contract" ;
  }
  
  public String getImportBasic() {
    return  "com.fendenor.t24" ;
  }
  
  public static String getImportBasicStatic() {
    return  "com.fendenor.t24" ;
  }
  
  public String getVersion() {
    return  "R20_AMR.0" ;
  }
  
  public static String getVersionStatic() {
    return  "R20_AMR.0" ;
  }
  
  /**
   * Returns the literal false and has no static twin.
   */
  public String getReplacementInfo() {
    return  "false" ;
  }

}
