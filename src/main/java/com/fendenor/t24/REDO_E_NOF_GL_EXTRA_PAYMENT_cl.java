/*
 * Builds the rows of an enquiry that lists extra payments with their GL code and SAP account,
 * returning them through ENQ.DATA. main runs four steps in a fixed order: open three files, select
 * overpayment ids, turn each id into a star-delimited row, then sort the rows and add a total row
 * after each run of equal SAP accounts. The steps share state only through the jVar fields, so
 * each step depends on values the previous one left there. A step that returns anything other than
 * -1 ends the run and its value passes up to invoke, which brackets the run with start, stop and
 * cleanup calls. invoke also puts the instance back in the session cache for the next call.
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
* <p/>
* <PRE>
*
 * @subpackage   APAP.LAPAP
 *
 * Description
 * -----------
 * Nofile enquiry routine listing the extra payments with their GL code and
 * SAP account, sorted and totalled per SAP account
 *
* </PRE>
*/



public class REDO_E_NOF_GL_EXTRA_PAYMENT_cl extends jRunTime {

/**
 * Lazily filled by getAPAP_LAPAP from the session component cache; null until that getter is first
 * called.
 */
public component_APAP_LAPAP_9_cl APAP_LAPAP = null ;

/**
 * Set by keepMoving and cleared by stopMoving; keepMoving spins as long as it stays true.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false ;
/**
 * Loop-control flags for the REMOVE loops in PROCESS and PROCESS_SORT; each loop sets them back to
 * their start values on exit so the next loop starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Chooses between create and reset in init; stack sets it to false once the session cache has
 * accepted this instance, so later inits reuse the existing jVars.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;

/**
 * Static, so all instances share one lazily built parameter-name array.
 */
private static String[] _paramList_ = null;
// ======================================================================
//  DECLARATION OF VARIABLES -
// ======================================================================
public jVar _PASSED_CHAR;
public jVar _FN_REDO_AA_OVERPAYMENT;
public jVar _FN_RE_STAT_REP_LINE;
public jVar _REP_ERR;
public jVar _SEL_ID;
/**
 * Holds the SAP account of the row just handled in PROCESS_SORT; its empty start value marks the
 * first row of the run.
 */
public jVar _YVAL2_LST;
public jVar _F_RE_STAT_REP_LINE;
public jVar _ERR_REDO_AA_OVERPAYMENT;
public jVar _YVAL1_LST;
public jVar _Y_LINES;
public jVar _YSAP_ACC_NO;
public jVar _BAL_TYPE1;
public jVar _SEL_POSN;
public jVar _Y_RPRTS;
public jVar _FN_EB_CONTRACT_BALANCES;
public jVar _Y_TODAY;
public jVar _EQ_POSN;
public jVar _R_REDO_AA_OVERPAYMENT;
public jVar _Y_VARIABLE;
/**
 * Unsorted list of rows built by PROCESS, one field-mark element per overpayment; PROCESS_SORT
 * sorts it and copies it into ENQ.DATA.
 */
public jVar _ENQ_DAT;
public jVar _Y_CONSOL_PART;
public jVar _EB_CONTRACT_BALANCES_ERR;
public jVar _PASSED_NO;
/**
 * Running sum of the seventh star-field for the current SAP account group; PROCESS_SORT starts it
 * at 0 and restarts it with each new group's first value.
 */
public jVar _YTOT_VAL3;
public jVar _R_EB_CONTRACT_BALANCES;
public jVar _SEL_PCNT;
public jVar _SEL_PCMD;
/**
 * The single routine argument; invoke assigns it from the caller's object, and PROCESS_SORT
 * appends each output row to it.
 */
public jVar _ENQ_DATA;
//  COMMON VARIABLES
public jVar _RUNNING_IN_JBASE;
public jVar _F_REDO_AA_OVERPAYMENT;
public jVar _RECD_ID;
/**
 * Bound to the session's named common slot by INSERT__I__COMMON, so it reads the shared processing
 * date rather than a private copy.
 */
public jVar _TODAY;
public jVar _YGL_CODE_TMP;
public jVar _R_LINE;
public jVar _Y_LINE;
public jVar _REC_ID;
public jVar _SEL_PERR;
public jVar _SEL_PLIST;
public jVar _YFLD6;
public jVar _YFLD5;
public jVar _YFLD4;
public jVar _YFLD3;
public jVar _YFLD2;
public jVar _YFLD1;
public jVar _YVAL3;
public jVar _YVAL2;
public jVar _YVAL1;
public jVar _Y_IN_CONSOL_KEY;
public jVar _F_EB_CONTRACT_BALANCES;
public jVar _Y_CONSOL_KEY;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
 * is swallowed and the loop continues.
 */
public void keepMoving() {
  _inMove_ = true;
	while ( _inMove_ ) {
		move();
	}
}

public void move() {
	try { Thread.sleep(200); } catch (InterruptedException e) {}
}
public void stopMoving() {
  _inMove_ = false;
}

/**
 * The INSERT calls must come first: INSERT__I__COMMON binds TODAY, which INIT copies into Y.TODAY
 * for the selection. Each later step returns -1 to let the next one run; any other value, such as
 * -3 after a failed subroutine call, is returned at once and the remaining steps are skipped.
 */
protected int main() {
/////////////////////////////////////////////////////////////////
                                                                                                      _l(21,true);  INSERT__I__COMMON(); 
                                                                                                    _l(22,true);  INSERT__I__EQUATE(); 
                                                                                                    _l(23,true);  INSERT__I__ENQUIRY_COMMON(); 
                                                                                                    _l(24,true);  INSERT__I__F_RE_STAT_REP_LINE(); 
                                                                                                    _l(25,true);  INSERT__I__F_EB_CONTRACT_BALANCES(); 
                                                                                                    _l(26,true);  INSERT__I__F_REDO_AA_OVERPAYMENT(); 

                                                                                                    _l(29,181); _Sys_PostGlobus=lbl_INIT();
                                                                                                              if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 
                                                                                                    _l(30,181); _Sys_PostGlobus=lbl_SEL_EXTRA_PAY();
                                                                                                              if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 
                                                                                                    _l(31,181); _Sys_PostGlobus=lbl_PROCESS();
                                                                                                              if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 
                                                                                                    _l(32,181); _Sys_PostGlobus=lbl_PROCESS_SORT();
                                                                                                              if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 
                                                                                                    _l(33,258);   _Sys_ReturnTo = -1; return -1;

/////////////////////////////////////////////////////////////////
/**
* INITIALISE subroutine. Initialise the parameters
*/
}

/**
 * Label codes: negative values are control results (-1 means carry on, -2 stop, -3 exit), and
 * non-negative ones identify sections for GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_SUB_PROCESS = 1;
protected static final int lbl_INIT = 2;
protected static final int lbl_PROCESS = 3;
protected static final int lbl_SEL_EXTRA_PAY = 4;
protected static final int lbl_PROCESS_SORT = 5;

/**
 * Opens the overpayment, contract-balance and report-line files with OPF, leaving each handle in
 * its F.* variable for the later F.READ calls. In unit-test mode a registered stub stands in for
 * each called routine. A subroutine state of -3 after any call aborts with -3 before the next file
 * is opened.
 */
protected int lbl_INIT() {
_l(37);  set(_BAL_TYPE1,"CURACCOUNT") ;  set(_ENQ_DAT,"") ;  set(_ENQ_DATA,"") ;
_l(38);  set(_FN_REDO_AA_OVERPAYMENT,"F.REDO.AA.OVERPAYMENT") ;  set(_F_REDO_AA_OVERPAYMENT,"") ;
_l(39);  
                                                                                                                                                              if (session.isUnitTest()) {
  session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_AA_OVERPAYMENT,_F_REDO_AA_OVERPAYMENT}); } else 
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_OVERPAYMENT,_F_REDO_AA_OVERPAYMENT}); 
                                                                                                                                                                if(session.getStateSubroutineAfterCall()==-3) { return -3; }
_l(40);  set(_R_EB_CONTRACT_BALANCES,"") ;  set(_EB_CONTRACT_BALANCES_ERR,"") ;
_l(41);  set(_FN_EB_CONTRACT_BALANCES,"F.EB.CONTRACT.BALANCES") ;  set(_F_EB_CONTRACT_BALANCES,"") ;
_l(42);  
                                                                                                                                                              if (session.isUnitTest()) {
  session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES}); } else 
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES}); 
                                                                                                                                                                if(session.getStateSubroutineAfterCall()==-3) { return -3; }
_l(43);  set(_FN_RE_STAT_REP_LINE,"F.RE.STAT.REP.LINE") ;  set(_F_RE_STAT_REP_LINE,"") ;
_l(44);  
                                                                                                                                                              if (session.isUnitTest()) {
  session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RE_STAT_REP_LINE,_F_RE_STAT_REP_LINE}); } else 
OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_STAT_REP_LINE,_F_RE_STAT_REP_LINE}); 
                                                                                                                                                                if(session.getStateSubroutineAfterCall()==-3) { return -3; }
// Y.TODAY is copied once here and then concatenated into the selection text, so the selection
// compares against a single date value.
_l(45);  set(_Y_TODAY,_TODAY) ; 
_l(46,258);   _Sys_ReturnTo = -1; return -1;
/////////////////////////////////////////////////////////////////
/**
* SEL.EXTRA.PAY includes the section of selecting the details
* @section SEL.EXTRA.PAY
*/
}

/**
 * Selects overpayment ids whose status is PENDIENTE, or whose status is APLICADO with
 * NEXT.DUE.DATE equal to Y.TODAY, that have a non-empty CUSTOMER.ID, ordered by company code.
 * EB.READLIST fills SEL.PLIST with the ids, SEL.PCNT with their count and SEL.PERR with any error.
 * The date is inserted into the query text without quotes.
 */
protected int lbl_SEL_EXTRA_PAY() {
// Clears all four EB.READLIST outputs first, so an empty selection leaves SEL.PLIST empty and
// PROCESS then builds no rows.
_l(50);  set(_SEL_PCMD,"") ;  set(_SEL_PLIST,"") ;  set(_SEL_PCNT,"") ;  set(_SEL_PERR,"") ;
_l(51);  set(_SEL_PCMD,op_cat("SELECT ",_FN_REDO_AA_OVERPAYMENT).concat(" WITH STATUS EQ 'PENDIENTE' OR (STATUS EQ 'APLICADO' AND NEXT.DUE.DATE EQ ").concat(_Y_TODAY).concat(") AND CUSTOMER.ID NE '' BY COMP.CODE") );
_l(52);  
                                                                                                                                                              if (session.isUnitTest()) {
  session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_PCMD,_SEL_PLIST,"",_SEL_PCNT,_SEL_PERR}); } else 
EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_PCMD,_SEL_PLIST,"",_SEL_PCNT,_SEL_PERR}); 
                                                                                                                                                                if(session.getStateSubroutineAfterCall()==-3) { return -3; }
_l(53,258);   _Sys_ReturnTo = -1; return -1;
/////////////////////////////////////////////////////////////////
/**
* PROCESS builds one enquiry line per selected overpayment
* @section PROCESS
*/
}

/**
 * Walks SEL.PLIST with REMOVE, reads each overpayment record, gets the GL code and SAP account
 * from SUB.PROCESS, and appends one eight-field star-delimited row to ENQ.DAT. The row order is
 * field 13, SAP account, fields 1, 7, 5, 2 and 3, then the GL code. Field 3 becomes the seventh
 * star-field, which PROCESS_SORT totals.
 */
protected int lbl_PROCESS() {
  _l(57);
do{
_isContinue_ = false;
_l(58);  REMOVE(_SEL_ID,_SEL_PLIST,_SEL_POSN) ;
// REMOVE leaves a delimiter code of 0 after the last element. The concatenation is therefore "0",
// which is false, and the loop ends; an empty id with a non-zero delimiter still gives a true
// value, so an empty element in the middle does not end the loop.
_l(59);  if( _isBreak_ || !boolVal(op_cat(_SEL_ID,_SEL_POSN)) ) break;
_l(61);  set(_ERR_REDO_AA_OVERPAYMENT,"") ;  set(_R_REDO_AA_OVERPAYMENT,"") ;
_l(62);  set(_YFLD1,"") ;  set(_YFLD2,"") ;  set(_YFLD3,"") ;  set(_YFLD4,"") ;  set(_YFLD5,"") ;  set(_YFLD6,"") ;
// Cleared on every pass so that, when SUB.PROCESS returns early because no contract balance
// exists, the row gets an empty GL code rather than the previous record's.
_l(63);  set(_YGL_CODE_TMP,"") ;  set(_Y_IN_CONSOL_KEY,"") ;  set(_Y_CONSOL_PART,"") ;  set(_Y_CONSOL_KEY,"") ;
_l(64);  
                                                                                                                              if (session.isUnitTest()) {
  session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_AA_OVERPAYMENT,_SEL_ID,_R_REDO_AA_OVERPAYMENT,_F_REDO_AA_OVERPAYMENT,_ERR_REDO_AA_OVERPAYMENT}); } else 
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AA_OVERPAYMENT,_SEL_ID,_R_REDO_AA_OVERPAYMENT,_F_REDO_AA_OVERPAYMENT,_ERR_REDO_AA_OVERPAYMENT}); 
                                                                                                                                if(session.getStateSubroutineAfterCall()==-3) { return -3; }
// Attribute 1 of the overpayment record is also the key that SUB.PROCESS uses to read
// EB.CONTRACT.BALANCES.
_l(65);  set(_YFLD1,get(_R_REDO_AA_OVERPAYMENT,1l,0,0)) ;
_l(66);  set(_YFLD2,get(_R_REDO_AA_OVERPAYMENT,7l,0,0)) ;
_l(67);  set(_YFLD3,get(_R_REDO_AA_OVERPAYMENT,5l,0,0)) ;
_l(68);  set(_YFLD4,get(_R_REDO_AA_OVERPAYMENT,2l,0,0)) ;
_l(69);  set(_YFLD5,get(_R_REDO_AA_OVERPAYMENT,13l,0,0)) ;
_l(70);  set(_YFLD6,get(_R_REDO_AA_OVERPAYMENT,3l,0,0)) ;
_l(71,181); _Sys_PostGlobus=lbl_SUB_PROCESS();
                    if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; } 
// The -1 position appends a new field-mark element. For example, field 13 "A", SAP "S1" and field
// 3 "100" give a row shaped "A*S1*...*100*GL", with "100" as the seventh star-field.
_l(72);  set(_ENQ_DAT,-1,0,0,op_cat(_YFLD5,"*").concat(_YSAP_ACC_NO).concat("*").concat(_YFLD1).concat("*").concat(_YFLD2).concat("*").concat(_YFLD3).concat("*").concat(_YFLD4).concat("*").concat(_YFLD6).concat("*").concat(_YGL_CODE_TMP)) ;
_l(73);
} while ( ! _isBreak_ && _loop_ );_loop_ = true;_isBreak_ = false;_isContinue_ = false;
_l(74,258);   _Sys_ReturnTo = -1; return -1;
/////////////////////////////////////////////////////////////////
/**
* SUB.PROCESS reads the contract balances and the report line giving the GL code and SAP account
* @section SUB.PROCESS
*/
}

/**
 * Reads EB.CONTRACT.BALANCES by YFLD1 and returns -1 (continue) without setting the GL code if the
 * record is empty. Otherwise it rebuilds the consolidation key with CURACCOUNT as the balance
 * type. RE.CALCUL.REP.AL.LINE maps that key to a report and a line, and the RE.STAT.REP.LINE
 * record with the key report.line supplies the GL code and SAP account.
 */
protected int lbl_SUB_PROCESS() {
_l(78);  set(_R_EB_CONTRACT_BALANCES,"") ;  set(_EB_CONTRACT_BALANCES_ERR,"") ;
_l(79);  
                                                                                                                              if (session.isUnitTest()) {
  session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_YFLD1,_R_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES,_EB_CONTRACT_BALANCES_ERR}); } else 
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_YFLD1,_R_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES,_EB_CONTRACT_BALANCES_ERR}); 
                                                                                                                                if(session.getStateSubroutineAfterCall()==-3) { return -3; }
_l(80);  if(boolVal(NOT(_R_EB_CONTRACT_BALANCES))) {
_l(81,258);   _Sys_ReturnTo = -1; return -1;
}
_l(82);  
_l(83);  set(_Y_CONSOL_KEY,get(_R_EB_CONTRACT_BALANCES,14l,0,0)) ;
// FIELD with a count of 16 keeps the first 16 dot-separated parts; a 17-part key "P1...P16.X"
// becomes "P1...P16", which then takes ".CURACCOUNT" in place of X. A key with fewer parts is kept
// whole.
_l(84);  set(_Y_CONSOL_PART,FIELD(_Y_CONSOL_KEY,".",1,16)) ;
_l(85);  set(_Y_IN_CONSOL_KEY,op_cat(_Y_CONSOL_PART,".").concat(_BAL_TYPE1)) ;
// The four outputs of RE.CALCUL.REP.AL.LINE are cleared first, so a call that sets nothing leaves
// Y.LINE as just ".".
_l(86);  set(_Y_VARIABLE,"") ;  set(_Y_RPRTS,"") ;  set(_Y_LINES,"") ;  set(_Y_LINE,"") ;
_l(87);  
                                                                                       if (session.isUnitTest()) {
  session.findStub(new String[]{"RE.CALCUL.REP.AL.LINE"}).invoke(new Object[]{_Y_IN_CONSOL_KEY,_Y_RPRTS,_Y_LINES,_Y_VARIABLE}); } else 
RE_CALCUL_REP_AL_LINE_cl.INSTANCE(session).invoke(new Object[]{_Y_IN_CONSOL_KEY,_Y_RPRTS,_Y_LINES,_Y_VARIABLE}); 
                                                                                       if(session.getStateSubroutineAfterCall()==-3) { return -3; }
_l(88);  set(_Y_LINE,op_cat(_Y_RPRTS,".").concat(_Y_LINES)) ;
// Cleared before the read, so the GL code and SAP account can only come from this record.
_l(89);  set(_REP_ERR,"") ;  set(_R_LINE,"") ;  set(_YGL_CODE_TMP,"") ;  set(_YSAP_ACC_NO,"") ;
_l(90);  
                                                                                                                              if (session.isUnitTest()) {
  session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_RE_STAT_REP_LINE,_Y_LINE,_R_LINE,_F_RE_STAT_REP_LINE,_REP_ERR}); } else 
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_RE_STAT_REP_LINE,_Y_LINE,_R_LINE,_F_RE_STAT_REP_LINE,_REP_ERR}); 
                                                                                                                                if(session.getStateSubroutineAfterCall()==-3) { return -3; }
// Both values come from attribute 2 of the report-line record: value 1 is used as the GL code and
// value 3 as the SAP account.
_l(91);  set(_YGL_CODE_TMP,get(_R_LINE,2l,1,0)) ;
_l(92);  set(_YSAP_ACC_NO,get(_R_LINE,2l,3,0)) ;
_l(93,258);   _Sys_ReturnTo = -1; return -1;
/////////////////////////////////////////////////////////////////
/**
* PROCESS_SORT sorts the lines and adds a total line per SAP account
* @section PROCESS_SORT
*/
}

/**
 * SORT orders the rows as whole strings, so rows are grouped by their first star-field and then by
 * SAP account. The loop copies each row into ENQ.DATA and keeps a running total of the seventh
 * star-field. When the SAP account changes, it first writes a total row for the group just ended.
 * For rows A*S1..10, A*S1..5 and A*S2..7, the output is the two S1 rows, "A*S1*SAP.Total****15*",
 * the S2 row, and then "A*S2*SAP.Total****7*" after the loop.
 */
protected int lbl_PROCESS_SORT() {
_l(97);  set(_ENQ_DAT,SORT(_ENQ_DAT)) ;
_l(98);  set(_REC_ID,"") ;  set(_YVAL1_LST,"") ;  set(_YTOT_VAL3,0l) ;  set(_YVAL2_LST,"") ;
  _l(99);
do{
_isContinue_ = false;
_l(100);  REMOVE(_RECD_ID,_ENQ_DAT,_EQ_POSN) ;
_l(101);  if( _isBreak_ || !boolVal(op_cat(_RECD_ID,_EQ_POSN)) ) break;
_l(102);  set(_YVAL1,"") ;  set(_YVAL2,"") ;  set(_YVAL3,0l) ;
_l(103);  set(_YVAL1,FIELD(_RECD_ID,"*",1)) ;
_l(104);  set(_YVAL2,FIELD(_RECD_ID,"*",2)) ;
_l(105);  set(_YVAL3,FIELD(_RECD_ID,"*",7)) ;
// The empty check on YVAL2.LST makes the first row start the first group instead of producing a
// total row for a group that does not exist.
_l(106);  if(boolVal(op_or((op_equal(_YVAL2,_YVAL2_LST)),(op_equal(_YVAL2_LST,""))))) {
_l(107);  set(_YTOT_VAL3,op_add(_YTOT_VAL3,_YVAL3)) ;
_l(108);  set(_ENQ_DATA,-1,0,0,_RECD_ID) ;
} else {
_l(109);  
// The four stars after SAP.Total leave three empty fields, which puts the total in the seventh
// star-field, the same position as the amounts it sums.
_l(110);  set(_ENQ_DATA,-1,0,0,op_cat(_YVAL1_LST,"*").concat(_YVAL2_LST).concat("*SAP.Total****").concat(_YTOT_VAL3).concat("*")) ;
_l(111);  set(_YTOT_VAL3,_YVAL3) ;
_l(112);  set(_ENQ_DATA,-1,0,0,_RECD_ID) ;
}
_l(113);  
// Updated after the comparison, so the next pass compares against this row's SAP account and the
// total row for a group carries the last row's first and second fields.
_l(114);  set(_YVAL2_LST,_YVAL2) ;
_l(115);  set(_YVAL1_LST,_YVAL1) ;
_l(116);
} while ( ! _isBreak_ && _loop_ );_loop_ = true;_isBreak_ = false;_isContinue_ = false;
// total line of the last SAP account
if(!boolVal(op_equal(_YVAL2_LST,""))) {
  set(_ENQ_DATA,-1,0,0,op_cat(_YVAL1_LST,"*").concat(_YVAL2_LST).concat("*SAP.Total****").concat(_YTOT_VAL3).concat("*")) ;
}
// If ENQ.DAT had no rows, YVAL2.LST is still empty at this point and no total row is written.
_l(117,258);   _Sys_ReturnTo = -1; return -1;
/////////////////////////////////////////////////////////////////
}
/**
 * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the restart
 * flag, and allocates fresh variables with create before running the whole routine again with the
 * same argument.
 */
@Override
public jVar invoke(Object... args) {
if (args.length != 1) {throw new RuntimeException("Wrong number of arguments : REDO.E.NOF.GL.EXTRA.PAYMENT has 1 arguments ");}
while (true) {
try {
return invoke(args[0]);
} catch (NeedRestartException e) {
invokeRestart("REDO_E_NOF_GL_EXTRA_PAYMENT_cl", false, new jVar[]{_ENQ_DATA});
super.setNeedRestart(false);
create();
}
}
}
/**
 * Returns the instance held in the session runtime cache if there is one; only a newly built
 * instance is passed to init here.
 */
public static jRunTime INSTANCE(jSession _session) {
jRunTime _r = null ;
_r =  _session.getRuntimeCache("REDO_E_NOF_GL_EXTRA_PAYMENT_cl");
if(_r==null) {
_r =  new REDO_E_NOF_GL_EXTRA_PAYMENT_cl();
_r.init( _session );
}
return _r ;
}
/**
 * When the session accepts this instance into its cache, _NeedInitialise_ is cleared so a later
 * init resets the existing variables instead of allocating new ones.
 */
public void stack(REDO_E_NOF_GL_EXTRA_PAYMENT_cl stack_ ) {
  if( session.setRuntimeCache("REDO_E_NOF_GL_EXTRA_PAYMENT_cl",stack_ ) ) {
    _NeedInitialise_ = false;
  }
}

/**
 * Saves the session precision before main because INSERT__I__COMMON changes it with PRECISION, and
 * restores it afterwards. A catchable error goes to lbl_CATCH__ERROR; it is rethrown only after
 * cleanup, when that handler returns Integer.MIN_VALUE or throws itself. A positive result from
 * main is sent to CB, and other results to check. The instance is then released, stopped and
 * stacked for reuse.
 */
public jVar invoke( Object A1f ) {
  _ENQ_DATA =  toVarNoCache( A1f);
  int precision = session.getPrecision() ;
  invokeStart("REDO_E_NOF_GL_EXTRA_PAYMENT_cl", false, new jVar[]{_ENQ_DATA});
  int r = 0;
  JBCCatchableException e = null;
  try {
    r = main();
  } catch (JBCCatchableException e2) {
    try {
      if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { e = e2; }
    } catch (JBCCatchableException e3) {
      e = e3;
    } 
   } 
   if ( r > 0 ) { CB(r); } else { check( r ); }
   release();
  invokeStop("REDO_E_NOF_GL_EXTRA_PAYMENT_cl", false, new jVar[]{_ENQ_DATA});
  session.setPrecision( precision );
  stack(this) ;
  if( e != null ) {
    throw e ;
  }
   return _Sys_RetRoutine;
}
public String getBASICName() {
  return "REDO.E.NOF.GL.EXTRA.PAYMENT";
}
public static String getBASICNameStatic() {
  return "REDO.E.NOF.GL.EXTRA.PAYMENT";
}
public int getNbLines() {
return 80;
}
public static int getNbLinesStatic() {
return 80;
}
/**
 * Debugger view of the locals, built once: names sorted alphabetically and tagged with jVar or,
 * for common variables, with their common block and slot.
 */
public String[] getVarList() {
  if( _varList_ == null ) {
  _varList_ = new String[50];
  _varList_[0] = "BAL.TYPE1(jVar)";
  _varList_[1] = "EB.CONTRACT.BALANCES.ERR(jVar)";
  _varList_[2] = "ENQ.DAT(jVar)";
  _varList_[3] = "ENQ.DATA(jVar)";
  _varList_[4] = "EQ.POSN(jVar)";
  _varList_[5] = "ERR.REDO.AA.OVERPAYMENT(jVar)";
  _varList_[6] = "F.EB.CONTRACT.BALANCES(jVar)";
  _varList_[7] = "F.RE.STAT.REP.LINE(jVar)";
  _varList_[8] = "F.REDO.AA.OVERPAYMENT(jVar)";
  _varList_[9] = "FN.EB.CONTRACT.BALANCES(jVar)";
  _varList_[10] = "FN.RE.STAT.REP.LINE(jVar)";
  _varList_[11] = "FN.REDO.AA.OVERPAYMENT(jVar)";
  _varList_[12] = "PASSED.CHAR(jVar)";
  _varList_[13] = "PASSED.NO(jVar)";
  _varList_[14] = "R.EB.CONTRACT.BALANCES(jVar)";
  _varList_[15] = "R.LINE(jVar)";
  _varList_[16] = "R.REDO.AA.OVERPAYMENT(jVar)";
  _varList_[17] = "REC.ID(jVar)";
  _varList_[18] = "RECD.ID(jVar)";
  _varList_[19] = "REP.ERR(jVar)";
  _varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
  _varList_[21] = "SEL.ID(jVar)";
  _varList_[22] = "SEL.PCMD(jVar)";
  _varList_[23] = "SEL.PCNT(jVar)";
  _varList_[24] = "SEL.PERR(jVar)";
  _varList_[25] = "SEL.PLIST(jVar)";
  _varList_[26] = "SEL.POSN(jVar)";
  _varList_[27] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
  _varList_[28] = "Y.CONSOL.KEY(jVar)";
  _varList_[29] = "Y.CONSOL.PART(jVar)";
  _varList_[30] = "Y.IN.CONSOL.KEY(jVar)";
  _varList_[31] = "Y.LINE(jVar)";
  _varList_[32] = "Y.LINES(jVar)";
  _varList_[33] = "Y.RPRTS(jVar)";
  _varList_[34] = "Y.TODAY(jVar)";
  _varList_[35] = "Y.VARIABLE(jVar)";
  _varList_[36] = "YFLD1(jVar)";
  _varList_[37] = "YFLD2(jVar)";
  _varList_[38] = "YFLD3(jVar)";
  _varList_[39] = "YFLD4(jVar)";
  _varList_[40] = "YFLD5(jVar)";
  _varList_[41] = "YFLD6(jVar)";
  _varList_[42] = "YGL.CODE.TMP(jVar)";
  _varList_[43] = "YSAP.ACC.NO(jVar)";
  _varList_[44] = "YTOT.VAL3(jVar)";
  _varList_[45] = "YVAL1(jVar)";
  _varList_[46] = "YVAL1.LST(jVar)";
  _varList_[47] = "YVAL2(jVar)";
  _varList_[48] = "YVAL2.LST(jVar)";
  _varList_[49] = "YVAL3(jVar)";
  }
  return _varList_;
}

/**
 * Splits an optional "(type)" suffix, so "YTOT.VAL3(jVar)" gives the name "YTOT.VAL3". It maps the
 * name to a Java field, first on this class and then on its direct superclass. The value is read
 * according to the field's declared type name, and any failure along the way returns "N/A".
 */
public String getVarValue(String name) 
{
  String type = "jVar";
  int ind = name.lastIndexOf("(");  
  if (ind > 0 ) 
  { 
   type = name.substring(ind+1,name.length()-1); 
   name = name.substring(0,ind); 
  }
  String fieldName = jSystem.convertNameVar(name);
  try 
  {
    Class cl = this.getClass();
    Field f = null;
    String t = null;
    try 
    {
      f = cl.getDeclaredField(fieldName);
      t = f.getType().getName();
    } catch (NoSuchFieldException exx) 
    {
      f = this.getClass().getSuperclass().getDeclaredField(fieldName);
      t = f.getType().getName();
    }
    if (t.equals("long")) 
    {
      return String.valueOf(f.getLong(this));
    } else if (t.equals("String")) 
    {
      return (String)f.get(this);
    } else if (!t.equals("unknow")) 
    {
      jVar data = (jVar)f.get(this);
      return data.toExternalString();  
    } else
    {
      try 
      {
        jVar data = (jVar)f.get(this);
        return data.toExternalString();  
      } catch (Exception e ) 
      {
         try 
         {
          return (String)f.get(this);  
         } catch (Exception ex) 
         {
           try 
          {
            return String.valueOf(f.getLong(this));
          } catch (Exception exx) { }
         }
      }
    }
  } catch (Exception e ) 
  {
  }
  return "N/A";
}

/**
 * Unlike getVarValue, this chooses how to write from the "(type)" suffix, with jVar as the
 * default. A jVar is updated in place through set rather than replaced. Any failure, such as an
 * unknown name or an unparsable long, returns "! Failure !" instead of the value.
 */
public String setVarValue(String name, String value) 
{
    String type = "jVar";

    int ind = name.lastIndexOf("(");
    if (ind > 0)
    {
      type = name.substring(ind + 1, name.length() - 1);
      name = name.substring(0, ind);
    }
    String fieldName = jSystem.convertNameVar(name);
    try
    {
      Class cl = this.getClass();
      Field f = null;
      try
      {
        f = cl.getDeclaredField(fieldName);
      } catch (NoSuchFieldException exx)
      {
        f = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }

      if (type.equals("long"))
      {
        f.setLong(this, Long.parseLong(value));
      }
      else if (type.equals("String"))
      {
        f.set(this, value);
      } else
      {
        jVar data = (jVar)f.get(this);
        data.set(value);
      }
    }
    catch (Exception e)
    {
      value = "! Failure !";
    }

    return value;
}
/**
 * The null checks bind TODAY and RUNNING.IN.JBASE to their named common slots only once per
 * instance, so later calls keep the same shared variables. Precision is 13 when RUNNING.IN.JBASE
 * is true and 6 otherwise.
 */
public int INSERT__I__COMMON() {
  if( _TODAY == null ) {
    _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
  }
  if( _RUNNING_IN_JBASE == null ) {
    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
  }
_l(253,"I_COMMON",false);  set(_PASSED_NO,"") ;
_l(254,"I_COMMON",false);  set(_PASSED_CHAR,"") ;
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);  if(boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);  PRECISION(13) ;
} else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);  PRECISION(6) ;
}
_l(264,"I_COMMON",false);
return 0;
}
/**
 * Contributes no statements; main calls it only to keep the fixed sequence of insert steps.
 */
public int INSERT__I__ENQUIRY_COMMON() {
return 0;
}
public int INSERT__I__EQUATE() {
return 0;
}
public int INSERT__I__F_EB_CONTRACT_BALANCES() {
return 0;
} 
public int INSERT__I__F_REDO_AA_OVERPAYMENT() {
return 0;
} 
public int INSERT__I__F_RE_STAT_REP_LINE() {
return 0;
} 

/**
* <p/>
* Creates the local variables on first use, resets them afterwards
*/
@Override
public void init(jSession _session) {
  super.init( _session );
  if ( _NeedInitialise_ ) {
    create();
  } else {
    reset();
  }
}
/**
 * Checks the field, then the session component cache, and builds and caches a new component only
 * when both are empty, so all users in one session share a single instance.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
  if( APAP_LAPAP != null ) {
    return APAP_LAPAP;
  }
  APAP_LAPAP =  (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
  if( APAP_LAPAP == null ) {
    APAP_LAPAP =  (component_APAP_LAPAP_9_cl)(getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession())));
  }
  return APAP_LAPAP;
}
public String[] getComponentList() {
  if( _componentList_ == null) {
    _componentList_ = new String[2];
    _componentList_[0] = "APAP.LAPAP";
  }
  return _componentList_;
}
/**
* <p/>
* Allocates all local variables
*/
public void create() {
 _PASSED_CHAR = jVarFactory.get();
 _FN_REDO_AA_OVERPAYMENT = jVarFactory.get();
 _FN_RE_STAT_REP_LINE = jVarFactory.get();
 _REP_ERR = jVarFactory.get();
 _SEL_ID = jVarFactory.get();
 _YVAL2_LST = jVarFactory.get();
 _F_RE_STAT_REP_LINE = jVarFactory.get();
 _ERR_REDO_AA_OVERPAYMENT = jVarFactory.get();
 _YVAL1_LST = jVarFactory.get();
 _Y_LINES = jVarFactory.get();
 _YSAP_ACC_NO = jVarFactory.get();
 _BAL_TYPE1 = jVarFactory.get();
 _SEL_POSN = jVarFactory.get();
 _Y_RPRTS = jVarFactory.get();
 _FN_EB_CONTRACT_BALANCES = jVarFactory.get();
 _Y_TODAY = jVarFactory.get();
 _EQ_POSN = jVarFactory.get();
 _R_REDO_AA_OVERPAYMENT = jVarFactory.get();
 _Y_VARIABLE = jVarFactory.get();
 _ENQ_DAT = jVarFactory.get();
 _Y_CONSOL_PART = jVarFactory.get();
 _EB_CONTRACT_BALANCES_ERR = jVarFactory.get();
 _PASSED_NO = jVarFactory.get();
 _YTOT_VAL3 = jVarFactory.get();
 _R_EB_CONTRACT_BALANCES = jVarFactory.get();
 _SEL_PCNT = jVarFactory.get();
 _SEL_PCMD = jVarFactory.get();
 _F_REDO_AA_OVERPAYMENT = jVarFactory.get();
 _RECD_ID = jVarFactory.get();
 _YGL_CODE_TMP = jVarFactory.get();
 _R_LINE = jVarFactory.get();
 _Y_LINE = jVarFactory.get();
 _REC_ID = jVarFactory.get();
 _SEL_PERR = jVarFactory.get();
 _SEL_PLIST = jVarFactory.get();
 _YFLD6 = jVarFactory.get();
 _YFLD5 = jVarFactory.get();
 _YFLD4 = jVarFactory.get();
 _YFLD3 = jVarFactory.get();
 _YFLD2 = jVarFactory.get();
 _YFLD1 = jVarFactory.get();
 _YVAL3 = jVarFactory.get();
 _YVAL2 = jVarFactory.get();
 _YVAL1 = jVarFactory.get();
 _Y_IN_CONSOL_KEY = jVarFactory.get();
 _F_EB_CONTRACT_BALANCES = jVarFactory.get();
 _Y_CONSOL_KEY = jVarFactory.get();
}
/**
 * Covers the same variables as create, so ENQ.DATA and the common variables are not reset here.
 */
public void reset() {
// Resets all local variables for a new call
 _PASSED_CHAR.reset();
 _FN_REDO_AA_OVERPAYMENT.reset();
 _FN_RE_STAT_REP_LINE.reset();
 _REP_ERR.reset();
 _SEL_ID.reset();
 _YVAL2_LST.reset();
 _F_RE_STAT_REP_LINE.reset();
 _ERR_REDO_AA_OVERPAYMENT.reset();
 _YVAL1_LST.reset();
 _Y_LINES.reset();
 _YSAP_ACC_NO.reset();
 _BAL_TYPE1.reset();
 _SEL_POSN.reset();
 _Y_RPRTS.reset();
 _FN_EB_CONTRACT_BALANCES.reset();
 _Y_TODAY.reset();
 _EQ_POSN.reset();
 _R_REDO_AA_OVERPAYMENT.reset();
 _Y_VARIABLE.reset();
 _ENQ_DAT.reset();
 _Y_CONSOL_PART.reset();
 _EB_CONTRACT_BALANCES_ERR.reset();
 _PASSED_NO.reset();
 _YTOT_VAL3.reset();
 _R_EB_CONTRACT_BALANCES.reset();
 _SEL_PCNT.reset();
 _SEL_PCMD.reset();
 _F_REDO_AA_OVERPAYMENT.reset();
 _RECD_ID.reset();
 _YGL_CODE_TMP.reset();
 _R_LINE.reset();
 _Y_LINE.reset();
 _REC_ID.reset();
 _SEL_PERR.reset();
 _SEL_PLIST.reset();
 _YFLD6.reset();
 _YFLD5.reset();
 _YFLD4.reset();
 _YFLD3.reset();
 _YFLD2.reset();
 _YFLD1.reset();
 _YVAL3.reset();
 _YVAL2.reset();
 _YVAL1.reset();
 _Y_IN_CONSOL_KEY.reset();
 _F_EB_CONTRACT_BALANCES.reset();
 _Y_CONSOL_KEY.reset();
}
public void CLEAR() {
// Set all variable to ZERO or NULL. If variable is a file, then execute a ClearFile.
  _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _FN_REDO_AA_OVERPAYMENT.CLEAR();
  _FN_RE_STAT_REP_LINE.CLEAR();
  _REP_ERR.CLEAR();
  _SEL_ID.CLEAR();
  _YVAL2_LST.CLEAR();
  _F_RE_STAT_REP_LINE.CLEAR();
  _ERR_REDO_AA_OVERPAYMENT.CLEAR();
  _YVAL1_LST.CLEAR();
  _Y_LINES.CLEAR();
  _YSAP_ACC_NO.CLEAR();
  _BAL_TYPE1.CLEAR();
  _SEL_POSN.CLEAR();
  _Y_RPRTS.CLEAR();
  _FN_EB_CONTRACT_BALANCES.CLEAR();
  _Y_TODAY.CLEAR();
  _EQ_POSN.CLEAR();
  _R_REDO_AA_OVERPAYMENT.CLEAR();
  _Y_VARIABLE.CLEAR();
  _ENQ_DAT.CLEAR();
  _Y_CONSOL_PART.CLEAR();
  _EB_CONTRACT_BALANCES_ERR.CLEAR();
  _PASSED_NO.CLEAR();
  _YTOT_VAL3.CLEAR();
  _R_EB_CONTRACT_BALANCES.CLEAR();
  _SEL_PCNT.CLEAR();
  _SEL_PCMD.CLEAR();
  _ENQ_DATA.CLEAR();
  _F_REDO_AA_OVERPAYMENT.CLEAR();
  _RECD_ID.CLEAR();
  _YGL_CODE_TMP.CLEAR();
  _R_LINE.CLEAR();
  _Y_LINE.CLEAR();
  _REC_ID.CLEAR();
  _SEL_PERR.CLEAR();
  _SEL_PLIST.CLEAR();
  _YFLD6.CLEAR();
  _YFLD5.CLEAR();
  _YFLD4.CLEAR();
  _YFLD3.CLEAR();
  _YFLD2.CLEAR();
  _YFLD1.CLEAR();
  _YVAL3.CLEAR();
  _YVAL2.CLEAR();
  _YVAL1.CLEAR();
  _Y_IN_CONSOL_KEY.CLEAR();
  _F_EB_CONTRACT_BALANCES.CLEAR();
  _Y_CONSOL_KEY.CLEAR();
}
/**
 * Called by invoke after each run; like reset, it leaves ENQ.DATA and the common variables alone.
 */
public void release() {
// Release all object allocated when creating the fields
 _PASSED_CHAR.release();
 _FN_REDO_AA_OVERPAYMENT.release();
 _FN_RE_STAT_REP_LINE.release();
 _REP_ERR.release();
 _SEL_ID.release();
 _YVAL2_LST.release();
 _F_RE_STAT_REP_LINE.release();
 _ERR_REDO_AA_OVERPAYMENT.release();
 _YVAL1_LST.release();
 _Y_LINES.release();
 _YSAP_ACC_NO.release();
 _BAL_TYPE1.release();
 _SEL_POSN.release();
 _Y_RPRTS.release();
 _FN_EB_CONTRACT_BALANCES.release();
 _Y_TODAY.release();
 _EQ_POSN.release();
 _R_REDO_AA_OVERPAYMENT.release();
 _Y_VARIABLE.release();
 _ENQ_DAT.release();
 _Y_CONSOL_PART.release();
 _EB_CONTRACT_BALANCES_ERR.release();
 _PASSED_NO.release();
 _YTOT_VAL3.release();
 _R_EB_CONTRACT_BALANCES.release();
 _SEL_PCNT.release();
 _SEL_PCMD.release();
 _F_REDO_AA_OVERPAYMENT.release();
 _RECD_ID.release();
 _YGL_CODE_TMP.release();
 _R_LINE.release();
 _Y_LINE.release();
 _REC_ID.release();
 _SEL_PERR.release();
 _SEL_PLIST.release();
 _YFLD6.release();
 _YFLD5.release();
 _YFLD4.release();
 _YFLD3.release();
 _YFLD2.release();
 _YFLD1.release();
 _YVAL3.release();
 _YVAL2.release();
 _YVAL1.release();
 _Y_IN_CONSOL_KEY.release();
 _F_EB_CONTRACT_BALANCES.release();
 _Y_CONSOL_KEY.release();
}
protected void GOSUB(int label) { GOSUB( label, true ); }
/**
 * With protect set, a failed call-stack check switches to LABEL_EXIT and sets the session state to
 * exit. Only the main label is dispatched; any other label leaves rt2 at LABEL_NULL before check
 * runs. CB takes the same path without the call-stack check.
 */
protected void GOSUB(int label, boolean protect) {
  int rt2 = LABEL_NULL;
  if( protect ) {
    try {
      checkCallStack("-gs:"+getLabelName(label));
    } catch( Exception ex) { 
       session.setStateSubroutine(LABEL_EXIT) ;   
       label = LABEL_EXIT;
       rt2 = LABEL_EXIT;
    } 
  }
  switch( label ) {
    case main:
    rt2 = main();
    break;
    default:
    break;
  }
  check(rt2);
}
protected void CB(int label) { GOSUB( label, false ); }
/**
 * Gives the section name used to tag the call stack in GOSUB; an unknown code gives "".
 */
private String getLabelName(int iLbl) {
  if( iLbl == lbl_SUB_PROCESS ) { return "SUB_PROCESS"; }
  if( iLbl == lbl_INIT ) { return "INIT"; }
  if( iLbl == lbl_PROCESS ) { return "PROCESS"; }
  if( iLbl == lbl_SEL_EXTRA_PAY ) { return "SEL_EXTRA_PAY"; }
  if( iLbl == lbl_PROCESS_SORT ) { return "PROCESS_SORT"; }
  return "";
}
public String[] getParamList() {
  if( _paramList_ == null ) {
    _paramList_ = new String[1];
    _paramList_[0] = "ENQ.DATA";
  }
return _paramList_;
}
/**
 * Returns the live ENQ.DATA variable, so a caller sees the rows appended by PROCESS_SORT.
 */
public jVar[] getParams() {
  return new jVar[] { _ENQ_DATA };
}
public static String[] getParamListStatic() {
  if( _paramList_ == null ) {
    _paramList_ = new String[1];
    _paramList_[0] = "ENQ.DATA";
  }
return _paramList_;
}
/**
 * Lists the four external routines this class calls: EB.READLIST, RE.CALCUL.REP.AL.LINE, OPF and
 * F.READ.
 */
public static String[] getDependenciesStatic() {
  String[] str = new String[4] ;
  str[0] = "EB.READLIST" ;
  str[1] = "RE.CALCUL.REP.AL.LINE" ;
  str[2] = "OPF" ;
  str[3] = "F.READ" ;
  return str;
 }
/**
 * Collects the names of the public fields that carry the hidden-fields prefix. Each name has the
 * prefix removed and its underscores turned into dots, and the names are joined with field marks.
 */
public jVar getDataStructureNames() {
  StringBuilder sb = new StringBuilder(); 
  Field[] flds = this.getClass().getFields() ;
  boolean justOne = true;
  for( Field fi : flds ) {
    if( fi.getName().startsWith("_h__i__d__d__e__n__fields_") ){
      if( justOne== false ){ sb.append(sFM); }
      justOne = false;
      sb.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
    }
  }
  return jVarFactory.get(sb.toString()) ;
}
/**
* <p/>
* Return all fields name associated with a data structure
* @parameter[in] pName  - Data structure name or empty
*/
public jVar getDataStructureFields(Object pName) {
  Field      fi ;
  String     nm = pName.toString() ;
  String sFields [] ;
  StringBuilder sb = new StringBuilder() ;  
  try {
    fi = this.getClass().getField("_h__i__d__d__e__n__fields_"+nm.replace('.','_')) ;
    if( fi != null ){
    sFields = (String[])fi.get(null) ;
    boolean justOne = true;
    for( String sFid : sFields ) {
      if( !justOne ){
        sb.append(sFM);
      }
      justOne = false;
      sb.append(sFid);
    }
    }
  } catch( Exception ex) {
  } 
  return jVarFactory.get(sb.toString()) ;
}
/**
 * Fixed metadata accessors; each static twin returns the same constant for use without an
 * instance.
 */
public String getPathFileNameBasic() {
 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.E.NOF.GL.EXTRA.PAYMENT.b";
 }
public String getPackageBasic() {
 return "APAP.LAPAP";
 }
public String getImportBasic() {
 return "com.fendenor.t24";
 }
public String getVersion() {
 return "R22_SP5.0";
 }
public String getCompileInfo() {
  return "1694606985105\t13 Sep 2023 17:39:45\tdevuser\t3";
 }
public String getReplacementInfo() {
  return "false";
 }
public static String getPathFileNameBasicStatic() {
 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.E.NOF.GL.EXTRA.PAYMENT.b";
 }
public static String getPackageBasicStatic() {
 return "APAP.LAPAP";
 }
public static String getImportBasicStatic() {
 return "com.fendenor.t24";
 }
public static String getVersionStatic() {
 return "R22_SP5.0";
 }
public static String getCompileInfoStatic() {
  return "1694606985105\t13 Sep 2023 17:39:45\tdevuser\t3";
 }

 }
