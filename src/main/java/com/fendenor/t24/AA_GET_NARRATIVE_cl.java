/*
 * Builds the narrative value for one accounting entry, called with two arguments: the entry and
 * the variable that receives the narrative. invoke binds both arguments and runs main(). main()
 * clears the working variables and reads the arrangement, activity and property descriptions in
 * the session language. It fetches a tax narrative for tax credit entries, then joins the parts
 * into _VARIABLE_VALUE. The instance is kept in the session runtime cache, and the component
 * objects it reads are shared through the session component cache.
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

public class AA_GET_NARRATIVE_cl extends jRunTime
{
  /**
   * Component references start null and are filled lazily by the matching private getter, so code
   * should call the getter rather than read these fields directly.
   */
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
  public component_AF_Framework_17_cl AF_Framework = null;
  public component_AA_Accounting_18_cl AA_Accounting = null;
  public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
  public component_AA_Tax_11_cl AA_Tax = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;


  
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving spins until another caller clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false; 
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;				

/**
 * True until stack() succeeds in caching this instance; init() then resets the existing variables
 * instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;

			
private String[] _varList_ = null;
		
private String[] _componentList_ = null;			
	
private static String[] _paramList_ = null;				
					

    /**
     * Working variables of the routine; all but _NEW_ENTRY and _VARIABLE_VALUE are created in
     * create(), while those two are bound to the caller's arguments on each invoke.
     */
    public jVar _PROPERTY_ID;
    public jVar _PROPERTY_DESCRIPTION;
    public jVar _TAX_NARRATIVE;
    public jVar _VARIABLE_VALUE;
    public jVar _ACTIVITY_REC;
    public jVar _LANGG;
    public jVar _MASTER_ACTIVITY;
    public jVar _NEW_ENTRY;
    public jVar _R_ACTIVITY;
    public jVar _REPLAY_MODE;
    public jVar _DESCRIPTION;
    public jVar _ARR_ACTIVITY_ID;
    public jVar _PROPERTY_REC;
    public jVar _ACTIVITY_DESCRIPTION;
    public jVar _PROP_ERR;
    public jVar _ACTIVITY_ID;
    public jVar _ACT_ERR;
    public jVar _MASTER_REF;
    public jVar _ARRANGEMENT_DESCRIPTION;


    /**
     * Label numbers: every label method returns LABEL_NULL (-1) to mean "carry on", and main()
     * stops and passes up any other value; a positive result is later dispatched through CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_NARRATIVE_FROM_RECS = 2;
    protected static final int lbl_GET_LANG_SPEC_DES = 3;
    protected static final int lbl_BUILD_VARIABLE_VALUE = 4;
    protected static final int lbl_GET_TAX_NARRATIVE = 5;


/**
 * Blocks the calling thread, sleeping 200 ms per move() call, until stopMoving is called.
 */
public void keepMoving(){
	_inMove_ = true;
	while ( _inMove_ ){
		this.move();
	}
}

public void move(){
  try {
    // An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
    // stopMoving does.
    Thread.sleep(200);			
  } catch (InterruptedException e) {}
}

public void stopMoving(){
	_inMove_ = false;
}

protected int main()
{
// Order matters: INITIALISE must run first so descriptions, tax narrative and master reference
// from an earlier call on this cached instance are cleared before being rebuilt.
_l(55,180); _Sys_PostGlobus=lbl_INITIALISE(); if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    
_l(56,180); _Sys_PostGlobus=lbl_GET_NARRATIVE_FROM_RECS(); if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    
// A tax narrative is fetched only when the entry's variable-name field is exactly "TAX" and its
// sign field is "CREDIT"; any other combination leaves _TAX_NARRATIVE empty.
_l(58);    if (boolVal(op_and(op_equal(get(_NEW_ENTRY, getAC_SoftAccounting()._E__variableName, 0, 0), "TAX"), op_equal(get(_NEW_ENTRY, getAC_SoftAccounting()._E__sign, 0, 0),"CREDIT")))) 
    {
    	
_l(59,180); _Sys_PostGlobus=lbl_GET_TAX_NARRATIVE(); if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
    }

_l(60);
// Building runs last because it reads every value the earlier labels produced.
_l(62,180); _Sys_PostGlobus=lbl_BUILD_VARIABLE_VALUE(); if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
_l(64,257); _Sys_ReturnTo = -1; return(-1);
    
}

protected int lbl_INITIALISE()
{
_l(70); set(_ACTIVITY_ID,""); 
_l(71); set(_ACTIVITY_REC,""); 
_l(72); set(_ACT_ERR,""); 
_l(73); set(_ACTIVITY_DESCRIPTION,""); 
_l(74); set(_PROPERTY_ID,""); 
_l(75); set(_PROPERTY_REC,""); 
_l(76); set(_PROP_ERR,""); 
_l(77); set(_PROPERTY_DESCRIPTION,""); 
_l(78); set(_ACTIVITY_DESCRIPTION,""); 
// Language position 1 is the fallback used by GET_LANG_SPEC_DES when the company language has no
// text.
_l(79); set(_LANGG,1L); 
    
_l(81); set(_VARIABLE_VALUE,""); 
_l(82); set(_TAX_NARRATIVE,""); 
    
// The arrangement activity id and record come from the AF framework's current context and are
// later passed to the replay-mode check.
_l(84); set(_ARR_ACTIVITY_ID,getAF_Framework().getC_arractivityid()); 
_l(85); set(_R_ACTIVITY,getAF_Framework().getC_arractivityrec()); 
_l(86); set(_REPLAY_MODE,""); 
_l(87); set(_MASTER_REF,""); 
    
_l(89,257); _Sys_ReturnTo = -1; return(-1);
    
}


protected int lbl_GET_NARRATIVE_FROM_RECS()
{
    // _DESCRIPTION is a shared scratch variable: each description is loaded into it, narrowed to
    // one language by GET_LANG_SPEC_DES, then copied out before the next one overwrites it.
    _l(95); //* GET DESCRIPTIONS FROM THE RECS
    set(_DESCRIPTION,get(getAF_Framework().getC_arractivityrec(),getAA_Framework()._ArrangementActivity_ArrActNarrative,0,0));
_l(96,180); _Sys_PostGlobus=lbl_GET_LANG_SPEC_DES(); if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
_l(97); set(_ARRANGEMENT_DESCRIPTION,_DESCRIPTION);

_l(99); set(_ACTIVITY_ID,get(getAA_Framework().getRArrangementActivity(),getAA_Framework()._ArrangementActivity_ArrActActivity,0,0));
// LoadStaticData fills _ACTIVITY_REC and _ACT_ERR from the F.AA.ACTIVITY table for _ACTIVITY_ID;
// the error is not checked, so a failed read leads to an empty description.
_l(100); getAA_Framework().LoadStaticData("F.AA.ACTIVITY",_ACTIVITY_ID,_ACTIVITY_REC,_ACT_ERR);
_l(101); set(_DESCRIPTION,get(_ACTIVITY_REC,getAA_ProductFramework()._Activity_ActDescription,0,0));
_l(102,180); _Sys_PostGlobus=lbl_GET_LANG_SPEC_DES(); if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
_l(103); set(_ACTIVITY_DESCRIPTION,_DESCRIPTION);
    
// The property comes from the AF framework's current property id, and its record is loaded the
// same way from F.AA.PROPERTY.
_l(105); set(_PROPERTY_ID,getAF_Framework().getPropertyId());
_l(106); getAA_Framework().LoadStaticData("F.AA.PROPERTY",_PROPERTY_ID,_PROPERTY_REC,_PROP_ERR);
_l(107); set(_DESCRIPTION,get(_PROPERTY_REC,getAA_ProductFramework()._Property_PropDescription,0,0));
_l(108,180); _Sys_PostGlobus=lbl_GET_LANG_SPEC_DES(); if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
_l(109); set(_PROPERTY_DESCRIPTION,_DESCRIPTION);
    
// CheckReplayMode writes its verdict into _REPLAY_MODE, which was cleared in INITIALISE, so
// outside replay _MASTER_REF stays empty.
_l(112); getAA_Framework().CheckReplayMode(_ARR_ACTIVITY_ID,_R_ACTIVITY,_REPLAY_MODE);
    
    // In replay mode the master reference comes from the master activity (reversal master first)
_l(114); if (boolVal(_REPLAY_MODE))
    {
// A single entry is taken from the master activity list and its delimiters are raised twice, which
// turns it into a record whose fields can be read by position below.
_l(115); set(_MASTER_ACTIVITY,RAISE(RAISE(get(getAA_Framework().getAaMasterActivity(),1L,3,0))));
// A reversal master reference takes precedence; the plain master reference is used only when that
// field is empty.
_l(116); if (boolVal(get(_MASTER_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActRevMasterAaa,0,0)))
      {
_l(117); set(_MASTER_REF,get(_MASTER_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActRevMasterAaa,0,0));
      }
      
      else
      {
_l(118);
_l(119); set(_MASTER_REF,get(_MASTER_ACTIVITY,getAA_Framework()._ArrangementActivity_ArrActMasterAaa,0,0));
      }
_l(120);       
    }
    
_l(121);     
_l(123,257); _Sys_ReturnTo = -1; return(-1);
    
}


/**
 * Picks one language value from the multi-valued _DESCRIPTION, using the company language when it
 * has text and otherwise the current _LANGG. Example: with company language 2 and a description of
 * "Loan", VM, "Prêt", value 2 is "Prêt", so _LANGG becomes 2 and "Prêt" is kept; with only "Loan",
 * value 2 is empty and value 1 is taken.
 */
protected int lbl_GET_LANG_SPEC_DES()
{
   // Use the company language when the description has a value for it
_l(130); if (boolVal(get(_DESCRIPTION,Integer.valueOf(1),getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLanguageCode),0)))
   {
_l(131); set(_LANGG,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLanguageCode));
_l(132); set(_DESCRIPTION,get(_DESCRIPTION,Integer.valueOf(1),_LANGG,0));
   }
   
   else
   {
_l(133); 


// _LANGG is not reset between the three calls in GET_NARRATIVE_FROM_RECS, so once the company
// language is found it is also used as the fallback for later descriptions that lack it.
_l(134); set(_DESCRIPTION,get(_DESCRIPTION,Integer.valueOf(1),_LANGG,0));
   }
   
_l(135); 


    //* RETURN
_l(137,257); _Sys_ReturnTo = -1; return(-1);
    
}


protected int lbl_GET_TAX_NARRATIVE()
{
    //* GET TAX NARRATIVE
_l(143); getAA_Tax().GetTaxNarrative(_NEW_ENTRY,_TAX_NARRATIVE);
    
_l(145,257); _Sys_ReturnTo = -1; return(-1);
    
}


protected int lbl_BUILD_VARIABLE_VALUE()
{
// Joins the three descriptions with value marks. Example: "Loan", "Disburse" and "Account" give
// "Loan", VM, "Disburse", VM, "Account".
_l(152); set(_VARIABLE_VALUE,op_cat(_ARRANGEMENT_DESCRIPTION,jAtVariable.VM).concat(_ACTIVITY_DESCRIPTION).concat(jAtVariable.VM).concat(_PROPERTY_DESCRIPTION));
    
// _TAX_NARRATIVE can only be non-empty when main() ran GET_TAX_NARRATIVE for a TAX/CREDIT entry,
// because INITIALISE clears it on every call.
_l(154); if (boolVal(_TAX_NARRATIVE))
    {
_l(155);       
_l(156);       _VARIABLE_VALUE.concat(jAtVariable.VM).concat( _TAX_NARRATIVE );
    }
    else
    {
_l(158);
    }
    
_l(159); 
    
    
_l(161); _VARIABLE_VALUE.concat(jAtVariable.VM).concat( _PROPERTY_ID ).concat(jAtVariable.VM).concat( _MASTER_REF );
    
_l(163,257); _Sys_ReturnTo = -1; return(-1);
    
}





@Override
public jVar invoke(Object... args)
{
 // The routine requires exactly two arguments, the entry and the output variable.
 if (args.length != 2) { throw new RuntimeException("Wrong number of arguments : AA.GET.NARRATIVE has 2 arguments "); }
 // Retries until a call finishes without a restart request. On NeedRestartException it reports the
 // restart, clears the flag, and builds fresh variables with create() before running the call
 // again.
 while (true) {
  try{
   jVar ret=invoke(args[0], args[1]);
  return ret;
  } catch (NeedRestartException e) {
     invokeRestart("AA_GET_NARRATIVE_cl",false,new jVar[]{_NEW_ENTRY,_VARIABLE_VALUE});
     super.setNeedRestart(false);
     create();
  }
 }
}



/**
 * Reuses the runtime already cached in the session. Otherwise it builds and initialises a new one,
 * which is only cached once stack() is called at the end of invoke.
 */
static public jRunTime INSTANCE(jSession session){ 
 AA_GET_NARRATIVE_cl newObj =null;
 jRunTime _rt = session.getRuntimeCache("AA_GET_NARRATIVE_cl");
 if (_rt==null) {
   newObj=new AA_GET_NARRATIVE_cl();
   newObj.init(session);
   _rt=newObj;
 }
 return _rt; 
}

public void stack(AA_GET_NARRATIVE_cl newObj) {
 // The restart flag is lowered only when the session accepts this instance into its cache, so an
 // instance that could not be cached recreates its variables on the next init.
 if ( session.setRuntimeCache("AA_GET_NARRATIVE_cl",newObj) ) {
  _NeedInitialise_ = false;
 }
}

public jVar invoke(Object ap1,Object ap2)
{
 // The arguments are bound anew on each call, so main() reads the caller's entry and writes the
 // caller's output variable.
 _NEW_ENTRY = toVarNoCache(ap1);
 _VARIABLE_VALUE = toVarNoCache(ap2);
 // The session precision is saved here and restored after the run, so changes made while the
 // routine runs do not leak to the caller.
 int _Sys_StackId = session.getPrecision();
 invokeStart("AA_GET_NARRATIVE_cl",false,new jVar[]{_NEW_ENTRY,_VARIABLE_VALUE});
 JBCCatchableException _q = null;
 int result = 0;
 try {
  result=main();
 } catch (JBCCatchableException _e) {
 // A catchable error is handed to lbl_CATCH__ERROR. The original error is kept for rethrow only
 // when that handler returns Integer.MIN_VALUE, and an error thrown by the handler itself replaces
 // it.
 try{
   if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _q=_e;
 } catch (JBCCatchableException _f) {
   _q = _f;
 }
 }
 // A positive result is a label to continue at and goes through CB; zero or negative results go to
 // check.
 if (result>0) CB(result); else check(result);
 // Cleanup, stop notification, precision restore and caching all happen before any saved error is
 // rethrown, so they run on the failing path too.
 release(); 
 invokeStop("AA_GET_NARRATIVE_cl",false,new jVar[]{_NEW_ENTRY,_VARIABLE_VALUE});
 session.setPrecision(_Sys_StackId);
 this.stack(this);
 if (_q!=null) throw _q;
 return _Sys_RetRoutine;
}

public String getBASICName(){return "AA.GET.NARRATIVE";}
public static String getBASICNameStatic(){return "AA.GET.NARRATIVE";}
public int getNbLines(){return 64;}
public static int getNbLinesStatic(){return 64;}
/**
 * Lists the local variables as "NAME(type)" strings in alphabetical order, built once and reused.
 */
public String[] getVarList(){
 if (_varList_==null) {
  _varList_=new String[19];
  _varList_[0]="ACT.ERR(jVar)";
  _varList_[1]="ACTIVITY.DESCRIPTION(jVar)";
  _varList_[2]="ACTIVITY.ID(jVar)";
  _varList_[3]="ACTIVITY.REC(jVar)";
  _varList_[4]="ARR.ACTIVITY.ID(jVar)";
  _varList_[5]="ARRANGEMENT.DESCRIPTION(jVar)";
  _varList_[6]="DESCRIPTION(jVar)";
  _varList_[7]="LANGG(jVar)";
  _varList_[8]="MASTER.ACTIVITY(jVar)";
  _varList_[9]="MASTER.REF(jVar)";
  _varList_[10]="NEW.ENTRY(jVar)";
  _varList_[11]="PROP.ERR(jVar)";
  _varList_[12]="PROPERTY.DESCRIPTION(jVar)";
  _varList_[13]="PROPERTY.ID(jVar)";
  _varList_[14]="PROPERTY.REC(jVar)";
  _varList_[15]="R.ACTIVITY(jVar)";
  _varList_[16]="REPLAY.MODE(jVar)";
  _varList_[17]="TAX.NARRATIVE(jVar)";
  _varList_[18]="VARIABLE.VALUE(jVar)";
 }
 return _varList_;
}
public String getVarValue(String varName){
 // A "(type)" suffix is split off first. For example, "LANGG(jVar)" gives the name "LANGG" and the
 // type "jVar", and the name is then mapped to a field name by convertNameVar.
 int i = varName.lastIndexOf("(");
 String type="jVar";
 if (i>0){
  type = varName.substring(i+1,varName.length()-1);
  varName =  varName.substring(0,i);
 }
 String varOk = jSystem.convertNameVar(varName);

 try {
  Class c = this.getClass();
  Field f = null;
  // The field is looked up on this class first and then on the direct superclass only. The type
  // read from the field replaces the suffix type.
  try{
   f = c.getDeclaredField(varOk);
   type = f.getType().getName();
  } catch (NoSuchFieldException  ff){
   c = this.getClass().getSuperclass();
   f = c.getDeclaredField(varOk);
   type = f.getType().getName();
  }
  if ( type.equals("long")){  
   long l = f.getLong(this); 
   return String.valueOf(l);
  } else if ( type.equals("String")){  
   String s = (String)f.get(this); 
   return s;
  }
  else if ( type.equals("unknow")) {
    try {
      jVar var = (jVar)f.get(this);
      return var.toExternalString();
    }
    catch(Exception e3){
        try{
          String s = (String)f.get(this); 
          return s;
        }
        catch(Exception e4){
            try {
              long l = f.getLong(this); 
              return String.valueOf(l);
            }
            catch(Exception e5){
            }
        }
    }  
    return "N/A";
  }
  else{    
    jVar var = (jVar)f.get(this);
    return var.toExternalString();
  }  
 } catch (Exception e){
  return "N/A"; 
 }
}
/**
 * Unlike getVarValue, the type here comes only from the name suffix: "long" parses and stores a
 * number, "String" stores text, and anything else is written into the existing jVar. Any failure
 * returns "! Failure !" instead of the value.
 */
public String setVarValue(String varName,String varValue){
 int i = varName.lastIndexOf("(");
 String type="jVar";
 if (i>0){
  type = varName.substring(i+1,varName.length()-1);
  varName =  varName.substring(0,i);
 }
 String varOk = jSystem.convertNameVar(varName);
 Field f = null;
 
 try {
  Class c = this.getClass();
  try{
   f = c.getDeclaredField(varOk);
  } catch (NoSuchFieldException fff){
     c = this.getClass().getSuperclass();
     f = c.getDeclaredField(varOk); 
  }
  
  if ( type.equals("long")){  
    f.setLong(this,Long.parseLong(varValue));  
    return varValue;
  } 
  else if ( type.equals("String")){  
    f.set(this,varValue); 
    return varValue;
  }    
    jVar var = (jVar)f.get(this);
    var.set(varValue);
 } catch (Exception e){
  return "! Failure !";  
 }
 return varValue;
}

@Override
public void init(jSession session)
{
 // A fresh instance creates its variables, while a cached one only resets them, keeping the same
 // jVar objects.
 super.init(session);
 if (_NeedInitialise_) create(); else reset();
}

/**
 * Resolves the component lazily. The field is checked first, then the session component cache, and
 * only if both are empty is a new component built and stored in the session, so other routines in
 * the session share the same object.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
 if (AA_ProductFramework!=null) return AA_ProductFramework;
 AA_ProductFramework = (component_AA_ProductFramework_23_cl)(getSession().getComponentCache("AA.ProductFramework"));
 if (AA_ProductFramework==null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)(getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession())));
 return AA_ProductFramework;
}

private component_AF_Framework_17_cl getAF_Framework(){
 if (AF_Framework!=null) return AF_Framework;
 AF_Framework = (component_AF_Framework_17_cl)(getSession().getComponentCache("AF.Framework"));
 if (AF_Framework==null) AF_Framework = (component_AF_Framework_17_cl)(getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession())));
 return AF_Framework;
}

private component_AA_Accounting_18_cl getAA_Accounting(){
 if (AA_Accounting!=null) return AA_Accounting;
 AA_Accounting = (component_AA_Accounting_18_cl)(getSession().getComponentCache("AA.Accounting"));
 if (AA_Accounting==null) AA_Accounting = (component_AA_Accounting_18_cl)(getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession())));
 return AA_Accounting;
}

private component_AC_SoftAccounting_21_cl getAC_SoftAccounting(){
 if (AC_SoftAccounting!=null) return AC_SoftAccounting;
 AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)(getSession().getComponentCache("AC.SoftAccounting"));
 if (AC_SoftAccounting==null) AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)(getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession())));
 return AC_SoftAccounting;
}

private component_AA_Tax_11_cl getAA_Tax(){
 if (AA_Tax!=null) return AA_Tax;
 AA_Tax = (component_AA_Tax_11_cl)(getSession().getComponentCache("AA.Tax"));
 if (AA_Tax==null) AA_Tax = (component_AA_Tax_11_cl)(getSession().putComponentInCache("AA.Tax", new component_AA_Tax_11_cl(getSession())));
 return AA_Tax;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
 if (ST_CompanyCreation!=null) return ST_CompanyCreation;
 ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession().getComponentCache("ST.CompanyCreation"));
 if (ST_CompanyCreation==null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
 return ST_CompanyCreation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
 if (EB_SystemTables!=null) return EB_SystemTables;
 EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
 if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
 return EB_SystemTables;
}

private component_AA_Framework_17_cl getAA_Framework(){
 if (AA_Framework!=null) return AA_Framework;
 AA_Framework = (component_AA_Framework_17_cl)(getSession().getComponentCache("AA.Framework"));
 if (AA_Framework==null) AA_Framework = (component_AA_Framework_17_cl)(getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())));
 return AA_Framework;
}

/**
 * Component names matching the keys used by the private getters, built once and reused.
 */
public String[] getComponentList(){
 if (_componentList_==null) {
  _componentList_=new String[9];
  _componentList_[0]="AA.ProductFramework";
  _componentList_[1]="AF.Framework";
  _componentList_[2]="AA.Accounting";
  _componentList_[3]="AC.SoftAccounting";
  _componentList_[4]="AA.Tax";
  _componentList_[5]="ST.CompanyCreation";
  _componentList_[6]="EB.SystemTables";
  _componentList_[7]="AA.Framework";
 }
 return _componentList_;
}
/**
 * Allocates every local variable except the two parameters, which invoke binds from the arguments.
 */
public void create(){
 _PROPERTY_ID=jVarFactory.get();
 _PROPERTY_DESCRIPTION=jVarFactory.get();
 _TAX_NARRATIVE=jVarFactory.get();
 _ACTIVITY_REC=jVarFactory.get();
 _LANGG=jVarFactory.get();
 _MASTER_ACTIVITY=jVarFactory.get();
 _R_ACTIVITY=jVarFactory.get();
 _REPLAY_MODE=jVarFactory.get();
 _DESCRIPTION=jVarFactory.get();
 _ARR_ACTIVITY_ID=jVarFactory.get();
 _PROPERTY_REC=jVarFactory.get();
 _ACTIVITY_DESCRIPTION=jVarFactory.get();
 _PROP_ERR=jVarFactory.get();
 _ACTIVITY_ID=jVarFactory.get();
 _ACT_ERR=jVarFactory.get();
 _MASTER_REF=jVarFactory.get();
 _ARRANGEMENT_DESCRIPTION=jVarFactory.get();
}
/**
 * Resets the same set of variables create() allocates; it assumes create() has already run,
 * otherwise the fields are null.
 */
public void reset(){
 _PROPERTY_ID.reset();
 _PROPERTY_DESCRIPTION.reset();
 _TAX_NARRATIVE.reset();
 _ACTIVITY_REC.reset();
 _LANGG.reset();
 _MASTER_ACTIVITY.reset();
 _R_ACTIVITY.reset();
 _REPLAY_MODE.reset();
 _DESCRIPTION.reset();
 _ARR_ACTIVITY_ID.reset();
 _PROPERTY_REC.reset();
 _ACTIVITY_DESCRIPTION.reset();
 _PROP_ERR.reset();
 _ACTIVITY_ID.reset();
 _ACT_ERR.reset();
 _MASTER_REF.reset();
 _ARRANGEMENT_DESCRIPTION.reset();
}
public void CLEAR(){
 _file0001.CLEAR();
 _PROPERTY_ID.CLEAR();
 _PROPERTY_DESCRIPTION.CLEAR();
 _TAX_NARRATIVE.CLEAR();
 _VARIABLE_VALUE.CLEAR();
 _ACTIVITY_REC.CLEAR();
 _LANGG.CLEAR();
 _MASTER_ACTIVITY.CLEAR();
 _NEW_ENTRY.CLEAR();
 _R_ACTIVITY.CLEAR();
 _REPLAY_MODE.CLEAR();
 _DESCRIPTION.CLEAR();
 _ARR_ACTIVITY_ID.CLEAR();
 _PROPERTY_REC.CLEAR();
 _ACTIVITY_DESCRIPTION.CLEAR();
 _PROP_ERR.CLEAR();
 _ACTIVITY_ID.CLEAR();
 _ACT_ERR.CLEAR();
 _MASTER_REF.CLEAR();
 _ARRANGEMENT_DESCRIPTION.CLEAR();
}
/**
 * Called at the end of every invoke for the locals; the parameter variables are left to the
 * caller.
 */
public void release(){
 _PROPERTY_ID.release();
 _PROPERTY_DESCRIPTION.release();
 _TAX_NARRATIVE.release();
 _ACTIVITY_REC.release();
 _LANGG.release();
 _MASTER_ACTIVITY.release();
 _R_ACTIVITY.release();
 _REPLAY_MODE.release();
 _DESCRIPTION.release();
 _ARR_ACTIVITY_ID.release();
 _PROPERTY_REC.release();
 _ACTIVITY_DESCRIPTION.release();
 _PROP_ERR.release();
 _ACTIVITY_ID.release();
 _ACT_ERR.release();
 _MASTER_REF.release();
 _ARRANGEMENT_DESCRIPTION.release();
}
    
protected void GOSUB(int start){
 GOSUB(start,true);
}
/**
 * When pushMode is set, the call stack is checked first, and a failure switches the session to
 * LABEL_EXIT. Only label 0 dispatches to main(); any other start passes its current ret (-1 unless
 * the check failed) to check.
 */
protected void GOSUB(int start, boolean pushMode){
 int ret = -1;
 if (pushMode){
  try{
    checkCallStack("-gs:"+getLabelName(start));
  } catch(Exception e){    
    session.setStateSubroutine(LABEL_EXIT);
    start = LABEL_EXIT;
    ret = LABEL_EXIT; 
  }
 }

 switch(start){
  case 0: // Main Paragraph
   ret = main();
   break;
 } 
 check(ret);
}
/**
 * Continues at a label without the call-stack check, used by invoke for positive results.
 */
protected void CB(int start){
 GOSUB(start,false);
}
/**
 * Label numbers 1 to 5 match the lbl_ constants; any other number yields an empty name.
 */
private String getLabelName( int idx ){
  if ( idx==1) return "INITIALISE" ;
  if ( idx==2) return "GET_NARRATIVE_FROM_RECS" ;
  if ( idx==3) return "GET_LANG_SPEC_DES" ;
  if ( idx==4) return "BUILD_VARIABLE_VALUE" ;
  if ( idx==5) return "GET_TAX_NARRATIVE" ;
  return "" ;
}
/**
 * The instance and static versions share one static array, so whichever runs first builds it.
 */
public String[] getParamList(){
 if (_paramList_==null) {
  _paramList_=new String[2];
  _paramList_[0]="NEW.ENTRY";
  _paramList_[1]="VARIABLE.VALUE";
 }
 return _paramList_;
}
public jVar[] getParams(){
 return new jVar[]{_NEW_ENTRY,_VARIABLE_VALUE};
}
public static String[] getParamListStatic(){
 if (_paramList_==null) {
  _paramList_=new String[2];
  _paramList_[0]="NEW.ENTRY";
  _paramList_[1]="VARIABLE.VALUE";
 }
 return _paramList_;
}
/**
 * Collects public fields whose names start with the marker prefix. For each it strips the prefix,
 * turns underscores into dots and joins the names with field marks; with no such fields the result
 * is empty.
 */
public jVar getDataStructureNames(){
 StringBuilder sb = new StringBuilder();
 boolean first=true;
 for( Field f : this.getClass().getFields() ) {
  if ( f.getName().startsWith("_h__i__d__d__e__n__fields_" ) ) { 
   if (!first) sb.append(sFM);
   first=false;
   sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
  }
 }
 return jVarFactory.get(sb.toString());
}
/**
 * Does the reverse lookup: dots become underscores, the static String[] in that field is read, and
 * its entries are joined with field marks. Any lookup or cast failure returns an empty value.
 */
public jVar getDataStructureFields(Object name){
 String nameStr = name.toString();
 StringBuilder sb = new StringBuilder();
 try{
   Field fl = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.','_'));
   if ( fl != null ){
    String[] slist = (String[]) fl.get(null);

    boolean first = true;
    for ( String s : slist ){
        if (!first) sb.append(sFM);
        first = false;
        sb.append(s);
    }
  }
 } catch ( Exception e) {}

 return jVarFactory.get(sb.toString());
}

/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic(){
	return new String[]{
   };
}

/**
 * Source, build and package descriptors are fixed constant strings and are not computed.
 */
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.GET.NARRATIVE.b";}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.GET.NARRATIVE.b";}
public String getCompileInfo(){return "1588018705558\t27 Apr 2020 20:18:25\tbuildhost-01.example\t3";}
public static String getCompileInfoStatic(){return "1588018705558\t27 Apr 2020 20:18:25\tbuildhost-01.example\t3";}
public String getPackageBasic(){return "AA.Accounting";}
public static String getPackageBasicStatic(){return "AA.Accounting";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}

}
