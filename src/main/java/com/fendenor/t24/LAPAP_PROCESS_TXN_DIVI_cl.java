/*
 * Reads one transaction record by the ID passed to invoke, swaps its location, transaction-type,
 * exchange-type and currency IDs for values found in lookup tables held in shared named common,
 * and sends the values as one "::"-joined string to a Java API through EB.CALL.JAVA.API. From the
 * API's error code and reply it picks a status and description, and posts them as an OFS input
 * message keyed by the same ID. Control runs invoke → main → lbl_PROCESS, and every path that is
 * not aborted calls lbl_SEND_OFS exactly once. Most variables are per-instance jVars released
 * after each call, while the record, the file handles and the lookup tables come from the
 * session's named common and persist. Instances are cached in the session, and invoke returns each
 * one to that cache so it can be reused.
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
   * Runs as a one-argument routine on the session runtime. The public jVar fields below are its
   * variables. Those bound from named common are shared with any other code that uses the same
   * common block.
   */
  public class LAPAP_PROCESS_TXN_DIVI_cl extends jRunTime
  {

/**
 * Stays null until getAPAP_LAPAP fills it from the session component cache.
 */
public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving's wait loop runs only while it is true.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack manages to cache this instance. After that, init resets the existing
 * jVars instead of creating new ones.
 */
private boolean _NeedInitialise_=true;
/**
 * Built once by getVarList and returned on every later call.
 */
private String[] _varList_=null;


/**
 * Record held in named common slot 3. F.READ fills it, and fields 1 to 19 feed the Y.* variables
 * in lbl_PROCESS.
 */
public jVar _R_TRANS_DIVISA_SDT;
public jVar _R_MONEDA;
public jVar _PASSED_CHAR;
public jVar _Y_COMENTARIOS;
public jVar _Y_USUARIO_REGISTRO_APAP;
public jVar _V_EB_API_ID;
/**
 * Error output of EB.CALL.JAVA.API. An empty or zero value counts as no error, and codes 1 to 7
 * are replaced by number plus text before they go into the description.
 */
public jVar _Y_CALLJ_ERROR;
public jVar _R_LOCALIDAD_SDT;
public jVar _LOCALIDAD_SDT_ERR;
public jVar _Y_DESC_ERR;
public jVar _Y_MICRO_RESP_CODE;
public jVar _Y_TASA_CAMBIO;
public jVar _R_TIPO_TRANS;
public jVar _R_TIPO_TRANS_SDT;
public jVar _Y_LOCALIDAD_SDT;
public jVar _Y_MONTO_DESTINO;
public jVar _OPTIONS;
public jVar _Y_ID_MONEDA_DESTINO;
public jVar _Y_FECHA_VALOR;
public jVar _Y_DOCUMENTO_CLIENTE;
public jVar _Y_ID_LOCALIDAD;
/**
 * The routine's single argument, set by invoke(Object). It is the key read by F.READ and also the
 * record ID of the OFS message built in lbl_SEND_OFS.
 */
public jVar _Y_TXN_ID;
public jVar _Y_PRO_VAL;
public jVar _R_TIPO_CAMBIO_SDT;
public jVar _Y_ID_TIPO_CAMBIO_SDT;
/**
 * Filled by OFS.BUILD.RECORD, then passed unchanged to OFS.POST.MESSAGE.
 */
public jVar _FINAL_OFS;
public jVar _TRANS_DIVISA_SDT_ERR;
/**
 * Lookup table from named common slot 5. lbl_PROCESS searches it for the location ID and takes
 * field 2 at the matched value position.
 */
public jVar _R_LOCALIDAD;
public jVar _Y_GTS_CONTROL;
public jVar _F_TRANS_DIVISA_SDT;
public jVar _Y_ID_MONEDA_ORIGEN;
public jVar _Y_TRANS_ID;
/**
 * Record built in lbl_SEND_OFS. It is cleared first, then only fields 19, 20 and 21 are set.
 */
public jVar _R_ACR;
public jVar _TIPO_TRANS_SDT_ERR;
public jVar _MONEDA_SDT_ERR;
/**
 * Ends lbl_PROCESS as PROCESADO or PENDIENTE and is written to field 19 of R.ACR.
 */
public jVar _Y_FINAL_STATUS;
public jVar _Y_ID_TIPO_TRANSACCION;
public jVar _Y_NOMBRE_CLIENTE;
public jVar _V_FLD;
public jVar _Y_APP_NAME;
public jVar _PASSED_NO;
public jVar _Y_MONTO_ORIGEN;
public jVar _Y_ASM_RESP_CODE;
/**
 * Reply of the Java API. Groups are split on "^^" and the parts inside each group on "::".
 */
public jVar _Y_RESPONSE;
public jVar _Y_PARAMETRO_ENVIO;
public jVar _Y_VER_NAME;
public jVar _Y_DESC_ERROR;
public jVar _Y_VERSION;
public jVar _TIPO_CAMBIO_SDT_ERR;
public jVar _Y_FECHA_EFECTIVA;
/**
 * Taken from named common block GLOBUS1, slot 9. INSERT__I__COMMON uses it to choose the numeric
 * precision.
 */
public jVar _RUNNING_IN_JBASE;
public jVar _R_MONEDA_SDT;
public jVar _Y_NO_OF_AUTH;
public jVar _Y_TIPO_TRANS_SDT;
public jVar _R_TIPO_CAMBIO;
public jVar _Y_ID_TIPO_CAMBIO;
public jVar _Y_ASM_VALIDATION;
public jVar _Y_TIPO_CAMBIO_SDT;
public jVar _Y_MONEDA_SDT;
public jVar _Y_STATUS_REG;
public jVar _Y_ID_ASM;
/**
 * File name from named common slot 0. It is passed to F.READ together with the file variable from
 * slot 1.
 */
public jVar _FN_TRANS_DIVISA_SDT;
public jVar _Y_FUNC;
public jVar _Y_APELLIDO_CLIENTE;
public jVar _V_VAL;
public jVar _Y_MICRO_VALIDATION;
public jVar _Y_ID_APAP;
public jVar _Y_ID_CLIENTE;
/**
 * Label codes. The labels return -1 to carry on and -3 when a called routine left the subroutine
 * state at -3. The non-negative codes identify labels for GOSUB, CB and getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_PROCESS = 1;
protected static final int lbl_SEND_OFS = 2;
/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. An
 * interrupt during the sleep is ignored and the loop continues.
 */
public void keepMoving()
{
  _inMove_=true;
  while (_inMove_)
  {
    move();
  }
}
public void move()
{
  try
  {
    Thread.sleep(200);
  }
  catch (java.lang.InterruptedException ex)
  {
  }
}
public void stopMoving()
{
  _inMove_=false;
}
//
//-- main --
// * ---------
// * MAIN LOGIC
// * ---------
protected int main()
{
  // The include steps run before PROCESS. They bind the shared common variables and set PRECISION;
  // several of them only return 0.
  _l(37,true);
  INSERT__I__COMMON();
  _l(38,true);
  INSERT__I__EQUATE();
  _l(39,true);
  INSERT__I__GTS_COMMON();
  _l(40,true);
  INSERT__I__System();
  _l(41,true);
  INSERT__I__F_ST_LAPAP_TRANS_DIVISA_SDT();
  _l(42,true);
  INSERT__I__F_LAPAP_LOCALIDAD_SDT_EQU();
  _l(43,true);
  INSERT__I__F_LAPAP_MONEDA_SDT_EQU();
  _l(44,true);
  INSERT__I__F_LAPAP_TIP_TXN_SDT_EQU();
  _l(45,true);
  INSERT__I__F_LAPAP_TIP_CHN_SDT_EQU();
  _l(46,true);
  // Must come before lbl_PROCESS. On the first call the file name, file, record and lookup-table
  // fields are null until this binds them.
  INSERT__I__LAPAP_PROCESS_TXN_DIV_COMMON();
  // * ---------
  // * PROCESS
  // * ---------
  _l(48,181);_Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  // Any result from lbl_PROCESS other than -1 (here only -3) has already been handed back to
  // invoke; -1 means the routine ran to its end.
  _l(50,258);_Sys_ReturnTo = -1;
  return -1;
}

//
//-- PROCESS --
protected int lbl_PROCESS()
{
  // The record lives in shared common and survives between calls. Clearing it first means a failed
  // read leaves an empty record instead of an earlier call's values.
  _l(56);
  set(_R_TRANS_DIVISA_SDT,"");
  set(_TRANS_DIVISA_SDT_ERR,"");
  _l(57);
  // In unit tests, a stub found by the name F.READ gets the same five arguments. In both cases the
  // record and error variables are filled through those arguments.
  if (session.isUnitTest())
  {
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TRANS_DIVISA_SDT,_Y_TXN_ID,
                                                                      _R_TRANS_DIVISA_SDT,_F_TRANS_DIVISA_SDT,
                                                                      _TRANS_DIVISA_SDT_ERR});
  }
  else
  {
    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TRANS_DIVISA_SDT,_Y_TXN_ID,_R_TRANS_DIVISA_SDT,
                                                        _F_TRANS_DIVISA_SDT,_TRANS_DIVISA_SDT_ERR});
  }
  // A subroutine state of -3 makes this label return -3 at once, skipping everything after the
  // call.
  switch (session.getStateSubroutineAfterCall())
  {
    case -3: return -3;
    default: break;
  }
  // Fields 1 to 19 of the record are copied in order into the Y.* variables; a missing field gives
  // an empty value.
  _l(59);
  set(_Y_FECHA_EFECTIVA,get(_R_TRANS_DIVISA_SDT,1,0,0));
  _l(60);
  set(_Y_FECHA_VALOR,get(_R_TRANS_DIVISA_SDT,2,0,0));
  _l(61);
  set(_Y_ID_LOCALIDAD,get(_R_TRANS_DIVISA_SDT,3,0,0));
  _l(62);
  set(_Y_ID_TIPO_TRANSACCION,get(_R_TRANS_DIVISA_SDT,4,0,0));
  _l(63);
  set(_Y_MONTO_ORIGEN,get(_R_TRANS_DIVISA_SDT,5,0,0));
  _l(64);
  set(_Y_MONTO_DESTINO,get(_R_TRANS_DIVISA_SDT,6,0,0));
  _l(65);
  set(_Y_ID_TIPO_CAMBIO,get(_R_TRANS_DIVISA_SDT,7,0,0));
  _l(66);
  set(_Y_TASA_CAMBIO,get(_R_TRANS_DIVISA_SDT,8,0,0));
  _l(67);
  set(_Y_ID_MONEDA_ORIGEN,get(_R_TRANS_DIVISA_SDT,9,0,0));
  _l(68);
  set(_Y_ID_MONEDA_DESTINO,get(_R_TRANS_DIVISA_SDT,10,0,0));
  _l(69);
  set(_Y_COMENTARIOS,get(_R_TRANS_DIVISA_SDT,11,0,0));
  _l(70);
  set(_Y_ID_CLIENTE,get(_R_TRANS_DIVISA_SDT,12,0,0));
  _l(71);
  set(_Y_DOCUMENTO_CLIENTE,get(_R_TRANS_DIVISA_SDT,13,0,0));
  _l(72);
  set(_Y_NOMBRE_CLIENTE,get(_R_TRANS_DIVISA_SDT,14,0,0));
  _l(73);
  set(_Y_APELLIDO_CLIENTE,get(_R_TRANS_DIVISA_SDT,15,0,0));
  _l(74);
  set(_Y_ID_APAP,get(_R_TRANS_DIVISA_SDT,16,0,0));
  _l(75);
  set(_Y_USUARIO_REGISTRO_APAP,get(_R_TRANS_DIVISA_SDT,17,0,0));
  _l(76);
  set(_Y_VERSION,get(_R_TRANS_DIVISA_SDT,18,0,0));
  _l(77);
  set(_Y_STATUS_REG,get(_R_TRANS_DIVISA_SDT,19,0,0));
  // FINDSTR searches R.LOCALIDAD for the location ID and sets V.FLD and V.VAL to the position of
  // the match.
  _l(79);
  set(_R_LOCALIDAD_SDT,"");
  set(_LOCALIDAD_SDT_ERR,"");
  _l(80);
  set(_Y_LOCALIDAD_SDT,"");
  _l(81);
  // On a result of 0, the ID is replaced by field 2 at the matched value position; for example, a
  // match at value 3 takes value 3 of field 2. Any other result keeps the ID as read from the
  // record.
  switch (FINDSTR(_Y_ID_LOCALIDAD,_R_LOCALIDAD,null,_V_FLD,_V_VAL,null,1))
  {
    case 0:
    _l(82);
    set(_Y_LOCALIDAD_SDT,get(_R_LOCALIDAD,2,_V_VAL,0));
    _l(83);
    set(_Y_ID_LOCALIDAD,_Y_LOCALIDAD_SDT);
    default: break;
  }
  _l(84);
  _l(87);
  set(_R_TIPO_TRANS_SDT,"");
  set(_TIPO_TRANS_SDT_ERR,"");
  _l(88);
  set(_Y_TIPO_TRANS_SDT,"");
  _l(89);
  // Same lookup, but on R.TIPO.TRANS, and the replacement comes from field 3 instead of field 2.
  switch (FINDSTR(_Y_ID_TIPO_TRANSACCION,_R_TIPO_TRANS,null,_V_FLD,_V_VAL,null,1))
  {
    case 0:
    _l(90);
    set(_Y_TIPO_TRANS_SDT,get(_R_TIPO_TRANS,3,_V_VAL,0));
    _l(91);
    set(_Y_ID_TIPO_TRANSACCION,_Y_TIPO_TRANS_SDT);
    default: break;
  }
  _l(92);
  _l(95);
  set(_R_TIPO_CAMBIO_SDT,"");
  set(_TIPO_CAMBIO_SDT_ERR,"");
  _l(96);
  set(_Y_TIPO_CAMBIO_SDT,op_cat(_Y_ID_MONEDA_ORIGEN,".").concat(_Y_ID_MONEDA_DESTINO));
  _l(98);
  switch (FINDSTR(_Y_TIPO_CAMBIO_SDT,_R_TIPO_CAMBIO,null,_V_FLD,_V_VAL,null,1))
  {
    case 0:
    _l(99);
    set(_Y_ID_TIPO_CAMBIO_SDT,get(_R_TIPO_CAMBIO,2,_V_VAL,0));
    _l(100);
    set(_Y_ID_TIPO_CAMBIO,_Y_ID_TIPO_CAMBIO_SDT);
    default: break;
  }
  _l(101);
  _l(103);
  set(_R_MONEDA_SDT,"");
  set(_MONEDA_SDT_ERR,"");
  _l(104);
  set(_Y_MONEDA_SDT,"");
  _l(105);
  // Both currencies are looked up in R.MONEDA and replaced from field 2. Y.MONEDA.SDT is cleared
  // before each search.
  switch (FINDSTR(_Y_ID_MONEDA_ORIGEN,_R_MONEDA,null,_V_FLD,_V_VAL,null,1))
  {
    case 0:
    _l(106);
    set(_Y_MONEDA_SDT,get(_R_MONEDA,2,_V_VAL,0));
    _l(107);
    set(_Y_ID_MONEDA_ORIGEN,_Y_MONEDA_SDT);
    default: break;
  }
  _l(108);
  _l(110);
  set(_R_MONEDA_SDT,"");
  set(_MONEDA_SDT_ERR,"");
  _l(111);
  set(_Y_MONEDA_SDT,"");
  _l(112);
  switch (FINDSTR(_Y_ID_MONEDA_DESTINO,_R_MONEDA,null,_V_FLD,_V_VAL,null,1))
  {
    case 0:
    _l(113);
    set(_Y_MONEDA_SDT,get(_R_MONEDA,2,_V_VAL,0));
    _l(114);
    set(_Y_ID_MONEDA_DESTINO,_Y_MONEDA_SDT);
    default: break;
  }
  _l(115);
  _l(117);
  set(_V_EB_API_ID,"LAPAP.PROCESS.TXN.DIVI");
  _l(119);
  set(_Y_PARAMETRO_ENVIO,op_cat(_Y_FECHA_EFECTIVA,"::").concat(_Y_FECHA_VALOR)
                                                      .concat("::")
                                                      .concat(_Y_ID_LOCALIDAD)
                                                      .concat("::")
                                                      .concat(_Y_ID_TIPO_TRANSACCION)
                                                      .concat("::")
                                                      .concat(_Y_MONTO_ORIGEN)
                                                      .concat("::")
                                                      .concat(_Y_MONTO_DESTINO)
                                                      .concat("::")
                                                      .concat(_Y_ID_TIPO_CAMBIO)
                                                      .concat("::")
                                                      .concat(_Y_TASA_CAMBIO));
  // Remaining fields of the parameter string
  _l(120);
  _Y_PARAMETRO_ENVIO.concat("::")
                           .concat(_Y_ID_MONEDA_ORIGEN).concat("::")
                           .concat(_Y_ID_MONEDA_DESTINO)
                           .concat("::")
                           .concat(_Y_COMENTARIOS)
                           .concat("::")
                           .concat(_Y_ID_CLIENTE)
                           .concat("::")
                           .concat(_Y_DOCUMENTO_CLIENTE)
                           .concat("::")
                           .concat(_Y_NOMBRE_CLIENTE)
                           .concat("::")
                           .concat(_Y_APELLIDO_CLIENTE);
  _l(121);
  _Y_PARAMETRO_ENVIO.concat("::")
                           .concat(_Y_ID_APAP)
                           .concat("::")
                           .concat(_Y_USUARIO_REGISTRO_APAP)
                           .concat("::")
                           .concat(_Y_VERSION)
                           .concat("::")
                           .concat(_Y_STATUS_REG);
  _l(123);
  // EB.CALL.JAVA.API receives the API ID and request and fills Y.RESPONSE and Y.CALLJ.ERROR. The
  // unit-test stub takes the same four arguments.
  if (session.isUnitTest())
  {
    session.findStub(new String[]{"EB.CALL.JAVA.API"}).invoke(new Object[]{_V_EB_API_ID,_Y_PARAMETRO_ENVIO,
                                                                                _Y_RESPONSE,_Y_CALLJ_ERROR});
  }
  else
  {
    EB_CALL_JAVA_API_cl.INSTANCE(session).invoke(new Object[]{_V_EB_API_ID,_Y_PARAMETRO_ENVIO,
                                                                  _Y_RESPONSE,_Y_CALLJ_ERROR});
  }
  switch (session.getStateSubroutineAfterCall())
  {
    case -3: return -3;
    default: break;
  }
  // Worked example: the reply 0::ok^^0::A1 gives micro part 0::ok with code 0, and ASM part 0::A1
  // with code 0. A missing group gives an empty part and an empty code.
  _l(125);
  set(_Y_MICRO_VALIDATION,FIELD(_Y_RESPONSE,"^^",1));
  _l(126);
  set(_Y_MICRO_RESP_CODE,FIELD(_Y_MICRO_VALIDATION,"::",1));
  _l(127);
  set(_Y_ASM_VALIDATION,FIELD(_Y_RESPONSE,"^^",2));
  _l(128);
  set(_Y_ASM_RESP_CODE,FIELD(_Y_ASM_VALIDATION,"::",1));
  // Status and ASM ID start empty, so a branch that does not set them passes empty values to
  // lbl_SEND_OFS. Only the full-success branch sets Y.ID.ASM.
  _l(129);
  set(_Y_DESC_ERROR,"");
  _l(130);
  set(_Y_FINAL_STATUS,"");
  _l(131);
  set(_Y_ID_ASM,"");
  _l(133);
  // NOT is true for an empty or zero error code, so the reply is examined only when the call
  // reported no error.
  if (boolVal(NOT(_Y_CALLJ_ERROR)))
  {
    _l(134);
    // PROCESADO needs both codes to equal 0. The ASM code is tested only after the micro code is
    // 0, so a micro failure is what gets reported even if the ASM part also failed.
    if (boolVal(op_equal(_Y_MICRO_RESP_CODE,0)))
    {
      _l(136);
      if (boolVal(op_equal(_Y_ASM_RESP_CODE,0)))
      {
        _l(137);
        set(_Y_FINAL_STATUS,"PROCESADO");
        // Field 2 of the ASM part becomes the ASM ID that lbl_SEND_OFS writes to field 21 of
        // R.ACR.
        _l(138);
        set(_Y_ID_ASM,FIELD(_Y_ASM_VALIDATION,"::",2));
        _l(139);
        set(_Y_DESC_ERR,"");
        _l(140,181);_Sys_PostGlobus=lbl_SEND_OFS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }
      else
      {
        _l(141);
        // LOGIN ERROR de ASAM
        _l(143);
        set(_Y_FINAL_STATUS,"PENDIENTE");
        // Example: ASM part 9::Login failed gives 1-Login failed. fGet then keeps at most the
        // first 50 characters.
        _l(144);
        set(_Y_DESC_ERR,op_cat("1-",FIELD(_Y_ASM_VALIDATION,"::",2)));
        _l(145);
        set(_Y_DESC_ERR,fGet(_Y_DESC_ERR,1,50));
        _l(146,181);_Sys_PostGlobus=lbl_SEND_OFS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }
      _l(147);
    }
    else
    {
      _l(149);
      // LOGIN ERROR de MICRO
      _l(150);
      set(_Y_FINAL_STATUS,"PENDIENTE");
      // Uses field 4 of the micro part, not field 2, with the prefix 2-. The result is likewise
      // cut to 50 characters.
      _l(151);
      set(_Y_DESC_ERR,op_cat("2-",FIELD(_Y_MICRO_VALIDATION,"::",4)));
      _l(152);
      set(_Y_DESC_ERR,fGet(_Y_DESC_ERR,1,50));
      _l(153,181);_Sys_PostGlobus=lbl_SEND_OFS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(154);
  }
  else
  {
    // STATUS = PENDIENTE
    _l(155);
    // * Asigno el codigo de error
    _l(156);
    // Codes 1 to 7 are replaced by number and text; for example, 3 becomes 3 - Cannot find class.
    // Any other code stays as returned.
    if (boolVal(op_equal(_Y_CALLJ_ERROR,"1")))
    {
      _l(157);
      // Fatal error creating thread
      _l(158);
      set(_Y_CALLJ_ERROR,"1 - Fatal error creating thread");
    }
    else
    {
      if (boolVal(op_equal(_Y_CALLJ_ERROR,"2")))
      {
        _l(160);
        // Cannot create JVM
        _l(161);
        set(_Y_CALLJ_ERROR,"2 - Cannot create JVM");
      }
      else
      {
        if (boolVal(op_equal(_Y_CALLJ_ERROR,"3")))
        {
          _l(163);
          // Cannot find class
          _l(164);
          set(_Y_CALLJ_ERROR,"3 - Cannot find class");
        }
        else
        {
          if (boolVal(op_equal(_Y_CALLJ_ERROR,"4")))
          {
            _l(166);
            // Unicode conversion error
            _l(167);
            set(_Y_CALLJ_ERROR,"4 - Unicode conversion error");
          }
          else
          {
            if (boolVal(op_equal(_Y_CALLJ_ERROR,"5")))
            {
              _l(169);
              // Cannot find method
              _l(170);
              set(_Y_CALLJ_ERROR,"5 - Cannot find method");
            }
            else
            {
              if (boolVal(op_equal(_Y_CALLJ_ERROR,"6")))
              {
                _l(172);
                // Cannot find object constructor
                _l(173);
                set(_Y_CALLJ_ERROR,"6 - Cannot find object constructor");
              }
              else
              {
                if (boolVal(op_equal(_Y_CALLJ_ERROR,"7")))
                {
                  _l(175);
                  // Cannot instantiate object
                  _l(176);
                  set(_Y_CALLJ_ERROR,"7 - Cannot instantiate object");
                }
              }
            }
          }
        }
      }
    }
    _l(177);
    _l(178);
    set(_Y_FINAL_STATUS,"PENDIENTE");
    // Example: code 3 gives CALLJ:3 - Cannot find class. Unlike the other branches, this
    // description is not cut to 50 characters.
    _l(179);
    set(_Y_DESC_ERR,op_cat("CALLJ:",_Y_CALLJ_ERROR));
    _l(180,181);_Sys_PostGlobus=lbl_SEND_OFS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  }
  _l(181);
  _l(183,258);_Sys_ReturnTo = -1;
  return -1;
}

//
//-- SEND.OFS --
protected int lbl_SEND_OFS()
{
  // * Asigno el ID de la transaccion
  _l(187);
  set(_Y_TRANS_ID,_Y_TXN_ID);
  // * Nombre de la aplicacion
  _l(188);
  set(_Y_APP_NAME,"ST.LAPAP.TRANS.DIVISA.SDT");
  // * Version + funcion
  _l(189);
  set(_Y_VER_NAME,op_cat(_Y_APP_NAME,",INPUT"));
  // * Funcion
  _l(190);
  set(_Y_FUNC,"I");
  // * Valor del proceso
  _l(191);
  set(_Y_PRO_VAL,"PROCESS");
  // * GTS Control
  _l(192);
  set(_Y_GTS_CONTROL,"");
  // * No. De autorizadores
  _l(193);
  set(_Y_NO_OF_AUTH,"");
  // * Final OFS
  _l(194);
  set(_FINAL_OFS,"");
  // * Options
  _l(195);
  set(_OPTIONS,"");
  // * Seteo los campos en el acr
  _l(197);
  set(_R_ACR,"");
  // Field 19 is the same position from which lbl_PROCESS read Y.STATUS.REG, so the posted record
  // carries the final status there. Fields 20 and 21 take the description and the ASM ID.
  _l(198);
  set(_R_ACR,19,0,0,_Y_FINAL_STATUS);
  _l(199);
  set(_R_ACR,20,0,0,_Y_DESC_ERR);
  _l(200);
  set(_R_ACR,21,0,0,_Y_ID_ASM);
  // * Construyo el OFS
  _l(202);
  // OFS.BUILD.RECORD gets the application name, function I, process value, version name
  // application,INPUT, empty GTS control and authoriser count, the transaction ID and R.ACR. It
  // returns the message in FINAL.OFS.
  if (session.isUnitTest())
  {
    session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(new Object[]{_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,
                                                                                _Y_VER_NAME,_Y_GTS_CONTROL,
                                                                                _Y_NO_OF_AUTH,_Y_TRANS_ID,
                                                                                _R_ACR,_FINAL_OFS});
  }
  else
  {
    OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[]{_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,
                                                                  _Y_GTS_CONTROL,_Y_NO_OF_AUTH,
                                                                  _Y_TRANS_ID,_R_ACR,_FINAL_OFS});
  }
  switch (session.getStateSubroutineAfterCall())
  {
    case -3: return -3;
    default: break;
  }
  _l(203);
  // FINAL.OFS is posted with the literal QR.PIN.WD as third argument and empty strings in the
  // other two. Nothing here reads a result back from the post.
  if (session.isUnitTest())
  {
    session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object[]{_FINAL_OFS,"",
                                                                               "QR.PIN.WD",""});
  }
  else
  {
    OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_FINAL_OFS,"","QR.PIN.WD",
                                                                  ""});
  }
  switch (session.getStateSubroutineAfterCall())
  {
    case -3: return -3;
    default: break;
  }
  _l(205,258);_Sys_ReturnTo = -1;
  return -1;
}

  /**
   * Rejects any argument count other than one. It then repeats invoke(Object) until that call ends
   * without NeedRestartException. Before each retry it calls invokeRestart with the transaction
   * ID, clears the restart flag, and calls create() for fresh jVars.
   */
  @Override
  public jVar invoke(Object...argsByAddress)
  {
    if (argsByAddress.length!=1) throw new java.lang.RuntimeException("Wrong number of arguments : LAPAP.PROCESS.TXN.DIVI has 1 arguments ");
    while (true)
    {
      try
      {
        return invoke(argsByAddress[0]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("LAPAP_PROCESS_TXN_DIVI_cl",false,new jVar[]{_Y_TXN_ID});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Returns the instance cached in the session under this class name. If there is none, it builds
   * and initialises a new one; a cached instance is returned without running init again.
   */
  public static jRunTime INSTANCE(jSession _session)
  {
    jRunTime _r=_session.getRuntimeCache("LAPAP_PROCESS_TXN_DIVI_cl");
    if (_r==null)
    {
      _r=new LAPAP_PROCESS_TXN_DIVI_cl();
      _r.init(_session);
    }
    return _r;
  }
  /**
   * Puts the instance into the session cache. When the cache accepts it, _NeedInitialise_ is
   * cleared so later init calls reset the jVars instead of recreating them.
   */
  public void stack(LAPAP_PROCESS_TXN_DIVI_cl _r)
  {
    if (session.setRuntimeCache("LAPAP_PROCESS_TXN_DIVI_cl",_r)) _NeedInitialise_ = false;
  }
/**
 * Runs one call in a fixed order: main, label dispatch or check, release of the locals,
 * invokeStop, precision restore, and return to the cache. A caught exception is rethrown only
 * after all of these steps.
 */
public jVar invoke(Object _txn_id)
{
  _Y_TXN_ID = toVarNoCache(_txn_id);
  // Saved because INSERT__I__COMMON sets PRECISION to 13 or 6; restoring it afterwards gives the
  // caller back its own precision.
  int _precision_=session.getPrecision();
  invokeStart("LAPAP_PROCESS_TXN_DIVI_cl",false,new jVar[]{_Y_TXN_ID});
  JBCCatchableException _catchable = null;
  int _r = 0;
  try
  {
    _r = main();
  }
  catch (JBCCatchableException e)
  {
    try
    {
      // A handler result of Integer.MIN_VALUE means the error was not handled, so it is kept and
      // thrown after cleanup. An exception from the handler itself replaces it.
      if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _catchable = e;
    }
    catch (JBCCatchableException e2)
    {
      _catchable = e2;
    }
  }
  // A positive result is run as a label through CB; zero or a negative result goes to check.
  if (_r>0)
  {
    CB(_r);
  }
  else check(_r);
  release();
  invokeStop("LAPAP_PROCESS_TXN_DIVI_cl",false,new jVar[]{_Y_TXN_ID});
  session.setPrecision(_precision_);
  // Returning the instance to the cache here is what lets INSTANCE reuse it on the next call.
  stack(this);
  if (_catchable!=null) throw _catchable;
  return _Sys_RetRoutine;
}
public String getBASICName()
{
  return "LAPAP.PROCESS.TXN.DIVI";
}
  public static String getBASICNameStatic()
  {
    return "LAPAP.PROCESS.TXN.DIVI";
  }
public int getNbLines(){return 133;}
  public static int getNbLinesStatic(){return 133;}
  /**
   * Lists the 68 variables as BASIC name plus kind. (jVar) marks a local variable;
   * (Common:block:slot) marks one bound from named common, matching the getCommonNamed calls
   * below.
   */
  public String[] getVarList()
  {
    if (_varList_==null)
    {
      _varList_=new String[68];
      _varList_[0]="F.TRANS.DIVISA.SDT(Common:LAPAP.PROCESS.TXN.DIVI:1)";
      _varList_[1]="FINAL.OFS(jVar)";
      _varList_[2]="FN.TRANS.DIVISA.SDT(Common:LAPAP.PROCESS.TXN.DIVI:0)";
      _varList_[3]="LOCALIDAD.SDT.ERR(jVar)";
      _varList_[4]="MONEDA.SDT.ERR(jVar)";
      _varList_[5]="OPTIONS(jVar)";
      _varList_[6]="PASSED.CHAR(jVar)";
      _varList_[7]="PASSED.NO(jVar)";
      _varList_[8]="R.ACR(jVar)";
      _varList_[9]="R.LOCALIDAD(Common:LAPAP.PROCESS.TXN.DIVI:5)";
      _varList_[10]="R.LOCALIDAD.SDT(jVar)";
      _varList_[11]="R.MONEDA(Common:LAPAP.PROCESS.TXN.DIVI:8)";
      _varList_[12]="R.MONEDA.SDT(jVar)";
      _varList_[13]="R.TIPO.CAMBIO(Common:LAPAP.PROCESS.TXN.DIVI:6)";
      _varList_[14]="R.TIPO.CAMBIO.SDT(jVar)";
      _varList_[15]="R.TIPO.TRANS(Common:LAPAP.PROCESS.TXN.DIVI:7)";
      _varList_[16]="R.TIPO.TRANS.SDT(jVar)";
      _varList_[17]="R.TRANS.DIVISA.SDT(Common:LAPAP.PROCESS.TXN.DIVI:3)";
      _varList_[18]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[19]="TIPO.CAMBIO.SDT.ERR(jVar)";
      _varList_[20]="TIPO.TRANS.SDT.ERR(jVar)";
      _varList_[21]="TRANS.DIVISA.SDT.ERR(jVar)";
      _varList_[22]="V.EB.API.ID(jVar)";
      _varList_[23]="V.FLD(jVar)";
      _varList_[24]="V.VAL(jVar)";
      _varList_[25]="Y.APELLIDO.CLIENTE(jVar)";
      _varList_[26]="Y.APP.NAME(jVar)";
      _varList_[27]="Y.ASM.RESP.CODE(jVar)";
      _varList_[28]="Y.ASM.VALIDATION(jVar)";
      _varList_[29]="Y.CALLJ.ERROR(jVar)";
      _varList_[30]="Y.COMENTARIOS(jVar)";
      _varList_[31]="Y.DESC.ERR(jVar)";
      _varList_[32]="Y.DESC.ERROR(jVar)";
      _varList_[33]="Y.DOCUMENTO.CLIENTE(jVar)";
      _varList_[34]="Y.FECHA.EFECTIVA(jVar)";
      _varList_[35]="Y.FECHA.VALOR(jVar)";
      _varList_[36]="Y.FINAL.STATUS(jVar)";
      _varList_[37]="Y.FUNC(jVar)";
      _varList_[38]="Y.GTS.CONTROL(jVar)";
      _varList_[39]="Y.ID.APAP(jVar)";
      _varList_[40]="Y.ID.ASM(jVar)";
      _varList_[41]="Y.ID.CLIENTE(jVar)";
      _varList_[42]="Y.ID.LOCALIDAD(jVar)";
      _varList_[43]="Y.ID.MONEDA.DESTINO(jVar)";
      _varList_[44]="Y.ID.MONEDA.ORIGEN(jVar)";
      _varList_[45]="Y.ID.TIPO.CAMBIO(jVar)";
      _varList_[46]="Y.ID.TIPO.CAMBIO.SDT(jVar)";
      _varList_[47]="Y.ID.TIPO.TRANSACCION(jVar)";
      _varList_[48]="Y.LOCALIDAD.SDT(jVar)";
      _varList_[49]="Y.MICRO.RESP.CODE(jVar)";
      _varList_[50]="Y.MICRO.VALIDATION(jVar)";
      _varList_[51]="Y.MONEDA.SDT(jVar)";
      _varList_[52]="Y.MONTO.DESTINO(jVar)";
      _varList_[53]="Y.MONTO.ORIGEN(jVar)";
      _varList_[54]="Y.NO.OF.AUTH(jVar)";
      _varList_[55]="Y.NOMBRE.CLIENTE(jVar)";
      _varList_[56]="Y.PARAMETRO.ENVIO(jVar)";
      _varList_[57]="Y.PRO.VAL(jVar)";
      _varList_[58]="Y.RESPONSE(jVar)";
      _varList_[59]="Y.STATUS.REG(Common:LAPAP.PROCESS.TXN.DIVI:4)";
      _varList_[60]="Y.TASA.CAMBIO(jVar)";
      _varList_[61]="Y.TIPO.CAMBIO.SDT(jVar)";
      _varList_[62]="Y.TIPO.TRANS.SDT(jVar)";
      _varList_[63]="Y.TRANS.ID(jVar)";
      _varList_[64]="Y.TXN.ID(jVar)";
      _varList_[65]="Y.USUARIO.REGISTRO.APAP(jVar)";
      _varList_[66]="Y.VER.NAME(jVar)";
      _varList_[67]="Y.VERSION(jVar)";
    }
    return _varList_;
  }
  /**
   * Takes a name such as Y.TXN.ID(jVar). The parenthesised part is split off, the rest is
   * converted to a field name, and the field is looked up on this class, then on its superclass.
   * The field's declared type decides how the value is read, and a jVar is rendered with
   * toExternalString. Any lookup or access failure returns N/A.
   */
  public String getVarValue(String _sysVarName)
  {
    int _idx_ = _sysVarName.lastIndexOf("(");
    String _t;
    if (_idx_>0)
    {
      _t = "jVar";
      _t = _sysVarName.substring(_idx_+1,_sysVarName.length()-1);
      _sysVarName = _sysVarName.substring(0,_idx_);
    }
    _sysVarName = jSystem.convertNameVar(_sysVarName);
    try
    {
      Class<?> _c = this.getClass();
      java.lang.reflect.Field _f = null;
      try
      {
        _f = _c.getDeclaredField(_sysVarName);
        _t = _f.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        _f = this.getClass().getSuperclass().getDeclaredField(_sysVarName);
        _t = _f.getType().getName();
      }
      if (_t.equals("long"))
      {
        return String.valueOf(_f.getLong(this));
      }
      if (_t.equals("String"))
      {
        return (String)_f.get(this);
      }
      if (!_t.equals("unknow"))
      {
        return ((jVar)_f.get(this)).toExternalString();
      }
      else
      {
        try
        {
          return ((jVar)_f.get(this)).toExternalString();
        }
        catch (Exception e)
        {
          try
          {
            return (String)_f.get(this);
          }
          catch (Exception e2)
          {
            try
            {
              return String.valueOf(_f.getLong(this));
            }
            catch (Exception e3)
            {
            }
          }
        }
      }
      return "N/A";
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }
  /**
   * Unlike getVarValue, the type comes only from the parenthesised suffix and defaults to jVar.
   * long parses the text, String replaces the field, and anything else sets the existing jVar in
   * place. A failure, including a bad number, returns ! Failure !; success returns the value
   * given.
   */
  public String setVarValue(String _sysVarName,String _varValue)
  {
    int _idx_ = _sysVarName.lastIndexOf("(");
    String _t = "jVar";
    if (_idx_>0)
    {
      _t = _sysVarName.substring(_idx_+1,_sysVarName.length()-1);
      _sysVarName = _sysVarName.substring(0,_idx_);
    }
    _sysVarName = jSystem.convertNameVar(_sysVarName);
    try
    {
      Class<?> _c = this.getClass();
      java.lang.reflect.Field _f = null;
      try
      {
        _f = _c.getDeclaredField(_sysVarName);
      }
      catch (NoSuchFieldException e)
      {
        _f = this.getClass().getSuperclass().getDeclaredField(_sysVarName);
      }
      if (_t.equals("long"))
      {
        _f.setLong(this,Long.parseLong(_varValue));
      }
      else
      {
        if (_t.equals("String"))
        {
          _f.set(this,_varValue);
        }
        else
        {
          ((jVar)_f.get(this)).set(_varValue);
        }
      }
      return _varValue;
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
  }
  /**
   * Collects public fields whose names start with _h__i__d__d__e__n__fields_. It strips that
   * prefix, turns underscores into dots and joins the names with field marks; with no such field
   * the result is empty.
   */
  public jVar getDataStructureNames()
  {
    java.lang.StringBuilder _s=new java.lang.StringBuilder();
    Field[] _fields=this.getClass().getFields();
    boolean _first=true;
    for (Field _field:_fields)
    {
      if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!_first) _s.append(sFM);
        _first=false;
        _s.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(_s.toString());
  }
  /**
   * Reads the static String[] field for the named structure, with dots turned into underscores,
   * and joins its entries with field marks. Any failure, including an unknown name, gives an empty
   * result.
   */
  public jVar getDataStructureFields(Object _structuresName)
  {
    java.lang.String _name=_structuresName.toString();
    java.lang.StringBuilder _s=new java.lang.StringBuilder();
    try
    {
      java.lang.reflect.Field _field=this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));
      if (_field!=null)
      {
        String[] _f=(String[])_field.get(null);
        boolean _first=true;
        for (String _ff:_f)
        {
          if (!_first) _s.append(sFM);
          _first=false;
          _s.append(_ff);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(_s.toString());
  }
  /**
   * Creates a fresh jVar for each local variable. Y.TXN.ID is set by invoke and the common
   * variables are bound by the include methods, so neither is created here.
   */
  public void create()
  {
    _PASSED_CHAR=jVarFactory.get();
    _Y_COMENTARIOS=jVarFactory.get();
    _Y_USUARIO_REGISTRO_APAP=jVarFactory.get();
    _V_EB_API_ID=jVarFactory.get();
    _Y_CALLJ_ERROR=jVarFactory.get();
    _R_LOCALIDAD_SDT=jVarFactory.get();
    _LOCALIDAD_SDT_ERR=jVarFactory.get();
    _Y_DESC_ERR=jVarFactory.get();
    _Y_MICRO_RESP_CODE=jVarFactory.get();
    _Y_TASA_CAMBIO=jVarFactory.get();
    _R_TIPO_TRANS_SDT=jVarFactory.get();
    _Y_LOCALIDAD_SDT=jVarFactory.get();
    _Y_MONTO_DESTINO=jVarFactory.get();
    _OPTIONS=jVarFactory.get();
    _Y_ID_MONEDA_DESTINO=jVarFactory.get();
    _Y_FECHA_VALOR=jVarFactory.get();
    _Y_DOCUMENTO_CLIENTE=jVarFactory.get();
    _Y_ID_LOCALIDAD=jVarFactory.get();
    _Y_PRO_VAL=jVarFactory.get();
    _R_TIPO_CAMBIO_SDT=jVarFactory.get();
    _Y_ID_TIPO_CAMBIO_SDT=jVarFactory.get();
    _FINAL_OFS=jVarFactory.get();
    _TRANS_DIVISA_SDT_ERR=jVarFactory.get();
    _Y_GTS_CONTROL=jVarFactory.get();
    _Y_ID_MONEDA_ORIGEN=jVarFactory.get();
    _Y_TRANS_ID=jVarFactory.get();
    _R_ACR=jVarFactory.get();
    _TIPO_TRANS_SDT_ERR=jVarFactory.get();
    _MONEDA_SDT_ERR=jVarFactory.get();
    _Y_FINAL_STATUS=jVarFactory.get();
    _Y_ID_TIPO_TRANSACCION=jVarFactory.get();
    _Y_NOMBRE_CLIENTE=jVarFactory.get();
    _V_FLD=jVarFactory.get();
    _Y_APP_NAME=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _Y_MONTO_ORIGEN=jVarFactory.get();
    _Y_ASM_RESP_CODE=jVarFactory.get();
    _Y_RESPONSE=jVarFactory.get();
    _Y_PARAMETRO_ENVIO=jVarFactory.get();
    _Y_VER_NAME=jVarFactory.get();
    _Y_DESC_ERROR=jVarFactory.get();
    _Y_VERSION=jVarFactory.get();
    _TIPO_CAMBIO_SDT_ERR=jVarFactory.get();
    _Y_FECHA_EFECTIVA=jVarFactory.get();
    _R_MONEDA_SDT=jVarFactory.get();
    _Y_NO_OF_AUTH=jVarFactory.get();
    _Y_TIPO_TRANS_SDT=jVarFactory.get();
    _Y_ID_TIPO_CAMBIO=jVarFactory.get();
    _Y_ASM_VALIDATION=jVarFactory.get();
    _Y_TIPO_CAMBIO_SDT=jVarFactory.get();
    _Y_MONEDA_SDT=jVarFactory.get();
    _Y_ID_ASM=jVarFactory.get();
    _Y_FUNC=jVarFactory.get();
    _Y_APELLIDO_CLIENTE=jVarFactory.get();
    _V_VAL=jVarFactory.get();
    _Y_MICRO_VALIDATION=jVarFactory.get();
    _Y_ID_APAP=jVarFactory.get();
    _Y_ID_CLIENTE=jVarFactory.get();
  }
  /**
   * Resets the same locals that create made, keeping the objects; init uses it once the instance
   * has been cached.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _Y_COMENTARIOS.reset();
    _Y_USUARIO_REGISTRO_APAP.reset();
    _V_EB_API_ID.reset();
    _Y_CALLJ_ERROR.reset();
    _R_LOCALIDAD_SDT.reset();
    _LOCALIDAD_SDT_ERR.reset();
    _Y_DESC_ERR.reset();
    _Y_MICRO_RESP_CODE.reset();
    _Y_TASA_CAMBIO.reset();
    _R_TIPO_TRANS_SDT.reset();
    _Y_LOCALIDAD_SDT.reset();
    _Y_MONTO_DESTINO.reset();
    _OPTIONS.reset();
    _Y_ID_MONEDA_DESTINO.reset();
    _Y_FECHA_VALOR.reset();
    _Y_DOCUMENTO_CLIENTE.reset();
    _Y_ID_LOCALIDAD.reset();
    _Y_PRO_VAL.reset();
    _R_TIPO_CAMBIO_SDT.reset();
    _Y_ID_TIPO_CAMBIO_SDT.reset();
    _FINAL_OFS.reset();
    _TRANS_DIVISA_SDT_ERR.reset();
    _Y_GTS_CONTROL.reset();
    _Y_ID_MONEDA_ORIGEN.reset();
    _Y_TRANS_ID.reset();
    _R_ACR.reset();
    _TIPO_TRANS_SDT_ERR.reset();
    _MONEDA_SDT_ERR.reset();
    _Y_FINAL_STATUS.reset();
    _Y_ID_TIPO_TRANSACCION.reset();
    _Y_NOMBRE_CLIENTE.reset();
    _V_FLD.reset();
    _Y_APP_NAME.reset();
    _PASSED_NO.reset();
    _Y_MONTO_ORIGEN.reset();
    _Y_ASM_RESP_CODE.reset();
    _Y_RESPONSE.reset();
    _Y_PARAMETRO_ENVIO.reset();
    _Y_VER_NAME.reset();
    _Y_DESC_ERROR.reset();
    _Y_VERSION.reset();
    _TIPO_CAMBIO_SDT_ERR.reset();
    _Y_FECHA_EFECTIVA.reset();
    _R_MONEDA_SDT.reset();
    _Y_NO_OF_AUTH.reset();
    _Y_TIPO_TRANS_SDT.reset();
    _Y_ID_TIPO_CAMBIO.reset();
    _Y_ASM_VALIDATION.reset();
    _Y_TIPO_CAMBIO_SDT.reset();
    _Y_MONEDA_SDT.reset();
    _Y_ID_ASM.reset();
    _Y_FUNC.reset();
    _Y_APELLIDO_CLIENTE.reset();
    _V_VAL.reset();
    _Y_MICRO_VALIDATION.reset();
    _Y_ID_APAP.reset();
    _Y_ID_CLIENTE.reset();
  }
/**
 * Clears the locals and Y.TXN.ID but leaves the common-bound variables alone.
 */
public void CLEAR()
{
  _file0001.CLEAR();
  // PASSED.CHAR
  _PASSED_CHAR.CLEAR();
  // Y.COMENTARIOS
  _Y_COMENTARIOS.CLEAR();
  // Y.USUARIO.REGISTRO.APAP
  _Y_USUARIO_REGISTRO_APAP.CLEAR();
  // V.EB.API.ID
  _V_EB_API_ID.CLEAR();
  // Y.CALLJ.ERROR
  _Y_CALLJ_ERROR.CLEAR();
  // R.LOCALIDAD.SDT
  _R_LOCALIDAD_SDT.CLEAR();
  // LOCALIDAD.SDT.ERR
  _LOCALIDAD_SDT_ERR.CLEAR();
  // Y.DESC.ERR
  _Y_DESC_ERR.CLEAR();
  // Y.MICRO.RESP.CODE
  _Y_MICRO_RESP_CODE.CLEAR();
  // Y.TASA.CAMBIO
  _Y_TASA_CAMBIO.CLEAR();
  // R.TIPO.TRANS.SDT
  _R_TIPO_TRANS_SDT.CLEAR();
  // Y.LOCALIDAD.SDT
  _Y_LOCALIDAD_SDT.CLEAR();
  // Y.MONTO.DESTINO
  _Y_MONTO_DESTINO.CLEAR();
  // OPTIONS
  _OPTIONS.CLEAR();
  // Y.ID.MONEDA.DESTINO
  _Y_ID_MONEDA_DESTINO.CLEAR();
  // Y.FECHA.VALOR
  _Y_FECHA_VALOR.CLEAR();
  // Y.DOCUMENTO.CLIENTE
  _Y_DOCUMENTO_CLIENTE.CLEAR();
  // Y.ID.LOCALIDAD
  _Y_ID_LOCALIDAD.CLEAR();
  // Y.TXN.ID
  _Y_TXN_ID.CLEAR();
  // Y.PRO.VAL
  _Y_PRO_VAL.CLEAR();
  // R.TIPO.CAMBIO.SDT
  _R_TIPO_CAMBIO_SDT.CLEAR();
  // Y.ID.TIPO.CAMBIO.SDT
  _Y_ID_TIPO_CAMBIO_SDT.CLEAR();
  // FINAL.OFS
  _FINAL_OFS.CLEAR();
  // TRANS.DIVISA.SDT.ERR
  _TRANS_DIVISA_SDT_ERR.CLEAR();
  // Y.GTS.CONTROL
  _Y_GTS_CONTROL.CLEAR();
  // Y.ID.MONEDA.ORIGEN
  _Y_ID_MONEDA_ORIGEN.CLEAR();
  // Y.TRANS.ID
  _Y_TRANS_ID.CLEAR();
  // R.ACR
  _R_ACR.CLEAR();
  // TIPO.TRANS.SDT.ERR
  _TIPO_TRANS_SDT_ERR.CLEAR();
  // MONEDA.SDT.ERR
  _MONEDA_SDT_ERR.CLEAR();
  // Y.FINAL.STATUS
  _Y_FINAL_STATUS.CLEAR();
  // Y.ID.TIPO.TRANSACCION
  _Y_ID_TIPO_TRANSACCION.CLEAR();
  // Y.NOMBRE.CLIENTE
  _Y_NOMBRE_CLIENTE.CLEAR();
  // V.FLD
  _V_FLD.CLEAR();
  // Y.APP.NAME
  _Y_APP_NAME.CLEAR();
  // PASSED.NO
  _PASSED_NO.CLEAR();
  // Y.MONTO.ORIGEN
  _Y_MONTO_ORIGEN.CLEAR();
  // Y.ASM.RESP.CODE
  _Y_ASM_RESP_CODE.CLEAR();
  // Y.RESPONSE
  _Y_RESPONSE.CLEAR();
  // Y.PARAMETRO.ENVIO
  _Y_PARAMETRO_ENVIO.CLEAR();
  // Y.VER.NAME
  _Y_VER_NAME.CLEAR();
  // Y.DESC.ERROR
  _Y_DESC_ERROR.CLEAR();
  // Y.VERSION
  _Y_VERSION.CLEAR();
  // TIPO.CAMBIO.SDT.ERR
  _TIPO_CAMBIO_SDT_ERR.CLEAR();
  // Y.FECHA.EFECTIVA
  _Y_FECHA_EFECTIVA.CLEAR();
  // R.MONEDA.SDT
  _R_MONEDA_SDT.CLEAR();
  // Y.NO.OF.AUTH
  _Y_NO_OF_AUTH.CLEAR();
  // Y.TIPO.TRANS.SDT
  _Y_TIPO_TRANS_SDT.CLEAR();
  // Y.ID.TIPO.CAMBIO
  _Y_ID_TIPO_CAMBIO.CLEAR();
  // Y.ASM.VALIDATION
  _Y_ASM_VALIDATION.CLEAR();
  // Y.TIPO.CAMBIO.SDT
  _Y_TIPO_CAMBIO_SDT.CLEAR();
  // Y.MONEDA.SDT
  _Y_MONEDA_SDT.CLEAR();
  // Y.ID.ASM
  _Y_ID_ASM.CLEAR();
  // Y.FUNC
  _Y_FUNC.CLEAR();
  // Y.APELLIDO.CLIENTE
  _Y_APELLIDO_CLIENTE.CLEAR();
  // V.VAL
  _V_VAL.CLEAR();
  // Y.MICRO.VALIDATION
  _Y_MICRO_VALIDATION.CLEAR();
  // Y.ID.APAP
  _Y_ID_APAP.CLEAR();
  // Y.ID.CLIENTE
  _Y_ID_CLIENTE.CLEAR();
}
  /**
   * Runs at the end of each invoke. It covers the locals that create made, but not Y.TXN.ID or the
   * common-bound variables, so the shared record and lookup tables persist.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _Y_COMENTARIOS.release();
    _Y_USUARIO_REGISTRO_APAP.release();
    _V_EB_API_ID.release();
    _Y_CALLJ_ERROR.release();
    _R_LOCALIDAD_SDT.release();
    _LOCALIDAD_SDT_ERR.release();
    _Y_DESC_ERR.release();
    _Y_MICRO_RESP_CODE.release();
    _Y_TASA_CAMBIO.release();
    _R_TIPO_TRANS_SDT.release();
    _Y_LOCALIDAD_SDT.release();
    _Y_MONTO_DESTINO.release();
    _OPTIONS.release();
    _Y_ID_MONEDA_DESTINO.release();
    _Y_FECHA_VALOR.release();
    _Y_DOCUMENTO_CLIENTE.release();
    _Y_ID_LOCALIDAD.release();
    _Y_PRO_VAL.release();
    _R_TIPO_CAMBIO_SDT.release();
    _Y_ID_TIPO_CAMBIO_SDT.release();
    _FINAL_OFS.release();
    _TRANS_DIVISA_SDT_ERR.release();
    _Y_GTS_CONTROL.release();
    _Y_ID_MONEDA_ORIGEN.release();
    _Y_TRANS_ID.release();
    _R_ACR.release();
    _TIPO_TRANS_SDT_ERR.release();
    _MONEDA_SDT_ERR.release();
    _Y_FINAL_STATUS.release();
    _Y_ID_TIPO_TRANSACCION.release();
    _Y_NOMBRE_CLIENTE.release();
    _V_FLD.release();
    _Y_APP_NAME.release();
    _PASSED_NO.release();
    _Y_MONTO_ORIGEN.release();
    _Y_ASM_RESP_CODE.release();
    _Y_RESPONSE.release();
    _Y_PARAMETRO_ENVIO.release();
    _Y_VER_NAME.release();
    _Y_DESC_ERROR.release();
    _Y_VERSION.release();
    _TIPO_CAMBIO_SDT_ERR.release();
    _Y_FECHA_EFECTIVA.release();
    _R_MONEDA_SDT.release();
    _Y_NO_OF_AUTH.release();
    _Y_TIPO_TRANS_SDT.release();
    _Y_ID_TIPO_CAMBIO.release();
    _Y_ASM_VALIDATION.release();
    _Y_TIPO_CAMBIO_SDT.release();
    _Y_MONEDA_SDT.release();
    _Y_ID_ASM.release();
    _Y_FUNC.release();
    _Y_APELLIDO_CLIENTE.release();
    _V_VAL.release();
    _Y_MICRO_VALIDATION.release();
    _Y_ID_APAP.release();
    _Y_ID_CLIENTE.release();
  }
protected void GOSUB(int _label)
{
  GOSUB(_label,true);
}
/**
 * If the call-stack check throws, the state and label become -3, nothing runs, and check receives
 * -3. Otherwise only label 0 runs main, and any other label leaves the result at -1.
 */
protected void GOSUB(int _label,boolean _checkStack)
{
  int _result = -1;
  if (_checkStack)
  {
    try
    {
      checkCallStack("-gs:"+getLabelName(_label));
    }
    catch (Exception e)
    {
      session.setStateSubroutine(-3);
      _label = -3;
      _result = -3;
    }
  }
  // Only the main label is dispatched here
  switch (_label)
  {
    case 0:
      _result = main();
      break;
    default: break;
  }
  check(_result);
}
/**
 * invoke uses this when main returns a positive code; it skips the call-stack check.
 */
protected void CB(int _label)
{
  GOSUB(_label,false);
}
/**
 * Name used in the call-stack check. Label 0 and unknown labels give an empty string.
 */
private String getLabelName(int _label)
{
  if (_label==1) return "PROCESS";
  if (_label==2) return "SEND_OFS";
  return "";
}
/**
 * Binds each shared variable from named common LAPAP.PROCESS.TXN.DIVI only while its field is
 * null. Later calls on a cached instance therefore keep the same objects. This routine reads the
 * lookup tables but never fills them.
 */
public int INSERT__I__LAPAP_PROCESS_TXN_DIV_COMMON()
{
  if (_FN_TRANS_DIVISA_SDT==null) _FN_TRANS_DIVISA_SDT=session.getCommonNamed("LAPAP.PROCESS.TXN.DIVI",0,"FN.TRANS.DIVISA.SDT");
  if (_F_TRANS_DIVISA_SDT==null) _F_TRANS_DIVISA_SDT=session.getCommonNamed("LAPAP.PROCESS.TXN.DIVI",1,"F.TRANS.DIVISA.SDT");
  if (_R_TRANS_DIVISA_SDT==null) _R_TRANS_DIVISA_SDT=session.getCommonNamed("LAPAP.PROCESS.TXN.DIVI",3,"R.TRANS.DIVISA.SDT");
  if (_Y_STATUS_REG==null) _Y_STATUS_REG=session.getCommonNamed("LAPAP.PROCESS.TXN.DIVI",4,"Y.STATUS.REG");
  if (_R_LOCALIDAD==null) _R_LOCALIDAD=session.getCommonNamed("LAPAP.PROCESS.TXN.DIVI",5,"R.LOCALIDAD");
  if (_R_TIPO_CAMBIO==null) _R_TIPO_CAMBIO=session.getCommonNamed("LAPAP.PROCESS.TXN.DIVI",6,"R.TIPO.CAMBIO");
  if (_R_TIPO_TRANS==null) _R_TIPO_TRANS=session.getCommonNamed("LAPAP.PROCESS.TXN.DIVI",7,"R.TIPO.TRANS");
  if (_R_MONEDA==null) _R_MONEDA=session.getCommonNamed("LAPAP.PROCESS.TXN.DIVI",8,"R.MONEDA");
  return 0;
}
/**
 * Empty include that only returns 0 so main can call each include in turn.
 */
public int INSERT__I__F_LAPAP_LOCALIDAD_SDT_EQU()
{
  return 0;
}
public int INSERT__I__F_LAPAP_TIP_CHN_SDT_EQU()
{
  return 0;
}
public int INSERT__I__F_LAPAP_TIP_TXN_SDT_EQU()
{
  return 0;
}
public int INSERT__I__System()
{
  _l(3,"I_System",false);
  _l(4,"I_System",false);
  _l(6,"I_System",false);
  _l(7,"I_System",false);
  _l(8,"I_System",false);
  _l(9,"I_System",false);
  return 0;
}
/**
 * Binds RUNNING.IN.JBASE and empties PASSED.NO and PASSED.CHAR. It then sets PRECISION to 13 when
 * that flag is true and to 6 otherwise.
 */
public int INSERT__I__COMMON()
{
  //--- RUNNING.IN.JBASE
  if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
  _l(253,"I_COMMON",false);
  set(_PASSED_NO,"");
  _l(254,"I_COMMON",false);
  set(_PASSED_CHAR,"");
  _l(255,"I_COMMON",false);
  _l(256,"I_COMMON",false);
  _l(257,"I_COMMON",false);
  _l(258,"I_COMMON",false);
  _l(260,"I_COMMON",false);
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
public int INSERT__I__GTS_COMMON()
{
  return 0;
}
public int INSERT__I__F_ST_LAPAP_TRANS_DIVISA_SDT()
{
  return 0;
}
public int INSERT__I__F_LAPAP_MONEDA_SDT_EQU()
{
  return 0;
}
public int INSERT__I__EQUATE()
{
  return 0;
}
/**
 * INSTANCE calls this on a new instance. It creates the jVars the first time, and only resets them
 * once stack has cached the instance.
 */
@Override
public  void init(jSession _session)
{
  super.init(_session);
  if (_NeedInitialise_) create();
  else reset();
}
/**
 * Returns the field if it is set. Otherwise it takes the component from the session component
 * cache, or builds one and stores it there, and keeps it in the field.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
{
  if (APAP_LAPAP!=null) return APAP_LAPAP;
  APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
  if (APAP_LAPAP==null) APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
  return APAP_LAPAP;
}
private String[] _componentList_=null;
public String[] getComponentList()
{
  if (_componentList_==null)
  {
    _componentList_=new String[2];
    _componentList_[0]="APAP.LAPAP";
  }
  return _componentList_;
}
private static String[] _paramList_=null;

/**
 * Returns the current Y.TXN.ID object, the routine's only parameter.
 */
public jVar[] getParams() {return new jVar []{_Y_TXN_ID} ; }
public static String[]getParamListStatic(){  if (_paramList_==null){ _paramList_=new String[1];
_paramList_[0]="Y.TXN.ID";
} return _paramList_;
}
  public String[]getParamList(){  if (_paramList_==null){ _paramList_=new String[1];
_paramList_[0]="Y.TXN.ID";
} return _paramList_;
}
  /**
   * Names the four external routines this code calls. Each is reached through its class INSTANCE,
   * or in unit tests through a stub found by the same name.
   */
  public static String[] getDependenciesStatic()
  {
    String[] _deps = new String[4];
    _deps[0]="OFS.POST.MESSAGE";
    _deps[1]="OFS.BUILD.RECORD";
    _deps[2]="EB.CALL.JAVA.API";
    _deps[3]="F.READ";
    return _deps;
  }
  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PROCESS.TXN.DIVI.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PROCESS.TXN.DIVI.b";
  }
  public String getCompileInfo()
  {
    return "1694606965423\t13 Sep 2023 17:39:25\tbuilduser\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1694606965423\t13 Sep 2023 17:39:25\tbuilduser\t3";
  }
  public String getPackageBasic()
  {
    return "APAP.LAPAP";
  }
  public static String getPackageBasicStatic()
  {
    return "APAP.LAPAP";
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
    return "R22_SP5.0";
  }
  public static String getVersionStatic()
  {
    return "R22_SP5.0";
  }
  public String getReplacementInfo()
  {
    return "false";
  }

}
