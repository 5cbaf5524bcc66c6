/*
 * Recalculates the rate on one benchmark indices record, named by the single argument, and writes
 * the record back. invoke drives a label loop: codeblock0 pops integer labels from a jStack, and
 * each PERFORM pushes its return label before the target label. A subroutine therefore ends with a
 * bare break, and the loop then pops the return label. The main path reads the benchmark record
 * and then either reads a security indices record or runs a bond, share or cash calculation. It
 * then sets the rate by copying an index rate or by compounding a performance-detail value, and
 * writes the record. A missing record sets an error text and jumps to the fatal-error label, which
 * empties the stack and ends the run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is kept per session through INSTANCE and stack, so the jVar fields below carry
 * state across the labels of a run and are recreated or reset between runs.
 */
public class UPD_CALC_BM_IND_RATE_cl extends jRunTime
{
 /**
  * Component handles stay null until the matching private getter first fills them from the session
  * component cache.
  */
 public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
 public component_AM_Benchmark_17_cl AM_Benchmark = null;
 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
 public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null; 
 public component_EB_Utility_15_cl EB_Utility = null;
 /**
  * Read by keepMoving; it stays true until stopMoving clears it.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 /**
  * True until stack manages to cache this instance; init then calls reset instead of create, so
  * the existing jVars are reused.
  */
 boolean _NeedInitialise_ = true;		
 String[] _varList_ = null; 
 private String[] _componentList_ = null;
 static String [] _paramList_ = null;
 /**
  * Working variables shared by all labels of codeblock0; invoke sets _ID_BENCH from its argument,
  * and create, reset and release cover the rest.
  */
 public jVar _INSTR_TYPE;
 public jVar _R_BOND;
 public jVar _R_SHARE;
 public jVar _PERF_END_DAY;
 public jVar _USR_DEF;
 public jVar _POS;
 public jVar _PREVIOUS_IND_RATE;
 public jVar _PERF_DETAIL_ID;
 public jVar _ER;
 public jVar _WORKING_DAY;
 public jVar _ID_BENCH;
 public jVar _BENCH_ID;
 public jVar _R_PERF_DETAIL;
 public jVar _SC_INDICES_ID;
 public jVar _R_AM_BENCH_INDICES;
 public jVar _R_CASH;
 public jVar _R_SC_INDICES;

 //
 // KeepMoving
 // ---------------------------------------------------------
 public void keepMoving ()
 {
 	// Keeps calling move, which sleeps 200 ms per turn, until another caller runs stopMoving.
 	_inMove_ = true;
  while(_inMove_)
  {
   move();
  }
 }
	
 //
 // Move
 // ---------------------------------------------------------
 public void move()
 {
  try
  {
   Thread.sleep(200);
  }
  catch (InterruptedException ie)
  {
  }
 }
	
 //
 // StopMoving
 // ---------------------------------------------------------	
 public void stopMoving ()
 {
  _inMove_ = false;
 }
 
 //
 //
 //                            Private from UPD_CALC_BM_IND_RATE
 // ----------------------------------------------------------------------------------
 // 
 private static final int LABEL_8 = 15;
 /**
  * Label numbers are the case values in codeblock0 and the entries pushed on the jStack; their
  * names don't follow numeric order, so each value must stay unique and below 31, the bound that
  * codeblock0 and invoke test.
  */
 private static final int LABEL_7 = 10;
 private static final int LABEL_6 = 8;
 private static final int LABEL_5 = 6;
 private static final int LABEL_4 = 4;
 private static final int LABEL_3 = 5;
 /**
  * Entry label, pushed first by invoke; invoke also only runs codeblock0 for labels at or above
  * this value.
  */
 private static final int MAIN_UPD_CALC_BM_IND_RATE = 0;
 private static final int LABEL_2 = 2;
 private static final int LABEL_1 = 3;
 private static final int LABEL_0 = 1;
 private static final int lbl_UPDATE_AM_BENCH_INDICES = 17;
 private static final int lbl_FATAL_ERROR = 30;
 private static final int LABEL_19 = 26;
 private static final int LABEL_18 = 20;
 private static final int LABEL_17 = 27;
 private static final int LABEL_16 = 19;
 private static final int LABEL_15 = 28;
 private static final int LABEL_14 = 29;
 private static final int LABEL_13 = 18;
 private static final int LABEL_12 = 14;
 private static final int LABEL_11 = 13;
 private static final int LABEL_10 = 12;
 private static final int lbl_READ_SC_INDICES = 7;
 private static final int LABEL_24 = 25;
 private static final int lbl_CALL_ROUTINES_CALCULATE_TYPE_INSTRUMENTS = 11;
 private static final int LABEL_23 = 24;
 private static final int LABEL_22 = 23;
 private static final int LABEL_21 = 22;
 private static final int lbl_READ_AM_BENCH_INDICES = 9;
 private static final int LABEL_20 = 21;
 private static final int LABEL_9 = 16;


 /**
  * Runs labels until the stack is empty or holds a label outside 0..30, always returning null.
  * Branches push the next label and break; the bottom of the loop pops it. Cases with no push and
  * break return control to whatever label a PERFORM pushed earlier.
  */
 private jVar codeblock0( jStack __stack__)
 {
  // The label to run is taken off the stack before the first case, so a PERFORM target never sees
  // its own label on the stack.
  int __label__ = __stack__.peek();
  __stack__.pop();	
  do
  {
   switch( __label__ )
   {
    //
    // *-----------------------------------------------------------------------------*
    // Recalculate the benchmark indices record
    // *-----------------------------------------------------------------------------*
    //
    case MAIN_UPD_CALC_BM_IND_RATE:
     // Clears the type, user-defined and record copies and zeroes the two rate values, so a reused
     // instance doesn't carry values from the previous benchmark.
     _l(52);
     set( _USR_DEF,"");
     _l(53);
     set( _INSTR_TYPE,"");
     _l(54);
     set( _R_BOND,"");
     _l(55);
     set( _R_SHARE,"");
     _l(56);
     set( _R_CASH,"");
     _l(58);
     set( _PERF_END_DAY,0L);
     _l(59);
     set( _PREVIOUS_IND_RATE,0L);
     _l(61);
     set( _WORKING_DAY,getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatToday ));
     _l(64);
     set(_BENCH_ID,_ID_BENCH);
     _l(71, 180);
     // PERFORM: the return label goes on first and the target on top, so the target runs next and
     // its closing break pops LABEL_0.
     __stack__.push(LABEL_0);
     __stack__.push(lbl_READ_AM_BENCH_INDICES); //PERFORM lbl_READ_AM_BENCH_INDICES;
     break;
    case LABEL_0:
     // END OF PERFORM 
     _l(75);
     // Only the user-defined value SC.INDICES takes the security-index path; any other value,
     // including empty, goes to LABEL_1 and the instrument calculations.
     if (!boolVal(op_equal(_USR_DEF,"SC.INDICES"))) 
     {
      __stack__.push(LABEL_1);
      break;
     }
     // The index id comes from the benchmark record read just before, so this must follow
     // READ_AM_BENCH_INDICES.
     _l(77);
     set( _SC_INDICES_ID,get(_R_AM_BENCH_INDICES,getAM_Benchmark()._BenchIndices_BenchIndIndexIndices,0,0));
     _l(78, 180);
     __stack__.push(LABEL_2);
     __stack__.push(lbl_READ_SC_INDICES); //PERFORM lbl_READ_SC_INDICES;
     break;
    case LABEL_2:
     // END OF PERFORM 
     __stack__.push(LABEL_3);
     // The SC.INDICES path skips the instrument calculations and continues at LABEL_3, the update.
     break;
    case LABEL_1:
     _l(79);
     _l(81, 180);
     __stack__.push(LABEL_4);
     __stack__.push(lbl_CALL_ROUTINES_CALCULATE_TYPE_INSTRUMENTS); //PERFORM lbl_CALL_ROUTINES_CALCULATE_TYPE_INSTRUMENTS;
     break;
    case LABEL_4:
     // END OF PERFORM 
     _l(82);
    // LABEL_4 falls through here, so both branches reach the update PERFORM.
    case LABEL_3:
     _l(84, 180);
     __stack__.push(LABEL_5);
     __stack__.push(lbl_UPDATE_AM_BENCH_INDICES); //PERFORM lbl_UPDATE_AM_BENCH_INDICES;
     break;
    case LABEL_5:
     // END OF PERFORM 
     _l(86, 257);
     // The main block pushes nothing here; with the stack empty codeblock0 returns and invoke's
     // loop stops.
     break;
     //
     // *-----------------------------------------------------------------------------*
     // Read security indices record
     // *-----------------------------------------------------------------------------*
     //
    case lbl_READ_SC_INDICES:
     _l(92);
     set( _R_SC_INDICES,"");
     // The read sets _ER; a true value is taken as a missing record.
     _l(93);
     set( _R_SC_INDICES,getSC_SctPriceTypeUpdateAndProcessing().Indices_Read( _SC_INDICES_ID, _ER));
     _l(95);
     if (!boolVal(_ER))  
     {
      __stack__.push(LABEL_6);
      break;
     }
     _l(96);
     getEB_SystemTables().setText(op_cat("SECURITY INDICE RECORD MISSING: " , _SC_INDICES_ID));
     _l(97);
     // Jumps without a return label; the fatal-error label clears the stack, so control never
     // returns here.
     __stack__.push(lbl_FATAL_ERROR);
     break;
    case LABEL_6:
     // Bare break: the caller's return label, LABEL_2, is popped next.
     _l(100, 257);
     break;
     //
     // *-----------------------------------------------------------------------------*
     // Read benchmark indices record
     // *-----------------------------------------------------------------------------*
     //
    case lbl_READ_AM_BENCH_INDICES:
     _l(107);
     set( _R_AM_BENCH_INDICES,"");
     // _ER is reused from any earlier read, but each read sets it again before the check below.
     _l(108);
     set( _R_AM_BENCH_INDICES,getAM_Benchmark().BenchIndices_Read( _BENCH_ID, _ER));
     _l(110);
     if (!boolVal(_ER))
     {
      __stack__.push(LABEL_7);
      break;
     }
     _l(111);
     getEB_SystemTables().setText(op_cat("BENCHMARK INDICE RECORD MISSING: " , _BENCH_ID));
     _l(112);
     __stack__.push(lbl_FATAL_ERROR);
     break;
    case LABEL_7:
     _l(115);
     set(_USR_DEF,get(_R_AM_BENCH_INDICES,getAM_Benchmark()._BenchIndices_BenchIndUserDefined,0,0));
     _l(116);
     set( _INSTR_TYPE,get(_R_AM_BENCH_INDICES,getAM_Benchmark()._BenchIndices_BenchIndInstrType,0,0));
     _l(118, 257);
     break;
     //
     // *-----------------------------------------------------------------------------*
     // Call routines for instruments
     // *-----------------------------------------------------------------------------*
     //
    case lbl_CALL_ROUTINES_CALCULATE_TYPE_INSTRUMENTS:
     _l(124);
     // The instrument subroutine enters its dispatch at LABEL_8 and leaves through LABEL_9 back to
     // LABEL_4.
     __stack__.push(LABEL_8);
     break;
    case LABEL_10:
     // Bond
     _l(128);
     set( _R_BOND,_R_AM_BENCH_INDICES);
     _l(129);
     // The calculation receives a copy of the benchmark record and may change it; the copy is then
     // put back as the record that gets written.
     getAM_Benchmark().CalcBmIndBond( _BENCH_ID, _R_BOND);
     _l(130);
     set( _R_AM_BENCH_INDICES,_R_BOND);
     __stack__.push(LABEL_9);
     break;
    case LABEL_11:
     // Shares
     _l(134);
     set( _R_SHARE,_R_AM_BENCH_INDICES);
     _l(135);
     getAM_Benchmark().CalcBmIndShare( _BENCH_ID, _R_SHARE);
     _l(136);
     set( _R_AM_BENCH_INDICES,_R_SHARE);
     __stack__.push(LABEL_9);
     break;
    case LABEL_12:
     // Cash
     _l(140);
     set( _R_CASH,_R_AM_BENCH_INDICES);
     _l(141);
     getAM_Benchmark().CalcBmIndCash( _BENCH_ID, _R_CASH);
     _l(142);
     set( _R_AM_BENCH_INDICES,_R_CASH);
     __stack__.push(LABEL_9);
     break;
    case LABEL_8:
     // INSTR_TYPE must equal BOND, SHARES or CASH exactly; any other value falls through to
     // LABEL_9 and the record goes on unchanged by a calculation.
     if (boolVal(op_equal(_INSTR_TYPE,"BOND"))) 
     {
      _l(127);
      __stack__.push(LABEL_10);
      break;
     }
     if (boolVal(op_equal(_INSTR_TYPE,"SHARES"))) 
     {
      _l(133);
      __stack__.push(LABEL_11);
      break;
     }
     if (boolVal(op_equal(_INSTR_TYPE,"CASH"))) 
     {
      _l(139);
      __stack__.push(LABEL_12);
      break;
     }
    // Shared exit of the three calculations; the bare break pops LABEL_4.
    case LABEL_9:
     _l(144);
     _l(146, 257);
     break;
     //
     // *-----------------------------------------------------------------------------*
     // Update the rate on the benchmark indices record
     // *-----------------------------------------------------------------------------*
     //
    case lbl_UPDATE_AM_BENCH_INDICES:
     _l(152);
     // The same user-defined test as the main block, so a record that took the security-index path
     // has its rate copied here.
     if (!boolVal(op_equal(_USR_DEF,"SC.INDICES"))) 
     {
      __stack__.push(LABEL_13);
      break;
     }
     // The benchmark rate becomes the first value of the index rate from the security indices
     // record read under lbl_READ_SC_INDICES.
     _l(153);
     set( _R_AM_BENCH_INDICES, getAM_Benchmark()._BenchIndices_BenchIndRate,0,0,get(_R_SC_INDICES,getSC_SctPriceTypeUpdateAndProcessing()._Indices_IdxRate,0,0));
     __stack__.push(LABEL_14);
     break;
    case LABEL_13:
     _l(154);
     _l(156);
     // Values other than SC.INDICES and SEC.ACC.MASTER go to LABEL_15 and the record is written
     // with only the re-weight flag changed.
     if (!boolVal(op_equal(_USR_DEF,"SEC.ACC.MASTER"))) 
     {
      __stack__.push(LABEL_15);
      break;
     }
     _l(157);
     set( _R_PERF_DETAIL,"");
     // The performance detail id joins the first index-SAM value, a dot, and fGet of WORKING_DAY
     // from position 1 for 6, so the record is chosen per period of the working day.
     _l(158);
     set( _PERF_DETAIL_ID,op_cat(get( _R_AM_BENCH_INDICES,getAM_Benchmark()._BenchIndices_BenchIndIndexSam,0,0),".").concat( fGet( _WORKING_DAY,1,6)));
     _l(160);
     set( _R_PERF_DETAIL,getSC_ScvValuationUpdates().PerfDetail_Read( _PERF_DETAIL_ID, _ER));
     _l(162);
     // A missing performance detail record is fatal, and the benchmark record isn't written.
     if (!boolVal(_ER))  
     {
      __stack__.push(LABEL_16);
      break;
     }
     _l(163);
     getEB_SystemTables().setText(op_cat("PERF. DETAIL RECORD MISSING: " , _PERF_DETAIL_ID));
     _l(164);
     __stack__.push(lbl_FATAL_ERROR);
     break;
    case LABEL_16:
     _l(165);
     _l(166);
     // An empty rate starts at 100
     if (!boolVal(op_equal(get(_R_AM_BENCH_INDICES,getAM_Benchmark()._BenchIndices_BenchIndRate,0,0),""))) 
     {
      __stack__.push(LABEL_18);
      break;
     }
     // An empty rate is seeded with 100, and LABEL_19 then jumps straight to the write, so the
     // first run doesn't apply the performance value; compounding starts on the next run.
     _l(167);
     set( _R_AM_BENCH_INDICES,getAM_Benchmark()._BenchIndices_BenchIndRate, 0, 0, 100);
     __stack__.push(LABEL_19);
     break;
    case LABEL_18:
     _l(168);
     _l(169);
     // A rate that is already set goes on to locate the working day in the performance dates.
     __stack__.push(LABEL_21);
     break;
    case LABEL_20:
     set( _POS,0L);
     // Forcing the position to 0 makes LABEL_22 treat the date as missing.
     __stack__.push(LABEL_22);
     break;
    case LABEL_21:
     // Locate the working day among the performance dates
     switch(LOCATE( _WORKING_DAY, _R_PERF_DETAIL, getSC_ScvValuationUpdates()._PerfDetail_PerfPerfDate, 1, 0, null, null, _POS, 2))
     {
      // Only a LOCATE result of 1 zeroes the position; any other result keeps the position that
      // LOCATE wrote into _POS.
      case 1:
       __stack__.push(LABEL_20);
       break;
      default:
       __stack__.push(LABEL_22);
       break;
     }
     break;
    case LABEL_22:
     _l(170);
     // A zero position means the working day wasn't found; that ends in the fatal error, and the
     // record isn't written.
     if (!boolVal(_POS))  
     {
      __stack__.push(LABEL_23);
      break;
     }
     _l(171);
     set( _PERF_END_DAY,get(_R_PERF_DETAIL,getSC_ScvValuationUpdates()._PerfDetail_PerfPerfEndDay,_POS,0));
     _l(172);
     set( _PREVIOUS_IND_RATE,get( _R_AM_BENCH_INDICES,getAM_Benchmark()._BenchIndices_BenchIndRate,0,0));
     // The new rate is the performance end-day value at the found position times the previous
     // rate; for example, a previous rate of 100 and a value of 1.02 give 102.
     _l(173);
     set( _R_AM_BENCH_INDICES,getAM_Benchmark()._BenchIndices_BenchIndRate, 0, 0, op_mult( _PERF_END_DAY, _PREVIOUS_IND_RATE));
     __stack__.push(LABEL_24);
     break;
    case LABEL_23:
     _l(174);
     _l(175);
     getEB_SystemTables().setText(op_cat("PERF. DATE MISSING " , _WORKING_DAY));
     _l(176);
     __stack__.push(lbl_FATAL_ERROR);
     break;
    // LABEL_24, LABEL_19, LABEL_17 and LABEL_15 fall through to LABEL_14, so every non-fatal
    // update path reaches the same write.
    case LABEL_24:
     _l(178);
    case LABEL_19:
     _l(179);
    case LABEL_17:
     _l(180);
    case LABEL_15:
     _l(181);
    case LABEL_14:
     //
     // *-----------------------------------------------------------------------------*
     // Write record
     // *-----------------------------------------------------------------------------*
     //
     _l(186);
     set(_R_AM_BENCH_INDICES,getAM_Benchmark()._BenchIndices_BenchIndRewgtRate,0,0,"NO");
     // By here the re-weight-rate field has been set to NO on every path; the record is written
     // under BENCH_ID with the rate the branches left, or the rate as read if no branch changed
     // it.
     _l(190);
     getAM_Benchmark().BenchIndices_Write( _BENCH_ID, _R_AM_BENCH_INDICES);
     _l(193, 257);
     break;
     //
     // *-----------------------------------------------------------------------------*
     // Fatal error
     // *-----------------------------------------------------------------------------*
     //
    case lbl_FATAL_ERROR:
     _l(200);
     // Cleaning the stack discards the pending return labels, so the empty-stack test below ends
     // codeblock0 and invoke's loop stops.
     getEB_ErrorProcessing().FatalError("UPD.CALC.BM.IND.RATE");
     __stack__.clean();
     break;
    default:
     break;
   }
   // An empty stack ends the block.
   if ( __stack__.empty())
    return null;
   __label__ = __stack__.peek();
   __stack__.pop();
  }
  while (__label__ >= 0 && __label__ < 31);
  // A label outside 0..30 is put back so that the caller can see it.
  if (__label__ < 0 || __label__ >= 31)
   __stack__.push( __label__);
  return null;
 }

 /**
  * Returns the session's cached instance if there is one; otherwise it builds and initialises a
  * new one, which is cached only when invoke later calls stack.
  */
 public static jRunTime INSTANCE(jSession session)
 {
  jRunTime rtn = null;
  rtn = (jRunTime) session.getRuntimeCache("UPD_CALC_BM_IND_RATE_cl");
  if ( rtn == null )
  {
   rtn = new UPD_CALC_BM_IND_RATE_cl();
   rtn.init( session);
  }
  return rtn;
 }
	
 /**
  * _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
  */
 public void stack(UPD_CALC_BM_IND_RATE_cl rtn)
 {
  if ( session.setRuntimeCache("UPD_CALC_BM_IND_RATE_cl", rtn))
   _NeedInitialise_ = false;
 }	  

 @Override
 public jVar invoke(Object... a)
 {
  // Exactly one argument, the benchmark id, is accepted; any other count throws.
  if (a.length != 1)
   throw new RuntimeException("Wrong number of arguments : UPD.CALC.BM.IND.RATE has 1 arguments ");
  while (true)
  {
   try
   {
    return invoke(a[0]);
   }
   catch(NeedRestartException re)
   {
    // On a restart request, the restart is reported, the flag is cleared and the jVars are rebuilt
    // by create, and then the loop runs the whole routine again with the same argument.
    invokeRestart("UPD_CALC_BM_IND_RATE_cl", false, new jVar[]{_ID_BENCH});
    super.setNeedRestart(false);
    create();
   }
  }
 }

 public jVar invoke(Object __a0) // overload
 {
  // A fresh jStack per call means no labels leak between runs.
  jStack __stack__ = new jStack();
  int mainLabel = MAIN_UPD_CALC_BM_IND_RATE;
  int __label__ = mainLabel;
  jVar rtn = null;
  _ID_BENCH = toVarNoCache( __a0);
  // The session precision is saved here and restored after the run, so changes made during the run
  // don't outlast it.
  int __intialPrecision__ = session.getPrecision();
  invokeStart("UPD_CALC_BM_IND_RATE_cl", false, new jVar[]{_ID_BENCH});
  __stack__.push( mainLabel);
mainloop:
  while(true)
  {
   __label__ = __stack__.peek();
   // codeblock0 runs only for labels from 0 to 30; it returns when the stack is empty or holds a
   // label out of range.
   if((__label__>= mainLabel) && (__label__<31))
    rtn = codeblock0( __stack__);
   if ( __stack__.empty())
    break mainloop;
  }
  // Variables are released before the instance is offered back to the session cache by stack.
  release();
  invokeStop("UPD_CALC_BM_IND_RATE_cl", false, new jVar[]{_ID_BENCH});
  session.setPrecision(__intialPrecision__);
  stack(this);
  return rtn;
 }

 public String getBASICName() { return "UPD.CALC.BM.IND.RATE";}

 public static String getBASICNameStatic() { return "UPD.CALC.BM.IND.RATE";}

 public int getNbLines() { return 80; }

 public static int getNbLinesStatic() { return 80; }

 /**
  * Names are built once and cached; the order is alphabetic and not the field order.
  */
 public String[] getVarList()
 {
  if( _varList_ == null)
  {
   _varList_ = new String[17];
   _varList_[0] = "BENCH.ID(jVar)";
   _varList_[1] = "ER(jVar)";
   _varList_[2] = "ID.BENCH(jVar)";
   _varList_[3] = "INSTR.TYPE(jVar)";
   _varList_[4] = "PERF.DETAIL.ID(jVar)";
   _varList_[5] = "PERF.END.DAY(jVar)";
   _varList_[6] = "POS(jVar)";
   _varList_[7] = "PREVIOUS.IND.RATE(jVar)";
   _varList_[8] = "R.AM.BENCH.INDICES(jVar)";
   _varList_[9] = "R.BOND(jVar)";
   _varList_[10] = "R.CASH(jVar)";
   _varList_[11] = "R.PERF.DETAIL(jVar)";
   _varList_[12] = "R.SC.INDICES(jVar)";
   _varList_[13] = "R.SHARE(jVar)";
   _varList_[14] = "SC.INDICES.ID(jVar)";
   _varList_[15] = "USR.DEF(jVar)";
   _varList_[16] = "WORKING.DAY(jVar)";
  }
  return _varList_;
 }

 /**
  * A name like BENCH.ID(jVar) is split into a name and a type suffix, which defaults to jVar. The
  * field's Java type then replaces that suffix. Any lookup or cast failure returns N/A.
  */
 public String getVarValue( String _name_)
 {
  String type_ = null;
  Field f = null;
  String _name_brut_ = null;
  int pos_ = _name_.lastIndexOf("(");
  type_ = "jVar";
  if (pos_ > 0)
  {
   type_ = _name_.substring(pos_+1, _name_.length()-1);
   _name_=_name_.substring(0,pos_);
  }
  // convertNameVar maps the dotted variable name to the Java field name.
  _name_brut_ = jSystem.convertNameVar( _name_);
  try
  {
   try
   {
    f = this.getClass().getDeclaredField(_name_brut_);
    type_=f.getType().getName();
   }
   catch (NoSuchFieldException nfe)
   {
    // Fields not declared on this class are looked up on the direct superclass only.
    f = this.getClass().getSuperclass().getDeclaredField(_name_brut_);
    type_=f.getType().getName();
   }
   if (type_.equals("long"))
    return String.valueOf(((Long) f.get(this)).longValue()); 
   else if (type_.equals("String"))
    return (String)f.get(this); 
   else if (!type_.equals("unknow"))
    return ((jVar) f.get(this)).toExternalString();
   else
   {
    try // Not sure of a String or a jVar or a long
    {
     return ((jVar) f.get(this)).toExternalString();
    }
    catch( Exception e)
    {
     try
     {
      return (String)f.get(this); 
     }
     catch( Exception e1)
     {
      try
      {
       return String.valueOf(((Long) f.get(this)).longValue()); 
      }
      catch( Exception e2)
      {
       return "N/A";
      }
     }
    }
   }
  }
  catch( Exception e)
  {
   return "N/A";
  }
 }

 /**
  * The type comes only from the suffix in the name, defaulting to jVar; on success the value is
  * echoed back, and any exception returns the failure text.
  */
 public String setVarValue( String _name_, String _value_)
 {
  String type_ = null;
  Field f = null;
  String _name_brut_ = null;
  int pos_ = _name_.lastIndexOf("(");
  type_ = "jVar";
  if (pos_ > 0)
  {
   type_ = _name_.substring(pos_+1, _name_.length()-1);
   _name_=_name_.substring(0,pos_);
  }
  _name_brut_ = jSystem.convertNameVar( _name_);
  try
  {
   try
   {
    f = this.getClass().getDeclaredField(_name_brut_);
   }
   catch (NoSuchFieldException nfe)
   {
    f = this.getClass().getSuperclass().getDeclaredField(_name_brut_);
   }
   // For jVar fields the existing object is updated in place rather than replaced.
   if (type_.equals("long"))
    f.setLong(this, Long.parseLong(_value_) );
   else if( type_.equals("String"))
    f.set( this, _value_);
   else
    ((jVar)f.get(this)).set(_value_); 
  }
  catch( Exception e)
  {
   return "! Failure !";
  }
  return _value_;
 }

 @Override
 public void init( jSession _s_)
 {
  // The first init builds new jVars; once the instance has been cached, later inits reset the
  // existing ones instead.
  super.init( _s_);
  if (_NeedInitialise_)
   create();
  else
   reset();
 }
 
 //
 // SC.ScvValuationUpdates
 // ---------------------------------------------------------	
 private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
 {
  // Each component getter checks its field first, then the session component cache, and otherwise
  // creates the component and stores the object that putComponentInCache returns.
  if (SC_ScvValuationUpdates != null) 
   return SC_ScvValuationUpdates;

  SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
  if ( SC_ScvValuationUpdates == null)
   SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
  return SC_ScvValuationUpdates;
 }
 
 //
 // AM.Benchmark
 // ---------------------------------------------------------	
 private component_AM_Benchmark_17_cl getAM_Benchmark()
 {
  if (AM_Benchmark != null) 
   return AM_Benchmark;

  AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().getComponentCache("AM.Benchmark");
  if ( AM_Benchmark == null)
   AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().putComponentInCache("AM.Benchmark", new component_AM_Benchmark_17_cl(getSession()));
  return AM_Benchmark;
 }

 //
 // EB.ErrorProcessing
 // ---------------------------------------------------------	
 private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
 {
  if (EB_ErrorProcessing != null) 
   return EB_ErrorProcessing;

  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
  if ( EB_ErrorProcessing == null)
   EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
  return EB_ErrorProcessing;
 }

 //
 // SC.SctPriceTypeUpdateAndProcessing
 // ---------------------------------------------------------	
 private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
 {
  if (SC_SctPriceTypeUpdateAndProcessing != null) 
   return SC_SctPriceTypeUpdateAndProcessing;

  SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
  if ( SC_SctPriceTypeUpdateAndProcessing == null)
   SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
  return SC_SctPriceTypeUpdateAndProcessing;
 }

 //
 // EB.SystemTables
 // ---------------------------------------------------------	
 private component_EB_SystemTables_19_cl getEB_SystemTables()
 {
  if (EB_SystemTables != null) 
   return EB_SystemTables;

  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  if ( EB_SystemTables == null)
   EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  return EB_SystemTables;
 }

 //
 // EB.Utility
 // ---------------------------------------------------------	
 private component_EB_Utility_15_cl getEB_Utility()
 {
  if (EB_Utility != null) 
   return EB_Utility;

  EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
  if ( EB_Utility == null)
   EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
  return EB_Utility;
 }

 /**
  * Built once on first call and then returned as is.
  */
 public String[] getComponentList()
 {
  if ( _componentList_ == null )
  {
   _componentList_ = new String[7];
   _componentList_[0] = "SC.ScvValuationUpdates";
   _componentList_[1] = "AM.Benchmark";
   _componentList_[2] = "EB.ErrorProcessing";
   _componentList_[3] = "SC.SctPriceTypeUpdateAndProcessing";
   _componentList_[4] = "EB.SystemTables";
   _componentList_[5] = "EB.Utility";
  }
  return _componentList_;
 }

 /**
  * Allocates a new jVar for each working variable except _ID_BENCH, which invoke sets from the
  * argument.
  */
 public void create ()
 {
  _INSTR_TYPE = jVarFactory.get();
  _R_BOND = jVarFactory.get();
  _R_SHARE = jVarFactory.get();
  _PERF_END_DAY = jVarFactory.get();
  _USR_DEF = jVarFactory.get();
  _POS = jVarFactory.get();
  _PREVIOUS_IND_RATE = jVarFactory.get();
  _PERF_DETAIL_ID = jVarFactory.get();
  _ER = jVarFactory.get();
  _WORKING_DAY = jVarFactory.get();
  _BENCH_ID = jVarFactory.get();
  _R_PERF_DETAIL = jVarFactory.get();
  _SC_INDICES_ID = jVarFactory.get();
  _R_AM_BENCH_INDICES = jVarFactory.get();
  _R_CASH = jVarFactory.get();
  _R_SC_INDICES = jVarFactory.get();
 }

 /**
  * Resets the same variables that create builds, reusing their objects.
  */
 public void reset()
 {
  _INSTR_TYPE.reset();
  _R_BOND.reset();
  _R_SHARE.reset();
  _PERF_END_DAY.reset();
  _USR_DEF.reset();
  _POS.reset();
  _PREVIOUS_IND_RATE.reset();
  _PERF_DETAIL_ID.reset();
  _ER.reset();
  _WORKING_DAY.reset();
  _BENCH_ID.reset();
  _R_PERF_DETAIL.reset();
  _SC_INDICES_ID.reset();
  _R_AM_BENCH_INDICES.reset();
  _R_CASH.reset();
  _R_SC_INDICES.reset();
 }

 /**
  * Unlike reset and release, this also clears _ID_BENCH.
  */
 public void CLEAR()
 {
  _file0001.CLEAR();
  _INSTR_TYPE.CLEAR();
  _R_BOND.CLEAR();
  _R_SHARE.CLEAR();
  _PERF_END_DAY.CLEAR();
  _USR_DEF.CLEAR();
  _POS.CLEAR();
  _PREVIOUS_IND_RATE.CLEAR();
  _PERF_DETAIL_ID.CLEAR();
  _ER.CLEAR();
  _WORKING_DAY.CLEAR();
  _ID_BENCH.CLEAR();
  _BENCH_ID.CLEAR();
  _R_PERF_DETAIL.CLEAR();
  _SC_INDICES_ID.CLEAR();
  _R_AM_BENCH_INDICES.CLEAR();
  _R_CASH.CLEAR();
  _R_SC_INDICES.CLEAR();
 }

 /**
  * Called at the end of each invoke, before the instance is cached.
  */
 public void release()
 {
  _INSTR_TYPE.release();
  _R_BOND.release();
  _R_SHARE.release();
  _PERF_END_DAY.release();
  _USR_DEF.release();
  _POS.release();
  _PREVIOUS_IND_RATE.release();
  _PERF_DETAIL_ID.release();
  _ER.release();
  _WORKING_DAY.release();
  _BENCH_ID.release();
  _R_PERF_DETAIL.release();
  _SC_INDICES_ID.release();
  _R_AM_BENCH_INDICES.release();
  _R_CASH.release();
  _R_SC_INDICES.release();
 }

 /**
  * Shares the static array with getParamListStatic, so whichever runs first builds it.
  */
 public String[] getParamList()
 {
  if ( _paramList_ == null )
  {
   _paramList_ = new String[1];
   _paramList_[0] = "ID.BENCH";
  } 
  return _paramList_;
 }

 /**
  * A new array on each call, holding the current benchmark id argument.
  */
 public jVar[] getParams()
 {
  jVar[] _vars_ = new jVar[1];
  _vars_[0] = _ID_BENCH;
  return _vars_;
 }

 public static String[] getParamListStatic()
 {
  if ( _paramList_ == null )
  {
   _paramList_ = new String[1];
   _paramList_[0] = "ID.BENCH";
  } 
  return _paramList_;
 }

 /**
  * Scans the public fields for the hidden-fields prefix, strips it, turns underscores into dots
  * and joins the names with the field mark; with no such fields the result is empty.
  */
 public jVar getDataStructureNames()
 {
  StringBuilder sb_ = new StringBuilder();
  boolean first_ = true;
  Field f;
  Field[] fs_ = this.getClass().getFields();
  for (int i=0; i< fs_.length;i++)
  {
   f = fs_[i];
   if( f.getName().startsWith("_h__i__d__d__e__n__fields_"))
   {
    if( !first_)
     sb_.append( sFM);
    first_ = false;
    sb_.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
   }
  }
  return jVarFactory.get( sb_.toString());
 }

 /**
  * Looks up the public static String array named by the prefix plus the file name with dots turned
  * into underscores, and joins its entries with the field mark; a missing field or any other error
  * yields an empty value.
  */
 public jVar getDataStructureFields( Object _fileName_)
 {
  Field f = null;
  String[] fs_ = null;
  String s_ = _fileName_.toString();
  StringBuilder sb_ = new StringBuilder();
  boolean first_ = true;
  try
  {
   f = this.getClass().getField("_h__i__d__d__e__n__fields_".concat( s_.replace('.','_')));
   if( f!= null)
   {
    fs_ = (String[]) f.get(null);
    for ( String str_ : fs_)
    {
     if( !first_)
      sb_.append( sFM);
     first_ = false;
     sb_.append( str_);
    } 
   }
  } 
  catch (Exception e){}
  return jVarFactory.get( sb_.toString());
 }

 /**
  * This routine declares no dependencies, so the array is empty.
  */
 public static String[] getDependenciesStatic()
 {
  String[] tn_= new String[0];

  return tn_;
 }

 /**
  * Returns a fixed source path string; the static variant returns the same text.
  */
 public String getPathFileNameBasic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/UPD.CALC.BM.IND.RATE.b"; 
 }

 public static String getPathFileNameBasicStatic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/UPD.CALC.BM.IND.RATE.b"; 
 }

 /**
  * Fixed tab-separated build text, identical to the static variant.
  */
 public String getCompileInfo()
 {
  return "1588018990934\t27 Apr 2020 20:23:10\tbuild01.example\t0"; 
 }

 public static String getCompileInfoStatic()
 {
  return "1588018990934\t27 Apr 2020 20:23:10\tbuild01.example\t0"; 
 }

 /**
  * The package name matches the AM.Benchmark component this routine mainly uses.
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
  * Returned as the text false, not a boolean.
  */
 public String getReplacementInfo()
 {
  return "false"; 
 }
}
