/*
 * Drives an input-and-display loop for AM.Benchmark records as a label-driven state machine.
 * invoke seeds a jStack with label 0, and codeblock0 pops labels, runs the matching case and
 * pushes the labels to run next. A run builds two check strings and defines three input fields and
 * the id layout through EB.SystemTables, then loops: it takes a record id, checks the function and
 * the id, reads the record and redisplays it until the message is RET. All routine variables are
 * jVar fields that create builds, reset clears and release frees around each call, and after each
 * run the instance goes back into the session runtime cache so INSTANCE can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each instance holds one set of routine variables; reuse across calls goes through the session
 * runtime cache via INSTANCE and stack.
 */
public class AM_BENCHMARK_PERF_cl extends jRunTime
{
 /**
  * Component references start null and are filled on first use by the matching private getter,
  * then kept for the instance's life.
  */
 public component_EB_Display_15_cl EB_Display = null;
 public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
 public component_AM_Benchmark_17_cl AM_Benchmark = null;
 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
 public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
 /**
  * Set by keepMoving and cleared by stopMoving; the wait loop runs while it is true.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 /**
  * When true, init builds fresh variables via create; stack clears it once the session cache
  * accepts this instance, so a later init resets the existing variables instead.
  */
 boolean _NeedInitialise_ = true;
 String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
  */
 static String[] _paramList_ = null;
 /**
  * Routine variables, one jVar each; all are null until create runs, and reset, CLEAR and release
  * call a method on every one of them.
  */
 public jVar _tmp_V_d_FUNCTION;
 public jVar _Z;
 public jVar _X;
 public jVar _BENCHMARK_ID;
 public jVar _V;
 public jVar _T;
 public jVar _tmp_ID_NEW;
 public jVar _V_d_ERROR;
 public jVar _ENRI2;
 public jVar _ERR;
 public jVar _CONCATFILE;
 public jVar _N;
 public jVar _ID_T;
 public jVar _CHK_SAM;
 public jVar _R_AM_BENCHMARK;
 public jVar _CHK_ACCOUNT;
 public jVar _ID_N;
 public jVar _F;
 public jVar _ID_CONCATFILE;
 public jVar _ID_F;
 public jVar _ID_CHECKFILE;
 public jVar _CHECKFILE;
 /**
  * Label values that name cases of codeblock0: lbl_MAIN_REPEAT (13) is the case that jumps back to
  * case 4, lbl_V_d_EXIT (15) ends the run, and the other lbl_ constants mark subroutine entry
  * points; codeblock0 itself uses the literal values.
  */
 private static final int _int_lbl_8 = 12;
 private static final int _int_lbl_7 = 6;
 private static final int _int_lbl_6 = 5;
 private static final int lbl_MAIN_REPEAT = 13;
 private static final int _int_lbl_5 = 7;
 private static final int _int_lbl_4 = 14;
 private static final int _int_lbl_3 = 4;
 private static final int _int_lbl_2 = 3;
 private static final int _int_lbl_1 = 2;
 private static final int _int_lbl_0 = 1;
 private static final int lbl_INITIALISE = 23;
 private static final int _int_lbl_16 = 22;
 private static final int lbl_DEFINE_PARAMETERS = 24;
 private static final int _int_lbl_15 = 20;
 private static final int lbl_CHECK_ID = 19;
 private static final int _int_lbl_14 = 18;
 private static final int _int_lbl_13 = 17;
 private static final int _int_lbl_12 = 11;
 /**
  * The label invoke pushes first.
  */
 private static final int MAIN_AM_BENCHMARK_PERF = 0;
 private static final int _int_lbl_11 = 10;
 private static final int _int_lbl_10 = 9;
 private static final int lbl_PROCESS_DISPLAY = 16;
 private static final int lbl_CHECK_FUNCTION = 21;
 private static final int lbl_V_d_EXIT = 15;
 private static final int _int_lbl_9 = 8;

 /**
  * Blocks the calling thread, pausing 200 ms per move call, until another thread calls stopMoving.
  */
 public void keepMoving()
 {
  _inMove_ = true;
  while( _inMove_ )
   move();
 }

 /**
  * An interrupt only cuts the current pause short; the exception is dropped and the flag is not
  * touched.
  */
 public void move()
 {
  try
  {
   Thread.sleep( 200 );
  }
  catch( InterruptedException interruptedexception )
  {
  }
 }

 public void stopMoving()
 {
  _inMove_ = false;
 }

 // Runs labels popped from the stack; a subroutine call pushes the return label, then the target label.
 private jVar codeblock0( jStack _stab0 )
 {
  // The first label comes off the stack here, and each pass of the loop below runs one case and
  // then pops the next label. A case that ends without pushing a label returns to whatever label
  // was pushed before it.
  int _lab = _stab0.peek();
  _stab0.pop();
  do
  {
   switch( _lab )
   {
    // Entry: runs initialise (23), then continues at 1.
    case 0:
    {
     /*  30 */
     _l( 30, 180 );
     _stab0.push( 1 );
     _stab0.push( 23 );
     break;
    }

    // Defines the field and id parameters (24), then continues at 2.
    case 1:
    {
     /*  32 */
     _l( 32, 180 );
     _stab0.push( 2 );
     _stab0.push( 24 );
     break;
    }

    case 2:
    {
     /*  34 */
     _l( 34 );
     set( _tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction() );
     /*  35 */
     _l( 35 );
     // A function code longer than one character skips the input loop and jumps to the exit at 15.
     // For example, a two-character code ends the run here.
     if( !boolVal( op_gt( LEN( _tmp_V_d_FUNCTION ), 1L ) ) )
     {
      _stab0.push( 3 );
      break;
     }
     /*  36 */
     _l( 36 );
     _stab0.push( 15 );
     break;
    }

    // There is no break, so after the matrix update control falls into case 4, the top of the
    // input loop.
    case 3:
    {
     /*  39 */
     _l( 39 );
     getEB_Display().MatrixUpdate();
     /*  46 */
     _l( 46 );
    }

    // Top of the loop that case 12 and case 13 return to.
    case 4:
    {
     /*  48 */
     _l( 48 );
     getEB_TransactionControl().RecordidInput();
     /*  50 */
     _l( 50 );
     // Message RET leaves through case 14. That case pushes nothing, so the loop's stack is empty
     // and the run ends.
     if( boolVal( op_equal( getEB_SystemTables().getMessage(), "RET" ) ) )
     {
      _stab0.push( 14 );
     }
     else
     {
      /*  52 */
      _l( 52 );
      set( _V_d_ERROR, "" );
      /*  54 */
      _l( 54 );
      // Any message other than NEW FUNCTION goes on to the id check (7). NEW FUNCTION runs the
      // function check (21) and then case 5.
      if( !boolVal( op_equal( getEB_SystemTables().getMessage(), "NEW FUNCTION" ) ) )
      {
       _stab0.push( 7 );
      }
      else
      {
       /*  56 */
       _l( 56, 180 );
       _stab0.push( 5 );
       _stab0.push( 21 );
      }
     }
     break;
    }

    case 5:
    {
     /*  58 */
     _l( 58 );
     // Only function E or L shows the function display and then blanks the function. Any other
     // value pushes 6. Either way, case 6 loops back.
     if( !boolVal( op_or( op_equal( getEB_SystemTables().getVFunction(), "E" ), op_equal( getEB_SystemTables().getVFunction(), "L" ) ) ) )
     {
      _stab0.push( 6 );
      break;
     }
     /*  59 */
     _l( 59 );
     getEB_Display().FunctionDisplay();
     /*  60 */
     _l( 60 );
     getEB_SystemTables().setVFunction( "" );
     /*  61 */
     _l( 61 );
    }

    // Pushes 12, which sends control back to case 4.
    case 6:
    {
     _stab0.push( 12 );
     break;
    }

    // Runs the id check (19), then continues at 8.
    case 7:
    {
     /*  63 */
     _l( 63 );
     /*  65 */
     _l( 65, 180 );
     _stab0.push( 8 );
     _stab0.push( 19 );
     break;
    }

    case 8:
    {
     /*  66 */
     _l( 66 );
     // An empty V$ERROR goes on to read the record (9). Any other value skips the record and loops
     // back through 13.
     if( !boolVal( _V_d_ERROR ) )
     {
      _stab0.push( 9 );
      break;
     }
     _stab0.push( 13 );
     break;
    }

    case 9:
    {
     /*  68 */
     _l( 68 );
     getEB_TransactionControl().RecordRead();
     /*  70 */
     _l( 70 );
     // REPEAT loops back without displaying. Any other message alters the matrix and runs the
     // field display (16), which returns to 11.
     if( !boolVal( op_equal( getEB_SystemTables().getMessage(), "REPEAT" ) ) )
     {
      _stab0.push( 10 );
      break;
     }
     /*  71 */
     _l( 71 );
     _stab0.push( 13 );
     break;
    }

    case 10:
    {
     /*  74 */
     _l( 74 );
     getEB_Display().MatrixAlter();
     /*  76 */
     _l( 76, 180 );
     _stab0.push( 11 );
     _stab0.push( 16 );
     break;
    }

    case 11:
    {
     /*  78 */
     _l( 78 );
    }

    // Case 11 falls in here and both labels land here; pushing 4 restarts the input loop.
    case 12:
    case 13:
    {
     /*  81 */
     _l( 81 );
     _stab0.push( 4 );
     break;
    }

    // Exit: pushes nothing, so on the empty loop stack codeblock0 returns and invoke stops.
    case 14:
    case 15:
    {
     /*  84 */
     _l( 84, 257 );
     break;
    }

    // Subroutine that picks the multi-value or the single-field display from the screen mode, then
    // returns through 18.
    case 16:
    {
     /*  94 */
     _l( 94 );
     // Any screen mode other than MULTI goes to case 17 for FieldDisplay.
     if( !boolVal( op_equal( getEB_SystemTables().getScreenMode(), "MULTI" ) ) )
     {
      _stab0.push( 17 );
      break;
     }
     /*  95 */
     _l( 95 );
     getEB_Display().FieldMultiDisplay();
     _stab0.push( 18 );
     break;
    }

    case 17:
    {
     /*  96 */
     _l( 96 );
     /*  97 */
     _l( 97 );
     getEB_Display().FieldDisplay();
     /*  98 */
     _l( 98 );
    }

    // Return point: pushes nothing, so the next label popped is the return label the caller
    // pushed.
    case 18:
    {
     /* 100 */
     _l( 100, 257 );
     break;
    }

    case 19:
    {
     /* 110 */
     _l( 110 );
     set( _tmp_ID_NEW, getEB_SystemTables().getIdNew() );
     /* 111 */
     _l( 111 );
     set( _BENCHMARK_ID, FIELD( _tmp_ID_NEW, ".", Integer.valueOf( 1 ) ) );
     /* 112 */
     _l( 112 );
     set( _ERR, "" );
     /* 113 */
     _l( 113 );
     set( _R_AM_BENCHMARK, getAM_Benchmark().Benchmark_Read( _BENCHMARK_ID, _ERR ) );
     /* 115 */
     _l( 115 );
     set( _ENRI2, get( _R_AM_BENCHMARK, getAM_Benchmark()._Benchmark_BmDescription, 0, 0 ) );
     /* 116 */
     _l( 116 );
     set( _X, getEB_SystemTables().getLngg() );
     /* 117 */
     _l( 117 );
     // The benchmark id is field 1 of the new id split on ".". Its record is read through
     // AM.Benchmark, and ENRI2 holds the record's description field. X starts as getLngg's value.
     // When X is above 1 and the description has no value at that position, X drops to 1. For
     // example, 3 with an empty third value falls back to the first value, while 1 never changes.
     if( !boolVal( op_and( op_gt( _X, 1L ), op_equal( get( _ENRI2, Integer.valueOf( 1 ), _X, 0 ), "" ) ) ) )
     {
      _stab0.push( 20 );
      break;
     }
     /* 118 */
     _l( 118 );
     set( _X, 1L );
     /* 119 */
     _l( 119 );
    }

    // Reached by falling through after the fallback, or directly. Hands value X of the description
    // to setIdEnri, then returns.
    case 20:
    {
     /* 120 */
     _l( 120 );
     getEB_SystemTables().setIdEnri( get( _ENRI2, Integer.valueOf( 1 ), _X, 0 ) );
     /* 122 */
     _l( 122, 257 );
     break;
    }

    // Subroutine that rejects any function code containing V.
    case 21:
    {
     /* 130 */
     _l( 130 );
     set( _tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction() );
     /* 131 */
     _l( 131 );
     // INDEX gives 0 when V is absent, so such codes skip straight to the return at 22.
     if( !boolVal( INDEX( "V", _tmp_V_d_FUNCTION, Integer.valueOf( 1 ) ) ) )
     {
      _stab0.push( 22 );
      break;
     }
     /* 132 */
     _l( 132 );
     // Sets the error code, raises it through EB.ErrorProcessing and blanks the function, so that
     // case 5 then finds neither E nor L and loops back.
     getEB_SystemTables().setE( "AM.RTN.FUNT.NOT.ALLOWED.APP" );
     /* 133 */
     _l( 133 );
     getEB_ErrorProcessing().Err();
     /* 134 */
     _l( 134 );
     getEB_SystemTables().setVFunction( "" );
     /* 135 */
     _l( 135 );
    }

    case 22:
    {
     /* 137 */
     _l( 137, 257 );
     break;
    }

    // Subroutine that builds two check definitions. Each is a field-mark-separated string of a
    // file name, a field taken from a component and a trailing code.
    case 23:
    {
     /* 145 */
     _l( 145 );
     set( _CHK_ACCOUNT, op_cat( "ACCOUNT", jAtVariable.FM ).concat( getAC_AccountOpening()._Account_ShortTitle ).concat( jAtVariable.FM ).concat( "L" ) );
     /* 146 */
     _l( 146 );
     set( _CHK_SAM, op_cat( "SEC.ACC.MASTER", jAtVariable.FM ).concat( getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName ).concat( jAtVariable.FM ).concat( "..S" ) );
     /* 148 */
     _l( 148, 257 );
     break;
    }

    // Subroutine that sizes five arrays by _SysDim, empties them, then describes the record id and
    // three fields.
    case 24:
    {
     /* 154 */
     _l( 154 );
     DIM( _F, new Object[]{ getEB_SystemTables()._SysDim } );
     /* 155 */
     _l( 155 );
     DIM( _N, new Object[]{ getEB_SystemTables()._SysDim } );
     /* 156 */
     _l( 156 );
     DIM( _T, new Object[]{ getEB_SystemTables()._SysDim } );
     /* 157 */
     _l( 157 );
     DIM( _CHECKFILE, new Object[]{ getEB_SystemTables()._SysDim } );
     /* 158 */
     _l( 158 );
     DIM( _CONCATFILE, new Object[]{ getEB_SystemTables()._SysDim } );
     /* 159 */
     _l( 159 );
     set( _V, "" );
     /* 161 */
     _l( 161 );
     // MAT sets every element to empty, so slots beyond the three filled below stay blank.
     MAT( _F, "" );
     MAT( _N, "" );
     MAT( _T, "" );
     /* 162 */
     _l( 162 );
     MAT( _CHECKFILE, "" );
     MAT( _CONCATFILE, "" );
     /* 163 */
     _l( 163 );
     set( _ID_CHECKFILE, "" );
     set( _ID_CONCATFILE, "" );
     /* 165 */
     _l( 165 );
     set( _ID_F, "AM.BM.PERF.ID" );
     set( _ID_N, "27" );
     set( _ID_T, "A" );
     /* 167 */
     _l( 167 );
     set( _Z, 0L );
     /* 172 */
     _l( 172 );
     set( _Z, op_add( _Z, 1L ) );
     set( aGet( _F, new Object[]{ _Z } ), "XX<PERF.DATE" );
     set( aGet( _N, new Object[]{ _Z } ), "11" );
     set( aGet( _T, new Object[]{ _Z } ), "D" );
     /* 174 */
     _l( 174 );
     set( _Z, op_add( _Z, 1L ) );
     set( aGet( _F, new Object[]{ _Z } ), "XX-PERF.END.DAY" );
     set( aGet( _N, new Object[]{ _Z } ), "18" );
     set( aGet( _T, new Object[]{ _Z } ), "AMT" );
     /* 175 */
     _l( 175 );
     set( _Z, op_add( _Z, 1L ) );
     set( aGet( _F, new Object[]{ _Z } ), "XX>STATUS" );
     set( aGet( _N, new Object[]{ _Z } ), "1" );
     set( aGet( _T, new Object[]{ _Z } ), "A" );
     set( aGet( _T, new Object[]{ _Z } ), Integer.valueOf( 3 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "NOINPUT" );
     /* 181 */
     _l( 181 );
     set( _V, _Z );
     /* 182 */
     _l( 182 );
     // Z counts fields as they are added: after the three blocks it is 3, and V, the count passed
     // here with the parallel F, N and T arrays, is 3. The third field's T element also carries
     // NOINPUT as its third attribute. A further increment block would raise V with no other
     // change.
     getEB_SystemTables().SetFieldProperties( _F, _N, _T, _CONCATFILE, _CHECKFILE, _V );
     /* 183 */
     _l( 183 );
     // The id properties are passed in their own call, apart from the field arrays.
     getEB_SystemTables().SetIdProperties( _ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE );
     /* 184 */
     _l( 184, 257 );
     break;
    }

    // A label in range with no case does nothing, and the next label is popped.
    default:
     break;
   }
   // An empty stack means the routine has finished.
   if( _stab0.empty() )
   {
    return null;
   }
   _lab = _stab0.peek();
   _stab0.pop();
  }
  while( _lab >= 0 && _lab < 25 );
  // A label outside 0 to 24 is pushed back so the caller can see it.
  if( _lab < 0 || _lab >= 25 )
  {
   _stab0.push( _lab );
  }
  return null;
 }

 /**
  * Returns the session's cached instance when there is one. Otherwise it builds a new one and runs
  * init, which calls create because the flag starts true.
  */
 public static jRunTime INSTANCE( jSession session1 )
 {
  jRunTime am_benchmark_perf_cl = session1.getRuntimeCache( "AM_BENCHMARK_PERF_cl" );
  if( am_benchmark_perf_cl == null )
  {
   am_benchmark_perf_cl = new AM_BENCHMARK_PERF_cl();
   am_benchmark_perf_cl.init( session1 );
  }
  return am_benchmark_perf_cl;
 }

 public void stack( AM_BENCHMARK_PERF_cl am_benchmark_perf_cl )
 {
  // Only when the cache reports success is _NeedInitialise_ cleared, so a later init resets the
  // variables rather than recreating them.
  if( session.setRuntimeCache( "AM_BENCHMARK_PERF_cl", am_benchmark_perf_cl ) )
   _NeedInitialise_ = false;
 }

 @Override
 public jVar invoke( Object... params )
 {
  // The routine takes no arguments; any other count is rejected.
  if( params.length != 0 )
   throw new RuntimeException( "Wrong number of arguments : AM.BENCHMARK.PERF has 0 arguments " );
  while( true )
  {
   // On NeedRestartException, invokeRestart is called, the restart flag is cleared and create
   // replaces every variable. The loop then calls invoke again from label 0.
   try
   {
    return invoke();
   }
   catch( NeedRestartException e )
   {
    invokeRestart( "AM_BENCHMARK_PERF_cl", false, new jVar[ 0 ] );
    super.setNeedRestart( false );
    create();
   }
  }
 }

 public jVar invoke()
 {
  // Session precision is saved here and restored after the run, so changes made inside do not
  // outlast it.
  int _reset_age = session.getPrecision();
  invokeStart( "AM_BENCHMARK_PERF_cl", false, new jVar[ 0 ] );
  jStack _stab0 = new jStack();
  jVar result = null;
  _stab0.push( 0 );
  do
  {
   if( _stab0.empty() )
    break;
   int _lab = _stab0.peek();
   // Only labels 0 to 24 are handed to codeblock0.
   if( _lab >= 0 && _lab < 25 )
    result = codeblock0( _stab0 );
  }
  while( true );
  // Variables are released before invokeStop, and the instance is cached last so that INSTANCE
  // returns it next time. result stays null, because codeblock0 only returns null.
  release();
  invokeStop( "AM_BENCHMARK_PERF_cl", false, new jVar[ 0 ] );
  session.setPrecision( _reset_age );
  stack( this );
  return result;
 }

 public String getBASICName()
 {
  return "AM.BENCHMARK.PERF";
 }

 public static String getBASICNameStatic()
 {
  return "AM.BENCHMARK.PERF";
 }

 public int getNbLines()
 {
  return 74;
 }

 public static int getNbLinesStatic()
 {
  return 74;
 }

 public String[] getVarList()
 {
  // Built once per instance. Each entry is a variable name followed by its Java type in
  // parentheses, the form that getVarValue and setVarValue accept.
  if( _varList_ == null )
  {
   _varList_ = new String[ 22 ];
   _varList_[ 0 ] = "BENCHMARK.ID(jVar)";
   _varList_[ 1 ] = "CHECKFILE(jVar)";
   _varList_[ 2 ] = "CHK.ACCOUNT(jVar)";
   _varList_[ 3 ] = "CHK.SAM(jVar)";
   _varList_[ 4 ] = "CONCATFILE(jVar)";
   _varList_[ 5 ] = "ENRI2(jVar)";
   _varList_[ 6 ] = "ERR(jVar)";
   _varList_[ 7 ] = "F(jVar)";
   _varList_[ 8 ] = "ID.CHECKFILE(jVar)";
   _varList_[ 9 ] = "ID.CONCATFILE(jVar)";
   _varList_[ 10 ] = "ID.F(jVar)";
   _varList_[ 11 ] = "ID.N(jVar)";
   _varList_[ 12 ] = "ID.T(jVar)";
   _varList_[ 13 ] = "N(jVar)";
   _varList_[ 14 ] = "R.AM.BENCHMARK(jVar)";
   _varList_[ 15 ] = "T(jVar)";
   _varList_[ 16 ] = "V$ERROR(jVar)";
   _varList_[ 17 ] = "V(jVar)";
   _varList_[ 18 ] = "X(jVar)";
   _varList_[ 19 ] = "Z(jVar)";
   _varList_[ 20 ] = "tmp.ID.NEW(jVar)";
   _varList_[ 21 ] = "tmp.V$FUNCTION(jVar)";
  }
  return _varList_;
 }

 public String getVarValue( String varName )
 {
  // A trailing type in parentheses is split off, so BENCHMARK.ID(jVar) gives the name
  // BENCHMARK.ID; a "(" at position 0 stays in the name. The branch taken below depends on the
  // field's declared type.
  int varTypePos = varName.lastIndexOf( "(" );
  String varType = "jVar";
  if( varTypePos > 0 )
  {
   varType = varName.substring( varTypePos + 1, varName.length() - 1 );
   varName = varName.substring( 0, varTypePos );
  }
  String fieldName = jSystem.convertNameVar( varName );
  try
  {
   Class<?> objClass = getClass();
   java.lang.reflect.Field field = null;
   String fieldClass = "unknow";
   try
   {
    // Fields declared in this class are tried first, then the direct superclass. A miss in both
    // ends in the outer catch and gives N/A.
    field = objClass.getDeclaredField( fieldName );
    fieldClass = field.getType().getName();
   }
   catch( NoSuchFieldException e )
   {
    field = getClass().getSuperclass().getDeclaredField( fieldName );
    fieldClass = field.getType().getName();
   }
   // A long field is read through its boxed value; a jVar field is rendered with toExternalString.
   if( fieldClass.equals( "long" ) )
    return String.valueOf( ( ( Long )field.get( this ) ).longValue() );
   if(  fieldClass.equals( "String" ) )
    return ( String )field.get( this );
   else if( !fieldClass.equals( "unknow" ) )
    return ( ( jVar )field.get( this ) ).toExternalString();
   else
   {
    try
    {
     return ( ( jVar )field.get( this ) ).toExternalString();
    }
    catch( Exception e )
    {
     try
     {
      return ( String )field.get( this );
     }
     catch( Exception e1 )
     {
      try
      {
       return String.valueOf( ( ( Long )field.get( this ) ).longValue() );
      }
      catch( Exception e2 )
      {
       // UNABLE TO TRANSFORM VALUE AS EXPECTED
      }
     }
    }
    return "N/A";
   }
  }
  catch( Exception e )
  {
   return "N/A";
  }
 }

 public String setVarValue( String varName, String value )
 {
  // The same suffix split as in getVarValue, but here the parsed type chooses the branch.
  int varTypePos = varName.lastIndexOf( "(" );
  String varType = "jVar";
  if( varTypePos > 0 )
  {
   varType = varName.substring( varTypePos + 1, varName.length() - 1 );
   varName = varName.substring( 0, varTypePos );
  }
  String fieldName = jSystem.convertNameVar( varName );
  try
  {
   Class<?> objClass = getClass();
   java.lang.reflect.Field field = null;
   try
   {
    field = objClass.getDeclaredField( fieldName );
   }
   catch( NoSuchFieldException e )
   {
    field = getClass().getSuperclass().getDeclaredField( fieldName );
   }
   // long parses the text and String stores it. Anything else is treated as a jVar and set in
   // place. Any failure, such as non-numeric text for a long, returns ! Failure !
   if( varType.equals( "long" ) )
   {
    field.setLong( this, Long.parseLong( value ) );
    return value;
   }
   if( varType.equals( "String" ) )
   {
    field.set( this,  value );
    return value;
   }
   ( ( jVar )field.get( this ) ).set( value );
   return value;
  }
  catch( Exception e )
  {
   return "! Failure !";
  }
 }

 @Override
 public void init( jSession session1 )
 {
  // super.init runs first. Then the variables are either built fresh or, for an instance that came
  // back from the cache, reset in place.
  super.init( session1 );
  if( _NeedInitialise_ )
   create();
  else
   reset();
 }

 private component_EB_Display_15_cl getEB_Display()
 {
  // Lazy lookup: first the field, then the session component cache under the dotted name, and
  // otherwise a new component stored through putComponentInCache, whose return value is kept. The
  // other getters below follow the same pattern.
  if( EB_Display != null )
   return EB_Display;
  EB_Display = ( component_EB_Display_15_cl )getSession().getComponentCache( "EB.Display" );
  if( EB_Display == null )
   EB_Display = ( component_EB_Display_15_cl )getSession().putComponentInCache( "EB.Display", new component_EB_Display_15_cl( getSession() ) );
  return EB_Display;
 }

 private component_AC_AccountOpening_21_cl getAC_AccountOpening()
 {
  if( AC_AccountOpening != null )
   return AC_AccountOpening;
  AC_AccountOpening = ( component_AC_AccountOpening_21_cl )getSession().getComponentCache( "AC.AccountOpening" );
  if( AC_AccountOpening == null )
   AC_AccountOpening = ( component_AC_AccountOpening_21_cl )getSession().putComponentInCache( "AC.AccountOpening", new component_AC_AccountOpening_21_cl( getSession() ) );
  return AC_AccountOpening;
 }

 private component_AM_Benchmark_17_cl getAM_Benchmark()
 {
  if( AM_Benchmark != null )
   return AM_Benchmark;
  AM_Benchmark = ( component_AM_Benchmark_17_cl )getSession().getComponentCache( "AM.Benchmark" );
  if( AM_Benchmark == null )
   AM_Benchmark = ( component_AM_Benchmark_17_cl )getSession().putComponentInCache( "AM.Benchmark", new component_AM_Benchmark_17_cl( getSession() ) );
  return AM_Benchmark;
 }

 private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
 {
  if( EB_ErrorProcessing != null )
   return EB_ErrorProcessing;
  EB_ErrorProcessing = ( component_EB_ErrorProcessing_22_cl )getSession().getComponentCache( "EB.ErrorProcessing" );
  if( EB_ErrorProcessing == null )
   EB_ErrorProcessing = ( component_EB_ErrorProcessing_22_cl )getSession().putComponentInCache( "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession() ) );
  return EB_ErrorProcessing;
 }

 private component_EB_TransactionControl_25_cl getEB_TransactionControl()
 {
  if( EB_TransactionControl != null )
   return EB_TransactionControl;
  EB_TransactionControl = ( component_EB_TransactionControl_25_cl )getSession().getComponentCache( "EB.TransactionControl" );
  if( EB_TransactionControl == null )
   EB_TransactionControl = ( component_EB_TransactionControl_25_cl )getSession().putComponentInCache( "EB.TransactionControl", new component_EB_TransactionControl_25_cl( getSession() ) );
  return EB_TransactionControl;
 }

 private component_EB_SystemTables_19_cl getEB_SystemTables()
 {
  if( EB_SystemTables != null )
   return EB_SystemTables;
  EB_SystemTables = ( component_EB_SystemTables_19_cl )getSession().getComponentCache( "EB.SystemTables" );
  if( EB_SystemTables == null )
   EB_SystemTables = ( component_EB_SystemTables_19_cl )getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
  return EB_SystemTables;
 }

 private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
 {
  if( SC_ScoPortfolioMaintenance != null )
   return SC_ScoPortfolioMaintenance;
  SC_ScoPortfolioMaintenance = ( component_SC_ScoPortfolioMaintenance_29_cl )getSession().getComponentCache( "SC.ScoPortfolioMaintenance" );
  if( SC_ScoPortfolioMaintenance == null )
   SC_ScoPortfolioMaintenance = ( component_SC_ScoPortfolioMaintenance_29_cl )getSession().putComponentInCache( "SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl( getSession() ) );
  return SC_ScoPortfolioMaintenance;
 }

 public String[] getComponentList()
 {
  // The names are the keys the getters use in the component cache; seven names fill indexes 0 to
  // 6.
  if( _componentList_ == null )
  {
   _componentList_ = new String[ 8 ];
   _componentList_[ 0 ] = "EB.Display";
   _componentList_[ 1 ] = "AC.AccountOpening";
   _componentList_[ 2 ] = "AM.Benchmark";
   _componentList_[ 3 ] = "EB.ErrorProcessing";
   _componentList_[ 4 ] = "EB.TransactionControl";
   _componentList_[ 5 ] = "EB.SystemTables";
   _componentList_[ 6 ] = "SC.ScoPortfolioMaintenance";
  }
  return _componentList_;
 }

 public void create()
 {
  // Gives every variable a new jVar from the factory. It must run before reset, CLEAR or release,
  // which call methods on each field.
  _tmp_V_d_FUNCTION = jVarFactory.get();
  _Z = jVarFactory.get();
  _X = jVarFactory.get();
  _BENCHMARK_ID = jVarFactory.get();
  _V = jVarFactory.get();
  _T = jVarFactory.get();
  _tmp_ID_NEW = jVarFactory.get();
  _V_d_ERROR = jVarFactory.get();
  _ENRI2 = jVarFactory.get();
  _ERR = jVarFactory.get();
  _CONCATFILE = jVarFactory.get();
  _N = jVarFactory.get();
  _ID_T = jVarFactory.get();
  _CHK_SAM = jVarFactory.get();
  _R_AM_BENCHMARK = jVarFactory.get();
  _CHK_ACCOUNT = jVarFactory.get();
  _ID_N = jVarFactory.get();
  _F = jVarFactory.get();
  _ID_CONCATFILE = jVarFactory.get();
  _ID_F = jVarFactory.get();
  _ID_CHECKFILE = jVarFactory.get();
  _CHECKFILE = jVarFactory.get();
 }

 public void reset()
 {
  // Resets each existing variable in place rather than allocating a new one.
  _tmp_V_d_FUNCTION.reset();
  _Z.reset();
  _X.reset();
  _BENCHMARK_ID.reset();
  _V.reset();
  _T.reset();
  _tmp_ID_NEW.reset();
  _V_d_ERROR.reset();
  _ENRI2.reset();
  _ERR.reset();
  _CONCATFILE.reset();
  _N.reset();
  _ID_T.reset();
  _CHK_SAM.reset();
  _R_AM_BENCHMARK.reset();
  _CHK_ACCOUNT.reset();
  _ID_N.reset();
  _F.reset();
  _ID_CONCATFILE.reset();
  _ID_F.reset();
  _ID_CHECKFILE.reset();
  _CHECKFILE.reset();
 }

 public void CLEAR()
 {
  // Clears the inherited _file0001 as well as every routine variable.
  _file0001.CLEAR();
  _tmp_V_d_FUNCTION.CLEAR();
  _Z.CLEAR();
  _X.CLEAR();
  _BENCHMARK_ID.CLEAR();
  _V.CLEAR();
  _T.CLEAR();
  _tmp_ID_NEW.CLEAR();
  _V_d_ERROR.CLEAR();
  _ENRI2.CLEAR();
  _ERR.CLEAR();
  _CONCATFILE.CLEAR();
  _N.CLEAR();
  _ID_T.CLEAR();
  _CHK_SAM.CLEAR();
  _R_AM_BENCHMARK.CLEAR();
  _CHK_ACCOUNT.CLEAR();
  _ID_N.CLEAR();
  _F.CLEAR();
  _ID_CONCATFILE.CLEAR();
  _ID_F.CLEAR();
  _ID_CHECKFILE.CLEAR();
  _CHECKFILE.CLEAR();
 }

 public void release()
 {
  // Called at the end of every invoke.
  _tmp_V_d_FUNCTION.release();
  _Z.release();
  _X.release();
  _BENCHMARK_ID.release();
  _V.release();
  _T.release();
  _tmp_ID_NEW.release();
  _V_d_ERROR.release();
  _ENRI2.release();
  _ERR.release();
  _CONCATFILE.release();
  _N.release();
  _ID_T.release();
  _CHK_SAM.release();
  _R_AM_BENCHMARK.release();
  _CHK_ACCOUNT.release();
  _ID_N.release();
  _F.release();
  _ID_CONCATFILE.release();
  _ID_F.release();
  _ID_CHECKFILE.release();
  _CHECKFILE.release();
 }

 public String[] getParamList()
 {
  // The shared static array is created lazily by either accessor; with no parameters it is empty.
  if( _paramList_ == null )
   _paramList_ = new String[ 0 ];
  return _paramList_;
 }

 public jVar[] getParams()
 {
  // A new empty array on each call.
  return new jVar[ 0 ];
 }

 public static String[] getParamListStatic()
 {
  if( _paramList_ == null )
   _paramList_ = new String[ 0 ];
  return _paramList_;
 }

 public jVar getDataStructureNames()
 {
  StringBuilder dataStructures = new StringBuilder();
  java.lang.reflect.Field[] fields;
  boolean firstElt = true;
  // getFields returns public fields, inherited ones included. Each name with the prefix is
  // stripped of it and has its underscores turned into dots, so a suffix AB_CD yields AB.CD. The
  // names are joined with sFM.
  fields = getClass().getFields();
  for( java.lang.reflect.Field aField : fields ) 
  { 
   if( aField.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
   {
    if( !firstElt )
     dataStructures.append( sFM );
    firstElt = false;
    dataStructures.append( aField.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_', '.' ) );
   }
  }
  return jVarFactory.get( dataStructures.toString() );
 }

 public jVar getDataStructureFields( Object ds )
 {
  String dsName = ds.toString();
  StringBuilder dataStructure = new StringBuilder();
  try
  {
   // The reverse mapping: dots become underscores, so AB.CD looks up the prefix plus AB_CD, and
   // get(null) reads it as a static String array. A missing field or any other failure is
   // swallowed and yields an empty jVar.
   java.lang.reflect.Field dsField = getClass().getField( "_h__i__d__d__e__n__fields_" + dsName.replace('.', '_') ); 
   if( dsField != null )
   {
    String[] dsFields = ( String[] )dsField.get( null );
    boolean firstElt = true;
    for( String aField : dsFields )
    {
     if( !firstElt )
      dataStructure.append( sFM );
     firstElt = false;
     dataStructure.append( aField );
    }
   }
  }
  catch( Exception e ) { }
  return jVarFactory.get( dataStructure.toString() );
 }

 public static String[] getDependenciesStatic()
 {
  return new String[ 0 ];
 }

 /**
  * Returns a fixed path for the routine's BASIC source; the static twin returns the same.
  */
 public String getPathFileNameBasic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCHMARK.PERF.b";
 }

 public static String getPathFileNameBasicStatic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCHMARK.PERF.b";
 }

 public String getCompileInfo()
 {
  return "1588018990501\t27 Apr 2020 20:23:10\tbuildhost-01.example\t0";
 }

 public static String getCompileInfoStatic()
 {
  return "1588018990501\t27 Apr 2020 20:23:10\tbuildhost-01.example\t0";
 }

 /**
  * Package and import names are fixed strings, each with a static twin that returns the same
  * value.
  */
 public String getPackageBasic()
 {
  return "AM.Benchmark";
 }

 public static String getPackageBasicStatic()
 {
  return "AM.Benchmark";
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
  * Returns the text false, not a boolean.
  */
 public String getReplacementInfo()
 {
  return "false";
 }
}
