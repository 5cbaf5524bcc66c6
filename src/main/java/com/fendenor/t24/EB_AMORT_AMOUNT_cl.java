/*
 * Splits a numeric VALUE over the days between DATE1 and DATE2. It sets AMOUNT to the per-day
 * share, cut to the currency's decimal places, and sets DIFF to whatever that cut share misses
 * over the whole period. Callers enter through invoke, which binds the seven arguments to fields,
 * runs main, deals with caught errors and restarts, then releases the locals. invoke then offers
 * the instance back to the session cache, where INSTANCE finds it for the next call. main checks
 * its inputs first and stops with ETEXT set at the first bad one. It returns LABEL_EXIT straight
 * away when a called routine reports that state. The other public methods expose variables,
 * parameters and dependencies by name for the runtime.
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

public class EB_AMORT_AMOUNT_cl extends jRunTime
{
    //Public
    public component_EB_API_9_cl EB_API=null;
    
    //Private  
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack gets this instance accepted by the session cache; init then calls
     * reset on the existing locals instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Built on the first getVarList call and reused after that.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so all instances share one array; whichever of getParamList or getParamListStatic
     * runs first fills it.
     */
    private static String[] _paramList_=null;
    
    /**
     * invoke rebinds the seven fields named like the parameters on every call. ETEXT and
     * RUNNING_IN_JBASE are taken from session common in INSERT__I__COMMON. The remaining fields
     * are locals that create allocates.
     */
    public jVar _PASSED_CHAR;
    public jVar _FLAG;
    public jVar _VALUE;
    public jVar _E_YY;
    public jVar _E_MM;
    public jVar _S_YY;
    public jVar _S_MM;
    public jVar _TEST;
    public jVar _I_START_DATE;
    public jVar _END_DATE;
    public jVar _ETEXT;
    public jVar _AMOUNT;
    public jVar _DATE2;
    public jVar _DATE1;
    public jVar _I_END_DATE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _TEMP;
    public jVar _START_DATE;
    public jVar _DIFF;
    public jVar _TOTAL_DAYS;
    public jVar _DECIMALS;
    public jVar _E_DD;
    public jVar _CURRENCY;
    public jVar _S_DD;
    
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_){
            //Loop until stopMoving() is called
            move();
        }
    }
    
    /**
     * An interrupt only ends the current sleep early; keepMoving keeps looping as long as the flag
     * is set.
     */
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException ie)  {
        }
    }
    
    public void stopMoving() {
        _inMove_=false;
    }
    
    /**
     * Negative codes are end states. main returns LABEL_NULL on a normal or validation exit, and
     * LABEL_EXIT when a called routine ends in the exit state.
     */
    protected static final int LABEL_EXIT=-3; 
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    
    /**
     * Label id of main, the only case the GOSUB switch dispatches.
     */
    protected static final int main=0;
    
    /**
     * Runs the routine body and returns a label code that invoke checks. AMOUNT and DIFF are
     * written only when every check passes.
     */
    protected int main() {
        _l(50,true);
        INSERT__I__COMMON();
        _l(52);
        // Set after the include so it overrides the 13 or 6 chosen there. invoke puts the caller's
        // precision back afterwards.
        PRECISION(9);
        _l(54);
        // For a non-numeric VALUE, ETEXT gets the message key, two field marks, a value mark and
        // the bad value. The routine then returns without computing anything.
        if(boolVal((NOT(NUM(_VALUE)))  )){
            _l(55);
            set(_ETEXT,op_cat("EB.RTN.VALUE.NOT.NUMERIC",jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.VM).concat(_VALUE));
            _l(56,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
        _l(57);
        _l(59);
        set(_DECIMALS,"NO.OF.DECIMALS");
        if(session.isUnitTest()) {
            session.findStub(new String[]{"UPD.CCY"}).invoke(_CURRENCY,_DECIMALS);
        } else {
            UPD_CCY_cl.INSTANCE(session).invoke(_CURRENCY,_DECIMALS);
        }
        // The callee's exit state is passed up unchanged, with no further work done here.
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(60);
        // ETEXT is session common shared with the called routine. Any non-empty value at this
        // point ends the run, leaving AMOUNT and DIFF as they were.
        if(boolVal((_ETEXT))){
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
        _l(62);
        if(boolVal((NOT(NUM(_DATE1)))  )){
            _l(63);
            set(_ETEXT,op_cat("EB.RTN.DATE1.NOT.NUMERIC",jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.VM).concat(_DATE1));
            _l(64,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
        _l(65);
        _l(67);
        if(boolVal((NOT(NUM(_DATE2)))  )){
            _l(68);
            set(_ETEXT,op_cat("EB.RTN.DATE2.NOT.NUMERIC",jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.VM).concat(_DATE2));
            _l(69,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
        _l(70);
        _l(72);
        // FLAG must match one of the value-mark separated alternatives A, B, E or F. Anything
        // else, including an empty FLAG that matches none of them, is reported like the numeric
        // checks.
        if(boolVal((NOT(op_match(_FLAG,op_cat("A",jAtVariable.VM).concat("B").concat(jAtVariable.VM).concat("E").concat(jAtVariable.VM).concat("F")))  )  )){
            _l(73);
            set(_ETEXT,op_cat("EB.RTN.FLAG.INVALID",jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.VM).concat(_FLAG));
            _l(74,257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
        }
        _l(75);
        _l(77);
        set(_START_DATE,_DATE1);
        _l(78);
        set(_END_DATE,_DATE2);
        _l(79);
        // The swap makes START_DATE the smaller value, so the day count is not negative. For
        // example, DATE1 20200310 with DATE2 20200115 is handled as 20200115 to 20200310.
        if(boolVal((op_gt(_START_DATE,_END_DATE))  )){
            _l(80);
            set(_TEMP,_START_DATE);
            _l(81);
            set(_START_DATE,_END_DATE);
            _l(82);
            set(_END_DATE,_TEMP);
        }
        _l(83);
        _l(84);
        // Flags A and B count days on a 30/360 basis, E and F use actual days
        if (boolVal(op_match(_FLAG,op_cat("A",jAtVariable.VM).concat("B")))) {
            _l(85);
            set(_S_DD,fGet(_START_DATE,2));
            _l(86);
            set(_S_MM,fGet(_START_DATE,5,2));
            _l(87);
            set(_S_YY,fGet(_START_DATE,1,4));
            _l(88);
            set(_E_DD,fGet(_END_DATE,2));
            _l(89);
            set(_E_MM,fGet(_END_DATE,5,2));
            _l(90);
            set(_E_YY,fGet(_END_DATE,1,4));
            _l(91);
            set(_TOTAL_DAYS,op_mult(op_sub(_E_YY,_S_YY),360L));
            _l(92);
            set(_TOTAL_DAYS,op_add(_TOTAL_DAYS,op_mult(op_sub(_E_MM,_S_MM),30L)));
            // The day difference can be negative inside a larger span; it is simply added, as the
            // example above shows with -5.
            _l(93);
            set(_TOTAL_DAYS,op_add(_TOTAL_DAYS,op_sub(_E_DD,_S_DD)));
        } else {
            _l(94);
            _l(95);
            set(_I_START_DATE,"");
            set(_I_END_DATE,"");
            _l(96);
            if(session.isUnitTest()) {
                // The date routine takes a date and writes its result into the second argument.
                // The day count is the difference between the two results, so both calls must
                // complete before the subtraction.
                session.findStub(new String[]{"DIETER.DATE"}).invoke(_START_DATE,_I_START_DATE,"");
            } else {
                DIETER_DATE_cl.INSTANCE(session).invoke(_START_DATE,_I_START_DATE,"");
            }
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(97);
            if(session.isUnitTest()) {
                session.findStub(new String[]{"DIETER.DATE"}).invoke(_END_DATE,_I_END_DATE,"");
            } else {
                DIETER_DATE_cl.INSTANCE(session).invoke(_END_DATE,_I_END_DATE,"");
            }
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(98);
            set(_TOTAL_DAYS,op_sub(_I_END_DATE,_I_START_DATE));
        }
        _l(99);
        _l(101);
        set(_AMOUNT,op_div(_VALUE,_TOTAL_DAYS));
        _l(102);
        set(_AMOUNT,OCONV(ICONV(_AMOUNT,op_cat("MD",_DECIMALS)),op_cat("MD",_DECIMALS)));
        _l(103);
        set(_TEST,op_mult(_AMOUNT,_TOTAL_DAYS));
        _l(104);
        set(_DIFF,op_sub(_VALUE,_TEST));
        _l(106,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

   @Override
   public jVar invoke(Object... params) {
      if (params.length != 7) {
        throw new java.lang.RuntimeException("Wrong number of arguments : EB.AMORT.AMOUNT has 7 arguments ");
      }
      for (;;) {
          try {
              return invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6]);
          } catch(NeedRestartException nre){
              invokeRestart("EB_AMORT_AMOUNT_cl",false,new jVar[]{_AMOUNT, _DIFF, _VALUE, _CURRENCY, _DATE1, _DATE2, _FLAG});
              super.setNeedRestart(false);
              this.create();
          }
      }
   }

    /**
     * The arguments map to fields in the order AMOUNT, DIFF, VALUE, CURRENCY, DATE1, DATE2, FLAG,
     * matching getParamList and getParams.
     */
    public jVar invoke( Object AMOUNT, Object DIFF, Object VALUE, Object CURRENCY, Object DATE1, Object DATE2, Object FLAG) {
        _AMOUNT=toVarNoCache(AMOUNT);
        _DIFF=toVarNoCache(DIFF);
        _VALUE=toVarNoCache(VALUE);
        _CURRENCY=toVarNoCache(CURRENCY);
        _DATE1=toVarNoCache(DATE1);
        _DATE2=toVarNoCache(DATE2);
        _FLAG=toVarNoCache(FLAG);
        // The caller's precision is saved here because main and the include both change it. It is
        // restored after cleanup.
        int precisionInit=session.getPrecision();
        int r=0;
        invokeStart("EB_AMORT_AMOUNT_cl",false,new jVar[]{_AMOUNT, _DIFF, _VALUE, _CURRENCY, _DATE1, _DATE2, _FLAG});
        JBCCatchableException catchedException=null;
        try {
            r=main();
        } catch(JBCCatchableException jbce) {
            try { 
                // lbl_CATCH__ERROR handles the error. Only when it returns Integer.MIN_VALUE is
                // the original exception rethrown, and that rethrow is caught just below. An
                // exception thrown by the handler itself is caught there too.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    throw jbce;
                }
            } catch(JBCCatchableException jbce2) {
                // A caught exception is held, not thrown yet, so release, invokeStop, precision
                // restore and caching still run.
                catchedException=jbce2;
            }
        } 
        // A positive code names a label, which CB runs without a call-stack check. Zero or a
        // negative end code goes to check.
        if(r>0) {
            CB(r);
        } else {
            check(r);
        }
        release();
        invokeStop("EB_AMORT_AMOUNT_cl",false,new jVar[]{_AMOUNT, _DIFF, _VALUE, _CURRENCY, _DATE1, _DATE2, _FLAG});
        session.setPrecision(precisionInit);

        // Offers the instance back to the session cache before any held exception is rethrown.
        stack(this);
        if (catchedException!=null) {
            throw catchedException;
        }

        return _Sys_RetRoutine;
    }   


    /**
     * Returns the cached instance when the session has one, without running init on it again.
     * Otherwise it builds a new instance and runs init, which allocates its locals.
     */
    static public jRunTime INSTANCE(jSession session) {
        Object ins = null;
        ins=session.getRuntimeCache("EB_AMORT_AMOUNT_cl");
        if(ins == null){
            ins = new EB_AMORT_AMOUNT_cl();
            ((jRunTime)ins).init(session);
        }
        return (jRunTime)ins;
    }

    /**
     * _NeedInitialise_ turns false only if the session cache accepts the instance.
     */
    public void stack(EB_AMORT_AMOUNT_cl o) {
        if(session.setRuntimeCache("EB_AMORT_AMOUNT_cl",o)){
            this._NeedInitialise_=false;
        }
    }
    

    public String getBASICName()
    {
        return "EB.AMORT.AMOUNT";
    }
    public static String getBASICNameStatic()
    {
        return "EB.AMORT.AMOUNT";
    }
    public int getNbLines()
    {
        return 49;
    }
    public static int getNbLinesStatic()
    {
        return 49;
    }
    
    
    
  /**
   * Each entry is a variable name with a tag in parentheses. A local shows jVar, while a common
   * variable shows its common block and slot.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[25];
        _varList_[0]="AMOUNT(jVar)";
        _varList_[1]="CURRENCY(jVar)";
        _varList_[2]="DATE1(jVar)";
        _varList_[3]="DATE2(jVar)";
        _varList_[4]="DECIMALS(jVar)";
        _varList_[5]="DIFF(jVar)";
        _varList_[6]="E.DD(jVar)";
        _varList_[7]="E.MM(jVar)";
        _varList_[8]="E.YY(jVar)";
        _varList_[9]="END.DATE(jVar)";
        _varList_[10]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
        _varList_[11]="FLAG(jVar)";
        _varList_[12]="I.END.DATE(jVar)";
        _varList_[13]="I.START.DATE(jVar)";
        _varList_[14]="PASSED.CHAR(jVar)";
        _varList_[15]="PASSED.NO(jVar)";
        _varList_[16]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[17]="S.DD(jVar)";
        _varList_[18]="S.MM(jVar)";
        _varList_[19]="S.YY(jVar)";
        _varList_[20]="START.DATE(jVar)";
        _varList_[21]="TEMP(jVar)";
        _varList_[22]="TEST(jVar)";
        _varList_[23]="TOTAL.DAYS(jVar)";
        _varList_[24]="VALUE(jVar)";
    }
    return _varList_;
  } 
  
  /**
   * Strips any parenthesised suffix and maps the name to a field name. It then looks up that field
   * by reflection in this class or its superclass and renders its value. Any lookup or cast
   * failure gives N/A.
   */
  public String getVarValue(String varName) {
     String type="jVar";
     String name = varName;
     int p = name.lastIndexOf("(");
     if (p > 0) {
         name.substring(p + 1, name.length() - 1);
       name = name.substring(0, p);
     }
     name = jSystem.convertNameVar(name);
     try {
       Class cl = this.getClass();
       Field f=null;
       try  {
           f = cl.getDeclaredField(name);
       } catch  (NoSuchFieldException nsfe) {
           f = this.getClass().getSuperclass().getDeclaredField(name);
       }   
       type=f.getType().getName();
       if (type.equals("long"))  return String.valueOf(((Long) f.get(this)).longValue());
       else if (type.equals("String"))  return (String) f.get(this);
       else if (!type.equals("unknow")) {
           return ((jVar)f.get(this)).toExternalString();
       } else
           try{
               return ((jVar)f.get(this)).toExternalString();
           } catch(Exception  e2){
               try {
                   return (String) f.get(this);
               } catch(Exception  e3){
                   try {
                       return String.valueOf(((Long) f.get(this)).longValue());
                   } catch(Exception  e4){
                   }
               }
           }
           return "N/A";
     } catch (Exception e) {
         return "N/A";
     }
  } 

  /**
   * The suffix picks how the value is stored. For example, DIFF(jVar) sets the DIFF field through
   * jVar.set, while a long suffix parses varValue as a number. It returns varValue on success and
   * the failure text on any exception.
   */
  public String setVarValue(String varName, String varValue) {
    String type="jVar";
    String name = varName;
    int p = name.lastIndexOf("(");
    if (p > 0) {
      type = name.substring(p + 1, name.length() - 1);
      name = name.substring(0, p);
    }
    name = jSystem.convertNameVar(name);
    try {
      Class cl = this.getClass();
      Field f=null;
      try  {
          f = cl.getDeclaredField(name);
      } catch  (NoSuchFieldException nsfe) {
          f = this.getClass().getSuperclass().getDeclaredField(name);
      }   
      if (type.equals("long")){
          f.setLong(this,Long.parseLong(varValue));
          return varValue;
      }
      else if (type.equals("String")){
          f.set(this,(String) varValue);
          return varValue;
      }
      ((jVar)f.get(this)).set(varValue);
      return varValue;
    } catch (Exception e) {
        return "! Failure !";
    }
    
  }

    /**
     * Binds the two common variables only on first use, so later calls keep the same session
     * objects. It also clears the two PASSED locals on every call.
     */
    public int INSERT__I__COMMON() {
        if(_ETEXT == null)
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        if(_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Chooses precision 13 or 6 from the common flag; main overrides this right afterwards.
        if(boolVal(_RUNNING_IN_JBASE)){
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

    @Override
    public void init(jSession s) {
        super.init(s);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    /**
     * Checks the field first, then the session component cache, and only then builds a new
     * component and caches it.
     */
    private component_EB_API_9_cl getEB_API() {
        if(this.EB_API != null) {
            return this.EB_API;
        }
        this.EB_API=(component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
        if(this.EB_API == null) {
            this.EB_API=(component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
        }
        return this.EB_API;
    }
    
    public String[] getComponentList() {
        if(this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "EB.API";
        }
        return this._componentList_;
    }
    
    /**
     * Allocates only the locals. Parameters are bound in invoke and commons in INSERT__I__COMMON,
     * so reset and release must cover the same set as this method.
     */
    public void create(){
        
        this._PASSED_CHAR=jVarFactory.get();
        this._E_YY=jVarFactory.get();
        this._E_MM=jVarFactory.get();
        this._S_YY=jVarFactory.get();
        this._S_MM=jVarFactory.get();
        this._TEST=jVarFactory.get();
        this._I_START_DATE=jVarFactory.get();
        this._END_DATE=jVarFactory.get();
        this._I_END_DATE=jVarFactory.get();
        this._PASSED_NO=jVarFactory.get();
        this._TEMP=jVarFactory.get();
        this._START_DATE=jVarFactory.get();
        this._TOTAL_DAYS=jVarFactory.get();
        this._DECIMALS=jVarFactory.get();
        this._E_DD=jVarFactory.get();
        this._S_DD=jVarFactory.get();
    }
    public void reset(){
        this._PASSED_CHAR.reset();
        this._E_YY.reset();
        this._E_MM.reset();
        this._S_YY.reset();
        this._S_MM.reset();
        this._TEST.reset();
        this._I_START_DATE.reset();
        this._END_DATE.reset();
        this._I_END_DATE.reset();
        this._PASSED_NO.reset();
        this._TEMP.reset();
        this._START_DATE.reset();
        this._TOTAL_DAYS.reset();
        this._DECIMALS.reset();
        this._E_DD.reset();
        this._S_DD.reset();
    }
    /**
     * Unlike reset and release, this also clears the parameter fields.
     */
    public void CLEAR(){
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._FLAG.CLEAR();
        this._VALUE.CLEAR();
        this._E_YY.CLEAR();
        this._E_MM.CLEAR();
        this._S_YY.CLEAR();
        this._S_MM.CLEAR();
        this._TEST.CLEAR();
        this._I_START_DATE.CLEAR();
        this._END_DATE.CLEAR();
        this._AMOUNT.CLEAR();
        this._DATE2.CLEAR();
        this._DATE1.CLEAR();
        this._I_END_DATE.CLEAR();
        this._PASSED_NO.CLEAR();
        this._TEMP.CLEAR();
        this._START_DATE.CLEAR();
        this._DIFF.CLEAR();
        this._TOTAL_DAYS.CLEAR();
        this._DECIMALS.CLEAR();
        this._E_DD.CLEAR();
        this._CURRENCY.CLEAR();
        this._S_DD.CLEAR();
    }
    public void release(){
        this._PASSED_CHAR.release();
        this._E_YY.release();
        this._E_MM.release();
        this._S_YY.release();
        this._S_MM.release();
        this._TEST.release();
        this._I_START_DATE.release();
        this._END_DATE.release();
        this._I_END_DATE.release();
        this._PASSED_NO.release();
        this._TEMP.release();
        this._START_DATE.release();
        this._TOTAL_DAYS.release();
        this._DECIMALS.release();
        this._E_DD.release();
        this._S_DD.release();
    }
    
    
    
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    
    /**
     * With save set, the jump is recorded on the call stack. If recording fails, the session state
     * becomes LABEL_EXIT and no label body runs. The result always passes through check.
     */
    protected void GOSUB(int label,boolean save) {
        int r=LABEL_NULL;
        if(save){
            try{
                this.checkCallStack("-gs:"+this.getLabelName(label));
            }catch (Exception e){
                this.session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                r=LABEL_EXIT;
            }
        }
        switch(label) {
            case main:r=main();break;
        }
        this.check(r);
    }
    
    /**
     * Skips the call-stack record that GOSUB makes by default.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    
    /**
     * Every label maps to an empty name, so call-stack entries read just -gs:.
     */
    private String getLabelName(int label) {
        switch(label) {
            default:return "";
        }
    }
    
    public String[] getParamList() {
        if(this._paramList_ == null) {
            this._paramList_ = new String[7];
            this._paramList_[0]="AMOUNT";
            this._paramList_[1]="DIFF";
            this._paramList_[2]="VALUE";
            this._paramList_[3]="CURRENCY";
            this._paramList_[4]="DATE1";
            this._paramList_[5]="DATE2";
            this._paramList_[6]="FLAG";
        }
        return this._paramList_;
    }
    
    /**
     * Returns the fields currently bound in parameter order, and is rebuilt on each call.
     */
    public jVar[] getParams() {
        jVar[] ps = new jVar[7];
        ps[0]=this._AMOUNT;
        ps[1]=this._DIFF;
        ps[2]=this._VALUE;
        ps[3]=this._CURRENCY;
        ps[4]=this._DATE1;
        ps[5]=this._DATE2;
        ps[6]=this._FLAG;
        return ps;
    }
    
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0]="AMOUNT";
            _paramList_[1]="DIFF";
            _paramList_[2]="VALUE";
            _paramList_[3]="CURRENCY";
            _paramList_[4]="DATE1";
            _paramList_[5]="DATE2";
            _paramList_[6]="FLAG";
        }
        return _paramList_;
    }
    
    /**
     * Scans public fields carrying the prefix and strips it, turning underscores into dots. For
     * example, a field ending in MY_REC yields MY.REC. The names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        //Find hidden data structure names
        StringBuilder hbdNames=new StringBuilder();
        boolean firstField = true;
        for(java.lang.reflect.Field field: this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!firstField) {
                    hbdNames.append(sFM);
                }
                firstField=false;
                hbdNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(hbdNames.toString());
    }
    
    /**
     * The reverse of the names lookup: dots become underscores to find the static String[] field,
     * whose entries are joined with field marks. Any failure yields an empty value.
     */
    public jVar getDataStructureFields(Object hbdName) {
        //Find hidden data structure fields
        String _hbdName=hbdName.toString();
        StringBuilder hbdFields=new StringBuilder();
        try{
            java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+_hbdName.replace('.','_'));
            if(field!=null) {
                boolean firstField = true;
                for(String fieldName: (String[])field.get(null)) {
                    if(!firstField) {
                        hbdFields.append(sFM);
                    }
                    firstField=false;
                    hbdFields.append(fieldName);
                }
            }
        } catch(Exception  e) {
        }
        return jVarFactory.get(hbdFields.toString());
    }
    
    /**
     * Builds a new array on every call, listing the routine names this code depends on.
     */
    public static String[] getDependenciesStatic() {
        String[] dep=new String[6];
        dep[0]="DIETER.DATE";
        dep[1]="UPD.CCY";
        dep[2]="SEQSX";
        dep[3]="CHARX";
        dep[4]="CHARSX";
        dep[5]="SEQX";
        return dep;
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.AMORT.AMOUNT.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.AMORT.AMOUNT.b";
    }
    
    public String getCompileInfo() {
        return "1588019345221\t27 Apr 2020 20:29:05\tbuild-host.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019345221\t27 Apr 2020 20:29:05\tbuild-host.example\t3";
    }
    
    public String getPackageBasic() {
        return "EB.API";
    }
    
    public static String getPackageBasicStatic() {
        return "EB.API";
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
    
    public String getReplacementInfo() {
        return "false";
    }
    
}
