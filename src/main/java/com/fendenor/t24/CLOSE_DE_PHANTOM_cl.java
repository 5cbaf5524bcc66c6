/*
 * Checks whether the DE product is installed and, if so, walks a fixed table of eleven program
 * names in field order, reading each one's status flag from the shared R.NEW record. A flag of A,
 * U or N leads to two checks that no process for that name is still running: a lock on its
 * ".ACTIVE" record in F.DE.PHANTOM, and a FIND system call whose result lines are matched against
 * the login name. When both checks pass, the flag is set to "C" and R.NEW is written to F.DE.PARM
 * under SYSTEM.STATUS. A failed check stores an error key in the common E and pushes PGM_POS to
 * the table end, so the loop stops and RAISE_ERROR reports it. Every label method returns -1 to
 * mean carry on, and any other value is passed straight back up to invoke.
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
 * Routine state lives in instance jVar fields that the label methods share, so a value such as
 * CARRIER_POS or FLAG set in one label is read by the next; an instance is reused through the
 * session runtime cache rather than rebuilt on every call.
 */
public class CLOSE_DE_PHANTOM_cl extends jRunTime {
  /**
   * Filled lazily by getEB_Service from the session component cache, so every routine in the same
   * session shares one instance.
   */
  public component_EB_Service_15_cl EB_Service=null;
  private boolean _inMove_=false;
  /**
   * Spins in 200 ms sleeps until stopMoving clears the flag from another thread; an interrupt
   * during a sleep is swallowed and the loop carries on.
   */
  public void keepMoving(){_inMove_=true;while(_inMove_){move();}}
  public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}
  public void stopMoving(){_inMove_=false;}
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * True until stack() places this instance in the session cache; after that, init() calls reset()
   * on the existing variables instead of create() making new ones.
   */
  private boolean _NeedInitialise_=true;  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;
  public jVar _PASSED_CHAR;
  public jVar _RETURN_CODE;
  public jVar _FLAG;
  public jVar _YNO_VPGMS;
  public jVar _F_UFD;
  public jVar _VALID_PGMS;
  public jVar _SH_FIND;
  public jVar _R_NEW;
  public jVar _FLAGNUM;
  public jVar _F_DE_PARM;
  public jVar _PGM_POS;
  public jVar _F_DE_PHANTOM;
  public jVar _RUNNING_IN_JBASE;
  public jVar _YDELIVERY_ERROR;
  public jVar _PASSED_NO;
  public jVar _PSMINUSEF;
  public jVar _YVALID_PGM;
  public jVar _R_RESULT;
  public jVar _CARRIER_POS;
  public jVar _TEXT;
  public jVar _V_d_SENTENCE;
  public jVar _R_LOCK;
  public jVar _X;
  public jVar _E;
  public jVar _DE_isInstalled;
  public jVar _PHANTOM_NAME;


  /**
   * Negative label codes are control results rather than real labels: -1 means return normally,
   * and -3 is the state that every external call below is checked for before the routine aborts.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label code 0 is the entry point, and it is the only code that GOSUB actually dispatches.
   */
  protected static final int main = 0;
  protected static final int lbl_OUTWARD_CC_DMNL = 1;
  protected static final int lbl_OUTWARD_MAPPING = 2;
  protected static final int lbl_OUTWARD_CC_SWIFT = 3;
  protected static final int lbl_INWARD_CC_SWIFT = 4;
  protected static final int lbl_CC_SIC = 5;
  protected static final int lbl_INWARD_CC_DMNL = 6;
  protected static final int lbl_CC_TELEX = 7;
  protected static final int lbl_OUTWARD_CLEARING = 8;
  protected static final int lbl_PSMINUSEF = 9;
  protected static final int lbl_PHANTOM_ACTIVITY_CHECK = 10;
  protected static final int lbl_INWARD_CLEARING = 11;
  protected static final int lbl_PROCESS = 12;
  protected static final int lbl_RAISE_ERROR = 13;
  protected static final int lbl_OUTWARD_FORMATTING = 14;
  protected static final int lbl_INWARD_FORMATTING = 15;
  protected static final int lbl_TIMECHECK = 16;

  /**
   * Entry label: binds the common variables and precision, asks Product.isInCompany whether "DE"
   * is installed, and then either runs PROCESS or raises the not-installed error.
   */
  protected int main(){
  _l(48,true);
  INSERT__I__COMMON( );
  _l(49,true);
  INSERT__I__EQUATE( );
  _l(50,true);
  INSERT__I__F_SPF( );
  _l(51,true);
  INSERT__I__F_COMPANY( );
  _l(52,true);
  INSERT__I__F_DE_PARM( );
  _l(54);
  // In a unit-test session the call goes to a registered stub found by name, so tests can fake the
  // answer; otherwise the cached runtime of the real routine is invoked with the same arguments.
  if(session.isUnitTest()) {
    session.findStub(new String[]{"Product.isInCompany"}).invoke( new Object[]{ "DE", _DE_isInstalled});
  } else {
    Product_isInCompany_15_cl.INSTANCE(session).invoke( new Object[]{ "DE", _DE_isInstalled});
  }
  // A callee that ended in state -3 must stop this routine too, so -3 is returned at once and
  // nothing further runs.
  if (session.getStateSubroutineAfterCall()==-3) return -3;
  _l(56);
  // DE_isInstalled is an output argument written by the call above; its truth value picks between
  // processing and the error path.
  if(boolVal( _DE_isInstalled  )){
    _l(57,180);
    _Sys_PostGlobus=lbl_PROCESS();
    if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
  }else{
    // The error key and the product code are joined by a field mark, so that E carries the key in
    // field 1 and "DE" in field 2 for the message text.
    _l(58);
    _l(59);
    set( _E,op_cat("EB-PRODUCT.NOT.INSTALLED",Character.valueOf(jAtVariable.FM)).concat("DE"));
    _l(60,180);
    _Sys_PostGlobus=lbl_RAISE_ERROR();
    if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
  }
  _l(61);
  _l(62,257);
  ;_Sys_ReturnTo = -1;
  return -1;

  }
  /**
   * Opens F.DE.PHANTOM, builds the program table, dispatches one label per table position, and
   * finally raises whatever error ended up in E.
   */
  protected int lbl_PROCESS(){
  _l(66);
  set( _F_DE_PHANTOM,"");
  // F_DE_PHANTOM is cleared first and then filled by OPF, which serves as the file handle for the
  // later READU and RELEASE calls.
  _l(67);
  if(session.isUnitTest()) {
    session.findStub(new String[]{"OPF"}).invoke( new Object[]{ "F.DE.PHANTOM", _F_DE_PHANTOM});
  } else {
    OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.DE.PHANTOM", _F_DE_PHANTOM});
  }
  if (session.getStateSubroutineAfterCall()==-3) return -3;
  // Field 1 of VALID_PGMS is left empty, so the table runs from position 2; these positions must
  // stay in step with the case numbers in the switch below.
  _l(69);
  set( _VALID_PGMS,"");
  _l(70);
  set(_VALID_PGMS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"DE.O.SELECT.NEXT.MESSAGE");
  _l(71);
  set(_VALID_PGMS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"DE.I.SELECT.NEXT.MESSAGE");
  _l(72);
  set(_VALID_PGMS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"DE.MM.TIMECHECK");
  _l(73);
  set(_VALID_PGMS,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"DE.O.CC.SWIFT");
  _l(74);
  set(_VALID_PGMS,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"DE.CC.TELEX");
  _l(75);
  set(_VALID_PGMS,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"DE.I.CC.SWIFT");
  _l(76);
  set(_VALID_PGMS,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),"DE.O.CC.DMNL");
  _l(77);
  set(_VALID_PGMS,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),"DE.I.CC.DMNL");
  _l(78);
  set(_VALID_PGMS,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),"DE.CC.SIC");
  _l(79);
  set(_VALID_PGMS,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),"DE.I.CC.CLEARING");
  _l(80);
  set(_VALID_PGMS,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),"DE.O.CC.CLEARING");
  // DCOUNT counts fields including the empty first one. With fields 2 to 12 filled, it counts 11
  // marks plus one, giving 12.
  _l(81);
  set( _YNO_VPGMS,DCOUNT( _VALID_PGMS,Character.valueOf(jAtVariable.FM)));
  // Positions start at 2 because that is the first filled field. CARRIER_POS starts at 1, which is
  // the value index used by the three non-carrier labels, since they all run before any LOCATE can
  // change it.
  _l(83);
  set( _PGM_POS,2L);
  _l(84);
  set( _CARRIER_POS,1L);
  _l(85);
  // The loop ends when the entry at PGM_POS is empty. With fields 2 to 12 filled, normal flow
  // stops at 13; an error sets PGM_POS to YNO_VPGMS (12), the increment makes it 13, and the loop
  // stops on the next pass.
  while(true){
    _isContinue_ =false;
    _l(86);
    set( _YVALID_PGM,get( _VALID_PGMS, _PGM_POS,0,0));
    _l(87);
    if(_isBreak_ ) break;
    if (!(! boolVal( op_equal ( _YVALID_PGM  ,"") ))) break;
    _l(88);
    // Each case number matches the field that holds the program's name in VALID_PGMS; a position
    // with no case falls to the default label.
    switch(_PGM_POS.toInt()){
    case 2:
      _Sys_PostGlobus=lbl_OUTWARD_FORMATTING();
      if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      break;
    case 3:
      _Sys_PostGlobus=lbl_INWARD_FORMATTING();
      if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      break;
    case 4:
      _Sys_PostGlobus=lbl_TIMECHECK();
      if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      break;
    case 5:
      _Sys_PostGlobus=lbl_OUTWARD_CC_SWIFT();
      if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      break;
    case 6:
      _Sys_PostGlobus=lbl_CC_TELEX();
      if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      break;
    case 7:
      _Sys_PostGlobus=lbl_INWARD_CC_SWIFT();
      if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      break;
    case 8:
      _Sys_PostGlobus=lbl_OUTWARD_CC_DMNL();
      if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      break;
    case 9:
      _Sys_PostGlobus=lbl_INWARD_CC_DMNL();
      if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      break;
    case 10:
      _Sys_PostGlobus=lbl_CC_SIC();
      if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      break;
    case 11:
      _Sys_PostGlobus=lbl_INWARD_CLEARING();
      if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      break;
    case 12:
      _Sys_PostGlobus=lbl_OUTWARD_CLEARING();
      if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      break;
    default:
      _Sys_PostGlobus=lbl_OUTWARD_MAPPING();
      if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      break;
    }
    _l(100);
    set( _PGM_POS,op_add( _PGM_POS,1L));
    _l(101);
  // _loop_ is never cleared inside this loop, so in practice only the empty-entry test above stops
  // it.
  if(_isBreak_ || !_loop_) break;
  }
  // The loop flags are reset because they are fields that other loops in this instance reuse.
  _loop_=true;_isBreak_=false;_isContinue_=false;
  _l(102,180);
  // Runs whether or not the loop found a problem; RAISE_ERROR itself does nothing when E is empty.
  _Sys_PostGlobus=lbl_RAISE_ERROR();
  if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
  _l(103,257);
  ;_Sys_ReturnTo = -1;
  return -1;

  }
  /**
   * Acts on the current contents of the common E: if it is non-empty, YDELIVERY_ERROR (the
   * caller's first argument) is set to 1, E is copied to TEXT, and REM is called.
   */
  protected int lbl_RAISE_ERROR(){
  _l(109);
  if(boolVal( _E  )){
    _l(110);
    set( _YDELIVERY_ERROR,1L);
    _l(111);
    set( _TEXT,_E);
    _l(112);
    if(session.isUnitTest()) {
      session.findStub(new String[]{"REM"}).invoke( new Object[]{});
    } else {
      REM_cl.INSTANCE(session).invoke( new Object[]{});
    }
    if (session.getStateSubroutineAfterCall()==-3) return -3;
  }
  _l(113);
  _l(114,257);
  ;_Sys_ReturnTo = -1;
  return -1;

  }
  /**
   * Reached only for a table position with no matching case; it returns without doing anything.
   */
  protected int lbl_OUTWARD_MAPPING(){
  _l(122,257);
  ;_Sys_ReturnTo = -1;
  return -1;

  }
  /**
   * The three non-carrier labels read the whole field R.NEW(FLAGNUM) as the flag: field 2 here,
   * field 1 for inward, and field 4 for the time check.
   */
  protected int lbl_OUTWARD_FORMATTING(){
  _l(132);
  set( _PHANTOM_NAME,"DE.O.SELECT.NEXT.MESSAGE");
  _l(133);
  set( _FLAGNUM,2L);
  _l(134);
  set( _FLAG,aGet( _R_NEW, new Object[]{ _FLAGNUM  }));
  _l(135,180);
  _Sys_PostGlobus=lbl_PHANTOM_ACTIVITY_CHECK();
  if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
  _l(137,257);
  ;_Sys_ReturnTo = -1;
  return -1;

  }
  /**
   * Same pattern as outward formatting, but with the inward program name and field 1.
   */
  protected int lbl_INWARD_FORMATTING(){
  _l(147);
  set( _PHANTOM_NAME,"DE.I.SELECT.NEXT.MESSAGE");
  _l(148);
  set( _FLAGNUM,1L);
  _l(149);
  set( _FLAG,aGet( _R_NEW, new Object[]{ _FLAGNUM  }));
  _l(150,180);
  _Sys_PostGlobus=lbl_PHANTOM_ACTIVITY_CHECK();
  if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
  _l(152,257);
  ;_Sys_ReturnTo = -1;
  return -1;

  }
  /**
   * Same pattern, using the time-check program name and field 4.
   */
  protected int lbl_TIMECHECK(){
  _l(162);
  set( _PHANTOM_NAME,"DE.MM.TIMECHECK");
  _l(163);
  set( _FLAGNUM,4L);
  _l(164);
  set( _FLAG,aGet( _R_NEW, new Object[]{ _FLAGNUM  }));
  _l(165,180);
  _Sys_PostGlobus=lbl_PHANTOM_ACTIVITY_CHECK();
  if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
  _l(167,257);
  ;_Sys_ReturnTo = -1;
  return -1;

  }
  /**
   * Carrier labels look up a carrier name among the values of one R.NEW field, with LOCATE writing
   * the position into CARRIER_POS.
   */
  protected int lbl_OUTWARD_CC_SWIFT(){
  _l(177);
  // A LOCATE result of 1 returns at once and skips the carrier; on any other result the flag is
  // read from field 8 at value CARRIER_POS, so that position must line up with the one just
  // located in field 7.
  switch(LOCATE("SWIFT",aGet( _R_NEW, new Object[]{Integer.valueOf(7)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null, _CARRIER_POS, 2)){
  case 1:
    _l(178,257);
    ;_Sys_ReturnTo = -1;
    return -1;
  default:
    _l(179);
    _l(180);
    set( _PHANTOM_NAME,"DE.O.CC.SWIFT");
    _l(181);
    set( _FLAGNUM,8L);
    _l(182);
    set( _FLAG,get(aGet( _R_NEW, new Object[]{ _FLAGNUM  }),Integer.valueOf(1), _CARRIER_POS, 0));
    _l(183,180);
    _Sys_PostGlobus=lbl_PHANTOM_ACTIVITY_CHECK();
    if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
    _l(185,257);
    ;_Sys_ReturnTo = -1;
    return -1;
  }
  }
  /**
   * Same as the outward SWIFT label, but it looks for "TELEX" in field 7 and reads its flag from
   * field 8.
   */
  protected int lbl_CC_TELEX(){
  _l(195);
  switch(LOCATE("TELEX",aGet( _R_NEW, new Object[]{Integer.valueOf(7)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null, _CARRIER_POS, 2)){
  case 1:
    _l(196,257);
    ;_Sys_ReturnTo = -1;
    return -1;
  default:
    _l(197);
    _l(198);
    set( _PHANTOM_NAME,"DE.CC.TELEX");
    _l(199);
    set( _FLAGNUM,8L);
    _l(200);
    set( _FLAG,get(aGet( _R_NEW, new Object[]{ _FLAGNUM  }),Integer.valueOf(1), _CARRIER_POS, 0));
    _l(201,180);
    _Sys_PostGlobus=lbl_PHANTOM_ACTIVITY_CHECK();
    if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
    _l(203,257);
    ;_Sys_ReturnTo = -1;
    return -1;
  }
  }
  /**
   * Inward carriers are looked up in field 5, and their flags are taken from field 6 at the
   * located value.
   */
  protected int lbl_INWARD_CC_SWIFT(){
  _l(213);
  switch(LOCATE("SWIFT",aGet( _R_NEW, new Object[]{Integer.valueOf(5)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null, _CARRIER_POS, 2)){
  case 1:
    _l(214,257);
    ;_Sys_ReturnTo = -1;
    return -1;
  default:
    _l(215);
    _l(216);
    set( _PHANTOM_NAME,"DE.I.CC.SWIFT");
    _l(217);
    set( _FLAGNUM,6L);
    _l(218);
    set( _FLAG,get(aGet( _R_NEW, new Object[]{ _FLAGNUM  }),Integer.valueOf(1), _CARRIER_POS, 0));
    _l(219,180);
    _Sys_PostGlobus=lbl_PHANTOM_ACTIVITY_CHECK();
    if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
    _l(221,257);
    ;_Sys_ReturnTo = -1;
    return -1;
  }
  }
  /**
   * The lookup uses "SWIFT" in field 7, while the name checked and the flag field are those for
   * DE.O.CC.DMNL and field 8.
   */
  protected int lbl_OUTWARD_CC_DMNL(){
  _l(231);
  switch(LOCATE("SWIFT",aGet( _R_NEW, new Object[]{Integer.valueOf(7)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null, _CARRIER_POS, 2)){
  case 1:
    _l(232,257);
    ;_Sys_ReturnTo = -1;
    return -1;
  default:
    _l(233);
    _l(234);
    set( _PHANTOM_NAME,"DE.O.CC.DMNL");
    _l(235);
    set( _FLAGNUM,8L);
    _l(236);
    set( _FLAG,get(aGet( _R_NEW, new Object[]{ _FLAGNUM  }),Integer.valueOf(1), _CARRIER_POS, 0));
    _l(237,180);
    _Sys_PostGlobus=lbl_PHANTOM_ACTIVITY_CHECK();
    if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
    _l(239,257);
    ;_Sys_ReturnTo = -1;
    return -1;
  }
  }
  /**
   * The lookup uses "SWIFT" in field 5, and the name checked is DE.I.CC.SWIFT with its flag in
   * field 6.
   */
  protected int lbl_INWARD_CC_DMNL(){
  _l(249);
  switch(LOCATE("SWIFT",aGet( _R_NEW, new Object[]{Integer.valueOf(5)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null, _CARRIER_POS, 2)){
  case 1:
    _l(250,257);
    ;_Sys_ReturnTo = -1;
    return -1;
  default:
    _l(251);
    _l(252);
    set( _PHANTOM_NAME,"DE.I.CC.SWIFT");
    _l(253);
    set( _FLAGNUM,6L);
    _l(254);
    set( _FLAG,get(aGet( _R_NEW, new Object[]{ _FLAGNUM  }),Integer.valueOf(1), _CARRIER_POS, 0));
    _l(255,180);
    _Sys_PostGlobus=lbl_PHANTOM_ACTIVITY_CHECK();
    if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
    _l(257,257);
    ;_Sys_ReturnTo = -1;
    return -1;
  }
  }
  /**
   * Has no logic of its own and simply runs the outward clearing label, so table position 10
   * behaves the same as position 12.
   */
  protected int lbl_CC_SIC(){
  return lbl_OUTWARD_CLEARING();
  }
  /**
   * Here the carrier name to look up is not a constant but the content of R.NEW field 50, searched
   * among the values of field 7.
   */
  protected int lbl_OUTWARD_CLEARING(){
  _l(268);
  // If field 50 holds several values, the whole of it is the search key; a result of 1 again skips
  // the carrier.
  switch(LOCATE(aGet( _R_NEW, new Object[]{Integer.valueOf(50)}),aGet( _R_NEW, new Object[]{Integer.valueOf(7)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null, _CARRIER_POS, 2)){
  case 1:
    _l(269,257);
    ;_Sys_ReturnTo = -1;
    return -1;
  default:
    _l(270);
    _l(271);
    set( _PHANTOM_NAME,"DE.O.CC.CLEARING");
    _l(272);
    set( _FLAGNUM,8L);
    _l(273);
    set( _FLAG,get(aGet( _R_NEW, new Object[]{ _FLAGNUM  }),Integer.valueOf(1), _CARRIER_POS, 0));
    _l(274,180);
    _Sys_PostGlobus=lbl_PHANTOM_ACTIVITY_CHECK();
    if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
    _l(276,257);
    ;_Sys_ReturnTo = -1;
    return -1;
  }
  }
  /**
   * Mirrors the outward clearing label, searching field 5 for the field 50 value and taking the
   * flag from field 6.
   */
  protected int lbl_INWARD_CLEARING(){
  _l(284);
  switch(LOCATE(aGet( _R_NEW, new Object[]{Integer.valueOf(50)}),aGet( _R_NEW, new Object[]{Integer.valueOf(5)}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null, _CARRIER_POS, 2)){
  case 1:
    _l(285,257);
    ;_Sys_ReturnTo = -1;
    return -1;
  default:
    _l(286);
    _l(288);
    set( _PHANTOM_NAME,"DE.I.CC.CLEARING");
    _l(289);
    set( _FLAGNUM,6L);
    _l(290);
    set( _FLAG,get(aGet( _R_NEW, new Object[]{ _FLAGNUM  }),Integer.valueOf(1), _CARRIER_POS, 0));
    _l(291,180);
    _Sys_PostGlobus=lbl_PHANTOM_ACTIVITY_CHECK();
    if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
    _l(293,257);
    ;_Sys_ReturnTo = -1;
    return -1;
  }
  }
  /**
   * Decides on FLAG and PHANTOM_NAME as set by the calling label. "C" needs nothing; A, U or N
   * goes through the lock and process checks; any other value, including empty, is left untouched.
   */
  protected int lbl_PHANTOM_ACTIVITY_CHECK(){
  _l(299);
  if(boolVal( op_equal ( _FLAG  ,"C") )){
    _l(300);
    _l(304,257);
    ;_Sys_ReturnTo = -1;
    return -1;
  }else if(boolVal( op_or ( op_or ( op_equal ( _FLAG  ,"A") , op_equal ( _FLAG  ,"U") ), op_equal ( _FLAG  ,"N") ) )){
    // R_LOCK is only a receiver for the record that READU reads; its content is never looked at.
    _l(306);
    _l(315);
    set( _R_LOCK,"");
    _l(316);
    // The key is the program name with ".ACTIVE" appended, for example
    // DE.O.SELECT.NEXT.MESSAGE.ACTIVE.
    switch(READU( _R_LOCK, _F_DE_PHANTOM,op_cat( _PHANTOM_NAME,".ACTIVE"),null,null,6)){
    case 1:
      _l(320);
      break;
    // Result 2 records the "carrier remains active" error and moves PGM_POS to the last table
    // position, so PROCESS ends its loop after this label.
    case 2:
      _l(317);
      set( _E,"EB.RTN.PROGRAM.CANT.RUN.CARRIER.REMAINS.ACTIVE");
      _l(318);
      set( _PGM_POS, _YNO_VPGMS);
      _l(319,257);
      ;_Sys_ReturnTo = -1;
      return -1;
    }
    _l(321);
    _l(322);
    // The lock taken by READU is dropped before the process search, so none is held while the rest
    // of the work runs.
    RELEASE( _F_DE_PHANTOM,null,0);
    _l(328,180);
    // PSMINUSEF leaves a non-empty matching result line in the field of the same name when a
    // process for PHANTOM_NAME is found under this login.
    _Sys_PostGlobus=lbl_PSMINUSEF();
    if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
    _l(329);
    // A found process gives the same error and early loop end as a held lock.
    if(boolVal( _PSMINUSEF  )){
      _l(330);
      set( _E,"EB.RTN.PROGRAM.CANT.RUN.CARRIER.REMAINS.ACTIVE");
      _l(331);
      set( _PGM_POS, _YNO_VPGMS);
      _l(332,257);
      ;_Sys_ReturnTo = -1;
      return -1;
    }
    _l(333);
    // The flag is set to "C" at value CARRIER_POS of field FLAGNUM. For the three non-carrier
    // labels, CARRIER_POS is still 1, so value 1 of fields 2, 1 or 4 is written.
    _l(334);
    set(aGet( _R_NEW, new Object[]{ _FLAGNUM  }),Integer.valueOf(1), _CARRIER_POS, Integer.valueOf(0),"C");
    _l(335);
    // The whole R.NEW array is written, not just the changed field, so every other field in memory
    // is stored as well.
    MATWRITE( _R_NEW, _F_DE_PARM,"SYSTEM.STATUS",null,0);
    _l(336);
    _l(337,257);
    ;_Sys_ReturnTo = -1;
    return -1;
  }
  _l(339);
  _l(341,257);
  ;_Sys_ReturnTo = -1;
  return -1;

  }
  /**
   * Runs a FIND over "DE.PHANTOM" through SYSTEM.CALL and sets PSMINUSEF to the first result line
   * that starts with the login name and contains PHANTOM_NAME; it stays 0 when nothing matches.
   */
  protected int lbl_PSMINUSEF(){
  _l(345);
  set( _PSMINUSEF,0L);
  _l(349);
  set( _V_d_SENTENCE,"DE.PHANTOM");
  _l(350);
  set( _SH_FIND,"FIND");
  _l(351);
  set( _RETURN_CODE,"");
  _l(352);
  set( _R_RESULT,"");
  // R_RESULT and RETURN_CODE are cleared beforehand because the call fills them as output
  // arguments.
  _l(353);
  if(session.isUnitTest()) {
    session.findStub(new String[]{"SYSTEM.CALL"}).invoke( new Object[]{ _SH_FIND, "", _V_d_SENTENCE, _R_RESULT, _RETURN_CODE});
  } else {
    SYSTEM_CALL_cl.INSTANCE(session).invoke( new Object[]{ _SH_FIND, "", _V_d_SENTENCE, _R_RESULT, _RETURN_CODE});
  }
  if (session.getStateSubroutineAfterCall()==-3) return -3;
  _l(357);
  // An empty result skips the loop entirely.
  if(boolVal( _R_RESULT  )){
    _l(358);
    // The count of lines is the number of field marks plus one for a non-empty result; for
    // example, three lines have two marks, so the loop runs with X from 1 to 3.
    for(jVar index=jVarFactory.get(1)
      ; _TestFor_(index,COUNT( _R_RESULT,jAtVariable.FM) + op_ne ( _R_RESULT  ,""),1L);){
      set( _X,index);
      _isContinue_ =false;
      _l(359);
      set( _R_RESULT, _X,Integer.valueOf(0),Integer.valueOf(0),TRIMB(TRIMF(get( _R_RESULT, _X,0,0))));
      _l(360);
      // Takes the first LEN(LOGNAME) characters of the line; a line shorter than the login name
      // cannot match.
      if(boolVal( op_equal ( fGet( get( _R_RESULT, _X,0,0), Integer.valueOf(1),Long.valueOf(LEN( jAtVariable.LOGNAME))), jAtVariable.LOGNAME)  )){
        _l(361);
        // INDEX returns the position of PHANTOM_NAME in the line, or 0 when it is absent, so any
        // non-zero value counts as a match.
        if(boolVal( INDEX( get( _R_RESULT, _X,0,0), _PHANTOM_NAME,Integer.valueOf(1))  )){
          // Returns on the first match, leaving the matching line as a truthy value in PSMINUSEF.
          _l(362);
          set( _PSMINUSEF, get( _R_RESULT, _X,0,0));
          _l(363,257);
          ;_Sys_ReturnTo = -1;
          return -1;
        }
        _l(364);
      }
      _l(365);
      // The index is set to X and then advanced by one from X, so any change to X made inside the
      // body carries into the next pass.
      _l(366);
      set(index,_X);
      set(index,_inc2( _X,1L));
    }
    _loop_=true;_isBreak_=false;_isContinue_=false;
  }
  _l(367);
  _l(368,257);
  ;_Sys_ReturnTo = -1;
  return -1;

  }

  /**
   * Takes exactly three arguments. When a NeedRestartException occurs, it signals the restart,
   * clears the restart flag, rebuilds the local variables with create(), and then runs the whole
   * routine again from the start.
   */
  @Override
  public jVar invoke(Object... args){
    if(args.length!=3) {
      throw new RuntimeException("Wrong number of arguments : CLOSE.DE.PHANTOM has 3 arguments ");
    }
    while(true){
      try{ return invoke(args[0],args[1],args[2]);}
      catch(NeedRestartException e){
        invokeRestart("CLOSE_DE_PHANTOM_cl",false,new jVar[]{_YDELIVERY_ERROR,_F_UFD,_F_DE_PARM});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Returns the runtime cached in the session under this class name; if none exists, it makes and
   * initialises a new one, which the cache only receives later through stack().
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime r=null;
    r=session.getRuntimeCache("CLOSE_DE_PHANTOM_cl");
    if(r==null){
      r=new CLOSE_DE_PHANTOM_cl();
      r.init(session);
    }
    return r;
  }


  /**
   * _NeedInitialise_ is cleared only when the session accepts the cached instance, so a refused
   * instance is built afresh on its next init.
   */
  public void  stack(CLOSE_DE_PHANTOM_cl r){
    if(session.setRuntimeCache("CLOSE_DE_PHANTOM_cl", r))
    this._NeedInitialise_=false;
  }
  /**
   * Binds the three arguments to the parameter fields, runs main, turns a catchable error into an
   * exception that is rethrown after cleanup, and always releases variables, restores precision
   * and re-caches the instance.
   */
  public jVar invoke(Object ydeliveryError,Object fUfd,Object fDeParm) {
    this._YDELIVERY_ERROR = toVarNoCache(ydeliveryError);
    this._F_UFD = toVarNoCache(fUfd);
    this._F_DE_PARM = toVarNoCache(fDeParm);
    // The precision is saved here because INSERT__I__COMMON sets it to 13 or 6 during main, and it
    // is restored before returning.
    int savePrecision = session.getPrecision();

    invokeStart("CLOSE_DE_PHANTOM_cl",false,new jVar[]{_YDELIVERY_ERROR,_F_UFD,_F_DE_PARM});
    int r = 0;
    JBCCatchableException exc=null;
    try{
      r = main();
    }catch(JBCCatchableException e){
      try{
        int r0;
        // The exception is kept for rethrow only when the catch handler returns Integer.MIN_VALUE
        // or throws; any other result absorbs it.
        r0 = lbl_CATCH__ERROR();
        if(r0 == Integer.MIN_VALUE){
          exc=e;
        }
      }catch(JBCCatchableException e1){
        exc=e1;
      }
    }
    // A positive result is a label still to be run, and it goes through CB and GOSUB; zero or a
    // negative result is passed to check.
    if(r > 0) CB(r);
    else check(r);
    release();
    invokeStop("CLOSE_DE_PHANTOM_cl",false,new jVar[]{_YDELIVERY_ERROR,_F_UFD,_F_DE_PARM});
    session.setPrecision(savePrecision);
    // Caching happens before a saved exception is rethrown, so the instance is reused even after a
    // failed call.
    stack(this);
    if (exc!=null){throw exc;}
    return _Sys_RetRoutine;
  }
  public String getBASICName(){
    return "CLOSE.DE.PHANTOM";
  }
  public static String getBASICNameStatic(){
    return "CLOSE.DE.PHANTOM";
  }
  public int getNbLines(){
    return 159;
  }
  public static int getNbLinesStatic(){
    return 159;
  }
 /**
  * Lists the debuggable variables as NAME(kind), where the kind is either jVar or a common block
  * name with its slot number, matching the slots bound in INSERT__I__COMMON.
  */
 public String[] getVarList(){
    if(_varList_==null){
      _varList_=new String[26];
      _varList_[0]="CARRIER.POS(jVar)";
      _varList_[1]="DE.isInstalled(jVar)";
      _varList_[2]="E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[3]="F.DE.PARM(jVar)";
      _varList_[4]="F.DE.PHANTOM(jVar)";
      _varList_[5]="F.UFD(jVar)";
      _varList_[6]="FLAG(jVar)";
      _varList_[7]="FLAGNUM(jVar)";
      _varList_[8]="PASSED.CHAR(jVar)";
      _varList_[9]="PASSED.NO(jVar)";
      _varList_[10]="PGM.POS(jVar)";
      _varList_[11]="PHANTOM.NAME(jVar)";
      _varList_[12]="PSMINUSEF(jVar)";
      _varList_[13]="R.LOCK(jVar)";
      _varList_[14]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[15]="R.RESULT(jVar)";
      _varList_[16]="RETURN.CODE(jVar)";
      _varList_[17]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[18]="SH.FIND(jVar)";
      _varList_[19]="TEXT(Common:THE.GLOBUS.COMMON:84)";
      _varList_[20]="V$SENTENCE(jVar)";
      _varList_[21]="VALID.PGMS(jVar)";
      _varList_[22]="X(jVar)";
      _varList_[23]="YDELIVERY.ERROR(jVar)";
      _varList_[24]="YNO.VPGMS(jVar)";
      _varList_[25]="YVALID.PGM(jVar)";
    }
    return _varList_;
  }
  /**
   * Reads a variable through reflection for a debugger. For example, "FLAG(jVar)" has its suffix
   * after the last "(" removed, the name is converted with jSystem.convertNameVar, and the field
   * is looked up on this class and then on its superclass. Any failure gives "N/A".
   */
  public String getVarValue(String nomVar){
  int indDeb=nomVar.lastIndexOf("(");
  String typeVariable="jVar";
  // The test is > 0 rather than >= 0, so a name that begins with "(" keeps its full text as the
  // name.
  if(indDeb > 0){
    indDeb=nomVar.lastIndexOf("(");
    typeVariable=nomVar.substring(indDeb+1, nomVar.length()-1);
    nomVar=nomVar.substring(0, indDeb);
  }
    nomVar=jSystem.convertNameVar(nomVar);
  try{
  Class C=this.getClass();
  Field unField=null;
  try{
  // The type given in the suffix is replaced by the field's actual Java type name, and that
  // replaced value drives the branches below.
  unField=C.getDeclaredField(nomVar);
  typeVariable=unField.getType().getName();
  }catch(NoSuchFieldException e){
  unField=this.getClass().getSuperclass().getDeclaredField(nomVar);
  typeVariable=unField.getType().getName();
  }
  if(typeVariable.equals("long")){
  return String.valueOf(((Long)unField.get(this)).longValue());
  }else if(typeVariable.equals("String")){
  return (String)unField.get(this);
  }else if(typeVariable.equals("unknow")){
    try{
    return ((jVar)unField.get(this)).toExternalString();
    }catch(Exception e1){
    try{
    return (String)unField.get(this);
    }catch(Exception e2){
    try{
    return String.valueOf(((Long)unField.get(this)).longValue());
    }catch(Exception e3){
    }
    }
    }
    return "N/A";
  }else{
  return ((jVar)unField.get(this)).toExternalString();
  }
  }catch(Exception e){
  return "N/A";
  }
  }
  /**
   * Writes a variable through reflection. Unlike getVarValue, it keeps the type taken from the
   * name suffix: "long" parses and sets a primitive, "String" sets the text, and anything else is
   * given to the field's jVar.set. Any exception returns "! Failure !".
   */
  public String setVarValue(String nomVar,String valeur){
  int indDeb=nomVar.lastIndexOf("(");
  String typeVariable="jVar";
  if(indDeb > 0){
    indDeb=nomVar.lastIndexOf("(");
    typeVariable=nomVar.substring(indDeb+1, nomVar.length()-1);
    nomVar=nomVar.substring(0, indDeb);
  }
    nomVar=jSystem.convertNameVar(nomVar);
  try{
  Class C=this.getClass();
  Field unField=null;
  try{
  unField=C.getDeclaredField(nomVar);
  }catch(NoSuchFieldException e){
  unField=this.getClass().getSuperclass().getDeclaredField(nomVar);
  }
  if(typeVariable.equals("long")){
  unField.setLong(this,Long.parseLong(valeur));
  return valeur;
  }else if(typeVariable.equals("String")){
  unField.set(this,valeur);
  return valeur;
  }else{
  ((jVar)unField.get(this)).set(valeur);
  return valeur;
  }
  }catch(Exception e){
  return "! Failure !";
  }
  }
  /**
   * Binds R.NEW, E, TEXT and RUNNING.IN.JBASE to their common slots only while the fields are
   * still null, so a cached instance keeps its bindings between calls.
   */
  public int INSERT__I__COMMON(){
  // R.NEW is dimensioned to 500 elements only when the common reports that it needs initialising,
  // and the flag is then cleared so later routines sharing the common do not resize it.
  if(_R_NEW==null){
    _R_NEW =session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW,"R.NEW");
    if(_R_NEW.getNeedCommonInit()){
      DIM( _R_NEW,Integer.valueOf(500));
    }
    _R_NEW.setNeedCommonInit(false);
  }
  if(_E==null)_E =session.getCommonNamed("THE.GLOBUS.COMMON",30, "E");
  if(_TEXT==null)_TEXT =session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
  if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
  _l(249,"I_COMMON",false);
  set( _PASSED_NO,"");
  _l(250,"I_COMMON",false);
  set( _PASSED_CHAR,"");
  _l(251,"I_COMMON",false);
  _l(252,"I_COMMON",false);
  _l(253,"I_COMMON",false);
  _l(254,"I_COMMON",false);
  _l(256,"I_COMMON",false);
  // Precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true, 6 otherwise.
  if(boolVal( _RUNNING_IN_JBASE  )){
    _l(257,"I_COMMON",false);
    PRECISION(13);
  }else{
    _l(258,"I_COMMON",false);
    _l(259,"I_COMMON",false);
    PRECISION(6);
  }
  _l(260,"I_COMMON",false);
  return 0;
  }
  /**
   * These include steps do nothing and always return 0, so main relies only on INSERT__I__COMMON
   * for setup.
   */
  public int INSERT__I__F_DE_PARM(){
  return 0;
  }
  public int INSERT__I__F_COMPANY(){
  return 0;
  }
  public int INSERT__I__F_SPF(){
  return 0;
  }
  public int INSERT__I__EQUATE(){
  return 0;
  }
  /**
   * Runs the base init first, then either makes new variables or resets the existing ones,
   * depending on whether this instance has already been cached.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) create();
    else reset();
  }
  /**
   * Uses the field if it is set; otherwise it takes the session's cached component, creating and
   * caching a new one when none is there yet.
   */
  private component_EB_Service_15_cl getEB_Service() {
    if(EB_Service!=null) return EB_Service;
    EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if(EB_Service==null){
    EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));}
    return EB_Service;
  }
  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_ = new String[2];
      _componentList_[0] = "EB.Service";
    }
    return _componentList_;
  }
  /**
   * Makes fresh holders for the local variables only; the three parameters and the common-bound
   * variables are set elsewhere.
   */
  public void create(){

    _PASSED_CHAR=jVarFactory.get();
    _RETURN_CODE=jVarFactory.get();
    _FLAG=jVarFactory.get();
    _YNO_VPGMS=jVarFactory.get();
    _VALID_PGMS=jVarFactory.get();
    _SH_FIND=jVarFactory.get();
    _FLAGNUM=jVarFactory.get();
    _PGM_POS=jVarFactory.get();
    _F_DE_PHANTOM=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _PSMINUSEF=jVarFactory.get();
    _YVALID_PGM=jVarFactory.get();
    _R_RESULT=jVarFactory.get();
    _CARRIER_POS=jVarFactory.get();
    _V_d_SENTENCE=jVarFactory.get();
    _R_LOCK=jVarFactory.get();
    _X=jVarFactory.get();
    _DE_isInstalled=jVarFactory.get();
    _PHANTOM_NAME=jVarFactory.get();
  }
  /**
   * Resets the same set of local variables that create() makes, leaving the parameters and commons
   * alone.
   */
  public void reset(){
    this._PASSED_CHAR.reset();
    this._RETURN_CODE.reset();
    this._FLAG.reset();
    this._YNO_VPGMS.reset();
    this._VALID_PGMS.reset();
    this._SH_FIND.reset();
    this._FLAGNUM.reset();
    this._PGM_POS.reset();
    this._F_DE_PHANTOM.reset();
    this._PASSED_NO.reset();
    this._PSMINUSEF.reset();
    this._YVALID_PGM.reset();
    this._R_RESULT.reset();
    this._CARRIER_POS.reset();
    this._V_d_SENTENCE.reset();
    this._R_LOCK.reset();
    this._X.reset();
    this._DE_isInstalled.reset();
    this._PHANTOM_NAME.reset();
  }
  public void CLEAR(){
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._RETURN_CODE.CLEAR();
    this._FLAG.CLEAR();
    this._YNO_VPGMS.CLEAR();
    this._F_UFD.CLEAR();
    this._VALID_PGMS.CLEAR();
    this._SH_FIND.CLEAR();
    this._FLAGNUM.CLEAR();
    this._F_DE_PARM.CLEAR();
    this._PGM_POS.CLEAR();
    this._F_DE_PHANTOM.CLEAR();
    this._YDELIVERY_ERROR.CLEAR();
    this._PASSED_NO.CLEAR();
    this._PSMINUSEF.CLEAR();
    this._YVALID_PGM.CLEAR();
    this._R_RESULT.CLEAR();
    this._CARRIER_POS.CLEAR();
    this._V_d_SENTENCE.CLEAR();
    this._R_LOCK.CLEAR();
    this._X.CLEAR();
    this._DE_isInstalled.CLEAR();
    this._PHANTOM_NAME.CLEAR();
  }
  /**
   * Called after every run in invoke, on the same local variables as reset().
   */
  public void release(){
    this._PASSED_CHAR.release();
    this._RETURN_CODE.release();
    this._FLAG.release();
    this._YNO_VPGMS.release();
    this._VALID_PGMS.release();
    this._SH_FIND.release();
    this._FLAGNUM.release();
    this._PGM_POS.release();
    this._F_DE_PHANTOM.release();
    this._PASSED_NO.release();
    this._PSMINUSEF.release();
    this._YVALID_PGM.release();
    this._R_RESULT.release();
    this._CARRIER_POS.release();
    this._V_d_SENTENCE.release();
    this._R_LOCK.release();
    this._X.release();
    this._DE_isInstalled.release();
    this._PHANTOM_NAME.release();
  }
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }

  /**
   * When checkCallStack throws, the session state and the label are both set to LABEL_EXIT, so no
   * label runs and check receives -3.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int r = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        r = LABEL_EXIT;
      }
    }
    // Only main is dispatched here; any other label code leaves r at -1, or at -3 after a failed
    // stack check.
    switch (label) {
      case main:
        r = main();
        break;
    }
    check(r);
  }

  /**
   * A callback runs the label without the call stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }
  /**
   * Gives the readable name for the call stack entry that GOSUB builds; unknown codes, including
   * main, map to an empty string.
   */
  private String getLabelName(int label) {
    if (label == lbl_OUTWARD_CC_DMNL) return "OUTWARD_CC_DMNL";
    if (label == lbl_OUTWARD_MAPPING) return "OUTWARD_MAPPING";
    if (label == lbl_OUTWARD_CC_SWIFT) return "OUTWARD_CC_SWIFT";
    if (label == lbl_INWARD_CC_SWIFT) return "INWARD_CC_SWIFT";
    if (label == lbl_CC_SIC) return "CC_SIC";
    if (label == lbl_INWARD_CC_DMNL) return "INWARD_CC_DMNL";
    if (label == lbl_CC_TELEX) return "CC_TELEX";
    if (label == lbl_OUTWARD_CLEARING) return "OUTWARD_CLEARING";
    if (label == lbl_PSMINUSEF) return "PSMINUSEF";
    if (label == lbl_PHANTOM_ACTIVITY_CHECK) return "PHANTOM_ACTIVITY_CHECK";
    if (label == lbl_INWARD_CLEARING) return "INWARD_CLEARING";
    if (label == lbl_PROCESS) return "PROCESS";
    if (label == lbl_RAISE_ERROR) return "RAISE_ERROR";
    if (label == lbl_OUTWARD_FORMATTING) return "OUTWARD_FORMATTING";
    if (label == lbl_INWARD_FORMATTING) return "INWARD_FORMATTING";
    if (label == lbl_TIMECHECK) return "TIMECHECK";
    return "";
  }
  /**
   * The parameter names are cached in a static array, so the instance and static versions return
   * the same array.
   */
  public String[] getParamList(){
    if(_paramList_==null){
      _paramList_=new String[3];
      _paramList_[0]="YDELIVERY.ERROR";
      _paramList_[1]="F.UFD";
      _paramList_[2]="F.DE.PARM";
    }
    return _paramList_;
  }
 public jVar[] getParams(){return new jVar[]{_YDELIVERY_ERROR,_F_UFD,_F_DE_PARM};}
public static String[] getParamListStatic(){
    if(_paramList_==null){
      _paramList_=new String[3];
      _paramList_[0]="YDELIVERY.ERROR";
      _paramList_[1]="F.UFD";
      _paramList_[2]="F.DE.PARM";
    }
    return _paramList_;
  }
  /**
   * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns underscores into dots, and joins the names with field marks; with no such fields it
   * returns an empty value.
   */
  public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder();
    boolean isFirst = true;
    for(Field f : this.getClass().getFields() ) {
        if(!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
        if (!isFirst) sb.append(sFM);
        isFirst=false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Maps a dotted name to a static String[] field, for example "A.B" to the prefix plus "A_B", and
   * joins its entries with field marks; a missing field is swallowed and gives an empty value.
   */
  public jVar getDataStructureFields(Object objDataStructure){
   String dataStructure = objDataStructure.toString();
   StringBuilder sb = new StringBuilder();
   try{
     Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.','_'));
     if (f!=null) {
            String[] tmp = (String[])f.get(null);
            boolean isFirst = true;
            for(String value : tmp) {
                if (!isFirst) sb.append(sFM);
                isFirst=false;
                sb.append(value);
            }
     }
   }catch(Exception e){}
   return jVarFactory.get(sb.toString());
  }

/**
 * Names the routines this code may call or rely on, including the four called directly above.
 */
public static String[] getDependenciesStatic() { 
     return new String[]{
     "Product.isInCompany",
     "OPF",
     "SYSTEM.CALL",
     "REM",
     "SEQSX",
     "CHARX",
     "CHARSX",
     "SEQX"
     };
}
/**
 * Returns a fixed source path string used for identification only; nothing in this class reads it.
 */
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/CLOSE.DE.PHANTOM.b";}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/CLOSE.DE.PHANTOM.b";}
public String getCompileInfo() { 
     return "1588019436318\t27 Apr 2020 20:30:36\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() { 
     return "1588019436318\t27 Apr 2020 20:30:36\tbuild-host.example\t3";
}
/**
 * The package name given here matches the component key that getEB_Service caches under.
 */
public String getPackageBasic() { 
     return "EB.Service";
}
public static String getPackageBasicStatic() { 
     return "EB.Service";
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
 * Always returns the text "false".
 */
public String getReplacementInfo() { 
     return "false";
}
}
