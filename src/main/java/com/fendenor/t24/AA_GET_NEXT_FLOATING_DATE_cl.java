/*
 * Finds the next floating-rate change date for an arrangement's interest property and writes it
 * into the eighth argument. invoke binds the eight arguments to fields and runs main. main calls
 * lbl_INITIALISE, which clears the result, fills a missing floating index from the property record
 * and loads interest keys. Only when an index is then set does main call lbl_GET_NEXT_CYCLE_DATE,
 * which fetches the index's rate-change dates and picks the result by update type. Working
 * variables are fields, made by create and cleared by reset when an instance is reused, and each
 * instance is parked in the session cache under the class name for the next call.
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

public class AA_GET_NEXT_FLOATING_DATE_cl extends jRunTime
  {
   /**
    * Each component field starts null and is filled on first use by its private getter further
    * down.
    */
   public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
   public component_AA_Interest_16_cl AA_Interest = null;
   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
   public component_ST_RateParameters_21_cl ST_RateParameters = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public AA_GET_NEXT_FLOATING_DATE_cl(){ }
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * Loops until another thread calls stopMoving; each pass of move sleeps 200 ms, so the loop
    * notices the cleared flag within about one sleep.
    */
   public void keepMoving()
    {
      _inMove_ = true;
      while (_inMove_) move();
    }
   public void move()
    {
    try
     {
     // An interrupt only cuts one sleep short; the keepMoving loop still runs until _inMove_ is
     // cleared.
     Thread.sleep(200);
     } catch (InterruptedException ignore) {}
    }
   public void stopMoving()
    { _inMove_ = false;
    }
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * The eight parameter fields (_ARRANGEMENT_ID to _NEXT_BI_CYCLE_DATE, in invoke's order) are
    * rebound on each call, while the rest are local working variables owned by this instance and
    * made in create.
    */
   public jVar _REC_ERR;
   public jVar _ARR_CCY;
   public jVar _FLOAT_RATES;
   public jVar _R_INTEREST_RECORD;
   public jVar _NEXT_BI_CYCLE_DATE;
   public jVar _PROPERTY_CLASS;
   public jVar _FLOAT_VALID_DATES;
   public jVar _PROCESSING_FLAG;
   public jVar _FT_DATE_POS;
   public jVar _FLOAT_DATES;
   public jVar _ARRANGEMENT_ID;
   public jVar _FLOAT_INDEX;
   public jVar _UPDATE_TYPE;
   public jVar _FLOATING_EFF_DATES;
   public jVar _START_DATE;
   public jVar _ARR_CURRENCY;
   public jVar _PROPERTY;
   public jVar _AA_BI_KEY_DETAILS;
   public jVar _EFFECTIVE_DATE;
   /**
    * Entry point taking the arguments as an array, which must have exactly eight entries. When the
    * body throws NeedRestartException, the runtime is told to restart with the current parameter
    * fields, the restart flag is cleared, the locals are rebuilt by create and the call is tried
    * again, as many times as the exception recurs.
    */
   public jVar invoke(Object... paramCollection)
    {
    if (paramCollection.length != 8)
      throw new RuntimeException("Wrong number of arguments : AA.GET.NEXT.FLOATING.DATE has 8 arguments ");
    else
      for(;;)
        try {
         return invoke(paramCollection[0],paramCollection[1],paramCollection[2],paramCollection[3],paramCollection[4],paramCollection[5],paramCollection[6],paramCollection[7]);
    	} catch (NeedRestartException e) {
    		        invokeRestart("AA_GET_NEXT_FLOATING_DATE_cl",false,new jVar[]{_ARRANGEMENT_ID,_ARR_CURRENCY,_FLOAT_INDEX,_PROPERTY,_PROPERTY_CLASS,_EFFECTIVE_DATE,_UPDATE_TYPE,_NEXT_BI_CYCLE_DATE});
         super.setNeedRestart(false);
         create();
        }
    }
   /**
    * Returns the instance held in the session cache, or else a new one run through init. A new
    * instance is not cached here; it enters the cache only through stack at the end of invoke.
    */
   public static jRunTime INSTANCE(jSession p)
    {
    jRunTime r = null;
    r = p.getRuntimeCache("AA_GET_NEXT_FLOATING_DATE_cl");
    if (r == null)
     {
     r = new AA_GET_NEXT_FLOATING_DATE_cl();
     r.init(p);
     }
    return r;
    }
   public void stack(AA_GET_NEXT_FLOATING_DATE_cl p1)
    {
    // Once the session accepts the instance, later init calls on it take the reset path instead of
    // building new locals.
    if (session.setRuntimeCache("AA_GET_NEXT_FLOATING_DATE_cl",p1)) _NeedInitialise_ = false;
    }
   /**
    * Binds each argument to its parameter field, so a value the routine sets on
    * _NEXT_BI_CYCLE_DATE is what the caller receives through the eighth argument.
    */
   public jVar invoke(Object p0,Object p1,Object p2,Object p3,Object p4,Object p5,Object p6,Object p7)
    {
    _ARRANGEMENT_ID = toVarNoCache(p0);
    _ARR_CURRENCY = toVarNoCache(p1);
    _FLOAT_INDEX = toVarNoCache(p2);
    _PROPERTY = toVarNoCache(p3);
    _PROPERTY_CLASS = toVarNoCache(p4);
    _EFFECTIVE_DATE = toVarNoCache(p5);
    _UPDATE_TYPE = toVarNoCache(p6);
    _NEXT_BI_CYCLE_DATE = toVarNoCache(p7);
    // The session precision is saved so that it can be put back at the end of the call, whatever
    // main changed.
    int sysPrecSave = session.getPrecision(); 
    invokeStart("AA_GET_NEXT_FLOATING_DATE_cl",false,new jVar[]{_ARRANGEMENT_ID,_ARR_CURRENCY,_FLOAT_INDEX,_PROPERTY,_PROPERTY_CLASS,_EFFECTIVE_DATE,_UPDATE_TYPE,_NEXT_BI_CYCLE_DATE});
    JBCCatchableException vCatched = null;
    int r = 0;
   { try {
     // A catchable error from main goes to lbl_CATCH__ERROR. Only when that returns
     // Integer.MIN_VALUE is the error kept and rethrown after cleanup; otherwise it is absorbed
     // and the call ends normally.
     r = main();
    	 } catch(JBCCatchableException e){
    		 try{
    		   if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
			   vCatched = e;
			   	 }
    		 	}catch(JBCCatchableException _e){vCatched = _e;}
	    	 } }
    // A positive return is a label number to jump to, so CB dispatches it through GOSUB without
    // the call-stack check. Zero or negative codes go to check.
    if (r > 0)
      CB(r);
    else
      check(r);
    // Locals are released and precision restored before the instance is cached, so a pending error
    // is rethrown only after the instance is back in a reusable state.
    release();
    invokeStop("AA_GET_NEXT_FLOATING_DATE_cl",false,new jVar[]{_ARRANGEMENT_ID,_ARR_CURRENCY,_FLOAT_INDEX,_PROPERTY,_PROPERTY_CLASS,_EFFECTIVE_DATE,_UPDATE_TYPE,_NEXT_BI_CYCLE_DATE});
    session.setPrecision(sysPrecSave);
    stack(this);
    if(vCatched != null)
    	throw vCatched;
    return _Sys_RetRoutine;
    }
   public String getBASICName()
    { return "AA.GET.NEXT.FLOATING.DATE"; }
   public static String getBASICNameStatic()
    { return "AA.GET.NEXT.FLOATING.DATE"; }
   public int getNbLines()
    { return 47; }
   public static int getNbLinesStatic()
    { return 47; }
   /**
    * Builds the variable-name list once and then returns the same array. Names use the dotted form
    * with a type suffix, e.g. "FLOAT.DATES(jVar)".
    */
   public String[] getVarList()
    {
    if (_varList_ == null)
      { _varList_ = new String[19];
      _varList_[0] = "AA.BI.KEY.DETAILS(jVar)";
      _varList_[1] = "ARR.CCY(jVar)";
      _varList_[2] = "ARR.CURRENCY(jVar)";
      _varList_[3] = "ARRANGEMENT.ID(jVar)";
      _varList_[4] = "EFFECTIVE.DATE(jVar)";
      _varList_[5] = "FLOAT.DATES(jVar)";
      _varList_[6] = "FLOAT.INDEX(jVar)";
      _varList_[7] = "FLOAT.RATES(jVar)";
      _varList_[8] = "FLOAT.VALID.DATES(jVar)";
      _varList_[9] = "FLOATING.EFF.DATES(jVar)";
      _varList_[10] = "FT.DATE.POS(jVar)";
      _varList_[11] = "NEXT.BI.CYCLE.DATE(jVar)";
      _varList_[12] = "PROCESSING.FLAG(jVar)";
      _varList_[13] = "PROPERTY(jVar)";
      _varList_[14] = "PROPERTY.CLASS(jVar)";
      _varList_[15] = "R.INTEREST.RECORD(jVar)";
      _varList_[16] = "REC.ERR(jVar)";
      _varList_[17] = "START.DATE(jVar)";
      _varList_[18] = "UPDATE.TYPE(jVar)";
      }
    return _varList_;
    }
   /**
    * Reads a variable by name for inspection. A trailing "(type)" suffix is cut off, e.g.
    * "START.DATE(jVar)" becomes "START.DATE". The name is mapped to a field name by
    * jSystem.convertNameVar and looked up in this class, then in the superclass. The value is then
    * formatted by the field's type.
    */
   public String getVarValue(String pNames)
    {
    int poparend = pNames.lastIndexOf("(");
    String sClass = "jVar";
    if (poparend >0)
     { int finparend = pNames.length();
     String sindice = pNames.substring(poparend +1, finparend -1);
     pNames = pNames.substring(0, poparend);
     }
    pNames = jSystem.convertNameVar(pNames);
    try
     {
     Class c = this.getClass();
     Field f = null;
     String vTypeName = "unknow";
     try {
             f = c.getDeclaredField(pNames);
             vTypeName = f.getType().getName();
     	} catch (NoSuchFieldException e) {
    	 f = this.getClass().getSuperclass().getDeclaredField(pNames);
         vTypeName = f.getType().getName();
     	}
     if (vTypeName.equals("long"))
      {
      return String.valueOf( f.getLong(this));
      }
     else if (vTypeName.equals("String"))
      {
      return (String)f.get(this);
      }
     else if (!vTypeName.equals("unknow"))
      {
      return ((jVar)f.get(this)).toExternalString();
      }
     else
      {
      try
       {
       // When the type name is not known, the field is tried as a jVar, then as a String, then as
       // a long, and the first cast that works gives the text.
       return ((jVar)f.get(this)).toExternalString();
       }
      catch (Exception e1)
       { try
        {
        return (String)f.get(this);
        }
       catch (Exception e2)
        { try
         {
         return String.valueOf( f.getLong(this));
         }
        catch (Exception e2bis)
         { return "N/A";
         }
        }
       }
      }
     }
    catch (Exception e)
      {
      // Any lookup or access failure, including a field found in neither class, yields "N/A"
      // instead of an exception.
      return "N/A";
      }
    }
   /**
    * Writes a variable by name. The suffix picks the conversion: "(long)" parses the text,
    * "(String)" stores it as given, and anything else, including no suffix, sets the existing jVar
    * in place. E.g. "START.DATE(jVar)" with "20240101" calls set on _START_DATE.
    */
   public String setVarValue(String pNames, String pValues)
    {
    int poparend = pNames.lastIndexOf("(");
    String sClass = "jVar";
    if (poparend >0)
     {
     int finparend = pNames.length();
     sClass = pNames.substring(poparend+1, finparend -1);
     pNames = pNames.substring(0, poparend);
     }
    pNames = jSystem.convertNameVar(pNames);
    try
     {
     Class c = this.getClass();
     Field f = null;
     try {
          f = c.getDeclaredField(pNames);
    	} catch (NoSuchFieldException e) {
    	 f = this.getClass().getSuperclass().getDeclaredField(pNames);
      	}
     if (sClass.equals("long"))
      {
      f.setLong(this,Long.parseLong(pValues));
      return pValues;
      }
     else if (sClass.equals("String"))
      {
      f.set(this,pValues);
      return pValues;
      }
     else
      {
      jVar v = (jVar)f.get(this);
      v.set(pValues);
      return pValues;
      }
     }
    catch (Exception e)
      {
      // Any failure, such as a non-numeric value for a long or an unknown name, returns this
      // marker text instead of the value.
      return "! Failure !";
      }
    }
   /**
    * A fresh instance builds its locals with create, while one taken back from the session cache
    * only resets them.
    */
   public void init(jSession p0)
    {
    super.init(p0);
    if (_NeedInitialise_)
      create();
    else
      reset();
    }
   /**
    * Each component getter first uses the field, then the session component cache, and only then
    * constructs a component and caches it. All routines in a session therefore share one component
    * per name.
    */
   private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
    if (AA_ProductFramework != null ) return AA_ProductFramework;
    AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
    if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
    return AA_ProductFramework;
    }
   private component_AA_Interest_16_cl getAA_Interest(){
    if (AA_Interest != null ) return AA_Interest;
    AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
    if (AA_Interest == null) AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
    return AA_Interest;
    }
   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
    if (EB_ErrorProcessing != null ) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
    }
   private component_ST_RateParameters_21_cl getST_RateParameters(){
    if (ST_RateParameters != null ) return ST_RateParameters;
    ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
    if (ST_RateParameters == null) ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(getSession()));
    return ST_RateParameters;
    }
   private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables != null ) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
    }
   public String[] getComponentList()
    {
    if (_componentList_ == null)
      { _componentList_ = new String[6];
      _componentList_[0] = "AA.ProductFramework";
      _componentList_[1] = "AA.Interest";
      _componentList_[2] = "EB.ErrorProcessing";
      _componentList_[3] = "ST.RateParameters";
      _componentList_[4] = "EB.SystemTables";
      }
    return _componentList_;
    }
   /**
    * Only the locals are made here; parameter fields stay unset until invoke binds them.
    */
   public void create()
    {
    _REC_ERR = jVarFactory.get();
    _ARR_CCY = jVarFactory.get();
    _FLOAT_RATES = jVarFactory.get();
    _R_INTEREST_RECORD = jVarFactory.get();
    _FLOAT_VALID_DATES = jVarFactory.get();
    _PROCESSING_FLAG = jVarFactory.get();
    _FT_DATE_POS = jVarFactory.get();
    _FLOAT_DATES = jVarFactory.get();
    _FLOATING_EFF_DATES = jVarFactory.get();
    _START_DATE = jVarFactory.get();
    _AA_BI_KEY_DETAILS = jVarFactory.get();
    }
   public void reset()
    {
    _REC_ERR.reset();
    _ARR_CCY.reset();
    _FLOAT_RATES.reset();
    _R_INTEREST_RECORD.reset();
    _FLOAT_VALID_DATES.reset();
    _PROCESSING_FLAG.reset();
    _FT_DATE_POS.reset();
    _FLOAT_DATES.reset();
    _FLOATING_EFF_DATES.reset();
    _START_DATE.reset();
    _AA_BI_KEY_DETAILS.reset();
    }
   /**
    * Unlike reset and release, CLEAR covers the parameter fields and the inherited _file0001 as
    * well as the locals.
    */
   public void CLEAR()
    {
    _file0001.CLEAR();
    _REC_ERR.CLEAR();
    _ARR_CCY.CLEAR();
    _FLOAT_RATES.CLEAR();
    _R_INTEREST_RECORD.CLEAR();
    _NEXT_BI_CYCLE_DATE.CLEAR();
    _PROPERTY_CLASS.CLEAR();
    _FLOAT_VALID_DATES.CLEAR();
    _PROCESSING_FLAG.CLEAR();
    _FT_DATE_POS.CLEAR();
    _FLOAT_DATES.CLEAR();
    _ARRANGEMENT_ID.CLEAR();
    _FLOAT_INDEX.CLEAR();
    _UPDATE_TYPE.CLEAR();
    _FLOATING_EFF_DATES.CLEAR();
    _START_DATE.CLEAR();
    _ARR_CURRENCY.CLEAR();
    _PROPERTY.CLEAR();
    _AA_BI_KEY_DETAILS.CLEAR();
    _EFFECTIVE_DATE.CLEAR();
    }
   /**
    * Only the locals are released; the parameter jVars come from the caller and are left alone.
    */
   public void release()
    {
    _REC_ERR.release();
    _ARR_CCY.release();
    _FLOAT_RATES.release();
    _R_INTEREST_RECORD.release();
    _FLOAT_VALID_DATES.release();
    _PROCESSING_FLAG.release();
    _FT_DATE_POS.release();
    _FLOAT_DATES.release();
    _FLOATING_EFF_DATES.release();
    _START_DATE.release();
    _AA_BI_KEY_DETAILS.release();
    }
   /**
    * Negative codes are control signals: LABEL_NULL (-1) is the normal return of every label
    * method. Non-negative codes are label numbers used by GOSUB and getLabelName.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_INITIALISE = 1;
   protected static final int lbl_GET_NEXT_CYCLE_DATE = 2;
   protected static final int lbl_VALIDATE_BI_NEXT_CYCLE_DATE = 3;
   protected void GOSUB(int p) { GOSUB(p,true); }
   /**
    * With checkStack set, the call stack is checked under the label's name first. If that check
    * throws, the subroutine state becomes LABEL_EXIT and LABEL_EXIT is passed to check without
    * running any label. In the switch, only label 0 (main) runs; any other number leaves r at
    * LABEL_NULL.
    */
   protected void GOSUB(int l, boolean checkStack)
    {
    int r = LABEL_NULL;
    if (checkStack) {
     try {
     checkCallStack("-gs:"+getLabelName(l));
    }catch (Exception e) {
     session.setStateSubroutine(LABEL_EXIT);
     l = LABEL_EXIT;
     r = LABEL_EXIT;
     }
    }
    switch (l)
     {
     case 0 : 
      r = main();
      break;
     }
    check(r);
    }
   protected void CB(int p)
    {
    GOSUB(p,false);
    }
   /**
    * Label 0 and unknown numbers map to the empty string.
    */
   private String getLabelName(int l)
    {
    switch (l)
     {
     case 1 : 
      return "INITIALISE";
     case 2 : 
      return "GET_NEXT_CYCLE_DATE";
     case 3 : 
      return "VALIDATE_BI_NEXT_CYCLE_DATE";
     default :
      return "";
     }
    }
   /**
    * Any label method's result other than LABEL_NULL (-1) is passed straight up, so an exit or
    * jump inside a label ends main at once.
    */
   protected int main()
    {
    _l(91,180); if ((_Sys_PostGlobus=lbl_INITIALISE()) != LABEL_NULL) return _Sys_PostGlobus;
    /* The next date is only looked up when a floating index is known. */ 
    _l(93);
    // This test sees the index as lbl_INITIALISE left it, which may have been read from the
    // property record. With no index, the result stays empty.
    if (boolVal(_FLOAT_INDEX))
     {
     _l(94,180); if ((_Sys_PostGlobus=lbl_GET_NEXT_CYCLE_DATE()) != LABEL_NULL) return _Sys_PostGlobus;
     }
     _l(95);
    // Returns LABEL_NULL, so invoke hands -1 to check as a normal end.
    _l(97,257); _Sys_ReturnTo = -1; return -1;
    } /*main*/ 
   protected int lbl_INITIALISE()
    {
    // The result is cleared first, so any path that finds no date leaves it empty, not holding the
    // caller's old value.
    _l(105); set(_NEXT_BI_CYCLE_DATE,"");
    _l(109);
    // When both the index and the property are missing, the error text is stored through the
    // error-processing component, and this routine then goes on with the remaining steps.
    if (boolVal(op_and(NOT(_FLOAT_INDEX),NOT(_PROPERTY))))
     {
     _l(110); getEB_SystemTables().setEtext("AA-MISSING.PROPERTY.OR.FLOATING.INDEX");
     _l(111); getEB_ErrorProcessing().StoreEndError();
     }
     _l(112);
     _l(114); if (boolVal(NOT(_FLOAT_INDEX)))
     {
     // Reads the interest property record in effect at EFFECTIVE_DATE and takes the index from the
     // record's floating-index field. Any read error lands in _REC_ERR, which this routine does
     // not test.
     _l(115); getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,_PROPERTY,_EFFECTIVE_DATE,_PROPERTY_CLASS,"",_R_INTEREST_RECORD,_REC_ERR);
     _l(116); set(_FLOAT_INDEX,get(_R_INTEREST_RECORD,getAA_Interest()._Interest_IntFloatingIndex,0,0));
     }
     _l(117);
     // Key details are cleared before GetInterestKeys fills them, so an empty result later means
     // no unique key applies and skips validation.
     _l(120); set(_AA_BI_KEY_DETAILS,"");
     _l(121); set(_START_DATE,_EFFECTIVE_DATE);
     _l(122); getAA_Interest().GetInterestKeys("VAL",_ARRANGEMENT_ID,_PROPERTY,_START_DATE,"",_AA_BI_KEY_DETAILS);
     // Passed still empty into DetermineFloatingRateChanges.
     _l(123); set(_FLOATING_EFF_DATES,"");
     _l(125,257); _Sys_ReturnTo = -1; return -1;
    } /*lbl_INITIALISE*/ 
   protected int lbl_GET_NEXT_CYCLE_DATE()
    {
    // Builds a two-field currency argument: the arrangement currency in field 1 and "N" in field
    // 2.
    _l(133); set(_ARR_CCY,1,0,0,_ARR_CURRENCY);
    _l(134); set(_ARR_CCY,2,0,0,"N");
    // Fills _FLOAT_DATES and _FLOAT_RATES with the index's rate changes from EFFECTIVE_DATE. The
    // dates are read as values of field 1 below.
    _l(135); getST_RateParameters().EbGetFloatingRateChanges(_ARR_CCY,_FLOAT_INDEX,_EFFECTIVE_DATE,_FLOAT_DATES,_FLOAT_RATES);
    /* Validate this date if a unique key has been defined for the property. */ 
     _l(137);
    // Validation runs only when interest keys were found and the update type is exactly "ALL".
    if (boolVal(op_and(_AA_BI_KEY_DETAILS,op_equal(_UPDATE_TYPE,"ALL"))))
     {
     _l(138,180); if ((_Sys_PostGlobus=lbl_VALIDATE_BI_NEXT_CYCLE_DATE()) != LABEL_NULL) return _Sys_PostGlobus;
     }
     _l(139);
     _l(141); if (boolVal(op_equal(_UPDATE_TYPE,"ALL")))
     {
     _l(142);
     // For "ALL", the result is the whole date list, with field 2 overwritten by the processing
     // flag.
     _l(143); set(_NEXT_BI_CYCLE_DATE,_FLOAT_DATES);
     _l(144); set(_NEXT_BI_CYCLE_DATE,2,0,0,_PROCESSING_FLAG);
     }
    else
     {
     _l(145);
     _l(147); /* Determine next date */ 
    // Searches field 1 of the dates for EFFECTIVE_DATE in descending ("DN") order, putting the
    // position, or the insert position when not found, in _FT_DATE_POS. E.g. dates
    // 20240301]20240201]20240101 with 20240201 give found at 2. With 20240215 they give not found
    // at 2.
    switch (LOCATE(_EFFECTIVE_DATE,_FLOAT_DATES,1,1,0,null,"DN",_FT_DATE_POS,3))
     {
     case 1 : 
      _l(151);
      // When found, stepping back one moves to the next later date. In the example, position 2
      // becomes 1, which is 20240301.
      _l(152); set(_FT_DATE_POS,op_sub(_FT_DATE_POS,1L));
      break;
    case 0 :
       // When not found, the insert position already points at the next earlier date. Other update
       // types step back to the later one (2 becomes 1, 20240301), while "REV" keeps 20240201.
       _l(148); if (boolVal(NOT(op_equal(_UPDATE_TYPE,"REV"))))
      {
      _l(149); set(_FT_DATE_POS,op_sub(_FT_DATE_POS,1L));
      }
     _l(150);
     break;
     }//switch
    /* Retrieve next date by selecting previous (or current if available) date */ 
     _l(153);
     // A position of zero, when the effective date is at or above the latest change, or an empty
     // value leaves the result empty. E.g. 20240301 is found at 1, which steps back to 0.
     _l(157); if (boolVal(op_and(_FT_DATE_POS,get(_FLOAT_DATES,1,_FT_DATE_POS,0))))
     {
     _l(158); set(_NEXT_BI_CYCLE_DATE,get(_FLOAT_DATES,1,_FT_DATE_POS,0));
     }
     _l(159);
     }
     _l(161);
     _l(163,257); _Sys_ReturnTo = -1; return -1;
    } /*lbl_GET_NEXT_CYCLE_DATE*/ 
   /**
    * Passes a copy of the dates through DetermineFloatingRateChanges with an empty flag. The
    * returned date list replaces _FLOAT_DATES, so the "ALL" branch returns the filtered list with
    * the flag that call set.
    */
   protected int lbl_VALIDATE_BI_NEXT_CYCLE_DATE()
    {
    _l(170); set(_FLOAT_VALID_DATES,_FLOAT_DATES);
    _l(171); set(_PROCESSING_FLAG,"");
    _l(172); getAA_Interest().DetermineFloatingRateChanges(_FLOAT_INDEX,_FLOATING_EFF_DATES,_AA_BI_KEY_DETAILS,_FLOAT_VALID_DATES,_PROCESSING_FLAG);
    _l(173); set(_FLOAT_DATES,_FLOAT_VALID_DATES);
    _l(175,257); _Sys_ReturnTo = -1; return -1;
    } /*lbl_VALIDATE_BI_NEXT_CYCLE_DATE*/ 
   /**
    * Cleared by stack once the instance sits in the session cache, which switches init from create
    * to reset.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so both the instance and static getters fill and share one array.
    */
   private static String[] _paramList_ = null;
   public String[] getParamList()
    {
    if (_paramList_ == null)
      { _paramList_ = new String[8];
      _paramList_[0] = "ARRANGEMENT.ID";
      _paramList_[1] = "ARR.CURRENCY";
      _paramList_[2] = "FLOAT.INDEX";
      _paramList_[3] = "PROPERTY";
      _paramList_[4] = "PROPERTY.CLASS";
      _paramList_[5] = "EFFECTIVE.DATE";
      _paramList_[6] = "UPDATE.TYPE";
      _paramList_[7] = "NEXT.BI.CYCLE.DATE";
      }
    return _paramList_;
    }
   /**
    * Returns the parameter fields in the same order as the names in getParamList.
    */
   public jVar[] getParams()
    {
    jVar[] ret = { _ARRANGEMENT_ID
                 , _ARR_CURRENCY
                 , _FLOAT_INDEX
                 , _PROPERTY
                 , _PROPERTY_CLASS
                 , _EFFECTIVE_DATE
                 , _UPDATE_TYPE
                 , _NEXT_BI_CYCLE_DATE
                 };
    return ret;
    }
   public static String[] getParamListStatic()
    {
    if (_paramList_ == null)
      { _paramList_ = new String[8];
      _paramList_[0] = "ARRANGEMENT.ID";
      _paramList_[1] = "ARR.CURRENCY";
      _paramList_[2] = "FLOAT.INDEX";
      _paramList_[3] = "PROPERTY";
      _paramList_[4] = "PROPERTY.CLASS";
      _paramList_[5] = "EFFECTIVE.DATE";
      _paramList_[6] = "UPDATE.TYPE";
      _paramList_[7] = "NEXT.BI.CYCLE.DATE";
      }
    return _paramList_;
    }
   /**
    * Collects the public fields whose names start with the marker prefix. Each name loses the
    * prefix, has underscores turned into dots and is joined to the others with field marks.
    */
   public jVar getDataStructureNames()
    {
    StringBuilder sb = new StringBuilder();
    boolean isFirst = true;
    Field[] structs = getClass().getFields();
    for(Field f : structs)
     {
     if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
      if (!isFirst) { sb.append(sFM); }
      isFirst = false;
      sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
     }
    return jVarFactory.get(sb.toString());
    }
   /**
    * Looks up the marker field for the given dotted name and joins its string array with field
    * marks. A missing field or a failed cast gives an empty result.
    */
   public jVar getDataStructureFields(Object pStr)
    {
    String name = pStr.toString();
    StringBuilder res = new StringBuilder();
    try
     {
     Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
     if (f != null)
      {
      String[] values = (String[])f.get(null);
      boolean isFirst = true;
      for(String v : values)
       {
       if (!isFirst) { res.append(sFM); }
       isFirst = false;
       res.append(v);
       }
      }
     }
    catch (Exception e) {}
    return jVarFactory.get(res.toString());
    }
   public static String[] getDependenciesStatic()
    { String[] res = { }; return res; }
   public String getPathFileNameBasic()
    { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.NEXT.FLOATING.DATE.b"; }
   public static String getPathFileNameBasicStatic()
    { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.NEXT.FLOATING.DATE.b"; }
   public String getCompileInfo()
    { return "1588018755881\t27 Apr 2020 20:19:15\tbuildhost.example\t3"; }
   public static String getCompileInfoStatic()
    { return "1588018755881\t27 Apr 2020 20:19:15\tbuildhost.example\t3"; }
   public String getPackageBasic()
    { return "AA.Interest"; }
   public static String getPackageBasicStatic()
    { return "AA.Interest"; }
   public String getImportBasic()
    { return "com.fendenor.t24"; }
   public static String getImportBasicStatic()
    { return "com.fendenor.t24"; }
   public String getVersion()
    { return "R20_AMR.0"; }
   public static String getVersionStatic()
    { return "R20_AMR.0"; }
   public String getReplacementInfo()
    { return "false"; }
  } /*class AA_GET_NEXT_FLOATING_DATE_cl*/
