/*
 * Builds an extra handoff array for a bill or bill-related record: main sizes HANDOFF to nine
 * slots, then branches on the BR/BL flag of the BL.Foundation component. The BR path stores
 * register and type records and the matching charge details; the BL path stores collateral details
 * and a summed amendment amount. Both paths then copy field 9 of the activity code into
 * HANDOFF(8)<3> and update the preview mode from PREVIEW.INC and SPECIAL.COND. Each label method
 * returns -1 to let its caller continue, and any other value is passed straight up the chain. The
 * finished instance is kept in the session cache and reused by INSTANCE.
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
 * One instance serves a whole session: invoke binds the three parameters, runs main and then
 * releases the locals, so field values only hold meaning during a call.
 */
public class BL_DE_ADDITIONAL_HANDOFF_cl extends jRunTime 
{
  // component : BL.Foundation
  public component_BL_Foundation_18_cl BL_Foundation = null;
  // component : CO.Contract
  public component_CO_Contract_16_cl CO_Contract = null;
  // component : ST.CompanyCreation
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  // component : EB.SystemTables
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  // simulate a pointer on method (VB style)
  private boolean _inMove_ = false;
  /**
   * The control flags below are not read by the label methods in this class, except that the
   * counting loop in lbl_ADD_BL_DETAILS resets _loop_, _isBreak_ and _isContinue_.
   */
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so the first init allocates the locals through create(); stack() clears it once
   * the session accepts this instance, so later inits call reset() instead.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one parameter-name array is shared by all instances and by getParamListStatic.
   */
  private static String[] _paramList_ = null;
  /**
   * Blocks the calling thread until stopMoving clears _inMove_, sleeping once per pass in move().
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_) 
      move();
  }//end public void keepMoving
  /**
   * Each pass sleeps 100*2 = 200 ms; an interrupt only ends that single sleep early, and the loop
   * in keepMoving keeps going.
   */
  public void move()
  {
    try
    {
      Thread.sleep(100*2);
    }
    catch(InterruptedException e)
    {
      // Nothing to do
    }
  }//end public void move
  public void stopMoving()
  {
    _inMove_ = false;
  }//end public void stopMoving
  /**
   * The three parameters HANDOFF, PREVIEW.INC and SPECIAL.COND are bound in invoke rather than in
   * create(); every other jVar here is a local that create() allocates.
   */
  public jVar _SPECIAL_COND;
  public jVar _BL_REG_REC;
  public jVar _CHARGE_LIST;
  public jVar _CONTRACT_ID;
  public jVar _U_AMD_CTR;
  public jVar _SET_PAR;
  public jVar _V_POS;
  public jVar _BL_COLL_ERR;
  public jVar _BL_TYPE_ID;
  public jVar _BL_COLL_REC;
  public jVar _C_POS;
  public jVar _COLL_ERR;
  public jVar _U_AMD_AMT;
  public jVar _COLL_REC;
  public jVar _COLL_ID;
  public jVar _tmp;
  public jVar _BL_ID;
  public jVar _BL_TYPE_ERR;
  public jVar _PREVIEW_INC;
  public jVar _U_AMD_IDX;
  /**
   * Becomes a nine-slot dimensioned array in lbl_INITIALISE. Slots 3 and 4 hold the register and
   * type, slot 5 the collateral, slot 7 the charges or amendment total, and slot 8 field 3
   * receives the activity-code value.
   */
  public jVar _HANDOFF;
  public jVar _BL_TYPE_REC;
  public jVar _BL_REG_ERR;
  /**
   * Negative codes are control results and 0 is main; the positive lbl_ codes are the label
   * numbers that getLabelName maps to names for the call-stack check in GOSUB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_ADD_PREVIEW_DETAILS = 1;
  protected static final int lbl_INITIALISE = 2;
  protected static final int lbl_ADDITIONAL_HANDOFF_DETAILS = 3;
  protected static final int lbl_GET_COLLATERAL_DETAILS = 4;
  protected static final int lbl_ADD_BR_DETAILS = 5;
  protected static final int lbl_ADD_BR_CHG_DETAILS = 6;
  protected static final int lbl_ADD_BL_DETAILS = 7;

  /**
   * Runs the two steps in order. INITIALISE must come first because the detail labels write into
   * HANDOFF slots that exist only after the DIM.
   */
  protected int main() // debut x=49
  {
  _l(49,180);
    // begin in main block
  _Sys_PostGlobus=lbl_INITIALISE(); // line 49
  if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l(50,180);
  _Sys_PostGlobus=lbl_ADDITIONAL_HANDOFF_DETAILS(); // line 50
  if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l(52,257); // return ( Routine )
  _Sys_ReturnTo = -1; // let continue calle routine with changing code
  return -1;
  } // end main
  protected int lbl_INITIALISE()
  {
    _l(57); // DDA 01
  // Dimensions HANDOFF to nine elements; the detail labels later use slots 3, 4, 5, 7 and 8.
  DIM(_HANDOFF,new Object[]{9});
  _l(60,257); // return ( Routine )
  _Sys_ReturnTo = -1; // let continue calle routine with changing code
  return -1;
  } // End lbl_INITIALISE
  /**
   * Dispatches on the flag: "BR" runs the register and charge labels, "BL" runs the BL label, and
   * any other value returns at once, so HANDOFF(8) and the preview mode stay untouched.
   */
  protected int lbl_ADDITIONAL_HANDOFF_DETAILS()
  {
    _l(65); // DDA 01
  if(boolVal(op_equal(getBL_Foundation().getBldeBrBlFlag(),"BR"))) // line 65
    {
    _l(66); // DDA 01
    _l(67,180); // GOSUB
    _Sys_PostGlobus=lbl_ADD_BR_DETAILS(); // line 67
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(68,180); // GOSUB
    _Sys_PostGlobus=lbl_ADD_BR_CHG_DETAILS(); // line 68
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
  else
    if(boolVal(op_equal(getBL_Foundation().getBldeBrBlFlag(),"BL"))) // line 69
      {
      _l(69); // DDA 01
      _l(70,180); // GOSUB
      _Sys_PostGlobus=lbl_ADD_BL_DETAILS(); // line 70
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
    else // line 71
      {
      _l(71); // DDA 01
      _l(72,257); // return ( Routine )
      _Sys_ReturnTo = -1; // let continue calle routine with changing code
      return -1;
      }
  // Reached only on the BR or BL paths. Those paths have already put the type's application format
  // (BR) or "" (BL) into field 9 of the activity code, and that value is copied into HANDOFF(8)<3>
  // here.
  _l(73); // DDA 01
  _l(76); // DDA 01
  set(aGet(_HANDOFF,new Object[]{8}),3,0,0,get(getBL_Foundation().getBldeActivityCode(),9L,0,0));
  // The preview step runs last, after the flag-specific labels have filled HANDOFF.
  _l(78,180); // GOSUB
  _Sys_PostGlobus=lbl_ADD_PREVIEW_DETAILS(); // line 78
  if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l(80,257); // return ( Routine )
  _Sys_ReturnTo = -1; // let continue calle routine with changing code
  return -1;
  } // End lbl_ADDITIONAL_HANDOFF_DETAILS
  /**
   * Clears slots 3 and 4 first so that stale data from a previous call cannot survive. The
   * register record is read by the BR/BL id, and the type record is read through the register's
   * bill-type field.
   */
  protected int lbl_ADD_BR_DETAILS()
  {
    _l(90); // DDA 01
  set(aGet(_HANDOFF,new Object[]{3}),"");
  set(aGet(_HANDOFF,new Object[]{4}),"");
  _l(91); // DDA 01
  set(_BL_ID,getBL_Foundation().getBldeBrBlId());
  _l(92); // DDA 01
  set(_BL_REG_REC,getBL_Foundation().Register_Read(_BL_ID,_BL_REG_ERR));
  _l(94); // DDA 01
  set(_BL_TYPE_ID,get(_BL_REG_REC,getBL_Foundation()._Register_RegBillType,0,0));
  _l(95); // DDA 01
  set(_BL_TYPE_REC,getBL_Foundation().Type_Read(_BL_TYPE_ID,_BL_TYPE_ERR));
  // The activity code is copied into _tmp, changed at field 9 and written back whole, because the
  // setter replaces the entire value. Example: a type format "X" ends up in field 9, and
  // HANDOFF(8)<3> later receives "X".
  _l(97); // DDA 01
  set(_tmp,getBL_Foundation().getBldeActivityCode());
  set(_tmp,9,0,0,get(_BL_TYPE_REC,getBL_Foundation()._Type_TypApplicationFormat,0,0));
  getBL_Foundation().setBldeActivityCode(_tmp);
  // Field 1 takes the id; the -1 position then appends the full record after it, so the slot
  // becomes id followed by record. The same layout is used for slot 4.
  _l(98); // DDA 01
  set(aGet(_HANDOFF,new Object[]{3}),1,0,0,getBL_Foundation().getBldeBrBlId());
  _l(99); // DDA 01
  set(aGet(_HANDOFF,new Object[]{3}),-1,0,0,_BL_REG_REC);
  _l(100); // DDA 01
  set(aGet(_HANDOFF,new Object[]{4}),1,0,0,_BL_TYPE_ID);
  _l(101); // DDA 01
  set(aGet(_HANDOFF,new Object[]{4}),-1,0,0,_BL_TYPE_REC);
  _l(103,257); // return ( Routine )
  _Sys_ReturnTo = -1; // let continue calle routine with changing code
  return -1;
  } // End lbl_ADD_BR_DETAILS
  /**
   * Clears slot 7, then leaves it empty when the process is SCHEDULE, when the bill's message-date
   * field is true (non-empty and non-zero), or when the charge list is empty.
   */
  protected int lbl_ADD_BR_CHG_DETAILS()
  {
    _l(110); // DDA 01
  set(aGet(_HANDOFF,new Object[]{7}),"");
  _l(112); // DDA 01
  set(_CHARGE_LIST,getBL_Foundation().getBlChargeList());
  _l(113); // DDA 01
  if(boolVal(op_or(op_or(op_equal(getBL_Foundation().getBldeDeProcess(),"SCHEDULE"),getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillMsgDate)),NOT(_CHARGE_LIST)))) // line 113
    {
    _Sys_ReturnTo = -1; // let continue calle routine with changing code
    return -1;
    }
  _l(115); // DDA 01
  // Searches the bill's BR/BB id field for this BR/BL id at value level. Case 0 is the branch that
  // reads _C_POS as the matching position; any other result leaves slot 7 empty.
  switch(LOCATE(getBL_Foundation().getBldeBrBlId(),getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBrBbId),1,1,0,null,null,_C_POS,1)) // line 115
  {
    case 0:
      // Copies ten parallel fields at the same position into slot 7 fields 1 to 10. Example: if
      // the id is the second value, _C_POS is 2 and slot 7<1> becomes the charge code <1,2>.
      _l(116); // DDA 01
      set(aGet(_HANDOFF,new Object[]{7}),1,0,0,get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillChgCode),1,_C_POS,0));
      _l(117); // DDA 01
      set(aGet(_HANDOFF,new Object[]{7}),2,0,0,get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillChgCcy),1,_C_POS,0));
      _l(118); // DDA 01
      set(aGet(_HANDOFF,new Object[]{7}),3,0,0,get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillChgAmt),1,_C_POS,0));
      _l(119); // DDA 01
      set(aGet(_HANDOFF,new Object[]{7}),4,0,0,get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillChgAmtLcy),1,_C_POS,0));
      _l(120); // DDA 01
      set(aGet(_HANDOFF,new Object[]{7}),5,0,0,get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillChgDate),1,_C_POS,0));
      _l(121); // DDA 01
      set(aGet(_HANDOFF,new Object[]{7}),6,0,0,get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillTaxCode),1,_C_POS,0));
      _l(122); // DDA 01
      set(aGet(_HANDOFF,new Object[]{7}),7,0,0,get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillTaxAmt),1,_C_POS,0));
      _l(123); // DDA 01
      set(aGet(_HANDOFF,new Object[]{7}),8,0,0,get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillTaxAmtLcy),1,_C_POS,0));
      _l(124); // DDA 01
      set(aGet(_HANDOFF,new Object[]{7}),9,0,0,get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillDiscAmt),1,_C_POS,0));
      _l(125); // DDA 01
      set(aGet(_HANDOFF,new Object[]{7}),10,0,0,get(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillTaxIntAmt),1,_C_POS,0));
      break;
  }
  _l(126); // DDA 03
  _l(129,257); // return ( Routine )
  _Sys_ReturnTo = -1; // let continue calle routine with changing code
  return -1;
  } // End lbl_ADD_BR_CHG_DETAILS
  /**
   * Clears slots 3, 4, 5 and 7, fills slot 5 from collateral, blanks field 9 of the activity code
   * (so HANDOFF(8)<3> becomes empty), then totals the amendment amounts into slot 7<1>.
   */
  protected int lbl_ADD_BL_DETAILS()
  {
    _l(135); // DDA 01
  set(aGet(_HANDOFF,new Object[]{3}),"");
  set(aGet(_HANDOFF,new Object[]{4}),"");
  set(aGet(_HANDOFF,new Object[]{5}),"");
  set(aGet(_HANDOFF,new Object[]{7}),"");
  _l(136,180); // GOSUB
  _Sys_PostGlobus=lbl_GET_COLLATERAL_DETAILS(); // line 136
  if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l(138); // DDA 01
  set(_tmp,getBL_Foundation().getBldeActivityCode());
  set(_tmp,9,0,0,"");
  getBL_Foundation().setBldeActivityCode(_tmp);
  _l(140); // DDA 01
  set(_U_AMD_AMT,0L);
  _l(141); // DDA 01
  set(_U_AMD_CTR,getBL_Foundation().getBlRAmdNewBrList(1,getBL_Foundation()._BlListCtr));
  _l(142); // DDA 01
  if(boolVal(op_gt(_U_AMD_CTR,0L))) // line 142
    {
    _l(143); // DDA 01
    {
    // Counts from 1 to _U_AMD_CTR. Example: a count of 2 with amounts 100 and 50 gives a total of
    // 150 in slot 7<1>.
    jVar fin_i=jVarFactory.get(1); // line 143
      while(_TestFor_(fin_i,_U_AMD_CTR,1L))
    {
      set(_U_AMD_IDX,fin_i);
      _isContinue_ = false;
      // loop code part
    {
      _l(144); // DDA 01
    set(_U_AMD_AMT,op_add(_U_AMD_AMT,get(getBL_Foundation().getBlRAmdNewBrList(_U_AMD_IDX,getBL_Foundation()._BlValue),getBL_Foundation()._BlAmt,0,0)));
      _l(145); // DDA 01
    set(fin_i,_U_AMD_IDX);
      set(fin_i,_inc2(_U_AMD_IDX,1L));
    }
    }
    _loop_ = true; //reset break condition
      _isBreak_ = false;
      _isContinue_ = false;
    }
    }
  _l(146); // DDA 03
  _l(147); // DDA 01
  set(aGet(_HANDOFF,new Object[]{7}),1,0,0,_U_AMD_AMT);
  _l(149,257); // return ( Routine )
  _Sys_ReturnTo = -1; // let continue calle routine with changing code
  return -1;
  } // End lbl_ADD_BL_DETAILS
  /**
   * Works only for bills whose operation is COLLATERAL and only when the company's application
   * list contains "CO"; otherwise slot 5 keeps the "" that lbl_ADD_BL_DETAILS set.
   */
  protected int lbl_GET_COLLATERAL_DETAILS()
  {
    _l(154); // DDA 01
  if(boolVal(op_ne(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillOperation),"COLLATERAL"))) // line 154
    {
    _Sys_ReturnTo = -1; // let continue calle routine with changing code
    return -1;
    }
  _l(156); // DDA 01
  switch(LOCATE("CO",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_V_POS,1)) // line 156
  {
    case 0:
      _l(158); // DDA 01
      set(_CONTRACT_ID,getEB_SystemTables().getIdNew());
      _l(159); // DDA 01
      set(_BL_COLL_REC,getCO_Contract().tableBlCollateral(_CONTRACT_ID,_BL_COLL_ERR));
      _l(161); // DDA 01
      // Continues only when the error output is false (empty or zero). The collateral id is the
      // first value of field 1, and slot 5 is filled as that id followed by the appended
      // collateral record.
      if(boolVal(NOT(_BL_COLL_ERR))) // line 161
        {
        _l(162); // DDA 01
        set(_COLL_ID,get(_BL_COLL_REC,1L,1,0));
        _l(164); // DDA 01
        set(_COLL_REC,getCO_Contract().tableCollateral(_COLL_ID,_COLL_ERR));
        _l(166); // DDA 01
        set(aGet(_HANDOFF,new Object[]{5}),1,0,0,_COLL_ID);
        _l(167); // DDA 01
        set(aGet(_HANDOFF,new Object[]{5}),-1,0,0,_COLL_REC);
        }
      _l(168); // GOTO
      break;
  }
  _l(169); // DDA 03
  _l(171,257); // return ( Routine )
  _Sys_ReturnTo = -1; // let continue calle routine with changing code
  return -1;
  } // End lbl_GET_COLLATERAL_DETAILS
  /**
   * Acts only when field 1 of the preview mode is "PREVIEW". PREVIEW.INC set to 1 resets the mode
   * to a bare "PREVIEW" and changes nothing else; 0 is moved to 1 and then handled like a count.
   */
  protected int lbl_ADD_PREVIEW_DETAILS()
  {
    _l(192); // DDA 01
  if(boolVal(op_equal(get(getBL_Foundation().getBldePreviewMode(),1L,0,0),"PREVIEW"))) // line 192
    {
    _l(194); // DDA 01
    set(_SET_PAR,"YES");
    _l(195); // DDA 01
    if(boolVal(op_equal(_PREVIEW_INC,1L))) // line 195
      {
      _l(196); // DDA 01
      _l(198); // DDA 01
      getBL_Foundation().setBldePreviewMode("PREVIEW");
      _l(199); // DDA 01
      set(_SET_PAR,"NO");
      }
    else if(boolVal(op_equal(_PREVIEW_INC,0L))) // line 200
      {
      _l(200); // DDA 01
      _l(202); // DDA 01
      set(_PREVIEW_INC,1L);
      }
    _l(203); // DDA 03
    _l(206); // DDA 01
    // Field 2 gets 3 for BL bills or when SPECIAL.COND is "TRUE"; otherwise it gets 1 when the
    // count is 1 and 2 when the count is above 1, and the count then goes up by one. Example: a
    // count of 0 becomes 1, field 2 becomes 1, and the count ends at 2.
    if(boolVal(op_equal(_SET_PAR,"YES"))) // line 206
      {
      _l(207); // DDA 01
      set(_tmp,getBL_Foundation().getBldePreviewMode());
      set(_tmp,1,0,0,"PREVIEW");
      getBL_Foundation().setBldePreviewMode(_tmp);
      _l(209); // DDA 01
      if(boolVal(op_or(op_equal(getBL_Foundation().getBldeBrBlFlag(),"BL"),op_equal(_SPECIAL_COND,"TRUE")))) // line 209
        {
        _l(211); // DDA 01
        set(_tmp,getBL_Foundation().getBldePreviewMode());
        set(_tmp,2,0,0,3);
        getBL_Foundation().setBldePreviewMode(_tmp);
        }
      else
        {
        _l(213); // DDA 03
        _l(214); // DDA 01
        if(boolVal(op_equal(_PREVIEW_INC,1L))) // line 214
          {
          _l(215); // DDA 01
          _l(216); // DDA 01
          set(_tmp,getBL_Foundation().getBldePreviewMode());
          set(_tmp,2,0,0,1);
          getBL_Foundation().setBldePreviewMode(_tmp);
          }
        else if(boolVal(op_gt(_PREVIEW_INC,1L))) // line 217
          {
          _l(217); // DDA 01
          _l(218); // DDA 01
          set(_tmp,getBL_Foundation().getBldePreviewMode());
          set(_tmp,2,0,0,2);
          getBL_Foundation().setBldePreviewMode(_tmp);
          }
        _l(219); // DDA 03
          _l(220); // DDA 01
        set(_PREVIEW_INC,op_add(_PREVIEW_INC,1L));
        }
      _l(221); // DDA 03
        }
    _l(222); // DDA 03
    }
  _l(223); // DDA 03
  _l(225,257); // return ( Routine )
  _Sys_ReturnTo = -1; // let continue calle routine with changing code
  return -1;
  } // End lbl_ADD_PREVIEW_DETAILS

  /**
   * Accepts exactly three arguments. A NeedRestartException restarts the run, clears the restart
   * flag, reallocates the locals with create() and retries the call until it completes without
   * that exception.
   */
  public jVar invoke(Object... arg)
  {
    if(arg.length != 3) throw new RuntimeException("Wrong number of arguments : BL.DE.ADDITIONAL.HANDOFF has 3 arguments ");
    jVar _pt_ = null;
    boolean go = true;
    while (go) {
      try {
        _pt_ = invoke(arg[0],arg[1],arg[2]);
        go = false;
      } catch (NeedRestartException e) {
        invokeRestart("BL_DE_ADDITIONAL_HANDOFF_cl", false, new jVar[] {
        _HANDOFF, _PREVIEW_INC, _SPECIAL_COND});
        super.setNeedRestart(false);
        create();
      }

    }
    return _pt_;
  }
  // Entry point
  public static jRunTime INSTANCE(jSession sess)
  {
    // create object if not cached
    Object csObject = null;
    jRunTime obj = sess.getRuntimeCache("BL_DE_ADDITIONAL_HANDOFF_cl");
    if(obj==null)
    {
      BL_DE_ADDITIONAL_HANDOFF_cl t_obj = new BL_DE_ADDITIONAL_HANDOFF_cl();
      t_obj.init(sess);
      obj = t_obj;
    }
    return obj;
  }
  /**
   * If the session accepts the instance, later init calls take the cheaper reset() path instead of
   * reallocating through create().
   */
  public void stack(BL_DE_ADDITIONAL_HANDOFF_cl obj)
  {
    BL_DE_ADDITIONAL_HANDOFF_cl t_obj = obj;
    boolean t_stack = session.setRuntimeCache("BL_DE_ADDITIONAL_HANDOFF_cl",t_obj);
    if(t_stack)_NeedInitialise_ = false;
  }
  /**
   * Binds HANDOFF as a dimensioned array and the other two parameters as plain values. The session
   * precision is saved first so that it can be restored after main runs.
   */
  public  jVar invoke(Object arg1,Object arg2,Object arg3)
  {
    _HANDOFF    = MAT(toVarNoCache(arg1));
    _PREVIEW_INC= toVarNoCache(arg2);
    _SPECIAL_COND= toVarNoCache(arg3);
    int precision = session.getPrecision();
    invokeStart("BL_DE_ADDITIONAL_HANDOFF_cl",false,new jVar[] {_HANDOFF,_PREVIEW_INC,_SPECIAL_COND});
    int rc = 0;
    JBCCatchableException jEx = null;
    try{
      rc = main(); // DEBUT du routine main
    }catch(JBCCatchableException e){
      try{
       if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)jEx=e;
      }catch(JBCCatchableException e1){
       jEx=e1;
      }
    }
    // A positive return code is treated as a label to jump to through CB; zero or negative codes
    // go to check.
    if(rc > 0) CB(rc); else check(rc);
    // Cleanup runs before any saved exception is rethrown, so the locals are released, the
    // precision is restored and the instance is cached even when the call fails.
    release();
    invokeStop("BL_DE_ADDITIONAL_HANDOFF_cl",false,new jVar[] {_HANDOFF,_PREVIEW_INC,_SPECIAL_COND});
    // restore precision
    session.setPrecision(precision);
    stack(this);
    if(jEx!=null) throw jEx;
    return _Sys_RetRoutine;
  }
  public String getBASICName(){ return "BL.DE.ADDITIONAL.HANDOFF";}
  public static String getBASICNameStatic(){ return "BL.DE.ADDITIONAL.HANDOFF";}
  /**
   * Number of lines reported for the routine; it is a fixed value and is not computed.
   */
  public int getNbLines(){ return 93;}
  public static int getNbLinesStatic(){ return 93;}
  /**
   * Built on first use and then reused; each entry is a dotted variable name followed by its type
   * in parentheses, which matches the form getVarValue and setVarValue take apart.
   */
  public String[] getVarList(){
    if(_varList_==null)
    {
      _varList_= new String[23];
      _varList_[0]="BL.COLL.ERR(jVar)";
      _varList_[1]="BL.COLL.REC(jVar)";
      _varList_[2]="BL.ID(jVar)";
      _varList_[3]="BL.REG.ERR(jVar)";
      _varList_[4]="BL.REG.REC(jVar)";
      _varList_[5]="BL.TYPE.ERR(jVar)";
      _varList_[6]="BL.TYPE.ID(jVar)";
      _varList_[7]="BL.TYPE.REC(jVar)";
      _varList_[8]="C.POS(jVar)";
      _varList_[9]="CHARGE.LIST(jVar)";
      _varList_[10]="COLL.ERR(jVar)";
      _varList_[11]="COLL.ID(jVar)";
      _varList_[12]="COLL.REC(jVar)";
      _varList_[13]="CONTRACT.ID(jVar)";
      _varList_[14]="HANDOFF(jVar)";
      _varList_[15]="PREVIEW.INC(jVar)";
      _varList_[16]="SET.PAR(jVar)";
      _varList_[17]="SPECIAL.COND(jVar)";
      _varList_[18]="U.AMD.AMT(jVar)";
      _varList_[19]="U.AMD.CTR(jVar)";
      _varList_[20]="U.AMD.IDX(jVar)";
      _varList_[21]="V.POS(jVar)";
      _varList_[22]="tmp(jVar)";
    }
    return _varList_;
  }
  /**
   * Strips a trailing "(type)" suffix, converts the name to a field name, and looks it up in this
   * class and then in the superclass. Any failure at all gives "N/A" instead of an exception.
   */
  public String getVarValue(String var){
      int    i_par    = var.lastIndexOf("(");
      String varType	= "jVar";
      if (i_par > 0)
      {
         String R_ = var.substring(i_par + 1, var.length() - 1);
         var      	= var.substring(0, i_par);
      }
      var = jSystem.convertNameVar(var);
      try{
        Class classe=this.getClass();
        Field porpriete=null;
        String type="";
        try
        {
         porpriete=classe.getDeclaredField(var);
         type=porpriete.getType().getName();
        }catch(NoSuchFieldException e)
        {porpriete=this.getClass().getSuperclass().getDeclaredField(var);
        type=porpriete.getType().getName();}
        // Chooses how to format the value from the field's declared Java type name; any type other
        // than those listed is read as a jVar through toExternalString.
        if(type.equals("long")) return String.valueOf(((Long)porpriete.get(this)).longValue());
        else if(type.equals("String")) return (String)porpriete.get(this);
        else if(!type.equals("unknow")) return ((jVar)porpriete.get(this)).toExternalString();
        else
        {
          try
          {return ((jVar)porpriete.get(this)).toExternalString();}
          catch(Exception e)
          {
             try
             {return (String)porpriete.get(this);}
             catch(Exception ex)
             {try
               {return String.valueOf(((Long)porpriete.get(this)).longValue());}
               catch(Exception exe){return "N/A";}
             }
          }
        }
      }catch(Exception ex){return "N/A";}
  }
  /**
   * The suffix in parentheses, rather than the field's own type, decides how the value is written:
   * "long" parses a number, "String" assigns it directly, and anything else sets the existing
   * jVar. Any failure returns "! Failure !".
   */
  public String setVarValue(String var,String value){
      int    i_par    = var.lastIndexOf("(");
      String varType	= "jVar";
      if (i_par > 0)
      {
         varType = var.substring(i_par + 1, var.length() - 1);
         var      = var.substring(0, i_par);
      }
      var = jSystem.convertNameVar(var);
      try{
        Class classe=this.getClass();
        Field porpriete=null;
        try
        {porpriete=classe.getDeclaredField(var);}
        catch(NoSuchFieldException e)
        {porpriete=this.getClass().getSuperclass().getDeclaredField(var);}
        if(varType.equals("long"))
        {
	     porpriete.setLong(this, Long.parseLong(value));
	     return value;
	   }
       else if(varType.equals("String"))
       {
         porpriete.set(this, value);
         return value;
       }
       else
       {
         ((jVar)porpriete.get(this)).set(value);
         return value;
       }
      }catch(Exception ex){return "! Failure !";}
  }
  /**
   * Allocates fresh locals on the first init and only resets them after stack() has set
   * _NeedInitialise_ to false.
   */
  public void init(jSession sess)
  {
    super.init(sess);
    if(_NeedInitialise_) this.create();
    else this.reset();
  }
  // Returns the instance of the Component BL.Foundation
  private component_BL_Foundation_18_cl getBL_Foundation(){
    if(BL_Foundation!=null) return BL_Foundation;
    BL_Foundation=(component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
    if(BL_Foundation==null) 
    {
       BL_Foundation=(component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
    }
    return BL_Foundation;
  }
  // Returns the instance of the Component CO.Contract
  private component_CO_Contract_16_cl getCO_Contract(){
    if(CO_Contract!=null) return CO_Contract;
    CO_Contract=(component_CO_Contract_16_cl)getSession().getComponentCache("CO.Contract");
    if(CO_Contract==null) 
    {
       CO_Contract=(component_CO_Contract_16_cl)getSession().putComponentInCache("CO.Contract", new component_CO_Contract_16_cl(getSession()));
    }
    return CO_Contract;
  }
  // Returns the instance of the Component ST.CompanyCreation
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
    if(ST_CompanyCreation!=null) return ST_CompanyCreation;
    ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if(ST_CompanyCreation==null) 
    {
       ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }
  // Returns the instance of the Component EB.SystemTables
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if(EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null) 
    {
       EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  /**
   * Lists the dotted names of the four components that the getters above load.
   */
  public String[] getComponentList(){
     if(_componentList_==null)
     {
       _componentList_ = new String[5];
       _componentList_[0]="BL.Foundation";
       _componentList_[1]="CO.Contract";
       _componentList_[2]="ST.CompanyCreation";
       _componentList_[3]="EB.SystemTables";
     }
     return _componentList_;
  }
  // Creates all local variables of the routine.
  public void create(){
    _BL_REG_REC=jVarFactory.get();
    _CHARGE_LIST=jVarFactory.get();
    _CONTRACT_ID=jVarFactory.get();
    _U_AMD_CTR=jVarFactory.get();
    _SET_PAR=jVarFactory.get();
    _V_POS=jVarFactory.get();
    _BL_COLL_ERR=jVarFactory.get();
    _BL_TYPE_ID=jVarFactory.get();
    _BL_COLL_REC=jVarFactory.get();
    _C_POS=jVarFactory.get();
    _COLL_ERR=jVarFactory.get();
    _U_AMD_AMT=jVarFactory.get();
    _COLL_REC=jVarFactory.get();
    _COLL_ID=jVarFactory.get();
    _tmp=jVarFactory.get();
    _BL_ID=jVarFactory.get();
    _BL_TYPE_ERR=jVarFactory.get();
    _U_AMD_IDX=jVarFactory.get();
    _BL_TYPE_REC=jVarFactory.get();
    _BL_REG_ERR=jVarFactory.get();
  }
  // Initialize all fields that is not and JBC array size 1.
  public void reset(){
    _BL_REG_REC.reset();
    _CHARGE_LIST.reset();
    _CONTRACT_ID.reset();
    _U_AMD_CTR.reset();
    _SET_PAR.reset();
    _V_POS.reset();
    _BL_COLL_ERR.reset();
    _BL_TYPE_ID.reset();
    _BL_COLL_REC.reset();
    _C_POS.reset();
    _COLL_ERR.reset();
    _U_AMD_AMT.reset();
    _COLL_REC.reset();
    _COLL_ID.reset();
    _tmp.reset();
    _BL_ID.reset();
    _BL_TYPE_ERR.reset();
    _U_AMD_IDX.reset();
    _BL_TYPE_REC.reset();
    _BL_REG_ERR.reset();
  }
  // Initialize all fields called Like a jBASIC CLEAR statement.
  public void CLEAR(){
    _file0001.CLEAR();
    _SPECIAL_COND.CLEAR();
    _BL_REG_REC.CLEAR();
    _CHARGE_LIST.CLEAR();
    _CONTRACT_ID.CLEAR();
    _U_AMD_CTR.CLEAR();
    _SET_PAR.CLEAR();
    _V_POS.CLEAR();
    _BL_COLL_ERR.CLEAR();
    _BL_TYPE_ID.CLEAR();
    _BL_COLL_REC.CLEAR();
    _C_POS.CLEAR();
    _COLL_ERR.CLEAR();
    _U_AMD_AMT.CLEAR();
    _COLL_REC.CLEAR();
    _COLL_ID.CLEAR();
    _tmp.CLEAR();
    _BL_ID.CLEAR();
    _BL_TYPE_ERR.CLEAR();
    _PREVIEW_INC.CLEAR();
    _U_AMD_IDX.CLEAR();
    _HANDOFF.CLEAR();
    _BL_TYPE_REC.CLEAR();
    _BL_REG_ERR.CLEAR();
  }
  // release all jVars fields
  public void release(){
    UNMAT(_HANDOFF);
    _BL_REG_REC.release();
    _CHARGE_LIST.release();
    _CONTRACT_ID.release();
    _U_AMD_CTR.release();
    _SET_PAR.release();
    _V_POS.release();
    _BL_COLL_ERR.release();
    _BL_TYPE_ID.release();
    _BL_COLL_REC.release();
    _C_POS.release();
    _COLL_ERR.release();
    _U_AMD_AMT.release();
    _COLL_REC.release();
    _COLL_ID.release();
    _tmp.release();
    _BL_ID.release();
    _BL_TYPE_ERR.release();
    _U_AMD_IDX.release();
    _BL_TYPE_REC.release();
    _BL_REG_ERR.release();
  }
  protected void GOSUB(int to){GOSUB(to,true);}
  /**
   * Before the jump, the call stack is checked under "-gs:" plus the label name. If that check
   * throws, the state is set to LABEL_EXIT and the target becomes LABEL_EXIT, which falls to the
   * default branch, so check receives LABEL_EXIT.
   */
  protected void GOSUB(int to, boolean setStack){
    int next = -1;
    if (setStack){ try{checkCallStack("-gs:"+getLabelName(to));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);next=LABEL_EXIT;to=LABEL_EXIT;} }
    switch(to)
    {
      case main: next = main(); break;
      default: break;
    }// end of routine
    check(next);
  }
  /**
   * Same jump as GOSUB but without the call-stack check; invoke uses it for positive return codes.
   */
  protected void CB(int to){GOSUB(to,false);}
  /**
   * Unknown label codes, including main and the negative control codes, map to "".
   */
  private String getLabelName(int label){
    if (label == lbl_ADD_PREVIEW_DETAILS) return "ADD_PREVIEW_DETAILS";
    if (label == lbl_INITIALISE) return "INITIALISE";
    if (label == lbl_ADDITIONAL_HANDOFF_DETAILS) return "ADDITIONAL_HANDOFF_DETAILS";
    if (label == lbl_GET_COLLATERAL_DETAILS) return "GET_COLLATERAL_DETAILS";
    if (label == lbl_ADD_BR_DETAILS) return "ADD_BR_DETAILS";
    if (label == lbl_ADD_BR_CHG_DETAILS) return "ADD_BR_CHG_DETAILS";
    if (label == lbl_ADD_BL_DETAILS) return "ADD_BL_DETAILS";
    return "";
  }
  // Returns the list of parameters for this routine
  public String[] getParamList(){
    if(_paramList_==null)
    {
      _paramList_ = new String[3];
      _paramList_[0]="HANDOFF";
      _paramList_[1]="PREVIEW.INC";
      _paramList_[2]="SPECIAL.COND";
    }
    return _paramList_;
  }
  /**
   * Returns a new array on each call, holding the current parameter jVars in the order of
   * getParamList.
   */
  public jVar[] getParams(){
    return new jVar[]{_HANDOFF,_PREVIEW_INC,_SPECIAL_COND};
  }
  // Returns the list of parameters for this routine
  public static String[] getParamListStatic(){
    if(_paramList_==null)
    {
      _paramList_ = new String[3];
      _paramList_[0]="HANDOFF";
      _paramList_[1]="PREVIEW.INC";
      _paramList_[2]="SPECIAL.COND";
    }
    return _paramList_;
  }
  /**
   * Collects the public fields whose names start with the marker prefix, removes the prefix and
   * turns '_' into '.'. Example: a suffix "A_B" is listed as "A.B"; the names are joined with
   * field marks.
   */
  public jVar getDataStructureNames(){
    StringBuilder list = new StringBuilder();
    boolean first=true;
    for ( Field f : this.getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if(!first) list.append(sFM);
        first=false;
        list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(list.toString());
  }  
  /**
   * Maps a dotted name back to its marker field and joins that static String array with field
   * marks. Any failure, including an unknown name, gives an empty jVar.
   */
  public jVar getDataStructureFields(Object name){
    String dataName = name.toString();
    StringBuilder list = new StringBuilder();
    try{
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
      if (f != null)
      {
        boolean first=true;
        String[] fields = (String[]) f.get(null);
        for (String s : fields)
        {
          if(!first) list.append(sFM);
          first=false;
          list.append(s);
        }
      }
    }catch(Exception e){ }
    return jVarFactory.get(list.toString());
  }  
  /**
   * The dependency list is always empty.
   */
  public static String[] getDependenciesStatic(){ return new String[]{};}
  public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.DE.ADDITIONAL.HANDOFF.b"; }
  public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.DE.ADDITIONAL.HANDOFF.b"; }
  public String getCompileInfo(){ return "1588019045025\t27 Apr 2020 20:24:05\tbuild-host.example\t3"; }
  public static String getCompileInfoStatic(){ return "1588019045025\t27 Apr 2020 20:24:05\tbuild-host.example\t3"; }
  public String getPackageBasic(){ return "BL.Foundation"; }
  public static String getPackageBasicStatic(){ return "BL.Foundation"; }
  public String getImportBasic(){ return "com.fendenor.t24"; }
  public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
  public String getVersion(){ return "R20_AMR.0"; }
  public static String getVersionStatic(){ return "R20_AMR.0"; }
  public String getReplacementInfo(){ return "false"; }
}
