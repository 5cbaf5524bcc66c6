/*
 * Computes the present value of a repayment amount and the interest held within it. The caller
 * passes nine arguments: start and end dates, a day-basis code, the repayment amount, a currency
 * and a rate, plus output slots for the day count, the present value and the interest. invoke
 * binds the arguments to fields and pushes the first label onto a jStack; codeblock0 then pops
 * labels and runs the checks in a fixed order. Any failed check sets an error key through setEtext
 * and jumps to the exit label. Otherwise the day-basis record gives the days in the year, the fees
 * component gives the day count, and both amounts are derived and rounded for the currency.
 * Components are fetched lazily through the session cache, and the instance is put back in the
 * session runtime cache after each call so later calls can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * A runtime routine held per session: INSTANCE hands out the cached object, invoke runs it, and
 * stack stores it again afterwards.
 */
public class BL_PV_INT_CALC_cl extends jRunTime {
  public BL_PV_INT_CALC_cl()
  {
  }
  /**
   * Each component field stays null until its private getter runs for the first time.
   */
  public component_BL_Foundation_18_cl BL_Foundation = null;
  public component_ST_RateParameters_21_cl ST_RateParameters = null;
  public component_AC_Fees_12_cl AC_Fees = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;
  /**
   * While set, keepMoving sleeps 200 ms per turn and does not return; only stopMoving clears it
   * and ends that loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull=false;
  public void keepMoving()
  {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
    return;
  } // keepMoving
  public void move()
  {
   try {
    Thread.sleep(200);
    } catch (InterruptedException  e) { }
    return;
  } // move
  public void stopMoving()
  {
    _inMove_ = false;
  } // stopMoving
  /**
   * Stays true until stack succeeds in caching this object; init then calls reset instead of
   * create.
   */
  boolean _NeedInitialise_ = true;
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the instance getter and the static getter fill and share one array.
   */
  static String[] _paramList_ = null;
  /**
   * The five working variables are made by create, while the nine U_ parameter fields are replaced
   * on every invoke.
   */
  public jVar _DAY_BASIS_ENRI;
  public jVar _INT_REC;
  public jVar _U_INT_DAY_BASIS;
  public jVar _U_INT_RATE;
  public jVar _U_START_DATE;
  public jVar _U_PV_AMT;
  public jVar _DAYS_IN_YEAR;
  public jVar _U_END_DATE;
  public jVar _EMSG;
  public jVar _U_PV_INT_AMT;
  public jVar _U_TEMP;
  public jVar _U_DAYS;
  public jVar _U_REPAY_AMT;
  public jVar _U_CCY;
  /**
   * These values are the case numbers in codeblock0, and the names are not in numeric order. For
   * example _int_lbl_7 is 8, _int_lbl_8 is 10 and _int_lbl_9 is 9. A passed check pushes the case
   * that follows it.
   */
  private final static int _int_lbl_3 = 4;
  private final static int _int_lbl_2 = 3;
  private final static int _int_lbl_1 = 2;
  private final static int MAIN_BL_PV_INT_CALC = 0; // natural first label
  private final static int _int_lbl_0 = 1;
  private final static int _int_lbl_9 = 9;
  private final static int _int_lbl_8 = 10;
  private final static int lbl_PGM_EXIT = 11; // global exit label
  private final static int _int_lbl_7 = 8;
  private final static int _int_lbl_6 = 7;
  private final static int _int_lbl_5 = 6;
  private final static int _int_lbl_4 = 5;
  // runs the BASIC labels taken from the stack until no label is left
  private jVar codeblock0(jStack stack) {
    int _label = stack.peek(); // read the label
    stack.pop(); // pop the label
    // Each case pushes either the next check or lbl_PGM_EXIT and then breaks, and the loop pops
    // what was pushed. Cases 9 and 10 have no break, so a successful run falls through into case
    // 11.
    do {
      switch (_label) {
        case 0 : 
          _l(63);
          set(_U_PV_AMT, "");
          _l(64);
          set(_U_PV_INT_AMT, "");
          _l(65);
          set(_U_DAYS, "");
          _l(67);
          // The rate must be strictly positive. A rate of 0 or -1.5 sets the error key and jumps
          // to the exit.
          if (!boolVal(op_le(_U_INT_RATE, 0L) )) {
            stack.push(_int_lbl_0);
            break;
          }
          _l(68);
          getEB_SystemTables().setEtext("BL.RTN.INT.RATE.LE.0");
          _l(69);
          stack.push(lbl_PGM_EXIT);
          break;
        case 1 : 
          _l(72);
          if (!boolVal(op_equal(_U_INT_DAY_BASIS, ""))) {
            stack.push(_int_lbl_1);
            break;
          }
          _l(73);
          getEB_SystemTables().setEtext("BL.RTN.DAY.BASIS.NULL");
          _l(74);
          stack.push(lbl_PGM_EXIT);
          break;
        case 2 : 
          _l(77);
          // A day basis of C or D is refused even though the code is present.
          if (!boolVal(op_or(op_equal(_U_INT_DAY_BASIS, "C"),op_equal(_U_INT_DAY_BASIS, "D")))) {
            stack.push(_int_lbl_2);
            break;
          }
          _l(78);
          getEB_SystemTables().setEtext("BL.RTN.C/D.DAY.BASIS.NOT.ALLOWED");
          _l(79);
          stack.push(lbl_PGM_EXIT);
          break;
        // Cases 3 to 6 reject an empty start date, end date, repay amount and currency in that
        // order, so only the first empty one is reported.
        case 3 : 
          _l(82);
          if (!boolVal(op_equal(_U_START_DATE, ""))) {
            stack.push(_int_lbl_3);
            break;
          }
          _l(83);
          getEB_SystemTables().setEtext("BL.RTN.START.DATE.NULL");
          _l(84);
          stack.push(lbl_PGM_EXIT);
          break;
        case 4 : 
          _l(87);
          if (!boolVal(op_equal(_U_END_DATE, ""))) {
            stack.push(_int_lbl_4);
            break;
          }
          _l(88);
          getEB_SystemTables().setEtext("BL.RTN.END.DATE.NULL");
          _l(89);
          stack.push(lbl_PGM_EXIT);
          break;
        case 5 : 
          _l(92);
          if (!boolVal(op_equal(_U_REPAY_AMT, ""))) {
            stack.push(_int_lbl_5);
            break;
          }
          _l(93);
          getEB_SystemTables().setEtext("BL.RTN.REPAY.AMT.NULL");
          _l(94);
          stack.push(lbl_PGM_EXIT);
          break;
        case 6 : 
          _l(97);
          if (!boolVal(op_equal(_U_CCY, ""))) {
            stack.push(_int_lbl_6);
            break;
          }
          _l(98);
          getEB_SystemTables().setEtext("BL.RTN.CCY.NULL");
          _l(99);
          stack.push(lbl_PGM_EXIT);
          break;
        case 7 : 
          _l(103);
          set(_DAY_BASIS_ENRI, "");
          _l(104);
          set(_EMSG, "");
          _l(105);
          set(_INT_REC, "");
          _l(106);
          set(_INT_REC, getST_RateParameters().tableInterestBasis(_U_INT_DAY_BASIS, _EMSG));
          _l(107);
          set(_DAY_BASIS_ENRI, get(_INT_REC, component_ST_RateParameters_21_cl._InterestBasis_IbIntBasis, 0, 0));
          _l(108);
          // A true _EMSG means the lookup failed. The error text is the key, a field mark and then
          // the code, so the code travels with the message.
          if (!boolVal(_EMSG)) {
            stack.push(_int_lbl_7);
            break;
          }
          _l(109);
          getEB_SystemTables().setEtext(op_cat("BL.RTN.INVALID.DAY.BASIS", jAtVariable.FM).concat(_U_INT_DAY_BASIS));
          _l(110);
          stack.push(lbl_PGM_EXIT);
          break;
        case 8 : 
          _l(111);
          _l(112);
          set(_DAYS_IN_YEAR, fGet(_DAY_BASIS_ENRI, "/", 2, 1));
          _l(113);
          // Adding 0 makes the comparison numeric, so a days-in-year of 0 or below is refused
          // before it can be used as a divisor.
          if (!boolVal(op_le(op_add(_DAYS_IN_YEAR,0L), 0L) )) {
            stack.push(_int_lbl_9);
            break;
          }
          _l(114);
          getEB_SystemTables().setEtext("BL.RTN.INVALID.DAYS.IN.YEAR");
          _l(115);
          stack.push(lbl_PGM_EXIT);
          break;
        case 9 : 
          _l(117);
        case 10 : 
          _l(123);
          // _U_DAYS, the seventh argument, is passed as the output that BdCalcDays fills from the
          // two dates and the basis code.
          getAC_Fees().BdCalcDays(_U_START_DATE, _U_END_DATE, _U_INT_DAY_BASIS, _U_DAYS);
          // present value = repay amount / (1 + rate * days / (days in year * 100))
          _l(125);
          set(_U_TEMP, op_add(1L,op_div(op_mult(_U_INT_RATE,_U_DAYS),op_mult(_DAYS_IN_YEAR,100L) )));
          _l(126);
          set(_U_PV_AMT, op_div(_U_REPAY_AMT,_U_TEMP));
          _l(127);
          set(_U_PV_INT_AMT, op_sub(_U_REPAY_AMT,_U_PV_AMT));
          _l(129);
          // RoundAmount is given the variable itself, so the rounded value for the currency
          // replaces it in place.
          getEB_API().RoundAmount(_U_CCY, _U_PV_AMT, "1", "");
          _l(130);
          getEB_API().RoundAmount(_U_CCY, _U_PV_INT_AMT, "1", "");
        case 11 : 
          // Case 11 is reached both by a failure jump and by the fall-through after a full
          // calculation. After it the stack is empty, so codeblock0 returns.
          _l(133, 257);
          break;
        default : 
          break;
      }
      // codeblock0 returns null on every path, so the rc value seen in invoke is always null.
      if (stack.empty()) return null;
      _label = stack.peek(); // read the label
      stack.pop(); // pop the label
    } while (_label >= 0 && _label < 12); // end of do loop
    if (_label >= 0 && _label < 12) return null; // end of program
    stack.push(_label); // write the label
    return null;
  }
  /**
   * A new instance gets its init call here, and because _NeedInitialise_ starts as true, that call
   * runs create.
   */
  public static jRunTime INSTANCE(jSession s)
  {
    jRunTime tmpRC = null;
    tmpRC = s.getRuntimeCache("BL_PV_INT_CALC_cl");
    if(tmpRC==null) {
      tmpRC = new BL_PV_INT_CALC_cl();
      tmpRC.init(s);
    }
    return tmpRC;
  }
  public void stack(BL_PV_INT_CALC_cl me)
  {
    // The flag is cleared only when the session accepts this object into its cache, so the next
    // init on it resets the working variables instead of remaking them.
    if (session.setRuntimeCache("BL_PV_INT_CALC_cl", me)) {
        _NeedInitialise_ = false;
    }
  }
  public jVar invoke(Object... variables)
  {
    jVar rc=null; // the returnValue
    do {
      // A varargs call must supply exactly nine values in the order given by getParamList.
      if (variables.length!= 9) throw new RuntimeException("Wrong number of arguments : BL.PV.INT.CALC has 9 arguments ");
      try {
        rc = invoke(variables[0],variables[1],variables[2],variables[3],variables[4],variables[5],variables[6],variables[7],variables[8]);
        break;
      }
      catch (NeedRestartException e) {
        // On a restart request the runtime is told, the flag is cleared and the working variables
        // are made again. The loop then retries the call with the same nine arguments.
        invokeRestart("BL_PV_INT_CALC_cl", false, new jVar[] {this._U_START_DATE,this._U_END_DATE,this._U_INT_DAY_BASIS,this._U_REPAY_AMT,this._U_CCY,this._U_INT_RATE,this._U_DAYS,this._U_PV_AMT,this._U_PV_INT_AMT});
        super.setNeedRestart(false);
        create();
      }
    } while (true);
    return rc;
  }
  public jVar invoke(Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7,Object p8,Object p9)
  {
    this._U_START_DATE = toVarNoCache(p1);
    this._U_END_DATE = toVarNoCache(p2);
    this._U_INT_DAY_BASIS = toVarNoCache(p3);
    this._U_REPAY_AMT = toVarNoCache(p4);
    this._U_CCY = toVarNoCache(p5);
    this._U_INT_RATE = toVarNoCache(p6);
    this._U_DAYS = toVarNoCache(p7);
    this._U_PV_AMT = toVarNoCache(p8);
    this._U_PV_INT_AMT = toVarNoCache(p9);
    // The session precision is saved here and put back after the run, so any change made during it
    // does not leak to the caller.
    int precision_bck = session.getPrecision();
    jVar rc=null; // the returnValue
    // invokeStart and invokeStop receive parameter arrays built in the same order.
    invokeStart("BL_PV_INT_CALC_cl", false, new jVar[] {this._U_START_DATE,this._U_END_DATE,this._U_INT_DAY_BASIS,this._U_REPAY_AMT,this._U_CCY,this._U_INT_RATE,this._U_DAYS,this._U_PV_AMT,this._U_PV_INT_AMT});
    jStack stack = new jStack();
    // Execution starts at case 0. The loop ends once codeblock0 leaves the stack empty.
    stack.push(MAIN_BL_PV_INT_CALC);
    while (!stack.empty()) {
      int label = stack.peek();
      if ( label >= 0 && label < 12) rc = codeblock0(stack);
    }
    // The working variables are released before invokeStop. stack(this) then returns the instance
    // to the session cache.
    release();
    invokeStop("BL_PV_INT_CALC_cl", false, new jVar[] {this._U_START_DATE,this._U_END_DATE,this._U_INT_DAY_BASIS,this._U_REPAY_AMT,this._U_CCY,this._U_INT_RATE,this._U_DAYS,this._U_PV_AMT,this._U_PV_INT_AMT});
    session.setPrecision(precision_bck);
    stack(this);
    return rc;
  }
  /**
   * Each instance getter has a static twin that returns the same constant, for callers that hold
   * no instance.
   */
  public String getBASICName() { return "BL.PV.INT.CALC"; }
  public static String getBASICNameStatic() { return "BL.PV.INT.CALC"; }
  public int getNbLines() { return 53; }
  public static int getNbLinesStatic() { return 53; }
  /**
   * Built once and kept. Each entry is a BASIC-style name with its type in brackets, in
   * alphabetical order.
   */
  public String[] getVarList() {
    if(_varList_==null) {
      _varList_ = new String[14];
      _varList_[0] = "DAY.BASIS.ENRI(jVar)";
      _varList_[1] = "DAYS.IN.YEAR(jVar)";
      _varList_[2] = "EMSG(jVar)";
      _varList_[3] = "INT.REC(jVar)";
      _varList_[4] = "U.CCY(jVar)";
      _varList_[5] = "U.DAYS(jVar)";
      _varList_[6] = "U.END.DATE(jVar)";
      _varList_[7] = "U.INT.DAY.BASIS(jVar)";
      _varList_[8] = "U.INT.RATE(jVar)";
      _varList_[9] = "U.PV.AMT(jVar)";
      _varList_[10] = "U.PV.INT.AMT(jVar)";
      _varList_[11] = "U.REPAY.AMT(jVar)";
      _varList_[12] = "U.START.DATE(jVar)";
      _varList_[13] = "U.TEMP(jVar)";
    }
    return _varList_;
  }
  /**
   * The name may end in a type such as "U.CCY(jVar)", which splits into "U.CCY" and "jVar".
   * convertNameVar maps the name to a field, which is looked for in this class and then its
   * superclass. The value is then read according to the field's type, and any failure returns
   * "N/A".
   */
  public String getVarValue(String varName)
  {
    String con = "jVar";
    int pos = varName.lastIndexOf("(");
    if ( pos > 0 ) {
        con = varName.substring(pos+1,varName.length()-1);
        varName = varName.substring(0,pos);
    }
    String comName = jSystem.convertNameVar(varName);
    try 
    {
      Class _cl = this.getClass();
      Class sup = null;
      Field varRef = null;
      String type ="unknow"; 
      try 
      {
    	  varRef = _cl.getDeclaredField(comName);
    	  type = varRef.getType().getName();   
      }
      catch(NoSuchFieldException ex) 
      {  
          sup = this.getClass().getSuperclass();
          varRef = sup.getDeclaredField(comName);
          type = varRef.getType().getName(); 
      } 
      if ( type.equals("long")) 
            return String.valueOf(((Long) varRef.get(this)).longValue());
      else
    	  if ( type.equals("String"))
              return (String) varRef.get(this);
    	  else
    		  if ( !type.equals("unknow"))
                  return ((jVar)varRef.get(this)).toExternalString();           
    	  else
    	  {
    		try
    	    {
    		   return(((jVar)varRef.get(this)).toExternalString());
    	    }
    		catch(Exception e)
    		{
    			try
    			{
     			   return ((String) varRef.get(this));
    			}
    		    catch(Exception e1)
    		    {
        			try
        			{
    				   return(String.valueOf(((Long) varRef.get(this)).longValue()));
        			}
         		    catch(Exception e2) 
         		    {
         		    }
    		    }
    		}
       }
   } catch (Exception e ) { }
    return "N/A";
  }
  /**
   * The bracketed type chooses how to write. "long" parses the text with Long.parseLong, "String"
   * replaces the field, and anything else sets the existing jVar in place. newVal is returned on
   * success, and any exception, such as an unparsable long, gives "! Failure !".
   */
  public String setVarValue(String varName, String newVal)
  {
    String con = "jVar";
    int pos = varName.lastIndexOf("(");
    if ( pos > 0 ) {
        con = varName.substring(pos+1,varName.length()-1);
        varName = varName.substring(0,pos);
    }
    String comName = jSystem.convertNameVar(varName);
    try  {
        Class _cl = this.getClass();
        Class sup = null;
        Field varRef = null;      
        try {
            varRef = _cl.getDeclaredField(comName);
        }
        catch(NoSuchFieldException ex) {  
            sup = this.getClass().getSuperclass();
            varRef = sup.getDeclaredField(comName);
        }
        if ( con.equals("long")) 
        {
            varRef.setLong(this, Long.parseLong(newVal));  
            return(newVal);
        }
        else
        {
        	if ( con.equals("String"))
              {
        	    varRef.set(this,newVal); 
                return newVal;
               }
        	else
        	  {	
    	           ((jVar)varRef.get(this)).set(newVal);            
                  return newVal;
        	  }
        }
    } catch (Exception e ) { }
     return("! Failure !");
  }
  /**
   * The superclass init runs first, then the working variables are either created or reset
   * depending on whether this object has already been cached.
   */
  public void init(jSession s)
  {
    super.init(s);
    if (_NeedInitialise_) create(); else reset();
  }
  /**
   * Each component getter checks its field, then the session component cache under the dotted
   * name, and only then creates one. It keeps whatever putComponentInCache returns.
   */
  private component_BL_Foundation_18_cl getBL_Foundation()
  {
    if(BL_Foundation!=null) return BL_Foundation;
    BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
    if(BL_Foundation==null) {
      BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
    }
    return BL_Foundation;
  }

  private component_ST_RateParameters_21_cl getST_RateParameters()
  {
    if(ST_RateParameters!=null) return ST_RateParameters;
    ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
    if(ST_RateParameters==null) {
      ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
    }
    return ST_RateParameters;
  }

  private component_AC_Fees_12_cl getAC_Fees()
  {
    if(AC_Fees!=null) return AC_Fees;
    AC_Fees = (component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");
    if(AC_Fees==null) {
      AC_Fees = (component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
    }
    return AC_Fees;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if(EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_EB_API_9_cl getEB_API()
  {
    if(EB_API!=null) return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if(EB_API==null) {
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }

  /**
   * The names match the cache keys used by the component getters.
   */
  public String[] getComponentList()
  {
    if(_componentList_==null) {
      _componentList_ = new String[6];
      _componentList_[0] = "BL.Foundation";
      _componentList_[1] = "ST.RateParameters";
      _componentList_[2] = "AC.Fees";
      _componentList_[3] = "EB.SystemTables";
      _componentList_[4] = "EB.API";
    }
    return _componentList_;
  }
  /**
   * Only the working variables are made here; the parameter fields are set by invoke.
   */
  public void create()
  {
    _DAY_BASIS_ENRI = jVarFactory.get();
    _INT_REC = jVarFactory.get();
    _DAYS_IN_YEAR = jVarFactory.get();
    _EMSG = jVarFactory.get();
    _U_TEMP = jVarFactory.get();
  }
  /**
   * Clears the existing working variables instead of replacing them, for reuse of a cached
   * instance.
   */
  public void reset()
  {
    _DAY_BASIS_ENRI.reset();
    _INT_REC.reset();
    _DAYS_IN_YEAR.reset();
    _EMSG.reset();
    _U_TEMP.reset();
  }
  /**
   * Clears the parameter fields as well as the working variables.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _DAY_BASIS_ENRI.CLEAR();
    _INT_REC.CLEAR();
    _U_INT_DAY_BASIS.CLEAR();
    _U_INT_RATE.CLEAR();
    _U_START_DATE.CLEAR();
    _U_PV_AMT.CLEAR();
    _DAYS_IN_YEAR.CLEAR();
    _U_END_DATE.CLEAR();
    _EMSG.CLEAR();
    _U_PV_INT_AMT.CLEAR();
    _U_TEMP.CLEAR();
    _U_DAYS.CLEAR();
    _U_REPAY_AMT.CLEAR();
    _U_CCY.CLEAR();
  }
  /**
   * Only the five working variables are released; the parameter fields are left alone.
   */
  public void release() 
  {
    _DAY_BASIS_ENRI.release();
    _INT_REC.release();
    _DAYS_IN_YEAR.release();
    _EMSG.release();
    _U_TEMP.release();
  }
  /**
   * The order matches the positional arguments of invoke and the arrays passed to invokeStart.
   */
  public String[] getParamList() {
    if(_paramList_==null) {
      _paramList_ = new String[9];
      _paramList_[0] = "U.START.DATE";
      _paramList_[1] = "U.END.DATE";
      _paramList_[2] = "U.INT.DAY.BASIS";
      _paramList_[3] = "U.REPAY.AMT";
      _paramList_[4] = "U.CCY";
      _paramList_[5] = "U.INT.RATE";
      _paramList_[6] = "U.DAYS";
      _paramList_[7] = "U.PV.AMT";
      _paramList_[8] = "U.PV.INT.AMT";
    }
    return _paramList_;
  }
  /**
   * A new array is built on each call, in the same order as getParamList.
   */
  public jVar[] getParams() {
    return new jVar[] {  this._U_START_DATE,this._U_END_DATE,this._U_INT_DAY_BASIS,this._U_REPAY_AMT,this._U_CCY,this._U_INT_RATE,this._U_DAYS,this._U_PV_AMT,this._U_PV_INT_AMT,  };
  }
  public static String[] getParamListStatic() {
    if(_paramList_==null) {
      _paramList_ = new String[9];
      _paramList_[0] = "U.START.DATE";
      _paramList_[1] = "U.END.DATE";
      _paramList_[2] = "U.INT.DAY.BASIS";
      _paramList_[3] = "U.REPAY.AMT";
      _paramList_[4] = "U.CCY";
      _paramList_[5] = "U.INT.RATE";
      _paramList_[6] = "U.DAYS";
      _paramList_[7] = "U.PV.AMT";
      _paramList_[8] = "U.PV.INT.AMT";
    }
    return _paramList_;
  }
  /**
   * Scans the public fields for the prefix, strips it, turns underscores into dots and joins the
   * names with field marks. If no field has the prefix, the result is empty.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder arrayStr = new StringBuilder();
    boolean first = true;
    for( Field varRef : this.getClass().getFields()) {
        if ( varRef.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
            if ( !first) arrayStr.append( sFM );
            first = false;
            arrayStr.append(varRef.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));   
         }
    }
    return(jVarFactory.get(arrayStr.toString()));
  }
  /**
   * Reverses the naming by turning dots into underscores, then reads that static String array and
   * joins its entries with field marks. A missing field or any other error gives an empty value.
   */
  public jVar getDataStructureFields(Object name)
  {
     String fname = name.toString();
     StringBuilder arrayStr = new StringBuilder();
     try {
        Field varRef = this.getClass().getField("_h__i__d__d__e__n__fields_"+ fname.replace('.', '_'));
        if ( varRef != null ) {
            String  [] field_ = (  String  []) varRef.get(null);
                boolean first = true;
                for ( String   fld_ : field_) {
                    if ( !first) arrayStr.append( sFM );
                    first = false;
                    arrayStr.append(fld_);   
                }
            }
     } catch ( Exception e ) {
     }
     return(jVarFactory.get(arrayStr.toString()));
   }
   /**
    * Returns an empty array, so no dependencies are reported.
    */
   public static String[] getDependenciesStatic() { return new String[] { };}
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.PV.INT.CALC.b";
   }
   public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.PV.INT.CALC.b"; }
   public String getCompileInfo() { return "1588019045999\t27 Apr 2020 20:24:05\tbuild01.example\t0"; }
   public static String getCompileInfoStatic() { return "1588019045999\t27 Apr 2020 20:24:05\tbuild01.example\t0"; }
   public String getPackageBasic() { return "BL.Foundation"; }
   public static String getPackageBasicStatic() { return "BL.Foundation"; }
   public String getImportBasic() { return "com.fendenor.t24"; }
   public static String getImportBasicStatic() { return "com.fendenor.t24"; }
   public String getVersion() { return "R20_AMR.0"; }
   public static String getVersionStatic() { return "R20_AMR.0"; }
   public String getReplacementInfo() { return "false"; }
}
