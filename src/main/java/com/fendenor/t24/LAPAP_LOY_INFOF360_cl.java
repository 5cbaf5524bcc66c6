/*
 * Builds one row of point figures per program for a single customer in R_DATA, then closes the
 * list with a TOTALES row. invoke binds the single argument to R_DATA and runs main, which binds
 * named-common slots and then runs INIT, OPENFILES and PROCESS in that order. PROCESS takes the
 * customer ID from the enquiry selection and selects every F.REDO.LY.PROGRAM key. For each program
 * that has matching F.REDO.LY.POINTS.TOT records, GET_LY_PROGRAM and GET_PT_ALLT sum the record
 * fields, take the to-due amount from F.REDO.LY.POINTS through GET_PT_TO_DUE, and append a
 * '*'-separated row. All labels share the instance fields, and each returns LABEL_NULL to carry on
 * or another code that its caller passes straight back.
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
 * set, get, the op_ helpers, LOCATE, FMT, DCOUNT, FIELD, getSession and the _Sys_ fields used by
 * every label are inherited from jRunTime or its ancestors; this class adds only the labels, the
 * variables and the runtime bookkeeping.
 */
public class LAPAP_LOY_INFOF360_cl extends jRunTime{
	   
	   /**
	    * Null until getAPAP_LAPAP first runs; after that it caches the component so later calls
	    * skip the session lookup.
	    */
	   public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	   
	   /**
	    * Polled by keepMoving every 200 ms; only stopMoving sets it back to false.
	    */
	   private boolean _inMove_ = false;

	   private boolean _commonWasNull = false;
	   
	   /**
	    * These loop flags are shared by every do/while in the labels, including the nested pair in
	    * GET_PT_TO_DUE. Each loop resets all three after it exits, so the next loop starts with
	    * _loop_ true and _isBreak_ false.
	    */
	   private boolean _isBreak_ = false;
	   private boolean _isContinue_ = false;
	   private boolean _loop_ = true;
	   
	   /**
	    * Starts true. stack sets it to false once the session cache accepts this instance, and
	    * init then calls reset to reuse the existing jVars instead of create making new ones.
	    */
	   private boolean _NeedInitialise_ = true;

	   /**
	    * Lazy caches: getVarList and getComponentList build their arrays on first use and return
	    * the same arrays afterwards.
	    */
	   private String[] _varList_ = null;
	   private String[] _componentList_ = null;
	   
	   /**
	    * Static, so all instances share one array; getParamList or getParamListStatic fills it on
	    * first use.
	    */
	   private static String[] _paramList_ = null;

	   public jVar _PASSED_CHAR;
	   /**
	    * Bound in INSERT__I__ENQUIRY_COMMON to slot 114 of named common ENQ; PROCESS uses LOCATE
	    * to search it for the text CUSTOMER.ID.
	    */
	   public jVar _D_FIELDS;
	   public jVar _Y_PROG_ID;
	   public jVar _FV_CUSTOMER;
	   public jVar _Y_PRG_CNT;
	   public jVar _Y_EQUIVALENTE_TOT;
	   public jVar _Y_GEN_POINTS_TOT;
	   public jVar _Y_REC_ID;
	   public jVar _CNT_REC;
	   public jVar _Y_CONT_TOT_PT;
	   public jVar _Y_CUSTOMER_ID;
	   public jVar _FN_REDO_LY_PROGRAM;
	   public jVar _F_REDO_LY_PROGRAM;
	   public jVar _Y_SEL_LOY_LIST;
	   public jVar _EXP_DATE_LIMIT;
	   public jVar _Y_SEL_LOY_LIST_NO;
	   public jVar _Y_AVAIL_POINTS;
	   public jVar _Y_AVAIL_POINTS_TOT;
	   public jVar _Y_LY_PROGRAM_NAME;
	   public jVar _Y_TOT_PRGS;
	   public jVar _Y_SEL_LOY;
	   public jVar _Y_TASA_VALUE;
	   /**
	    * The routine's only parameter, bound by invoke(Object). Program rows and then the TOTALES
	    * row are appended to it as new fields.
	    */
	   public jVar _R_DATA;
	   public jVar _LY_PT_ERR;
	   public jVar _Y_TODUE_POINTS;
	   public jVar _TEMP_DAYS_EXP;
	   /**
	    * Bound to slot 117 of named common ENQ; its field at the position LOCATE found in
	    * _D_FIELDS supplies the customer ID.
	    */
	   public jVar _D_RANGE_AND_VALUE;
	   public jVar _Y_EXP_DATE;
	   public jVar _Y_GEN_POINTS;
	   public jVar _Y_SEL_PROG_LIST;
	   public jVar _Y_PRGS;
	   public jVar _Y_PRODUCTS;
	   public jVar _Y_REC_LYPROGRAM;
	   public jVar _Y_PROD_CNT;
	   public jVar _Y_PROG_ID_TOT;
	   public jVar _F_REDO_LY_POINTS;
	   public jVar _PASSED_NO;
	   public jVar _Y_TODUE_POINTS_TOT;
	   public jVar _Y_PROGRAMS;
	   public jVar _FN_REDO_LY_POINTS;
	   public jVar _Y_SEL_PROG;
	   public jVar _FN_REDO_LY_POINTS_TOT;
	   /**
	    * A plain long, not a jVar. GET_EXP_DATE_LIMIT sets it to 30, and create, reset, CLEAR and
	    * release set it back to 0.
	    */
	   public long _DAYS_EXP;
	   public jVar _RUNNING_IN_JBASE;
	   public jVar _F_REDO_LY_POINTS_TOT;
	   public jVar _Y_EQUIVALENTE;
	   public jVar _Y_LY_PROGRAM_REC;
	   public jVar _Y_REDO_LY_PT;
	   public jVar _FN_CUSTOMER;
	   public jVar _PROG_ERR;
	   /**
	    * Bound to slot 87 of THE.GLOBUS.COMMON. It is the lower bound, and the starting point of
	    * the upper bound, of the expiry window in GET_POINTS.
	    */
	   public jVar _TODAY;
	   public jVar _Y_CNT_PROG;
	   public jVar _Y_LOY_REC;
	   public jVar _CUSTOMER_ID_POS;
	   public jVar _LOY_ERR;
	   public jVar _Y_SEL_PROG_LIST_NO;
	   public jVar _Y_TOT_PROD;


	   /**
	    * Label return codes: LABEL_NULL (-1) means the label finished normally and the caller goes
	    * on. LABEL_EXIT (-3) is the value every external call site compares against after
	    * getStateSubroutineAfterCall. The positive constants identify labels for getLabelName.
	    */
	   protected static final int LABEL_EXIT = -3 ;
	   protected static final int LABEL_STOP= -2 ;
	   protected static final int LABEL_NULL = -1 ;
	   protected static final int main = 0 ;
	   protected static final int lbl_OPENFILES = 1 ;
	   protected static final int lbl_GET_POINTS = 2 ;
	   protected static final int lbl_GET_PT_ALLT = 3 ;
	   protected static final int lbl_GET_LY_PROGRAM = 4 ;
	   protected static final int lbl_GET_EXP_DATE_LIMIT = 5 ;
	   protected static final int lbl_PROCESS = 6 ;
	   protected static final int lbl_GET_PT_TO_DUE = 7 ;
	   protected static final int lbl_INIT = 8 ;
	   protected static final int lbl_SUM_TOT_POINTS = 9 ;

	   /**
	    * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
	    * stopMoving.
	    */
	   public void keepMoving(){
		   _inMove_ = true;
			while (_inMove_) { 
			    move(); 
			}
	   }
	   /**
	    * One 200 ms sleep; an InterruptedException is swallowed, so an interrupt does not end
	    * keepMoving.
	    */
	   public void move(){
		   try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	   }	   
	   /**
	    * Ends the keepMoving wait after its current 200 ms sleep.
	    */
	   public void stopMoving(){
		   _inMove_ = false;
	   }	   

	   /**
	    * Main label: runs INIT, OPENFILES and PROCESS in turn.
	    */
	   protected int main() {
		  
	      // Binds the common-backed variables and sets precision before any label runs; INIT and
	      // the later labels read _TODAY and _D_FIELDS, which are bound here.
	      this._l(40 , true);
	      this.INSERT__I__COMMON();
	      this._l(41 , true);
	      this.INSERT__I__EQUATE();
	      this._l(42 , true);
	      this.INSERT__I__ENQUIRY_COMMON();
	      this._l(44 , true);
	      this.INSERT__I__F_REDO_LY_POINTS_TOT();
	      this._l(45 , true);
	      this.INSERT__I__F_REDO_LY_PROGRAM();
	      this._l(46 , true);
	      this.INSERT__I__F_REDO_LY_POINTS();
	      this._l(47 , true);
	      this.INSERT__I__F_CUSTOMER();

	      this._l(51 , 181);

	      // flow control for perform or fall
	      this._Sys_PostGlobus = this.lbl_INIT();
	      // Any code other than LABEL_NULL, for example -3 after an external routine set the exit
	      // state, is returned at once, so OPENFILES and PROCESS do not run.
	      if(this._Sys_PostGlobus != LABEL_NULL){
	         return(this._Sys_PostGlobus);
	      }

	      this._l(52 , 181);

	      // flow control for perform or fall
	      this._Sys_PostGlobus = this.lbl_OPENFILES();
	      if(this._Sys_PostGlobus != LABEL_NULL){
	         return(this._Sys_PostGlobus);
	      }

	      this._l(53 , 181);

	      // flow control for perform or fall
	      this._Sys_PostGlobus = this.lbl_PROCESS();
	      if(this._Sys_PostGlobus != LABEL_NULL){
	         return(this._Sys_PostGlobus);
	      }

	      this._l(55 , 258);
	      // Clears _Sys_ReturnTo and reports normal completion; invoke hands this -1 to check.
	      this._Sys_ReturnTo = LABEL_NULL;
	      return (LABEL_NULL);
	   }

	   /**
	    * Blanks the selection and record buffers, sets both loop counters to 1 and sets the three
	    * running totals that SUM_TOT_POINTS adds into to 0. It must run before PROCESS on every
	    * call, because the instance and its values can be reused from the session cache.
	    */
	   protected int lbl_INIT() {

	      this._l(61);

	      this.set(this._Y_SEL_PROG , "");

	      this._l(62);

	      this.set(this._Y_SEL_PROG_LIST , "");

	      this._l(63);

	      this.set(this._Y_SEL_PROG_LIST_NO , "");

	      this._l(64);

	      this.set(this._PROG_ERR , "");

	      this._l(65);

	      this.set(this._Y_SEL_LOY , "");

	      this._l(66);

	      this.set(this._Y_SEL_LOY_LIST , "");

	      this._l(67);

	      this.set(this._Y_SEL_LOY_LIST_NO , "");

	      this._l(68);

	      this.set(this._LOY_ERR , "");

	      this._l(69);

	      // Counters start at 1 because positions in dynamic arrays read through get are numbered
	      // from 1.
	      this.set(this._Y_CNT_PROG , 1L);

	      this._l(70);

	      this.set(this._CNT_REC , 1L);

	      this._l(71);

	      this.set(this._Y_REC_ID , "");

	      this._l(72);

	      this.set(this._Y_LOY_REC , "");

	      this._l(73);

	      this.set(this._Y_REC_LYPROGRAM , "");

	      this._l(74);

	      this.set(this._Y_LY_PROGRAM_REC , "");

	      this._l(75);

	      this.set(this._Y_LY_PROGRAM_NAME , "");

	      this._l(76);

	      this.set(this._R_DATA , "");

	      this._l(77);

	      // The totals must start at zero; SUM_TOT_POINTS only adds to them, and the TOTALES row
	      // prints whatever they hold.
	      this.set(this._Y_AVAIL_POINTS_TOT , 0L);

	      this._l(78);

	      this.set(this._Y_TODUE_POINTS_TOT , 0L);

	      this._l(79);

	      this.set(this._Y_GEN_POINTS_TOT , 0L);

	      this._l(83 , 258);
	      this._Sys_ReturnTo = LABEL_NULL;
	      return (LABEL_NULL);
	   }

	   /**
	    * Calls OPF four times, each with a file name and an empty handle variable. The same name
	    * and handle pair is later passed to F.READ. A -3 exit state after any call stops the
	    * remaining opens.
	    */
	   protected int lbl_OPENFILES() {

	      this._l(89);

	      this.set(this._FN_REDO_LY_POINTS_TOT , "F.REDO.LY.POINTS.TOT");

	      this._l(90);

	      this.set(this._F_REDO_LY_POINTS_TOT , "");

	      this._l(91);

	      // In unit-test sessions, the stub registered under the routine name is called with the
	      // same arguments instead of the real routine; every external call in this class follows
	      // this pattern.
	      if (this.getSession().isUnitTest()) {
	      this.getSession().findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_REDO_LY_POINTS_TOT , this._F_REDO_LY_POINTS_TOT} );
	      } else {
	      OPF_cl.INSTANCE(this.getSession()).invoke(new Object[]{this._FN_REDO_LY_POINTS_TOT , this._F_REDO_LY_POINTS_TOT} );
	      }
	      // -3 equals LABEL_EXIT. Returning it here makes main and invoke skip every later step,
	      // and the same check follows each external call.
	      if (this.getSession().getStateSubroutineAfterCall() == -3) { return(-3); }

	      this._l(93);

	      this.set(this._FN_REDO_LY_POINTS , "F.REDO.LY.POINTS");

	      this._l(94);

	      this.set(this._F_REDO_LY_POINTS , "");

	      this._l(95);

	      if (this.getSession().isUnitTest()) {
	      this.getSession().findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_REDO_LY_POINTS , this._F_REDO_LY_POINTS} );
	      } else {
	      OPF_cl.INSTANCE(this.getSession()).invoke(new Object[]{this._FN_REDO_LY_POINTS , this._F_REDO_LY_POINTS} );
	      }
	      if (this.getSession().getStateSubroutineAfterCall() == -3) { return(-3); }

	      this._l(97);

	      this.set(this._FN_REDO_LY_PROGRAM , "F.REDO.LY.PROGRAM");

	      this._l(98);

	      this.set(this._F_REDO_LY_PROGRAM , "");

	      this._l(99);

	      if (this.getSession().isUnitTest()) {
	      this.getSession().findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_REDO_LY_PROGRAM , this._F_REDO_LY_PROGRAM} );
	      } else {
	      OPF_cl.INSTANCE(this.getSession()).invoke(new Object[]{this._FN_REDO_LY_PROGRAM , this._F_REDO_LY_PROGRAM} );
	      }
	      if (this.getSession().getStateSubroutineAfterCall() == -3) { return(-3); }

	      this._l(101);

	      this.set(this._FN_CUSTOMER , "F.CUSTOMER");

	      this._l(102);

	      this.set(this._FV_CUSTOMER , "");

	      this._l(103);

	      if (this.getSession().isUnitTest()) {
	      this.getSession().findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_CUSTOMER , this._FV_CUSTOMER} );
	      } else {
	      OPF_cl.INSTANCE(this.getSession()).invoke(new Object[]{this._FN_CUSTOMER , this._FV_CUSTOMER} );
	      }
	      if (this.getSession().getStateSubroutineAfterCall() == -3) { return(-3); }

	      this._l(105 , 258);
	      this._Sys_ReturnTo = LABEL_NULL;
	      return (LABEL_NULL);
	   }

	   /**
	    * Finds the customer, walks every program key and, for each program with matching records,
	    * builds a row; it then appends the TOTALES row. It returns early with no rows when the
	    * program file selects nothing.
	    */
	   protected int lbl_PROCESS() {

	      this._l(111);
	      // LOCATE searches _D_FIELDS for CUSTOMER.ID and writes the matching position into
	      // _CUSTOMER_ID_POS. Only the result 0 copies the value at that position; any other
	      // result leaves _Y_CUSTOMER_ID as it was.
	      switch(this.LOCATE("CUSTOMER.ID" , this._D_FIELDS , this._CUSTOMER_ID_POS , 1)){
	         case 0:

	      this._l(112);

	      this.set(this._Y_CUSTOMER_ID , this.get(this._D_RANGE_AND_VALUE , this._CUSTOMER_ID_POS , 0 , 0));
	         default:
	      }

	      this._l(113);

	      this._l(115);

	      // An unconditional SELECT on the program file, so the list holds every F.REDO.LY.PROGRAM
	      // key.
	      this.set(this._Y_SEL_PROG , this.op_cat("SELECT " , this._FN_REDO_LY_PROGRAM));

	      this._l(116);

	      // EB.READLIST receives the command, the list variable, an empty third argument, the
	      // count variable and the error variable; the loop below reads only the list and the
	      // count.
	      if (this.getSession().isUnitTest()) {
	      this.getSession().findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{this._Y_SEL_PROG , this._Y_SEL_PROG_LIST , "" , this._Y_SEL_PROG_LIST_NO , this._PROG_ERR} );
	      } else {
	      EB_READLIST_cl.INSTANCE(this.getSession()).invoke(new Object[]{this._Y_SEL_PROG , this._Y_SEL_PROG_LIST , "" , this._Y_SEL_PROG_LIST_NO , this._PROG_ERR} );
	      }
	      if (this.getSession().getStateSubroutineAfterCall() == -3) { return(-3); }

	      this._l(118);
	      // No program keys means no rows and no TOTALES row: R_DATA is returned unchanged.
	      if (this.boolVal(this.op_equal(this._Y_SEL_PROG_LIST_NO , 0L))) {

	      this._l(119 , 258);
	         this._Sys_ReturnTo = LABEL_NULL;
	         return LABEL_NULL;
	      }

	      this._l(120);

	      this._l(127);

	      // Set again to 1 even though INIT already did, so the loop always starts at the first
	      // key.
	      this.set(this._Y_CNT_PROG , 1L);

	      this._l(128);
	      do {
	         _isContinue_ = false;

	         this._l(129);
	         // Exit test at the top of the do body: with 3 keys the body runs for counters 1, 2
	         // and 3 and breaks when the counter reaches 4.
	         if(_isBreak_ || !this.boolVal(this.op_le(this._Y_CNT_PROG , this._Y_SEL_PROG_LIST_NO))) { break; }

	      this._l(130);

	      // Takes the counter-th field of the selected key list as the current program ID.
	      this.set(this._Y_PROG_ID , this.get(this._Y_SEL_PROG_LIST , this._Y_CNT_PROG , 0 , 0));

	      this._l(131);

	      // The customer and program IDs are joined with no separator and placed inside a quoted
	      // LIKE pattern. For example, customer C100 and program P1 give SELECT
	      // F.REDO.LY.POINTS.TOT WITH @ID LIKE "C100P1...ALL...".
	      this.set(this._Y_SEL_LOY , this.op_cat("SELECT " , this._FN_REDO_LY_POINTS_TOT).concat(" WITH @ID LIKE \"").concat(this.selValue(this._Y_CUSTOMER_ID)).concat(this.selValue(this._Y_PROG_ID)).concat("...ALL...\""));

	      this._l(132);

	      if (this.getSession().isUnitTest()) {
	      this.getSession().findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{this._Y_SEL_LOY , this._Y_SEL_LOY_LIST , "" , this._Y_SEL_LOY_LIST_NO , this._LOY_ERR} );
	      } else {
	      EB_READLIST_cl.INSTANCE(this.getSession()).invoke(new Object[]{this._Y_SEL_LOY , this._Y_SEL_LOY_LIST , "" , this._Y_SEL_LOY_LIST_NO , this._LOY_ERR} );
	      }
	      if (this.getSession().getStateSubroutineAfterCall() == -3) { return(-3); }

	      this._l(133);
	      // Programs with no matching records produce no row and add nothing to the totals.
	      if (this.boolVal(this.op_ne(this._Y_SEL_LOY_LIST_NO , 0L))) {

	      this._l(134 , 181);

	      // flow control for perform or fall
	      this._Sys_PostGlobus = this.lbl_GET_LY_PROGRAM();
	      // GET_LY_PROGRAM must run before GET_PT_ALLT, because that label writes
	      // _Y_LY_PROGRAM_NAME and _Y_TASA_VALUE into the row and into the equivalent amount.
	      if(this._Sys_PostGlobus != LABEL_NULL){
	         return(this._Sys_PostGlobus);
	      }

	      this._l(135 , 181);

	      // flow control for perform or fall
	      this._Sys_PostGlobus = this.lbl_GET_PT_ALLT();
	      if(this._Sys_PostGlobus != LABEL_NULL){
	         return(this._Sys_PostGlobus);
	      }
	      }

	      this._l(136);

	      this._l(137);

	      // Increment at the bottom of the body; without it the top-of-body test would never
	      // break.
	      this.set(this._Y_CNT_PROG , this.op_add(this._Y_CNT_PROG , 1L));

	      this._l(138);
	      } while(!_isBreak_ && _loop_);
	      // Restores the shared loop flags so a later loop in this run or a reused instance starts
	      // clean.
	      _isBreak_ = false; _isContinue_ = false; _loop_ = true;

	      this._l(141);

	      // Left empty, so the program-ID slot of the TOTALES row is blank.
	      this.set(this._Y_PROG_ID_TOT , "");

	      this._l(142);

	      // Appends one field to R_DATA. For example, with totals 150, 20 and 400 and an
	      // equivalent total of 75, the field is TOTALES*150*20*400*F3**75, where the double star
	      // is the empty program ID.
	      this.set(this._R_DATA , -1 , 0 , 0 , this.get(this._R_DATA , -1L , 0 , 0).concat(this.op_cat("TOTALES*" , this._Y_AVAIL_POINTS_TOT).concat("*").concat(this._Y_TODUE_POINTS_TOT).concat("*").concat(this._Y_GEN_POINTS_TOT).concat("*F3*").concat(this._Y_PROG_ID_TOT).concat("*").concat(this._Y_EQUIVALENTE_TOT)));

	      this._l(144 , 258);
	      this._Sys_ReturnTo = LABEL_NULL;
	      return (LABEL_NULL);
	   }

	   /**
	    * Strips every double quote from the value's text because the result is spliced into a
	    * double-quoted LIKE pattern; for example, C1"00 becomes C100. Other characters pass
	    * through unchanged.
	    */
	   private String selValue(jVar pValue) {
	      return pValue.toString().replace("\"", "");
	   }

	   /**
	    * For the current program, sums fields over every selected F.REDO.LY.POINTS.TOT record,
	    * adds the to-due amount, computes the equivalent, adds everything to the totals and
	    * appends the program's row.
	    */
	   protected int lbl_GET_PT_ALLT() {

	      this._l(150);

	      // Per-program sums are zeroed here, while the running totals are not, so each row shows
	      // only this program's figures.
	      this.set(this._Y_AVAIL_POINTS , 0L);

	      this._l(151);

	      this.set(this._Y_TODUE_POINTS , 0L);

	      this._l(152);

	      this.set(this._Y_GEN_POINTS , 0L);

	      this._l(154);

	      // The record counter restarts at 1 for each program's selection list.
	      this.set(this._CNT_REC , 1L);

	      this._l(155);
	      do {
	         _isContinue_ = false;

	         this._l(156);
	         if(_isBreak_ || !this.boolVal(this.op_le(this._CNT_REC , this._Y_SEL_LOY_LIST_NO))) { break; }

	      this._l(157);

	      this.set(this._Y_REC_ID , this.get(this._Y_SEL_LOY_LIST , this._CNT_REC , 0 , 0));

	      this._l(158);

	      if (this.getSession().isUnitTest()) {
	      // Reads the record keyed by the selected ID into _Y_LOY_REC, using the name and handle
	      // prepared in OPENFILES.
	      this.getSession().findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_REDO_LY_POINTS_TOT , this._Y_REC_ID , this._Y_LOY_REC , this._F_REDO_LY_POINTS_TOT , this._LOY_ERR} );
	      } else {
	      F_READ_cl.INSTANCE(this.getSession()).invoke(new Object[]{this._FN_REDO_LY_POINTS_TOT , this._Y_REC_ID , this._Y_LOY_REC , this._F_REDO_LY_POINTS_TOT , this._LOY_ERR} );
	      }
	      if (this.getSession().getStateSubroutineAfterCall() == -3) { return(-3); }

	      this._l(159);

	      // Field 3 of each record is added to the available sum and field 1 to the generated sum;
	      // for example, two records with field 3 values of 100 and 20 give 120.
	      this.set(this._Y_AVAIL_POINTS , this.op_add(this._Y_AVAIL_POINTS , this.get(this._Y_LOY_REC , 3L , 0 , 0)));

	      this._l(160);

	      this.set(this._Y_GEN_POINTS , this.op_add(this._Y_GEN_POINTS , this.get(this._Y_LOY_REC , 1L , 0 , 0)));

	      this._l(161 , 181);

	      // flow control for perform or fall
	      this._Sys_PostGlobus = this.lbl_GET_PT_TO_DUE();
	      // GET_PT_TO_DUE fills _Y_CONT_TOT_PT, which is added to the to-due sum on the next step;
	      // a non-LABEL_NULL code ends this label at once.
	      if(this._Sys_PostGlobus != LABEL_NULL){
	         return(this._Sys_PostGlobus);
	      }

	      this._l(162);

	      // _Y_CONT_TOT_PT is zeroed inside GET_PT_TO_DUE on every iteration, so each pass adds
	      // that pass's result.
	      this.set(this._Y_TODUE_POINTS , this.op_add(this._Y_TODUE_POINTS , this._Y_CONT_TOT_PT));

	      this._l(163);

	      this.set(this._CNT_REC , this.op_add(this._CNT_REC , 1L));

	      this._l(164);
	      } while(!_isBreak_ && _loop_);
	      _isBreak_ = false; _isContinue_ = false; _loop_ = true;

	      this._l(167);

	      // Available sum times the value read from field 10 of the program record, passed through
	      // FMT with mask 0. For example, 120 times 0.5 gives a product of 60 before formatting.
	      this.set(this._Y_EQUIVALENTE , this.FMT(this.op_mult(this._Y_AVAIL_POINTS , this._Y_TASA_VALUE) , 0));

	      this._l(168 , 181);

	      // flow control for perform or fall
	      this._Sys_PostGlobus = this.lbl_SUM_TOT_POINTS();
	      // Totals are updated before the row is written; both use the per-program values just
	      // computed.
	      if(this._Sys_PostGlobus != LABEL_NULL){
	         return(this._Sys_PostGlobus);
	      }

	      this._l(170);

	      // Appends one row as a new field: name*available*to-due*generated*F3*program
	      // ID*equivalent, for example NAME*120*20*300*F3*P1*60.
	      this.set(this._R_DATA , -1 , 0 , 0 , this.get(this._R_DATA , -1L , 0 , 0).concat(this.op_cat(this._Y_LY_PROGRAM_NAME , "*").concat(this._Y_AVAIL_POINTS).concat("*").concat(this._Y_TODUE_POINTS).concat("*").concat(this._Y_GEN_POINTS).concat("*F3*").concat(this._Y_PROG_ID).concat("*").concat(this._Y_EQUIVALENTE)));

	      this._l(172 , 258);
	      this._Sys_ReturnTo = LABEL_NULL;
	      return (LABEL_NULL);
	   }

	   /**
	    * Reads the program record keyed by _Y_PROG_ID and, if the read produced something truthy,
	    * takes the name from field 1 and the value used by the equivalent from field 10.
	    */
	   protected int lbl_GET_LY_PROGRAM() {

	      this._l(178);

	      if (this.getSession().isUnitTest()) {
	      this.getSession().findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_REDO_LY_PROGRAM , this._Y_PROG_ID , this._Y_LY_PROGRAM_REC , this._F_REDO_LY_PROGRAM , this._LOY_ERR} );
	      } else {
	      F_READ_cl.INSTANCE(this.getSession()).invoke(new Object[]{this._FN_REDO_LY_PROGRAM , this._Y_PROG_ID , this._Y_LY_PROGRAM_REC , this._F_REDO_LY_PROGRAM , this._LOY_ERR} );
	      }
	      if (this.getSession().getStateSubroutineAfterCall() == -3) { return(-3); }

	      this._l(179);
	      // When boolVal of the record is false, _Y_LY_PROGRAM_NAME and _Y_TASA_VALUE keep the
	      // values the previous program left in them.
	      if (this.boolVal(this._Y_LY_PROGRAM_REC)) {

	      this._l(180);

	      this.set(this._Y_LY_PROGRAM_NAME , this.get(this._Y_LY_PROGRAM_REC , 1L , 0 , 0));

	      this._l(181);

	      this.set(this._Y_TASA_VALUE , this.get(this._Y_LY_PROGRAM_REC , 10L , 0 , 0));
	      }

	      this._l(182);

	      this._l(184 , 258);
	      this._Sys_ReturnTo = LABEL_NULL;
	      return (LABEL_NULL);
	   }

	   /**
	    * Adds field 4 of every F.REDO.LY.POINTS entry for the customer whose field 2 subvalue
	    * equals the current program ID and whose field 9 date lies in the expiry window, leaving
	    * the sum in _Y_CONT_TOT_PT.
	    */
	   protected int lbl_GET_PT_TO_DUE() {

	      // GET_EXP_DATE_LIMIT runs first so _EXP_DATE_LIMIT is ready for the comparisons
	      // GET_POINTS makes inside the loops.
	      this._l(190 , 181);

	      // flow control for perform or fall
	      this._Sys_PostGlobus = this.lbl_GET_EXP_DATE_LIMIT();
	      if(this._Sys_PostGlobus != LABEL_NULL){
	         return(this._Sys_PostGlobus);
	      }

	      this._l(191);

	      // Zeroed on each call because GET_POINTS only adds to it.
	      this.set(this._Y_CONT_TOT_PT , 0L);

	      this._l(192);

	      // The record and error buffers are cleared before the read so nothing from an earlier
	      // iteration feeds this one.
	      this.set(this._Y_REDO_LY_PT , "");
	      this.set(this._LY_PT_ERR , "");

	      this._l(193);

	      if (this.getSession().isUnitTest()) {
	      // Keyed by the customer ID, not by _Y_REC_ID.
	      this.getSession().findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_REDO_LY_POINTS , this._Y_CUSTOMER_ID , this._Y_REDO_LY_PT , this._F_REDO_LY_POINTS , this._LY_PT_ERR} );
	      } else {
	      F_READ_cl.INSTANCE(this.getSession()).invoke(new Object[]{this._FN_REDO_LY_POINTS , this._Y_CUSTOMER_ID , this._Y_REDO_LY_PT , this._F_REDO_LY_POINTS , this._LY_PT_ERR} );
	      }
	      if (this.getSession().getStateSubroutineAfterCall() == -3) { return(-3); }

	      this._l(194);

	      // Field 1 sets how many value positions are walked; field 2 holds, at each position, a
	      // list of program IDs as subvalues.
	      this.set(this._Y_PRODUCTS , this.get(this._Y_REDO_LY_PT , 1L , 0 , 0));

	      this._l(195);

	      this.set(this._Y_PROGRAMS , this.get(this._Y_REDO_LY_PT , 2L , 0 , 0));

	      this._l(196);

	      // DCOUNT counts value-mark-separated values: three values give 3, and an empty field
	      // gives 0, so the outer loop does not run and the sum stays 0.
	      this.set(this._Y_TOT_PROD , this.DCOUNT(this._Y_PRODUCTS , jAtVariable.VM));

	      this._l(197);

	      this.set(this._Y_PROD_CNT , 1L);

	      this._l(198);
	      do {
	         _isContinue_ = false;

	         this._l(199);
	         if(_isBreak_ || !this.boolVal(this.op_le(this._Y_PROD_CNT , this._Y_TOT_PROD))) { break; }

	      this._l(200);

	      // The value at the current position of field 2, whose subvalues the inner loop walks.
	      this.set(this._Y_PRGS , this.FIELD(this._Y_PROGRAMS , jAtVariable.VM , this._Y_PROD_CNT));

	      this._l(201);

	      // Counts the subvalues at this position; for example, two program IDs separated by a
	      // subvalue mark give 2.
	      this.set(this._Y_TOT_PRGS , this.DCOUNT(this._Y_PRGS , jAtVariable.SM));

	      this._l(202);

	      this.set(this._Y_PRG_CNT , 1L);

	      this._l(203);
	         do {
	            _isContinue_ = false;

	            this._l(204);
	            if(_isBreak_ || !this.boolVal(this.op_le(this._Y_PRG_CNT , this._Y_TOT_PRGS))) { break; }

	      this._l(205);
	      // Compares the subvalue at field 2, current value, current subvalue with the program
	      // being processed; only matching entries go to GET_POINTS, which uses the same two
	      // counters.
	      if (this.boolVal(this.op_equal(this.get(this._Y_REDO_LY_PT , new Object[]{2, this._Y_PROD_CNT, this._Y_PRG_CNT}) , this._Y_PROG_ID))) {

	      this._l(206 , 181);

	      // flow control for perform or fall
	      this._Sys_PostGlobus = this.lbl_GET_POINTS();
	      if(this._Sys_PostGlobus != LABEL_NULL){
	         return(this._Sys_PostGlobus);
	      }
	      }

	      this._l(207);

	      this._l(208);

	      this.set(this._Y_PRG_CNT , this.op_add(this._Y_PRG_CNT , 1L));

	      this._l(209);
	      } while(!_isBreak_ && _loop_);
	      _isBreak_ = false; _isContinue_ = false; _loop_ = true;

	      this._l(210);

	      // Counter for the outer loop; the inner counter is set back to 1 at the start of each
	      // outer pass.
	      this.set(this._Y_PROD_CNT , this.op_add(this._Y_PROD_CNT , 1L));

	      this._l(211);
	      } while(!_isBreak_ && _loop_);
	      _isBreak_ = false; _isContinue_ = false; _loop_ = true;

	      this._l(213 , 258);
	      this._Sys_ReturnTo = LABEL_NULL;
	      return (LABEL_NULL);
	   }

	   /**
	    * Sets _EXP_DATE_LIMIT to _TODAY and then calls CDT with it and an offset string built from
	    * _DAYS_EXP; GET_POINTS then uses it as the upper bound.
	    */
	   protected int lbl_GET_EXP_DATE_LIMIT() {

	      this._l(219);

	      // A 30-day window; change it here to widen or narrow the to-due window.
	      this._DAYS_EXP = 30L;

	      this._l(220);

	      this.set(this._EXP_DATE_LIMIT , this._TODAY);

	      this._l(221);

	      // Builds the text +30C from the window length: a plus sign, the number, then C.
	      this.set(this._TEMP_DAYS_EXP , this.op_cat("+" , this._DAYS_EXP).concat("C"));

	      this._l(222);

	      if (this.getSession().isUnitTest()) {
	      // CDT gets an empty first argument, the date variable and the offset.
	      this.getSession().findStub(new String[]{"CDT"}).invoke(new Object[]{"" , this._EXP_DATE_LIMIT , this._TEMP_DAYS_EXP} );
	      } else {
	      CDT_cl.INSTANCE(this.getSession()).invoke(new Object[]{"" , this._EXP_DATE_LIMIT , this._TEMP_DAYS_EXP} );
	      }
	      if (this.getSession().getStateSubroutineAfterCall() == -3) { return(-3); }

	      this._l(224 , 258);
	      this._Sys_ReturnTo = LABEL_NULL;
	      return (LABEL_NULL);
	   }

	   /**
	    * Checks one field-2 entry of the customer's points record, at the current value and
	    * subvalue, and adds its field 4 amount when its field 9 date is in the window.
	    */
	   protected int lbl_GET_POINTS() {

	      this._l(230);

	      this.set(this._Y_EXP_DATE , "");

	      this._l(231);

	      // Field 9 at the same value and subvalue position as the program ID that matched.
	      this.set(this._Y_EXP_DATE , this.get(this._Y_REDO_LY_PT , new Object[]{9, this._Y_PROD_CNT, this._Y_PRG_CNT}));

	      this._l(232);
	      // Both ends are inclusive: a date equal to _TODAY or equal to _EXP_DATE_LIMIT counts.
	      if (this.boolVal(this.op_and(this.op_ge(this._Y_EXP_DATE , this._TODAY) , this.op_le(this._Y_EXP_DATE , this._EXP_DATE_LIMIT)))) {

	      this._l(233);

	      // Field 4 at the matching position is the amount added.
	      this.set(this._Y_CONT_TOT_PT , this.op_add(this._Y_CONT_TOT_PT , this.get(this._Y_REDO_LY_PT , new Object[]{4, this._Y_PROD_CNT, this._Y_PRG_CNT})));
	      }

	      this._l(234);

	      this._l(236 , 258);
	      this._Sys_ReturnTo = LABEL_NULL;
	      return (LABEL_NULL);
	   }

	   /**
	    * Adds the current program's four figures to the running totals printed in the TOTALES row.
	    */
	   protected int lbl_SUM_TOT_POINTS() {

	      this._l(242);

	      // For example, programs with available sums of 120 and 30 leave the total at 150 after
	      // both rows.
	      this.set(this._Y_AVAIL_POINTS_TOT , this.op_add(this._Y_AVAIL_POINTS_TOT , this._Y_AVAIL_POINTS));

	      this._l(243);

	      this.set(this._Y_TODUE_POINTS_TOT , this.op_add(this._Y_TODUE_POINTS_TOT , this._Y_TODUE_POINTS));

	      this._l(244);

	      this.set(this._Y_GEN_POINTS_TOT , this.op_add(this._Y_GEN_POINTS_TOT , this._Y_GEN_POINTS));

	      this._l(245);

	      this.set(this._Y_EQUIVALENTE_TOT , this.op_add(this._Y_EQUIVALENTE_TOT , this._Y_EQUIVALENTE));

	      this._l(246 , 258);
	      this._Sys_ReturnTo = LABEL_NULL;
	      return (LABEL_NULL);
	   }

	   // invoke
	   @Override
	   public jVar invoke(Object... _params_) {
	      // Exactly one argument (R_DATA) is accepted; any other count throws before any state is
	      // touched.
	      if (_params_.length != 1) {
	         throw new RuntimeException("Wrong number of arguments : LAPAP.LOY.INFOF360 has 1 arguments ");
	      }
		  // Repeats until invoke(Object) returns or throws something other than
		  // NeedRestartException.
		  do {
	            try {
	                return invoke(_params_[0]);
	            } catch (NeedRestartException ex) { 
	               // On a restart request the runtime is told about the restart, the flag is
	               // cleared and fresh jVars are made by create before the call is tried again
	               // with the same argument.
	               this.invokeRestart("LAPAP_LOY_INFOF360_cl", false, new jVar[]{this._R_DATA}); 
	               super.setNeedRestart(false);
	               this.create();
	            }
	       } while (true);
	   }
	   
	   /**
	    * Returns the instance held in the session runtime cache under this class name, or a new
	    * one set up through init. A cached instance is returned as it is, without calling init.
	    */
	   public static jRunTime INSTANCE(jSession pJBCSession ) {
	      jRunTime cachedInstance = null ;
	      cachedInstance = pJBCSession.getRuntimeCache("LAPAP_LOY_INFOF360_cl");
	      if (cachedInstance == null) {
	        cachedInstance = new LAPAP_LOY_INFOF360_cl();
	        cachedInstance.init(pJBCSession);
	      }
	      
	      return cachedInstance;
	   }

	   /**
	    * Puts the instance back in the session cache after a run; if the cache accepts it, later
	    * init calls reset rather than recreate the variables.
	    */
	   public void stack(LAPAP_LOY_INFOF360_cl pJBCInstance ) {
	      // put the instance back into the session runtime cache
	      if (this.getSession().setRuntimeCache("LAPAP_LOY_INFOF360_cl", pJBCInstance)){
	      	_NeedInitialise_ = false;
	      }
	   }

	   // invoke
	   public jVar invoke(Object _p__R_DATA_var) {
	      // Saves the session precision before INSERT__I__COMMON changes it, so the caller's
	      // precision comes back afterwards.
	      int precision_ = 0 ;
	      // Binds the argument as R_DATA; the labels append their rows to this variable.
	      this._R_DATA = this.toVarNoCache(_p__R_DATA_var);

	      precision_ = this.getSession().getPrecision() ;
	      this.invokeStart("LAPAP_LOY_INFOF360_cl",false, new jVar[]{this._R_DATA});

	      int returnTo_ = 0;
	      JBCCatchableException catchedException_ = null;

	      try {
	         // A JBCCatchableException from any label lands in the catch below; returnTo_ then
	         // stays 0.
	         returnTo_ = this.main();
	      } catch (JBCCatchableException e) {
	         // GOSUB __CATCH_ERROR
	         try {
	            // The exception is kept for rethrow only when lbl_CATCH__ERROR returns
	            // Integer.MIN_VALUE; otherwise it is dropped. If the handler itself throws, that
	            // second exception is the one rethrown.
	            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
	              catchedException_ = e;
	            }
	         } catch (JBCCatchableException e2) {
	            catchedException_ = e2;
	         }
	      }

	      // Positive codes go to CB; zero and negative codes, including LABEL_NULL from a normal
	      // run, go to check.
	      if (returnTo_ > 0){
	         this.CB(returnTo_);
	      } else {
	         this.check(returnTo_);
	      }
	      // Cleanup runs before any rethrow, so the variables are released, precision is restored
	      // and the instance is cached even when the run failed.
	      this.release();
	      this.invokeStop("LAPAP_LOY_INFOF360_cl",false, new jVar[]{this._R_DATA});
	      // Undoes the PRECISION 13 or 6 set in INSERT__I__COMMON.
	      this.getSession().setPrecision(precision_);
	      this.stack(this);
	      // Rethrown only after cleanup; see the catch above for which exception this is.
	      if (catchedException_ != null ){
	         throw catchedException_;
	      }
	      // _Sys_RetRoutine is returned; the rows themselves are in R_DATA.
	      return this._Sys_RetRoutine;
	   }

	   /**
	    * Dotted routine name, the same one quoted in invoke's argument-count message.
	    */
	   public String getBASICName(){
	      return "LAPAP.LOY.INFOF360" ;
	   }
	   
	   public static String getBASICNameStatic(){
	      return "LAPAP.LOY.INFOF360" ;
	   }   
	   public int getNbLines(){
	      return 131;
	   }
	   
	   public static int getNbLinesStatic(){
	      return 131;
	   }
	   /**
	    * Built once: 57 entries, each a dotted variable name followed by its kind in parentheses.
	    * The kinds are jVar, long for DAYS.EXP, or Common:block:slot for the common-backed
	    * variables, and those block and slot pairs match the getCommonNamed calls.
	    */
	   public String[] getVarList() {
	      if (this._varList_ == null){
	         this._varList_ = new String[57];
	         this._varList_[0] = "CNT.REC(jVar)";
	         this._varList_[1] = "CUSTOMER.ID.POS(jVar)";
	         this._varList_[2] = "D.FIELDS(Common:ENQ:114)";
	         this._varList_[3] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
	         this._varList_[4] = "DAYS.EXP(long)";
	         this._varList_[5] = "EXP.DATE.LIMIT(jVar)";
	         this._varList_[6] = "F.REDO.LY.POINTS(jVar)";
	         this._varList_[7] = "F.REDO.LY.POINTS.TOT(jVar)";
	         this._varList_[8] = "F.REDO.LY.PROGRAM(jVar)";
	         this._varList_[9] = "FN.CUSTOMER(jVar)";
	         this._varList_[10] = "FN.REDO.LY.POINTS(jVar)";
	         this._varList_[11] = "FN.REDO.LY.POINTS.TOT(jVar)";
	         this._varList_[12] = "FN.REDO.LY.PROGRAM(jVar)";
	         this._varList_[13] = "FV.CUSTOMER(jVar)";
	         this._varList_[14] = "LOY.ERR(jVar)";
	         this._varList_[15] = "LY.PT.ERR(jVar)";
	         this._varList_[16] = "PASSED.CHAR(jVar)";
	         this._varList_[17] = "PASSED.NO(jVar)";
	         this._varList_[18] = "PROG.ERR(jVar)";
	         this._varList_[19] = "R.DATA(jVar)";
	         this._varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	         this._varList_[21] = "TEMP.DAYS.EXP(jVar)";
	         this._varList_[22] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
	         this._varList_[23] = "Y.AVAIL.POINTS(jVar)";
	         this._varList_[24] = "Y.AVAIL.POINTS.TOT(jVar)";
	         this._varList_[25] = "Y.CNT.PROG(jVar)";
	         this._varList_[26] = "Y.CONT.TOT.PT(jVar)";
	         this._varList_[27] = "Y.CUSTOMER.ID(jVar)";
	         this._varList_[28] = "Y.EQUIVALENTE(jVar)";
	         this._varList_[29] = "Y.EQUIVALENTE.TOT(jVar)";
	         this._varList_[30] = "Y.EXP.DATE(jVar)";
	         this._varList_[31] = "Y.GEN.POINTS(jVar)";
	         this._varList_[32] = "Y.GEN.POINTS.TOT(jVar)";
	         this._varList_[33] = "Y.LOY.REC(jVar)";
	         this._varList_[34] = "Y.LY.PROGRAM.NAME(jVar)";
	         this._varList_[35] = "Y.LY.PROGRAM.REC(jVar)";
	         this._varList_[36] = "Y.PRG.CNT(jVar)";
	         this._varList_[37] = "Y.PRGS(jVar)";
	         this._varList_[38] = "Y.PROD.CNT(jVar)";
	         this._varList_[39] = "Y.PRODUCTS(jVar)";
	         this._varList_[40] = "Y.PROG.ID(jVar)";
	         this._varList_[41] = "Y.PROG.ID.TOT(jVar)";
	         this._varList_[42] = "Y.PROGRAMS(jVar)";
	         this._varList_[43] = "Y.REC.ID(jVar)";
	         this._varList_[44] = "Y.REC.LYPROGRAM(jVar)";
	         this._varList_[45] = "Y.REDO.LY.PT(jVar)";
	         this._varList_[46] = "Y.SEL.LOY(jVar)";
	         this._varList_[47] = "Y.SEL.LOY.LIST(jVar)";
	         this._varList_[48] = "Y.SEL.LOY.LIST.NO(jVar)";
	         this._varList_[49] = "Y.SEL.PROG(jVar)";
	         this._varList_[50] = "Y.SEL.PROG.LIST(jVar)";
	         this._varList_[51] = "Y.SEL.PROG.LIST.NO(jVar)";
	         this._varList_[52] = "Y.TASA.VALUE(jVar)";
	         this._varList_[53] = "Y.TODUE.POINTS(jVar)";
	         this._varList_[54] = "Y.TODUE.POINTS.TOT(jVar)";
	         this._varList_[55] = "Y.TOT.PRGS(jVar)";
	         this._varList_[56] = "Y.TOT.PROD(jVar)";
	      }
	      return this._varList_;
	   }
	   
	   /**
	    * Returns the text of a variable named as in getVarList, read by reflection; any failure
	    * returns N/A.
	    */
	   public String getVarValue(String pVarName) {
	   	  Class runtime;
	   	  Field f;
	   	  String name = pVarName;
	 	  String type = "jVar";
	 	  // Strips a trailing type suffix: DAYS.EXP(long) gives the name DAYS.EXP and the type
	 	  // long. A name without a parenthesis keeps the default jVar.
	 	  int pos = name.lastIndexOf("(");
	 	  if (pos > 0 ){
	 		  type = name.substring(pos+1, name.length()-1);
	   		name = name.substring(0, pos);
	 	  }
	      // jSystem.convertNameVar maps the dotted name to the field name that reflection looks
	      // up.
	      name = jSystem.convertNameVar(name);
	      try { 
	         runtime =  this.getClass();
	         try {
	        	 // This class is searched first, then its direct superclass. The declared Java
	        	 // type then replaces the suffix type.
	        	 f = runtime.getDeclaredField(name) ; 
	        	 type = f.getType().getName();
	         }catch (NoSuchFieldException ex) {
	        	 f = this.getClass().getSuperclass().getDeclaredField(name) ; 
		         type = f.getType().getName();	
	         }       		 
		     // A long field is printed with String.valueOf; for example, DAYS.EXP reads 30 after
		     // GET_EXP_DATE_LIMIT has run.
		     if (type.equals("long")){
		    	 return String.valueOf(f.getLong(this));
		     } else {
		    	 if (type.equals("String")){
		    			return (String)f.get(this);
		    	 }else {
			    	 // jVar-typed fields take this branch and are printed through
			    	 // toExternalString.
			    	 if (!type.equals("unknow")){
			    		 return ((jVar)f.get(this)).toExternalString();
			    	 }else { // could be function parameter with no type
			    		 try {
 			    		     return ((jVar)f.get(this)).toExternalString();
					     }  catch (Exception ex) {
					         try {
			 			    	   return (String)f.get(this);
							}  catch (Exception ex2) {
								try {
									return String.valueOf(f.getLong(this));
								} catch (Exception ex3) {
								 return "N/A" ;
								}
							} 
					     }
			    	 } 
		    	 }
		     }
	      }  catch (Exception ex) {
	         // Any failure, such as an unknown name or a null jVar field, yields N/A instead of an
	         // exception.
	         return "N/A" ;
	      }
	   }
	   /**
	    * Writes a value into a variable named as in getVarList. Unlike getVarValue, the type comes
	    * only from the parenthesised suffix, not from the field.
	    */
	   public String setVarValue(String pVarName, String pValue) {
	   	  Class runtime;
	      Field f;
	      String name = pVarName;
	 	  String type = "jVar";
	 	  int pos = name.lastIndexOf("(");
	 	  if (pos > 0 ){
	 		  type = name.substring(pos+1, name.length()-1);
	   		name = name.substring(0, pos);
	 	  }
	      name = jSystem.convertNameVar(name);
	      try { 
	         runtime =  this.getClass();
	         try {
	        	 f = runtime.getDeclaredField(name) ; 
	         }catch (NoSuchFieldException ex) {
	        	 f = this.getClass().getSuperclass().getDeclaredField(name) ;  
	         }	         
		     if (type.equals("long")){
		    	 // A non-numeric value for a long field throws NumberFormatException, which ends
		    	 // in the failure text below.
		    	 f.setLong(this,Long.parseLong(pValue));
		    	 return pValue;
		     } else {
		    	 if (type.equals("String")){
		    		 f.set(this,pValue);
		    	     return pValue;	 
		    	 }else {
		    		 ((jVar)f.get(this)).set(pValue); 
		    	     // Echoes the value back as the success result.
		    	     return pValue;
		    	 }
		     }
		  }  catch (Exception ex) {
	          // Every error, including an unknown name or a bad number, returns this marker
	          // instead of throwing.
	          return "! Failure !" ;
	      }

	   }
	   
	   /**
	    * Binds _TODAY and _RUNNING_IN_JBASE to their named-common slots, blanks _PASSED_NO and
	    * _PASSED_CHAR and sets the arithmetic precision.
	    */
	   public int INSERT__I__COMMON(){
	      // Bound only while the field is null; create and reset do not touch these fields, so a
	      // reused instance keeps its binding.
	      if (this._TODAY == null){this._TODAY = this.getSession().getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");;
	      }
	      if (this._RUNNING_IN_JBASE == null){this._RUNNING_IN_JBASE = this.getSession().getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");;
	      }
	      this._l(253 , "I_COMMON", false);

	      this.set(this._PASSED_NO , "");

	      this._l(254 , "I_COMMON", false);

	      this.set(this._PASSED_CHAR , "");

	      this._l(255 , "I_COMMON", false);

	      this._l(256 , "I_COMMON", false);

	      this._l(257 , "I_COMMON", false);

	      this._l(258 , "I_COMMON", false);

	      this._l(260 , "I_COMMON", false);
	      // Precision 13 when _RUNNING_IN_JBASE is truthy, else 6; invoke puts the caller's
	      // precision back after the run.
	      if (this.boolVal(this._RUNNING_IN_JBASE)) {

	      this._l(261 , "I_COMMON", false);
	         this.PRECISION(13);
	      } else {
	      this._l(262 , "I_COMMON", false);

	      this._l(263 , "I_COMMON", false);
	         this.PRECISION(6);
	      }

	      this._l(264 , "I_COMMON", false);

	      return(0);
	   }
	   /**
	    * Does nothing and returns 0, like INSERT__I__F_REDO_LY_POINTS, INSERT__I__F_CUSTOMER,
	    * INSERT__I__F_REDO_LY_POINTS_TOT and INSERT__I__EQUATE; main ignores all of their return
	    * values.
	    */
	   public int INSERT__I__F_REDO_LY_PROGRAM() {
	      return(0);
	   }

	   public int INSERT__I__F_REDO_LY_POINTS() {
	      return(0);
	   }

	   public int INSERT__I__F_CUSTOMER() {
	      return(0);
	   }

	   public int INSERT__I__F_REDO_LY_POINTS_TOT() {
	      return(0);
	   }

	   /**
	    * Binds the two enquiry-common slots PROCESS reads, once per instance while the fields are
	    * null.
	    */
	   public int INSERT__I__ENQUIRY_COMMON(){
	      if (this._D_FIELDS == null){this._D_FIELDS = this.getSession().getCommonNamed("ENQ",114,"D.FIELDS");;
	      }
	      if (this._D_RANGE_AND_VALUE == null){this._D_RANGE_AND_VALUE = this.getSession().getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");;
	      }
	      return(0);
	   }

	   public int INSERT__I__EQUATE() {
	      return(0);
	   }

	   /**
	    * super.init runs first. Then create makes fresh jVars on first use, or reset reuses the
	    * existing ones after stack has cached the instance.
	    */
	   @Override
	   public void init(jSession pJBCSession) {
		   super.init(pJBCSession);
		   if (_NeedInitialise_) this.create();
		   else this.reset();
		   }

	   /**
	    * Checks the field, then the session component cache, and only then builds a new component
	    * and stores it in the cache; later calls return the field directly.
	    */
	   public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
	      if (this.APAP_LAPAP != null) return this.APAP_LAPAP;
	      this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().getComponentCache("APAP.LAPAP");
	      if (this.APAP_LAPAP == null) this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
	      return this.APAP_LAPAP;
	   }
	   
	   /**
	    * Built once; its first slot holds the same component key that getAPAP_LAPAP uses.
	    */
	   public String[] getComponentList(){
	      if (this._componentList_ == null){
	         this._componentList_ = new String[2];
	         this._componentList_[0] = "APAP.LAPAP";
	      }
	      return this._componentList_;
	   }
	   
	   /**
	    * Gets a new jVar from jVarFactory for each local and zeroes _DAYS_EXP. _R_DATA and the
	    * five common-backed fields are left alone, because invoke and the INSERT methods bind
	    * those.
	    */
	   public void create(){
	   	this._PASSED_CHAR = jVarFactory.get();
	   	this._Y_PROG_ID = jVarFactory.get();
	   	this._FV_CUSTOMER = jVarFactory.get();
	   	this._Y_PRG_CNT = jVarFactory.get();
	   	this._Y_EQUIVALENTE_TOT = jVarFactory.get();
	   	this._Y_GEN_POINTS_TOT = jVarFactory.get();
	   	this._Y_REC_ID = jVarFactory.get();
	   	this._CNT_REC = jVarFactory.get();
	   	this._Y_CONT_TOT_PT = jVarFactory.get();
	   	this._Y_CUSTOMER_ID = jVarFactory.get();
	   	this._FN_REDO_LY_PROGRAM = jVarFactory.get();
	   	this._F_REDO_LY_PROGRAM = jVarFactory.get();
	   	this._Y_SEL_LOY_LIST = jVarFactory.get();
	   	this._EXP_DATE_LIMIT = jVarFactory.get();
	   	this._Y_SEL_LOY_LIST_NO = jVarFactory.get();
	   	this._Y_AVAIL_POINTS = jVarFactory.get();
	   	this._Y_AVAIL_POINTS_TOT = jVarFactory.get();
	   	this._Y_LY_PROGRAM_NAME = jVarFactory.get();
	   	this._Y_TOT_PRGS = jVarFactory.get();
	   	this._Y_SEL_LOY = jVarFactory.get();
	   	this._Y_TASA_VALUE = jVarFactory.get();
	   	this._LY_PT_ERR = jVarFactory.get();
	   	this._Y_TODUE_POINTS = jVarFactory.get();
	   	this._TEMP_DAYS_EXP = jVarFactory.get();
	   	this._Y_EXP_DATE = jVarFactory.get();
	   	this._Y_GEN_POINTS = jVarFactory.get();
	   	this._Y_SEL_PROG_LIST = jVarFactory.get();
	   	this._Y_PRGS = jVarFactory.get();
	   	this._Y_PRODUCTS = jVarFactory.get();
	   	this._Y_REC_LYPROGRAM = jVarFactory.get();
	   	this._Y_PROD_CNT = jVarFactory.get();
	   	this._Y_PROG_ID_TOT = jVarFactory.get();
	   	this._F_REDO_LY_POINTS = jVarFactory.get();
	   	this._PASSED_NO = jVarFactory.get();
	   	this._Y_TODUE_POINTS_TOT = jVarFactory.get();
	   	this._Y_PROGRAMS = jVarFactory.get();
	   	this._FN_REDO_LY_POINTS = jVarFactory.get();
	   	this._Y_SEL_PROG = jVarFactory.get();
	   	this._FN_REDO_LY_POINTS_TOT = jVarFactory.get();
	     this._DAYS_EXP = 0;
	   	this._F_REDO_LY_POINTS_TOT = jVarFactory.get();
	   	this._Y_EQUIVALENTE = jVarFactory.get();
	   	this._Y_LY_PROGRAM_REC = jVarFactory.get();
	   	this._Y_REDO_LY_PT = jVarFactory.get();
	   	this._FN_CUSTOMER = jVarFactory.get();
	   	this._PROG_ERR = jVarFactory.get();
	   	this._Y_CNT_PROG = jVarFactory.get();
	   	this._Y_LOY_REC = jVarFactory.get();
	   	this._CUSTOMER_ID_POS = jVarFactory.get();
	   	this._LOY_ERR = jVarFactory.get();
	   	this._Y_SEL_PROG_LIST_NO = jVarFactory.get();
	   	this._Y_TOT_PROD = jVarFactory.get();
	   }
	   
	   /**
	    * Resets the same variables create allocates; reuses the objects instead of replacing them.
	    * _R_DATA and the common-backed fields are again untouched.
	    */
	   public void reset(){
	   	this._PASSED_CHAR.reset();
	   	this._Y_PROG_ID.reset();
	   	this._FV_CUSTOMER.reset();
	   	this._Y_PRG_CNT.reset();
	   	this._Y_EQUIVALENTE_TOT.reset();
	   	this._Y_GEN_POINTS_TOT.reset();
	   	this._Y_REC_ID.reset();
	   	this._CNT_REC.reset();
	   	this._Y_CONT_TOT_PT.reset();
	   	this._Y_CUSTOMER_ID.reset();
	   	this._FN_REDO_LY_PROGRAM.reset();
	   	this._F_REDO_LY_PROGRAM.reset();
	   	this._Y_SEL_LOY_LIST.reset();
	   	this._EXP_DATE_LIMIT.reset();
	   	this._Y_SEL_LOY_LIST_NO.reset();
	   	this._Y_AVAIL_POINTS.reset();
	   	this._Y_AVAIL_POINTS_TOT.reset();
	   	this._Y_LY_PROGRAM_NAME.reset();
	   	this._Y_TOT_PRGS.reset();
	   	this._Y_SEL_LOY.reset();
	   	this._Y_TASA_VALUE.reset();
	   	this._LY_PT_ERR.reset();
	   	this._Y_TODUE_POINTS.reset();
	   	this._TEMP_DAYS_EXP.reset();
	   	this._Y_EXP_DATE.reset();
	   	this._Y_GEN_POINTS.reset();
	   	this._Y_SEL_PROG_LIST.reset();
	   	this._Y_PRGS.reset();
	   	this._Y_PRODUCTS.reset();
	   	this._Y_REC_LYPROGRAM.reset();
	   	this._Y_PROD_CNT.reset();
	   	this._Y_PROG_ID_TOT.reset();
	   	this._F_REDO_LY_POINTS.reset();
	   	this._PASSED_NO.reset();
	   	this._Y_TODUE_POINTS_TOT.reset();
	   	this._Y_PROGRAMS.reset();
	   	this._FN_REDO_LY_POINTS.reset();
	   	this._Y_SEL_PROG.reset();
	   	this._FN_REDO_LY_POINTS_TOT.reset();
	   this._DAYS_EXP = 0;
	   	this._F_REDO_LY_POINTS_TOT.reset();
	   	this._Y_EQUIVALENTE.reset();
	   	this._Y_LY_PROGRAM_REC.reset();
	   	this._Y_REDO_LY_PT.reset();
	   	this._FN_CUSTOMER.reset();
	   	this._PROG_ERR.reset();
	   	this._Y_CNT_PROG.reset();
	   	this._Y_LOY_REC.reset();
	   	this._CUSTOMER_ID_POS.reset();
	   	this._LOY_ERR.reset();
	   	this._Y_SEL_PROG_LIST_NO.reset();
	   	this._Y_TOT_PROD.reset();
	   }
	   
	   /**
	    * Clears the locals like reset but also clears _file0001 and _R_DATA.
	    */
	   public void CLEAR(){
	   	this._file0001.CLEAR();
	   	this._PASSED_CHAR.CLEAR();
	   	this._Y_PROG_ID.CLEAR();
	   	this._FV_CUSTOMER.CLEAR();
	   	this._Y_PRG_CNT.CLEAR();
	   	this._Y_EQUIVALENTE_TOT.CLEAR();
	   	this._Y_GEN_POINTS_TOT.CLEAR();
	   	this._Y_REC_ID.CLEAR();
	   	this._CNT_REC.CLEAR();
	   	this._Y_CONT_TOT_PT.CLEAR();
	   	this._Y_CUSTOMER_ID.CLEAR();
	   	this._FN_REDO_LY_PROGRAM.CLEAR();
	   	this._F_REDO_LY_PROGRAM.CLEAR();
	   	this._Y_SEL_LOY_LIST.CLEAR();
	   	this._EXP_DATE_LIMIT.CLEAR();
	   	this._Y_SEL_LOY_LIST_NO.CLEAR();
	   	this._Y_AVAIL_POINTS.CLEAR();
	   	this._Y_AVAIL_POINTS_TOT.CLEAR();
	   	this._Y_LY_PROGRAM_NAME.CLEAR();
	   	this._Y_TOT_PRGS.CLEAR();
	   	this._Y_SEL_LOY.CLEAR();
	   	this._Y_TASA_VALUE.CLEAR();
	   	this._R_DATA.CLEAR();
	   	this._LY_PT_ERR.CLEAR();
	   	this._Y_TODUE_POINTS.CLEAR();
	   	this._TEMP_DAYS_EXP.CLEAR();
	   	this._Y_EXP_DATE.CLEAR();
	   	this._Y_GEN_POINTS.CLEAR();
	   	this._Y_SEL_PROG_LIST.CLEAR();
	   	this._Y_PRGS.CLEAR();
	   	this._Y_PRODUCTS.CLEAR();
	   	this._Y_REC_LYPROGRAM.CLEAR();
	   	this._Y_PROD_CNT.CLEAR();
	   	this._Y_PROG_ID_TOT.CLEAR();
	   	this._F_REDO_LY_POINTS.CLEAR();
	   	this._PASSED_NO.CLEAR();
	   	this._Y_TODUE_POINTS_TOT.CLEAR();
	   	this._Y_PROGRAMS.CLEAR();
	   	this._FN_REDO_LY_POINTS.CLEAR();
	   	this._Y_SEL_PROG.CLEAR();
	   	this._FN_REDO_LY_POINTS_TOT.CLEAR();
	     this._DAYS_EXP = 0;
	   	this._F_REDO_LY_POINTS_TOT.CLEAR();
	   	this._Y_EQUIVALENTE.CLEAR();
	   	this._Y_LY_PROGRAM_REC.CLEAR();
	   	this._Y_REDO_LY_PT.CLEAR();
	   	this._FN_CUSTOMER.CLEAR();
	   	this._PROG_ERR.CLEAR();
	   	this._Y_CNT_PROG.CLEAR();
	   	this._Y_LOY_REC.CLEAR();
	   	this._CUSTOMER_ID_POS.CLEAR();
	   	this._LOY_ERR.CLEAR();
	   	this._Y_SEL_PROG_LIST_NO.CLEAR();
	   	this._Y_TOT_PROD.CLEAR();
	   }
	   
	   /**
	    * Called by invoke after each run, before stack caches the instance. _R_DATA and the
	    * common-backed fields are not released here.
	    */
	   public void release(){
	   	this._PASSED_CHAR.release();
	   	this._Y_PROG_ID.release();
	   	this._FV_CUSTOMER.release();
	   	this._Y_PRG_CNT.release();
	   	this._Y_EQUIVALENTE_TOT.release();
	   	this._Y_GEN_POINTS_TOT.release();
	   	this._Y_REC_ID.release();
	   	this._CNT_REC.release();
	   	this._Y_CONT_TOT_PT.release();
	   	this._Y_CUSTOMER_ID.release();
	   	this._FN_REDO_LY_PROGRAM.release();
	   	this._F_REDO_LY_PROGRAM.release();
	   	this._Y_SEL_LOY_LIST.release();
	   	this._EXP_DATE_LIMIT.release();
	   	this._Y_SEL_LOY_LIST_NO.release();
	   	this._Y_AVAIL_POINTS.release();
	   	this._Y_AVAIL_POINTS_TOT.release();
	   	this._Y_LY_PROGRAM_NAME.release();
	   	this._Y_TOT_PRGS.release();
	   	this._Y_SEL_LOY.release();
	   	this._Y_TASA_VALUE.release();
	   	this._LY_PT_ERR.release();
	   	this._Y_TODUE_POINTS.release();
	   	this._TEMP_DAYS_EXP.release();
	   	this._Y_EXP_DATE.release();
	   	this._Y_GEN_POINTS.release();
	   	this._Y_SEL_PROG_LIST.release();
	   	this._Y_PRGS.release();
	   	this._Y_PRODUCTS.release();
	   	this._Y_REC_LYPROGRAM.release();
	   	this._Y_PROD_CNT.release();
	   	this._Y_PROG_ID_TOT.release();
	   	this._F_REDO_LY_POINTS.release();
	   	this._PASSED_NO.release();
	   	this._Y_TODUE_POINTS_TOT.release();
	   	this._Y_PROGRAMS.release();
	   	this._FN_REDO_LY_POINTS.release();
	   	this._Y_SEL_PROG.release();
	   	this._FN_REDO_LY_POINTS_TOT.release();
	     this._DAYS_EXP = 0;
	   	this._F_REDO_LY_POINTS_TOT.release();
	   	this._Y_EQUIVALENTE.release();
	   	this._Y_LY_PROGRAM_REC.release();
	   	this._Y_REDO_LY_PT.release();
	   	this._FN_CUSTOMER.release();
	   	this._PROG_ERR.release();
	   	this._Y_CNT_PROG.release();
	   	this._Y_LOY_REC.release();
	   	this._CUSTOMER_ID_POS.release();
	   	this._LOY_ERR.release();
	   	this._Y_SEL_PROG_LIST_NO.release();
	   	this._Y_TOT_PROD.release();
	   }
	   
	   /**
	    * GOSUB with the call-stack check enabled.
	    */
	   protected void GOSUB(int n) {
	      GOSUB(n, true);
	   } 
	   
	   /**
	    * Runs a label by code and passes its result to check. Only main is dispatched; any other
	    * code leaves returnTo at -1.
	    */
	   protected void GOSUB(int n, boolean pFromFallthrough) {
	      int returnTo = -1;
	      // If checkCallStack throws, the session state becomes LABEL_EXIT and the code falls to
	      // the default case, so check receives LABEL_EXIT.
	      if (pFromFallthrough){
	      	try {
	      		checkCallStack("-gs:" + getLabelName(n));
	      	}catch (Exception ex) {
	      		session.setStateSubroutine(LABEL_EXIT);
	      		n = LABEL_EXIT;
	      		returnTo=LABEL_EXIT;
	      	}
	      }
	      
	      switch(n) {
	          case main:
	          returnTo = main();
	          break;
	          default:
	          break;
	      }
	      
	      check(returnTo);
	   }

	   /**
	    * Used by invoke for positive return codes; it skips the call-stack check.
	    */
	   protected void CB(int n) {
	      GOSUB(n, false);
	   }
	   
	   /**
	    * Maps the label constants to names for checkCallStack's message; main and any unknown code
	    * give an empty string.
	    */
	   private String getLabelName(int n) {
	      if (n == lbl_OPENFILES) return "OPENFILES";
	      if (n == lbl_GET_POINTS) return "GET_POINTS";
	      if (n == lbl_GET_PT_ALLT) return "GET_PT_ALLT";
	      if (n == lbl_GET_LY_PROGRAM) return "GET_LY_PROGRAM";
	      if (n == lbl_GET_EXP_DATE_LIMIT) return "GET_EXP_DATE_LIMIT";
	      if (n == lbl_PROCESS) return "PROCESS";
	      if (n == lbl_GET_PT_TO_DUE) return "GET_PT_TO_DUE";
	      if (n == lbl_INIT) return "INIT";
	      if (n == lbl_SUM_TOT_POINTS) return "SUM_TOT_POINTS";
	      return "";
	   }
	   /**
	    * Instance version of getParamListStatic, filling the same shared static array.
	    */
	   public String[] getParamList() {
	      if (this._paramList_ == null){
	         this._paramList_ = new String[1];
	         this._paramList_[0] = "R.DATA";
	      }
	      return this._paramList_;
	   }
	   
	   /**
	    * Builds a new one-element array holding the current _R_DATA on every call.
	    */
	   public jVar[] getParams() {
	      jVar[] params_ = new jVar[1];
	      params_[0] = this._R_DATA;
	      return params_;
	   }
	   
	   public static String[] getParamListStatic() {
	      if (_paramList_ == null){
	         _paramList_ = new String[1];
	         _paramList_[0] = "R.DATA";
	      }
	      return _paramList_;
	   }
	   
	   /**
	    * Collects public fields, inherited ones included, whose names start with the prefix,
	    * strips the prefix and turns underscores into dots, joining the names with sFM. No field
	    * declared in this class has that prefix.
	    */
	   public jVar getDataStructureNames() {
	   	StringBuilder dataList = new StringBuilder();
	   	boolean first = true;
	      for (java.lang.reflect.Field field : this.getClass().getFields()) { 
	      	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	      		if (!first) dataList.append(sFM);
	      		first = false;
	      		dataList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	      	}
	      }
	      return jVarFactory.get(dataList.toString()) ;
	   }
	   
	   /**
	    * Looks up the static String[] field for the given name, with dots changed to underscores,
	    * and joins its entries with sFM. A missing field or any other error returns an empty jVar.
	    */
	   public jVar getDataStructureFields(Object pDataStructure) {
	   	java.lang.reflect.Field f =null;
	   	StringBuilder fieldList = new StringBuilder();
	   	boolean first = true;
	   	String dataStructure = pDataStructure.toString();
	      try {
	      	f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
	         if (f != null) {
	         	String[] fieldsName = (String[])f.get(null);
	         	for (String fieldName : fieldsName) {
	         		if (!first) fieldList.append(sFM);
	      			first = false;
	         		fieldList.append(fieldName);
	         	}
	         }
	      } catch (Exception ex) {
	         return jVarFactory.get(fieldList.toString());
	      }
	      
	      return jVarFactory.get(fieldList.toString()) ;
	   }
	   
	   /**
	    * The four external routines this class calls: EB.READLIST in PROCESS, CDT in
	    * GET_EXP_DATE_LIMIT, OPF in OPENFILES and F.READ in the read labels.
	    */
	   public static String[] getDependenciesStatic() {
	      String[] dep = new String[4];
	      dep[0] = "EB.READLIST";
	      dep[1] = "CDT";
	      dep[2] = "OPF";
	      dep[3] = "F.READ";
	      return dep;
	   }
	   
	   /**
	    * Returns a fixed path string; nothing in this class reads it.
	    */
	   public String getPathFileNameBasic() {
	      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.LOY.INFOF360.b";
	   }
	   
	   public static String getPathFileNameBasicStatic() {
	      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.LOY.INFOF360.b";
	   }
	   
	   /**
	    * Fixed tab-separated text of four parts; the static variant returns the same value.
	    */
	   public String getCompileInfo() {
	      return "1694606960510\t13 Sep 2023 17:39:20\tBuildUser\t3";
	   }
	   
	   public static String getCompileInfoStatic() {
	      return "1694606960510\t13 Sep 2023 17:39:20\tBuildUser\t3";
	   }
	   
	   public String getPackageBasic() {
	      return "APAP.LAPAP";
	   }
	   
	   public static String getPackageBasicStatic() {
	      return "APAP.LAPAP";
	   }
	   
	   public String getImportBasic() {
	      return "com.fendenor.t24";
	   }
	   
	   public static String getImportBasicStatic() {
	      return "com.fendenor.t24";
	   }
	   
	   public String getVersion() {
	      return "R22_SP5.0";
	   }
	   
	   public static String getVersionStatic() {
	      return "R22_SP5.0";
	   }
	   
	   /**
	    * Returns the text false, not a boolean.
	    */
	   public String getReplacementInfo() {
	      return "false";
	   }

	}
