/*
 * Builds one enquiry output record for a single account, listing its holder and up to two attorney
 * customers, from selection values read out of the enquiry common (account number, a condition and
 * a condition date, which defaults to TODAY). main opens the customer, account and category files
 * in lbl_INI, then lbl_GET__ACCOUNT__INF reads the account to count holders and pick the first two
 * customers whose relation code is 530 to 532. lbl_GET__FIRST__TIT, lbl_GET__FIRST__APOD and
 * lbl_GET__SECOND__APOD read those three customers one after another, and lbl_FORMAR__Y__FINAL
 * joins everything into a 19-field "*"-separated line appended to Y_FINAL. The steps hand data to
 * each other only through instance jVar fields and session common blocks, so they must run in the
 * order main calls them. invoke binds the caller's single argument to Y_FINAL, runs main, releases
 * the working variables and caches this instance in the session, where INSTANCE finds it next
 * time.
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
 * One instance per session is kept in the session runtime cache by stack() and handed out by
 * INSTANCE, so every field below survives between calls and is cleared by reset() or recreated by
 * create() rather than by the constructor.
 */
public class L_APAP_CRT_CTA_AHORRO_APOD_RT_cl extends jRunTime {

//  Components declaration
 public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

 /**
  * Loop flag for keepMoving; stopMoving clears it to end the wait.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 /**
  * Break and continue flags for the relation-code loop; the loop clears them again after it
  * finishes.
  */
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;

 private boolean _loop_ = true;
 /**
  * True until stack() succeeds in caching this instance; init then chooses reset() over create()
  * for the cached instance.
  */
 private boolean _NeedInitialise_ = true;

  /**
   * Built on the first getVarList call and reused after that.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic fill and share one array for all instances.
   */
  private static String[] _paramList_ 	= null;
  // Variables declaration
  public jVar _PASSED_CHAR;

  public jVar _T_CANT_VM_REL_CO;

  public jVar _D_FIELDS;

  public jVar _ACC_ERR;

  public jVar _R_CUS;

  public jVar _T_TIT_NOMBRE_3;

  public jVar _T_TIT_NOMBRE_2;

  public jVar _T_TIT_NOMBRE_1;

  public jVar _FV_ACC;

  public jVar _P_FEC_FIRMA;

  public jVar _T_TIT_IDENTI_3;

  public jVar _T_TIT_IDENTI_2;

  public jVar _T_TIT_IDENTI_1;

  public jVar _ENQ_ERROR;

  public jVar _CUS_POS;

  public jVar _T_CUS_ACT_NAC;

  public jVar _T_CANT_TIT;

  public jVar _FN_CAT;

  public jVar _T_CUS_CIDENT;

  public jVar _T_AC_CUSTOMER_3;

  public jVar _T_AC_CUSTOMER_2;

  public jVar _T_CUS_NOUNICO;

  public jVar _T_CUS_RNC;

  public jVar _R_ACC;

  public jVar _D_RANGE_AND_VALUE;

  public jVar _T_TIT_APELLI_3;

  public jVar _T_TIT_APELLI_2;

  public jVar _T_TIT_APELLI_1;

  public jVar _T_TIPO_CTA;

  public jVar _T_AC_OPENING_DATE;

  public jVar _FN_CUS;

  public jVar _T_AC_CO_CODE;

  public jVar _T_TIT_DOB_3;

  public jVar _T_TIT_DOB_2;

  public jVar _T_TIT_DOB_1;

  public jVar _T_AC_CO_CODE_LAST;

  public jVar _PASSED_NO;

  public jVar _RC;

  public jVar _P_COND_FIRMA;

  public jVar _LOC_POS_3;

  public jVar _LOC_POS_2;

  public jVar _LOC_POS_1;

  public jVar _P_ACC_ID;

  public jVar _Y_FIN_4;

  public jVar _Y_FIN_3;

  public jVar _Y_FIN_2;

  public jVar _Y_FIN_1;

  public jVar _T_AC_CUSTOMER;

  public jVar _CAT_ERR;

  public jVar _CUS_POS_5;

  public jVar _CUS_POS_4;

  public jVar _CUS_POS_3;

  public jVar _CUS_POS_2;

  public jVar _CUS_POS_1;

  public jVar _T_TIT_DOB_FMT_3;

  public jVar _T_TIT_DOB_FMT_2;

  public jVar _T_TIT_DOB_FMT_1;

  public jVar _FV_CAT;

  public jVar _FN_ACC;

  public jVar _T_CUS_PASS_NAT;

  /**
   * The routine's only parameter, bound in invoke from the caller's argument and passed to
   * invokeStart, invokeStop and invokeRestart; lbl_FORMAR__Y__FINAL appends the finished record to
   * it.
   */
  public jVar _Y_FINAL;

  /**
   * Bound to slot 15 of the THE.GLOBUS.COMMON common block, so the relation-code loop writes its
   * counter into storage that other routines sharing that common can also see.
   */
  public jVar _A;

  public jVar _CUS_ERR;

  public jVar _FV_CUS;

  public jVar _T_TIPO_CLIENTE;

  public jVar _T_RELATION_CODE;

  public jVar _T_CANT_APOD;

  /**
   * Common slot 87 of THE.GLOBUS.COMMON; main uses it as the condition date when the selection
   * gives none.
   */
  public jVar _TODAY;

  public jVar _R_CAT;

  /**
   * Common value that INSERT__I__COMMON tests to choose a PRECISION of 13 or 6.
   */
  public jVar _RUNNING_IN_JBASE;


  /**
   * Status codes: each label method returns LABEL_NULL to let main go on to the next step, and
   * LABEL_EXIT when a called subroutine has ended the program.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  // Labels constant
  protected static final int main	        = 0;
  protected static final int lbl_GET__SECOND__APOD	        = 1;
  protected static final int lbl_GET__FIRST__APOD	        = 2;
  protected static final int lbl_GET__FIRST__TIT	        = 3;
  protected static final int lbl_GET__ACCOUNT__INF	        = 4;
  protected static final int lbl_FORMAR__Y__FINAL	        = 5;
  protected static final int lbl_INI	        = 6;



 /**
  * Does no setup of its own; the working jVars are built later, when init calls create().
  */
 public L_APAP_CRT_CTA_AHORRO_APOD_RT_cl() {
   super();
 }


 /**
  * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
  * only ends one sleep early, because move swallows InterruptedException and the loop checks only
  * the flag.
  */
 public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); }  }
 public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }
 public void stopMoving() { _inMove_ = false; }


 /**
  * Binds the common blocks, reads the three selection values, then runs the six steps in a fixed
  * order; each step's status is checked, and the first one that is not LABEL_NULL is returned at
  * once, skipping the rest.
  */
 protected int main()
 {

     _l(22, true);
     INSERT__I__COMMON();
     _l(23, true);
     INSERT__I__EQUATE();
     _l(24, true);
     INSERT__I__ENQUIRY_COMMON();
     _l(25, true);
     INSERT__I__F_CUSTOMER();
     _l(26, true);
     INSERT__I__F_ACCOUNT();
     _l(27, true);
     INSERT__I__F_CATEGORY();
     _l(28, true);
     INSERT__I__F_DATES();

     // LOCATE returns 0 when the selection field was given
     _l(33);
     // LOCATE writes the found position into LOC_POS_1, and the value at that same attribute of
     // D_RANGE_AND_VALUE becomes the account id; for example, "ACCOUNT.NUMBER" as the second
     // selection field takes attribute 2.
     if (LOCATE("ACCOUNT.NUMBER",_D_FIELDS,_LOC_POS_1,1) == 0) {
         _l(34);
         set(_P_ACC_ID,get(_D_RANGE_AND_VALUE,_LOC_POS_1,0,0));
     }
     _l(35);

     // Cleared before the lookup so that a condition left from an earlier run on this cached
     // instance is not reused when the selection leaves it out.
     _l(36);
     set(_P_COND_FIRMA,"");
     _l(37);
     if (LOCATE("CONDITION",_D_FIELDS,_LOC_POS_2,1) == 0) {
         _l(38);
         set(_P_COND_FIRMA,get(_D_RANGE_AND_VALUE,_LOC_POS_2,0,0));
     }
     _l(39);

     _l(40);
     set(_P_FEC_FIRMA,"");
     _l(41);
     if (LOCATE("CONDITION.DATE",_D_FIELDS,_LOC_POS_3,1) == 0) {
         _l(42);
         set(_P_FEC_FIRMA,get(_D_RANGE_AND_VALUE,_LOC_POS_3,0,0));
     }
     _l(43);

     _l(45);
     // An empty or missing condition date falls back to TODAY, so the last output field is never
     // empty as long as TODAY is set.
     if (boolVal(op_equal(_P_FEC_FIRMA,""))) {
         _l(46);
         set(_P_FEC_FIRMA,_TODAY);
     }
     _l(47);

     _l(49, 181);
     // Order matters: the files must be open before the reads, and the account read must set
     // T_AC_CUSTOMER, T_AC_CUSTOMER_2 and T_AC_CUSTOMER_3 before the three customer reads that use
     // them.
     _Sys_PostGlobus = lbl_INI(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

     _l(50, 181);
     _Sys_PostGlobus = lbl_GET__ACCOUNT__INF(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

     _l(51, 181);
     _Sys_PostGlobus = lbl_GET__FIRST__TIT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

     _l(52, 181);
     _Sys_PostGlobus = lbl_GET__FIRST__APOD(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

     _l(53, 181);
     _Sys_PostGlobus = lbl_GET__SECOND__APOD(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

     _l(54, 181);
     _Sys_PostGlobus = lbl_FORMAR__Y__FINAL(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

     // lbl_INI runs a second time here, setting the file variables and opening the three files
     // again, and its status becomes main's return value, which invoke then hands to check.
     return lbl_INI();
 } 




 /**
  * Prepares name, file, record and error variables for the customer, account and category files
  * and calls OPF for each; any call that ends the program makes this return LABEL_EXIT before the
  * later files are handled.
  */
 protected int lbl_INI()
 {

     // FV_CUS is emptied before OPF gets it along with the file name; the later F.READ calls pass
     // this same FN_CUS and FV_CUS pair.
     _l(60);
     set(_FN_CUS,"F.CUSTOMER");
     _l(61);
     set(_FV_CUS,"");
     _l(62);
     set(_R_CUS,"");
     _l(63);
     set(_CUS_ERR,"");

     _l(64);
     // In unit-test sessions the subroutine is looked up by name as a stub; otherwise the real OPF
     // runtime for this session is invoked with the same arguments.
     if (session.isUnitTest()) {
         session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUS,_FV_CUS});
     } else {
         OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUS,_FV_CUS});
     }
     // stop here when the called subroutine ended the program
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

     _l(69);
     set(_FN_ACC,"F.ACCOUNT");
     _l(70);
     set(_FV_ACC,"");
     _l(71);
     set(_R_ACC,"");
     _l(72);
     set(_ACC_ERR,"");

     _l(73);
     if (session.isUnitTest()) {
         session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACC,_FV_ACC});
     } else {
         OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACC,_FV_ACC});
     }
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

     // The category file is opened in the same way, though none of the steps shown reads from it.
     _l(77);
     set(_FN_CAT,"F.CATEGORY");
     _l(78);
     set(_FV_CAT,"");
     _l(79);
     set(_R_CAT,"");
     _l(80);
     set(_CAT_ERR,"");

     _l(81);
     if (session.isUnitTest()) {
         session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CAT,_FV_CAT});
     } else {
         OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CAT,_FV_CAT});
     }
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

     // LABEL_NULL tells main to go on with the next step.
     _l(83, 258);
     _Sys_ReturnTo = LABEL_NULL;
     return _Sys_ReturnTo;

 }



 /**
  * Reads the account record, takes the customer, opening date and company code, then scans the
  * multivalued relation codes to count holders and attorneys and to keep the first two attorney
  * customer ids for the following steps.
  */
 protected int lbl_GET__ACCOUNT__INF()
 {

     _l(87);
     // F.READ fills R_ACC and ACC_ERR for the id in P_ACC_ID; the fields below are taken from
     // whatever R_ACC holds after the call.
     if (session.isUnitTest()) {
         session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACC,_P_ACC_ID,_R_ACC,_FV_ACC,_ACC_ERR});
     } else {
         F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACC,_P_ACC_ID,_R_ACC,_FV_ACC,_ACC_ERR});
     }
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

     // Attribute 1 gives the customer id that lbl_GET__FIRST__TIT reads and that
     // lbl_FORMAR__Y__FINAL tests for emptiness.
     _l(88);
     set(_T_AC_CUSTOMER,get(_R_ACC,1L,0,0));

     // Cleared so that an account with no attorney code leaves the first attorney id empty instead
     // of keeping one from a previous run.
     _l(89);
     set(_T_AC_CUSTOMER_2,"");

     _l(90);
     set(_T_AC_OPENING_DATE,get(_R_ACC,78L,0,0));

     // The company code comes from attribute 252, and attribute 78 just above gives the opening
     // date, which is copied to the output unchanged.
     _l(91);
     set(_T_AC_CO_CODE,get(_R_ACC,252L,0,0));

     // Takes 3 characters starting at position 7; for a 9-character code "XX0010001" this gives
     // "001", and a code shorter than 7 characters gives an empty value.
     _l(92);
     set(_T_AC_CO_CODE_LAST,fGet(_T_AC_CO_CODE,7,3));

     _l(93);
     set(_T_TIPO_CTA,"IND. - PODER INTER.");

     // The holder count starts at 1 for the account's own customer, and the loop adds one more for
     // each 500 or 501 code; the attorney count starts at 0.
     _l(94);
     set(_T_CANT_TIT,1L);
     _l(95);
     set(_T_CANT_APOD,0L);

     _l(96);
     set(_T_RELATION_CODE,get(_R_ACC,106L,0,0));

     // The number of values in attribute 106, separated by VM; an empty attribute gives 0 and the
     // loop below does not run at all.
     _l(97);
     set(_T_CANT_VM_REL_CO,DCOUNT(_T_RELATION_CODE,jAtVariable.VM));

     // walk the relation codes: 530-532 are attorneys, 500-501 are holders
     _l(98);
     // FOR A = 1 TO the count, step 1; _TestFor_ tests forIndex against the limit before each
     // pass.
     jVar forIndex = jVarFactory.get(1);
     while (_TestFor_(forIndex, _T_CANT_VM_REL_CO, 1L))
     {
         set(_A, forIndex);
         _isContinue_ = false;
         // RC is value A of attribute 106, and the customer id used below is value A of attribute
         // 105, so the two attributes must stay aligned by position.
         _l(99);
         set(_RC,get(_R_ACC,106,_A,0));
         _l(100);
         if (boolVal(op_or(op_or(op_equal(_RC,530L),op_equal(_RC,531L)),op_equal(_RC,532L)))) {
             _l(101);
             // The attorney count picks the slot: at 0 this is the first attorney, at 1 the
             // second. With codes "500", "530", "531", "532", the ids at positions 2 and 3 are
             // kept, the one at position 4 is only counted, and the result is 2 holders and 3
             // attorneys.
             if (boolVal(op_equal(_T_CANT_APOD,0L))) {
                 _l(102);
                 set(_T_AC_CUSTOMER_2,get(_R_ACC,105,_A,0));
             }
             _l(103);

             _l(104);
             if (boolVal(op_equal(_T_CANT_APOD,1L))) {
                 _l(105);
                 set(_T_AC_CUSTOMER_3,get(_R_ACC,105,_A,0));
             }
             _l(106);

             // Counted for every matching code, so T_CANT_APOD can exceed the two customers that
             // are kept.
             _l(107);
             set(_T_CANT_APOD,op_add(_T_CANT_APOD,1L));
         }
         _l(108);

         _l(109);
         // A code can match only one of the two tests, so a value is counted as a holder or as an
         // attorney, never both.
         if (boolVal(op_or(op_equal(_RC,500L),op_equal(_RC,501L)))) {
             _l(110);
             set(_T_CANT_TIT,op_add(_T_CANT_TIT,1L));
         }
         _l(111);

         // forIndex is reloaded from A before the increment, so a change to the shared common A
         // during the pass also moves the loop.
         _l(112);
         set(forIndex,_A);
         set(forIndex,_inc2(_A,1L));
     }

     // Flags cleared so that a later loop starts from a clean state.
     _loop_ = true;
     _isBreak_ = false;
     _isContinue_ = false;

     _l(114);
     // With no attorney code, the enquiry error text names the account; the step still returns
     // LABEL_NULL, so main goes on to the customer reads.
     if (boolVal(op_equal(_T_CANT_APOD,0L))) {
         _l(115);
         set(_ENQ_ERROR,op_cat("NO HAY INFORMACION A MOSTRAR. CUENTA: ",_P_ACC_ID).concat(", NO POSEE APODERADOS."));
         // Using the same argument order as the Y_FINAL append in lbl_FORMAR__Y__FINAL, this
         // stores the flag 1 as value 2 of attribute 1 of ENQ_ERROR, next to the message.
         _l(116);
         set(_ENQ_ERROR,1,2,0,1);
         _l(117, 258);
         // Same status as the normal exit below, so this early return only skips the remaining
         // lines.
         _Sys_ReturnTo = LABEL_NULL;
         return _Sys_ReturnTo;
     }
     _l(118);

     _l(120, 258);
     _Sys_ReturnTo = LABEL_NULL;
     return _Sys_ReturnTo;

 }



 /**
  * Reads the account's main customer into R_CUS and builds first name, surname, one identification
  * with its suffix, and a formatted birth date for the first output block.
  */
 protected int lbl_GET__FIRST__TIT()
 {

     _l(124);
     // R_CUS is shared with the two attorney steps and is overwritten by each F.READ, so every
     // value this block needs is copied out before the next step runs.
     if (session.isUnitTest()) {
         session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUS,_T_AC_CUSTOMER,_R_CUS,_FV_CUS,_CUS_ERR});
     } else {
         F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUS,_T_AC_CUSTOMER,_R_CUS,_FV_CUS,_CUS_ERR});
     }
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

     // Attribute 61 gives the name and attribute 62 the surname; IDENTI_1 is emptied so that a
     // customer with no identification yields an empty field.
     _l(125);
     set(_T_TIT_NOMBRE_1,get(_R_CUS,61L,0,0));

     _l(126);
     set(_T_TIT_APELLI_1,get(_R_CUS,62L,0,0));

     _l(127);
     set(_T_TIT_IDENTI_1,"");

     _l(128);
     // GET.LOC.REF returns a position for the named local field; the value is then read at that
     // position inside attribute 179 of the customer record. The same lookup is repeated for five
     // more local fields, each with its own position variable.
     if (session.isUnitTest()) {
         session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"CUSTOMER","L.CU.CIDENT",_CUS_POS});
     } else {
         GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"CUSTOMER","L.CU.CIDENT",_CUS_POS});
     }
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

     _l(129);
     set(_T_CUS_CIDENT,get(_R_CUS,179,_CUS_POS,0));

     _l(130);
     if (session.isUnitTest()) {
         session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"CUSTOMER","L.CU.RNC",_CUS_POS_1});
     } else {
         GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"CUSTOMER","L.CU.RNC",_CUS_POS_1});
     }
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

     _l(131);
     set(_T_CUS_RNC,get(_R_CUS,179,_CUS_POS_1,0));

     _l(132);
     if (session.isUnitTest()) {
         session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"CUSTOMER","L.CU.PASS.NAT",_CUS_POS_2});
     } else {
         GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"CUSTOMER","L.CU.PASS.NAT",_CUS_POS_2});
     }
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

     _l(133);
     set(_T_CUS_PASS_NAT,get(_R_CUS,179,_CUS_POS_2,0));

     _l(134);
     if (session.isUnitTest()) {
         session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"CUSTOMER","L.CU.ACTANAC",_CUS_POS_3});
     } else {
         GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"CUSTOMER","L.CU.ACTANAC",_CUS_POS_3});
     }
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

     _l(135);
     set(_T_CUS_ACT_NAC,get(_R_CUS,179,_CUS_POS_3,0));

     _l(136);
     if (session.isUnitTest()) {
         session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"CUSTOMER","L.CU.NOUNICO",_CUS_POS_4});
     } else {
         GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"CUSTOMER","L.CU.NOUNICO",_CUS_POS_4});
     }
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

     _l(137);
     set(_T_CUS_NOUNICO,get(_R_CUS,179,_CUS_POS_4,0));

     _l(138);
     if (session.isUnitTest()) {
         session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"CUSTOMER","L.CU.TIPO.CL",_CUS_POS_5});
     } else {
         GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"CUSTOMER","L.CU.TIPO.CL",_CUS_POS_5});
     }
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

     _l(139);
     set(_T_TIPO_CLIENTE,get(_R_CUS,179,_CUS_POS_5,0));

     _l(140);
     // Only the exact text "PERSONA JURIDICA" matches; the error text is set and the step goes on
     // to build the holder data.
     if (boolVal(op_equal(_T_TIPO_CLIENTE,"PERSONA JURIDICA"))) {
         _l(141);
         set(_ENQ_ERROR,"EL TITULAR DE LA CUENTA ESPECIFICADA NO ES PERSONA FISICA, FAVOR REVISAR.");
         // Flag 2 goes into the same position that the no-attorney case sets to 1, so the two
         // messages can be told apart.
         _l(142);
         set(_ENQ_ERROR,1,2,0,2);
     }
     _l(143);

     // the last non-empty identification wins
     _l(144);
     // The checks run in order RNC, passport, birth record, unique number, cédula, so for a
     // customer with both an RNC and a cédula "001X" the result is "001X-Ced.".
     if (boolVal(op_ne(_T_CUS_RNC,""))) {
         _l(145);
         set(_T_TIT_IDENTI_1,op_cat(_T_CUS_RNC,"-RNC"));
     }
     _l(146);

     _l(147);
     if (boolVal(op_ne(_T_CUS_PASS_NAT,""))) {
         _l(148);
         set(_T_TIT_IDENTI_1,op_cat(_T_CUS_PASS_NAT,"-Pas. No."));
     }
     _l(149);

     _l(150);
     if (boolVal(op_ne(_T_CUS_ACT_NAC,""))) {
         _l(151);
         set(_T_TIT_IDENTI_1,op_cat(_T_CUS_ACT_NAC,"-Act. Nac."));
     }
     _l(152);

     _l(153);
     if (boolVal(op_ne(_T_CUS_NOUNICO,""))) {
         _l(154);
         set(_T_TIT_IDENTI_1,op_cat(_T_CUS_NOUNICO,"-No. Uni."));
     }
     _l(155);

     _l(156);
     if (boolVal(op_ne(_T_CUS_CIDENT,""))) {
         _l(157);
         set(_T_TIT_IDENTI_1,op_cat(_T_CUS_CIDENT,"-Ced."));
     }
     _l(158);

     // Attribute 64 is the birth date; for "19850312" the formatting below produces "12/03/1985",
     // and an empty date produces "//".
     _l(160);
     set(_T_TIT_DOB_1,get(_R_CUS,64L,0,0));

     // YYYYMMDD -> DD/MM/YYYY
     _l(161);
     set(_T_TIT_DOB_FMT_1,op_cat(fGet(_T_TIT_DOB_1,7,2),"/").concat(fGet(_T_TIT_DOB_1,5,2)).concat("/").concat(fGet(_T_TIT_DOB_1,1,4)));

     // Returns LABEL_NULL, so main goes on to the first attorney step.
     _l(163, 258);
     _Sys_ReturnTo = LABEL_NULL;
     return _Sys_ReturnTo;

 }



 protected int lbl_GET__FIRST__APOD()
 {

     // Same work as the holder step for the first attorney id, but only three identifications are
     // checked, with the cédula winning over passport and RNC. An empty T_AC_CUSTOMER_2 is still
     // passed to F.READ.
     _l(167);
     if (session.isUnitTest()) {
         session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUS,_T_AC_CUSTOMER_2,_R_CUS,_FV_CUS,_CUS_ERR});
     } else {
         F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUS,_T_AC_CUSTOMER_2,_R_CUS,_FV_CUS,_CUS_ERR});
     }
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

     _l(168);
     set(_T_TIT_NOMBRE_2,get(_R_CUS,61L,0,0));

     _l(169);
     set(_T_TIT_APELLI_2,get(_R_CUS,62L,0,0));

     // Emptied before the checks, so that when none of the three values is present the output
     // field is empty.
     _l(170);
     set(_T_TIT_IDENTI_2,"");

     _l(171);
     if (session.isUnitTest()) {
         session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"CUSTOMER","L.CU.CIDENT",_CUS_POS});
     } else {
         GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"CUSTOMER","L.CU.CIDENT",_CUS_POS});
     }
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

     _l(172);
     set(_T_CUS_CIDENT,get(_R_CUS,179,_CUS_POS,0));

     _l(173);
     if (session.isUnitTest()) {
         session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"CUSTOMER","L.CU.RNC",_CUS_POS_1});
     } else {
         GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"CUSTOMER","L.CU.RNC",_CUS_POS_1});
     }
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

     _l(174);
     set(_T_CUS_RNC,get(_R_CUS,179,_CUS_POS_1,0));

     _l(175);
     if (session.isUnitTest()) {
         session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"CUSTOMER","L.CU.PASS.NAT",_CUS_POS_2});
     } else {
         GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"CUSTOMER","L.CU.PASS.NAT",_CUS_POS_2});
     }
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

     _l(176);
     set(_T_CUS_PASS_NAT,get(_R_CUS,179,_CUS_POS_2,0));

     _l(177);
     // RNC first, then passport, then cédula; the last non-empty one decides, for example
     // "RNC1-RNC" is replaced by "P22-Pas. No." when a passport is present.
     if (boolVal(op_ne(_T_CUS_RNC,""))) {
         _l(178);
         set(_T_TIT_IDENTI_2,op_cat(_T_CUS_RNC,"-RNC"));
     }
     _l(179);

     _l(180);
     if (boolVal(op_ne(_T_CUS_PASS_NAT,""))) {
         _l(181);
         set(_T_TIT_IDENTI_2,op_cat(_T_CUS_PASS_NAT,"-Pas. No."));
     }
     _l(182);

     _l(183);
     if (boolVal(op_ne(_T_CUS_CIDENT,""))) {
         _l(184);
         set(_T_TIT_IDENTI_2,op_cat(_T_CUS_CIDENT,"-Ced."));
     }
     _l(185);

     _l(186);
     set(_T_TIT_DOB_2,get(_R_CUS,64L,0,0));

     // Same DD/MM/YYYY formatting as for the holder, applied to this customer's attribute 64.
     _l(187);
     set(_T_TIT_DOB_FMT_2,op_cat(fGet(_T_TIT_DOB_2,7,2),"/").concat(fGet(_T_TIT_DOB_2,5,2)).concat("/").concat(fGet(_T_TIT_DOB_2,1,4)));

     _l(189, 258);
     _Sys_ReturnTo = LABEL_NULL;
     return _Sys_ReturnTo;

 }



 protected int lbl_GET__SECOND__APOD()
 {

     _l(192);
     // Fills the third output block from T_AC_CUSTOMER_3, the second attorney found in the
     // relation loop, with the same fields and the same precedence as the first attorney step.
     if (session.isUnitTest()) {
         session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUS,_T_AC_CUSTOMER_3,_R_CUS,_FV_CUS,_CUS_ERR});
     } else {
         F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUS,_T_AC_CUSTOMER_3,_R_CUS,_FV_CUS,_CUS_ERR});
     }
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

     _l(193);
     set(_T_TIT_NOMBRE_3,get(_R_CUS,61L,0,0));

     _l(194);
     set(_T_TIT_APELLI_3,get(_R_CUS,62L,0,0));

     _l(195);
     set(_T_TIT_IDENTI_3,"");

     _l(196);
     if (session.isUnitTest()) {
         session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"CUSTOMER","L.CU.CIDENT",_CUS_POS});
     } else {
         GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"CUSTOMER","L.CU.CIDENT",_CUS_POS});
     }
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

     _l(197);
     set(_T_CUS_CIDENT,get(_R_CUS,179,_CUS_POS,0));

     _l(198);
     if (session.isUnitTest()) {
         session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"CUSTOMER","L.CU.RNC",_CUS_POS_1});
     } else {
         GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"CUSTOMER","L.CU.RNC",_CUS_POS_1});
     }
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

     _l(199);
     set(_T_CUS_RNC,get(_R_CUS,179,_CUS_POS_1,0));

     _l(200);
     if (session.isUnitTest()) {
         session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"CUSTOMER","L.CU.PASS.NAT",_CUS_POS_2});
     } else {
         GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"CUSTOMER","L.CU.PASS.NAT",_CUS_POS_2});
     }
     if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

     _l(201);
     set(_T_CUS_PASS_NAT,get(_R_CUS,179,_CUS_POS_2,0));

     _l(202);
     if (boolVal(op_ne(_T_CUS_RNC,""))) {
         _l(203);
         set(_T_TIT_IDENTI_3,op_cat(_T_CUS_RNC,"-RNC"));
     }
     _l(204);

     _l(205);
     if (boolVal(op_ne(_T_CUS_PASS_NAT,""))) {
         _l(206);
         set(_T_TIT_IDENTI_3,op_cat(_T_CUS_PASS_NAT,"-Pas. No."));
     }
     _l(207);

     _l(208);
     if (boolVal(op_ne(_T_CUS_CIDENT,""))) {
         _l(209);
         set(_T_TIT_IDENTI_3,op_cat(_T_CUS_CIDENT,"-Ced."));
     }
     _l(210);

     _l(211);
     set(_T_TIT_DOB_3,get(_R_CUS,64L,0,0));

     _l(212);
     set(_T_TIT_DOB_FMT_3,op_cat(fGet(_T_TIT_DOB_3,7,2),"/").concat(fGet(_T_TIT_DOB_3,5,2)).concat("/").concat(fGet(_T_TIT_DOB_3,1,4)));

     _l(214, 258);
     _Sys_ReturnTo = LABEL_NULL;
     return _Sys_ReturnTo;

 }



 protected int lbl_FORMAR__Y__FINAL()
 {

     _l(218);
     // The record is built only when the account gave a customer id; otherwise only the generic
     // error text is set and Y_FINAL is left as it was.
     if (boolVal(op_ne(_T_AC_CUSTOMER,""))) {

         _l(219);
         _T_CANT_TIT.concat(" Titular, ").concat(_T_CANT_APOD).concat(" Apo.");

         // The four parts hold 5, 5, 5 and 4 fields, so the finished line has 19 fields and 18 "*"
         // separators. In order they are: account, opening date, account type, holder count, three
         // blocks of name, surname, identification and birth date, the 3-character company code,
         // the condition, and the condition date.
         _l(220);
         set(_Y_FIN_1,op_cat(_P_ACC_ID,"*").concat(_T_AC_OPENING_DATE).concat("*").concat(_T_TIPO_CTA).concat("*").concat(_T_CANT_TIT).concat("*").concat(_T_TIT_NOMBRE_1).concat("*"));

         _l(221);
         set(_Y_FIN_2,op_cat(_Y_FIN_1,_T_TIT_APELLI_1).concat("*").concat(_T_TIT_IDENTI_1).concat("*").concat(_T_TIT_DOB_FMT_1).concat("*").concat(_T_TIT_NOMBRE_2).concat("*").concat(_T_TIT_APELLI_2).concat("*"));

         _l(222);
         set(_Y_FIN_3,op_cat(_Y_FIN_2,_T_TIT_IDENTI_2).concat("*").concat(_T_TIT_DOB_FMT_2).concat("*").concat(_T_TIT_NOMBRE_3).concat("*").concat(_T_TIT_APELLI_3).concat("*").concat(_T_TIT_IDENTI_3).concat("*"));

         _l(223);
         set(_Y_FIN_4,op_cat(_Y_FIN_3,_T_TIT_DOB_FMT_3).concat("*").concat(_T_AC_CO_CODE_LAST).concat("*").concat(_P_COND_FIRMA).concat("*").concat(_P_FEC_FIRMA));

         // Attribute position -1 appends Y_FIN_4 as a new attribute at the end of Y_FINAL instead
         // of overwriting an existing one.
         _l(224);
         set(_Y_FINAL,-1,0,0,_Y_FIN_4);

         _l(229);
         _l(230, 258);

     } else {

         // Same flag 1 as the no-attorney message, written next to this shorter text.
         _l(225);
         _l(226);
         set(_ENQ_ERROR,"NO HAY INFORMACION A MOSTRAR.");
         _l(227);
         set(_ENQ_ERROR,1,2,0,1);
         _l(228, 258);
     }

     // Both branches end here with LABEL_NULL, after which main runs lbl_INI once more.
     _Sys_ReturnTo = LABEL_NULL;
     return _Sys_ReturnTo;

 }






 /**
  * Accepts exactly one argument and throws otherwise. If the run raises NeedRestartException, the
  * restart is reported, the restart flag is cleared, fresh variables are created, and the call is
  * tried again until it ends without a restart.
  */
 public jVar invoke(Object... argin) {
     if (argin.length != 1) {
         throw new RuntimeException("Wrong number of arguments : L.APAP.CRT.CTA.AHORRO.APOD.RT has 1 arguments ");
     }
     while (true) {
         try {
             return invoke(argin[0]);
         } catch (NeedRestartException nr) {
             super.invokeRestart("L_APAP_CRT_CTA_AHORRO_APOD_RT_cl", false, new jVar[] {_Y_FINAL});
             super.setNeedRestart(false);
              create();
         }
     }
 }





 /**
  * Returns the instance cached in the session under this class name; only when none is cached is a
  * new one built and initialised, which runs create() because _NeedInitialise_ is still true.
  */
 public static jRunTime INSTANCE(jSession session) {

     java.lang.Object obj = null;
     obj = session.getRuntimeCache("L_APAP_CRT_CTA_AHORRO_APOD_RT_cl");
     if (obj != null) {
         return (jRunTime) obj;
     } else {
         obj = new L_APAP_CRT_CTA_AHORRO_APOD_RT_cl();
         ((jRunTime) obj).init(session);
         return (jRunTime) obj;
     }

 }




 /**
  * Caches the instance; when the cache accepts it, later init calls reset the existing jVars
  * instead of allocating new ones.
  */
 public void stack(L_APAP_CRT_CTA_AHORRO_APOD_RT_cl object) {

     Boolean b = session.setRuntimeCache("L_APAP_CRT_CTA_AHORRO_APOD_RT_cl", object);
     if (b) {
         _NeedInitialise_ = false;
     }

 }


 /**
  * Runs one call: binds Y_FINAL, runs main, routes its status, then releases variables, restores
  * precision and caches this instance before returning or rethrowing.
  */
 public jVar invoke(Object argin) {
     // The caller's argument becomes Y_FINAL, the variable that lbl_FORMAR__Y__FINAL appends to.
     _Y_FINAL = toVarNoCache(argin);

     // Saved because INSERT__I__COMMON changes PRECISION to 13 or 6; it is set back after
     // invokeStop so the caller's precision is unchanged.
     int precision = session.getPrecision();
     invokeStart("L_APAP_CRT_CTA_AHORRO_APOD_RT_cl", false, new jVar[] {_Y_FINAL } );
     JBCCatchableException to = null;


     int returnTo = 0;
     // A catchable error is sent to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE, or
     // throws itself, the exception is kept and rethrown only after the cleanup below.
     try { returnTo = main(); } catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) to = e; } catch (JBCCatchableException e1) { to = e1; } }



     // Command CALL/GOTO and SUBROUTINE
     if (returnTo > 0)
       this.CB(returnTo);
     else
       this.check(returnTo);

     // Release, invokeStop, precision restore and stack all run before the stored exception is
     // rethrown, so even a failed call leaves this instance cached for reuse.
     release();

     invokeStop("L_APAP_CRT_CTA_AHORRO_APOD_RT_cl", false, new jVar[] {_Y_FINAL } );
     session.setPrecision(precision);

     this.stack(this);


     if (to != null) throw to;

     return _Sys_RetRoutine;

 }

 public String getBASICName()
 {
         return "L.APAP.CRT.CTA.AHORRO.APOD.RT";
 }

 public static String getBASICNameStatic()
 {
         return "L.APAP.CRT.CTA.AHORRO.APOD.RT";
 }
 public int getNbLines()
 {
         return 171;
 }
 public static int getNbLinesStatic()
 {
         return 171;
 }
 /**
  * Each entry is a name followed by its kind in parentheses; common entries also give the block
  * and slot, such as slot 15 of THE.GLOBUS.COMMON for A.
  */
 public String[] getVarList()
 {
         if (_varList_ == null) {
                 _varList_ = new String[70];
                 _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
                 _varList_[1] = "ACC.ERR(jVar)";
                 _varList_[2] = "CAT.ERR(jVar)";
                 _varList_[3] = "CUS.ERR(jVar)";
                 _varList_[4] = "CUS.POS(jVar)";
                 _varList_[5] = "CUS.POS.1(jVar)";
                 _varList_[6] = "CUS.POS.2(jVar)";
                 _varList_[7] = "CUS.POS.3(jVar)";
                 _varList_[8] = "CUS.POS.4(jVar)";
                 _varList_[9] = "CUS.POS.5(jVar)";
                 _varList_[10] = "D.FIELDS(Common:ENQ:114)";
                 _varList_[11] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
                 _varList_[12] = "ENQ.ERROR(Common:ENQ:107)";
                 _varList_[13] = "FN.ACC(jVar)";
                 _varList_[14] = "FN.CAT(jVar)";
                 _varList_[15] = "FN.CUS(jVar)";
                 _varList_[16] = "FV.ACC(jVar)";
                 _varList_[17] = "FV.CAT(jVar)";
                 _varList_[18] = "FV.CUS(jVar)";
                 _varList_[19] = "LOC.POS.1(jVar)";
                 _varList_[20] = "LOC.POS.2(jVar)";
                 _varList_[21] = "LOC.POS.3(jVar)";
                 _varList_[22] = "P.ACC.ID(jVar)";
                 _varList_[23] = "P.COND.FIRMA(jVar)";
                 _varList_[24] = "P.FEC.FIRMA(jVar)";
                 _varList_[25] = "PASSED.CHAR(jVar)";
                 _varList_[26] = "PASSED.NO(jVar)";
                 _varList_[27] = "R.ACC(jVar)";
                 _varList_[28] = "R.CAT(jVar)";
                 _varList_[29] = "R.CUS(jVar)";
                 _varList_[30] = "RC(jVar)";
                 _varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                 _varList_[32] = "T.AC.CO.CODE(jVar)";
                 _varList_[33] = "T.AC.CO.CODE.LAST(jVar)";
                 _varList_[34] = "T.AC.CUSTOMER(jVar)";
                 _varList_[35] = "T.AC.CUSTOMER.2(jVar)";
                 _varList_[36] = "T.AC.CUSTOMER.3(jVar)";
                 _varList_[37] = "T.AC.OPENING.DATE(jVar)";
                 _varList_[38] = "T.CANT.APOD(jVar)";
                 _varList_[39] = "T.CANT.TIT(jVar)";
                 _varList_[40] = "T.CANT.VM.REL.CO(jVar)";
                 _varList_[41] = "T.CUS.ACT.NAC(jVar)";
                 _varList_[42] = "T.CUS.CIDENT(jVar)";
                 _varList_[43] = "T.CUS.NOUNICO(jVar)";
                 _varList_[44] = "T.CUS.PASS.NAT(jVar)";
                 _varList_[45] = "T.CUS.RNC(jVar)";
                 _varList_[46] = "T.RELATION.CODE(jVar)";
                 _varList_[47] = "T.TIPO.CLIENTE(jVar)";
                 _varList_[48] = "T.TIPO.CTA(jVar)";
                 _varList_[49] = "T.TIT.APELLI.1(jVar)";
                 _varList_[50] = "T.TIT.APELLI.2(jVar)";
                 _varList_[51] = "T.TIT.APELLI.3(jVar)";
                 _varList_[52] = "T.TIT.DOB.1(jVar)";
                 _varList_[53] = "T.TIT.DOB.2(jVar)";
                 _varList_[54] = "T.TIT.DOB.3(jVar)";
                 _varList_[55] = "T.TIT.DOB.FMT.1(jVar)";
                 _varList_[56] = "T.TIT.DOB.FMT.2(jVar)";
                 _varList_[57] = "T.TIT.DOB.FMT.3(jVar)";
                 _varList_[58] = "T.TIT.IDENTI.1(jVar)";
                 _varList_[59] = "T.TIT.IDENTI.2(jVar)";
                 _varList_[60] = "T.TIT.IDENTI.3(jVar)";
                 _varList_[61] = "T.TIT.NOMBRE.1(jVar)";
                 _varList_[62] = "T.TIT.NOMBRE.2(jVar)";
                 _varList_[63] = "T.TIT.NOMBRE.3(jVar)";
                 _varList_[64] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
                 _varList_[65] = "Y.FIN.1(jVar)";
                 _varList_[66] = "Y.FIN.2(jVar)";
                 _varList_[67] = "Y.FIN.3(jVar)";
                 _varList_[68] = "Y.FIN.4(jVar)";
                 _varList_[69] = "Y.FINAL(jVar)";
         }
         return _varList_;
 }
  /**
   * Splits an optional "(type)" suffix off the name, maps the name to a Java field, and looks for
   * it in this class and then in the direct superclass.
   */
  public String getVarValue(String varName) {
      int idx = varName.lastIndexOf("(");
      String varType = "jVar";
      if (idx > 0) {
          varType = varName.substring(idx + 1, varName.length() - 1);
          varName = varName.substring(0, idx);
      }

      String javaVarName = jSystem.convertNameVar(varName);
      try {
          Field f;
          String type = "";
          try {
              f = this.getClass().getDeclaredField(javaVarName);
              type = f.getType().getName();
          } catch (java.lang.NoSuchFieldException e) {
              f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
              type = f.getType().getName();
          }
          // The branch is chosen from the Java field's type, not from the suffix. Long fields are
          // unboxed, and any other field is read as a jVar through toExternalString.
          if (type.equals("long")) {
              return String.valueOf(((Long)f.get(this)).longValue());
          } else if (type.equals("String")) {
              return (String)f.get(this);
          } else if (type.equals("unknow")) {
              try {
                 return ((jVar) f.get(this)).toExternalString();
              } catch (Exception e1) {
                  try {
                      return (String) f.get(this);
                  } catch (Exception e2) {
                      try {
                          return String.valueOf(((Long)f.get(this)).longValue());
                      } catch (Exception e3) {
                          return "N/A";
                      }
                  }
              }
          } else {
              return ((jVar)f.get(this)).toExternalString();
          }
      } catch (Exception e) {
      }
      return "N/A";
  }

  /**
   * Unlike getVarValue, the branch is chosen from the "(type)" suffix in the name, with jVar as
   * the default when no suffix is given. For "P.ACC.ID(jVar)" the value is passed to the field's
   * own set.
   */
  public String setVarValue(String varName, String value) {
      int idx = varName.lastIndexOf("(");
      String varType = "jVar";
      if (idx > 0) {
          varType = varName.substring(idx + 1, varName.length() - 1);
          varName = varName.substring(0, idx);
      }

      String javaVarName = jSystem.convertNameVar(varName);
      try {
          Field f;
          try {
              f = this.getClass().getDeclaredField(javaVarName);
          } catch (java.lang.NoSuchFieldException e) {
              f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
          }
          // A non-numeric value for a long field makes parseLong throw, which ends in the failure
          // text below.
          if (varType.equals("long")) {
                  f.setLong(this, Long.parseLong(value));
          } else if (varType.equals("String")) {
                  f.set(this, value);
          } else {
             ((jVar) f.get(this)).set(value);
          }

      } catch (Exception e) {
          // Any lookup or conversion error gives this text; on success the input value is echoed
          // back.
          return "! Failure !";
      }
      return value;
  }


 /**
  * Binds A, TODAY and RUNNING_IN_JBASE only while they are still null, so reruns keep the same
  * shared common objects, then clears the two PASSED variables and sets the precision.
  */
 public int INSERT__I__COMMON()
 {
     if(_A==null)	_A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
     if(_TODAY==null)	_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
     if(_RUNNING_IN_JBASE==null)	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");


     _l(253, "I_COMMON", false);
     set(_PASSED_NO,"");

     _l(254, "I_COMMON", false);
     set(_PASSED_CHAR,"");

     _l(255, "I_COMMON", false);
     _l(256, "I_COMMON", false);
     _l(257, "I_COMMON", false);
     _l(258, "I_COMMON", false);

     _l(260, "I_COMMON", false);
     // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the caller's
     // precision afterwards.
     if (boolVal(_RUNNING_IN_JBASE)) {
         _l(261, "I_COMMON", false);
         PRECISION(13);
     } else {
         _l(262, "I_COMMON", false);
         _l(263, "I_COMMON", false);
         PRECISION(6);
     }
     _l(264, "I_COMMON", false);

     return 0;
 }


 /**
  * This include and the four file includes below do nothing and report 0.
  */
 public int INSERT__I__EQUATE()
 {

     return 0;
 }


 /**
  * Binds the enquiry error, selection field list and selection values to ENQ common slots 107, 114
  * and 117, which main and the later steps read and write.
  */
 public int INSERT__I__ENQUIRY_COMMON()
 {
     if(_ENQ_ERROR==null)	_ENQ_ERROR = session.getCommonNamed("ENQ",107,"ENQ.ERROR");
     if(_D_FIELDS==null)	_D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
     if(_D_RANGE_AND_VALUE==null)	_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");

     return 0;
 }


 public int INSERT__I__F_CUSTOMER()
 {

     return 0;
 }


 public int INSERT__I__F_CATEGORY()
 {

     return 0;
 }


 public int INSERT__I__F_DATES()
 {

     return 0;
 }


 public int INSERT__I__F_ACCOUNT()
 {

     return 0;
 }



// inits components
public void init(jSession session) {
    // Base setup runs first, then the jVars are either created for a new instance or reset for one
    // that stack has already cached.
    super.init(session);

    // components init
    if (_NeedInitialise_) create();
    else reset();

 }

/**
 * Lazy lookup that caches the component in both this field and the session, so all programs in a
 * session share a single component instance.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
   if (APAP_LAPAP != null) return APAP_LAPAP;
   APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
   if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
   return APAP_LAPAP;
}

/**
 * Built once and then returned from the field on later calls.
 */
public String [] getComponentList() {
 if (_componentList_ == null) {
     _componentList_ = new String[2];
     _componentList_[0] = "APAP.LAPAP";
 }
 return _componentList_;
}

/**
 * Allocates a new jVar for each working variable. Y_FINAL and the six common-bound variables are
 * left out, because invoke and the INSERT methods bind those.
 */
public void create()
 {

    _PASSED_CHAR = jVarFactory.get();
    _T_CANT_VM_REL_CO = jVarFactory.get();
    _ACC_ERR = jVarFactory.get();
    _R_CUS = jVarFactory.get();
    _T_TIT_NOMBRE_3 = jVarFactory.get();
    _T_TIT_NOMBRE_2 = jVarFactory.get();
    _T_TIT_NOMBRE_1 = jVarFactory.get();
    _FV_ACC = jVarFactory.get();
    _P_FEC_FIRMA = jVarFactory.get();
    _T_TIT_IDENTI_3 = jVarFactory.get();
    _T_TIT_IDENTI_2 = jVarFactory.get();
    _T_TIT_IDENTI_1 = jVarFactory.get();
    _CUS_POS = jVarFactory.get();
    _T_CUS_ACT_NAC = jVarFactory.get();
    _T_CANT_TIT = jVarFactory.get();
    _FN_CAT = jVarFactory.get();
    _T_CUS_CIDENT = jVarFactory.get();
    _T_AC_CUSTOMER_3 = jVarFactory.get();
    _T_AC_CUSTOMER_2 = jVarFactory.get();
    _T_CUS_NOUNICO = jVarFactory.get();
    _T_CUS_RNC = jVarFactory.get();
    _R_ACC = jVarFactory.get();
    _T_TIT_APELLI_3 = jVarFactory.get();
    _T_TIT_APELLI_2 = jVarFactory.get();
    _T_TIT_APELLI_1 = jVarFactory.get();
    _T_TIPO_CTA = jVarFactory.get();
    _T_AC_OPENING_DATE = jVarFactory.get();
    _FN_CUS = jVarFactory.get();
    _T_AC_CO_CODE = jVarFactory.get();
    _T_TIT_DOB_3 = jVarFactory.get();
    _T_TIT_DOB_2 = jVarFactory.get();
    _T_TIT_DOB_1 = jVarFactory.get();
    _T_AC_CO_CODE_LAST = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _RC = jVarFactory.get();
    _P_COND_FIRMA = jVarFactory.get();
    _LOC_POS_3 = jVarFactory.get();
    _LOC_POS_2 = jVarFactory.get();
    _LOC_POS_1 = jVarFactory.get();
    _P_ACC_ID = jVarFactory.get();
    _Y_FIN_4 = jVarFactory.get();
    _Y_FIN_3 = jVarFactory.get();
    _Y_FIN_2 = jVarFactory.get();
    _Y_FIN_1 = jVarFactory.get();
    _T_AC_CUSTOMER = jVarFactory.get();
    _CAT_ERR = jVarFactory.get();
    _CUS_POS_5 = jVarFactory.get();
    _CUS_POS_4 = jVarFactory.get();
    _CUS_POS_3 = jVarFactory.get();
    _CUS_POS_2 = jVarFactory.get();
    _CUS_POS_1 = jVarFactory.get();
    _T_TIT_DOB_FMT_3 = jVarFactory.get();
    _T_TIT_DOB_FMT_2 = jVarFactory.get();
    _T_TIT_DOB_FMT_1 = jVarFactory.get();
    _FV_CAT = jVarFactory.get();
    _FN_ACC = jVarFactory.get();
    _T_CUS_PASS_NAT = jVarFactory.get();
    _CUS_ERR = jVarFactory.get();
    _FV_CUS = jVarFactory.get();
    _T_TIPO_CLIENTE = jVarFactory.get();
    _T_RELATION_CODE = jVarFactory.get();
    _T_CANT_APOD = jVarFactory.get();
    _R_CAT = jVarFactory.get();


 }



 /**
  * Resets the same set of jVars that create allocates, keeping the objects but dropping their
  * values between calls on a cached instance.
  */
 public void reset()
 {
    _PASSED_CHAR.reset();
    _T_CANT_VM_REL_CO.reset();
    _ACC_ERR.reset();
    _R_CUS.reset();
    _T_TIT_NOMBRE_3.reset();
    _T_TIT_NOMBRE_2.reset();
    _T_TIT_NOMBRE_1.reset();
    _FV_ACC.reset();
    _P_FEC_FIRMA.reset();
    _T_TIT_IDENTI_3.reset();
    _T_TIT_IDENTI_2.reset();
    _T_TIT_IDENTI_1.reset();
    _CUS_POS.reset();
    _T_CUS_ACT_NAC.reset();
    _T_CANT_TIT.reset();
    _FN_CAT.reset();
    _T_CUS_CIDENT.reset();
    _T_AC_CUSTOMER_3.reset();
    _T_AC_CUSTOMER_2.reset();
    _T_CUS_NOUNICO.reset();
    _T_CUS_RNC.reset();
    _R_ACC.reset();
    _T_TIT_APELLI_3.reset();
    _T_TIT_APELLI_2.reset();
    _T_TIT_APELLI_1.reset();
    _T_TIPO_CTA.reset();
    _T_AC_OPENING_DATE.reset();
    _FN_CUS.reset();
    _T_AC_CO_CODE.reset();
    _T_TIT_DOB_3.reset();
    _T_TIT_DOB_2.reset();
    _T_TIT_DOB_1.reset();
    _T_AC_CO_CODE_LAST.reset();
    _PASSED_NO.reset();
    _RC.reset();
    _P_COND_FIRMA.reset();
    _LOC_POS_3.reset();
    _LOC_POS_2.reset();
    _LOC_POS_1.reset();
    _P_ACC_ID.reset();
    _Y_FIN_4.reset();
    _Y_FIN_3.reset();
    _Y_FIN_2.reset();
    _Y_FIN_1.reset();
    _T_AC_CUSTOMER.reset();
    _CAT_ERR.reset();
    _CUS_POS_5.reset();
    _CUS_POS_4.reset();
    _CUS_POS_3.reset();
    _CUS_POS_2.reset();
    _CUS_POS_1.reset();
    _T_TIT_DOB_FMT_3.reset();
    _T_TIT_DOB_FMT_2.reset();
    _T_TIT_DOB_FMT_1.reset();
    _FV_CAT.reset();
    _FN_ACC.reset();
    _T_CUS_PASS_NAT.reset();
    _CUS_ERR.reset();
    _FV_CUS.reset();
    _T_TIPO_CLIENTE.reset();
    _T_RELATION_CODE.reset();
    _T_CANT_APOD.reset();
    _R_CAT.reset();
 }


/**
 * Unlike reset and release, this also clears Y_FINAL.
 */
public void CLEAR()
 {

    _file0001.CLEAR();

    _PASSED_CHAR.CLEAR();
    _T_CANT_VM_REL_CO.CLEAR();
    _ACC_ERR.CLEAR();
    _R_CUS.CLEAR();
    _T_TIT_NOMBRE_3.CLEAR();
    _T_TIT_NOMBRE_2.CLEAR();
    _T_TIT_NOMBRE_1.CLEAR();
    _FV_ACC.CLEAR();
    _P_FEC_FIRMA.CLEAR();
    _T_TIT_IDENTI_3.CLEAR();
    _T_TIT_IDENTI_2.CLEAR();
    _T_TIT_IDENTI_1.CLEAR();
    _CUS_POS.CLEAR();
    _T_CUS_ACT_NAC.CLEAR();
    _T_CANT_TIT.CLEAR();
    _FN_CAT.CLEAR();
    _T_CUS_CIDENT.CLEAR();
    _T_AC_CUSTOMER_3.CLEAR();
    _T_AC_CUSTOMER_2.CLEAR();
    _T_CUS_NOUNICO.CLEAR();
    _T_CUS_RNC.CLEAR();
    _R_ACC.CLEAR();
    _T_TIT_APELLI_3.CLEAR();
    _T_TIT_APELLI_2.CLEAR();
    _T_TIT_APELLI_1.CLEAR();
    _T_TIPO_CTA.CLEAR();
    _T_AC_OPENING_DATE.CLEAR();
    _FN_CUS.CLEAR();
    _T_AC_CO_CODE.CLEAR();
    _T_TIT_DOB_3.CLEAR();
    _T_TIT_DOB_2.CLEAR();
    _T_TIT_DOB_1.CLEAR();
    _T_AC_CO_CODE_LAST.CLEAR();
    _PASSED_NO.CLEAR();
    _RC.CLEAR();
    _P_COND_FIRMA.CLEAR();
    _LOC_POS_3.CLEAR();
    _LOC_POS_2.CLEAR();
    _LOC_POS_1.CLEAR();
    _P_ACC_ID.CLEAR();
    _Y_FIN_4.CLEAR();
    _Y_FIN_3.CLEAR();
    _Y_FIN_2.CLEAR();
    _Y_FIN_1.CLEAR();
    _T_AC_CUSTOMER.CLEAR();
    _CAT_ERR.CLEAR();
    _CUS_POS_5.CLEAR();
    _CUS_POS_4.CLEAR();
    _CUS_POS_3.CLEAR();
    _CUS_POS_2.CLEAR();
    _CUS_POS_1.CLEAR();
    _T_TIT_DOB_FMT_3.CLEAR();
    _T_TIT_DOB_FMT_2.CLEAR();
    _T_TIT_DOB_FMT_1.CLEAR();
    _FV_CAT.CLEAR();
    _FN_ACC.CLEAR();
    _T_CUS_PASS_NAT.CLEAR();
    _Y_FINAL.CLEAR();
    
    _CUS_ERR.CLEAR();
    _FV_CUS.CLEAR();
    _T_TIPO_CLIENTE.CLEAR();
    _T_RELATION_CODE.CLEAR();
    _T_CANT_APOD.CLEAR();
    _R_CAT.CLEAR();
 }


 /**
  * Called by invoke after every run; covers the same variables as reset, leaving out Y_FINAL and
  * the common-bound values.
  */
 public void release()
 {

    _PASSED_CHAR.release();
    _T_CANT_VM_REL_CO.release();
    _ACC_ERR.release();
    _R_CUS.release();
    _T_TIT_NOMBRE_3.release();
    _T_TIT_NOMBRE_2.release();
    _T_TIT_NOMBRE_1.release();
    _FV_ACC.release();
    _P_FEC_FIRMA.release();
    _T_TIT_IDENTI_3.release();
    _T_TIT_IDENTI_2.release();
    _T_TIT_IDENTI_1.release();
    _CUS_POS.release();
    _T_CUS_ACT_NAC.release();
    _T_CANT_TIT.release();
    _FN_CAT.release();
    _T_CUS_CIDENT.release();
    _T_AC_CUSTOMER_3.release();
    _T_AC_CUSTOMER_2.release();
    _T_CUS_NOUNICO.release();
    _T_CUS_RNC.release();
    _R_ACC.release();
    _T_TIT_APELLI_3.release();
    _T_TIT_APELLI_2.release();
    _T_TIT_APELLI_1.release();
    _T_TIPO_CTA.release();
    _T_AC_OPENING_DATE.release();
    _FN_CUS.release();
    _T_AC_CO_CODE.release();
    _T_TIT_DOB_3.release();
    _T_TIT_DOB_2.release();
    _T_TIT_DOB_1.release();
    _T_AC_CO_CODE_LAST.release();
    _PASSED_NO.release();
    _RC.release();
    _P_COND_FIRMA.release();
    _LOC_POS_3.release();
    _LOC_POS_2.release();
    _LOC_POS_1.release();
    _P_ACC_ID.release();
    _Y_FIN_4.release();
    _Y_FIN_3.release();
    _Y_FIN_2.release();
    _Y_FIN_1.release();
    _T_AC_CUSTOMER.release();
    _CAT_ERR.release();
    _CUS_POS_5.release();
    _CUS_POS_4.release();
    _CUS_POS_3.release();
    _CUS_POS_2.release();
    _CUS_POS_1.release();
    _T_TIT_DOB_FMT_3.release();
    _T_TIT_DOB_FMT_2.release();
    _T_TIT_DOB_FMT_1.release();
    _FV_CAT.release();
    _FN_ACC.release();
    _T_CUS_PASS_NAT.release();

    _CUS_ERR.release();
    _FV_CUS.release();
    _T_TIPO_CLIENTE.release();
    _T_RELATION_CODE.release();
    _T_CANT_APOD.release();
    _R_CAT.release();
 }


   // subroutines call
    protected void GOSUB(int label) {
         // Checks the call stack by default; CB calls the two-argument form with checking turned
         // off.
         GOSUB(label, true);
    }
   // subroutines call
    protected void GOSUB(int label, boolean checkStack) {
         // If checkCallStack throws, the session state is set to LABEL_EXIT and the label becomes
         // LABEL_EXIT. Only main is dispatched, so any other label leaves LABEL_NULL to be passed
         // to check.
         int returnValue = LABEL_NULL;
         if (checkStack){
             try {
                 checkCallStack("-gs:"+getLabelName(label));
             } catch(Exception e){
                 session.setStateSubroutine(LABEL_EXIT);
                 label = LABEL_EXIT;
                 returnValue = LABEL_EXIT;
             }
         }
         switch(label) {
                case main : returnValue = main(); break;
         }
         check(returnValue);
  }
   // For Call statement
     protected void CB(int label){
         // Used by invoke when main returns a positive status.
         GOSUB(label, false);
     }
     /**
      * Gives the name used in call-stack entries; ids outside 1 to 6, including main's 0, give an
      * empty name.
      */
     private String getLabelName(int label) {
         if (label == 1) return "GET__SECOND__APOD";
         if (label == 2) return "GET__FIRST__APOD";
         if (label == 3) return "GET__FIRST__TIT";
         if (label == 4) return "GET__ACCOUNT__INF";
         if (label == 5) return "FORMAR__Y__FINAL";
         if (label == 6) return "INI";
         return "";
     }

/**
 * Lists Y.FINAL as the one parameter, matching the single-argument check in invoke.
 */
public String [] getParamList() {
 if (_paramList_ == null) {
     _paramList_ = new String[1];
     _paramList_[0] = "Y.FINAL";
 }
 return _paramList_;
}


/**
 * Builds a new one-element array on each call, holding whatever Y_FINAL refers to at that moment.
 */
public jVar[] getParams() {
        return new jVar[] {
      		_Y_FINAL};}

public static String [] getParamListStatic() {
 if (_paramList_ == null) {
     _paramList_ = new String[1];
     _paramList_[0] = "Y.FINAL";
 }
 return _paramList_;
}

/**
 * Collects the public fields with the hidden-fields prefix, strips the prefix, turns underscores
 * into dots and joins the names with field marks; when no field matches, the result is an empty
 * jVar.
 */
public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
        if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
                sb.append(sFM);
            }
            first = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(sb.toString());
}

/**
 * Turns dots in the name into underscores to find the static String[] field and joins its entries
 * with field marks.
 */
public jVar getDataStructureFields(Object objdsName) {
    String dsName = objdsName.toString();
    String varName = "_h__i__d__d__e__n__fields_";
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    try {
    	String commonName = dsName.replace('.', '_');
        // getField throws rather than returning null for an unknown name, so an unknown structure
        // falls to the empty catch and yields an empty jVar.
        Field f = this.getClass().getField(varName+commonName);
        if (f != null) {
            String[] fields = (String[])f.get(null);
	    	for (String s : fields) {
            	if (!first) {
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
 * Names the three subroutines that the label methods call; a new array is built on every call.
 */
static public String[] getDependenciesStatic() {
 String[] _dependenciesList_ = new String[3];
   _dependenciesList_[0] = "OPF";
   _dependenciesList_[1] = "GET.LOC.REF";
   _dependenciesList_[2] = "F.READ";
 return _dependenciesList_;
}

public String getPathFileNameBasic() {
       return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CRT.CTA.AHORRO.APOD.RT.b";
   }

static public String getPathFileNameBasicStatic() {
       return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CRT.CTA.AHORRO.APOD.RT.b";
   }

public String getCompileInfo() {
        return "1694606936707\t13 Sep 2023 17:38:56\tbuilduser\t3";
}

static public String getCompileInfoStatic() {
        return "1694606936707\t13 Sep 2023 17:38:56\tbuilduser\t3";
}

/**
 * Each static variant returns the same constant as its instance method, so callers without an
 * instance get the same answer.
 */
public String getPackageBasic() {
        return "APAP.LAPAP";
}

static public String getPackageBasicStatic() {
        return "APAP.LAPAP";
}

public String getImportBasic() {
        return "com.fendenor.t24";
}

static public String getImportBasicStatic() {
        return "com.fendenor.t24";
}

public String getVersion() {
        return "R22_SP5.0";
}

static public String getVersionStatic() {
        return "R22_SP5.0";
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
        return "false";
}

}
