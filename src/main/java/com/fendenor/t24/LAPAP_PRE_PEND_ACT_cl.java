/*
 * For one activity id, reads an arrangement activity from either its unauthorised or its live
 * store, chosen by the first value of CONTROL.LIST. It then looks up the inputting user, the
 * arrangement and any linked funds-transfer record, sorts the activity into group A, B, C or D,
 * and writes a pipe-delimited report row keyed by the activity id whenever a group was set.
 * invoke(Object) binds the id and runs main(), which binds shared common variables through the
 * INSERT__ methods and then runs lbl_MAIN_PROCEDURE. The label methods pass data only through
 * instance jVar fields, so each one depends on fields its caller set first. The instance is kept
 * in the session's runtime cache between calls.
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
 * Runtime routine with one parameter, Y.ACT.ID. Each label is a protected int method that returns
 * LABEL_NULL on a normal finish; any other result is passed straight up to the caller.
 */
public  class LAPAP_PRE_PEND_ACT_cl extends jRunTime
{
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

  public LAPAP_PRE_PEND_ACT_cl()
  {
  }

  /**
   * Flag polled by keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull  = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * True until stack() manages to store this instance in the session cache; init() then chooses
   * between create() and reset().
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    // An interrupt is swallowed, so the loop in keepMoving goes on until _inMove_ is false.
    try
    {
      java.lang.Thread.sleep(200);
    }
    catch(java.lang.InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Routine variables that persist on the instance between label calls and across invocations of
   * the cached instance; for that reason the labels blank their record and error variables before
   * each read.
   */
  public jVar _PASSED_CHAR;
  public jVar _F_ARRANGEMENT_ACTIVITY_d_NAU;
  public jVar _R_USER;
  public jVar _Y_ARRANGEMENT;
  public jVar _R_ARRANGEMENT_ACTIVITY;
  public jVar _Y_ACTIVIDA;
  public jVar _F_FUNDS_TRANSFER_d_NAU;
  public jVar _R_FUNDS_TRANSFER_d_NAU;
  public jVar _R_FUNDS_TRANSFER;
  public jVar _R_AA_ARRANGEMENT;
  public jVar _F_AA_ARRANGEMENT;
  public jVar _ERRR_AAA;
  public jVar _R_L_APAP_AAA_PENDIENTENAU;
  public jVar _FN_FUNDS_TRANSFER;
  public jVar _FN_AA_ARRANGEMENT;
  public jVar _INPU_USER;
  public jVar _Y_ACT_ID;
  public jVar _Y_CONTRATO;
  public jVar _Y_TXN_CONTRACT_ID;
  public jVar _ERROR_USER;
  public jVar _CONTROL_LIST;
  public jVar _Y_ID_ACTIVIDA;
  public jVar _FN_ST_L_APAP_AAA_PENDIENTENAU;
  public jVar _F_USER;
  public jVar _Y_DESCRIPCION;
  public jVar _F_ARRANGEMENT_ACTIVITY;
  public jVar _PASSED_NO;
  public jVar _Y_NOMBRE_USUARIO;
  public jVar _Y_TXN_SYSTEM_ID;
  public jVar _FN_ARRANGEMENT_ACTIVITY_d_NAU;
  public jVar _ERR_AAA;
  public jVar _FT_ERROR;
  public jVar _R_ARRANGEMENT_ACTIVITY_d_NAU;
  public jVar _RUNNING_IN_JBASE;
  public jVar _FT_ERROR_d_INAU;
  public jVar _Y_CO_CODE;
  public jVar _FN_USER;
  public jVar _Y_FECHA;
  public jVar _ERROR_ARRANGEMENT;
  public jVar _FN_FUNDS_TRANSFER_d_NAU;
  public jVar _Y_GRUPO;
  public jVar _Y_STATUS_ACVITIDA;
  public jVar _F_FUNDS_TRANSFER;
  public jVar _FN_ARRANGEMENT_ACTIVITY;

  /**
   * Label return codes: LABEL_NULL means go on normally, LABEL_EXIT means a called subroutine
   * asked to exit, and a positive value names a label that invoke() dispatches through CB().
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label ids; getLabelName maps them back to names for call-stack checks.
   */
  protected static final int main = 0;
  protected static final int lbl_WRITE_RECORD_REPORT = 1;
  protected static final int lbl_READ_FT_LIVE = 2;
  protected static final int lbl_DESCRIPCION_GRUPOS = 3;
  protected static final int lbl_READ_USUARIO = 4;
  protected static final int lbl_READ_AAAINAU = 5;
  protected static final int lbl_READ_ARRANGEMENT = 6;
  protected static final int lbl_READ_FT_INAU = 7;
  protected static final int lbl_MAIN_PROCEDURE = 8;
  protected static final int lbl_READ_AAA_LIVE = 9;

  /**
   * Binds the shared commons before the body runs, so CONTROL.LIST and the file variables exist by
   * the time lbl_MAIN_PROCEDURE reads them.
   */
  protected int main()
  {
    _l( 45,  true);
    INSERT__I__COMMON();
    _l( 46,  true);
    INSERT__I__EQUATE();
    _l( 47,  true);
    INSERT__I__BATCH_FILES();
    _l( 48,  true);
    INSERT__I__TSA_COMMON();
    _l( 49,  true);
    INSERT__I__F_DATES();
    _l( 50,  true);
    INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
    _l( 51,  true);
    INSERT__I__F_USER();
    _l( 52,  true);
    INSERT__I__F_FUNDS_TRANSFER();
    _l( 53,  true);
    INSERT__I__F_REDO_H_REPORTS_PARAM();
    _l( 54,  true);
    INSERT__I__F_ST_L_APAP_AAA_PENDIENTENAU();
    _l( 55,  true);
    INSERT__I__F_AA_ARRANGEMENT();
    _l( 56,  true);
    INSERT__I__LAPAP_PRE_PEND_ACT_COMMON();

    //
    // The program
    //
    _l( 58,  181);
    // A non-null result, such as LABEL_EXIT from a failed subroutine call, ends main at once and
    // reaches invoke().
    _Sys_PostGlobus = lbl_MAIN_PROCEDURE();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l( 60,  258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_MAIN_PROCEDURE()
  {
    // Copies the parameter into the id that the reads and the final write use as their key.
    _l( 63);
    set(_Y_ID_ACTIVIDA,_Y_ACT_ID);

    _l( 64);
    // Picks the source by the first value of the first field of CONTROL.LIST. With any other value
    // neither read runs, and the report uses whatever the group and data fields already hold.
    if (boolVal(op_equal(get(_CONTROL_LIST,1,1,0),"SELECT.INAU")))
    {
      _l( 65);
      _l( 66,  181);
      _Sys_PostGlobus = lbl_READ_AAAINAU();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

    }
    else if (boolVal(op_equal(get(_CONTROL_LIST,1,1,0),"SELECT.LIVE")))
    {
      _l( 68);
      _l( 69,  181);
      _Sys_PostGlobus = lbl_READ_AAA_LIVE();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

    }
    // Always runs, but it writes only when one of the branches left a non-empty group.
    _l( 70);
    _l( 71,  181);
    _Sys_PostGlobus = lbl_WRITE_RECORD_REPORT();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l( 72,  258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads the activity from the unauthorised store, fills the report fields from it, and sets the
   * group: A when no FT is linked, B when the FT is still unauthorised, and C when it is found
   * only in the live store. When an FT is linked but found in neither store, the group stays empty
   * and nothing is written.
   */
  protected int lbl_READ_AAAINAU()
  {
    // Blanks the record, error and group first, so a failed read cannot leave an earlier
    // activity's values in place.
    _l( 75);
    set(_R_ARRANGEMENT_ACTIVITY_d_NAU,"");
    set(_ERRR_AAA,"");
    set(_Y_GRUPO,"");

    // CALL F.READ(FN.ARRANGEMENT.ACTIVITY$NAU,Y.ID.ACTIVIDA,R.ARRANGEMENT.ACTIVITY$NAU,F.ARRANGEMENT.ACTIVITY$NAU,ERRR.AAA)
    _l( 76);
    // Under a unit-test session the call goes to the stub registered as F.READ. Otherwise it goes
    // to the F.READ routine. The record and error jVars are passed so the callee can fill them in
    // place.
    if (session.isUnitTest()){
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ARRANGEMENT_ACTIVITY_d_NAU,_Y_ID_ACTIVIDA,_R_ARRANGEMENT_ACTIVITY_d_NAU,_F_ARRANGEMENT_ACTIVITY_d_NAU,_ERRR_AAA});
	}
	else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ARRANGEMENT_ACTIVITY_d_NAU,_Y_ID_ACTIVIDA,_R_ARRANGEMENT_ACTIVITY_d_NAU,_F_ARRANGEMENT_ACTIVITY_d_NAU,_ERRR_AAA});
	}
	// A subroutine that signalled exit ends this label, and the code then unwinds through each
	// caller's check of the return value.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}

    // Field 70 holds the inputter. FIELD with "_" and 2 keeps the second underscore-separated
    // part, so "A_B_C" becomes "B", and that part is the key for the user read.
    _l( 77);
    set(_INPU_USER,get(_R_ARRANGEMENT_ACTIVITY_d_NAU,70,0,0));
    _l( 78);
    set(_INPU_USER,FIELD(_INPU_USER ,"_",2));
    _l( 79,  181);
    _Sys_PostGlobus = lbl_READ_USUARIO();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    // Fields 73, 3, 1 and 68 give the company, date, arrangement id and status. The arrangement id
    // must be set before lbl_READ_ARRANGEMENT, which reads by it.
    _l( 80);
    set(_Y_CO_CODE,get(_R_ARRANGEMENT_ACTIVITY_d_NAU,73,0,0));
    _l( 81);
    set(_Y_FECHA,get(_R_ARRANGEMENT_ACTIVITY_d_NAU,3,0,0));
    _l( 82);
    set(_Y_ARRANGEMENT,get(_R_ARRANGEMENT_ACTIVITY_d_NAU,1,0,0));
    _l( 83);
    set(_Y_STATUS_ACVITIDA,get(_R_ARRANGEMENT_ACTIVITY_d_NAU,68,0,0));
    _l( 84,  181);
    _Sys_PostGlobus = lbl_READ_ARRANGEMENT();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l( 85);
    set(_Y_ACTIVIDA,get(_R_ARRANGEMENT_ACTIVITY_d_NAU,2,0,0));
    // Field 29 gives the linked transaction's system id and field 28 its contract id.
    // lbl_READ_FT_INAU and lbl_READ_FT_LIVE read the contract id through the shared field.
    _l( 86);
    set(_Y_TXN_SYSTEM_ID,get(_R_ARRANGEMENT_ACTIVITY_d_NAU,29,0,0));
    _l( 87);
    set(_Y_TXN_CONTRACT_ID,get(_R_ARRANGEMENT_ACTIVITY_d_NAU,28,0,0));
    _l( 88);
    if (boolVal(op_equal(_Y_TXN_SYSTEM_ID,"FT")))
    {
      _l( 89,  181);
      _Sys_PostGlobus = lbl_READ_FT_INAU();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

      _l( 90);
      // An empty unauthorised FT record tests false, so the live store is tried only when no
      // pending FT was found.
      if (boolVal(NOT(_R_FUNDS_TRANSFER_d_NAU)))
      {
        _l( 91,  181);
        _Sys_PostGlobus = lbl_READ_FT_LIVE();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;

      }
      _l( 92);
    }
    else
    {
      _l( 93);
      _l( 94);
      set(_Y_GRUPO,"A");
    }
    _l( 95);
    _l( 96,  181);
    _Sys_PostGlobus = lbl_DESCRIPCION_GRUPOS();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l( 97,  258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads the FT whose key is _Y_TXN_CONTRACT_ID, which the caller must set first, and sets group
   * B when the record is non-empty. Otherwise the group is left as it was.
   */
  protected int lbl_READ_FT_INAU()
  {
    // Blanked so that the caller's emptiness test reflects this read only.
    _l( 99);
    set(_R_FUNDS_TRANSFER_d_NAU,"");
    set(_FT_ERROR_d_INAU,"");

    // CALL F.READ(FN.FUNDS.TRANSFER$NAU,Y.TXN.CONTRACT.ID,R.FUNDS.TRANSFER$NAU,F.FUNDS.TRANSFER$NAU,FT.ERROR$INAU)
    _l( 100);
    if (session.isUnitTest()){
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_FUNDS_TRANSFER_d_NAU,_Y_TXN_CONTRACT_ID,_R_FUNDS_TRANSFER_d_NAU,_F_FUNDS_TRANSFER_d_NAU,_FT_ERROR_d_INAU});
	}
	else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER_d_NAU,_Y_TXN_CONTRACT_ID,_R_FUNDS_TRANSFER_d_NAU,_F_FUNDS_TRANSFER_d_NAU,_FT_ERROR_d_INAU});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}

    _l( 101);
    if (boolVal(_R_FUNDS_TRANSFER_d_NAU))
    {
      _l( 102);
      set(_Y_GRUPO,"B");

    }
    _l( 103);
    _l( 104,  258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Same pattern as lbl_READ_FT_INAU against the live FT store, giving group C when the record is
   * found.
   */
  protected int lbl_READ_FT_LIVE()
  {
    _l( 107);
    set(_R_FUNDS_TRANSFER,"");
    set(_FT_ERROR,"");

    // CALL F.READ(FN.FUNDS.TRANSFER,Y.TXN.CONTRACT.ID,R.FUNDS.TRANSFER,F.FUNDS.TRANSFER,FT.ERROR)
    _l( 108);
    if (session.isUnitTest()){
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_FUNDS_TRANSFER,_Y_TXN_CONTRACT_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_FT_ERROR});
	}
	else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER,_Y_TXN_CONTRACT_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_FT_ERROR});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}

    _l( 109);
    if (boolVal(_R_FUNDS_TRANSFER))
    {
      _l( 110);
      set(_Y_GRUPO,"C");

    }
    _l( 111);
    _l( 112,  258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads the user keyed by _INPU_USER, so the caller must have parsed the inputter first. The
   * first field of the user record becomes the name shown in the report.
   */
  protected int lbl_READ_USUARIO()
  {
    _l( 115);
    set(_R_USER,"");
    set(_ERROR_USER,"");

    // CALL F.READ(FN.USER,INPU.USER,R.USER,F.USER,ERROR.USER)
    _l( 116);
    if (session.isUnitTest()){
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_USER,_INPU_USER,_R_USER,_F_USER,_ERROR_USER});
	}
	else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_USER,_INPU_USER,_R_USER,_F_USER,_ERROR_USER});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}

    _l( 117);
    set(_Y_NOMBRE_USUARIO,get(_R_USER,1,0,0));
    _l( 118,  258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Live-store path: only an activity whose linked FT is still unauthorised gets a group (D) and
   * the rest of the report fields. A non-FT activity, or one with no pending FT, returns with the
   * group empty.
   */
  protected int lbl_READ_AAA_LIVE()
  {
    // The group is cleared here so that every early return below leads to no write.
    _l( 122);
    set(_R_ARRANGEMENT_ACTIVITY,"");
    set(_ERR_AAA,"");
    set(_Y_GRUPO,"");

    // CALL F.READ(FN.ARRANGEMENT.ACTIVITY,Y.ID.ACTIVIDA,R.ARRANGEMENT.ACTIVITY,F.ARRANGEMENT.ACTIVITY,ERR.AAA)

    _l( 123);
    if (session.isUnitTest()){
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ARRANGEMENT_ACTIVITY,_Y_ID_ACTIVIDA,_R_ARRANGEMENT_ACTIVITY,_F_ARRANGEMENT_ACTIVITY,_ERR_AAA});
	}
	else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ARRANGEMENT_ACTIVITY,_Y_ID_ACTIVIDA,_R_ARRANGEMENT_ACTIVITY,_F_ARRANGEMENT_ACTIVITY,_ERR_AAA});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}

    _l( 124);
    set(_Y_TXN_SYSTEM_ID,get(_R_ARRANGEMENT_ACTIVITY,29,0,0));
    _l( 125);
    // A non-FT activity returns early, before user, arrangement and description are filled in.
    if (boolVal(op_ne(_Y_TXN_SYSTEM_ID,"FT")))
    {
      _l( 126,  258);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

    }
    _l( 127);
    _l( 128);
    set(_Y_TXN_CONTRACT_ID,get(_R_ARRANGEMENT_ACTIVITY,28,0,0));
    _l( 129,  181);
    _Sys_PostGlobus = lbl_READ_FT_INAU();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l( 130);
    // Only here are the report fields filled on this path, so when the group stays empty they keep
    // values from any earlier run on the cached instance.
    if (boolVal(_R_FUNDS_TRANSFER_d_NAU))
    {
      _l( 131);
      set(_Y_GRUPO,"D");
      _l( 132);
      set(_INPU_USER,get(_R_ARRANGEMENT_ACTIVITY,70,0,0));
      _l( 133);
      set(_INPU_USER,FIELD(_INPU_USER ,"_",2));
      _l( 134,  181);
      _Sys_PostGlobus = lbl_READ_USUARIO();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

      _l( 135);
      set(_Y_CO_CODE,get(_R_ARRANGEMENT_ACTIVITY,73,0,0));
      _l( 136);
      set(_Y_FECHA,get(_R_ARRANGEMENT_ACTIVITY,3,0,0));
      _l( 137);
      set(_Y_ARRANGEMENT,get(_R_ARRANGEMENT_ACTIVITY,1,0,0));
      _l( 138);
      set(_Y_STATUS_ACVITIDA,get(_R_ARRANGEMENT_ACTIVITY,68,0,0));
      _l( 139,  181);
      _Sys_PostGlobus = lbl_READ_ARRANGEMENT();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

      _l( 140);
      set(_Y_ACTIVIDA,get(_R_ARRANGEMENT_ACTIVITY,2,0,0));
      _l( 141,  181);
      _Sys_PostGlobus = lbl_DESCRIPCION_GRUPOS();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;

    }
    _l( 142);
    _l( 143,  258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads the arrangement keyed by _Y_ARRANGEMENT. The contract shown in the report is value 1,
   * sub-value 1 of field 14.
   */
  protected int lbl_READ_ARRANGEMENT()
  {
    _l( 146);
    set(_R_AA_ARRANGEMENT,"");
    set(_ERROR_ARRANGEMENT,"");

    // CALL F.READ(FN.AA.ARRANGEMENT,Y.ARRANGEMENT,R.AA.ARRANGEMENT,F.AA.ARRANGEMENT,ERROR.ARRANGEMENT)
    _l( 147);
    if (session.isUnitTest()){
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ARRANGEMENT,_Y_ARRANGEMENT,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_ERROR_ARRANGEMENT});
	}
	else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT,_Y_ARRANGEMENT,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_ERROR_ARRANGEMENT});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}

    _l( 148);
    set(_Y_CONTRATO,get(_R_AA_ARRANGEMENT,14,1,1));
    _l( 149,  258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Turns the group letter into its description. Any other value, an empty one included, clears
   * both the description and the group, which in turn stops the write in lbl_WRITE_RECORD_REPORT.
   */
  protected int lbl_DESCRIPCION_GRUPOS()
  {
    _l( 152);
    if (boolVal(op_equal(_Y_GRUPO,"A")))
    {
      _l( 153);
      _l( 154);
      set(_Y_DESCRIPCION,"Actividad Pendiente Sin FT Asociada");
    }
    else if (boolVal(op_equal(_Y_GRUPO,"B")))
    {
      _l( 155);
      _l( 156);
      set(_Y_DESCRIPCION,"Actividad Pendiente con FT Asociada SIN AUTORIZAR");
    }
    else if (boolVal(op_equal(_Y_GRUPO,"C")))
    {
      _l( 157);
      _l( 158);
      set(_Y_DESCRIPCION,"Actividad Pendiente con FT Asociada AUTORIZADA");
    }
    else if (boolVal(op_equal(_Y_GRUPO,"D")))
    {
      _l( 159);
      _l( 160);
      set(_Y_DESCRIPCION,"Actividad AUTORIZADA con FT Asociada SIN AUTORIZAR");
    }
    else
    {
      _l( 161);
      _l( 162);
      set(_Y_DESCRIPCION,"");
      _l( 163);
      set(_Y_GRUPO,"");
    }
    _l( 164);
    _l( 166,  258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Builds the report record: field 1 holds the group and field 2 holds nine values joined by "|".
   * For example, id X with group B gives field 1 "B" and field 2
   * "X|user|name|company|date|contract|activity|B|Actividad Pendiente con FT Asociada SIN
   * AUTORIZAR".
   */
  protected int lbl_WRITE_RECORD_REPORT()
  {
    _l( 169);
    set(_R_L_APAP_AAA_PENDIENTENAU,"");
    _l( 170);
    set(_R_L_APAP_AAA_PENDIENTENAU,2,0,0,op_cat(_Y_ID_ACTIVIDA,"|").concat(_INPU_USER).concat("|").concat(_Y_NOMBRE_USUARIO).concat("|").concat(_Y_CO_CODE).concat("|").concat(_Y_FECHA).concat("|").concat(_Y_CONTRATO).concat("|").concat(_Y_ACTIVIDA).concat("|").concat(_Y_GRUPO).concat("|").concat(_Y_DESCRIPCION));
    _l( 171);
    set(_R_L_APAP_AAA_PENDIENTENAU,1,0,0,_Y_GRUPO);
    _l( 172);
    // An empty group means the activity was not classified, and then no record is written at all.
    if (boolVal(op_ne(_Y_GRUPO,"")))
    {
      _l( 173);

      // CALL F.WRITE(FN.ST.L.APAP.AAA.PENDIENTENAU,Y.ID.ACTIVIDA,R.L.APAP.AAA.PENDIENTENAU)
      if (session.isUnitTest()){
		session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_ST_L_APAP_AAA_PENDIENTENAU,_Y_ID_ACTIVIDA,_R_L_APAP_AAA_PENDIENTENAU});
	}
	else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_ST_L_APAP_AAA_PENDIENTENAU,_Y_ID_ACTIVIDA,_R_L_APAP_AAA_PENDIENTENAU});
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}

    }
    _l( 174);
    _l( 175,  258);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object ... args)
  {
    // The BASIC routine takes exactly one argument, the activity id.
    if (args.length != 1)
      throw new RuntimeException("Wrong number of arguments : LAPAP.PRE.PEND.ACT has 1 arguments ");

    // When a restart is needed, this loop notifies the runtime, clears the flag, rebuilds the
    // working variables with create() and retries the same argument. A run that returns normally,
    // or throws anything else, leaves the loop.
    while (true)
    {
      try
      {
        Object arg0 = args[0];
        return invoke(arg0);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("LAPAP_PRE_PEND_ACT_cl", false,new jVar[] {_Y_ACT_ID});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session, or builds and initialises a new one. The new one
   * is stored only when an invocation ends with stack().
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime me = session.getRuntimeCache("LAPAP_PRE_PEND_ACT_cl");
    if (me == null)
    {
      me = new LAPAP_PRE_PEND_ACT_cl();
      me.init(session);
    }
    return me;
  }

  public void stack(LAPAP_PRE_PEND_ACT_cl me)
  {
    if (session.setRuntimeCache("LAPAP_PRE_PEND_ACT_cl", me))
      _NeedInitialise_ = false;
  }

  /**
   * Runs one invocation. The id is bound, the precision is saved, main() runs, catchable errors
   * are routed to the catch handler, and the instance is then released, its precision restored and
   * its cache entry refreshed before any kept error is rethrown.
   */
  public jVar invoke(Object  arg0)
  {
    int _Sys_PostGlobus = 0;
    JBCCatchableException jce = null;

    _Y_ACT_ID = toVarNoCache(arg0);
    // Saved because INSERT__I__COMMON sets the precision to 13 or 6 during the run; it is put back
    // at the end.
    int prec = session.getPrecision();
    invokeStart("LAPAP_PRE_PEND_ACT_cl", false,new jVar[] {_Y_ACT_ID});

    try {
      _Sys_PostGlobus = main();

    }
    catch (JBCCatchableException ex) {
      // the error is rethrown unless the catch handler dealt with it
      try {
        // The exception is kept for rethrow only when the handler returns Integer.MIN_VALUE. An
        // exception thrown by the handler itself replaces the original.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          jce = ex;
      }
      catch (JBCCatchableException ex2) {
        jce = ex2;
      }
    }

    // A positive result is a label to jump to, so it is dispatched through CB; zero or a negative
    // result goes to check().
    if (_Sys_PostGlobus > 0)
      CB(_Sys_PostGlobus);
    else
      check(_Sys_PostGlobus);

    release();
    invokeStop("LAPAP_PRE_PEND_ACT_cl", false,new jVar[] {_Y_ACT_ID});
    session.setPrecision(prec);
    // Stores this instance back into the session cache so that INSTANCE can return it next time.
    stack(this);
    if (jce != null)
      throw jce;

    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "LAPAP.PRE.PEND.ACT";
  }

  public static String getBASICNameStatic()
  {
    return "LAPAP.PRE.PEND.ACT";
  }

  public int getNbLines()
  {
    return 110;
  }

  public static int getNbLinesStatic()
  {
    return 110;
  }

  /**
   * Debug variable list built once per instance. Each entry is a BASIC name followed by its kind,
   * either a local jVar or a common block and slot. getVarValue and setVarValue parse this format.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
       _varList_ = new String[44];
       _varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
       _varList_[1] = "ERR.AAA(jVar)";
       _varList_[2] = "ERROR.ARRANGEMENT(jVar)";
       _varList_[3] = "ERROR.USER(jVar)";
       _varList_[4] = "ERRR.AAA(jVar)";
       _varList_[5] = "F.AA.ARRANGEMENT(Common:LAPAP.PRE.PEND.ACT.SL:17)";
       _varList_[6] = "F.ARRANGEMENT.ACTIVITY$NAU(Common:LAPAP.PRE.PEND.ACT.SL:13)";
       _varList_[7] = "F.ARRANGEMENT.ACTIVITY(Common:LAPAP.PRE.PEND.ACT.SL:5)";
       _varList_[8] = "F.FUNDS.TRANSFER$NAU(Common:LAPAP.PRE.PEND.ACT.SL:11)";
       _varList_[9] = "F.FUNDS.TRANSFER(Common:LAPAP.PRE.PEND.ACT.SL:3)";
       _varList_[10] = "F.USER(Common:LAPAP.PRE.PEND.ACT.SL:1)";
       _varList_[11] = "FN.AA.ARRANGEMENT(Common:LAPAP.PRE.PEND.ACT.SL:16)";
       _varList_[12] = "FN.ARRANGEMENT.ACTIVITY$NAU(Common:LAPAP.PRE.PEND.ACT.SL:12)";
       _varList_[13] = "FN.ARRANGEMENT.ACTIVITY(Common:LAPAP.PRE.PEND.ACT.SL:4)";
       _varList_[14] = "FN.FUNDS.TRANSFER$NAU(Common:LAPAP.PRE.PEND.ACT.SL:10)";
       _varList_[15] = "FN.FUNDS.TRANSFER(Common:LAPAP.PRE.PEND.ACT.SL:2)";
       _varList_[16] = "FN.ST.L.APAP.AAA.PENDIENTENAU(Common:LAPAP.PRE.PEND.ACT.SL:14)";
       _varList_[17] = "FN.USER(Common:LAPAP.PRE.PEND.ACT.SL:0)";
       _varList_[18] = "FT.ERROR$INAU(jVar)";
       _varList_[19] = "FT.ERROR(jVar)";
       _varList_[20] = "INPU.USER(jVar)";
       _varList_[21] = "PASSED.CHAR(jVar)";
       _varList_[22] = "PASSED.NO(jVar)";
       _varList_[23] = "R.AA.ARRANGEMENT(jVar)";
       _varList_[24] = "R.ARRANGEMENT.ACTIVITY$NAU(jVar)";
       _varList_[25] = "R.ARRANGEMENT.ACTIVITY(jVar)";
       _varList_[26] = "R.FUNDS.TRANSFER$NAU(jVar)";
       _varList_[27] = "R.FUNDS.TRANSFER(jVar)";
       _varList_[28] = "R.L.APAP.AAA.PENDIENTENAU(jVar)";
       _varList_[29] = "R.USER(Common:GLOBUS1:0)";
       _varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
       _varList_[31] = "Y.ACT.ID(jVar)";
       _varList_[32] = "Y.ACTIVIDA(jVar)";
       _varList_[33] = "Y.ARRANGEMENT(jVar)";
       _varList_[34] = "Y.CO.CODE(jVar)";
       _varList_[35] = "Y.CONTRATO(jVar)";
       _varList_[36] = "Y.DESCRIPCION(jVar)";
       _varList_[37] = "Y.FECHA(jVar)";
       _varList_[38] = "Y.GRUPO(jVar)";
       _varList_[39] = "Y.ID.ACTIVIDA(jVar)";
       _varList_[40] = "Y.NOMBRE.USUARIO(jVar)";
       _varList_[41] = "Y.STATUS.ACVITIDA(jVar)";
       _varList_[42] = "Y.TXN.CONTRACT.ID(jVar)";
       _varList_[43] = "Y.TXN.SYSTEM.ID(jVar)";
       
    }
    return _varList_;
  }

  /**
   * Splits "NAME(kind)" at the last "(", converts NAME to a Java field name, and looks it up on
   * this class and then on its superclass. The kind is replaced by the field's reflected type
   * name, which picks how the value is read. Any failure returns "N/A".
   */
  public String getVarValue(String varMetaName)
  {
    String type = "jVar";
    String varName;

    int idx = varMetaName.lastIndexOf("(");
    if (idx > 0)
    {
      type = varMetaName.substring(idx + 1, varMetaName.length() - 1);
      varName = varMetaName.substring(0, idx);
    }
    else
      varName = varMetaName;

    varName = jSystem.convertNameVar(varName);

    try
    {
      Class cls = this.getClass();
      Field field = null;
      try
      {
        field = cls.getDeclaredField(varName);
        type = field.getType().getName();
      }
      catch (NoSuchFieldException e1)
      {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        type = field.getType().getName();
      }

      // A long field is formatted as a number. A non-"unknow" type is cast to jVar and rendered in
      // external form. The "unknow" case tries jVar, then String, then long, in that order.
      if (type.equals("long"))
        return String.valueOf(field.getLong(this));
      else if (type.equals("String"))
      {
        return (String)field.get(this);
      }
      else if (!type.equals("unknow"))
      {
        jVar var = (jVar)field.get(this);
        return var.toExternalString();
      }
      else
      {
        try
        {
          jVar var = (jVar)field.get(this);
          return var.toExternalString();
        }
        catch (Exception e)
        {
          try
          {
            return (String)field.get(this);
          }
          catch (Exception e1)
          {
            try
            {
              return String.valueOf(field.getLong(this));
            }
            catch (Exception e2)
            {
              return "N/A";
            }
          }
        }
      }
    }
    catch (Exception ex)
    {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the kind here comes from the "(…)" suffix of the meta name and not from
   * reflection. For example, "Y.GRUPO(jVar)" sets the jVar's content in place. Any exception, such
   * as a bad number for a long, returns "! Failure !", and success echoes the value back.
   */
  public String setVarValue(String varMetaName, String value)
  {
    String type = "jVar";
    String varName;

    int idx = varMetaName.lastIndexOf("(");
    if (idx > 0)
    {
      type = varMetaName.substring(idx + 1, varMetaName.length() - 1);
      varName = varMetaName.substring(0, idx);
    }
    else
      varName = varMetaName;

    varName = jSystem.convertNameVar(varName);

    try
    {
      Class cls = this.getClass();
      Field field = null;
      try
      {
        field = cls.getDeclaredField(varName);
      }
      catch (NoSuchFieldException e)
      {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (type.equals("long"))
        field.setLong(this, Long.parseLong(value));
      else if (type.equals("String"))
        field.set(this, value);
      else
      {
        jVar var = (jVar)field.get(this);
        var.set(value);
      }
    }
    catch (Exception ex)
    {
      return "! Failure !";
    }
    return value;
  }

  public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
  {
    return 0;
  }

  public int INSERT__I__F_DATES()
  {
    return 0;
  }

  /**
   * Binds CONTROL.LIST to slot 5 of the named common B.FILES. The null check binds it once, and
   * the cached instance keeps that binding on later calls.
   */
  public int INSERT__I__BATCH_FILES()
  {
    if (_CONTROL_LIST == null)
		_CONTROL_LIST =  session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
    return 0;
  }

  public int INSERT__I__F_FUNDS_TRANSFER()
  {
    return 0;
  }

  public int INSERT__I__F_REDO_H_REPORTS_PARAM()
  {
    return 0;
  }

  /**
   * Binds the file names and file variables from named-common slots 0–5, 10–14, 16 and 17. These
   * are read here, never opened, so their contents come from whatever filled that common.
   */
  public int INSERT__I__LAPAP_PRE_PEND_ACT_COMMON()
  {
    if (_FN_USER == null)
		_FN_USER =  session.getCommonNamed("LAPAP.PRE.PEND.ACT.SL",0,"FN.USER");
    if (_F_USER == null)
		_F_USER =  session.getCommonNamed("LAPAP.PRE.PEND.ACT.SL",1,"F.USER");
    if (_FN_FUNDS_TRANSFER == null)
		_FN_FUNDS_TRANSFER =  session.getCommonNamed("LAPAP.PRE.PEND.ACT.SL",2,"FN.FUNDS.TRANSFER");
    if (_F_FUNDS_TRANSFER == null)
		_F_FUNDS_TRANSFER =  session.getCommonNamed("LAPAP.PRE.PEND.ACT.SL",3,"F.FUNDS.TRANSFER");
    if (_FN_ARRANGEMENT_ACTIVITY == null)
		_FN_ARRANGEMENT_ACTIVITY =  session.getCommonNamed("LAPAP.PRE.PEND.ACT.SL",4,"FN.ARRANGEMENT.ACTIVITY");
    if (_F_ARRANGEMENT_ACTIVITY == null)
		_F_ARRANGEMENT_ACTIVITY =  session.getCommonNamed("LAPAP.PRE.PEND.ACT.SL",5,"F.ARRANGEMENT.ACTIVITY");
    if (_FN_FUNDS_TRANSFER_d_NAU == null)
		_FN_FUNDS_TRANSFER_d_NAU =  session.getCommonNamed("LAPAP.PRE.PEND.ACT.SL",10,"FN.FUNDS.TRANSFER$NAU");
    if (_F_FUNDS_TRANSFER_d_NAU == null)
		_F_FUNDS_TRANSFER_d_NAU =  session.getCommonNamed("LAPAP.PRE.PEND.ACT.SL",11,"F.FUNDS.TRANSFER$NAU");
    if (_FN_ARRANGEMENT_ACTIVITY_d_NAU == null)
		_FN_ARRANGEMENT_ACTIVITY_d_NAU =  session.getCommonNamed("LAPAP.PRE.PEND.ACT.SL",12,"FN.ARRANGEMENT.ACTIVITY$NAU");
    if (_F_ARRANGEMENT_ACTIVITY_d_NAU == null)
		_F_ARRANGEMENT_ACTIVITY_d_NAU =  session.getCommonNamed("LAPAP.PRE.PEND.ACT.SL",13,"F.ARRANGEMENT.ACTIVITY$NAU");
    if (_FN_ST_L_APAP_AAA_PENDIENTENAU == null)
		_FN_ST_L_APAP_AAA_PENDIENTENAU =  session.getCommonNamed("LAPAP.PRE.PEND.ACT.SL",14,"FN.ST.L.APAP.AAA.PENDIENTENAU");
    if (_FN_AA_ARRANGEMENT == null)
		_FN_AA_ARRANGEMENT =  session.getCommonNamed("LAPAP.PRE.PEND.ACT.SL",16,"FN.AA.ARRANGEMENT");
    if (_F_AA_ARRANGEMENT == null)
		_F_AA_ARRANGEMENT =  session.getCommonNamed("LAPAP.PRE.PEND.ACT.SL",17,"F.AA.ARRANGEMENT");
    return 0;
  }

  public int INSERT__I__F_AA_ARRANGEMENT()
  {
    return 0;
  }

  /**
   * Binds R.USER and RUNNING.IN.JBASE from the GLOBUS1 common and blanks PASSED.NO and
   * PASSED.CHAR. It then sets the numeric precision to 13 when RUNNING.IN.JBASE tests true and to
   * 6 otherwise.
   */
  public int INSERT__I__COMMON()
  {
    if (_R_USER == null)
		_R_USER =  session.getCommonNamed("GLOBUS1",0,"R.USER");
    if (_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l( 253, "I_COMMON",  false);
    set(_PASSED_NO,"");
    _l( 254, "I_COMMON",  false);
    set(_PASSED_CHAR,"");
    _l( 255, "I_COMMON",  false);
    _l( 256, "I_COMMON",  false);
    _l( 257, "I_COMMON",  false);
    _l( 258, "I_COMMON",  false);
    _l( 260, "I_COMMON",  false);
    if (boolVal(_RUNNING_IN_JBASE))
    {
      _l( 261, "I_COMMON",  false);
      PRECISION(13);
    }
    else
    {
      _l( 262, "I_COMMON",  false);
      _l( 263, "I_COMMON",  false);
      PRECISION(6);
    }
    _l( 264, "I_COMMON",  false);
    return 0;
  }

  public int INSERT__I__F_USER()
  {
    return 0;
  }

  public int INSERT__I__TSA_COMMON()
  {
    return 0;
  }

  public int INSERT__I__F_ST_L_APAP_AAA_PENDIENTENAU()
  {
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  /**
   * The first initialisation creates fresh jVars. When stack() has already cached this instance,
   * it resets the existing ones in place.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);

    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  /**
   * Lazily fetches the shared component from the session's component cache and creates and caches
   * one on first use. The reference returned by putComponentInCache is the one kept.
   */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
  {
    if (APAP_LAPAP != null)
    {
      return APAP_LAPAP;
    }
    else
    {
      APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
      if (APAP_LAPAP == null)
      {
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
      }
    }
    return APAP_LAPAP;
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.LAPAP";
    }
    return _componentList_;
  }

  /**
   * Allocates the routine's working jVars. _Y_ACT_ID is not among them because invoke(Object)
   * assigns it on every call.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _Y_ARRANGEMENT = jVarFactory.get();
    _R_ARRANGEMENT_ACTIVITY = jVarFactory.get();
    _Y_ACTIVIDA = jVarFactory.get();
    _R_FUNDS_TRANSFER_d_NAU = jVarFactory.get();
    _R_FUNDS_TRANSFER = jVarFactory.get();
    _R_AA_ARRANGEMENT = jVarFactory.get();
    _ERRR_AAA = jVarFactory.get();
    _R_L_APAP_AAA_PENDIENTENAU = jVarFactory.get();
    _INPU_USER = jVarFactory.get();
    _Y_CONTRATO = jVarFactory.get();
    _Y_TXN_CONTRACT_ID = jVarFactory.get();
    _ERROR_USER = jVarFactory.get();
    _Y_ID_ACTIVIDA = jVarFactory.get();
    _Y_DESCRIPCION = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_NOMBRE_USUARIO = jVarFactory.get();
    _Y_TXN_SYSTEM_ID = jVarFactory.get();
    _ERR_AAA = jVarFactory.get();
    _FT_ERROR = jVarFactory.get();
    _R_ARRANGEMENT_ACTIVITY_d_NAU = jVarFactory.get();
    _FT_ERROR_d_INAU = jVarFactory.get();
    _Y_CO_CODE = jVarFactory.get();
    _Y_FECHA = jVarFactory.get();
    _ERROR_ARRANGEMENT = jVarFactory.get();
    _Y_GRUPO = jVarFactory.get();
    _Y_STATUS_ACVITIDA = jVarFactory.get();
  }

  /**
   * Resets the same variables that create() allocates, so the two lists must be changed together.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _Y_ARRANGEMENT.reset();
    _R_ARRANGEMENT_ACTIVITY.reset();
    _Y_ACTIVIDA.reset();
    _R_FUNDS_TRANSFER_d_NAU.reset();
    _R_FUNDS_TRANSFER.reset();
    _R_AA_ARRANGEMENT.reset();
    _ERRR_AAA.reset();
    _R_L_APAP_AAA_PENDIENTENAU.reset();
    _INPU_USER.reset();
    _Y_CONTRATO.reset();
    _Y_TXN_CONTRACT_ID.reset();
    _ERROR_USER.reset();
    _Y_ID_ACTIVIDA.reset();
    _Y_DESCRIPCION.reset();
    _PASSED_NO.reset();
    _Y_NOMBRE_USUARIO.reset();
    _Y_TXN_SYSTEM_ID.reset();
    _ERR_AAA.reset();
    _FT_ERROR.reset();
    _R_ARRANGEMENT_ACTIVITY_d_NAU.reset();
    _FT_ERROR_d_INAU.reset();
    _Y_CO_CODE.reset();
    _Y_FECHA.reset();
    _ERROR_ARRANGEMENT.reset();
    _Y_GRUPO.reset();
    _Y_STATUS_ACVITIDA.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_ARRANGEMENT.CLEAR();
    _R_ARRANGEMENT_ACTIVITY.CLEAR();
    _Y_ACTIVIDA.CLEAR();
    _R_FUNDS_TRANSFER_d_NAU.CLEAR();
    _R_FUNDS_TRANSFER.CLEAR();
    _R_AA_ARRANGEMENT.CLEAR();
    _ERRR_AAA.CLEAR();
    _R_L_APAP_AAA_PENDIENTENAU.CLEAR();
    _INPU_USER.CLEAR();
    _Y_ACT_ID.CLEAR();
    _Y_CONTRATO.CLEAR();
    _Y_TXN_CONTRACT_ID.CLEAR();
    _ERROR_USER.CLEAR();
    _Y_ID_ACTIVIDA.CLEAR();
    _Y_DESCRIPCION.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_NOMBRE_USUARIO.CLEAR();
    _Y_TXN_SYSTEM_ID.CLEAR();
    _ERR_AAA.CLEAR();
    _FT_ERROR.CLEAR();
    _R_ARRANGEMENT_ACTIVITY_d_NAU.CLEAR();
    _FT_ERROR_d_INAU.CLEAR();
    _Y_CO_CODE.CLEAR();
    _Y_FECHA.CLEAR();
    _ERROR_ARRANGEMENT.CLEAR();
    _Y_GRUPO.CLEAR();
    _Y_STATUS_ACVITIDA.CLEAR();
  }

  /**
   * Called at the end of every invoke(Object), before the instance goes back into the cache.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _Y_ARRANGEMENT.release();
    _R_ARRANGEMENT_ACTIVITY.release();
    _Y_ACTIVIDA.release();
    _R_FUNDS_TRANSFER_d_NAU.release();
    _R_FUNDS_TRANSFER.release();
    _R_AA_ARRANGEMENT.release();
    _ERRR_AAA.release();
    _R_L_APAP_AAA_PENDIENTENAU.release();
    _INPU_USER.release();
    _Y_CONTRATO.release();
    _Y_TXN_CONTRACT_ID.release();
    _ERROR_USER.release();
    _Y_ID_ACTIVIDA.release();
    _Y_DESCRIPCION.release();
    _PASSED_NO.release();
    _Y_NOMBRE_USUARIO.release();
    _Y_TXN_SYSTEM_ID.release();
    _ERR_AAA.release();
    _FT_ERROR.release();
    _R_ARRANGEMENT_ACTIVITY_d_NAU.release();
    _FT_ERROR_d_INAU.release();
    _Y_CO_CODE.release();
    _Y_FECHA.release();
    _ERROR_ARRANGEMENT.release();
    _Y_GRUPO.release();
    _Y_STATUS_ACVITIDA.release();
  }

  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  /**
   * With check set, the call stack is checked under the label's name, and a failure forces
   * LABEL_EXIT. Only label 0 (main) is dispatched, so any other label leaves LABEL_NULL (-1) for
   * check().
   */
  protected void GOSUB(int label,  boolean check)
  {
    // GOSUB style : with commons initialised
    // branch to the subroutine
    int _Sys_PostGlobus = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
    switch (label)
    {
    case 0:
      _Sys_PostGlobus = main();
    }
    check(_Sys_PostGlobus);
  }

  /**
   * Label dispatch from invoke(), without the call-stack check.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }
  /**
   * Name used in call-stack entries. main (0) and unknown ids give "".
   */
  private String getLabelName(int label) {
		if (label==lbl_WRITE_RECORD_REPORT) {
			return "WRITE_RECORD_REPORT";
		}
		if (label==lbl_READ_FT_LIVE) {
			return "READ_FT_LIVE";
		}
		if (label==lbl_DESCRIPCION_GRUPOS) {
			return "DESCRIPCION_GRUPOS";
		}
		if (label==lbl_READ_USUARIO) {
			return "READ_USUARIO";
		}
		if (label==lbl_READ_AAAINAU) {
			return "READ_AAAINAU";
		}
		if (label==lbl_READ_ARRANGEMENT) {
			return "READ_ARRANGEMENT";
		}
		if (label==lbl_READ_FT_INAU) {
			return "READ_FT_INAU";
		}
		if (label==lbl_MAIN_PROCEDURE) {
			return "MAIN_PROCEDURE";
		}
		if (label==lbl_READ_AAA_LIVE) {
			return "READ_AAA_LIVE";
		}
        return "";
	}
	
  /**
   * Static array shared by all instances and filled on first use by either getter.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.ACT.ID";
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[] {_Y_ACT_ID} ;
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.ACT.ID";
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the fixed prefix, strips the prefix, turns '_'
   * into '.', and joins the names with field marks. For example, a field named prefix+"A_B" yields
   * "A.B".
   */
  public jVar getDataStructureNames()
  {
    String prefix = "_h__i__d__d__e__n__fields_";
    boolean first = true;
    StringBuilder dataNames = new StringBuilder();
    Field[] fields = this.getClass().getFields();
    for (Field f : fields)
    {
      String fName = f.getName();
      if (fName.startsWith(prefix))
      {
        if (!first)
        {
          dataNames.append(sFM);
        }
        first = false;
        dataNames.append(fName.substring(prefix.length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dataNames.toString());
  }

  /**
   * Reverse of getDataStructureNames: maps the name back to a static String[] field and joins its
   * entries with field marks. An unknown name falls into the catch and returns an empty jVar.
   */
  public jVar getDataStructureFields(Object ds)
  {
    String dsName = ds.toString();
    StringBuilder fieldNames = new StringBuilder();
    try
    {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
      if (f != null)
      {
        String[] fNames = (String[])f.get(null);
        boolean first = true;
        for (String field : fNames)
        {
          if (!first)
          {
            fieldNames.append(sFM);
          }
          first = false;
          fieldNames.append(field);
        }
      }
    }
    catch (Exception ex)
    {
      // nop
    }
    return jVarFactory.get(fieldNames.toString());
  }

  /**
   * Subroutines this routine calls, the same two used through stubs or INSTANCE above.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {"F.WRITE", "F.READ"};
  }

  public String getPathFileNameBasic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PRE.PEND.ACT.b";
  }

  public static String getPathFileNameBasicStatic(){
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PRE.PEND.ACT.b";
  }

  public String getCompileInfo(){
    return "1694606964254\t13 Sep 2023 17:39:24\tADeveloper\t3";
  }

  public static String getCompileInfoStatic(){
    return "1694606964254\t13 Sep 2023 17:39:24\tADeveloper\t3";
  }

  /**
   * Same key that getAPAP_LAPAP uses for the component cache.
   */
  public String getPackageBasic(){
    return "APAP.LAPAP";
  }

  public static String getPackageBasicStatic(){
    return "APAP.LAPAP";
  }

  public String getImportBasic(){
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }

  public String getVersion(){
	  return "R22_SP5.0";
  }

  public static String getVersionStatic(){
	  return "R22_SP5.0";
  }

  /**
   * Returned as the text "false", not as a boolean.
   */
  public String getReplacementInfo(){
    return "false";
  }




}
