/*
 * Validates a record id and then locks and reads a violation record from either the live or the
 * unauthorised table. A call enters through invoke, which binds the five parameters and runs main.
 * main chains three blocks (globalValidate, tableValidate, tableOperation) and stops early when a
 * block sets _validationError to 1. One runtime instance and one instance of each component are
 * cached per session and reused across calls, so state is created once and reset between runs.
 * Reflection-based accessors expose the variables by name for inspection and editing.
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
 * Every run returns its result through the parameter jVars (chiefly _r_record and _r_Error), not
 * through the return value of main.
 */
public class AM_VIOLATION_LOCK_cl extends jRunTime {

  // Constructor
  public AM_VIOLATION_LOCK_cl() {
  }

  // Components definition
  public component_AM_ModellingConstraints_27_cl AM_ModellingConstraints = null;
  /**
   * Both component fields start null and are filled on first use by their private getters, so a
   * component is fetched only if a block needs it.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  // Move
  private boolean _inMove_ = false;

  /**
   * Blocks the calling thread, calling move every 200 ms, until another thread calls stopMoving
   * and clears _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while ( _inMove_ ) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt ends only the current sleep; the loop in keepMoving carries on until _inMove_
      // is false.
      Thread.sleep( 200 );
    }
    catch ( InterruptedException e ) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // Prolog and Epilog
  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides whether init calls create (allocate variables) or reset (reuse them); stack sets it to
   * false once the session has cached this instance.
   */
  private boolean _NeedInitialise_ = true;

  private String _varList_[] = null;
  private String _componentList_[] = null;
  /**
   * Static, so the parameter-name array is built once and shared by every instance and by
   * getParamListStatic.
   */
  private static String _paramList_[] = null;

  // Public var declaration
  public jVar _E_retValue;
  public jVar _f_FileSuffix;
  public jVar _r_Error;
  public jVar _r_record;
  public jVar _r_recId;
  public jVar _r_retry;
  public jVar _tabOperation;
  /**
   * Holds 0 or 1, and main reads it after each validation block; it is cleared at the start of
   * each block, by release, and by reset.
   */
  public long _validationError;

  // Label declaration
  protected static final int LABEL_EXIT = -3 ;
  protected static final int LABEL_STOP = -2 ;
  protected static final int LABEL_NULL = -1 ;

  /**
   * Positive codes identify the blocks; GOSUB dispatches only main, and getLabelName names only
   * the three blocks.
   */
  protected static final int main = 0;
  protected static final int lbl_globalValidate = 1;
  protected static final int lbl_tableOperation = 2;
  protected static final int lbl_tableValidate = 3;

  // Program start
  protected int main() {
    // *Doing a block of global validation
    _l( 11, 180 );
    // A block result other than LABEL_NULL ends main at once, so the later blocks do not run.
    _Sys_PostGlobus = lbl_globalValidate();
    if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    // *In case of validation error is set, return with error
    _l( 12 );
    // If globalValidate failed, the function returns before tableValidate and tableOperation run,
    // so no record is locked or read.
    if ( boolVal( op_equal( _validationError, 1L ) ) ) {
      _l( 13, 257 );
      // *Return specifying that the validate action was not successful
      _Sys_ReturnTo = LABEL_NULL;
      // The failure path also returns LABEL_NULL, the same code as success; callers cannot tell
      // the two apart by this value alone.
      return _Sys_ReturnTo;
    }
    // *Organizing the validation process into functional blocks. Calling a table validate function.
    _l( 14 );
    _l( 15, 180 );
    _Sys_PostGlobus = lbl_tableValidate();
    if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    // *In case of validation error is set, return with error
    _l( 16 );
    if ( boolVal( op_equal( _validationError, 1L ) ) ) {
      _l( 17, 257 );
      // *Return specifying that the validate action was not successful
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
    }
    // *Calling any table operation functions
    _l( 18 );
    _l( 19, 180 );
    _Sys_PostGlobus = lbl_tableOperation();
    if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    // *Return in case of all correct
    _l( 21, 257 );
    // *Return specifying that the validation was performed successfully
    _Sys_ReturnTo = LABEL_NULL;

    return _Sys_ReturnTo;
  }

  // Block globalValidate
  protected int lbl_globalValidate() {
    // *Vacciate the error
    _l( 26 );
    // The flag is cleared first so a 1 left by an earlier block cannot outlive this check.
    _validationError = 0;
    // *Determining if its EB.TABLE.UPDATE or not
    _l( 27 );
    set( _tabOperation, 1L );
    // *Clearing the error value
    _l( 28 );
    set( _E_retValue, "" );
    // *Validating the TABLE ID
    _l( 29 );
    // _tabOperation is fixed at 1 and _E_retValue is emptied just before the call, so any
    // non-empty text in _E_retValue afterwards counts as a failure.
    getEB_SystemTables().ValidateTableUpdate( _r_recId, _tabOperation, _r_record, "", _E_retValue );
    // *Check whether the Table is correct set the error
    _l( 30 );
    if ( boolVal( op_ne( _E_retValue, "" ) ) ) {
      _l( 31 );
      _validationError = 1;
    }
    _l( 32 );

    // *Return in case of all correct
    _l( 35, 257 );
    // *Return specifying that the validation was performed successfully
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  // Block tableValidate
  protected int lbl_tableValidate() {
    // *Vacciate the error
    _l( 46 );
    // Only clears the flag, so main's check after this block always passes.
    _validationError = 0;
    // *Return in case of all correct
    _l( 47, 257 );
    // *Return specifying that the validation was performed successfully
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  // Block tableOperation
  protected int lbl_tableOperation() {
    _l( 57 );
    // The suffix chooses the table. An empty value reads the live table and "NAU" reads the
    // unauthorised one. With any other suffix nothing is read and _r_record keeps whatever value
    // the caller passed in.
    if ( boolVal( op_equal( _f_FileSuffix, "" ) ) ) {
      _l( 58 );
      // *Calling AM.ModellingConstraints.Violation.ReadU to lock and read the Live table
      _l( 59 );
      set( _r_record, getAM_ModellingConstraints().Violation_ReadU( _r_recId, _r_Error, _r_retry ) );
    }
    else if ( boolVal( op_equal( _f_FileSuffix, "NAU" ) ) ) {
      _l( 61 );
      // *Calling AM.ModellingConstraints.Violation.ReadUNau to lock and read the Unauth table
      _l( 62 );
      set( _r_record, getAM_ModellingConstraints().Violation_ReadUNau( _r_recId, _r_Error, _r_retry ) );
    }
    _l( 64 );

    // *Return in case of all correct
    _l( 65, 257 );
    // *Return specifying that the validation was performed successfully
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
  }

  // *do not override this method
  public jVar invoke( Object ... args ) {
    // The parameters are positional, so exactly five are required; any other count throws before
    // any state is touched.
    if ( args.length != 5 ) throw new RuntimeException( "Wrong number of arguments : AM.VIOLATION.LOCK has 5 arguments " );

    // Loops only to retry after a NeedRestartException; a normal return or any other exception
    // leaves the loop.
    while ( true ) {
      try {
        return invoke( args[0], args[1], args[2], args[3], args[4] );
      }
      catch ( NeedRestartException e ) {
        // Restart
        invokeRestart( "AM_VIOLATION_LOCK_cl", false, new jVar[]{ _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix } );
        super.setNeedRestart( false );
        create(); // Reactivate create
      }// end try
    }// end while
  }

  /**
   * Returns the session's cached runtime if there is one. Otherwise it builds a new instance and
   * runs init on it, which calls create because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE( jSession sess_in ) {
    jRunTime cl = null;
    cl = sess_in.getRuntimeCache( "AM_VIOLATION_LOCK_cl" ) ;
    if ( cl == null ) {
      cl = new AM_VIOLATION_LOCK_cl();
      cl.init( sess_in );
    }
    return cl;
  }

  /**
   * The instance is offered to the session cache after each run. Only if the session accepts it do
   * later init calls use reset instead of create.
   */
  public void stack( AM_VIOLATION_LOCK_cl me ) {
    if ( session.setRuntimeCache( "AM_VIOLATION_LOCK_cl", me ) )
      _NeedInitialise_ = false ;
  }

  // Output
  public jVar invoke( Object r_recId_in, Object r_record_in, Object r_Error_in, Object r_retry_in, Object f_FileSuffix_in ) {
    // Parameters
    _r_recId = toVarNoCache( r_recId_in );
    // Each argument is wrapped as a jVar so the blocks can read and write it.
    _r_record = toVarNoCache( r_record_in );
    _r_Error = toVarNoCache( r_Error_in );
    _r_retry = toVarNoCache( r_retry_in );
    _f_FileSuffix = toVarNoCache( f_FileSuffix_in );

    // Declare precision
    int preci = session.getPrecision();

    // Initialise
    invokeStart( "AM_VIOLATION_LOCK_cl", false, new jVar[]{ _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix } );
    JBCCatchableException callError = null;
    int CB_ = 0;

    // Start
    try {
      // A positive CB_ is handed on to CB; zero or a negative control code goes to check.
      CB_ = main();
    }
    catch ( JBCCatchableException e1 ) {
      try {
        // The error handler returning Integer.MIN_VALUE means it did not handle the error, so the
        // exception is kept. If the handler itself throws, that newer exception replaces it.
        if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
          callError = e1;
        }
      }
      catch ( JBCCatchableException e2 ) {
        callError = e2;
      }
    }

    // Handle internal subroutine call
    if ( CB_ > 0 ) {
      CB( CB_ );
    }
    else {
      check( CB_ );
    }
    // The rethrow is held back until after release, invokeStop, precision restore and stack, so a
    // caught exception still gets this cleanup.
    release();
    invokeStop( "AM_VIOLATION_LOCK_cl", false, new jVar[]{ _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix } );

    // Reset precision
    session.setPrecision( preci );

    // Stack data of this run time
    stack( this );

    // Re-throw exception if unhandled in main component
    if ( callError != null )
      throw callError;

    // Return value
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "AM.VIOLATION.LOCK";
  }

  public static String getBASICNameStatic() {
    return "AM.VIOLATION.LOCK";
  }

  /**
   * Line count reported for the routine; getNbLinesStatic must return the same value.
   */
  public int getNbLines() {
    return 27;
  }

  public static int getNbLinesStatic() {
    return 27;
  }

  /**
   * Each entry is "name(type)", the form getVarValue and setVarValue expect.
   */
  public String[] getVarList() {
    if ( _varList_ == null ) {
      _varList_ = new String[8];
      _varList_[0] = "E.retValue(jVar)";
      _varList_[1] = "f.FileSuffix(jVar)";
      _varList_[2] = "r.Error(jVar)";
      _varList_[3] = "r.recId(jVar)";
      _varList_[4] = "r.record(jVar)";
      _varList_[5] = "r.retry(jVar)";
      _varList_[6] = "tabOperation(jVar)";
      _varList_[7] = "validationError(long)";
    }

    return _varList_;
  }

  public String getVarValue( String name_in ) {
    String tmpName = "";
    String tmpDim = "";
    String tmpType = "jVar";
    // Splits "name(type)". For example, "validationError(long)" gives tmpName "validationError"
    // and tmpDim "long". A name with no "(" (or one starting with it) is used whole.
    int p = name_in.lastIndexOf( "(" );
    if ( p > 0 ) {
      tmpDim = name_in.substring( p + 1, name_in.length() - 1 );
      tmpName = name_in.substring( 0, p );
    }
    else {
      tmpName = name_in;
    }
    tmpName = jSystem.convertNameVar( tmpName );
    try {
      String type = "";
      Class<?> cl = this.getClass();
      java.lang.reflect.Field fld = null;
      Object vv = null;
      try {
        // The lookup tries this class and then only its direct superclass. A field declared higher
        // up throws, and the outer catch returns "N/A".
        fld = cl.getDeclaredField( tmpName );
        type = fld.getType().getName();
      }
      catch ( NoSuchFieldException ee ) {
        Class scl = this.getClass().getSuperclass();
        fld = scl.getDeclaredField( tmpName );
        type = fld.getType().getName();
      }

      // The value is formatted by the field's declared type and not by the type suffix in the
      // name. A long field, for example, gives String.valueOf of its value.
      if ( type.equals( "long" ) ) {
        return String.valueOf( fld.getLong( this ) );
      }
      else if ( type.equals( "String" ) ) {
        return ( String )fld.get( this );
      }
      else if ( !type.equals( "unknow" ) ) {
        return ( ( jVar )fld.get( this ) ).toExternalString();
      }
      else {
        try {
          return ( ( jVar )fld.get( this ) ).toExternalString();
        }
        catch ( Exception e11 ) {
          try {
            return ( String )fld.get( this );
          }
          catch ( Exception e12 ) {
            try {
              return String.valueOf( fld.getLong( this ) );
            }
            catch ( Exception e13 ) {
            }
          }
        }
      }
      // Reached when every fallback fails. Any lookup or access exception also yields "N/A"
      // through the catch below.
      return "N/A";
    }
    catch ( Exception e ) {
      return "N/A";
    }
  }

  public String setVarValue( String name_in, String value_in ) {
    String tmpName = "";
    String tmpType = "jVar";
    int p = name_in.lastIndexOf( "(" );
    if ( p > 0 ) {
      // Unlike getVarValue, this trusts the type suffix in the name. For "validationError(long)"
      // with "5" the field is set to 5L, while "x5" fails in parseLong and the method returns "!
      // Failure !". With no suffix the field is treated as a jVar.
      tmpType = name_in.substring( p + 1, name_in.length() - 1 );
      tmpName = name_in.substring( 0, p );
    }
    else {
      tmpName = name_in;
    }

    tmpName = jSystem.convertNameVar( tmpName );
    try {
      Class<?> cl = this.getClass();
      java.lang.reflect.Field fld = null;
      Object vv = null;
      try {
        fld = cl.getDeclaredField( tmpName );
      }
      catch ( NoSuchFieldException ee ) {
        Class<?> scl = this.getClass().getSuperclass();
        fld = scl.getDeclaredField( tmpName );
      }

      if ( tmpType.equals( "long" ) ) {
        fld.setLong( this, Long.parseLong( value_in ) );
      }
      else if ( tmpType.equals( "String" ) ) {
        fld.set( this , value_in );
      }
      else {
        ( ( jVar )fld.get( this ) ).set( value_in );
      }
    }
    catch ( Exception e ) {
      return "! Failure !";
    }

    // On success the value given is echoed back, which lets callers tell it from the failure text.
    return value_in;
  }

  public void init( jSession sess_in ) {
    super.init( sess_in );
    if ( _NeedInitialise_ ) create() ;
    else reset() ;
  }

  /**
   * The first call looks in the session component cache and creates and caches a new component
   * only if none is there; later calls return the field. Every runtime in one session therefore
   * shares one component.
   */
  private component_AM_ModellingConstraints_27_cl getAM_ModellingConstraints() {
    if ( AM_ModellingConstraints != null ) return AM_ModellingConstraints;
    AM_ModellingConstraints = ( component_AM_ModellingConstraints_27_cl )getSession().getComponentCache( "AM.ModellingConstraints" );
    if ( AM_ModellingConstraints == null ) {
      AM_ModellingConstraints = ( component_AM_ModellingConstraints_27_cl )getSession().putComponentInCache( "AM.ModellingConstraints", new component_AM_ModellingConstraints_27_cl( getSession() ) );
    }
    return AM_ModellingConstraints;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if ( EB_SystemTables != null ) return EB_SystemTables;
    EB_SystemTables = ( component_EB_SystemTables_19_cl )getSession().getComponentCache( "EB.SystemTables" );
    if ( EB_SystemTables == null ) {
      EB_SystemTables = ( component_EB_SystemTables_19_cl )getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
    }
    return EB_SystemTables;
  }

  public String[] getComponentList() {
    if ( _componentList_ == null ) {
      _componentList_ = new String[3];
      _componentList_[0] = "AM.ModellingConstraints";
      _componentList_[1] = "EB.SystemTables";
    }

    return _componentList_;
  }

  /**
   * Only the two working variables are allocated here; the parameter jVars are bound in each
   * invoke call.
   */
  public void create() {
    // Variables
    _E_retValue = jVarFactory.get();
    _tabOperation = jVarFactory.get();
    _validationError = 0;
  }

  /**
   * Reuses the jVars allocated by create, so create must have run on this instance first.
   */
  public void reset() {
    // Variables
    _E_retValue.reset();
    _tabOperation.reset();
    _validationError = 0;
  }

  public void CLEAR() {
    // File referencies
    _file0001.CLEAR();
    // Variables
    _E_retValue.CLEAR();
    _r_record.CLEAR();
    _r_retry.CLEAR();
    _tabOperation.CLEAR();
    _f_FileSuffix.CLEAR();
    _validationError = 0;
    // Parameters
    _r_recId.CLEAR();
    _r_Error.CLEAR();

  }

  /**
   * Called after every run, whether main ended normally or with a caught exception.
   */
  public void release() {
    _E_retValue.release();
    _tabOperation.release();
    _validationError = 0;
  }

  protected void GOSUB( int label_in ) {
    GOSUB( label_in, true );
  }

  /**
   * If the call-stack check throws, both the label and the result become LABEL_EXIT, so nothing is
   * run. Any label other than main falls through the switch with result unchanged, and check
   * receives it.
   */
  protected void GOSUB( int label_in, boolean check ) {
    int result = LABEL_NULL;
    if ( check )
      try {
        checkCallStack( "-gs:" + getLabelName( label_in ) );
      }
      catch ( Exception egs ) {
        session.setStateSubroutine( LABEL_EXIT ); // Ignore
        label_in = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    switch ( label_in ) {
      case main:
        result = main();
        break;
    }
    check( result );
  }

  /**
   * Runs a label without the call-stack check that GOSUB performs by default.
   */
  protected void CB( int label_in ) {
    GOSUB( label_in, false );
  }

  /**
   * main is 0 and matches none of these, so it maps to the empty string.
   */
  private String getLabelName( int label_in ) {
    if ( label_in == lbl_globalValidate ) return "globalValidate";
    if ( label_in == lbl_tableOperation ) return "tableOperation";
    if ( label_in == lbl_tableValidate ) return "tableValidate";
    return "";
  }

  // Parameters
  public String[] getParamList() {
    if ( _paramList_ == null ) {
      _paramList_ = new String[5];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "r.record";
      _paramList_[2] = "r.Error";
      _paramList_[3] = "r.retry";
      _paramList_[4] = "f.FileSuffix";
    }

    return _paramList_;
  }

  /**
   * A new array is built on each call, in the same order as invoke's parameters.
   */
  public jVar[] getParams() {
    return new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix };
  }

  public static String[] getParamListStatic() {
    if ( _paramList_ == null ) {
      _paramList_ = new String[5];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "r.record";
      _paramList_[2] = "r.Error";
      _paramList_[3] = "r.retry";
      _paramList_[4] = "f.FileSuffix";
    }

    return _paramList_;
  }

  /**
   * Scans public fields with the prefix, strips the prefix and turns underscores into dots,
   * joining names with sFM. For example, a field "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD".
   * If no field matches, the result is an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder res = new StringBuilder();
    boolean first = true;
    Field[] fields = this.getClass().getFields();

    for ( Field fld : fields ) {
      if ( fld.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
        if ( !first )
          res.append( sFM );
        first = false;
        res.append( fld.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
      }
    }
    return jVarFactory.get( res.toString() );
  }

  /**
   * Reverses the naming: dots become underscores, and the static String[] is read with get(null).
   * An unknown name throws NoSuchFieldException, which is swallowed, so the result is empty.
   */
  public jVar getDataStructureFields( Object dataStructureName ) {
    // Get fields
    String name = dataStructureName.toString();
    StringBuilder res = new StringBuilder();
    try {
      Field fld = this.getClass().getField( "_h__i__d__d__e__n__fields_" + name.replace( '.', '_' ) );
      if ( fld != null ) {
        String[] fields = ( String[] )( String[] )fld.get( null );
        boolean first = true;
        for ( String fieldName : fields ) {
          if ( !first )
            res.append( sFM );
          first = false;
          res.append( fieldName );
        }
      }
    }
    catch ( Exception e ) {
      // Does nothing
    }

    return jVarFactory.get( res.toString() );
  }

  /**
   * Returns a new empty array on each call, reporting no dependencies.
   */
  public static String[] getDependenciesStatic() {
    String[] listDependency = new String[0];
    return listDependency;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingConstraints/./Source/Private/AM.VIOLATION.LOCK.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingConstraints/./Source/Private/AM.VIOLATION.LOCK.b";
  }

  public String getCompileInfo() {
    return "1588019003546\t27 Apr 2020 20:23:23\tbuild-node.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019003546\t27 Apr 2020 20:23:23\tbuild-node.example\t3";
  }

  public String getPackageBasic() {
    return "AM.ModellingConstraints";
  }

  public static String getPackageBasicStatic() {
    return "AM.ModellingConstraints";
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

  /**
   * Returns the text "false" rather than a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

  // BASIC Program
  // AM.VIOLATION.LOCK (r.recId, r.record, r.Error, r.retry, f.FileSuffix)
}
