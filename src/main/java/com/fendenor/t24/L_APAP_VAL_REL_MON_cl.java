/*
 * Walks the relation list of one account and builds a delimited string in the common variable
 * COMI. main takes the account ID from COMI and reads the F.ACCOUNT record. For each value in
 * field 105 it reads the customer and F.RELATION records, picks one identification value from the
 * customer's local reference fields, and joins it with customer field 3 and the relation
 * description. Calls enter through invoke, which runs main between start and stop bookkeeping,
 * handles catchable errors, restores precision and stores the instance in the session cache used
 * by INSTANCE. create allocates the variables, reset clears them for a reused instance, and
 * release runs after every call; getVarValue and setVarValue reach the variables by name through
 * reflection.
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
 * Runtime for the L.APAP.VAL.REL.MON routine; INSTANCE reuses the copy kept in the session's
 * runtime cache before building a new one.
 */
public class L_APAP_VAL_REL_MON_cl extends jRunTime
{
  /**
   * Component handle filled on the first getAPAP_LAPAP call and returned directly after that.
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP = null ;

  /**
   * Set by keepMoving and cleared by stopMoving; the keepMoving loop keeps running while it is
   * true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false; 

  /**
   * Loop-control flags; main sets all three back to their starting values before returning
   * LABEL_STOP.
   */
  private boolean _isBreak_ = false; 
  private boolean _isContinue_ = false; 
  private boolean _loop_ = true; 
  /**
   * Stays true until stack succeeds in caching this instance; init then picks create when true and
   * reset when false.
   */
  private boolean _NeedInitialise_ = true; 

  /**
   * Name tables built on first request by getVarList and getComponentList, then returned
   * unchanged.
   */
  private String[] _varList_ = null ;
  private String[] _componentList_ = null ;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
   * _inMove_.
   */
  public void keepMoving()
 {
   _inMove_ = true;
    while(_inMove_)
    {
      move();
    }
 }


 /**
  * Sleeps 200 ms; an interrupt ends the sleep early and is otherwise ignored.
  */
 public void move()
 {
    try
    {
       Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    
    }
 }


 public void stopMoving()
 {
   _inMove_ = false;
 }


  /**
   * Routine variables. create allocates each jVar here, except _COMI and _RUNNING_IN_JBASE, which
   * INSERT__I__COMMON binds to named common slots.
   */
  public jVar _PASSED_CHAR,_R_IDENTIFICACION,_R_REL,_ACC_ERROR,_REL_ERROR,_CADENA;
  public jVar _R_CEDULA,_R_CUS,_FV_ACC,_Y_CANT_RELACIONES,_Y_RELACION_CODE,_FN_REL,_R_ACTA, _R_ACC,_COMI;

  public jVar _FN_CUS,_PASSED_NO,_Y_JOINT_HOLDER,_R_NUMERO_UNICO,_Y_CADENA,_Y_ACC_ID,_Y_POS,_Y_CUS_ID,_R_RNC;
  public jVar _RUNNING_IN_JBASE,_FN_ACC,_R_DES_REL;
  /**
   * Current 1-based position in main's relation loop, held as a plain long rather than a jVar.
   */
  public long _I_VAR ;
  
  public jVar _FV_REL,_CUS_ERROR,_R_PASAPORTE,_FV_CUS,_Y_CNT;

  /**
   * Returns LABEL_EXIT as soon as any called subroutine leaves the session state at -3, otherwise
   * LABEL_STOP after the loop. It reads the account ID from COMI and writes its result back into
   * COMI.
   */
  protected int main()
  {
    _l(20,true);
    // Binds COMI and sets precision; this must run before COMI is read further down.
    INSERT__I__COMMON();
    
    _l(21,true);
    INSERT__I__EQUATE();
    
    _l(22,true);
    INSERT__I__F_CUSTOMER();
    
    _l(23,true);
    INSERT__I__F_ACCOUNT();
    
    _l(24,true);
    INSERT__I__ENQUIRY_COMMON();
    
    _l(25,true);
    INSERT__I__F_RELATION();
    
    // The account ID arrives in COMI, the same common that later receives the output.
    _l(28);
    set(_Y_ACC_ID,_COMI);
    
    _l(29);
    set(_Y_CUS_ID,"");
    
    _l(30);
    set(_Y_RELACION_CODE,"");
    
    _l(31);
    set(_Y_JOINT_HOLDER,"");
    
    _l(32);
    set(_Y_CADENA,"");
    _l(34);
    set(_R_PASAPORTE,"");
    
    _l(35);
    set(_R_CEDULA,"");
    _l(36);
    set(_R_RNC,"");
    
    _l(37);
    set(_R_ACTA,"");
    _l(38);
    set(_R_NUMERO_UNICO,"");
    _l(39);
    set(_R_IDENTIFICACION,"");
    
    // Each FN/FV pair goes to OPF first and then to F.READ for the same file.
    _l(41);
    set(_FN_ACC,"F.ACCOUNT");
    
    _l(42);
    set(_FV_ACC,"");
    
    _l(44);
    set(_FN_CUS,"F.CUSTOMER");
    _l(45);
    set(_FV_CUS,"");
    _l(47);
    set(_FN_REL,"F.RELATION"); 
    _l(48);
    set(_FV_REL,"");
    
    _l(50);

    // In unit-test sessions the stub registered as OPF runs instead of the real subroutine; every
    // external call below follows this pattern.
    if (session.isUnitTest())
     session.findStub(new String[]{"OPF"}).invoke(_FN_ACC,_FV_ACC);
    else
      OPF_cl.INSTANCE(session).invoke(_FN_ACC,_FV_ACC);
    
    // -3 equals LABEL_EXIT, so the routine stops at once when the callee leaves that state.
    if (session.getStateSubroutineAfterCall() == -3)
      return LABEL_EXIT;
    _l(51);

    // Reads account Y.ACC.ID into R.ACC; ACC.ERROR receives the read status.
    if (session.isUnitTest())
     session.findStub(new String[]{"F.READ"}).invoke(_FN_ACC,_Y_ACC_ID,_R_ACC,_FV_ACC,_ACC_ERROR);
    else
      F_READ_cl.INSTANCE(session).invoke(_FN_ACC,_Y_ACC_ID,_R_ACC,_FV_ACC,_ACC_ERROR);
    
    if (session.getStateSubroutineAfterCall() == -3)
      return LABEL_EXIT;
    
    // Field 105 of the account holds customer IDs as a value-marked list. Its value count drives
    // the loop, so an empty field gives zero iterations.
    _l(55);
    set(_Y_CANT_RELACIONES,get(_R_ACC,105L, 0,0));
    
    // Example: field 105 holding C1, C2 and C3 separated by value marks gives a count of 3.
    _l(56);
    set(_Y_CNT,DCOUNT(_Y_CANT_RELACIONES,jAtVariable.VM));
    
    _l(60);

    // Each pass takes value I.VAR from both field 105 and field 106, so a customer ID and its
    // relation code are paired by position.
    for (long idx = 1; _TestFor_(idx,_Y_CNT,1L); idx = _inc2(_I_VAR ,1L))
    {
      
      _I_VAR = idx;
      _isContinue_ = false;
      
      _l(62);
      set(_Y_RELACION_CODE,get(_R_ACC,106, _I_VAR,0));
      
      _l(64);
      set(_Y_CUS_ID,get(_R_ACC,105, _I_VAR,0));
      
      _l(66);

      // OPF on the customer file runs again on every pass, right before this position's customer
      // is read.
      if (session.isUnitTest())
       session.findStub(new String[]{"OPF"}).invoke(_FN_CUS,_FV_CUS);
      else
        OPF_cl.INSTANCE(session).invoke(_FN_CUS,_FV_CUS);
      
      if (session.getStateSubroutineAfterCall() == -3)
        return LABEL_EXIT;
      _l(68);

      if (session.isUnitTest())
       session.findStub(new String[]{"F.READ"}).invoke(_FN_CUS,_Y_CUS_ID,_R_CUS,_FV_CUS,_CUS_ERROR);
      else
        F_READ_cl.INSTANCE(session).invoke(_FN_CUS,_Y_CUS_ID,_R_CUS,_FV_CUS,_CUS_ERROR);
      
      if (session.getStateSubroutineAfterCall() == -3)
        return LABEL_EXIT;
      
      // Customer field 34 supplies the passport candidate.
      _l(70);
      set(_R_PASAPORTE,get(_R_CUS, 34L,0,0));
      _l(72);


      // GET.LOC.REF puts into Y.POS the value position of the named local field inside customer
      // field 179, and the next read uses it. All four lookups share Y.POS, so each read must
      // directly follow its own lookup.
      if (session.isUnitTest())
       session.findStub(new String[]{"GET.LOC.REF"}).invoke("CUSTOMER","L.CU.RNC",_Y_POS);
      else
        GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER","L.CU.RNC",_Y_POS);
      
      if (session.getStateSubroutineAfterCall() == -3)
        return LABEL_EXIT;
      _l(73);
      
      set(_R_RNC,get(_R_CUS,179,_Y_POS, 0));
      
      _l(75);
      if (session.isUnitTest())
       session.findStub(new String[]{"GET.LOC.REF"}).invoke("CUSTOMER","L.CU.CIDENT",_Y_POS);
      else
        GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER","L.CU.CIDENT",_Y_POS);
      
      if (session.getStateSubroutineAfterCall() == -3)
        return LABEL_EXIT;
      _l(76);
      set(_R_CEDULA,get(_R_CUS,179,_Y_POS, 0));
      
      _l(78);
      if (session.isUnitTest())
       session.findStub(new String[]{"GET.LOC.REF"}).invoke("CUSTOMER","L.CU.ACTANAC",_Y_POS);
      else
        GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER","L.CU.ACTANAC",_Y_POS);
       
       if (session.getStateSubroutineAfterCall() == -3)
         return LABEL_EXIT;
      _l(79);
      set(_R_ACTA,get(_R_CUS,179,_Y_POS, 0));
      
      _l(81);
      if (session.isUnitTest())
       session.findStub(new String[]{"GET.LOC.REF"}).invoke("CUSTOMER","L.CU.NOUNICO",_Y_POS);
      else
        GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER","L.CU.NOUNICO",_Y_POS);
      
      if (session.getStateSubroutineAfterCall() == -3)
        return LABEL_EXIT;
      _l(82);
      set(_R_NUMERO_UNICO,get(_R_CUS,179,_Y_POS, 0));
      
      // The five checks run in order and each non-empty value overwrites the previous one, so the
      // last wins: NUMERO.UNICO, then ACTA, PASAPORTE, RNC, CEDULA. Example: CEDULA A1, RNC empty,
      // PASAPORTE P9, ACTA and NUMERO.UNICO empty gives P9.
      _l(84);
      if (boolVal(op_ne(_R_CEDULA,"")))
      {
        _l(86);
        set(_R_IDENTIFICACION,_R_CEDULA);
      }
      _l(88);
      _l(90);
      if (boolVal(op_ne(_R_RNC,"")))
      {
        _l(92);
        set(_R_IDENTIFICACION,_R_RNC);
      }
      _l(94);
      _l(96);
      if (boolVal(op_ne(_R_PASAPORTE,"")))
      {
        _l(98);
        set(_R_IDENTIFICACION,_R_PASAPORTE);
      }
      _l(100);
      _l(102);
      if (boolVal(op_ne(_R_ACTA,"")))
      {
        _l(104);
        set(_R_IDENTIFICACION,_R_ACTA);
      }
      _l(106);
      _l(108);
      if (boolVal(op_ne(_R_NUMERO_UNICO,"")))
      {
        _l(110);
        set(_R_IDENTIFICACION,_R_NUMERO_UNICO);
      }
      _l(112);
      _l(114);

      // Passes F.RELATION through OPF, then reads the record keyed by this position's relation
      // code; field 1 of that record becomes R.DES.REL.
      if (session.isUnitTest())
       session.findStub(new String[]{"OPF"}).invoke(_FN_REL,_FV_REL);
      else
        OPF_cl.INSTANCE(session).invoke(_FN_REL,_FV_REL);
      
      if (session.getStateSubroutineAfterCall() == -3)
        return LABEL_EXIT;
      _l(115);

      if (session.isUnitTest())
       session.findStub(new String[]{"F.READ"}).invoke(_FN_REL,_Y_RELACION_CODE,_R_REL,_FV_REL,_REL_ERROR);
      else
        F_READ_cl.INSTANCE(session).invoke(_FN_REL,_Y_RELACION_CODE,_R_REL,_FV_REL,_REL_ERROR);
      
      if (session.getStateSubroutineAfterCall() == -3)
        return LABEL_EXIT;
      _l(117);
      
      set(_R_DES_REL,get(_R_REL, 1L,0,0));
     
      _l(119);
      // Only customers whose field 3 is non-empty add output.
      if (boolVal(op_ne(get(_R_CUS, 3L,0,0),"")))
      {
        // COMI becomes CADENA followed by an asterisk, the identification, a semicolon, customer
        // field 3, a semicolon and the relation description. Example: P9, NAME1 and D1 append
        // *P9;NAME1;D1. Each qualifying pass overwrites COMI, so after the loop it holds the
        // string from the last qualifying pass.
        _l(121);
        set(_COMI ,op_cat(_CADENA,"*") . concat(_R_IDENTIFICACION) . concat(";") . concat(get(_R_CUS, 3L,0,0)) . concat(";") . concat(_R_DES_REL));
        _l(122);
        _CADENA . concat("*") . concat(_R_IDENTIFICACION) . concat(";") . concat(get(_R_CUS, 3L,0,0)) . concat(";") . concat(_R_DES_REL);
      }
      _l(124);
      _l(126);
    }

    // Restores the loop flags so a cached instance starts its next run in the same state.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    

    return LABEL_STOP;
  }
  /**
   * Return codes of main: LABEL_EXIT stops the routine and LABEL_STOP ends it normally; invoke
   * sends non-positive codes to check.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label number of main, the only label GOSUB dispatches.
   */
  protected static final int main = 0;


  public L_APAP_VAL_REL_MON_cl() {}
  /**
   * Takes no arguments. On NeedRestartException it restarts the runtime, clears the restart flag,
   * allocates the variables again with create and retries invoke(), repeating until a run ends
   * without that exception.
   */
  public jVar invoke(Object... args)
  {
    if (args.length != 0)
      throw new RuntimeException("Wrong number of arguments : L.APAP.VAL.REL.MON has 0 arguments ");
       while (true)
       {
          try
          {
             return invoke();
          }
          catch (NeedRestartException e)
          {
            invokeRestart("L_APAP_VAL_REL_MON_cl",false);
            super.setNeedRestart(false);
            // Recreate internal variables
            create();
          }
       }
  }

  /**
   * Returns the session's cached runtime when there is one. Otherwise it builds and initialises a
   * new instance, which is cached only when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime prog=session.getRuntimeCache("L_APAP_VAL_REL_MON_cl");
    if (prog == null)
    {
      prog=new L_APAP_VAL_REL_MON_cl();
      prog.init(session);
    }
    return prog;
  }

  /**
   * Only a successful cache store clears _NeedInitialise_, so after a failed store the next init
   * allocates fresh variables.
   */
  public void stack(L_APAP_VAL_REL_MON_cl runtime)
  {
    if (session.setRuntimeCache("L_APAP_VAL_REL_MON_cl",runtime))
      _NeedInitialise_ = false; 
  }

  /**
   * Saves the precision first and restores it after release and invokeStop, so main's PRECISION
   * change does not outlast the call. A JBCCatchableException from main goes to lbl_CATCH__ERROR
   * and is rethrown after cleanup only when that handler returns Integer.MIN_VALUE; an exception
   * thrown by the handler itself is rethrown in its place.
   */
  public jVar invoke()
  {
    int prec = session.getPrecision();
    invokeStart("L_APAP_VAL_REL_MON_cl",false);
    JBCCatchableException jbce = null;
    int retval=0;
    try
    {
      retval = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          jbce = e;
      }
      catch (JBCCatchableException e2)
      {
        jbce = e2;
      }
    }
    // A positive return is treated as a label and dispatched through CB; zero and negative codes
    // go to check.
    if (retval > 0)
      CB(retval);
    else
      check(retval);
    release();
    invokeStop("L_APAP_VAL_REL_MON_cl",false);
    session.setPrecision(prec);
    // The instance is cached on every run, including one that rethrows on the next line.
    stack(this);
    if (jbce != null)
      throw jbce;
    return _Sys_RetRoutine;
  }


   public String getBASICName()
  {
    return "L.APAP.VAL.REL.MON";
  }
  public static String getBASICNameStatic()
  {
    return "L.APAP.VAL.REL.MON";
  }

  /**
   * Line count reported for the routine, fixed at 65 in both this and the static form.
   */
  public int getNbLines()
  {
    return 65;
  }
 
  public static int getNbLinesStatic()
  {
    return 65;
  }

   /**
    * 33 entries in NAME(kind) form; common entries carry the block name and slot, matching the
    * bindings in INSERT__I__COMMON.
    */
   public String[] getVarList()
  {
    if (_varList_ == null)
    {
        _varList_ = new String[33];
        _varList_[0] ="ACC.ERROR(jVar)"; 
        _varList_[1] ="CADENA(jVar)"; 
        _varList_[2] ="COMI(Common:THE.GLOBUS.COMMON:25)"; 
        _varList_[3] ="CUS.ERROR(jVar)"; 
        _varList_[4] ="FN.ACC(jVar)"; 
        _varList_[5] ="FN.CUS(jVar)"; 
        _varList_[6] ="FN.REL(jVar)"; 
        _varList_[7] ="FV.ACC(jVar)"; 
        _varList_[8] ="FV.CUS(jVar)"; 
        _varList_[9] ="FV.REL(jVar)"; 
        _varList_[10] ="I.VAR(long)"; 
        _varList_[11] ="PASSED.CHAR(jVar)"; 
        _varList_[12] ="PASSED.NO(jVar)"; 
        _varList_[13] ="R.ACC(jVar)"; 
        _varList_[14] ="R.ACTA(jVar)"; 
        _varList_[15] ="R.CEDULA(jVar)"; 
        _varList_[16] ="R.CUS(jVar)"; 
        _varList_[17] ="R.DES.REL(jVar)"; 
        _varList_[18] ="R.IDENTIFICACION(jVar)"; 
        _varList_[19] ="R.NUMERO.UNICO(jVar)"; 
        _varList_[20] ="R.PASAPORTE(jVar)"; 
        _varList_[21] ="R.REL(jVar)"; 
        _varList_[22] ="R.RNC(jVar)"; 
        _varList_[23] ="REL.ERROR(jVar)"; 
        _varList_[24] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
        _varList_[25] ="Y.ACC.ID(jVar)"; 
        _varList_[26] ="Y.CADENA(jVar)"; 
        _varList_[27] ="Y.CANT.RELACIONES(jVar)"; 
        _varList_[28] ="Y.CNT(jVar)"; 
        _varList_[29] ="Y.CUS.ID(jVar)"; 
        _varList_[30] ="Y.JOINT.HOLDER(jVar)"; 
        _varList_[31] ="Y.POS(jVar)"; 
        _varList_[32] ="Y.RELACION.CODE(jVar)"; 
    }
    return _varList_;
  }

  /**
   * Strips a trailing parenthesised suffix, maps the name through jSystem.convertNameVar and looks
   * for the field on this class, then on its superclass. The field's own Java type picks the
   * format: a long comes back as decimal text, a jVar as its external string, and any lookup or
   * cast failure as N/A.
   */
  public String getVarValue(String nameVariable)
  {
      int i = nameVariable.lastIndexOf("(");
      String type = "jVar";
      if (i > 0)
      {
        String value = nameVariable.substring(i+1,nameVariable.length()-1);
        nameVariable = nameVariable.substring(0,i);
      }
      String name = jSystem.convertNameVar(nameVariable);
     Field champs = null;

      try
      {
       try
       {
         champs = this.getClass().getDeclaredField(name);
         type = champs.getType().getName();
       }
       catch(java.lang.NoSuchFieldException excep1)
       {
         champs = this.getClass().getSuperclass().getDeclaredField(name);
          type = champs.getType().getName();
       }

         if (type.equals("long"))
         {
            return String.valueOf(champs.getLong(this));
         }
         else if (type.equals("String"))
         {
           return (String) champs.get(this);
         }
         else if (type.equals("unknow"))
         {

           try
           {
             return ((jVar) champs.get(this)).toExternalString();
           }
           catch (java.lang.Exception excep1)
           {

             try
             {
                return  (String) champs.get(this);
             }
             catch (java.lang.Exception excep2)
             {

               try
               {
                 return String.valueOf(champs.getLong(this));
               }
               catch (java.lang.Exception excep3)
               {
                 return "N/A";
               }

             }
           }
         }
         else
         {
           return  ((jVar) champs.get(this)).toExternalString();
         }
       }
       catch (java.lang.Exception excep )
       {

          return "N/A";
       }
  }



  /**
   * Unlike getVarValue, this takes the kind from the name's suffix and defaults to jVar. Example:
   * I.VAR(long) with 5 calls setLong with 5 and returns 5, while I.VAR(long) with abc fails in
   * parseLong and returns ! Failure !.
   */
  public String setVarValue(String nameVariable, String value)
  {
       int i = nameVariable.lastIndexOf("(");
       String type="jVar";
       if (i > 0)
       {
         type = nameVariable.substring(i+1,nameVariable.length()-1);
         nameVariable = nameVariable.substring(0,i);
       }
       String name = jSystem.convertNameVar(nameVariable);
      Field champs = null;

        try
        {
       try
       {
         champs = ((Object) this).getClass().getDeclaredField(name);
       }
       catch(java.lang.NoSuchFieldException excep1)
       {
         champs = ((Object) this).getClass().getSuperclass().getDeclaredField(name);
       }
           if (type.equals("long"))
           {
             champs.setLong(this,Long.parseLong(value));
           }
           else if (type.equals("String"))
           {
             champs.set(this,value);
           }
           else
           {
             ((jVar) champs.get(this)).set(value);
           }
           return value;
        }
        catch (java.lang.Exception excep )
        {
           return "! Failure !";
        }
  }



 /**
  * The null checks bind COMI and RUNNING.IN.JBASE only once per instance, so later calls keep the
  * same common slots. PASSED.NO and PASSED.CHAR are cleared on every call, and precision becomes
  * 13 when RUNNING.IN.JBASE is true and 6 otherwise.
  */
 public int INSERT__I__COMMON() {

    if (_COMI == null)
      _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI") ;

    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
    
    _l(253,"I_COMMON",false);
    
    set(_PASSED_NO,"");
    

    _l(254,"I_COMMON",false);
    
    set(_PASSED_CHAR,"");
    

    _l(255,"I_COMMON",false);
    

    _l(256,"I_COMMON",false);
    

    _l(257,"I_COMMON",false);
    

    _l(258,"I_COMMON",false);
    

    _l(260,"I_COMMON",false);
    

      if(boolVal(_RUNNING_IN_JBASE) ){
    _l(261,"I_COMMON",false);
    
      PRECISION(13);
    } else {
    _l(262,"I_COMMON",false);
    

     _l(263,"I_COMMON",false);
    

                  PRECISION(6);
    }
    _l(264,"I_COMMON",false);
    
return 0;}


 /**
  * Include hooks with empty bodies; each returns 0.
  */
 public int INSERT__I__F_RELATION() {
return 0;}


 public int INSERT__I__ENQUIRY_COMMON() {
return 0;}


 public int INSERT__I__F_CUSTOMER() {
return 0;}


 public int INSERT__I__EQUATE() {
return 0;}


 public int INSERT__I__F_ACCOUNT() {
return 0;}

  /**
   * Fresh instances allocate their variables with create; an instance already stored by stack
   * clears them with reset.
   */
  public void init(jSession session)
  {
    super.init(session) ;
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Checks the field first, then the session component cache, and builds and caches a new
   * component only when both are empty.
   */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
  {
     if (APAP_LAPAP != null)
      return APAP_LAPAP;
  
   APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
   if (APAP_LAPAP == null)
     APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
  return APAP_LAPAP; 
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
       _componentList_ = new String[2];
       _componentList_[0] ="APAP.LAPAP"; 
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for each routine variable except the two common bindings, and zeroes
   * I.VAR. This must run before main, reset, CLEAR or release touch the fields.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _R_IDENTIFICACION = jVarFactory.get();
    _R_REL = jVarFactory.get();
    _ACC_ERROR = jVarFactory.get();
    _REL_ERROR = jVarFactory.get();
    _CADENA = jVarFactory.get();
    _R_CEDULA = jVarFactory.get();
    _R_CUS = jVarFactory.get();
    _FV_ACC = jVarFactory.get();
    _Y_CANT_RELACIONES = jVarFactory.get();
    _Y_RELACION_CODE = jVarFactory.get();
    _FN_REL = jVarFactory.get();
    _R_ACTA = jVarFactory.get();
    _R_ACC = jVarFactory.get();
    _FN_CUS = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_JOINT_HOLDER = jVarFactory.get();
    _R_NUMERO_UNICO = jVarFactory.get();
    _Y_CADENA = jVarFactory.get();
    _Y_ACC_ID = jVarFactory.get();
    _Y_POS = jVarFactory.get();
    _Y_CUS_ID = jVarFactory.get();
    _R_RNC = jVarFactory.get();
    _FN_ACC = jVarFactory.get();
    _R_DES_REL = jVarFactory.get();
    _I_VAR = 0 ;
    _FV_REL = jVarFactory.get();
    _CUS_ERROR = jVarFactory.get();
    _R_PASAPORTE = jVarFactory.get();
    _FV_CUS = jVarFactory.get();
    _Y_CNT = jVarFactory.get();
  }


  /**
   * Clears each variable in place on the existing objects and zeroes I.VAR, for an instance reused
   * from the cache.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _R_IDENTIFICACION.reset();
    _R_REL.reset();
    _ACC_ERROR.reset();
    _REL_ERROR.reset();
    _CADENA.reset();
    _R_CEDULA.reset();
    _R_CUS.reset();
    _FV_ACC.reset();
    _Y_CANT_RELACIONES.reset();
    _Y_RELACION_CODE.reset();
    _FN_REL.reset();
    _R_ACTA.reset();
    _R_ACC.reset();
    _FN_CUS.reset();
    _PASSED_NO.reset();
    _Y_JOINT_HOLDER.reset();
    _R_NUMERO_UNICO.reset();
    _Y_CADENA.reset();
    _Y_ACC_ID.reset();
    _Y_POS.reset();
    _Y_CUS_ID.reset();
    _R_RNC.reset();
    _FN_ACC.reset();
    _R_DES_REL.reset();
    _I_VAR = 0 ;
    _FV_REL.reset();
    _CUS_ERROR.reset();
    _R_PASAPORTE.reset();
    _FV_CUS.reset();
    _Y_CNT.reset();
  }


  /**
   * Clears each routine variable and zeroes I.VAR.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    
    _PASSED_CHAR.CLEAR();
    _R_IDENTIFICACION.CLEAR();
    _R_REL.CLEAR();
    _ACC_ERROR.CLEAR();
    _REL_ERROR.CLEAR();
    _CADENA.CLEAR();
    _R_CEDULA.CLEAR();
    _R_CUS.CLEAR();
    _FV_ACC.CLEAR();
    _Y_CANT_RELACIONES.CLEAR();
    _Y_RELACION_CODE.CLEAR();
    _FN_REL.CLEAR();
    _R_ACTA.CLEAR();
    _R_ACC.CLEAR();
    _FN_CUS.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_JOINT_HOLDER.CLEAR();
    _R_NUMERO_UNICO.CLEAR();
    _Y_CADENA.CLEAR();
    _Y_ACC_ID.CLEAR();
    _Y_POS.CLEAR();
    _Y_CUS_ID.CLEAR();
    _R_RNC.CLEAR();
    _FN_ACC.CLEAR();
    _R_DES_REL.CLEAR();
    _I_VAR = 0 ;
    _FV_REL.CLEAR();
    _CUS_ERROR.CLEAR();
    _R_PASAPORTE.CLEAR();
    _FV_CUS.CLEAR();
    _Y_CNT.CLEAR();
  }

  /**
   * Called by invoke after every run; it releases each jVar and zeroes I.VAR.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _R_IDENTIFICACION.release();
    _R_REL.release();
    _ACC_ERROR.release();
    _REL_ERROR.release();
    _CADENA.release();
    _R_CEDULA.release();
    _R_CUS.release();
    _FV_ACC.release();
    _Y_CANT_RELACIONES.release();
    _Y_RELACION_CODE.release();
    _FN_REL.release();
    _R_ACTA.release();
    _R_ACC.release();
    _FN_CUS.release();
    _PASSED_NO.release();
    _Y_JOINT_HOLDER.release();
    _R_NUMERO_UNICO.release();
    _Y_CADENA.release();
    _Y_ACC_ID.release();
    _Y_POS.release();
    _Y_CUS_ID.release();
    _R_RNC.release();
    _FN_ACC.release();
    _R_DES_REL.release();
    _I_VAR = 0 ;
    _FV_REL.release();
    _CUS_ERROR.release();
    _R_PASAPORTE.release();
    _FV_CUS.release();
    _Y_CNT.release();
  }

  protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }

  /**
   * With updatecallstack set, a failed call-stack check sets the session state to LABEL_EXIT and
   * replaces the label, so nothing is dispatched and check receives LABEL_EXIT. Only label 0,
   * main, dispatches; any other label leaves retval at -1.
   */
  protected void GOSUB(int label, boolean updatecallstack)
  {
    int retval= -1;
    if (updatecallstack)
    {
      try
      {
       checkCallStack("-gs:" + getLabelName(label));
      }
      catch (java.lang.Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        retval = LABEL_EXIT;
      }
    }
    switch (label)
    {
      case main: retval = main(); break;
    }
    check(retval);
  }



  /**
   * Dispatches a label without the call-stack check.
   */
  protected void CB(int retval)
  {
    GOSUB(retval,false);
  }

  /**
   * Every label maps to an empty name, so call-stack entries read -gs: with nothing after it.
   */
  private String getLabelName(int label)
  {
    switch (label)
    {
      default: return "";
    }
  }

  private static String[] _paramList_ = null ;


  /**
   * The routine has no parameters, so this array and both name lists below are empty.
   */
  public jVar[] getParams()
  {
    return new jVar[]{ } ;
  }
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
       _paramList_ = new String[0];
       
    }
    return _paramList_;
  }

  public static  String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
       _paramList_ = new String[0];
    }
    return _paramList_;
  }

     /**
      * Collects public fields whose names start with the marker prefix, strips the prefix, turns
      * underscores into dots and joins the results with field marks; with no matching fields the
      * result is empty.
      */
     public jVar getDataStructureNames()
      {
        java.lang.StringBuilder sb_bp_file = new java.lang.StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields())
        {
          if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
          {
            if (! first)
              sb_bp_file.append(sFM);
            first = false;
            sb_bp_file.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
        }

        return jVarFactory.get(sb_bp_file.toString()) ;
      }

     /**
      * Looks up the static String[] field for the given name, with dots turned into underscores,
      * and joins its entries with field marks; a missing field or any other exception yields an
      * empty value.
      */
     public jVar getDataStructureFields(Object nameFile)
      {
       String name_bp_file = nameFile.toString();
       java.lang.StringBuilder sb_bp_file = new java.lang.StringBuilder();
       try
       {
          java.lang.reflect.Field f_bp_file = this.getClass().getField("_h__i__d__d__e__n__fields_"+name_bp_file.replace('.','_'));
          if (f_bp_file != null)
          {
            boolean first = true;
            for (String fieldName : (String[]) f_bp_file.get(null))
            {
              if (! first)
                sb_bp_file.append(sFM);
              first = false;
              sb_bp_file.append(fieldName);
            }
          }
        }
        catch (java.lang.Exception e)
        {
        }

      return jVarFactory.get(sb_bp_file.toString()) ;
    }






 /**
  * Names of the three external subroutines that main calls.
  */
 public static String[] getDependenciesStatic()
 {
   return new String[] { "OPF","GET.LOC.REF","F.READ" } ;
 }

  /**
   * Location of the BASIC source; this and each metadata getter below return the same text as
   * their static twins.
   */
  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.REL.MON.b";
  }

  public static  String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.REL.MON.b";
  }

   public String getCompileInfo()
  {
    return "1694606947405\t13 Sep 2023 17:39:07\tbuilduser\t3";
  }

  public static  String getCompileInfoStatic()
  {
    return "1694606947405\t13 Sep 2023 17:39:07\tbuilduser\t3";
  }

   public String getPackageBasic()
  {
    return "APAP.LAPAP";
  }

  public static  String getPackageBasicStatic()
  {
    return "APAP.LAPAP";
  }

   public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static  String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

   public String getVersion()
  {
    return "R22_SP5.0";
  }

  public static  String getVersionStatic()
  {
    return "R22_SP5.0";
  }

   /**
    * Reports, as the text false, that the routine is not a replacement.
    */
   public String getReplacementInfo()
  {
    return "false" ;
  }
}
