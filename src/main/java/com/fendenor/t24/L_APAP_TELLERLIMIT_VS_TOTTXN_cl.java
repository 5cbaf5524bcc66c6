/*
 * Builds one output row per teller record and appends each row to the single parameter Y.FINAL.
 * invoke(Object) binds that parameter, saves the session precision and runs main. main reads the
 * agency, date and teller filters from the enquiry common arrays and compares the requested date
 * with the date cached in F.DATES to choose the live or the history teller table. It then selects
 * ids through EB.READLIST, reads each record with F.READ and appends a star-separated row of
 * limits and status. Every external subroutine is reached through a session stub in unit-test mode
 * or through its INSTANCE singleton otherwise, and main returns LABEL_EXIT as soon as the session
 * reports that state after a call.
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
 * Runtime for the BASIC routine L.APAP.TELLERLIMIT.VS.TOTTXN; its state lives in jVar fields, so
 * one instance is reused per session through the runtime cache rather than built per call.
 */
public class L_APAP_TELLERLIMIT_VS_TOTTXN_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache; null until that method is
	 * first called.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the sleep loop in keepMoving runs while it is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: main clears them after each loop so the next loop, and the next call on
	 * this cached instance, starts without a stale break or continue.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then calls create when it is true and
	 * reset when it is false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built caches of the variable and component name lists; once filled they are returned
	 * unchanged.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	  
	  public jVar _PASSED_CHAR;
	  
	  public jVar _D_FIELDS;
	  
	  public jVar _TELLER_FECHA;
	  
	  public jVar _MONTHS;
	  
	  public jVar _FN_DAT;
	  
	  public jVar _SEL_CMD;
	  
	  public jVar _TELLER_ID;
	  
	  public jVar _Y_CATEG;
	  
	  public jVar _TELLER_AGENCIA;
	  
	  public jVar _SEL_LIST;
	  
	  public jVar _Y_DAY;
	  
	  public jVar _Y_LIM_CURRENCY;
	  
	  public jVar _CUS_POS;
	  
	  public jVar _SEL_ERR;
	  
	  public jVar _TT_POS;
	  
	  public jVar _Y_DATE;
	  
	  public jVar _FT_TT;
	  
	  public jVar _Y_LIMIT;
	  
	  public jVar _RS_TT;
	  
	  public jVar _Y_CURRENCY;
	  
	  public jVar _ERR_TT;
	  
	  public jVar _D_RANGE_AND_VALUE;
	  
	  public jVar _Y_YEAR;
	  
	  public jVar _Y_TT_ID;
	  
	  public jVar _FV_DAT;
	  
	  public jVar _SEL_AND;
	  
	  public jVar _Y_HIS_SUF;
	  
	  public jVar _VAL_NO11;
	  
	  public jVar _PASSED_NO;
	  
	  public jVar _VAL_NO10;
	  
	  public jVar _Y_CANT_RECS;
	  
	  public jVar _Y_MONTH;
	  
	  public jVar _DAT_ERR;
	  
	  public jVar _NO_OF_REC;
	  
	  public jVar _Y_POS;
	  
	  public jVar _FN_TABLE;
	  
	  public jVar _RUNNING_IN_JBASE;
	  
	  public jVar _R_DAT;
	  
	  public jVar _Y_LIM_CATEG;
	  
	  public jVar _VAL_NO9;
	  
	  public jVar _VAL_NO8;
	  
	  public jVar _VAL_NO7;
	  
	  public jVar _VAL_NO6;
	  
	  public jVar _VAL_NO5;
	  
	  public jVar _VAL_NO4;
	  
	  public jVar _VAL_NO3;
	  
	  public jVar _VAL_NO2;
	  
	  public jVar _VAL_NO1;
	  
	  public jVar _Y_FINAL;
	  
	  public jVar _Y_LIM;
	  
	  public jVar _A;
	  
	  /**
	   * Result codes: LABEL_EXIT is returned when a called subroutine leaves the session in exit
	   * state, LABEL_STOP marks a normal end of main, LABEL_NULL is GOSUB's starting result, and
	   * main is the only label GOSUB dispatches.
	   */
	  protected final static int LABEL_EXIT=-3;
	  protected final static int LABEL_STOP=-2;
	  protected final static int LABEL_NULL = -1;
	  		protected final static int main=0;
				
	  
	  
	  
	  /**
	   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
	   * stopMoving.
	   */
	  public void keepMoving() {
			_inMove_=true;
			while (_inMove_) {
				this.move();
			}
		}
	  
	  /**
	   * Swallows the interruption, so an interrupt alone does not end keepMoving; only stopMoving
	   * does.
	   */
	  public void move() {
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
				;
			}
		}
	  
	  public void stopMoving() {
			_inMove_=false;
		}
	  
	  

	  /**
	   * Fills Y.FINAL by selecting teller ids and appending one row per id; returns LABEL_STOP on
	   * completion or LABEL_EXIT early after any external call that left the session in exit
	   * state.
	   */
	  protected  int main()  
	  			{

	    // The INSERT methods run first because they bind _A, _RUNNING_IN_JBASE, _D_FIELDS and
	    // _D_RANGE_AND_VALUE to shared commons and set the precision that main relies on.
	    INSERT__I__COMMON();
	     
	  INSERT__I__EQUATE();
	     
	  INSERT__I__ENQUIRY_COMMON();
	     
	  INSERT__I__F_TELLER_ID();
	     
	  INSERT__I__F_DATES();
	      set(_FN_TABLE, "");
	      set(_FT_TT, "");
	      set(_RS_TT, "");
	      set(_ERR_TT, "");
	      set(_Y_POS, "");
	      set(_Y_HIS_SUF, "");
	     
	  
	      
	      set(_FN_DAT, "F.DATES");
	      set(_FV_DAT, "");
	      
	      // Unit-test mode routes the call to a stub found by the BASIC subroutine name, with the
	      // same arguments packed into an array; the same pattern repeats for every external call
	      // below.
	      if (getSession().isUnitTest()) {
	      getSession().findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DAT,_FV_DAT});
	      } else {
	      OPF_cl.INSTANCE(getSession()).invoke(_FN_DAT,_FV_DAT);
	      }
	      // Checked after every external call; returning here skips the rest of main, so Y.FINAL
	      // keeps only the rows appended so far.
	      if (getSession().getStateSubroutineAfterCall()==LABEL_EXIT) 	return LABEL_EXIT;
	      set(_R_DAT, "");
	      set(_DAT_ERR, "");
	     
	  
	      
	      set(_MONTHS, "");
	      set(_MONTHS, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"JAN");
	      set(_MONTHS, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"FEB");
	      set(_MONTHS, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"MAR");
	      set(_MONTHS, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"APR");
	      set(_MONTHS, Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"MAY");
	      set(_MONTHS, Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"JUN");
	      set(_MONTHS, Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"JUL");
	      set(_MONTHS, Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),"AUG");
	      set(_MONTHS, Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),"SEP");
	      set(_MONTHS, Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),"OCT");
	      set(_MONTHS, Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),"NOV");
	      set(_MONTHS, Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),"DEC");
	     
	  
	      
	      set(_SEL_LIST, "");
	      set(_NO_OF_REC, "");
	      set(_SEL_ERR, "");
	     
	  
	      // Each LOCATE searches the enquiry field names, and the case 0 branch copies the value
	      // at the found position _CUS_POS from D.RANGE.AND.VALUE; when a name is absent, the
	      // target keeps whatever it already held.
	      switch (LOCATE("AGENCY",_D_FIELDS,_CUS_POS, 1)) {
	      case 0:
	         set(_TELLER_AGENCIA, get(_D_RANGE_AND_VALUE,_CUS_POS,0, 0));
	      default:
	     
	  
	      }
	      
	      switch (LOCATE("DATE",_D_FIELDS,_CUS_POS, 1)) {
	      case 0:
	         set(_TELLER_FECHA, get(_D_RANGE_AND_VALUE,_CUS_POS,0, 0));
	      default:
	     
	  
	      }
	      
	      switch (LOCATE("TELLER.ID",_D_FIELDS,_CUS_POS, 1)) {
	      case 0:
	         set(_TELLER_ID, get(_D_RANGE_AND_VALUE,_CUS_POS,0, 0));
	      default:
	     
	  
	      }
	      
	  // Reads the record keyed by the fixed id "DO0010001" from F.DATES through the cache, and its
	  // attribute 1 becomes _Y_DATE.
	  if (getSession().isUnitTest()) {
	      getSession().findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_DAT,"DO0010001",_R_DAT,_DAT_ERR});
	      } else {
	      CACHE_READ_cl.INSTANCE(getSession()).invoke(_FN_DAT,"DO0010001",_R_DAT,_DAT_ERR);
	      }
	      if (getSession().getStateSubroutineAfterCall()==LABEL_EXIT) 	return LABEL_EXIT;
	      set(_Y_DATE, get(_R_DAT,1L, 0, 0));
	     
	  
	      // The comparison uses the requested date in its raw YYYYMMDD form, so it must come
	      // before the reformatting below. With no date requested, an empty value differs from a
	      // non-empty _Y_DATE and the history table is chosen.
	      if(boolVal(op_equal(_Y_DATE,_TELLER_FECHA))){
	         //* Por estar consultando el dia en curso 
	      set(_FN_TABLE, "F.TELLER.ID");
	      } else {
	         
	  
	         //* Consultando el Historico
	      set(_FN_TABLE, "F.TELLER.ID$HIS");
	         set(_Y_HIS_SUF, ";1");
	     
	  
	      }
	      
	      
	      
	  // Opens whichever table was chosen; _FT_TT becomes the file handle that F.READ uses for
	  // every id in the loop.
	  if (getSession().isUnitTest()) {
	      getSession().findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TABLE,_FT_TT});
	      } else {
	      OPF_cl.INSTANCE(getSession()).invoke(_FN_TABLE,_FT_TT);
	      }
	      if (getSession().getStateSubroutineAfterCall()==LABEL_EXIT) 	return LABEL_EXIT;
	  set(_SEL_CMD, op_cat("SELECT ",_FN_TABLE).concat(" "));
	     set(_SEL_AND, "WITH");
	     
	  
	      // Runs only when a date was requested. Characters 1-4, 5-6 and 7-8 are taken as year,
	      // month and day, and the month digits index _MONTHS, so a month of 03 picks attribute 3,
	      // "MAR".
	      if(boolVal(_TELLER_FECHA)){
	         
	  
	         // Date is turned from YYYYMMDD into "DD MON YYYY"
	         set(_Y_YEAR, fGet(_TELLER_FECHA,Integer.valueOf(1),Integer.valueOf(4)));
	      set(_Y_MONTH, EREPLACE(fGet(_TELLER_FECHA,Integer.valueOf(5),Integer.valueOf(2)),fGet(_TELLER_FECHA,Integer.valueOf(5),Integer.valueOf(2)),get(_MONTHS,fGet(_TELLER_FECHA,Integer.valueOf(5),Integer.valueOf(2)), 0, 0)));
	         set(_Y_DAY, fGet(_TELLER_FECHA,Integer.valueOf(7),Integer.valueOf(2)));
	      set(_TELLER_FECHA, op_cat(_Y_DAY," ").concat(_Y_MONTH).concat(" ").concat(_Y_YEAR));
	      // The date clause is built from the current connector (WITH for the first filter, AND
	      // afterwards) and the reformatted date quoted by quoteSelValue; the connector is then
	      // switched to AND.
	      _SEL_CMD.concat (_SEL_AND).concat (" DATE.OF.OPEN EQ ").concat (quoteSelValue(_TELLER_FECHA.toString())).concat (" ");
	         set(_SEL_AND, "AND");
	      }
	       
	      if(boolVal(_TELLER_AGENCIA)){
	         // The agency clause follows the same connector rule, so it starts with WITH when no
	         // date was requested.
	         _SEL_CMD.concat (_SEL_AND).concat (" CO.CODE EQ ").concat (quoteSelValue(_TELLER_AGENCIA.toString())).concat (" ");
	         set(_SEL_AND, "AND");
	      }
	       
	      if(boolVal(_TELLER_ID)){
	         // The requested teller id gets "..." appended before quoting, and the comparison uses
	         // LIKE rather than EQ.
	         _SEL_CMD.concat (_SEL_AND).concat (" TELLER.ID LIKE ").concat (quoteSelValue(_TELLER_ID.toString() + "..."));
	         set(_SEL_AND, "AND");
	      }
	  // The closing clause always adds the teller user-type condition and the sort by company
	  // code; with no filters at all, the connector here is still WITH.
	  _SEL_CMD.concat (" ").concat (_SEL_AND).concat (" L.TT.USER.TYPE EQ 'TELLER' BY CO.CODE");
	         //*  Recuperar cada estacion      
	  if (getSession().isUnitTest()) {
	         getSession().findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR});
	         } else {
	         // EB.READLIST receives the select text and returns the ids in _SEL_LIST, the count in
	         // _NO_OF_REC and any error in _SEL_ERR.
	         EB_READLIST_cl.INSTANCE(getSession()).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR);
	         }
	         if (getSession().getStateSubroutineAfterCall()==LABEL_EXIT) 	return LABEL_EXIT;
	     
	  // One pass per selected id; the only exit is the break below, so the while condition holds
	  // for as long as ids remain.
	  do{
	         
	         
	         
	  _isContinue_ = false;
	         // REMOVE takes the next id from _SEL_LIST and advances _TT_POS, so the list is
	         // consumed in order without being modified.
	         REMOVE(_Y_TT_ID,_SEL_LIST,_TT_POS);
	     
	  
	         // An empty id ends the loop, which covers both an exhausted list and an empty
	         // selection, in which case Y.FINAL gets no rows.
	         if (_isBreak_ || !boolVal(_Y_TT_ID)) {break;}
	         if (getSession().isUnitTest()) {
	         getSession().findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_TABLE,_Y_TT_ID,_RS_TT,_FT_TT,_ERR_TT});
	         } else {
	         // Reads the record for the current id into _RS_TT through the handle opened earlier;
	         // any error code goes to _ERR_TT.
	         F_READ_cl.INSTANCE(getSession()).invoke(_FN_TABLE,_Y_TT_ID,_RS_TT,_FT_TT,_ERR_TT);
	         }
	         if (getSession().getStateSubroutineAfterCall()==LABEL_EXIT) 	return LABEL_EXIT;
	         
	         
	         
	  
	         //* AGENCIA
	          set(_VAL_NO1, get(_RS_TT,44L, 0,0));
	         //* LIMITES
	  //* Muy dinamico por los campos locales
	  //* Los limites se encuentran en los campos locales L.TT.TILL.LIM
	  //*               L.TT.CURRENCY
	  //*               L.CI.CATEG.CARD
	  //* hay que capturar la posicon y luego recorrerlos
	  if (getSession().isUnitTest()) {
	         // GET.LOC.REF returns positions within local field 36 for the limit, currency and
	         // category local fields; those positions index the value level in the loop below.
	         getSession().findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"TELLER.ID","L.TT.TILL.LIM",_Y_LIM});
	         } else {
	         GET_LOC_REF_cl.INSTANCE(getSession()).invoke("TELLER.ID","L.TT.TILL.LIM",_Y_LIM);
	         }
	         if (getSession().getStateSubroutineAfterCall()==LABEL_EXIT) 	return LABEL_EXIT;
	         if (getSession().isUnitTest()) {
	         getSession().findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"TELLER.ID","L.TT.CURRENCY",_Y_LIM_CURRENCY});
	         } else {
	         GET_LOC_REF_cl.INSTANCE(getSession()).invoke("TELLER.ID","L.TT.CURRENCY",_Y_LIM_CURRENCY);
	         }
	         if (getSession().getStateSubroutineAfterCall()==LABEL_EXIT) 	return LABEL_EXIT;
	         if (getSession().isUnitTest()) {
	         getSession().findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"TELLER.ID","L.CI.CATEG.CARD",_Y_LIM_CATEG});
	         } else {
	         GET_LOC_REF_cl.INSTANCE(getSession()).invoke("TELLER.ID","L.CI.CATEG.CARD",_Y_LIM_CATEG);
	         }
	         if (getSession().getStateSubroutineAfterCall()==LABEL_EXIT) 	return LABEL_EXIT;
	         
	         
	         
	         
	         
	         
	  //* Crar variables para cada Limite
	      set(_VAL_NO2, "*0.00");
	         set(_VAL_NO3, "*0.00");
	         set(_VAL_NO4, "*0.00");
	  // Scans subvalue positions 1 to 4 of the three local fields. A match overwrites the column,
	  // so the last match wins: if subvalues 2 and 4 are both USD, _VAL_NO3 ends up with subvalue
	  // 4's limit. The DOP column also requires category "10001", while USD and EUR do not check
	  // the category.
	  jVar ltIndex = jVarFactory.get(1);
	  while (_TestFor_(ltIndex, 4L, 1L)){
	         set(_A, ltIndex);
	     
	  _isContinue_ = false;
	  set(_Y_LIMIT,get(_RS_TT,new Object[] {Integer.valueOf(36),_Y_LIM ,_A}));
	         set(_Y_CATEG,get(_RS_TT,new Object[] {Integer.valueOf(36),_Y_LIM_CATEG ,_A}));
	         set(_Y_CURRENCY,get(_RS_TT,new Object[] {Integer.valueOf(36),_Y_LIM_CURRENCY ,_A}));
	         //* PESOS
	      if(boolVal(op_and(op_equal(_Y_CATEG,"10001"),op_equal(_Y_CURRENCY,"DOP")))){
	            set(_VAL_NO2, op_cat("*",_Y_LIMIT));
	      }
	         //* DOLAR
	      if(boolVal(op_equal(_Y_CURRENCY,"USD"))){
	            set(_VAL_NO3, op_cat("*",_Y_LIMIT));
	      }
	         //* EURO
	      if(boolVal(op_equal(_Y_CURRENCY,"EUR"))){
	            set(_VAL_NO4, op_cat("*",_Y_LIMIT));
	      }
	         set(ltIndex, _A);
	     
	  set(ltIndex, _inc2(_A, 1L));
	 }
	 // Resets the loop flags after the scan so they cannot leak into the next loop.
	 _loop_= true;
	   _isBreak_= false;
	   _isContinue_= false;
	  //* Obtiner EXTRA-LIMITS
	  //* Esto es para cuando no existan los Locales
	  set(_VAL_NO5, "*0.00");
	         set(_VAL_NO6, "*0.00");
	         set(_VAL_NO7, "*0.00");
	  set(_Y_CANT_RECS, DCOUNT(get(_RS_TT,8L, 0,0),Character.valueOf(jAtVariable.VM)));
	  jVar jtIndex = jVarFactory.get(1);
	  // Scans value positions of attributes 10 (limit), 7 (category) and 8 (currency), filling
	  // _VAL_NO5 to _VAL_NO7 with the same last-match-wins rules as the local-field scan.
	  while (_TestFor_(jtIndex, _Y_CANT_RECS, 1L)){
	         set(_A, jtIndex);
	     
	  _isContinue_ = false;
	  set(_Y_LIMIT,get(_RS_TT,Integer.valueOf(10),_A, 0));
	         set(_Y_CATEG,get(_RS_TT,Integer.valueOf(7),_A, 0));
	         set(_Y_CURRENCY,get(_RS_TT,Integer.valueOf(8),_A, 0));
	         
	         //* PESOS
	         if(boolVal(op_and(op_equal(_Y_CATEG,"10001"),op_equal(_Y_CURRENCY,"DOP")))){
	            set(_VAL_NO5, op_cat("*",_Y_LIMIT));
	      }
	         //* DOLAR
	         if(boolVal(op_equal(_Y_CURRENCY,"USD"))){
	            set(_VAL_NO6, op_cat("*",_Y_LIMIT));
	      }
	         //* EURO
	      if(boolVal(op_equal(_Y_CURRENCY,"EUR"))){
	            set(_VAL_NO7, op_cat("*",_Y_LIMIT));
	      }
	         set(jtIndex, _A);
	     
	  set(jtIndex, _inc2(_A, 1L));
	 }
	 _loop_= true;
	   _isBreak_= false;
	   _isContinue_= false;
	         
	         
	         
	  
	         //* Valores de la Moneda
		  set(_VAL_NO8, op_cat("*",get(_RS_TT,3L, 0,0)).concat(" ").concat(get(_RS_TT,4L, 0,0)));
		  set(_VAL_NO9, op_cat("*",get(_RS_TT,5L, 0,0)).concat(" ").concat(get(_RS_TT,6L, 0,0)));
	         
	  
	         // First four characters of the teller id
	      set(_VAL_NO10, op_cat("*",fGet(_Y_TT_ID,Integer.valueOf(1),Integer.valueOf(4))));
	         //* ESTADO TELLER
	      set(_VAL_NO11, op_cat("*",get(_RS_TT,40L, 0,0)));
	         
	  
	         //* Concatenar los resultados
	      set(_Y_FINAL, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_VAL_NO1,_VAL_NO2).concat(_VAL_NO3).concat(_VAL_NO4).concat(_VAL_NO5).concat(_VAL_NO6).concat(_VAL_NO7).concat(_VAL_NO8).concat(_VAL_NO9).concat(_VAL_NO10).concat(_VAL_NO11));
	 } while (!_isBreak_ && _loop_);
	 // Clears the loop flags once the id loop has finished, so this cached instance starts its
	 // next call clean.
	 _loop_= true;
	   _isBreak_= false;
	   _isContinue_= false;
	     return LABEL_STOP;
	}
	/**
	 * Entry point with varargs: it requires exactly one argument and retries the run whenever a
	 * NeedRestartException escapes.
	 */
	public jVar invoke(Object... p) {
		jVar rs = null;
		if (p.length != 1) {
			throw new RuntimeException("Wrong number of arguments : L.APAP.TELLERLIMIT.VS.TOTTXN has 1 arguments ");
		}
		
		while (true) {
			try {
				rs = invoke(p[0]);
				break;
			}catch (NeedRestartException _Param_NeedRestart_) {
				// On a restart request the restart is reported with the current Y.FINAL, the flag
				// is cleared and create() builds fresh jVars before the loop runs main again.
				invokeRestart("L_APAP_TELLERLIMIT_VS_TOTTXN_cl",false,new jVar[] {_Y_FINAL});
				super.setNeedRestart(false);
				create();
			}
		}
		return rs;
	}
	
	  /**
	   * Returns the instance cached in the session under this class name; otherwise it builds and
	   * initialises a new one. The new instance is only cached later, when stack runs at the end
	   * of invoke.
	   */
	  public static jRunTime INSTANCE(jSession session) {
	
		jRunTime runtime =  (jRunTime) session.getRuntimeCache("L_APAP_TELLERLIMIT_VS_TOTTXN_cl");
		if (runtime==null) {
			runtime=new L_APAP_TELLERLIMIT_VS_TOTTXN_cl();
			runtime.init(session);
		}

		 return runtime;
	  }
	  
	  /**
	   * Stores the runtime in the session cache; only when the store succeeds does a later init
	   * reset the existing jVars instead of creating new ones.
	   */
	  public void stack(L_APAP_TELLERLIMIT_VS_TOTTXN_cl runtime) {
	    
		if(getSession().setRuntimeCache("L_APAP_TELLERLIMIT_VS_TOTTXN_cl", runtime)){
			_NeedInitialise_ = false;
		}
		
	  }
		

	  public jVar invoke(Object p_1) {
				
		  // Binds the caller's argument as Y.FINAL, so rows appended by main are visible to the
		  // caller through that jVar.
		  _Y_FINAL = toVarNoCache(p_1);
		  
		  // Save the session's current precision
		  int iPrecision = getSession().getPrecision();

		  // invokeStart and invokeStop bracket the run with the same name and parameters; the
		  // precision saved just above is restored after invokeStop because INSERT__I__COMMON
		  // changes it.
		  invokeStart("L_APAP_TELLERLIMIT_VS_TOTTXN_cl",false,new jVar[] {_Y_FINAL});

		// Run the main method
		int gsub_result = 0;

		JBCCatchableException catchableException = null;
		// A catchable error is first offered to lbl_CATCH__ERROR. It is kept for rethrow when that
		// handler returns Integer.MIN_VALUE, and when the handler itself throws, its exception
		// replaces the original.
		try {
			gsub_result = main();
		} catch (JBCCatchableException _Param_CatchableException_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = _Param_CatchableException_;
				}
			} catch (JBCCatchableException _Param_CatchErrorException_) {
				catchableException = _Param_CatchErrorException_;
			}
		}

		// Manage the main result (gosub or check depending if it
		// comes from a CB or not)
		if (gsub_result > 0) {
			// A positive result is treated as a label and dispatched without the call-stack check;
			// zero or negative codes such as LABEL_STOP go to check.
			CB(gsub_result);
		} else {
			check(gsub_result);
		}
		 
		// Cleanup, stop notification, precision restore and caching all run before any stored
		// exception is rethrown, so they happen even when main failed.
		release();
		invokeStop("L_APAP_TELLERLIMIT_VS_TOTTXN_cl",false,new jVar[] {_Y_FINAL});

		/* Restore precision */
		getSession().setPrecision(iPrecision);
		
	    stack(this);

		if (catchableException != null) {
			throw catchableException;
		}
		
		// The return value comes from the inherited _Sys_RetRoutine; the rows themselves travel
		// back through Y.FINAL.
		return _Sys_RetRoutine;
	 }
		
	 public String getBASICName() {
		 		return "L.APAP.TELLERLIMIT.VS.TOTTXN"; 
	 }
	
	 public static String getBASICNameStatic() {
		 return "L.APAP.TELLERLIMIT.VS.TOTTXN"; 
	 }
	 public int getNbLines() {
			return 119;
	}
	public static int getNbLinesStatic() {
		return 119;
	}
	
	/**
	 * Builds once and caches the 51 BASIC variable names, each tagged with its type.
	 * "Common:NAME:n" entries match the common block and slot passed to getCommonNamed in the
	 * INSERT methods, such as ENQ 114 for D.FIELDS.
	 */
	public String[] getVarList() { 
		   if (_varList_ != null) return _varList_;

		   _varList_= new String[51];	
		   _varList_[0]="A(Common:THE.GLOBUS.COMMON:15)"; 	   
		  		   
		   _varList_[1]="CUS.POS(jVar)"; 	   
		  		   
		   _varList_[2]="D.FIELDS(Common:ENQ:114)"; 	   
		  		   
		   _varList_[3]="D.RANGE.AND.VALUE(Common:ENQ:117)"; 	   
		  		   
		   _varList_[4]="DAT.ERR(jVar)"; 	   
		  		   
		   _varList_[5]="ERR.TT(jVar)"; 	   
		  		   
		   _varList_[6]="FN.DAT(jVar)"; 	   
		  		   
		   _varList_[7]="FN.TABLE(jVar)"; 	   
		  		   
		   _varList_[8]="FT.TT(jVar)"; 	   
		  		   
		   _varList_[9]="FV.DAT(jVar)"; 	   
		  		   
		   _varList_[10]="MONTHS(jVar)"; 	   
		  		   
		   _varList_[11]="NO.OF.REC(jVar)"; 	   
		  		   
		   _varList_[12]="PASSED.CHAR(jVar)"; 	   
		  		   
		   _varList_[13]="PASSED.NO(jVar)"; 	   
		  		   
		   _varList_[14]="R.DAT(jVar)"; 	   
		  		   
		   _varList_[15]="RS.TT(jVar)"; 	   
		  		   
		   _varList_[16]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 	   
		  		   
		   _varList_[17]="SEL.AND(jVar)"; 	   
		  		   
		   _varList_[18]="SEL.CMD(jVar)"; 	   
		  		   
		   _varList_[19]="SEL.ERR(jVar)"; 	   
		  		   
		   _varList_[20]="SEL.LIST(jVar)"; 	   
		  		   
		   _varList_[21]="TELLER.AGENCIA(jVar)"; 	   
		  		   
		   _varList_[22]="TELLER.FECHA(jVar)"; 	   
		  		   
		   _varList_[23]="TELLER.ID(jVar)"; 	   
		  		   
		   _varList_[24]="TT.POS(jVar)"; 	   
		  		   
		   _varList_[25]="VAL.NO1(jVar)"; 	   
		  		   
		   _varList_[26]="VAL.NO10(jVar)"; 	   
		  		   
		   _varList_[27]="VAL.NO11(jVar)"; 	   
		  		   
		   _varList_[28]="VAL.NO2(jVar)"; 	   
		  		   
		   _varList_[29]="VAL.NO3(jVar)"; 	   
		  		   
		   _varList_[30]="VAL.NO4(jVar)"; 	   
		  		   
		   _varList_[31]="VAL.NO5(jVar)"; 	   
		  		   
		   _varList_[32]="VAL.NO6(jVar)"; 	   
		  		   
		   _varList_[33]="VAL.NO7(jVar)"; 	   
		  		   
		   _varList_[34]="VAL.NO8(jVar)"; 	   
		  		   
		   _varList_[35]="VAL.NO9(jVar)"; 	   
		  		   
		   _varList_[36]="Y.CANT.RECS(jVar)"; 	   
		  		   
		   _varList_[37]="Y.CATEG(jVar)"; 	   
		  		   
		   _varList_[38]="Y.CURRENCY(jVar)"; 	   
		  		   
		   _varList_[39]="Y.DATE(jVar)"; 	   
		  		   
		   _varList_[40]="Y.DAY(jVar)"; 	   
		  		   
		   _varList_[41]="Y.FINAL(jVar)"; 	   
		  		   
		   _varList_[42]="Y.HIS.SUF(jVar)"; 	   
		  		   
		   _varList_[43]="Y.LIM(jVar)"; 	   
		  		   
		   _varList_[44]="Y.LIM.CATEG(jVar)"; 	   
		  		   
		   _varList_[45]="Y.LIM.CURRENCY(jVar)"; 	   
		  		   
		   _varList_[46]="Y.LIMIT(jVar)"; 	   
		  		   
		   _varList_[47]="Y.MONTH(jVar)"; 	   
		  		   
		   _varList_[48]="Y.POS(jVar)"; 	   
		  		   
		   _varList_[49]="Y.TT.ID(jVar)"; 	   
		  		   
		   _varList_[50]="Y.YEAR(jVar)"; 	   
		  		   
		   return _varList_;
	   }
	
	/**
	 * Reads a field by BASIC name: any "(type)" suffix is stripped, the name is converted to the
	 * Java field name and looked up on this class and then on its superclass. Any failure,
	 * including an unknown name, returns "N/A".
	 */
	public String getVarValue(String varName) {
	   String typeName = "jVar";
	   int pos = varName.lastIndexOf("(");
	   String type = "";
	   
	   if (pos > 0) {
		   type = varName.substring(pos + 1, varName.length() - 1);
		   varName = varName.substring(0, pos);
	   }	   
	   
	   varName = jSystem.convertNameVar(varName);

	   try {
		   java.lang.reflect.Field field = null;
		   Class<L_APAP_TELLERLIMIT_VS_TOTTXN_cl> clazz = (Class<L_APAP_TELLERLIMIT_VS_TOTTXN_cl>) (this).getClass();
		   try {
		   		field = clazz.getDeclaredField(varName);
		   		typeName = field.getType().getName();
		   } catch (NoSuchFieldException nsfe) {
			   Class<L_APAP_TELLERLIMIT_VS_TOTTXN_cl> superClazz = (Class<L_APAP_TELLERLIMIT_VS_TOTTXN_cl>)((this).getClass().getSuperclass());
			   field = superClazz.getDeclaredField(varName);
		   		typeName = field.getType().getName();
		   }
		   // Dispatch is on the Java type name of the field; values that reach the final else are
		   // cast to jVar and returned in external form.
		   if (typeName.equals("long")) {
		   	return String.valueOf(((Long) field.get(this)).longValue());
	   	} else if (typeName.equals("String")) {
	   	 	return (String) field.get(this);
	   	} else if (typeName.equals("unknow")) {
		   	try {
				return ((jVar) field.get(this)).toExternalString();
		   	} catch (Exception exc) { 
		   		try {
		   			return (String) field.get(this);
		   		} catch (Exception exc1) {
		   			try {
		   				return String.valueOf(((Long) field.get(this)).longValue());
		   			} catch (Exception exc2) {
		   				return "N/A";
		   			}
			   }
		   	}
	   	} else return ((jVar) field.get(this)).toExternalString(); 	
	   } catch (Exception x) {
		   	return "N/A";
	   }
	   
	 }
	
	/**
	 * Writes a field by BASIC name. Without a "(type)" suffix the type defaults to jVar, so
	 * "Y.FINAL(jVar)" and "Y.FINAL" both call set on the existing jVar; a "long" suffix parses the
	 * value first.
	 */
	public String setVarValue(String varName, String value) {
		   int pos = varName.lastIndexOf("(");
		   String type = "jVar";
		   
		   if (pos > 0) {
			   type = varName.substring(pos + 1, varName.length() - 1);
			   varName = varName.substring(0, pos);
		   }	   
	   
		   varName = jSystem.convertNameVar(varName);

		   try {
			   java.lang.reflect.Field field = null;
			   Class<L_APAP_TELLERLIMIT_VS_TOTTXN_cl> clazz = (Class<L_APAP_TELLERLIMIT_VS_TOTTXN_cl>) (this).getClass();
			   
			   try {
			   		field = clazz.getDeclaredField(varName);
			   } catch (NoSuchFieldException nsfe) {
				   Class<L_APAP_TELLERLIMIT_VS_TOTTXN_cl> superClazz = (Class<L_APAP_TELLERLIMIT_VS_TOTTXN_cl>)((this).getClass().getSuperclass());
				   field = superClazz.getDeclaredField(varName);

			   }
			   if (type.equals("long")) {
				   field.setLong(this, Long.parseLong(value));
				   return value;
			   } else 
			   if (type.equals("String")) {
				   field.set(this, value);
				   return value;
			   } else {
			   ((jVar) field.get(this)).set(value);		   
			   return value;
			   }
	   	 
		   } catch (Exception x) {
			   	// Any failure, such as an unknown field or an unparsable long, is reported through
			   	// this return value instead of an exception.
			   	return "! Failure !";
		   }   
	}
	  
	  /**
	   * Binds _A and _RUNNING_IN_JBASE to named shared commons only while they are null, so an
	   * instance reused from the cache keeps its binding. It then sets precision 13 when the flag
	   * is true and 6 otherwise.
	   */
	  public int INSERT__I__COMMON() {
	       
	    
		     if (_A == null) 
		    	 _A  =  (jVar) getSession().getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
		     
		     if (_RUNNING_IN_JBASE == null) 
		    	 _RUNNING_IN_JBASE  =  (jVar) getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		     
	set(_PASSED_NO, "");
	        set(_PASSED_CHAR, "");
	  if(boolVal(_RUNNING_IN_JBASE))
	    		PRECISION(13);
	else
	    			PRECISION(6);
	    	
		     return 0;
	  }
	  
	  
	  public int INSERT__I__EQUATE() {
	  	    return 0;
	  }
	  
	    public int INSERT__I__F_DATES() {
	  	    return 0;
	  }
	  
	  /**
	   * Binds the enquiry selection arrays from the ENQ common slots 114 and 117; main searches
	   * the first by name and reads the matching position from the second.
	   */
	  public int INSERT__I__ENQUIRY_COMMON() {
	       
	    
		     if (_D_FIELDS == null) 
		    	 _D_FIELDS  =  (jVar) getSession().getCommonNamed("ENQ", 114, "D.FIELDS");
		     
		     if (_D_RANGE_AND_VALUE == null) 
		    	 _D_RANGE_AND_VALUE  =  (jVar) getSession().getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		     
	   	    return 0;
	  }
	  
	  
	  public int INSERT__I__F_TELLER_ID() {
	  	    return 0;
	  }

	  /**
	   * Runs the base initialisation before creating or resetting the jVars, the choice depending
	   * on _NeedInitialise_.
	   */
	  @Override
	  public void init(jSession session) {
	 
		super.init(session);
		   
	      if (_NeedInitialise_)
	    	  create();
	  	   else
	  		   reset();
	  }
	  
	
	  /**
	   * Lazily fetches the package component from the session cache and creates and caches one
	   * when absent, so all callers in a session share one component.
	   */
	  public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
	  	if (APAP_LAPAP != null) return APAP_LAPAP;

	  	APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
	  	if (APAP_LAPAP == null) { 
	  		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
	  	}
	  		
	  	return APAP_LAPAP;
	  }
	  
	  
		public String[] getComponentList() {
		    
			if (_componentList_ != null) return _componentList_;
			
			_componentList_ = new String[2];

		    _componentList_[0] = "APAP.LAPAP";  
		    
			return _componentList_;
		}

	  /**
	   * Static, so the parameter-name list is shared by all instances and by getParamListStatic.
	   */
	  private static String[] _paramList_ = null;
		
		
		 /**
		  * Allocates a fresh jVar for each local variable. _Y_FINAL, _A, _RUNNING_IN_JBASE,
		  * _D_FIELDS and _D_RANGE_AND_VALUE are left out because they are bound by invoke or by
		  * the INSERT methods.
		  */
		 public void create() {
		  	_PASSED_CHAR  = jVarFactory.get();
	  		
		  	_TELLER_FECHA  = jVarFactory.get();
	  		
		  	_MONTHS  = jVarFactory.get();
	  		
		  	_FN_DAT  = jVarFactory.get();
	  		
		  	_SEL_CMD  = jVarFactory.get();
	  		
		  	_TELLER_ID  = jVarFactory.get();
	  		
		  	_Y_CATEG  = jVarFactory.get();
	  		
		  	_TELLER_AGENCIA  = jVarFactory.get();
	  		
		  	_SEL_LIST  = jVarFactory.get();
	  		
		  	_Y_DAY  = jVarFactory.get();
	  		
		  	_Y_LIM_CURRENCY  = jVarFactory.get();
	  		
		  	_CUS_POS  = jVarFactory.get();
	  		
		  	_SEL_ERR  = jVarFactory.get();
	  		
		  	_TT_POS  = jVarFactory.get();
	  		
		  	_Y_DATE  = jVarFactory.get();
	  		
		  	_FT_TT  = jVarFactory.get();
	  		
		  	_Y_LIMIT  = jVarFactory.get();
	  		
		  	_RS_TT  = jVarFactory.get();
	  		
		  	_Y_CURRENCY  = jVarFactory.get();
	  		
		  	_ERR_TT  = jVarFactory.get();
	  		
		  	_Y_YEAR  = jVarFactory.get();
	  		
		  	_Y_TT_ID  = jVarFactory.get();
	  		
		  	_FV_DAT  = jVarFactory.get();
	  		
		  	_SEL_AND  = jVarFactory.get();
	  		
		  	_Y_HIS_SUF  = jVarFactory.get();
	  		
		  	_VAL_NO11  = jVarFactory.get();
	  		
		  	_PASSED_NO  = jVarFactory.get();
	  		
		  	_VAL_NO10  = jVarFactory.get();
	  		
		  	_Y_CANT_RECS  = jVarFactory.get();
	  		
		  	_Y_MONTH  = jVarFactory.get();
	  		
		  	_DAT_ERR  = jVarFactory.get();
	  		
		  	_NO_OF_REC  = jVarFactory.get();
	  		
		  	_Y_POS  = jVarFactory.get();
	  		
		  	_FN_TABLE  = jVarFactory.get();
	  		
		  	_R_DAT  = jVarFactory.get();
	  		
		  	_Y_LIM_CATEG  = jVarFactory.get();
	  		
		  	_VAL_NO9  = jVarFactory.get();
	  		
		  	_VAL_NO8  = jVarFactory.get();
	  		
		  	_VAL_NO7  = jVarFactory.get();
	  		
		  	_VAL_NO6  = jVarFactory.get();
	  		
		  	_VAL_NO5  = jVarFactory.get();
	  		
		  	_VAL_NO4  = jVarFactory.get();
	  		
		  	_VAL_NO3  = jVarFactory.get();
	  		
		  	_VAL_NO2  = jVarFactory.get();
	  		
		  	_VAL_NO1  = jVarFactory.get();
	  		
		  	_Y_LIM  = jVarFactory.get();
	  		
		 }
		 
		 /**
		  * Clears the same jVars that create allocates, reusing the objects instead of replacing
		  * them; it needs create to have run once.
		  */
		 public void reset() {
		    _PASSED_CHAR.reset();
		    _TELLER_FECHA.reset();
		    _MONTHS.reset();
		    _FN_DAT.reset();
		    _SEL_CMD.reset();
		    _TELLER_ID.reset();
		    _Y_CATEG.reset();
		    _TELLER_AGENCIA.reset();
		    _SEL_LIST.reset();
		    _Y_DAY.reset();
		    _Y_LIM_CURRENCY.reset();
		    _CUS_POS.reset();
		    _SEL_ERR.reset();
		    _TT_POS.reset();
		    _Y_DATE.reset();
		    _FT_TT.reset();
		    _Y_LIMIT.reset();
		    _RS_TT.reset();
		    _Y_CURRENCY.reset();
		    _ERR_TT.reset();
		    _Y_YEAR.reset();
		    _Y_TT_ID.reset();
		    _FV_DAT.reset();
		    _SEL_AND.reset();
		    _Y_HIS_SUF.reset();
		    _VAL_NO11.reset();
		    _PASSED_NO.reset();
		    _VAL_NO10.reset();
		    _Y_CANT_RECS.reset();
		    _Y_MONTH.reset();
		    _DAT_ERR.reset();
		    _NO_OF_REC.reset();
		    _Y_POS.reset();
		    _FN_TABLE.reset();
		    _R_DAT.reset();
		    _Y_LIM_CATEG.reset();
		    _VAL_NO9.reset();
		    _VAL_NO8.reset();
		    _VAL_NO7.reset();
		    _VAL_NO6.reset();
		    _VAL_NO5.reset();
		    _VAL_NO4.reset();
		    _VAL_NO3.reset();
		    _VAL_NO2.reset();
		    _VAL_NO1.reset();
		    _Y_LIM.reset();
		  
		 }
		 public void CLEAR() {
			 _file0001.CLEAR();
		    _PASSED_CHAR.CLEAR();
		  _TELLER_FECHA.CLEAR();
		  _MONTHS.CLEAR();
		  _FN_DAT.CLEAR();
		  _SEL_CMD.CLEAR();
		  _TELLER_ID.CLEAR();
		  _Y_CATEG.CLEAR();
		  _TELLER_AGENCIA.CLEAR();
		  _SEL_LIST.CLEAR();
		  _Y_DAY.CLEAR();
		  _Y_LIM_CURRENCY.CLEAR();
		  _CUS_POS.CLEAR();
		  _SEL_ERR.CLEAR();
		  _TT_POS.CLEAR();
		  _Y_DATE.CLEAR();
		  _FT_TT.CLEAR();
		  _Y_LIMIT.CLEAR();
		  _RS_TT.CLEAR();
		  _Y_CURRENCY.CLEAR();
		  _ERR_TT.CLEAR();
		  _Y_YEAR.CLEAR();
		  _Y_TT_ID.CLEAR();
		  _FV_DAT.CLEAR();
		  _SEL_AND.CLEAR();
		  _Y_HIS_SUF.CLEAR();
		  _VAL_NO11.CLEAR();
		  _PASSED_NO.CLEAR();
		  _VAL_NO10.CLEAR();
		  _Y_CANT_RECS.CLEAR();
		  _Y_MONTH.CLEAR();
		  _DAT_ERR.CLEAR();
		  _NO_OF_REC.CLEAR();
		  _Y_POS.CLEAR();
		  _FN_TABLE.CLEAR();
		  _R_DAT.CLEAR();
		  _Y_LIM_CATEG.CLEAR();
		  _VAL_NO9.CLEAR();
		  _VAL_NO8.CLEAR();
		  _VAL_NO7.CLEAR();
		  _VAL_NO6.CLEAR();
		  _VAL_NO5.CLEAR();
		  _VAL_NO4.CLEAR();
		  _VAL_NO3.CLEAR();
		  _VAL_NO2.CLEAR();
		  _VAL_NO1.CLEAR();
		  _Y_FINAL.CLEAR();
		  _Y_LIM.CLEAR();
		 } 
		
	    /**
	     * GOSUB checks the call stack, while CB skips that check for results coming back from
	     * invoke.
	     */
	    protected void GOSUB(int gsub_label)  {
			GOSUB(gsub_label, true);
		}
		
		protected void CB(int gsub_label)  {
			GOSUB(gsub_label, false);
		}

		protected void GOSUB(int gsub_label, boolean checkStack)  {

			int result = LABEL_NULL;

			// When the call-stack check throws, the session is put in exit state and the dispatch
			// below is skipped, so check receives LABEL_EXIT.
			if (checkStack) {
				try {
					checkCallStack("-gs:" + getLabelName(gsub_label));
				} catch (Exception stack_exception) {
					getSession().setStateSubroutine(LABEL_EXIT);
					gsub_label = LABEL_EXIT;
					result = LABEL_EXIT;
				}
			}

			// Only label 0 runs main; any other label leaves the result unchanged.
			switch (gsub_label) {
				case main:
					result = main();
					break;

				default:
					break;
			}

			check(result);
		}
		/**
		 * Wraps a select value in a delimiter it does not contain and strips that delimiter from
		 * the text. For example, O'Neil gives "O'Neil" and a"b gives 'a"b'; text holding both
		 * quote kinds falls back to a backslash, which is removed from the text first.
		 */
		private static String quoteSelValue(String text) {
			String delim = text.indexOf('"') < 0 ? "\"" : (text.indexOf('\'') < 0 ? "'" : "\\");
			return delim + text.replace(delim, "") + delim;
		}

		/**
		 * No labels have names here, so the call-stack entry is always "-gs:".
		 */
		private String getLabelName(int gsub_label) {
			switch (gsub_label) {

				default:
					return "";
				}

			
		}

	  /**
	   * Builds once and caches the single parameter name; the array is shared with
	   * getParamListStatic.
	   */
	  public String[] getParamList() {
		 
	     if (_paramList_ != null) return _paramList_;

		 _paramList_ = new String[1];
	    
	    	_paramList_[0]=   "Y.FINAL";
	    
		 return _paramList_;

		 }
	  
	  /**
	   * Returns the live Y.FINAL jVar, not a copy, so the caller sees later changes.
	   */
	  public jVar[] getParams() {

		    return new jVar[] { _Y_FINAL };		  
	  }
	  
	  public static String[] getParamListStatic() {
			 
		     if (_paramList_ != null) return _paramList_;

			 _paramList_ = new String[1];
		    
		    	_paramList_[0]=   "Y.FINAL";
		    
			 return _paramList_;
		}
		
	  
	     /**
	      * Scans public fields whose names carry the hidden-fields prefix, turns the rest of each
	      * name back into dotted form and joins the names with field marks; with no such field the
	      * result is empty.
	      */
	     public jVar getDataStructureNames() {
	         StringBuilder sb = new StringBuilder();
	         boolean first = true;
	         for (java.lang.reflect.Field f : this.getClass().getFields()) {
	             if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	                 if (first == false) {
	                     sb.append(sFM);
	                 }
	                 first = false;
	                 sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	             }
	         }

	         return jVarFactory.get(sb.toString());
	     }
	     
	     /**
	      * Reverse of getDataStructureNames: dots become underscores, the static String[] field is
	      * read and its entries are joined with field marks. Any lookup failure is swallowed and
	      * yields an empty jVar.
	      */
	     public jVar getDataStructureFields(Object dataStructureName) {
	         String dataFile = dataStructureName.toString();
	         StringBuilder sb = new StringBuilder();
	         try {
	             Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataFile.replace('.', '_'));
	             if (f != null) {
	                 boolean first = true;
	                 for (String s : (String[]) f.get(null)) {
	                     if (first == false) {
	                         sb.append(sFM);
	                     }
	                     first = false;
	                     sb.append(s);
	                 }
	             }
	         } catch (Exception e) {
	         }
	         return jVarFactory.get(sb.toString());
	     }
	     /**
	      * Lists the five BASIC subroutines that main calls, the same names it passes to findStub
	      * in unit-test mode.
	      */
	     public static String[] getDependenciesStatic() {
	         String dep[] = new String[5];

	    	     dep[0] = "EB.READLIST";
	    	     dep[1] = "CACHE.READ";
	    	     dep[2] = "OPF";
	    	     dep[3] = "GET.LOC.REF";
	    	     dep[4] = "F.READ";
	     
	         return dep;
	     }
	     
            // Path of .b file
	     public String getPathFileNameBasic() {
		 		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.TELLERLIMIT.VS.TOTTXN.b";  
	     }
	     public static String getPathFileNameBasicStatic() {
	 		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.TELLERLIMIT.VS.TOTTXN.b";  
	     }

	     public String getCompileInfo() {
		 		return "1694606944982\t13 Sep 2023 17:39:04\tbuilduser\t3"; 
	     }
	     public static String getCompileInfoStatic() {
	 		return "1694606944982\t13 Sep 2023 17:39:04\tbuilduser\t3"; 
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
	    
	    public String getReplacementInfo() {
	    	return "false";
	    }


	 }
