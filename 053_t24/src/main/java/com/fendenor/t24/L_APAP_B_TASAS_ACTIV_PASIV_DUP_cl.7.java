package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class L_APAP_B_TASAS_ACTIV_PASIV_DUP_cl extends jRunTime {

public component_APAP_TAM_9_cl APAP_TAM = null;

public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

private boolean _NeedInitialise_ = true;

private String[] _componentList_ = null;

public jVar _L_AP_ABB_DEPO_POSN ;

public jVar _FN_AA_ARR_TERM_AMOUNT ;

public jVar _F_ACCOUNT ;

public jVar _L_AA_COL_POSN ;

public jVar _L_COL_TOT_VALUA_POSN ;

public jVar _OD_L_LOAN_STATUS1_POS ;

public jVar _L_COL_BLD_AREA_POSN ;

public jVar _L_CU_TIPO_CL_POSN ;

public jVar _L_CU_RNC_POSN ;

public jVar _FN_ACCOUNT ;

public jVar _L_LOCALIDAD_POSN ;

public jVar _LAST_WORK_DAY ;

public jVar _F_REDO_APAP_INSTIT_FINANC_PARAM ;

public jVar _L_AA_RT_RV_FREQ_POSN ;

public jVar _F_GROUP_DATE ;

public jVar _L_APAP_INDUSTRY_POSN ;

public jVar _PASSED_NO ;

public jVar _F_AZ_PRODUCT_PARAMETER ;

public jVar _F_COMPANY ;

public jVar _L_CU_PASS_NAT_POSN ;

public jVar _FN_AA_ARRANGEMENT ;

public jVar _F_CUSTOMER ;

public jVar _L_AZ_REIVSD_INT_POSN ;

public jVar _L_AA_CAMP_TY_POS ;

public jVar _L_COL_DEP_VALUE_POSN ;

public jVar _F_AA_ARRANGEMENT ;

public jVar _F_AZ_ACCOUNT ;

public jVar _FN_COMPANY ;

public jVar _F_COLLATERAL ;

public jVar _L_CU_NOUNICO_POSN ;

public jVar _FN_PERIODIC_INTEREST ;

public jVar _L_CU_CIDENT_POSN ;

public jVar _L_TIP_CLI_POSN ;

public jVar _F_BASIC_INTEREST ;

public jVar _COMI ;

public jVar _F_PERIODIC_INTEREST ;

public jVar _FN_REDO_APAP_INSTIT_FINANC_PARAM ;

public jVar _L_CU_ACTANAC_POSN ;

public jVar _CAT_LIST3 ;

public jVar _F_AA_ARR_TERM_AMOUNT ;

public jVar _FN_BASIC_INTEREST ;

public jVar _FN_DR_REG_PASIVAS_ACTIV_DUP ;

public jVar _RUNNING_IN_JBASE ;

public jVar _PASSED_CHAR ;

public jVar _FN_CUSTOMER ;

public jVar _FN_GROUP_DATE ;

public jVar _CONTROL_LIST ;

public jVar _L_AZ_DEP_NAME_POSN ;

public jVar _L_AA_LOAN_DSN_POS ;

public jVar _FN_AZ_PRODUCT_PARAMETER ;

public jVar _FN_AZ_ACCOUNT ;

public jVar _FN_COLLATERAL ;

// Sets a field by its BASIC variable name; an optional "(type)" suffix selects long, String or jVar.
public String setVarValue(String arg1, String arg2){

     int aPos =  arg1.lastIndexOf("(");
      String aType = "jVar";
	  String name = arg1;
      // A "(" at index 0 is not read as a type suffix, so such a name is looked up whole as a jVar
      // field.
      if (aPos > 0){
		  // The type is the text between the last "(" and the final character, so "X.Y(long)"
		  // gives type "long" and name "X.Y"; the trailing ")" is assumed and never checked.
		  aType = arg1.substring(aPos + 1,arg1.length() - 1);
		  name = arg1.substring(0,aPos);
	  }
      String str = jSystem.convertNameVar(name);
     try{
		  Class c = getClass();
		  
		   Field field = null;
		   
		   try
           {
            field = c.getDeclaredField(str);
           } 
		   
		  catch ( NoSuchFieldException e ) 
		  {
            // Only the direct superclass is searched; a field declared higher up fails the lookup
            // and yields the failure string.
            field = getClass().getSuperclass().getDeclaredField(str);
          }
		  
		  
		  if (aType.equals("long")){
				field.setLong(this,Long.parseLong(arg2));
				return arg2;
			}
		   
		  if (aType.equals("String")){
			 field.set(this,arg2);
				return arg2;
			}
		   // In the default case the existing jVar object is updated in place, not replaced, so
		   // other holders of the same reference see the new value.
		   jVar qVar =  (jVar) field.get(this);
		   qVar.set(arg2);
		   
		  
		 // On success the input value is returned unchanged, whatever type was chosen.
		 return arg2;
		 
		  
	
     }
    catch (Exception e1) {}
    // Any exception ends here, including an unknown field, a value that Long.parseLong rejects, or
    // a field that holds no jVar, so callers must test for this sentinel rather than for an
    // exception.
    return "! Failure !";
    } 

/**
 * Returns 0 and does no work; these INSERT methods are kept only so they can be called uniformly.
 */
public int INSERT__I__TSA_COMMON(){
     return 0;
}

public int INSERT__I__F_COLLATERAL(){
     return 0;
}

public int INSERT__I__F_ACCOUNT(){
     return 0;
}

public int INSERT__I__F_AA_ARRANGEMENT(){
     return 0;
}

public int INSERT__I__F_COMPANY(){
     return 0;
}

public int INSERT__I__F_CUSTOMER(){
     return 0;
}

public int INSERT__I__BATCH_FILES(){
     // Bound once from slot 5 of the "B.FILES" common, following the same rule as the other common
     // bindings.
     if (!((_CONTROL_LIST) instanceof jVar)) _CONTROL_LIST = session.getCommonNamed("B.FILES",5,"CONTROL.LIST") ;
     return 0;
}

public int INSERT__I__EQUATE(){
     return 0;
}

public int INSERT__I__COMMON(){ 
     // A field is bound to the session common only while it is not yet a jVar (null included), so
     // repeated calls keep the first binding and never replace it.
     if (!((_COMI) instanceof jVar)) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI") ;
     if (!((_RUNNING_IN_JBASE) instanceof jVar)) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
     _l(253,"I_COMMON",false) ;
     set(_PASSED_NO,"");
    _l(254,"I_COMMON",false) ;
     set(_PASSED_CHAR,"");
     _l(255,"I_COMMON",false) ;
     _l(256,"I_COMMON",false) ;
     _l(257,"I_COMMON",false) ;
    _l(258,"I_COMMON",false) ;
    _l(260,"I_COMMON",false) ;
     // Numeric precision depends on the session flag: 13 when it is true, 6 otherwise.
     if (boolVal(_RUNNING_IN_JBASE)){
       _l(261,"I_COMMON",false) ;
       PRECISION(13);
       }
     else{
        _l(262,"I_COMMON",false) ;
     
       _l(263,"I_COMMON",false) ;
        PRECISION(6);
        }
     _l(264,"I_COMMON",false) ;
     return 0;
}

public int INSERT__I__DAS_COMMON(){
     return 0;
}

public int INSERT__I__F_GROUP_DATE(){
     return 0;
}

public int INSERT__I__F_AA_OVERDUE(){
     return 0;
}

public int INSERT__I__F_PERIODIC_INTEREST(){
     return 0;
}

public int INSERT__I__F_AZ_PRODUCT_PARAMETER(){
     return 0;
}

public int INSERT__I__F_BASIC_INTEREST(){
     return 0;
}

public int INSERT__I__F_REDO_APAP_INSTIT_FINANC_PARAM(){
     return 0;
}

public int INSERT__I__F_AA_CUSTOMER(){
     return 0;
}

public int INSERT__I__F_GROUP_CREDIT_INT(){
     return 0;
}

public int INSERT__I__L_APAP_B_TASAS_ACTIV_PASIV_DUP_COMMON(){
     // Each name is paired with a fixed slot index in the named common block, and the indices run
     // with gaps, so a name must keep its own index when lines are added or moved.
     if (!((_FN_ACCOUNT) instanceof jVar)) _FN_ACCOUNT = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",0,"FN.ACCOUNT") ;
     if (!((_F_ACCOUNT) instanceof jVar)) _F_ACCOUNT = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",1,"F.ACCOUNT") ;
     if (!((_FN_AZ_ACCOUNT) instanceof jVar)) _FN_AZ_ACCOUNT = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",2,"FN.AZ.ACCOUNT") ;
     if (!((_F_AZ_ACCOUNT) instanceof jVar)) _F_AZ_ACCOUNT = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",3,"F.AZ.ACCOUNT") ;
     if (!((_FN_AA_ARRANGEMENT) instanceof jVar)) _FN_AA_ARRANGEMENT = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",4,"FN.AA.ARRANGEMENT") ;
     if (!((_F_AA_ARRANGEMENT) instanceof jVar)) _F_AA_ARRANGEMENT = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",5,"F.AA.ARRANGEMENT") ;
     if (!((_CAT_LIST3) instanceof jVar)) _CAT_LIST3 = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",6,"CAT.LIST3") ;
     if (!((_L_AP_ABB_DEPO_POSN) instanceof jVar)) _L_AP_ABB_DEPO_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",9,"L.AP.ABB.DEPO.POSN") ;
     if (!((_L_CU_TIPO_CL_POSN) instanceof jVar)) _L_CU_TIPO_CL_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",10,"L.CU.TIPO.CL.POSN") ;
     if (!((_L_CU_CIDENT_POSN) instanceof jVar)) _L_CU_CIDENT_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",11,"L.CU.CIDENT.POSN") ;
     if (!((_L_CU_RNC_POSN) instanceof jVar)) _L_CU_RNC_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",12,"L.CU.RNC.POSN") ;
     if (!((_L_CU_PASS_NAT_POSN) instanceof jVar)) _L_CU_PASS_NAT_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",13,"L.CU.PASS.NAT.POSN") ;
     if (!((_L_CU_NOUNICO_POSN) instanceof jVar)) _L_CU_NOUNICO_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",14,"L.CU.NOUNICO.POSN") ;
     if (!((_L_CU_ACTANAC_POSN) instanceof jVar)) _L_CU_ACTANAC_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",15,"L.CU.ACTANAC.POSN") ;
     if (!((_L_LOCALIDAD_POSN) instanceof jVar)) _L_LOCALIDAD_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",16,"L.LOCALIDAD.POSN") ;
     if (!((_FN_CUSTOMER) instanceof jVar)) _FN_CUSTOMER = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",17,"FN.CUSTOMER") ;
     if (!((_F_CUSTOMER) instanceof jVar)) _F_CUSTOMER = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",18,"F.CUSTOMER") ;
     if (!((_L_AZ_REIVSD_INT_POSN) instanceof jVar)) _L_AZ_REIVSD_INT_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",19,"L.AZ.REIVSD.INT.POSN") ;
     if (!((_FN_BASIC_INTEREST) instanceof jVar)) _FN_BASIC_INTEREST = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",20,"FN.BASIC.INTEREST") ;
     if (!((_F_BASIC_INTEREST) instanceof jVar)) _F_BASIC_INTEREST = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",21,"F.BASIC.INTEREST") ;
     if (!((_FN_GROUP_DATE) instanceof jVar)) _FN_GROUP_DATE = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",22,"FN.GROUP.DATE") ;
     if (!((_F_GROUP_DATE) instanceof jVar)) _F_GROUP_DATE = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",23,"F.GROUP.DATE") ;
     if (!((_FN_PERIODIC_INTEREST) instanceof jVar)) _FN_PERIODIC_INTEREST = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",24,"FN.PERIODIC.INTEREST") ;
     if (!((_F_PERIODIC_INTEREST) instanceof jVar)) _F_PERIODIC_INTEREST = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",25,"F.PERIODIC.INTEREST") ;
     if (!((_FN_AZ_PRODUCT_PARAMETER) instanceof jVar)) _FN_AZ_PRODUCT_PARAMETER = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",26,"FN.AZ.PRODUCT.PARAMETER") ;
     if (!((_F_AZ_PRODUCT_PARAMETER) instanceof jVar)) _F_AZ_PRODUCT_PARAMETER = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",27,"F.AZ.PRODUCT.PARAMETER") ;
     if (!((_L_AA_COL_POSN) instanceof jVar)) _L_AA_COL_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",28,"L.AA.COL.POSN") ;
     if (!((_L_COL_TOT_VALUA_POSN) instanceof jVar)) _L_COL_TOT_VALUA_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",29,"L.COL.TOT.VALUA.POSN") ;
     if (!((_L_COL_BLD_AREA_POSN) instanceof jVar)) _L_COL_BLD_AREA_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",30,"L.COL.BLD.AREA.POSN") ;
     if (!((_FN_AA_ARR_TERM_AMOUNT) instanceof jVar)) _FN_AA_ARR_TERM_AMOUNT = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",31,"FN.AA.ARR.TERM.AMOUNT") ;
     if (!((_F_AA_ARR_TERM_AMOUNT) instanceof jVar)) _F_AA_ARR_TERM_AMOUNT = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",32,"F.AA.ARR.TERM.AMOUNT") ;
     if (!((_LAST_WORK_DAY) instanceof jVar)) _LAST_WORK_DAY = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",33,"LAST.WORK.DAY") ;
     if (!((_L_AA_RT_RV_FREQ_POSN) instanceof jVar)) _L_AA_RT_RV_FREQ_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",34,"L.AA.RT.RV.FREQ.POSN") ;
     if (!((_FN_DR_REG_PASIVAS_ACTIV_DUP) instanceof jVar)) _FN_DR_REG_PASIVAS_ACTIV_DUP = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",35,"FN.DR.REG.PASIVAS.ACTIV.DUP") ;
     if (!((_FN_COLLATERAL) instanceof jVar)) _FN_COLLATERAL = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",37,"FN.COLLATERAL") ;
     if (!((_F_COLLATERAL) instanceof jVar)) _F_COLLATERAL = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",38,"F.COLLATERAL") ;
     if (!((_OD_L_LOAN_STATUS1_POS) instanceof jVar)) _OD_L_LOAN_STATUS1_POS = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",41,"OD.L.LOAN.STATUS1.POS") ;
     if (!((_L_AA_LOAN_DSN_POS) instanceof jVar)) _L_AA_LOAN_DSN_POS = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",42,"L.AA.LOAN.DSN.POS") ;
     if (!((_L_AA_CAMP_TY_POS) instanceof jVar)) _L_AA_CAMP_TY_POS = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",43,"L.AA.CAMP.TY.POS") ;
     if (!((_L_APAP_INDUSTRY_POSN) instanceof jVar)) _L_APAP_INDUSTRY_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",46,"L.APAP.INDUSTRY.POSN") ;
     if (!((_L_COL_DEP_VALUE_POSN) instanceof jVar)) _L_COL_DEP_VALUE_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",47,"L.COL.DEP.VALUE.POSN") ;
     if (!((_FN_REDO_APAP_INSTIT_FINANC_PARAM) instanceof jVar)) _FN_REDO_APAP_INSTIT_FINANC_PARAM = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",50,"FN.REDO.APAP.INSTIT.FINANC.PARAM") ;
     if (!((_F_REDO_APAP_INSTIT_FINANC_PARAM) instanceof jVar)) _F_REDO_APAP_INSTIT_FINANC_PARAM = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",51,"F.REDO.APAP.INSTIT.FINANC.PARAM") ;
     if (!((_L_AZ_DEP_NAME_POSN) instanceof jVar)) _L_AZ_DEP_NAME_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",52,"L.AZ.DEP.NAME.POSN") ;
     if (!((_FN_COMPANY) instanceof jVar)) _FN_COMPANY = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",53,"FN.COMPANY") ;
     if (!((_F_COMPANY) instanceof jVar)) _F_COMPANY = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",54,"F.COMPANY") ;
     if (!((_L_TIP_CLI_POSN) instanceof jVar)) _L_TIP_CLI_POSN = session.getCommonNamed("L.APAP.B.TASAS.ACTIV.PASIV.DUP",55,"L.TIP.CLI.POSN") ;
     return 0;
}

public int INSERT__I__F_AA_ACTIVITY_HISTORY(){
     return 0;
}

public int INSERT__I__F_AA_INTEREST(){
     return 0;
}

public int INSERT__I__F_AA_ACCOUNT(){
     return 0;
}

public int INSERT__I__F_AZ_ACCOUNT(){
     return 0;
}

public int INSERT__I__DAS_BASIC_INTEREST(){
     return 0;
}

public int INSERT__I__F_AA_TERM_AMOUNT(){
     return 0;
}

public int INSERT__I__F_ACCOUNT_CREDIT_INT(){
     return 0;
}

@Override
public void init(jSession session){
super.init(session);

// The flag chooses between a first-time create and a reset of existing state, and the session is
// passed to the superclass before either runs.
if (_NeedInitialise_){
	create();
}else{
	reset();
}
}

public component_APAP_TAM_9_cl getAPAP_TAM(){
    if(APAP_TAM  != null)return APAP_TAM;
    
    // The field acts as a first-level cache; the session cache under "APAP.TAM" comes next, so
    // every caller in one session shares a single instance.
    APAP_TAM  = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
    // A new component is built only when the session cache has none, and the value returned by
    // putComponentInCache is the one kept.
    if(APAP_TAM  == null)APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
    return APAP_TAM ;
}

public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
    if(APAP_LAPAP  != null)return APAP_LAPAP;
    // Same two-level lookup as for APAP.TAM, keyed "APAP.LAPAP".
    APAP_LAPAP  = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
    if(APAP_LAPAP  == null)APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
    return APAP_LAPAP ;
}

public String[] getComponentList(){
    
    if(_componentList_ == null){
		
		// Built only on the first call and reused afterwards; the names match the cache keys used
		// by the component getters.
		_componentList_ =  new String[3];
		
		_componentList_[0]="APAP.TAM";
		
		_componentList_[1]="APAP.LAPAP";
    }
    
    return _componentList_ ;
}
}
