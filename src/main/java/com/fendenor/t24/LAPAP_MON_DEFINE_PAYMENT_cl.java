/*
 * Looks up a payment method and an amount for an account id. main opens the current and history
 * account files and asks the APAP.LAPAP component to check the id. It reads the matching history
 * record, or the live record when that history read fails, and copies two local-reference values
 * into the RS and RT parameters. Callers enter through INSTANCE and invoke: invoke binds the three
 * arguments, runs main, handles catchable errors and restart requests, then releases the locals
 * and caches the instance in the session so the next INSTANCE call reuses it. The other methods
 * expose variables, parameters, labels and fixed metadata to the runtime by name and reflection.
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

public class LAPAP_MON_DEFINE_PAYMENT_cl extends jRunTime {
  /**
   * Filled lazily by getAPAP_LAPAP, which checks this field first, then the session component
   * cache.
   */
  public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
  /**
   * Loop flag for keepMoving; it stays true until stopMoving clears it.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Tells init whether to allocate the locals with create or clear them with reset; stack sets it
   * false once the session cache accepts this instance.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so getParamList and getParamListStatic fill and return the same array for every
   * instance.
   */
  private static String[] _paramList_=null;
  // Internal Var
  public jVar _PASSED_CHAR;
  public jVar _ERR;
  public jVar _R_HIS;
  public jVar _RT;
  public jVar _RS;
  public jVar _POSS;
  public jVar _TYPE;
  public jVar _FN_AZ;
  public jVar _F_AZ;
  public jVar _ACC;
  public jVar _ERRZ;
  public jVar _AMOUNT;
  public jVar _ERR1;
  public jVar _RES;
  /**
   * create does not allocate this one; INSERT__I__COMMON binds it to a session common slot the
   * first time it is null.
   */
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _Y_ACC_ID;
  public jVar _F_AZ_HIS;
  public jVar _POS;
  public jVar _FN_AZ_HIS;
  public jVar _R_AZ;
  public jVar _ID;








  /**
   * Label codes that main returns and check receives; LABEL_EXIT (-3) is the state tested after
   * each subroutine call in main, and main is the only label GOSUB dispatches.
   */
  static final protected int LABEL_EXIT = -3;
static final protected int LABEL_STOP = -2;
static final protected int LABEL_NULL = -1;
static final protected int main = 0;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
   * the flag is read only between sleeps, so stopping can take one more pass.
   */
  public void keepMoving()
  {
    _inMove_=true;
    while(_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
    try
    {
      Thread.sleep(200);
    }
    catch(InterruptedException e) {}
  }

  public void stopMoving()
  {
    _inMove_=false;
  }


  /**
   * Returns LABEL_STOP after a full run, or -3 as soon as a called subroutine leaves the session
   * in the exit state, skipping all later steps; RS and RT are written only on a full run.
   */
  protected int main()
  {




    _l(27,true);
    // Runs first so the precision it sets is in place for the calls and assignments that follow.
    INSERT__I__COMMON();
    _l(28,true);
    INSERT__I__EQUATE();
    _l(29,true);
    INSERT__I__F_AZ_ACCOUNT();
    // Each file name is paired with an empty handle variable that OPF fills; later reads pass the
    // name and the handle together.
    _l(34); set(_FN_AZ_HIS,"F.AZ.ACCOUNT$HIS");
    _l(35); set(_F_AZ_HIS,"");
    // In unit-test sessions the call goes to a registered stub instead of the real routine; either
    // way the session state is checked afterwards, and -3 ends main.
    _l(36); if(session.isUnitTest()) {session.findStub("OPF").invoke(_FN_AZ_HIS,_F_AZ_HIS);} else {OPF_cl.INSTANCE(session).invoke(_FN_AZ_HIS,_F_AZ_HIS);}if(session.getStateSubroutineAfterCall() == -3) return -3;

    _l(38); set(_FN_AZ,"F.AZ.ACCOUNT");
    _l(39); set(_F_AZ,"");
    _l(40); if(session.isUnitTest()) {session.findStub("OPF").invoke(_FN_AZ,_F_AZ);} else {OPF_cl.INSTANCE(session).invoke(_FN_AZ,_F_AZ);}if(session.getStateSubroutineAfterCall() == -3) return -3;

    _l(45); set(_ACC,_ID);
    // The component writes its checked id into _RES; when that differs from the input, the history
    // read below uses the returned id.
    _l(46); getAPAP_LAPAP().lapapVerifyAcc(_ACC,_RES);
    _l(47); set(_Y_ACC_ID,_RES);
    _l(53); if (boolVal(op_ne(_ACC,_Y_ACC_ID)))
    {
      // Reads the history record under the returned id into _R_HIS, with any error code in _ERR1.
      _l(55); if(session.isUnitTest()) {session.findStub("F.READ.HISTORY").invoke(_FN_AZ_HIS,_Y_ACC_ID,_R_HIS,_F_AZ_HIS,_ERR1);} else {F_READ_HISTORY_cl.INSTANCE(session).invoke(_FN_AZ_HIS,_Y_ACC_ID,_R_HIS,_F_AZ_HIS,_ERR1);}if(session.getStateSubroutineAfterCall() == -3) return -3;

      // GET.LOC.REF puts the positions of the two local fields into _POS and _POSS; each is then
      // used as the value index inside attribute 85.
      _l(56); if(session.isUnitTest()) {session.findStub("GET.LOC.REF").invoke("AZ.ACCOUNT","L.AZ.METHOD.PAY",_POS);} else {GET_LOC_REF_cl.INSTANCE(session).invoke("AZ.ACCOUNT","L.AZ.METHOD.PAY",_POS);}if(session.getStateSubroutineAfterCall() == -3) return -3;

      _l(57); if(session.isUnitTest()) {session.findStub("GET.LOC.REF").invoke("AZ.ACCOUNT","L.AZ.AMOUNT",_POSS);} else {GET_LOC_REF_cl.INSTANCE(session).invoke("AZ.ACCOUNT","L.AZ.AMOUNT",_POSS);}if(session.getStateSubroutineAfterCall() == -3) return -3;

      // get(record, 85, pos, 0) takes attribute 85 at value pos with subvalue index 0; for
      // example, with _POS at 3 it picks the third value of attribute 85.
      _l(58); set(_TYPE,get(_R_HIS,85,_POS,0));
      _l(59); set(_AMOUNT,get(_R_HIS,85,_POSS,0));
      _l(61); if (boolVal(op_equal(_TYPE,"")))
      {
        _l(62); set(_TYPE,"");
        _l(63); set(_AMOUNT,"");
      }
      _l(64);
    }
    else
    {
      _l(66);
      // Same-id path: the history file is tried first with the original id, and a true _ERR means
      // that read failed.
      _l(68); if(session.isUnitTest()) {session.findStub("F.READ.HISTORY").invoke(_FN_AZ_HIS,_ACC,_R_AZ,_F_AZ_HIS,_ERR);} else {F_READ_HISTORY_cl.INSTANCE(session).invoke(_FN_AZ_HIS,_ACC,_R_AZ,_F_AZ_HIS,_ERR);}if(session.getStateSubroutineAfterCall() == -3) return -3;

      _l(70); if (boolVal(_ERR))
      {
        // Keeps characters 1 to 10 of the id before the live-file read; for example, a
        // 12-character id is cut to its first 10 characters.
        _l(71); set(_ACC,fGet(_ACC,1,10));
        // The live record lands in the same _R_AZ as the failed history read, so the extraction
        // below covers both outcomes.
        _l(72); if(session.isUnitTest()) {session.findStub("F.READ").invoke(_FN_AZ,_ACC,_R_AZ,_F_AZ,_ERRZ);} else {F_READ_cl.INSTANCE(session).invoke(_FN_AZ,_ACC,_R_AZ,_F_AZ,_ERRZ);}if(session.getStateSubroutineAfterCall() == -3) return -3;

      }
      _l(73);
      _l(75); if(session.isUnitTest()) {session.findStub("GET.LOC.REF").invoke("AZ.ACCOUNT","L.AZ.METHOD.PAY",_POS);} else {GET_LOC_REF_cl.INSTANCE(session).invoke("AZ.ACCOUNT","L.AZ.METHOD.PAY",_POS);}if(session.getStateSubroutineAfterCall() == -3) return -3;

      _l(76); if(session.isUnitTest()) {session.findStub("GET.LOC.REF").invoke("AZ.ACCOUNT","L.AZ.AMOUNT",_POSS);} else {GET_LOC_REF_cl.INSTANCE(session).invoke("AZ.ACCOUNT","L.AZ.AMOUNT",_POSS);}if(session.getStateSubroutineAfterCall() == -3) return -3;

      _l(77); set(_TYPE,get(_R_AZ,85,_POS,0));
      _l(78); set(_AMOUNT,get(_R_AZ,85,_POSS,0));
      _l(80); if (boolVal(op_equal(_TYPE,"")))
      {
        _l(81); set(_TYPE,"");
        _l(82); set(_AMOUNT,"");
      }
      _l(83);
    }
    _l(85);
    // Results leave only through the RS and RT parameters.
    _l(87); set(_RS,_TYPE);
    _l(88); set(_RT,_AMOUNT);
    return LABEL_STOP;

  }

  /**
   * Rejects any count but three, then retries the fixed-arity invoke until it ends without
   * NeedRestartException, rebuilding the locals with create before each retry; a restart raised on
   * every attempt keeps looping.
   */
  public jVar invoke(Object... args) {

    if (args.length!=3)
      throw new RuntimeException("Wrong number of arguments : LAPAP.MON.DEFINE.PAYMENT has 3 arguments ");
    while (true) {
      try {
        return invoke(args[0],args[1],args[2]);
      }
      catch (NeedRestartException e)
      {

        invokeRestart("LAPAP_MON_DEFINE_PAYMENT_cl",false,_ID,_RS,_RT);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the instance cached in the session under the class name, or builds and initialises a
   * new one; a new instance is cached only later, when invoke calls stack.
   */
  static public jRunTime INSTANCE(jSession session)
  {
    Object o = null;
    jRunTime res = session.getRuntimeCache("LAPAP_MON_DEFINE_PAYMENT_cl");
    if (res==null) {res = new LAPAP_MON_DEFINE_PAYMENT_cl();res.init(session);}
    return res;
  }
  /**
   * Once the cache accepts the instance, the next init sees _NeedInitialise_ false and resets the
   * existing variables instead of allocating new ones.
   */
  public void stack(LAPAP_MON_DEFINE_PAYMENT_cl aRoutine)
  {
    if (session.setRuntimeCache("LAPAP_MON_DEFINE_PAYMENT_cl",aRoutine))
      _NeedInitialise_=false;
  }

  public jVar invoke(Object arg0,Object arg1,Object arg2) {

    _ID = toVarNoCache(arg0);
    _RS = toVarNoCache(arg1);
    _RT = toVarNoCache(arg2);
    // Precision is saved here and restored after the run because INSERT__I__COMMON changes it
    // through PRECISION.
    int previousPrecision=session.getPrecision();
    invokeStart("LAPAP_MON_DEFINE_PAYMENT_cl",false,_ID,_RS,_RT);
    int _nextLabel_=0;
    JBCCatchableException _ex_=null;
    try
    {
      _nextLabel_ = main();
    }
    catch(JBCCatchableException e)
    {
      // lbl_CATCH__ERROR decides what happens next: a result of Integer.MIN_VALUE keeps the
      // original exception for rethrow, any other result swallows it, and an exception it throws
      // replaces the original.
      try{
             if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
               _ex_ = e;
      }
      catch(JBCCatchableException e2)
      {
        _ex_ = e2;
      }
    }
    // _nextLabel_ stays 0 when main threw, so check gets 0; a positive label is resumed through
    // CB, which skips the call-stack check.
    if (_nextLabel_>0)
      CB(_nextLabel_);
    else
      check(_nextLabel_);
    // Cleanup, the stop notice, the precision restore and caching all run before any saved
    // exception is rethrown, so the instance is still cached after a failure.
    release();
    invokeStop("LAPAP_MON_DEFINE_PAYMENT_cl",false,_ID,_RS,_RT);
    session.setPrecision(previousPrecision);
    stack(this);
    if (_ex_!=null)
      throw _ex_;
    return _Sys_RetRoutine;

  }
  public String    getBASICName(){return "LAPAP.MON.DEFINE.PAYMENT";}
  static public String getBASICNameStatic(){return "LAPAP.MON.DEFINE.PAYMENT";}
  public int       getNbLines(){return 40;}
  static public int getNbLinesStatic(){return 40;}
  /**
   * Built once; entries use the BASIC names with a type in parentheses, the suffix that
   * getVarValue and setVarValue strip before the field lookup.
   */
  public String[]  getVarList()
  {
    if (_varList_==null)
    {
      _varList_=new String[22];
      _varList_[0]="ACC(jVar)";
      _varList_[1]="AMOUNT(jVar)";
      _varList_[2]="ERR(jVar)";
      _varList_[3]="ERR1(jVar)";
      _varList_[4]="ERRZ(jVar)";
      _varList_[5]="F.AZ(jVar)";
      _varList_[6]="F.AZ.HIS(jVar)";
      _varList_[7]="FN.AZ(jVar)";
      _varList_[8]="FN.AZ.HIS(jVar)";
      _varList_[9]="ID(jVar)";
      _varList_[10]="PASSED.CHAR(jVar)";
      _varList_[11]="PASSED.NO(jVar)";
      _varList_[12]="POS(jVar)";
      _varList_[13]="POSS(jVar)";
      _varList_[14]="R.AZ(jVar)";
      _varList_[15]="R.HIS(jVar)";
      _varList_[16]="RES(jVar)";
      _varList_[17]="RS(jVar)";
      _varList_[18]="RT(jVar)";
      // The common variable is listed with its common block and slot in place of a plain type.
      _varList_[19]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[20]="TYPE(jVar)";
      _varList_[21]="Y.ACC.ID(jVar)";
    }
    return _varList_;
  }

  /**
   * Resolves the name to a field of this class, or else of its direct superclass, and formats the
   * value by the field's type; any lookup or cast failure, a null value included, yields "N/A".
   */
  public String  getVarValue(String aName)
  {
    // The suffix is cut only when "(" is past index 0; for example, "TYPE(jVar)" gives pos 4 and
    // the name "TYPE".
    int pos=aName.lastIndexOf("(");
    String aFullDim;
    String aType="jVar";
    String aVal="N/A";
    if (pos>0)
    {
      aFullDim=aName.substring(pos+1,aName.length()-1);
      aName=aName.substring(0,pos);
    }
    aName=jSystem.convertNameVar(aName);
    Field aField;
    try
    {
      Class aClass;
      aClass = this.getClass();
      aField=null;
      try
      {
        aField=aClass.getDeclaredField(aName);
        aType=aField.getType().getName();
      }
      catch(NoSuchFieldException aNoSuchFieldException)
      {
        Class aSuperClass=this.getClass().getSuperclass();
        aField=aSuperClass.getDeclaredField(aName);
        aType=aField.getType().getName();
      }

      if (aType.equals("long"))
      {
        Long l=(Long)aField.get(this);
        aVal=String.valueOf(l.longValue());
      }
      else if (aType.equals("String"))
      {
        aVal=(String)aField.get(this);
      }
      else if (!aType.equals("unknow"))
      {
        jVar aVar=(jVar)aField.get(this);
        aVal=aVar.toExternalString();
      }
      else
      {
        // Tries jVar, then String, then Long, and reports "N/A" only if all three fail.
        try
        {
          jVar aVar=(jVar)aField.get(this);
          aVal=aVar.toExternalString();
        }
        catch(Exception e)
        {
          try
          {
            aVal=(String)aField.get(this);
          }
          catch(Exception e2)
          {
            try
            {
              Long l=(Long)aField.get(this);
              aVal=String.valueOf(l.longValue());
            }
            catch(Exception e3)
            {
              aVal="N/A";
            }
          }
        }
      }
    }
    catch(Exception e)
    {
      aVal="N/A";
    }
    return aVal;
  }

  /**
   * Unlike getVarValue, the type comes from the caller's suffix, not from the field; a jVar field
   * is updated in place through set, so the field keeps the same object, and any failure returns
   * "! Failure !".
   */
  public String  setVarValue(String aName,String aValue){
    int pos=aName.lastIndexOf("(");
    String aType="jVar";
    if (pos>0)
    {
      // the type is taken from the "(type)" suffix of the name
      aType=aName.substring(pos+1,aName.length()-1);
      aName=aName.substring(0,pos);
    }
    aName=jSystem.convertNameVar(aName);
    Field aField;
      try
      {
        Class aClass;
        aClass = this.getClass();
        aField=null;
        try
        {
          aField=aClass.getDeclaredField(aName);
        }
        catch(NoSuchFieldException aNoSuchFieldException)
        {
          Class aSuperClass=this.getClass().getSuperclass();
          aField=aSuperClass.getDeclaredField(aName);
        }
        if (aType.equals("long"))
        {
          // Long.parseLong throws on a non-numeric or out-of-range value, which lands in the catch
          // below.
          aField.setLong(this,Long.parseLong(aValue));
          return aValue;
        }
        if (aType.equals("String"))
        {
          aField.set(this,aValue);
          return aValue;
        }
        jVar aVar=(jVar)aField.get(this);
        aVar.set(aValue);
        return aValue;
      }
      catch(Exception e)
      {
        return "! Failure !";
      }
    }

/**
 * Binds the common variable only while the field is still null, clears the two passed values, and
 * sets precision to 13 when the common flag is true or to 6 otherwise.
 */
public int  INSERT__I__COMMON()
  {
    if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE))
    {
      _l(261,"I_COMMON",false);PRECISION(13);
    }
    else
    {
      _l(262,"I_COMMON",false);_l(263,"I_COMMON",false);PRECISION(6);
    }
    _l(264,"I_COMMON",false);return 0;
  }
  /**
   * Contributes no steps and always returns 0.
   */
  public int  INSERT__I__F_AZ_ACCOUNT()
  {
    return 0;
  }
  public int  INSERT__I__EQUATE()
  {
    return 0;
  }



  /**
   * A fresh instance allocates all locals; a cached one only resets them, keeping the same jVar
   * objects.
   */
  public void init(jSession aSession)
  {
    super.init(aSession);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Checks the field, then the session component cache, and only then builds a component; the
   * field keeps whatever putComponentInCache returns.
   */
  public component_APAP_LAPAP_9_cl  getAPAP_LAPAP()
  {
    if (APAP_LAPAP!=null) return APAP_LAPAP;
    APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
    if (APAP_LAPAP==null)
    {
      APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
    }
    return APAP_LAPAP;
  }

  /**
   * Built once, holding the component name that getAPAP_LAPAP looks up.
   */
  public String[] getComponentList()
  {
    if (_componentList_==null)
    {
      _componentList_=new String[2];
      _componentList_[0]="APAP.LAPAP";
    }
    return _componentList_;
  }
  /**
   * Allocates a fresh jVar for each local except the three parameters, which invoke binds, and the
   * common variable, which INSERT__I__COMMON binds.
   */
  public void  create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _ERR = jVarFactory.get();
    _R_HIS = jVarFactory.get();
    _POSS = jVarFactory.get();
    _TYPE = jVarFactory.get();
    _FN_AZ = jVarFactory.get();
    _F_AZ = jVarFactory.get();
    _ACC = jVarFactory.get();
    _ERRZ = jVarFactory.get();
    _AMOUNT = jVarFactory.get();
    _ERR1 = jVarFactory.get();
    _RES = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_ACC_ID = jVarFactory.get();
    _F_AZ_HIS = jVarFactory.get();
    _POS = jVarFactory.get();
    _FN_AZ_HIS = jVarFactory.get();
    _R_AZ = jVarFactory.get();
  }
  /**
   * Clears the same locals that create allocates, reusing the objects; init calls it for a cached
   * instance.
   */
  public void  reset()
  {
    _PASSED_CHAR.reset();
    _ERR.reset();
    _R_HIS.reset();
    _POSS.reset();
    _TYPE.reset();
    _FN_AZ.reset();
    _F_AZ.reset();
    _ACC.reset();
    _ERRZ.reset();
    _AMOUNT.reset();
    _ERR1.reset();
    _RES.reset();
    _PASSED_NO.reset();
    _Y_ACC_ID.reset();
    _F_AZ_HIS.reset();
    _POS.reset();
    _FN_AZ_HIS.reset();
    _R_AZ.reset();
  }
  /**
   * Unlike reset and release, this also clears the three parameters.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _ERR.CLEAR();
    _R_HIS.CLEAR();
    _RT.CLEAR();
    _RS.CLEAR();
    _POSS.CLEAR();
    _TYPE.CLEAR();
    _FN_AZ.CLEAR();
    _F_AZ.CLEAR();
    _ACC.CLEAR();
    _ERRZ.CLEAR();
    _AMOUNT.CLEAR();
    _ERR1.CLEAR();
    _RES.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_ACC_ID.CLEAR();
    _F_AZ_HIS.CLEAR();
    _POS.CLEAR();
    _FN_AZ_HIS.CLEAR();
    _R_AZ.CLEAR();
    _ID.CLEAR();
  }
  /**
   * Runs at the end of every invoke; the parameters and the common variable are left untouched.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _ERR.release();
    _R_HIS.release();
    _POSS.release();
    _TYPE.release();
    _FN_AZ.release();
    _F_AZ.release();
    _ACC.release();
    _ERRZ.release();
    _AMOUNT.release();
    _ERR1.release();
    _RES.release();
    _PASSED_NO.release();
    _Y_ACC_ID.release();
    _F_AZ_HIS.release();
    _POS.release();
    _FN_AZ_HIS.release();
    _R_AZ.release();
  }

  protected void GOSUB(int label){ GOSUB(label, true);}


	/**
	 * If the call-stack check throws, the state becomes LABEL_EXIT and the label -3, which matches
	 * no case, so only check(LABEL_EXIT) runs; otherwise main is the only label that runs code.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int nextLabel = LABEL_NULL;

		if (checkStack) {
			try {
				super.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			nextLabel = main();
			break;
		}
		check(nextLabel);
	}

  /**
   * Used by invoke to resume a positive label without the call-stack check.
   */
  protected void CB(int label) {GOSUB(label,false);}

   /**
    * Always returns an empty name, so the call-stack key is "-gs:" alone.
    */
   private String getLabelName(int label) {
		String s = "";
		return s;
	}

  public String [] getParamList()
    {
      if (_paramList_==null)
      {
        _paramList_=new String[3];
        _paramList_[0]="ID";
        _paramList_[1]="RS";
        _paramList_[2]="RT";
      }
      return _paramList_;
    }

  /**
   * Same order as getParamList (ID, RS, RT); each call builds a new array holding the current
   * parameter objects.
   */
  public jVar [] getParams()
    {
      jVar[] aVar=new jVar[3];

      aVar[0] = _ID;
      aVar[1] = _RS;
      aVar[2] = _RT;
      return aVar;
    }
  static public String [] getParamListStatic()
  {
    if (_paramList_==null)
    {
      _paramList_=new String[3];
        _paramList_[0]="ID";
        _paramList_[1]="RS";
        _paramList_[2]="RT";
    }
    return _paramList_;
  }

  /**
   * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix,
   * strips it and turns underscores into dots; a field named "_h__i__d__d__e__n__fields_MY_REC"
   * gives "MY.REC", and names are joined with sFM.
   */
  public jVar getDataStructureNames()
  {
     Field[] fields;
     Field field;
     fields=this.getClass().getFields();
     StringBuilder sb=new StringBuilder();
     boolean first=true;
     for (int i=0;i<fields.length;i++)
     {
       field=fields[i];
       if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
       {
         if (!first)
         sb.append(sFM);
         first=false;
         sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
       }
     }
     return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object structureName)
  {
    String name=structureName.toString();
    Field field;
    StringBuilder sb=new StringBuilder();
    try
    {
      // Reverse of that mapping: "MY.REC" looks up "_h__i__d__d__e__n__fields_MY_REC" and reads it
      // as a static String[], hence get(null); a missing field throws, and the catch returns an
      // empty jVar.
      field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
      if (field!=null)
      {
        String[] aFieldList=(String[])field.get(null);
        boolean first=true;
        for (String aField:aFieldList)
        {
          if (!first)
            sb.append(sFM);
          first=false;
          sb.append(aField);
        }
      }
    }
    catch (Exception e)
    {
    }
    return (jVarFactory.get(sb.toString()));
  }

  /**
   * Names the four subroutines main calls, in a new array on each call.
   */
  static public String[] getDependenciesStatic()
  {
    String[] aList=new String[4];
    aList[0]="F.READ.HISTORY";
    aList[1]="OPF";
    aList[2]="GET.LOC.REF";
    aList[3]="F.READ";
    return aList;
  }
  /**
   * Each instance getter returns the same fixed string as its static twin.
   */
  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MON.DEFINE.PAYMENT.b";
  }
  
  static public String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MON.DEFINE.PAYMENT.b";
  }
  
  public String getCompileInfo()
  {
    return "1694606961987\t13 Sep 2023 17:39:21\tBuildUser\t3";
  }
  static public String getCompileInfoStatic()
    {
    return "1694606961987\t13 Sep 2023 17:39:21\tBuildUser\t3";
  }
  public String    getPackageBasic(){return "APAP.LAPAP";}
  static public String    getPackageBasicStatic(){return "APAP.LAPAP";}
  public String    getImportBasic(){return "com.fendenor.t24";}
  static public String    getImportBasicStatic(){return "com.fendenor.t24";}
  public String    getVersion(){return "R22_SP5.0";}
  static public String    getVersionStatic(){return "R22_SP5.0";}
  public String    getReplacementInfo(){return "false";}
  
}
