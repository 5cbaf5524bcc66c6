/*
 * Fills and locks customer-data fields on the record being input, depending on whether R.NEW(3)
 * equals "NO CLIENTE APAP". invoke() runs main(), which first resolves the positions of several
 * local reference fields through MULTI.GET.LOC.REF. It then either blanks those positions in
 * R.NEW(10) or goes on to lbl_INI_CHECK. That path takes the document number from COMI and opens
 * FBNK.ST.LAPAP.OCC.CUSTOMER. It then fills empty fields from the record F.READ finds or, when
 * there is none and R.NEW(1) is "CEDULA", from the component call lapapGetOcusPadronRt. Data is
 * shared through common variables bound in INSERT__I__COMMON and through the position fields set
 * by lbl_GET_L_REF, so that label must run before the others.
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

public class LAPAP_OCUS_SET_RT_cl extends jRunTime
{
 /**
  * Lazily bound by getAPAP_LAPAP from the session component cache, so every routine in the same
  * session that asks for "APAP.LAPAP" shares one instance.
  */
 public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
 /**
  * Loop flag for keepMoving; it stays true until stopMoving clears it.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull=false;
 private boolean _isBreak_ = false,_isContinue_ = false,_loop_ = true;
 /**
  * True until stack() has put this instance into the session cache; init() then calls reset() on
  * the existing variables instead of create().
  */
 private boolean _NeedInitialise_ = true;
 private String[] _varList_ = null;
 private String[] _componentList_ = null;

 private static String[] _paramList_ = null;
 public jVar _PASSED_CHAR;
 public jVar _Y_L_BIRTH_DATE_POS;
 public jVar _ERR_OCC;
 /**
  * Session common slot 6 of THE.GLOBUS.COMMON, dimensioned to 500 elements on first binding.
  * Element 10 holds the local reference values as multi-values, indexed by the Y_L_*_POS numbers.
  */
 public jVar _R_NEW;
 public jVar _P_OUT_ARR;
 public jVar _Y_L_TELEPHONE_POS;
 public jVar _FN_OCC;
 public jVar _P_ERROR;
 public jVar _TEXT;
 public jVar _Y_NUMERO_DOC;
 public jVar _Y_L_OCC_D_ADDRESS_POS;
 public jVar _RS_OCC;
 public jVar _FLD_NAME_ARR;
 /**
  * Common slot 25; its value at call time is taken as the document number to look up.
  */
 public jVar _COMI;
 public jVar _PASSED_NO;
 public jVar _FV_OCC;
 public jVar _Y_L_ADI_INFO_POS;
 public jVar _RUNNING_IN_JBASE;
 public jVar _Y_L_ADDRESS_POS;
 /**
  * Output of MULTI.GET.LOC.REF: field 1 holds positions for the first application and field 2 for
  * the second, one value per requested field name.
  */
 public jVar _FLD_POS_ARR;
 /**
  * Common slot 105; field <pos> value 7 is set to "NOINPUT" to lock a local reference field, or to
  * "" to unlock it.
  */
 public jVar _T_LOCREF;
 public jVar _Y_L_OC_DO_ADDRESS_POS;
 public jVar _Y_ERR_MSG;
 public jVar _Y_L_NACIONALITY_POS;
 public jVar _T;
 public jVar _Y_L_OCC_GENDER_POS;
 public jVar _APPL_NAME_ARR;

 /**
  * Blocks the calling thread, sleeping 200 ms per pass through move(), until another thread calls
  * stopMoving().
  */
 public void keepMoving()
 {
	_inMove_=true;
	while(_inMove_)
		move();
 }

 public void move()
 {
	// An interrupt is swallowed, so the loop in keepMoving keeps going until _inMove_ turns false.
	try{ Thread.sleep(200); }
	catch (InterruptedException ie){}
 }

 public void stopMoving()
 {
	_inMove_ = false;
 }

 /**
  * Negative label codes are control signals; -1 means "carry on with the caller", and any other
  * value returned by a label is passed straight up the chain.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;
 protected static final int lbl_DO_ALLOW = 1;
 protected static final int lbl_INI_CHECK = 2;
 protected static final int lbl_GET_L_REF = 3;
 protected static final int lbl_DO_PROCESS = 4;
 protected int main()
 {
  _l (21, true);
  INSERT__I__COMMON();
  _l (22, true);
  INSERT__I__EQUATE();
  _l (23, true);
  INSERT__I__GTS_COMMON();
  _l (24, true);
  INSERT__I__F_REDO_ID_CARD_CHECK();
  _l (25, true);
  INSERT__I__F_ST_LAPAP_OCC_CUSTOMER();
  // Every call to a label is followed by this check, so a -3 from a subroutine abort or any other
  // non -1 code ends main immediately.
  _l (30, 181); _Sys_PostGlobus = lbl_GET_L_REF();
   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l (32);
  // Only the exact text "NO CLIENTE APAP" in R.NEW(3) leads to the lookup path. Any other value,
  // including empty, blanks six of the resolved positions in R.NEW(10); the L.OCC.D.ADDRESS
  // position is left as is.
  if (boolVal(op_equal(aGet(_R_NEW, new Object[]{3}), "NO CLIENTE APAP"))) 
  {
   _l (33, 181); _Sys_PostGlobus = lbl_INI_CHECK();
   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  }
  else
  {
   _l (34);
   //NULL=* CLEAR ALL ATENDED FIELDS
   _l (36);
   set(aGet(_R_NEW, new Object[]{10}), 1, _Y_L_ADDRESS_POS, 0, "");
   _l (37);
   set(aGet(_R_NEW, new Object[]{10}), 1, _Y_L_TELEPHONE_POS, 0, "");
   _l (38);
   set(aGet(_R_NEW, new Object[]{10}), 1, _Y_L_ADI_INFO_POS, 0, "");
   _l (39);
   set(aGet(_R_NEW, new Object[]{10}), 1, _Y_L_NACIONALITY_POS, 0, "");
   _l (40);
   set(aGet(_R_NEW, new Object[]{10}), 1, _Y_L_BIRTH_DATE_POS, 0, "");
   _l (41);
   set(aGet(_R_NEW, new Object[]{10}), 1, _Y_L_OCC_GENDER_POS, 0, "");
  }
  _l (42);
  // Returning -1 tells invoke() that main finished normally, so check(-1) is used rather than CB.
  _l (44, 258); _Sys_ReturnTo = -1; return -1 ;
 }


 protected int lbl_GET_L_REF()
 {
  _l (47);
  set(_APPL_NAME_ARR, op_cat("REDO.ID.CARD.CHECK",Character.valueOf(jAtVariable.FM)).concat("ST.LAPAP.OCC.CUSTOMER"));
  _l (48);
  set(_FLD_NAME_ARR, op_cat("L.ADDRESS",Character.valueOf(jAtVariable.VM)).concat("L.TELEPHONE").concat(jAtVariable.VM).concat("L.ADI.INFO").concat(jAtVariable.VM).concat("L.NACIONALITY").concat(jAtVariable.VM).concat("L.BIRTH.DATE"));
  _l (49);
  _FLD_NAME_ARR.concat(jAtVariable.VM).concat("L.OCC.GENDER").concat(jAtVariable.VM).concat("L.OCC.D.ADDRESS");
  _l (50);
  _FLD_NAME_ARR.concat(jAtVariable.FM).concat("L.OC.DO.ADDRESS");
  _l (51);
  // In unit-test sessions the named stub is invoked instead of the real routine, with the same
  // three arguments. _FLD_POS_ARR is passed so the callee can fill it.
  if (session.isUnitTest()) { session.findStub(new String[]{ "MULTI.GET.LOC.REF" }).invoke(new Object[]{ _APPL_NAME_ARR, _FLD_NAME_ARR, _FLD_POS_ARR });}else{ MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{ _APPL_NAME_ARR, _FLD_NAME_ARR, _FLD_POS_ARR }); }
  // A state of -3 after any subroutine call means execution must stop, so the code returns -3
  // without touching the positions.
  if(session.getStateSubroutineAfterCall() == -3)
  	return -3;
  _l (54);
  set(_Y_L_ADDRESS_POS, get(_FLD_POS_ARR, 1L, 1, 0));
  _l (55);
  set(_Y_L_TELEPHONE_POS, get(_FLD_POS_ARR, 1L, 2, 0));
  _l (56);
  set(_Y_L_ADI_INFO_POS, get(_FLD_POS_ARR, 1L, 3, 0));
  _l (57);
  set(_Y_L_NACIONALITY_POS, get(_FLD_POS_ARR, 1L, 4, 0));
  _l (58);
  set(_Y_L_BIRTH_DATE_POS, get(_FLD_POS_ARR, 1L, 5, 0));
  _l (59);
  set(_Y_L_OCC_GENDER_POS, get(_FLD_POS_ARR, 1L, 6, 0));
  _l (60);
  set(_Y_L_OCC_D_ADDRESS_POS, get(_FLD_POS_ARR, 1L, 7, 0));
  _l (61);
  set(_Y_L_OC_DO_ADDRESS_POS, get(_FLD_POS_ARR, 2L, 1, 0));
  _l (64, 258); _Sys_ReturnTo = -1; return -1 ;
 }


 protected int lbl_INI_CHECK()
 {
  _l (67);
  set(_Y_NUMERO_DOC, _COMI);
  _l (72);
  set(_FN_OCC, "FBNK.ST.LAPAP.OCC.CUSTOMER");
  _l (73);
  set(_FV_OCC, "");
  _l (74);
  // OPF fills _FV_OCC with the file handle that F.READ later uses in lbl_DO_PROCESS; this open
  // must come first.
  if (session.isUnitTest()) { session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_OCC, _FV_OCC });}else{ OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_OCC, _FV_OCC }); }
  if(session.getStateSubroutineAfterCall() == -3)
  	return -3;
  _l (76);
  // Repeats the test from main. When it fails, all seven resolved positions in T.LOCREF are set to
  // "NOINPUT", which makes those fields read-only.
  if (boolVal(op_equal(aGet(_R_NEW, new Object[]{3}), "NO CLIENTE APAP"))) 
  {
   _l (77, 181); _Sys_PostGlobus = lbl_DO_PROCESS();
   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  }
  else
  {
   _l (78);
   //NULL=* LOCK LOCAL REFERENCE FIELDS (NOINPUT)
   _l (79);
   set(_T_LOCREF, _Y_L_ADDRESS_POS, 7, 0, "NOINPUT");
   _l (80);
   set(_T_LOCREF, _Y_L_TELEPHONE_POS, 7, 0, "NOINPUT");
   _l (81);
   set(_T_LOCREF, _Y_L_ADI_INFO_POS, 7, 0, "NOINPUT");
   _l (82);
   set(_T_LOCREF, _Y_L_NACIONALITY_POS, 7, 0, "NOINPUT");
   _l (83);
   set(_T_LOCREF, _Y_L_BIRTH_DATE_POS, 7, 0, "NOINPUT");
   _l (84);
   set(_T_LOCREF, _Y_L_OCC_GENDER_POS, 7, 0, "NOINPUT");
   _l (85);
   set(_T_LOCREF, _Y_L_OCC_D_ADDRESS_POS, 7, 0, "NOINPUT");
  }
  _l (94);
  _l (95, 258); _Sys_ReturnTo = -1; return -1 ;
 }


 protected int lbl_DO_PROCESS()
 {
  _l (98, 181);
  // Unlocks the seven fields first, so the user can still edit them whether or not data is found
  // below.
  _Sys_PostGlobus = lbl_DO_ALLOW();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l (99);
  // Reads the record whose key is the document number into _RS_OCC. A read error goes to _ERR_OCC,
  // which this routine does not inspect.
  if (session.isUnitTest()) { session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_OCC, _Y_NUMERO_DOC, _RS_OCC, _FV_OCC, _ERR_OCC });}else{ F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_OCC, _Y_NUMERO_DOC, _RS_OCC, _FV_OCC, _ERR_OCC }); }
  if(session.getStateSubroutineAfterCall() == -3)
  	return -3;
  _l (101);
  // BASIC truth: the record counts as found only when _RS_OCC is neither empty nor "0".
  if (boolVal(jVarFactory.get(_RS_OCC)))
  {
   _l (103);
   // Each target is filled only when it is still empty, so values the user already typed are never
   // overwritten by the stored record.
   if (boolVal(op_equal(aGet(_R_NEW, new Object[]{4}), ""))) 
   {
    _l (104);
    set(aGet(_R_NEW, new Object[]{4}), get(_RS_OCC, 3L, 0, 0));
   }
   _l (105);
   _l (106);
   if (boolVal(op_equal(get(aGet(_R_NEW, new Object[]{10}), 1, _Y_L_ADDRESS_POS, 0), ""))) 
   {
    _l (107);
    set(aGet(_R_NEW, new Object[]{10}), 1, _Y_L_ADDRESS_POS, 0, get(_RS_OCC, 7L, 0, 0));
   }
   _l (108);
   _l (109);
   if (boolVal(op_equal(get(aGet(_R_NEW, new Object[]{10}), 1, _Y_L_TELEPHONE_POS, 0), ""))) 
   {
    _l (110);
    set(aGet(_R_NEW, new Object[]{10}), 1, _Y_L_TELEPHONE_POS, 0, get(_RS_OCC, 8L, 0, 0));
   }
   _l (111);
   _l (112);
   if (boolVal(op_equal(get(aGet(_R_NEW, new Object[]{10}), 1, _Y_L_ADI_INFO_POS, 0), ""))) 
   {
    _l (113);
    set(aGet(_R_NEW, new Object[]{10}), 1, _Y_L_ADI_INFO_POS, 0, get(_RS_OCC, 10L, 0, 0));
   }
   _l (114);
   _l (115);
   if (boolVal(op_equal(get(aGet(_R_NEW, new Object[]{10}), 1, _Y_L_NACIONALITY_POS, 0), ""))) 
   {
    _l (116);
    set(aGet(_R_NEW, new Object[]{10}), 1, _Y_L_NACIONALITY_POS, 0, get(_RS_OCC, 6L, 0, 0));
   }
   _l (117);
   _l (118);
   if (boolVal(op_equal(get(aGet(_R_NEW, new Object[]{10}), 1, _Y_L_BIRTH_DATE_POS, 0), ""))) 
   {
    _l (119);
    set(aGet(_R_NEW, new Object[]{10}), 1, _Y_L_BIRTH_DATE_POS, 0, get(_RS_OCC, 5L, 0, 0));
   }
   _l (120);
   _l (121);
   // R.NEW(7) is filled from field 6 of the stored record, the same source used for the
   // nationality position just above.
   if (boolVal(op_equal(aGet(_R_NEW, new Object[]{7}), ""))) 
   {
    _l (122);
    set(aGet(_R_NEW, new Object[]{7}), get(_RS_OCC, 6L, 0, 0));
   }
   _l (123);
   _l (124);
   if (boolVal(op_equal(get(aGet(_R_NEW, new Object[]{10}), 1, _Y_L_OCC_GENDER_POS, 0), ""))) 
   {
    _l (125);
    set(aGet(_R_NEW, new Object[]{10}), 1, _Y_L_OCC_GENDER_POS, 0, get(_RS_OCC, 11L, 0, 0));
   }
   _l (126);
   _l (127);
   // The value is taken from field 12 of the stored record, value 1, at sub-value
   // _Y_L_OC_DO_ADDRESS_POS, the position resolved from the second application.
   if (boolVal(op_equal(get(aGet(_R_NEW, new Object[]{10}), 1, _Y_L_OCC_D_ADDRESS_POS, 0), ""))) 
   {
    _l (128);
    set(aGet(_R_NEW, new Object[]{10}), 1, _Y_L_OCC_D_ADDRESS_POS, 0, get(_RS_OCC, new Object[]{12,1,_Y_L_OC_DO_ADDRESS_POS}));
   }
   _l (129);
  }
  else
  {
   _l (132);
   _l (133);
   // With no stored record, the external lookup runs only for document type "CEDULA". In that case
   // field 3 of T(7) is set to "NOINPUT" before the call.
   if (boolVal(op_equal(aGet(_R_NEW, new Object[]{1}), "CEDULA"))) 
   {
    _l (134);
    set(aGet(_T, new Object[]{7}), 3, 0, 0, "NOINPUT");
    _l (135);
    set(_P_OUT_ARR, "");
    _l (136);
    set(_P_ERROR, "");
    _l (137);
    // Called through the shared component instance; the results come back in _P_OUT_ARR and
    // _P_ERROR, which are read below.
    getAPAP_LAPAP().lapapGetOcusPadronRt(_Y_NUMERO_DOC, _P_OUT_ARR, _P_ERROR);
    _l (148);
    if (boolVal(jVarFactory.get(_P_OUT_ARR)))
    {
     _l (149);
     if (boolVal(op_equal(aGet(_R_NEW, new Object[]{4}), ""))) 
     {
      _l (150);
      set(aGet(_R_NEW, new Object[]{4}), get(_P_OUT_ARR, 1L, 1, 0));
     }
     _l (151);
     _l (152);
     if (boolVal(op_and(op_ne(get(_P_OUT_ARR, 1L, 9, 0), ""), op_equal(get(aGet(_R_NEW, new Object[]{10}), 1, _Y_L_TELEPHONE_POS, 0), ""))))
     {
      _l (153);
      set(aGet(_R_NEW, new Object[]{10}), 1, _Y_L_TELEPHONE_POS, 0, get(_P_OUT_ARR, 1L, 9, 0));
     }
     _l (154);
     _l (155);
     // Address is built when at least one of values 4, 5 or 7 is non-empty and the current address
     // is empty. For example "X", "", "Z" gives "X  Z" with two spaces, because the separators are
     // always added.
     if (boolVal(op_and(op_or(op_or(op_ne(get(_P_OUT_ARR, 1L, 4, 0), ""), op_ne(get(_P_OUT_ARR, 1L, 5, 0), "")), op_ne(get(_P_OUT_ARR, 1L, 7, 0), "")), op_equal(get(aGet(_R_NEW, new Object[]{10}), 1, _Y_L_ADDRESS_POS, 0), ""))))
     {
      _l (156);
      set(aGet(_R_NEW, new Object[]{10}), 1, _Y_L_ADDRESS_POS, 0, op_cat(get(_P_OUT_ARR, 1L, 4, 0)," ").concat(get(_P_OUT_ARR, 1L, 5, 0)).concat(" ").concat(get(_P_OUT_ARR, 1L, 7, 0)));
     }
     _l (157);
     _l (158);
     set(aGet(_R_NEW, new Object[]{10}), 1, _Y_L_NACIONALITY_POS, 0, "DO");
     _l (159);
     // Gender is always overwritten: only an exact "M" gives "MALE", and every other value,
     // including empty, gives "FEMALE".
     if (boolVal(op_equal(get(_P_OUT_ARR, 1L, 6, 0), "M"))) 
     {
      _l (160);
      set(aGet(_R_NEW, new Object[]{10}), 1, _Y_L_OCC_GENDER_POS, 0, "MALE");
     }
     else
     {
      _l (161);
      _l (162);
      set(aGet(_R_NEW, new Object[]{10}), 1, _Y_L_OCC_GENDER_POS, 0, "FEMALE");
     }
     _l (163);
     _l (164);
     if (boolVal(op_and(op_ne(get(_P_OUT_ARR, 1L, 2, 0), ""), op_equal(get(aGet(_R_NEW, new Object[]{10}), 1, _Y_L_BIRTH_DATE_POS, 0), ""))))
     {
      _l (165);
      // DD/MM/YYYY -> YYYYMMDD
      set(aGet(_R_NEW, new Object[]{10}), 1, _Y_L_BIRTH_DATE_POS, 0, op_cat(fGet(get(_P_OUT_ARR, 1L, 2, 0), 7, 4),fGet(get(_P_OUT_ARR, 1L, 2, 0), 4, 2)).concat(fGet(get(_P_OUT_ARR, 1L, 2, 0), 1, 2)));
     }
     _l (166);
    }
    _l (168);
    _l (169);
    // Runs even when output data was also returned, so the user can see both filled fields and a
    // message.
    if (boolVal(jVarFactory.get(_P_ERROR)))
    {
     _l (170);
     set(_Y_ERR_MSG, get(_P_ERROR, 1L, 1, 0));
     _l (171);
     set(_TEXT, op_cat("ERROR CONSULTANDO INFO. PADRON: ", _Y_ERR_MSG));
     _l (172);
     // Shows the first value of the error text with a fixed prefix; a -3 state afterwards aborts
     // as with other calls.
     if (session.isUnitTest()) { session.findStub(new String[]{ "DISPLAY.MESSAGE" }).invoke(new Object[]{ _TEXT, "" });}else{ DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{ _TEXT, "" }); }
     if(session.getStateSubroutineAfterCall() == -3)
     	return -3;
    }
    _l (173);
   }
   _l (174);
  }
  _l (175);
  _l (177, 258); _Sys_ReturnTo = -1; return -1 ;
 }


 protected int lbl_DO_ALLOW()
 {
  // Setting value 7 to "" removes the "NOINPUT" lock that lbl_INI_CHECK can apply to the same
  // seven positions.
  _l (180);
  set(_T_LOCREF, _Y_L_ADDRESS_POS, 7, 0, "");
  _l (181);
  set(_T_LOCREF, _Y_L_TELEPHONE_POS, 7, 0, "");
  _l (182);
  set(_T_LOCREF, _Y_L_ADI_INFO_POS, 7, 0, "");
  _l (183);
  set(_T_LOCREF, _Y_L_NACIONALITY_POS, 7, 0, "");
  _l (184);
  set(_T_LOCREF, _Y_L_BIRTH_DATE_POS, 7, 0, "");
  _l (185);
  set(_T_LOCREF, _Y_L_OCC_GENDER_POS, 7, 0, "");
  _l (186);
  set(_T_LOCREF, _Y_L_OCC_D_ADDRESS_POS, 7, 0, "");
  _l (197, 258); _Sys_ReturnTo = -1; return -1 ;
 }


 @Override
 public jVar invoke(Object...args)
 {
  // The routine takes no parameters; it reads everything from session commons.
  if (args.length != 0) throw new RuntimeException("Wrong number of arguments : LAPAP.OCUS.SET.RT has 0 arguments ");
  // On NeedRestartException the runtime is restarted and create() builds fresh variables, then the
  // whole invocation is retried. This repeats until a run ends without that exception.
  while (true)
  {
   try
   {
    return invoke();
   }
   catch(NeedRestartException nre)
   {
    invokeRestart("LAPAP_OCUS_SET_RT_cl",false,new jVar[]{});
    super.setNeedRestart(false);
    create();
   }
  }
 }

 /**
  * Returns the cached instance for this session when there is one; otherwise it builds and
  * initialises a new one. The new instance enters the cache only later, through stack() at the end
  * of invoke().
  */
 public static jRunTime INSTANCE(jSession session)
 {
	jRunTime runTimeCache = session.getRuntimeCache("LAPAP_OCUS_SET_RT_cl");
	if (runTimeCache == null)
	{
	 	runTimeCache = new LAPAP_OCUS_SET_RT_cl();
		runTimeCache.init(session);
	}
	return runTimeCache;
 }

 public void stack(LAPAP_OCUS_SET_RT_cl runTime)
 {
  	// Only when the cache accepts this instance is _NeedInitialise_ cleared, so later init calls
  	// reuse the variables through reset().
  	if(session.setRuntimeCache("LAPAP_OCUS_SET_RT_cl",runTime))
   	_NeedInitialise_ = false;
 }

 public jVar invoke()
 {
  // Precision is saved here because INSERT__I__COMMON changes it, and it is restored before
  // returning.
  int previousPrecision = session.getPrecision();
  	invokeStart("LAPAP_OCUS_SET_RT_cl",false,new jVar[]{});
  JBCCatchableException exception_ = null;
  int label = 0 ;
try
{
  label = main();
}
catch (JBCCatchableException t)
{
try
{
// lbl_CATCH__ERROR decides what happens to the exception: Integer.MIN_VALUE means no handler took
// it, so the original is kept to be rethrown after cleanup. An exception thrown by the handler
// itself replaces it.
if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
exception_ = t;
}catch(JBCCatchableException t2)
{
exception_ = t2;
}
}
		 // A positive label from main is run through CB (GOSUB without the call-stack check); zero
		 // or a negative signal is handed to check().
		 if(label>0)
		 {
		  CB(label);
		 }
	 else
		 check(label);
		 // Cleanup, precision restore and re-caching all happen before any saved exception is
		 // rethrown, so the cached instance stays usable.
		 release();
invokeStop("LAPAP_OCUS_SET_RT_cl",false,new jVar[]{});
session.setPrecision(previousPrecision);
   	stack(this);
if (exception_ != null)
{
	  throw exception_;
}
return _Sys_RetRoutine;
}

 public String getBASICName()
 {  return "LAPAP.OCUS.SET.RT";
 }

 public static String getBASICNameStatic()
 {  return "LAPAP.OCUS.SET.RT";
 }

 public int getNbLines()
 {  return 120;
 }

 public static int getNbLinesStatic()
 {  return 120;
 }

 public String[] getVarList()
 {
  if(_varList_==null)
  {
	_varList_ = new String[27];
	_varList_[0] = "APPL.NAME.ARR(jVar)" ;
	_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)" ;
	_varList_[2] = "ERR.OCC(jVar)" ;
	_varList_[3] = "FLD.NAME.ARR(jVar)" ;
	_varList_[4] = "FLD.POS.ARR(jVar)" ;
	_varList_[5] = "FN.OCC(jVar)" ;
	_varList_[6] = "FV.OCC(jVar)" ;
	_varList_[7] = "P.ERROR(jVar)" ;
	_varList_[8] = "P.OUT.ARR(jVar)" ;
	_varList_[9] = "PASSED.CHAR(jVar)" ;
	_varList_[10] = "PASSED.NO(jVar)" ;
	_varList_[11] = "R.NEW(Common:THE.GLOBUS.COMMON:6)" ;
	_varList_[12] = "RS.OCC(jVar)" ;
	_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
	_varList_[14] = "T(Common:THE.GLOBUS.COMMON:11)" ;
	_varList_[15] = "T.LOCREF(Common:THE.GLOBUS.COMMON:105)" ;
	_varList_[16] = "TEXT(Common:THE.GLOBUS.COMMON:84)" ;
	_varList_[17] = "Y.ERR.MSG(jVar)" ;
	_varList_[18] = "Y.L.ADDRESS.POS(jVar)" ;
	_varList_[19] = "Y.L.ADI.INFO.POS(jVar)" ;
	_varList_[20] = "Y.L.BIRTH.DATE.POS(jVar)" ;
	_varList_[21] = "Y.L.NACIONALITY.POS(jVar)" ;
	_varList_[22] = "Y.L.OC.DO.ADDRESS.POS(jVar)" ;
	_varList_[23] = "Y.L.OCC.D.ADDRESS.POS(jVar)" ;
	_varList_[24] = "Y.L.OCC.GENDER.POS(jVar)" ;
	_varList_[25] = "Y.L.TELEPHONE.POS(jVar)" ;
	_varList_[26] = "Y.NUMERO.DOC(jVar)" ;
  }
  return _varList_;
 }

 /**
  * Debugger read access: a "(type)" suffix such as in "COMI(Common:THE.GLOBUS.COMMON:25)" is cut
  * off, leaving "COMI". The field is then looked up by reflection on this class and then on its
  * superclass. Returns "N/A" when lookup or conversion fails.
  */
 public String getVarValue(String varname)
 {
  int dimIndex = varname.lastIndexOf("(") ;
  String dimType="jVar";
  java.lang.reflect.Field field;
  String result=null;
  if(dimIndex>0)
  {
   String dim = varname.substring(dimIndex+1, varname.length()-1) ;
		 varname = varname.substring(0, dimIndex) ;
  }

  String pname= jSystem.convertNameVar(varname) ;

  try
  {
   Class clz = this.getClass();
   field = null ;
   try { 	field = clz.getDeclaredField(pname); result=field.getType().getName(); }
   catch(java.lang.NoSuchFieldException ex1)
   {
    clz = this.getClass().getSuperclass();
    field = clz.getDeclaredField(pname);  result=field.getType().getName();
   }
   if(result.equals("long"))	return String.valueOf(((Long)field.get( this)).longValue());
   else  if(result.equals("String")) return ((String) field.get( this) );
   else if(!result.equals("unknow"))return (((jVar)field.get( this)).toExternalString() );
   else try{ return (((jVar)field.get( this)).toExternalString() );}catch(Exception ex){}
  		 try{ return (String) field.get( this);}catch(Exception ex){ try{ return String.valueOf(((Long)field.get( this)).longValue());}catch(Exception ex1){}}
  }catch(Exception ex){return "N/A";}
  return "N/A";
 }

 /**
  * Debugger write access. The text inside the last parentheses picks the branch: "long" parses a
  * number and "String" stores the text. Anything else, such as "Common:THE.GLOBUS.COMMON:6", calls
  * set on the jVar. Any failure returns "! Failure !" instead of throwing.
  */
 public String setVarValue(String varname,String value)
 {
  int dimIndex = varname.lastIndexOf("(") ;
  String dimType="jVar";
  java.lang.reflect.Field field;
  if(dimIndex>0)
  {
   dimType = varname.substring(dimIndex+1, varname.length()-1) ;
   varname = varname.substring(0, dimIndex) ;
  }
  String pname= jSystem.convertNameVar(varname) ;

  try
  {
   Class clz = this.getClass();
   field = null ;
   try { 	field = clz.getDeclaredField(pname);  }
   catch(java.lang.NoSuchFieldException ex1)
   {
    clz = this.getClass().getSuperclass();
    field = clz.getDeclaredField(pname);
   }
   if(dimType.equals("long"))
   {
    field.setLong( this, Long.parseLong(value)) ;
    return value ;
   }
   else  if(dimType.equals("String"))
   {
    field.set( this, value) ;
    return value ;
   }
   else
   {
    ((jVar)field.get( this)).set(value);
    return  value ;
   }
  }
  catch(Exception ex)
  {
   return  "! Failure !" ;
  }
 }

 public int INSERT__I__COMMON()
 {
  // Commons are bound once per instance. DIM runs only when the session reports the common as not
  // yet initialised, so an R.NEW already filled by other routines keeps its contents.
  if(_R_NEW == null)
  {
    _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
    if (_R_NEW.getNeedCommonInit())
    {
      DIM(_R_NEW,new Object[]{500});
    }
    _R_NEW.setNeedCommonInit(false);
  }
  if(_T == null)
  {
    _T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
    if (_T.getNeedCommonInit())
    {
      DIM(_T,new Object[]{500});
    }
    _T.setNeedCommonInit(false);
  }
  if(_COMI == null)
  {
    _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
  }
  if(_TEXT == null)
  {
    _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
  }
  if(_T_LOCREF == null)
  {
    _T_LOCREF = session.getCommonNamed("THE.GLOBUS.COMMON",105,"T.LOCREF");
  }
  if(_RUNNING_IN_JBASE == null)
  {
    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
  }
  _l(253,"I_COMMON",false);
  set(_PASSED_NO, "");
  _l(254,"I_COMMON",false);
  set(_PASSED_CHAR, "");
  _l(255,"I_COMMON",false);
  _l(256,"I_COMMON",false);
  _l(257,"I_COMMON",false);
  _l(258,"I_COMMON",false);
  _l(260,"I_COMMON",false);
  // Sets numeric precision for the session from RUNNING.IN.JBASE: 13 digits when true, 6
  // otherwise. invoke() puts the old value back afterwards.
  if (boolVal(_RUNNING_IN_JBASE)) 
  {
   _l(261,"I_COMMON",false);
   PRECISION(13);
  }
  else
  {
   _l(262,"I_COMMON",false);
   _l(263,"I_COMMON",false);
   PRECISION(6);
  }
  _l(264,"I_COMMON",false);
  return 0;
 }

 public int INSERT__I__F_ST_LAPAP_OCC_CUSTOMER()
 {
  return 0;
 }

 public int INSERT__I__F_REDO_ID_CARD_CHECK()
 {
  return 0;
 }

 public int INSERT__I__GTS_COMMON()
 {
  return 0;
 }

 public int INSERT__I__EQUATE()
 {
  return 0;
 }

 @Override
 public void init(jSession session)
 {
  super.init(session);
  // A brand-new instance needs create() to allocate its variables; a re-cached one only needs
  // reset() to clear them.
  if(_NeedInitialise_) create();
  else reset();
 }

 public 			component_APAP_LAPAP_9_cl getAPAP_LAPAP()
 {
  // After the first lookup the field is reused; otherwise the session cache is checked and a new
  // component is stored there only when it is absent.
  if (APAP_LAPAP != null) return APAP_LAPAP;
  APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
  if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
  return APAP_LAPAP ;
 }

 public String[] getComponentList()
 {
  if(_componentList_ == null)
  {
    _componentList_ = new String[2];
    _componentList_[0] = "APAP.LAPAP";
  }
  return _componentList_;
 }

 public void create()
 {
  _PASSED_CHAR = jVarFactory.get( );
  _Y_L_BIRTH_DATE_POS = jVarFactory.get( );
  _ERR_OCC = jVarFactory.get( );
  _P_OUT_ARR = jVarFactory.get( );
  _Y_L_TELEPHONE_POS = jVarFactory.get( );
  _FN_OCC = jVarFactory.get( );
  _P_ERROR = jVarFactory.get( );
  _Y_NUMERO_DOC = jVarFactory.get( );
  _Y_L_OCC_D_ADDRESS_POS = jVarFactory.get( );
  _RS_OCC = jVarFactory.get( );
  _FLD_NAME_ARR = jVarFactory.get( );
  _PASSED_NO = jVarFactory.get( );
  _FV_OCC = jVarFactory.get( );
  _Y_L_ADI_INFO_POS = jVarFactory.get( );
  _Y_L_ADDRESS_POS = jVarFactory.get( );
  _FLD_POS_ARR = jVarFactory.get( );
  _Y_L_OC_DO_ADDRESS_POS = jVarFactory.get( );
  _Y_ERR_MSG = jVarFactory.get( );
  _Y_L_NACIONALITY_POS = jVarFactory.get( );
  _Y_L_OCC_GENDER_POS = jVarFactory.get( );
  _APPL_NAME_ARR = jVarFactory.get( );
 }

 public void reset()
 {
  _PASSED_CHAR.reset( );
  _Y_L_BIRTH_DATE_POS.reset( );
  _ERR_OCC.reset( );
  _P_OUT_ARR.reset( );
  _Y_L_TELEPHONE_POS.reset( );
  _FN_OCC.reset( );
  _P_ERROR.reset( );
  _Y_NUMERO_DOC.reset( );
  _Y_L_OCC_D_ADDRESS_POS.reset( );
  _RS_OCC.reset( );
  _FLD_NAME_ARR.reset( );
  _PASSED_NO.reset( );
  _FV_OCC.reset( );
  _Y_L_ADI_INFO_POS.reset( );
  _Y_L_ADDRESS_POS.reset( );
  _FLD_POS_ARR.reset( );
  _Y_L_OC_DO_ADDRESS_POS.reset( );
  _Y_ERR_MSG.reset( );
  _Y_L_NACIONALITY_POS.reset( );
  _Y_L_OCC_GENDER_POS.reset( );
  _APPL_NAME_ARR.reset( );
 }

 public void CLEAR()
 {
  _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _Y_L_BIRTH_DATE_POS.CLEAR();
  _ERR_OCC.CLEAR();
  _P_OUT_ARR.CLEAR();
  _Y_L_TELEPHONE_POS.CLEAR();
  _FN_OCC.CLEAR();
  _P_ERROR.CLEAR();
  _Y_NUMERO_DOC.CLEAR();
  _Y_L_OCC_D_ADDRESS_POS.CLEAR();
  _RS_OCC.CLEAR();
  _FLD_NAME_ARR.CLEAR();
  _PASSED_NO.CLEAR();
  _FV_OCC.CLEAR();
  _Y_L_ADI_INFO_POS.CLEAR();
  _Y_L_ADDRESS_POS.CLEAR();
  _FLD_POS_ARR.CLEAR();
  _Y_L_OC_DO_ADDRESS_POS.CLEAR();
  _Y_ERR_MSG.CLEAR();
  _Y_L_NACIONALITY_POS.CLEAR();
  _Y_L_OCC_GENDER_POS.CLEAR();
  _APPL_NAME_ARR.CLEAR();
 }

 public void release()
 {
  _PASSED_CHAR.release( );
  _Y_L_BIRTH_DATE_POS.release( );
  _ERR_OCC.release( );
  _P_OUT_ARR.release( );
  _Y_L_TELEPHONE_POS.release( );
  _FN_OCC.release( );
  _P_ERROR.release( );
  _Y_NUMERO_DOC.release( );
  _Y_L_OCC_D_ADDRESS_POS.release( );
  _RS_OCC.release( );
  _FLD_NAME_ARR.release( );
  _PASSED_NO.release( );
  _FV_OCC.release( );
  _Y_L_ADI_INFO_POS.release( );
  _Y_L_ADDRESS_POS.release( );
  _FLD_POS_ARR.release( );
  _Y_L_OC_DO_ADDRESS_POS.release( );
  _Y_ERR_MSG.release( );
  _Y_L_NACIONALITY_POS.release( );
  _Y_L_OCC_GENDER_POS.release( );
  _APPL_NAME_ARR.release( );
 }

 protected void GOSUB(int label)
 {
  GOSUB(label,true);
 }

 protected void GOSUB(int label,boolean checkStack)
 {
  int result = LABEL_NULL;

  // If checkCallStack throws, the session is put into the exit state and LABEL_EXIT is passed to
  // check() instead of running any label.
  if(checkStack) try{checkCallStack("-gs:"+getLabelName(label)); } catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;result=LABEL_EXIT;}

  // Only main is dispatched by number; any other label falls to the default and check() receives
  // LABEL_NULL.
  switch(label)
  {
   case LAPAP_OCUS_SET_RT_cl.main:result = main();break;
   default:break;
  }

  check(result);
 }

 protected void CB(int label)
 {
  GOSUB(label,false);
 }

 /**
  * Maps label numbers to names used in the call-stack check; main and unknown numbers give "".
  */
 private String getLabelName(int label)
 {
  if(label==lbl_DO_ALLOW) return "DO_ALLOW";
  if(label==lbl_INI_CHECK) return "INI_CHECK";
  if(label==lbl_GET_L_REF) return "GET_L_REF";
  if(label==lbl_DO_PROCESS) return "DO_PROCESS";
  return "";
 }

 public String[] getParamList()
 {
  if(_paramList_ == null)
  {
    _paramList_ = new String[0];
  }
  return _paramList_;
 }

 public jVar[] getParams()
 {
  return new jVar[]	{
       } ;
 }

 public static String[] getParamListStatic()
 {
  if(_paramList_ == null)
  {
    _paramList_ = new String[0];
  }
  return _paramList_;
 }

 /**
  * Collects public fields, including inherited ones, whose names carry the given prefix. It strips
  * the prefix and turns underscores into dots, so "_h__i__d__d__e__n__fields_MY_REC" becomes
  * "MY.REC", and joins the names with field marks.
  */
 public jVar getDataStructureNames()
 {
  java.lang.reflect.Field[] fields = this.getClass().getFields();
  jVar out = null;
  StringBuilder sb = new StringBuilder();
  boolean _first = true;
  for(java.lang.reflect.Field field : fields)
  {
  String fieldName = field.getName();
  if(fieldName.startsWith("_h__i__d__d__e__n__fields_"))
   {
    if(!_first)     sb.append(sFM );
    _first = false;
    sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }
  }
  out = jVarFactory.get(sb.toString());
  return out;
 }

 /**
  * Reverses the name mapping (dots to underscores) to find a static String[] field and joins its
  * entries with field marks. When no such field exists, the exception path returns an empty value.
  */
 public jVar getDataStructureFields(Object dataStructure_in)
 {
  String dataStructure = dataStructure_in.toString();
  java.lang.reflect.Field field = null;
  jVar out = null;
  StringBuilder sb = new StringBuilder();
  try
  {
   field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
   if(field!=null)
   {
    String [] fields = (String []) field.get(null);
    boolean _first = true;
    for(String data : fields)
    {
     if(!_first) sb.append(sFM );
     _first = false;
     sb.append(data);
    }
   }
  }
  catch(Exception e)
  {
   return jVarFactory.get(sb.toString());
  }
  out = jVarFactory.get(sb.toString());
  return out;
 }

 /**
  * Lists the four subroutines this routine calls by name; the component call is reported
  * separately by getComponentList.
  */
 public static String[] getDependenciesStatic()
 {
  return new String[]
    {
     "DISPLAY.MESSAGE" ,
     "OPF" ,
     "MULTI.GET.LOC.REF" ,
     "F.READ" ,
    };
 }
 public String getPathFileNameBasic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.OCUS.SET.RT.b"; }
 public static String getPathFileNameBasicStatic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.OCUS.SET.RT.b"; }
 public String getCompileInfo(){ return "1694606963093\t13 Sep 2023 17:39:23\tdevuser\t3"; }
 public static String getCompileInfoStatic(){ return "1694606963093\t13 Sep 2023 17:39:23\tdevuser\t3"; }
 public String getPackageBasic(){ return "APAP.LAPAP"; }
 public static String getPackageBasicStatic(){ return "APAP.LAPAP"; }
 public String getImportBasic(){ return "com.fendenor.t24"; }
 public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
 public String getVersion(){ return "R22_SP5.0"; }
 public static String getVersionStatic(){ return "R22_SP5.0"; }
 public String getReplacementInfo(){ return "false";}
}
