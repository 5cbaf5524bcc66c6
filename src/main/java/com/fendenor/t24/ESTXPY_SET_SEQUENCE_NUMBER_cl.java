/*
 * Stamps a running sequence number into one fixed-layout record and adds the record's amount to a
 * running total, but only when the batch job matches one job name. invoke(Object...) checks the
 * argument count and retries on restart. invoke(Object) wraps the record, runs main, then cleans
 * up and caches this instance in the session. lbl_INITIALISE loads parallel name, position, length
 * and format lists from the EB.Utility mapping, then runs lbl_CHANGE_SEQUENCE_NO and
 * lbl_ESTXPY_AMOUNT_PROCESS, which calls lbl_CALC_AMOUNT. The sequence number and total live in
 * the session-cached ESTXPY.SocialSecurityTax component, so they persist across calls. Each label
 * returns -1 to fall through and any other value at once.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ESTXPY_SET_SEQUENCE_NUMBER_cl extends jRunTime
{
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * True until stack() has put this instance in the session cache; after that, init() calls
   * reset() on the existing variables instead of create() building new ones.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so the lazily built parameter-name array is shared by every instance and by
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;

  /**
   * Routine variables: create() builds them, reset() clears them for reuse and release() runs
   * after each call. _DFE_RECORD is the argument and is assigned by invoke(Object), not by
   * create().
   */
  public jVar _AMNT_LENGTH ;

  public jVar _POSITION_RECORD ;

  public jVar _FIELD_TEXT ;

  public jVar _AMT_POS ;

  public jVar _AMOUNT ;

  public jVar _POS ;

  public jVar _LENGTH_RECORD ;

  public jVar _TOTAL_AMOUNT ;

  public jVar _FIELD_RECORD ;

  public jVar _FORMAT_RECORD ;

  public jVar _POSITION ;

  public jVar _DFE_RECORD ;

  public jVar _FMT_STRING ;

  public jVar _LENGTH ;

  public jVar _SEQUENCE_NO ;

  public jVar _AMNT_POSITION ;

  public jVar _FORMAT ;

  public jVar _batchInfo ;

  /**
   * Negative codes are control results, main is 0, and the four positive codes identify the labels
   * for getLabelName and call-stack tags.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  protected static final int lbl_INITIALISE = 1;

  protected static final int lbl_CALC_AMOUNT = 2;

  protected static final int lbl_CHANGE_SEQUENCE_NO = 3;

  protected static final int lbl_ESTXPY_AMOUNT_PROCESS = 4;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving() clears _inMove_, which has to
   * come from another thread. An interrupt only cuts one sleep short, and the loop keeps going.
   */
  public void keepMoving ( ) 
  {
    _inMove_ = true;
    while ( _inMove_ )
    {
      move ( );
    }
  }//keepMoving

  public void move ( ) 
  {
    try
    {
      Thread.sleep ( 200L );
    }
    catch ( InterruptedException e )
    {
    }
  }//move

  public void stopMoving ( ) 
  {
    _inMove_ = false;
  }//stopMoving

  /**
   * Runs lbl_INITIALISE and hands back its result when it is not -1. Otherwise it clears
   * _Sys_ReturnTo and returns -1 so invoke(Object) sees a normal end.
   */
  protected int main ( ) 
  {
    _l ( 37 , 180 );
    _Sys_PostGlobus = lbl_INITIALISE ( );
    if ( _Sys_PostGlobus != -1 )
    {
      return _Sys_PostGlobus;
    }
    _l ( 39 , 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }//main

  /**
   * Returns -1 without touching the record or the stored counters unless field 3 of the batch info
   * equals the job name below.
   */
  protected int lbl_INITIALISE ( ) 
  {
    _l ( 45 );
    set ( _batchInfo , getEB_Service ( ).getBatchInfo ( ) );
    _l ( 47 );
    if (  boolVal ( op_equal ( get ( _batchInfo , 3L , 0 , 0 ) , "DFE.OUTWARD.FILE.EXTRACT.POST" ) ) )
    {
      _l ( 48 );
      // The four mapping reads give parallel multi-value lists: value n of each describes the same
      // output field, so one LOCATE index picks its position, length and format together.
      set ( _FIELD_TEXT , get ( getEB_Utility ( ).getCRMapping ( ) , component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText , 0 , 0 ) );
      _l ( 49 );
      set ( _POSITION_RECORD , get ( getEB_Utility ( ).getCRMapping ( ) , component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition , 0 , 0 ) );
      _l ( 50 );
      set ( _LENGTH_RECORD , get ( getEB_Utility ( ).getCRMapping ( ) , component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength , 0 , 0 ) );
      _l ( 51 );
      set ( _FORMAT_RECORD , get ( getEB_Utility ( ).getCRMapping ( ) , component_EB_Utility_15_cl._DfeMapping_DfeMapFieldFormat , 0 , 0 ) );
      _l ( 52 );
      // Starts from the number the session-cached component holds from earlier calls.
      set ( _SEQUENCE_NO , getESTXPY_SocialSecurityTax ( ).getSequenceNo ( ) );
      _l ( 53 , 180 );
      _Sys_PostGlobus = lbl_CHANGE_SEQUENCE_NO ( );
      if ( _Sys_PostGlobus != -1 )
      {
        return _Sys_PostGlobus;
      }
      _l ( 54 , 180 );
      _Sys_PostGlobus = lbl_ESTXPY_AMOUNT_PROCESS ( );
      if ( _Sys_PostGlobus != -1 )
      {
        return _Sys_PostGlobus;
      }
    }
    _l ( 55 );
    _l ( 57 , 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }//lbl_INITIALISE

  protected int lbl_CHANGE_SEQUENCE_NO ( ) 
  {
    _l ( 63 );
    // LOCATE searches the values of field 1 of _FIELD_TEXT for "SequenceNumber". On success it
    // puts the value index in _POS and returns 0.
    switch ( LOCATE ( "SequenceNumber" , _FIELD_TEXT , 1 , 1 , 0 , null , null , _POS , 1 ) )
    {
      case 0 ://DONE
      {
        _l ( 64 );
        set ( _POSITION , get ( _POSITION_RECORD , 1 , _POS , 0 ) );
        _l ( 65 );
        set ( _LENGTH , get ( _LENGTH_RECORD , 1 , _POS , 0 ) );
        _l ( 66 );
        set ( _FORMAT , get ( _FORMAT_RECORD , 1 , _POS , 0 ) );
        _l ( 67 );
        // Builds the mask by concatenation, e.g. FORMAT "R%" and LENGTH "6" give "R%6". The number
        // is raised by one before formatting, so a stored 41 is written as 42.
        set ( _FMT_STRING , op_cat ( _FORMAT , _LENGTH ) );
        _l ( 68 );
        set ( _SEQUENCE_NO , op_add ( _SEQUENCE_NO , 1L ) );
        _l ( 69 );
        set ( _SEQUENCE_NO , FMT ( _SEQUENCE_NO , _FMT_STRING ) );
        _l ( 70 );
        // Writes the formatted number into the record slice that starts at _POSITION and spans
        // _LENGTH characters.
        set ( _DFE_RECORD , _SEQUENCE_NO , new jPosition ( _POSITION , _LENGTH ) );
      }
      break ;
      // With no SequenceNumber entry, the number is neither raised nor written into the record.
      case 1 ://NOTFOUND
      default :
      break ;
    }
    _l ( 71 );
    _l ( 72 );
    // Runs on both branches, so when the entry is missing the unchanged number is stored back.
    getESTXPY_SocialSecurityTax ( ).setSequenceNo ( _SEQUENCE_NO );
    _l ( 73 , 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }//lbl_CHANGE_SEQUENCE_NO

  protected int lbl_ESTXPY_AMOUNT_PROCESS ( ) 
  {
    _l ( 78 );
    set ( _AMOUNT , "" );
    _l ( 79 );
    set ( _FIELD_RECORD , get ( getEB_Utility ( ).getCRMapping ( ) , component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldName , 0 , 0 ) );
    _l ( 80 );
    // Loads the running total from the component; lbl_CALC_AMOUNT adds this record's amount to it
    // and saves it back.
    set ( _TOTAL_AMOUNT , getESTXPY_SocialSecurityTax ( ).getTotalAmount ( ) );
    _l ( 81 , 180 );
    _Sys_PostGlobus = lbl_CALC_AMOUNT ( );
    if ( _Sys_PostGlobus != -1 )
    {
      return _Sys_PostGlobus;
    }
    _l ( 83 , 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }//lbl_ESTXPY_AMOUNT_PROCESS

  protected int lbl_CALC_AMOUNT ( ) 
  {
    _l ( 89 );
    // Same lookup as for the sequence number, this time for "Amount", leaving its value index in
    // _AMT_POS.
    switch ( LOCATE ( "Amount" , _FIELD_TEXT , 1 , 1 , 0 , null , null , _AMT_POS , 1 ) )
    {
      case 0 ://DONE
      {
        _l ( 90 );
        set ( _AMNT_POSITION , get ( _POSITION_RECORD , 1 , _AMT_POS , 0 ) );
        _l ( 91 );
        set ( _AMNT_LENGTH , get ( _LENGTH_RECORD , 1 , _AMT_POS , 0 ) );
      }
      break ;
      // With no Amount entry, _AMNT_POSITION and _AMNT_LENGTH keep their earlier values, and the
      // substring below is still taken with them.
      case 1 ://NOTFOUND
      default :
      break ;
    }
    _l ( 92 );
    _l ( 93 );
    // The amount is read after the sequence number has been written, so it comes from the updated
    // record.
    set ( _AMOUNT , SUBSTRINGS ( _DFE_RECORD , _AMNT_POSITION , _AMNT_LENGTH ) );
    _l ( 94 );
    // Numeric add: for example, a stored total of 100 and an amount slice of "25" give 125, which
    // is saved for the next record.
    set ( _TOTAL_AMOUNT , op_add ( _TOTAL_AMOUNT , _AMOUNT ) );
    _l ( 95 );
    getESTXPY_SocialSecurityTax ( ).setTotalAmount ( _TOTAL_AMOUNT );
    _l ( 97 , 257 );
    _Sys_ReturnTo = -1;
    return -1;
  }//lbl_CALC_AMOUNT

  /**
   * Needs exactly one argument. On NeedRestartException, the runtime is told of the restart, the
   * restart flag is cleared and create() builds fresh variables. The loop then runs the whole
   * routine again with the same argument.
   */
  @Override public jVar invoke ( Object... args ) 
  {
    if ( args.length != 1 )
    {
      throw new RuntimeException ( "Wrong number of arguments : ESTXPY.SET.SEQUENCE.NUMBER has 1 arguments " );
    }
    while ( true )
    {
      try
      {
        return invoke ( args [ 0 ] );
      }
      catch ( NeedRestartException __restart )
      {
        invokeRestart ( "ESTXPY_SET_SEQUENCE_NUMBER_cl" , false , new jVar[] { _DFE_RECORD } );
        super.setNeedRestart ( false );
        create ( );
      }
    }
  }//invoke

  /**
   * Returns the instance the session already caches under this class name, or builds and
   * initialises a new one. A cached instance is returned without init being called again.
   */
  public static jRunTime INSTANCE ( jSession session ) 
  {
    jRunTime rt = null;
    rt = session.getRuntimeCache ( "ESTXPY_SET_SEQUENCE_NUMBER_cl" );
    if ( rt == null )
    {
      rt = new ESTXPY_SET_SEQUENCE_NUMBER_cl ( );
      rt.init ( session );
    }
    return rt;
  }//INSTANCE

  /**
   * Places rt in the session cache. Only when the session accepts it is _NeedInitialise_ cleared,
   * so later init calls reuse the variables through reset().
   */
  public void stack ( ESTXPY_SET_SEQUENCE_NUMBER_cl rt ) 
  {
    if ( session.setRuntimeCache ( "ESTXPY_SET_SEQUENCE_NUMBER_cl" , rt ) == true )
    {
      _NeedInitialise_ = false;
    }
  }//stack

  /**
   * The session precision is saved first and restored after the call, so a precision change made
   * during the routine does not outlive it.
   */
  public jVar invoke ( Object dfeRecord ) 
  {
    this._DFE_RECORD = toVarNoCache ( dfeRecord );
    int __oldPrecision = session.getPrecision ( );
    invokeStart ( "ESTXPY_SET_SEQUENCE_NUMBER_cl" , false , new jVar[] { _DFE_RECORD } );
    JBCCatchableException __catch = null;
    int __GOSUB = 0;
    try
    {
      __GOSUB = main ( );
    }
    catch ( JBCCatchableException e )
    {
      try
      {
        if ( lbl_CATCH__ERROR ( ) == Integer.MIN_VALUE )
        {
          __catch = e;
        }
      }
      catch ( JBCCatchableException e2 )
      {
        __catch = e2;
      }
    }
    // A positive result is a label to dispatch; CB does so without the call-stack check. Zero and
    // negative codes go to check.
    if ( __GOSUB > 0 )
    {
      CB ( __GOSUB );
    }
    else
    {
      check ( __GOSUB );
    }
    // Cleanup and caching run before any kept exception is rethrown, so the instance is cached on
    // both success and failure.
    release ( );
    invokeStop ( "ESTXPY_SET_SEQUENCE_NUMBER_cl" , false , new jVar[] { _DFE_RECORD } );
    session.setPrecision ( __oldPrecision );
    stack ( this );
    if ( __catch != null )
    {
      throw __catch;
    }
    // Returns the routine result held by the inherited _Sys_RetRoutine.
    return _Sys_RetRoutine;
  }//invoke

  /**
   * The name and line-count getters each come as an instance form and a static form that return
   * the same literal.
   */
  public String getBASICName ( ) 
  {
    return "ESTXPY.SET.SEQUENCE.NUMBER";
  }//getBASICName

  public static String getBASICNameStatic ( ) 
  {
    return "ESTXPY.SET.SEQUENCE.NUMBER";
  }//getBASICNameStatic

  public int getNbLines ( ) 
  {
    return 37;
  }//getNbLines

  public static int getNbLinesStatic ( ) 
  {
    return 37;
  }//getNbLinesStatic

  /**
   * Entries use the NAME(type) form that getVarValue and setVarValue parse. The array is built
   * once per instance, on the first call.
   */
  public String[] getVarList ( ) 
  {
    if ( _varList_ == null )
    {
      _varList_ = new String[18];
      _varList_ [ 0 ] = "AMNT.LENGTH(jVar)";
      _varList_ [ 1 ] = "AMNT.POSITION(jVar)";
      _varList_ [ 2 ] = "AMOUNT(jVar)";
      _varList_ [ 3 ] = "AMT.POS(jVar)";
      _varList_ [ 4 ] = "DFE.RECORD(jVar)";
      _varList_ [ 5 ] = "FIELD.RECORD(jVar)";
      _varList_ [ 6 ] = "FIELD.TEXT(jVar)";
      _varList_ [ 7 ] = "FMT.STRING(jVar)";
      _varList_ [ 8 ] = "FORMAT(jVar)";
      _varList_ [ 9 ] = "FORMAT.RECORD(jVar)";
      _varList_ [ 10 ] = "LENGTH(jVar)";
      _varList_ [ 11 ] = "LENGTH.RECORD(jVar)";
      _varList_ [ 12 ] = "POS(jVar)";
      _varList_ [ 13 ] = "POSITION(jVar)";
      _varList_ [ 14 ] = "POSITION.RECORD(jVar)";
      _varList_ [ 15 ] = "SEQUENCE.NO(jVar)";
      _varList_ [ 16 ] = "TOTAL.AMOUNT(jVar)";
      _varList_ [ 17 ] = "batchInfo(jVar)";
    }
    return _varList_;
  }//getVarList

  /**
   * Splits "NAME(type)" at the last "(", maps the name with jSystem.convertNameVar, and finds the
   * field in this class, then in the direct superclass. The text in parentheses plays no part
   * here: the field's declared type decides how it becomes text. Any exception gives "N/A".
   */
  public String getVarValue ( String name ) 
  {
    int idx = name.lastIndexOf ( "(" );
    String jName = null;
    String type = "jVar";
    if ( idx > 0 )
    {
      jName = name.substring ( idx + 1 , name.length ( ) - 1 );
      name = name.substring ( 0 , idx );
    }
    name = jSystem.convertNameVar ( name );
    try
    {
      Field field = null;
      @SuppressWarnings ( "rawtypes" ) Class cl = this.getClass ( );
      try
      {
        field = cl.getDeclaredField ( name );
        type = field.getType ( ).getName ( );
      }
      catch ( NoSuchFieldException e )
      {
        field = this.getClass ( ).getSuperclass ( ).getDeclaredField ( name );
        type = field.getType ( ).getName ( );
      }
      if ( type.equals ( "long" ) )
      {
        return String.valueOf ( ( ( Long ) field.get ( this ) ) . longValue ( ) );
      }
      else
      {
        if ( type.equals ( "String" ) )
        {
          return ( String ) field.get ( this );
        }
        else
        {
          // Any type other than the marker "unknow" goes straight to the jVar cast; the chain of
          // attempts below only runs for that marker.
          if ( !type.equals ( "unknow" ) )
          {
            return ( ( jVar ) field.get ( this ) ) . toExternalString ( );
          }
          try
          {
            return ( ( jVar ) field.get ( this ) ) . toExternalString ( );
          }
          catch ( Exception e )
          {
          }
          try
          {
            return ( String ) field.get ( this );
          }
          catch ( Exception e )
          {
          }
          try
          {
            return String.valueOf ( ( ( Long ) field.get ( this ) ) . longValue ( ) );
          }
          catch ( Exception e )
          {
          }
        }
      }
    }
    catch ( Exception e )
    {
    }
    return "N/A";
  }//getVarValue

  /**
   * Here the text in parentheses does decide the write. "long" uses setLong and "String" replaces
   * the field; anything else, e.g. "SEQUENCE.NO(jVar)", calls set on the existing jVar. Returns
   * val on success and "! Failure !" on any exception, including an unparsable number.
   */
  public String setVarValue ( String name , String val ) 
  {
    int idx = name.lastIndexOf ( "(" );
    String type = "jVar";
    if ( idx > 0 )
    {
      type = name.substring ( idx + 1 , name.length ( ) - 1 );
      name = name.substring ( 0 , idx );
    }
    name = jSystem.convertNameVar ( name );
    try
    {
      Field field = null;
      @SuppressWarnings ( "rawtypes" ) Class cl = this.getClass ( );
      try
      {
        field = cl.getDeclaredField ( name );
      }
      catch ( NoSuchFieldException e )
      {
        field = this.getClass ( ).getSuperclass ( ).getDeclaredField ( name );
      }
      if ( type.equals ( "long" ) )
      {
        field.setLong ( this , Long.parseLong ( val ) );
        return val;
      }
      else
      {
        if ( type.equals ( "String" ) )
        {
          field.set ( this , val );
          return val;
        }
        else
        {
          ( ( jVar ) field.get ( this ) ) . set ( val );
          return val;
        }
      }
    }
    catch ( Exception e )
    {
    }
    return "! Failure !";
  }//setVarValue

  /**
   * super.init runs first so the session is in place before variables are built or reset.
   */
  @Override public void init ( jSession s ) 
  {
    super.init ( s );
    if ( _NeedInitialise_ == true )
    {
      create ( );
    }
    else
    {
      reset ( );
    }
  }//init

  /**
   * Lazy lookup in three steps: this instance's field, then the session component cache under
   * "EB.Service", then a new component placed in that cache. The value returned by
   * putComponentInCache is the one this instance keeps.
   */
  private component_EB_Service_15_cl getEB_Service ( ) 
  {
    if ( EB_Service != null )
    {
      return EB_Service;
    }
    EB_Service = ( component_EB_Service_15_cl ) getSession ( ).getComponentCache ( "EB.Service" );
    if ( EB_Service == null )
    {
      EB_Service = ( component_EB_Service_15_cl ) getSession ( ).putComponentInCache ( "EB.Service" , new component_EB_Service_15_cl ( getSession ( ) ) );
    }
    return EB_Service;
  }//getEB_Service

  public component_EB_Service_15_cl EB_Service = null;

  /**
   * Same lookup for ESTXPY.SocialSecurityTax; this session-cached component holds the sequence
   * number and running total between calls.
   */
  private component_ESTXPY_SocialSecurityTax_23_cl getESTXPY_SocialSecurityTax ( ) 
  {
    if ( ESTXPY_SocialSecurityTax != null )
    {
      return ESTXPY_SocialSecurityTax;
    }
    ESTXPY_SocialSecurityTax = ( component_ESTXPY_SocialSecurityTax_23_cl ) getSession ( ).getComponentCache ( "ESTXPY.SocialSecurityTax" );
    if ( ESTXPY_SocialSecurityTax == null )
    {
      ESTXPY_SocialSecurityTax = ( component_ESTXPY_SocialSecurityTax_23_cl ) getSession ( ).putComponentInCache ( "ESTXPY.SocialSecurityTax" , new component_ESTXPY_SocialSecurityTax_23_cl ( getSession ( ) ) );
    }
    return ESTXPY_SocialSecurityTax;
  }//getESTXPY_SocialSecurityTax

  public component_ESTXPY_SocialSecurityTax_23_cl ESTXPY_SocialSecurityTax = null;

  /**
   * Same lookup for EB.Utility, whose getCRMapping supplies the field lists read in
   * lbl_INITIALISE.
   */
  private component_EB_Utility_15_cl getEB_Utility ( ) 
  {
    if ( EB_Utility != null )
    {
      return EB_Utility;
    }
    EB_Utility = ( component_EB_Utility_15_cl ) getSession ( ).getComponentCache ( "EB.Utility" );
    if ( EB_Utility == null )
    {
      EB_Utility = ( component_EB_Utility_15_cl ) getSession ( ).putComponentInCache ( "EB.Utility" , new component_EB_Utility_15_cl ( getSession ( ) ) );
    }
    return EB_Utility;
  }//getEB_Utility

  public component_EB_Utility_15_cl EB_Utility = null;

  /**
   * Component names used by the getters above, built once per instance.
   */
  public String[] getComponentList ( ) 
  {
    if ( _componentList_ == null )
    {
      _componentList_ = new String[4];
      _componentList_ [ 0 ] = "EB.Service";
      _componentList_ [ 1 ] = "ESTXPY.SocialSecurityTax";
      _componentList_ [ 2 ] = "EB.Utility";
    }
    return _componentList_;
  }//getComponentList

  /**
   * Builds a new jVar for each local variable; _DFE_RECORD is left out because invoke(Object)
   * assigns it.
   */
  public void create ( ) 
  {
    _AMNT_LENGTH = jVarFactory.get ( );
    _POSITION_RECORD = jVarFactory.get ( );
    _FIELD_TEXT = jVarFactory.get ( );
    _AMT_POS = jVarFactory.get ( );
    _AMOUNT = jVarFactory.get ( );
    _POS = jVarFactory.get ( );
    _LENGTH_RECORD = jVarFactory.get ( );
    _TOTAL_AMOUNT = jVarFactory.get ( );
    _FIELD_RECORD = jVarFactory.get ( );
    _FORMAT_RECORD = jVarFactory.get ( );
    _POSITION = jVarFactory.get ( );
    _FMT_STRING = jVarFactory.get ( );
    _LENGTH = jVarFactory.get ( );
    _SEQUENCE_NO = jVarFactory.get ( );
    _AMNT_POSITION = jVarFactory.get ( );
    _FORMAT = jVarFactory.get ( );
    _batchInfo = jVarFactory.get ( );
  }//create

  /**
   * Clears the same set of variables in place when a cached instance is reused.
   */
  public void reset ( ) 
  {
    _AMNT_LENGTH.reset ( );
    _POSITION_RECORD.reset ( );
    _FIELD_TEXT.reset ( );
    _AMT_POS.reset ( );
    _AMOUNT.reset ( );
    _POS.reset ( );
    _LENGTH_RECORD.reset ( );
    _TOTAL_AMOUNT.reset ( );
    _FIELD_RECORD.reset ( );
    _FORMAT_RECORD.reset ( );
    _POSITION.reset ( );
    _FMT_STRING.reset ( );
    _LENGTH.reset ( );
    _SEQUENCE_NO.reset ( );
    _AMNT_POSITION.reset ( );
    _FORMAT.reset ( );
    _batchInfo.reset ( );
  }//reset

  /**
   * Unlike reset, this also clears _DFE_RECORD.
   */
  public void CLEAR ( ) 
  {
    _file0001.CLEAR ( );
    _AMNT_LENGTH.CLEAR ( );
    _POSITION_RECORD.CLEAR ( );
    _FIELD_TEXT.CLEAR ( );
    _AMT_POS.CLEAR ( );
    _AMOUNT.CLEAR ( );
    _POS.CLEAR ( );
    _LENGTH_RECORD.CLEAR ( );
    _TOTAL_AMOUNT.CLEAR ( );
    _FIELD_RECORD.CLEAR ( );
    _FORMAT_RECORD.CLEAR ( );
    _POSITION.CLEAR ( );
    _DFE_RECORD.CLEAR ( );
    _FMT_STRING.CLEAR ( );
    _LENGTH.CLEAR ( );
    _SEQUENCE_NO.CLEAR ( );
    _AMNT_POSITION.CLEAR ( );
    _FORMAT.CLEAR ( );
    _batchInfo.CLEAR ( );
  }//CLEAR

  /**
   * Called near the end of every invoke(Object), before the instance is cached.
   */
  public void release ( ) 
  {
    _AMNT_LENGTH.release ( );
    _POSITION_RECORD.release ( );
    _FIELD_TEXT.release ( );
    _AMT_POS.release ( );
    _AMOUNT.release ( );
    _POS.release ( );
    _LENGTH_RECORD.release ( );
    _TOTAL_AMOUNT.release ( );
    _FIELD_RECORD.release ( );
    _FORMAT_RECORD.release ( );
    _POSITION.release ( );
    _FMT_STRING.release ( );
    _LENGTH.release ( );
    _SEQUENCE_NO.release ( );
    _AMNT_POSITION.release ( );
    _FORMAT.release ( );
    _batchInfo.release ( );
  }//release

  protected void GOSUB ( int address ) 
  {
    GOSUB ( address , true );
  }//GOSUB

  /**
   * With stack set, the label is first checked against the call stack as "-gs:" plus its name. If
   * that throws, the session state and target become LABEL_EXIT. The switch only dispatches main;
   * other codes pass -1 or LABEL_EXIT on to check.
   */
  protected void GOSUB ( int address , boolean stack ) 
  {
    int __newAddress = -1;
    if ( stack == true )
    {
      try
      {
        checkCallStack ( "-gs:" + getLabelName ( address ) );
      }
      catch ( Exception e )
      {
        session.setStateSubroutine ( LABEL_EXIT );
        address = LABEL_EXIT;
        __newAddress = LABEL_EXIT;
      }
    }
    switch ( address )
    {
      case main :
        __newAddress = main ( );
      break ;
    }
    check ( __newAddress );
  }//GOSUB

  protected void CB ( int address ) 
  {
    GOSUB ( address , false );
  }//CB

  /**
   * Supplies the names used in call-stack tags; main and any unknown code give an empty name.
   */
  private String getLabelName ( int labelCode ) 
  {
    if ( labelCode == lbl_INITIALISE )
    {
      return "INITIALISE";
    }
    if ( labelCode == lbl_CALC_AMOUNT )
    {
      return "CALC_AMOUNT";
    }
    if ( labelCode == lbl_CHANGE_SEQUENCE_NO )
    {
      return "CHANGE_SEQUENCE_NO";
    }
    if ( labelCode == lbl_ESTXPY_AMOUNT_PROCESS )
    {
      return "ESTXPY_AMOUNT_PROCESS";
    }
    return "";
  }//getLabelName

  /**
   * Lazily fills the static array shared with getParamListStatic; the single parameter is the
   * record.
   */
  public String[] getParamList ( ) 
  {
    if ( _paramList_ == null )
    {
      _paramList_ = new String[1];
      _paramList_ [ 0 ] = "DFE.RECORD";
    }
    return _paramList_;
  }//getParamList

  /**
   * Returns a new array on each call, holding the current record variable.
   */
  public jVar[] getParams ( ) 
  {
    return new jVar[] { _DFE_RECORD };
  }//getParams

  public static String[] getParamListStatic ( ) 
  {
    if ( _paramList_ == null )
    {
      _paramList_ = new String[1];
      _paramList_ [ 0 ] = "DFE.RECORD";
    }
    return _paramList_;
  }//getParamListStatic

  /**
   * Collects public fields, own or inherited, whose names start with the fixed prefix. It strips
   * the prefix, turns "_" into ".", and joins the names with field marks.
   */
  public jVar getDataStructureNames ( ) 
  {
    StringBuilder returnV = new StringBuilder ( );
    boolean first = true;
    for ( Field f : this.getClass ( ).getFields ( ) )
    {
      if ( f.getName ( ).startsWith ( "_h__i__d__d__e__n__fields_" ) == true )
      {
        if ( first == false )
        {
          returnV.append ( sFM );
        }
        first = false;
        returnV.append ( f.getName ( ) . substring ( "_h__i__d__d__e__n__fields_" . length ( ) ) . replace ( '_' , '.' ) );
      }
    }
    return jVarFactory.get ( returnV.toString ( ) );
  }//getDataStructureNames

  /**
   * Reverses the name mapping: "." becomes "_" and the matching public static String[] is read. A
   * missing field or any other exception yields an empty value.
   */
  public jVar getDataStructureFields ( Object dataStructureV ) 
  {
    String dataStructureName = dataStructureV.toString ( );
    StringBuilder returnV = new StringBuilder ( );
    try
    {
      Field f = this.getClass ( ).getField ( "_h__i__d__d__e__n__fields_" + dataStructureName.replace ( '.' , '_' ) );
      if ( f != null )
      {
        String[] fields = ( String[] ) f.get ( null );
        boolean first = true;
        for ( String field : fields )
        {
          if ( first == false )
          {
            returnV.append ( sFM );
          }
          first = false;
          returnV.append ( field );
        }
      }
    }
    catch ( Exception e )
    {
    }
    return jVarFactory.get ( returnV.toString ( ) );
  }//getDataStructureFields

  /**
   * This routine declares no dependencies.
   */
  public static String[] getDependenciesStatic ( ) 
  {
    return new String[] {  };
  }//getDependenciesStatic

  /**
   * Descriptive getters for source location, build stamp, package, import root, version and
   * replacement flag, each returning a fixed literal.
   */
  public String getPathFileNameBasic ( ) 
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.SET.SEQUENCE.NUMBER.b";
  }//getPathFileNameBasic

  public static String getPathFileNameBasicStatic ( ) 
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.SET.SEQUENCE.NUMBER.b";
  }//getPathFileNameBasicStatic

  public String getCompileInfo ( ) 
  {
    return "1588019561882\t27 Apr 2020 20:32:41\tbuildserver.example\t3";
  }//getCompileInfo

  public static String getCompileInfoStatic ( ) 
  {
    return "1588019561882\t27 Apr 2020 20:32:41\tbuildserver.example\t3";
  }//getCompileInfoStatic

  public String getPackageBasic ( ) 
  {
    return "ESTXPY.SocialSecurityTax";
  }//getPackageBasic

  public static String getPackageBasicStatic ( ) 
  {
    return "ESTXPY.SocialSecurityTax";
  }//getPackageBasicStatic

  public String getImportBasic ( ) 
  {
    return "com.fendenor.t24";
  }//getImportBasic

  public static String getImportBasicStatic ( ) 
  {
    return "com.fendenor.t24";
  }//getImportBasicStatic

  public String getVersion ( ) 
  {
    return "R20_AMR.0";
  }//getVersion

  public static String getVersionStatic ( ) 
  {
    return "R20_AMR.0";
  }//getVersionStatic

  public String getReplacementInfo ( ) 
  {
    return "false";
  }//getReplacementInfo


}//Class
