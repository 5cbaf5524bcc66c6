/*
 * Checks a record passed in SAM.REC against a list of selection rules and blanks CONTRACT.ACCOUNT
 * when a rule is met. SEL.APPLS, SEL.FIELDS, SEL.OPERAND and SEL.VALUE are parallel field-mark
 * lists with one entry per rule, indexed by FLD. main runs INITIALISE once, then for each rule
 * calls FETCH.SS.REC, FETCH.FIELD.NUMBER and CHECK.CONTRACT.ACCOUNT in that order, each filling
 * working variables the next one reads. The parameters are bound to fields in invoke, and the
 * instance is kept in the session runtime cache between calls, so its working variables are reset
 * rather than rebuilt.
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

public class ST_CHECK_PORTFOLIO_EXEMPTION_cl extends jRunTime {
  //Class attributes
  public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
  /**
   * Component references start null and are filled on first use by the matching get method, which
   * goes through the session component cache, so components are shared within a session.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
  public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation = null;
  public component_EB_API_9_cl EB_API = null;
  /**
   * keepMoving polls this flag, and stopMoving clears it to end that wait loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides in init whether the working variables are created anew or only reset; stack clears it
   * once this instance is accepted into the session cache.
   */
  private boolean _NeedInitialise_ = true;
  	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the name list built by either getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	private static String[] _paramList_ = null;
  /**
   * The parameter fields (PARAM.FILE, SAM.REC, the SEL lists, CONTRACT.ACCOUNT, RES.AR.1 and
   * RES.AR.2) are rebound on every invoke; the other fields are working variables owned by this
   * instance and made in create.
   */
  public jVar _SS_REC ; 
public jVar _SAM_REC ; 
public jVar _PARAM_FILE ; 
public jVar _SEL_OPERAND ; 
public jVar _FLD_NO ; 
public jVar _SEL_VALUE ; 
public jVar _CONTRACT_ACCOUNT ; 
public jVar _SEL_FIELDS ; 
public jVar _FLD_POS ; 
public jVar _FLD_NAME ; 
public jVar _SAM_VALUE ; 
public jVar _SEL_APPLS ; 
public jVar _FLD ; 
public jVar _RES_AR_2 ; 
public jVar _R_SAM ; 
public jVar _RES_AR_1 ; 
public jVar _FLD_CNT ; 
//Class newlabels
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
//Class labels
protected static final int main = 0;
//Class labels
protected static final int lbl_INITIALISE = 1;
//Class labels
protected static final int lbl_FETCH_FIELD_NUMBER = 2;
//Class labels
protected static final int lbl_FETCH_SS_REC = 3;
//Class labels
protected static final int lbl_CHECK_CONTRACT_ACCOUNT = 4;

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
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
 * Sleeps once for 200 ms; an interrupt only ends that sleep early and is otherwise ignored.
 */
public void move()
{
	try {
		Thread.sleep(200L);
	} catch (InterruptedException e) {	}
}
public void stopMoving()
{
	_inMove_ = false;
}

//Class main

protected int main() 
{

  _l(37,180);
  // INITIALISE must run before the loop because it sets FLD.CNT, the loop bound, and R.SAM, the
  // record that is later read field by field.
  _Sys_PostGlobus = lbl_INITIALISE() ;
  if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l(38);
  // The loop counter starts at 1; when FLD.CNT is zero, as when SEL.APPLS is empty, the body never
  // runs and CONTRACT.ACCOUNT keeps the value passed in.
  jVar _i_1= jVarFactory.get(1);
 //FOR _i_ = 1 TO FLD.CNT STEP 1 
  while(_TestFor_(_i_1, _FLD_CNT, 1l)) {
    set(_FLD,_i_1) ; 
    _isContinue_ = false;
    _l(39,180);
  	// The order matters: FETCH.FIELD.NUMBER needs the SS.REC chosen for this rule, and
  	// CHECK.CONTRACT.ACCOUNT needs the SAM.VALUE that FETCH.FIELD.NUMBER leaves behind.
  	_Sys_PostGlobus =  lbl_FETCH_SS_REC() ;
  	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(40,180);
  	_Sys_PostGlobus =  lbl_FETCH_FIELD_NUMBER() ;
  	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(41,180);
  	_Sys_PostGlobus =  lbl_CHECK_CONTRACT_ACCOUNT() ;
  	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    // The counter is rebuilt from FLD on each pass, so when CHECK.CONTRACT.ACCOUNT sets FLD to
    // FLD.CNT the next test fails and the remaining rules are skipped. For example, with three
    // rules and a hit on rule 1, FLD becomes 3, the counter moves to 4, and 4 is past the bound.
    _l(42);
    set(_i_1,_FLD) ; 
    set(_i_1,_inc2(_FLD,1l)) ; 
  }
//NEXT _i_ 
  _loop_ = true; 
  // The loop flags are cleared before returning because this instance is reused by later calls.
  _isBreak_ = false; 
  _isContinue_ = false; 
  _l(44,257);
  _Sys_ReturnTo = -1; 
  return -1 ; 
}

//Class lbl_INITIALISE

protected int lbl_INITIALISE() 
{

 //FLD.CNT = DCOUNT(SEL.APPLS,@FM) 
  _l(48);
  set(_FLD_CNT,DCOUNT(_SEL_APPLS,jAtVariable.FM)) ; 
  // FETCH.FIELD.NUMBER reads field values through R.SAM, which is set here from SAM.REC.
  _l(49);
  set(_R_SAM,_SAM_REC) ; 
  _l(51,257);
  _Sys_ReturnTo = -1; 
  return -1 ; 
}

//Class lbl_FETCH_SS_REC

protected int lbl_FETCH_SS_REC() 
{

  _l(55);
  if(boolVal(op_equal(_FLD,1l))) set(_SS_REC,"") ; 
 //IF FLD = 1 THEN 
  _l(56);
  // SS.REC is cleared on the first rule and fetched only for the first rule and when the
  // application differs from the previous entry; otherwise the previous record is kept. For
  // example, SEL.APPLS = A FM A FM B fetches for entries 1 and 3 only.
  if(boolVal(op_equal(_FLD,1l))) {
    _l(57);
 // REM READY TO GET THE NEW STANDARD SELECTION RECORD

    _l(58);
    getEB_API().GetStandardSelectionDets(get(_SEL_APPLS,_FLD,0,0),_SS_REC) ; 
  }
//END ELSE 

 //IF FLD > 1 AND SEL.APPLS<FLD> NE SEL.APPLS<FLD - 1> THEN 
  else if(boolVal(op_and(op_gt(_FLD,1l),op_ne(get(_SEL_APPLS,_FLD,0,0),get(_SEL_APPLS,op_sub(_FLD,1l),0,0))))) {
    _l(60);
  //;* REM READY TO GET THE NEW STANDARD SELECTION RECORD
    _l(63);
    getEB_API().GetStandardSelectionDets(get(_SEL_APPLS,_FLD,0,0),_SS_REC) ; 
  }
//END 

  _l(64);
  _l(66,257);
  _Sys_ReturnTo = -1; 
  return -1 ; 
}

//Class lbl_FETCH_FIELD_NUMBER

protected int lbl_FETCH_FIELD_NUMBER() 
{

  _l(71);
  set(_FLD_NAME,get(_SEL_FIELDS,_FLD,0,0)) ; 
  // FLD.NO is blanked before the lookup so a number left from the previous rule cannot survive a
  // name that fails to resolve against this rule's SS.REC.
  _l(72);
  set(_FLD_NO,"") ; 
  _l(73);
  getEB_API().FieldNamesToNumbers(_FLD_NAME,_SS_REC,_FLD_NO,"","","","","") ; 
 //IF NOT(FLD.NO) THEN

  _l(75);
  // A blank FLD.NO means the name did not resolve to a field number. The name is then looked up as
  // a local reference of the rule's application, and SAM.VALUE is read from R.SAM's
  // local-reference field at value position FLD.POS.
  if(boolVal(NOT(_FLD_NO))) {
    _l(76);
    set(_FLD_POS,"") ; 
    _l(77);
    getEB_LocalReferences().GetLocRef(get(_SEL_APPLS,_FLD,0,0),_FLD_NAME,_FLD_POS) ; 
    _l(78);
    set(_SAM_VALUE,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef,_FLD_POS,0)) ; 
  }
//END ELSE 

  else {
    // A resolved name reads the whole field FLD.NO of R.SAM.
    _l(79);
    _l(80);
    set(_SAM_VALUE,get(_R_SAM,_FLD_NO,0,0)) ; 
  }
//END 

  _l(81);
  _l(83,257);
  _Sys_ReturnTo = -1; 
  return -1 ; 
}

//Class lbl_CHECK_CONTRACT_ACCOUNT

protected int lbl_CHECK_CONTRACT_ACCOUNT() 
{

 //REM Say we've found he rule
 //IF SEL.OPERAND<FLD> EQ 'EQ' THEN
  _l(87);
  // With operand EQ, a match against the rule's value is a hit; with any other operand, including
  // an empty one, a failed match is the hit. A hit blanks CONTRACT.ACCOUNT and sets FLD to
  // FLD.CNT, which ends the loop in main. For example, operand NE with SAM.VALUE X and rule value
  // Y is a hit.
  if(boolVal(op_equal(get(_SEL_OPERAND,_FLD,0,0),"EQ"))) {
    _l(88);
    if(boolVal(op_match(_SAM_VALUE,get(_SEL_VALUE,_FLD,0,0)))) {
      _l(89);
      set(_FLD,_FLD_CNT) ; 
      _l(90);
      set(_CONTRACT_ACCOUNT,"") ; 
    }
//END 

    _l(91);
  }
//END ELSE

  else {
    _l(92);
    _l(93);
    if(!boolVal(op_match(_SAM_VALUE,get(_SEL_VALUE,_FLD,0,0)))) {
      _l(94);
      set(_FLD,_FLD_CNT) ; 
      _l(95);
      set(_CONTRACT_ACCOUNT,"") ; 
    }
//END 

    _l(96);
  }
//END 

  _l(97);
  _l(99,257);
  _Sys_ReturnTo = -1; 
  return -1 ; 
}


//END OF GLOBUS CODE 

  //-------------------------------------------------
  //Class functions invoke, INSTANCE, stack and create

@Override
public jVar invoke(Object ...p) 
  {
    // Exactly nine arguments are required, matching getParamList; any other count fails before any
    // field is touched.
    if(p.length!=9) throw new RuntimeException("Wrong number of arguments : ST.CHECK.PORTFOLIO.EXEMPTION has 9 arguments ");
	// On NeedRestartException the restart is reported with the current parameters, the restart
	// flag is cleared and create rebuilds the working variables, then the call is made again. The
	// loop repeats until a call ends without that exception.
	while(true)
    {
    	try
    	{
    		return invoke(p[0],p[1],p[2],p[3],p[4],p[5],p[6],p[7],p[8]);
    	}
    	catch(NeedRestartException e)
    	{
    		invokeRestart("ST_CHECK_PORTFOLIO_EXEMPTION_cl",false,new jVar[]{_PARAM_FILE,_SAM_REC,_SEL_APPLS,_SEL_FIELDS,_SEL_OPERAND,_SEL_VALUE,_CONTRACT_ACCOUNT,_RES_AR_2,_RES_AR_1});
    		//reset the First Run because we need to initialise again
    		super.setNeedRestart(false);
    		create();
    	}
    }
}

public static jRunTime INSTANCE(jSession session) {
  jRunTime o=null;
  	// A runtime for this class already in the session cache is reused; otherwise a new instance is
  	// made and init chooses between create and reset. Only stack, at the end of invoke, puts an
  	// instance into the cache.
  	o = session.getRuntimeCache("ST_CHECK_PORTFOLIO_EXEMPTION_cl");
  	if(o==null) 
  	{
  		o= new ST_CHECK_PORTFOLIO_EXEMPTION_cl();
  		o.init(session);
  	}
		
  return o;
}

public void stack(ST_CHECK_PORTFOLIO_EXEMPTION_cl r)
{
	// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init on
	// it resets instead of recreating.
	boolean b = session.setRuntimeCache("ST_CHECK_PORTFOLIO_EXEMPTION_cl", r);
	if(b) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke(Object _PARAM_FILE1 ,Object _SAM_REC1 ,Object _SEL_APPLS1 ,Object _SEL_FIELDS1 ,Object _SEL_OPERAND1 ,Object _SEL_VALUE1 ,Object _CONTRACT_ACCOUNT1 ,Object _RES_AR_21 ,Object _RES_AR_11)
{
  JBCCatchableException e=null;
  int result=0;

  // Each argument is wrapped by toVarNoCache and stored in a field, which is how the label methods
  // reach the parameters.
  _PARAM_FILE = toVarNoCache(_PARAM_FILE1);
  _SAM_REC = toVarNoCache(_SAM_REC1);
  _SEL_APPLS = toVarNoCache(_SEL_APPLS1);
  _SEL_FIELDS = toVarNoCache(_SEL_FIELDS1);
  _SEL_OPERAND = toVarNoCache(_SEL_OPERAND1);
  _SEL_VALUE = toVarNoCache(_SEL_VALUE1);
  _CONTRACT_ACCOUNT = toVarNoCache(_CONTRACT_ACCOUNT1);
  _RES_AR_2 = toVarNoCache(_RES_AR_21);
  _RES_AR_1 = toVarNoCache(_RES_AR_11);
  // The session precision is saved here and restored after the call, whatever main changed it to.
  int previousPrecision = session.getPrecision();
  invokeStart("ST_CHECK_PORTFOLIO_EXEMPTION_cl",false,new jVar[]{_PARAM_FILE, _SAM_REC, _SEL_APPLS, _SEL_FIELDS, _SEL_OPERAND, _SEL_VALUE, _CONTRACT_ACCOUNT, _RES_AR_2, _RES_AR_1});
	  try
	  {
	  	result = main() ;
	  }
	  catch(JBCCatchableException ex)
	  {
	      // Catch error in the routine
	  	  try {
		  	  // An error from main is handed to lbl_CATCH__ERROR. The original error is kept for
		  	  // rethrow only when that method returns Integer.MIN_VALUE, and an error raised
		  	  // inside it replaces the original.
		  	  if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
		  	  	e=ex;
	  	  }
		  catch(JBCCatchableException ex2)
		  	{
			  	e=ex2;	
			}
         }
     // A positive result is a label to resume at and is dispatched through CB; zero or negative
     // codes go to check.
     if(result>0) 
     { 
   	 	CB(result);
     }
     else
     	check(result);
    // Cleanup runs in this order before any kept error is thrown: the working variables are
    // released, the stop is reported, precision is restored and the instance is cached.
    release();
    invokeStop("ST_CHECK_PORTFOLIO_EXEMPTION_cl",false,new jVar[]{_PARAM_FILE, _SAM_REC, _SEL_APPLS, _SEL_FIELDS, _SEL_OPERAND, _SEL_VALUE, _CONTRACT_ACCOUNT, _RES_AR_2, _RES_AR_1});
    session.setPrecision(previousPrecision);
    //stack
    stack(this);
    if(e!=null) throw e;
    return _Sys_RetRoutine;
}

  public String getBASICName()
  {
    return "ST.CHECK.PORTFOLIO.EXEMPTION";
  }

    public static String getBASICNameStatic()
  {
    return "ST.CHECK.PORTFOLIO.EXEMPTION";
  }
  
    public int getNbLines()
  {
    return 41;
  }

    public static int getNbLinesStatic()
  {
    return 41;
  }
  
  public String[] getVarList()
{
    // Built on first request and then reused; the names are in alphabetical order, each with its
    // type in parentheses.
    if (this._varList_ == null)
	{
		this._varList_ = new String[17];
	this._varList_[0] = "CONTRACT.ACCOUNT(jVar)";
	this._varList_[1] = "FLD(jVar)";
	this._varList_[2] = "FLD.CNT(jVar)";
	this._varList_[3] = "FLD.NAME(jVar)";
	this._varList_[4] = "FLD.NO(jVar)";
	this._varList_[5] = "FLD.POS(jVar)";
	this._varList_[6] = "PARAM.FILE(jVar)";
	this._varList_[7] = "R.SAM(jVar)";
	this._varList_[8] = "RES.AR.1(jVar)";
	this._varList_[9] = "RES.AR.2(jVar)";
	this._varList_[10] = "SAM.REC(jVar)";
	this._varList_[11] = "SAM.VALUE(jVar)";
	this._varList_[12] = "SEL.APPLS(jVar)";
	this._varList_[13] = "SEL.FIELDS(jVar)";
	this._varList_[14] = "SEL.OPERAND(jVar)";
	this._varList_[15] = "SEL.VALUE(jVar)";
	this._varList_[16] = "SS.REC(jVar)";
    }
    return this._varList_;
}

    public String getVarValue(String name)
  {
    String ss="";
    // A trailing type in parentheses is stripped, so FLD(jVar) is looked up as FLD, and
    // convertNameVar then maps the name to a Java field name.
    int index = name.lastIndexOf("(");
    String type = "jVar";
    if(index>0) {
        ss = name.substring(index+1,name.length()-1);
        name = name.substring(0,index);
    }
    String s1  = com.fendenor.tafj.common.jSystem.convertNameVar(name);
    try 
    {
	  Class cl = this.getClass();
	  Field f = null;
	  java.lang.Object o = null;
    	try
        { 
          // The field is searched on this class first and then on the direct superclass only.
          f = cl.getDeclaredField(s1);
          type = f.getType().getName();
	  } catch(NoSuchFieldException ex)
	  {
          cl = this.getClass().getSuperclass();
          f = cl.getDeclaredField(s1);
          type = f.getType().getName();
	  } 
	  
	  // The value is rendered according to the field's Java type; any exception, including a field
	  // missing from both classes, gives N/A.
	  if(type.equals("long"))
	    return ""+((Long)f.get(this)).longValue();
	  else if(type.equals("String"))
	    return (String)f.get(this);
	  else if(!type.equals("unknow"))
	      return ((jVar) f.get(this)).toExternalString();
	  else 
      	try{
	    	return ((jVar) f.get(this)).toExternalString();
      } catch(Exception ex) {
      	try{
	    	return (String)f.get(this);
	      } catch(Exception ex2) {
	      	try {
	      		Long l = (Long) f.get(this);
	      		return l.toString();
			    } catch(Exception ex3) {
			    }
	        } 
        }
	return  "N/A";
    } catch(Exception ex) { return "N/A"; }
	
  }
  
    public String setVarValue(String name, String s)
  {
    // Here the parenthesised suffix chooses the write path. With (long) the text is parsed and
    // stored with setLong, with (String) it is stored as given, and otherwise, including with no
    // suffix, it is written into the existing jVar. Any failure, such as non-numeric text for a
    // long, returns ! Failure ! instead of the value.
    int index = name.lastIndexOf("(");
    String type = "jVar";
    if(index>0) {
        type = name.substring(index+1,name.length()-1);
        name = name.substring(0,index);
    }
    String s1  = com.fendenor.tafj.common.jSystem.convertNameVar(name);
    try 
    {
	  Class cl = this.getClass();
	  Field f = null;
	  java.lang.Object o = null;
    	 try
        { 
          f = cl.getDeclaredField(s1);
    	 } catch(NoSuchFieldException ex)
	  {
          cl = this.getClass().getSuperclass();
          f = cl.getDeclaredField(s1);
 	  } 

	  if(type.equals("long"))
	  {
	    f.setLong(this,Long.parseLong(s));
	    return s;
	  }
	  else if(type.equals("String")) {
	    f.set(this,s);
	    return s;
	  }
	    ((jVar) f.get(this)).set(s);
	return  s;
    } catch(Exception ex) { return "! Failure !"; }
	
  }
  
@Override
public void init(jSession session2) {
    	super.init(session2);
		if(_NeedInitialise_)
			create();
		else
			reset();
}

/**
 * The field is checked first, then the session component cache, then a new component is put into
 * that cache, so a session keeps one instance per component name.
 */
private component_EB_LocalReferences_22_cl getEB_LocalReferences()
{
	if(EB_LocalReferences != null) return EB_LocalReferences;
    EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
	if(EB_LocalReferences == null){
		EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
	}
	return EB_LocalReferences;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if(EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null){
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
{
	if(SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
    SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
	if(SC_ScoPortfolioMaintenance == null){
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
	}
	return SC_ScoPortfolioMaintenance;
}

private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation()
{
	if(RT_BalanceAggregation != null) return RT_BalanceAggregation;
    RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl)getSession().getComponentCache("RT.BalanceAggregation");
	if(RT_BalanceAggregation == null){
		RT_BalanceAggregation = (component_RT_BalanceAggregation_25_cl)getSession().putComponentInCache("RT.BalanceAggregation", new component_RT_BalanceAggregation_25_cl(getSession()));
	}
	return RT_BalanceAggregation;
}

private component_EB_API_9_cl getEB_API()
{
	if(EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if(EB_API == null){
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	}
	return EB_API;
}

public String[] getComponentList()
{
    // Built on first request and then reused.
    if (this._componentList_ == null)
	{
		this._componentList_ = new String[6];
	this._componentList_[0] = "EB.LocalReferences";
	this._componentList_[1] = "EB.SystemTables";
	this._componentList_[2] = "SC.ScoPortfolioMaintenance";
	this._componentList_[3] = "RT.BalanceAggregation";
	this._componentList_[4] = "EB.API";
    }
    return this._componentList_;
}

/**
 * Only the eight working variables are made here; the parameter fields are bound in invoke, so
 * create leaves them untouched.
 */
public void create()
{
	_SS_REC = jVarFactory.get();
	_FLD_NO = jVarFactory.get();
	_FLD_POS = jVarFactory.get();
	_FLD_NAME = jVarFactory.get();
	_SAM_VALUE = jVarFactory.get();
	_FLD = jVarFactory.get();
	_R_SAM = jVarFactory.get();
	_FLD_CNT = jVarFactory.get();
}

/**
 * reset reuses the existing working variables, so create must have run on this instance at least
 * once.
 */
public void reset()
{
  _SS_REC.reset();	_FLD_NO.reset();	_FLD_POS.reset();	_FLD_NAME.reset();	_SAM_VALUE.reset();	_FLD.reset();	_R_SAM.reset();	_FLD_CNT.reset();
}

public void CLEAR()
{
  _file0001.CLEAR();
  _SS_REC.CLEAR();
  _SAM_REC.CLEAR();
  _PARAM_FILE.CLEAR();
  _SEL_OPERAND.CLEAR();
  _FLD_NO.CLEAR();
  _SEL_VALUE.CLEAR();
  _CONTRACT_ACCOUNT.CLEAR();
  _SEL_FIELDS.CLEAR();
  _FLD_POS.CLEAR();
  _FLD_NAME.CLEAR();
  _SAM_VALUE.CLEAR();
  _SEL_APPLS.CLEAR();
  _FLD.CLEAR();
  _RES_AR_2.CLEAR();
  _R_SAM.CLEAR();
  _RES_AR_1.CLEAR();
  _FLD_CNT.CLEAR();
}

/**
 * Releases the same eight working variables; the parameter fields are not released here.
 */
public void release()
{
  _SS_REC.release();
  _FLD_NO.release();
  _FLD_POS.release();
  _FLD_NAME.release();
  _SAM_VALUE.release();
  _FLD.release();
  _R_SAM.release();
  _FLD_CNT.release();
}

  //---------------------------
  //Class method GOSUB and CB
 

  protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }

  /**
   * The call-stack check uses the label's name. If that check throws, the session is put in the
   * exit state and LABEL_EXIT is passed to check. Only label 0 dispatches, to main; any other
   * label leaves reg unchanged.
   */
  protected void GOSUB(int label, boolean stringComment)
  {
  	int reg = LABEL_NULL;
    // check the call stack before entering the label
    if(stringComment) {

	      try
	      {
	      	checkCallStack("-gs:"+getLabelName(label));
	      } catch(Exception ex) {
          session.setStateSubroutine(LABEL_EXIT);
	      	label = LABEL_EXIT;
	      	reg = LABEL_EXIT;
	      }
      } 
    
       switch(label)
        {
            case 0 : reg = main() ;
            	break;
            default :
            	break;
		}
       check(reg);
    
  }
  
  
  protected void CB(int label)
  {
    // CB skips the call-stack check and goes straight to dispatch.
    GOSUB(label,false);
  }
  
  	private String getLabelName(int label) 
  {
        // Labels 1 to 4 map to their names; 0 and any other value give an empty name.
        switch(label)
        {
            case 1 : return "INITIALISE";	
            case 2 : return "FETCH_FIELD_NUMBER";	
            case 3 : return "FETCH_SS_REC";	
            case 4 : return "CHECK_CONTRACT_ACCOUNT";		
      	}
	return "";
  }

  public String[] getParamList()
  {
        if (this._paramList_ == null)
		{
			this._paramList_ = new String[9];
		this._paramList_[0] = "PARAM.FILE";
		this._paramList_[1] = "SAM.REC";
		this._paramList_[2] = "SEL.APPLS";
		this._paramList_[3] = "SEL.FIELDS";
		this._paramList_[4] = "SEL.OPERAND";
		this._paramList_[5] = "SEL.VALUE";
		this._paramList_[6] = "CONTRACT.ACCOUNT";
		this._paramList_[7] = "RES.AR.2";
		this._paramList_[8] = "RES.AR.1";
		}
		return this._paramList_;
  }
  public jVar[] getParams()
  {
  	// A new array is built on each call, in the same order as getParamList.
  	return new jVar[]{_PARAM_FILE, _SAM_REC, _SEL_APPLS, _SEL_FIELDS, _SEL_OPERAND, _SEL_VALUE, _CONTRACT_ACCOUNT, _RES_AR_2, _RES_AR_1};
  }
  public static String[] getParamListStatic()
  {
        if (_paramList_ == null)
		{
			_paramList_ = new String[9];
		_paramList_[0] = "PARAM.FILE";
		_paramList_[1] = "SAM.REC";
		_paramList_[2] = "SEL.APPLS";
		_paramList_[3] = "SEL.FIELDS";
		_paramList_[4] = "SEL.OPERAND";
		_paramList_[5] = "SEL.VALUE";
		_paramList_[6] = "CONTRACT.ACCOUNT";
		_paramList_[7] = "RES.AR.2";
		_paramList_[8] = "RES.AR.1";
		}
		return _paramList_;
  }

	public jVar getDataStructureNames() 
	{
		StringBuilder sb = new StringBuilder();
		boolean b = true;
		// Public fields with the prefix are listed with the prefix removed, underscores turned
		// into dots and entries joined by field marks, so a suffix A_B is listed as A.B. With no
		// such fields the result is empty.
		for(Field f:getClass().getFields()) 
		{
			String n = f.getName();
			if(n.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!b) sb.append(sFM);
				b = false;
				n = n.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(n);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object arg0) 
	{
		// Maps the dotted name back to the prefixed field, reads its static String array and joins
		// the entries with field marks; any lookup failure gives an empty value.
		String arg = arg0.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field f =  getClass().getField("_h__i__d__d__e__n__fields_"+arg.replace('.', '_'));
			if(f!=null)
			{
				String tmp[] = (String[])f.get(null);
				boolean b = true;
				for(String s:tmp){
					if(!b) sb.append(sFM);
					b = false;
					sb.append(s);
				}
			}
		}catch(Exception x) {}
		
		return jVarFactory.get(sb.toString());
	}

    public static String[] getDependenciesStatic()
	{
		// No dependencies are listed.
		return new String[]{
		};
	}

   /**
    * This getter and the ones after it return fixed descriptive strings for the runtime and
    * contain no logic.
    */
   public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.CHECK.PORTFOLIO.EXEMPTION.b";
  }

    public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.CHECK.PORTFOLIO.EXEMPTION.b";
  }
    
  public String getCompileInfo()
  {
    return "1588021881229\t27 Apr 2020 21:11:21\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1588021881229\t27 Apr 2020 21:11:21\tbuildhost.example\t3";
  }
    
  public String getPackageBasic()
  {
    return "RT.BalanceAggregation";
  }
  
  public static String getPackageBasicStatic()
  {
    return "RT.BalanceAggregation";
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
    return "R20_AMR.0";
  }
  
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public String getReplacementInfo()
  {
    return "false";
  }
    
  
}
