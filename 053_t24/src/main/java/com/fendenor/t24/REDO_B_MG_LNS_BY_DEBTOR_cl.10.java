package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_B_MG_LNS_BY_DEBTOR_cl extends jRunTime {
	
	/**
	 * Stays null until getAPAP_AA runs; other code should go through that method rather than read
	 * this field directly.
	 */
	public component_APAP_AA_9_cl APAP_AA=null;

   /** Common Insert Begin **/

private boolean _NeedInitialise_=true;


	/**
	 * These fields are null until an insert binds them to a common slot. Each insert only fills
	 * fields that are still null.
	 */
	public jVar _Y_L_STATUS_CHG_DT_POS;
	public jVar _FN_REDO_AA_MIG_PAY_START_DTE;
	public jVar _FN_AA_ARR_TERM_AMOUNT;
	public jVar _FN_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _F_ACCOUNT;
	public jVar _Y_L_AA_NXT_REV_DT_POS;
	public jVar _Y_L_AA_CHG_RATE_POS;

	public jVar _F_REDO_H_CUSTOMER_PROVISIONING;
	public jVar _FN_ACCOUNT;
	public jVar _Y_L_RESTRUCT_TYPE_POS;
	public jVar _F_REDO_CAMPAIGN_TYPES;
	public jVar _Y_TODAY;
	public jVar _FN_REDO_APAP_PROPERTY_PARAM;
	public jVar _C_d_SPARE;
	public jVar _Y_ACT_CHG_PRTY;
	public jVar _PASSED_NO;
	public jVar _Y_TXNTDT_DIS_ARR;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _F_CUSTOMER;
	public jVar _Y_L_AA_REV_RT_TY_POS;
	public jVar _L_AA_CAMP_TY_POS;
	public jVar _F_REDO_APAP_PROPERTY_PARAM;
	public jVar _Y_VINCATION_DATA_NAME;
	public jVar _POS_L_AA_COL_VAL;
	public jVar _Y_L_LOAN_STATUS_1_POS;
	public jVar _F_REDO_AA_MIG_PAY_START_DTE;
	public jVar _Y_TXNEYPO_VAL_ARR;
	public jVar _Y_AA_PRD_CAT_ACTIVITY_CHARGES;

	public jVar _FN_AA_ACTIVITY_HISTORY;
	public jVar _F_AA_PRD_CAT_ACTIVITY_CHARGES;
	public jVar _FN_AA_PRD_CAT_CHARGE;
	public jVar _F_AA_PRD_CAT_CHARGE;
	public jVar _F_AA_ACTIVITY_HISTORY;
	public jVar _LCCY;
	public jVar _L_MIGRATED_LN_POS;
	public jVar _Y_CARGO_CANCELACION;
	public jVar _F_AA_ARR_TERM_AMOUNT;
	public jVar _POS_L_AA_COL;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_AA_PRD_CAT_ACTIVITY_CHARGES;
	public jVar _Y_VINCATION_DATA_VAL;
	public jVar _PASSED_CHAR;
	public jVar _FN_CUSTOMER;
	public jVar _L_ORIGEN_RECURSOS_POS;
	public jVar _Y_TXNTDT_VAL_ARR;
	public jVar _Y_AA_PRD_CAT_CHARGE;
	public jVar _Y_L_LOCALIDAD_POS;

	public jVar _FN_REDO_CAMPAIGN_TYPES;
	public jVar _Y_RCL_ID;
	public jVar _Y_L_TIP_CLI_POS;
	public jVar _L_CR_FACILITY_POS;

/**
 * Accepts a name with an optional type suffix, e.g. "Y.TODAY(long)" gives subtype "long" and name
 * "Y.TODAY". The suffix is cut at the last "(" and its final character is dropped, so a closing
 * ")" is expected. A name whose first character is "(" is not split.
 */
public String getVarValue( String varName){
		int is=varName.lastIndexOf("(");
		String subtype="jVar";
		if(is>0){
			subtype=varName.substring(is+1,varName.length()-1);
			varName=varName.substring(0,is);
		}
	   varName=jSystem.convertNameVar(varName);
		
		try{
			java.lang.reflect.Field F = null;
			Class C=this.getClass();
			String vtype=null;
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				// A name found in neither ends in the outer catch and returns "N/A".
				F =C.getDeclaredField(varName);
				vtype=F.getType().getName();
			} catch (NoSuchFieldException e) {
				F =this.getClass().getSuperclass().getDeclaredField(varName);
				vtype=F.getType().getName();
			}
			
			
			if(vtype.equals("long")){
				return String.valueOf(((Long)F.get(this)).longValue());
			}else if(vtype.equals("String")){
				return (String)F.get(this);
			}else if(!vtype.equals("unknow")){
				return ((jVar)F.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)F.get(this)).toExternalString();
				}
				catch(Exception eee){
				     try{
				    	 return (String)F.get(this);
				     }
				     catch(Exception ee){
				    	 try{
							return String.valueOf(((Long)F.get(this)).longValue());
				    	 }
				    	 catch(Exception e2){
				 
				         }
				     }
				}
				
			}
			} catch (Exception e) {
			  // Any reflection or cast failure is reported as "N/A" rather than thrown, so callers
			  // cannot tell a missing field from a failed read.
			  return "N/A";
			}
			return "N/A";
	}
	/**
	 * Returns the given value on success and "! Failure !" on any error, for example a non-numeric
	 * value with the "long" suffix or a field that cannot be found.
	 */
	public String setVarValue( String varName,String value){
		int is=varName.lastIndexOf("(");
		String subtype="jVar";
		if(is>0){
			subtype=varName.substring(is+1,varName.length()-1);
			varName=varName.substring(0,is);
		}
	   varName=jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field F = null;
			Class C=this.getClass();
			try {
				F =C.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				F =this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			// The branch depends on the caller's suffix, not on the field's declared type. With no
			// suffix the field is treated as a jVar.
			if(subtype.equals("long")){
				 F.setLong(this,Long.parseLong(value));
			}else if(subtype.equals("String")){
				 F.set(this,value);
			}else
			    ((jVar)F.get(this)).set(value);
			
			
			return value;
			
			} catch (Exception e) {
			 return "! Failure !";
			}
	}
	/**
	 * These inserts bind nothing in this class; like the others they return 0.
	 */
	public int INSERT__I__F_ACCOUNT(){ return 0; }
	public int INSERT__I__F_AA_ACTIVITY_HISTORY(){ return 0; }
	public int INSERT__I__F_COLLATERAL(){ return 0; }
	public int INSERT__I__F_AA_INTEREST(){ return 0; }
	public int INSERT__I__F_AA_INTEREST_ACCRUALS(){ return 0; }
	public int INSERT__I__EQUATE(){ return 0; }
	public int INSERT__I__F_AA_BILL_DETAILS(){ return 0; }
	public int INSERT__I__F_EB_CONTRACT_BALANCES(){ return 0; }
     /**
      * Binds each field to its slot in the named common "REDO.B.CON.LNS.BY.DEBTOR". The slot index
      * and name must match every other routine that shares this common, or the routines read
      * different variables. Slots not listed here are not bound by this class.
      */
     public int INSERT__I__REDO_B_MG_LNS_BY_DEBTOR_COMMON(){ 
 	   // The null checks make repeated calls keep the binding from the first call instead of
 	   // fetching it again.
 	   if(_FN_CUSTOMER==null)
          _FN_CUSTOMER=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",0,"FN.CUSTOMER");
 	   if(_F_CUSTOMER==null)
          _F_CUSTOMER=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",1,"F.CUSTOMER");
        if(_FN_AA_ARR_TERM_AMOUNT==null)
           _FN_AA_ARR_TERM_AMOUNT=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",12,"FN.AA.ARR.TERM.AMOUNT");
        if(_F_AA_ARR_TERM_AMOUNT==null)
           _F_AA_ARR_TERM_AMOUNT=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",13,"F.AA.ARR.TERM.AMOUNT");
        if(_FN_AA_ARRANGEMENT==null)
           _FN_AA_ARRANGEMENT=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",14,"FN.AA.ARRANGEMENT");
       
        
        if(_FN_AA_ACTIVITY_HISTORY==null)
           _FN_AA_ACTIVITY_HISTORY=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",20,"FN.AA.ACTIVITY.HISTORY");
        if(_F_AA_ACTIVITY_HISTORY==null)
           _F_AA_ACTIVITY_HISTORY=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",21,"F.AA.ACTIVITY.HISTORY");
       
        
       
        if(_FN_AA_PRD_CAT_ACTIVITY_CHARGES==null)
           _FN_AA_PRD_CAT_ACTIVITY_CHARGES=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",24,"FN.AA.PRD.CAT.ACTIVITY.CHARGES");
        if(_F_AA_PRD_CAT_ACTIVITY_CHARGES==null)
           _F_AA_PRD_CAT_ACTIVITY_CHARGES=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",25,"F.AA.PRD.CAT.ACTIVITY.CHARGES");
        
        
      
        if(_FN_REDO_H_CUSTOMER_PROVISIONING==null)
           _FN_REDO_H_CUSTOMER_PROVISIONING=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",36,"FN.REDO.H.CUSTOMER.PROVISIONING");
        if(_F_REDO_H_CUSTOMER_PROVISIONING==null)
           _F_REDO_H_CUSTOMER_PROVISIONING=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",37,"F.REDO.H.CUSTOMER.PROVISIONING");
      

        if(_Y_VINCATION_DATA_NAME==null)
           _Y_VINCATION_DATA_NAME=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",38,"Y.VINCATION.DATA.NAME");
        if(_Y_VINCATION_DATA_VAL==null)
           _Y_VINCATION_DATA_VAL=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",39,"Y.VINCATION.DATA.VAL");
       
       
        if(_Y_RCL_ID==null)
           _Y_RCL_ID=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",41,"Y.RCL.ID");
       
       

    
        if(_Y_L_LOCALIDAD_POS==null)
               _Y_L_LOCALIDAD_POS=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",45,"Y.L.LOCALIDAD.POS");
        if(_Y_L_TIP_CLI_POS==null)
              _Y_L_TIP_CLI_POS=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",46,"Y.L.TIP.CLI.POS");
        if(_Y_L_LOAN_STATUS_1_POS==null)
              _Y_L_LOAN_STATUS_1_POS=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",47,"Y.L.LOAN.STATUS.1.POS");
        if(_Y_L_STATUS_CHG_DT_POS==null)
              _Y_L_STATUS_CHG_DT_POS=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",48,"Y.L.STATUS.CHG.DT.POS");
        if(_Y_L_RESTRUCT_TYPE_POS==null)
              _Y_L_RESTRUCT_TYPE_POS=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",49,"Y.L.RESTRUCT.TYPE.POS");
      
      
      
        if(_Y_L_AA_REV_RT_TY_POS==null)
              _Y_L_AA_REV_RT_TY_POS=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",52,"Y.L.AA.REV.RT.TY.POS");
        if(_Y_L_AA_NXT_REV_DT_POS==null)
              _Y_L_AA_NXT_REV_DT_POS=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",53,"Y.L.AA.NXT.REV.DT.POS");
        if(_Y_L_AA_CHG_RATE_POS==null)
              _Y_L_AA_CHG_RATE_POS=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",54,"Y.L.AA.CHG.RATE.POS");
        
        if(_Y_AA_PRD_CAT_ACTIVITY_CHARGES==null)
              _Y_AA_PRD_CAT_ACTIVITY_CHARGES=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",55,"Y.AA.PRD.CAT.ACTIVITY.CHARGES");
       
        if(_Y_ACT_CHG_PRTY==null)
              _Y_ACT_CHG_PRTY=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",64,"Y.ACT.CHG.PRTY");  
    
        		
		
       
        if(_Y_AA_PRD_CAT_CHARGE==null)
              _Y_AA_PRD_CAT_CHARGE=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",65,"Y.AA.PRD.CAT.CHARGE");
      
    
       
        if(_FN_AA_PRD_CAT_CHARGE==null)
              _FN_AA_PRD_CAT_CHARGE=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",68,"FN.AA.PRD.CAT.CHARGE");  
        if(_F_AA_PRD_CAT_CHARGE==null)
              _F_AA_PRD_CAT_CHARGE=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",69,"F.AA.PRD.CAT.CHARGE");
        
        
        if(_FN_REDO_APAP_PROPERTY_PARAM==null)
              _FN_REDO_APAP_PROPERTY_PARAM=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",70,"FN.REDO.APAP.PROPERTY.PARAM"); 
		
        if(_F_REDO_APAP_PROPERTY_PARAM==null)
           _F_REDO_APAP_PROPERTY_PARAM=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",71,"F.REDO.APAP.PROPERTY.PARAM");
        
          

      
        if(_Y_TXNEYPO_VAL_ARR==null)
              _Y_TXNEYPO_VAL_ARR=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",77,"Y.TXNEYPO.VAL.ARR");  
        
        if(_L_CR_FACILITY_POS==null)
           _L_CR_FACILITY_POS=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",78,"L.CR.FACILITY.POS"); 
       
        if(_Y_TXNTDT_VAL_ARR==null)
              _Y_TXNTDT_VAL_ARR=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",79,"Y.TXNTDT.VAL.ARR");  
        
        if(_Y_TXNTDT_DIS_ARR==null)
              _Y_TXNTDT_DIS_ARR=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",80,"Y.TXNTDT.DIS.ARR");  
        
      
        if(_L_ORIGEN_RECURSOS_POS==null)
           _L_ORIGEN_RECURSOS_POS=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",81,"L.ORIGEN.RECURSOS.POS"); 
        
        if(_L_MIGRATED_LN_POS==null)
           _L_MIGRATED_LN_POS=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",82,"L.MIGRATED.LN.POS"); 
        
      

        if(_Y_TODAY==null)
           _Y_TODAY=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",84,"Y.TODAY"); 
      
       
        if(_FN_ACCOUNT==null)
           _FN_ACCOUNT=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",85,"FN.ACCOUNT");
        if(_F_ACCOUNT==null)
           _F_ACCOUNT=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",86,"F.ACCOUNT");
       
        if(_FN_REDO_AA_MIG_PAY_START_DTE==null)
           _FN_REDO_AA_MIG_PAY_START_DTE=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",87,"FN.REDO.AA.MIG.PAY.START.DTE");
        if(_F_REDO_AA_MIG_PAY_START_DTE==null)
           _F_REDO_AA_MIG_PAY_START_DTE=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",88,"F.REDO.AA.MIG.PAY.START.DTE");
      
  		
        if(_L_AA_CAMP_TY_POS==null)
           _L_AA_CAMP_TY_POS=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",89,"L.AA.CAMP.TY.POS");
   		    		
        if(_FN_REDO_CAMPAIGN_TYPES==null)
           _FN_REDO_CAMPAIGN_TYPES=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",90,"FN.REDO.CAMPAIGN.TYPES");
        if(_F_REDO_CAMPAIGN_TYPES==null)
           _F_REDO_CAMPAIGN_TYPES=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",91,"F.REDO.CAMPAIGN.TYPES");
      
        
        if(_POS_L_AA_COL==null)
           _POS_L_AA_COL=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",92,"POS.L.AA.COL");
        if(_POS_L_AA_COL_VAL==null)
           _POS_L_AA_COL_VAL=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",93,"POS.L.AA.COL.VAL");
       
        
        if(_Y_CARGO_CANCELACION==null)
           _Y_CARGO_CANCELACION=session.getCommonNamed("REDO.B.CON.LNS.BY.DEBTOR",94,"Y.CARGO.CANCELACION"); 	   
	
	 	 
 	   return 0; 
 }
	public int INSERT__I__F_AA_SCHEDULED_ACTIVITY(){ return 0; }
	public int INSERT__I__F_AA_ARRANGEMENT(){ return 0; }
	public int INSERT__I__F_REDO_AA_MIG_PAY_START_DTE(){ return 0; }
	public int INSERT__I__F_AA_ACCOUNT(){ return 0; }
	public int INSERT__I__F_LIMIT(){ return 0; }
	public int INSERT__I__F_REDO_APAP_PROPERTY_PARAM(){ return 0; }
	public int INSERT__I__F_AA_CUSTOMER(){ return 0; }
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY(){ return 0; }
	public int INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING(){ return 0; }
	public int INSERT__I__F_AA_TERM_AMOUNT(){ return 0; }
public int INSERT__I__COMMON(){ 
   // C$SPARE is dimensioned to 500 only while the common still reports that it needs initialising.
   // The flag is then cleared, so later calls keep its contents.
   if(_C_d_SPARE==null){
      _C_d_SPARE=session.getCommonNamed("THE.GLOBUS.COMMON",13,_C_d_SPARE,"C$SPARE"); 
    if(_C_d_SPARE.getNeedCommonInit()){DIM(_C_d_SPARE,500);}_C_d_SPARE.setNeedCommonInit(false);
   }
  
   // Slot 63 of "THE.GLOBUS.COMMON" and slot 9 of "GLOBUS1" must line up with the other routines
   // that declare these commons.
   if(_LCCY==null)
      _LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY"); 
   if(_RUNNING_IN_JBASE==null)
      _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
  /* 253 */ _l(253,"I_COMMON",false);set(_PASSED_NO,"");
  /* 254 */ _l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
  /* 255 */ _l(255,"I_COMMON",false);
  /* 256 */ _l(256,"I_COMMON",false);
  /* 257 */ _l(257,"I_COMMON",false);
  /* 258 */ _l(258,"I_COMMON",false);
  /* 260 */ _l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
  /* 261 */ _l(261,"I_COMMON",false);PRECISION(13);}
  else {
  /* 262 */ _l(262,"I_COMMON",false);
  /* 263 */ _l(263,"I_COMMON",false);PRECISION(6);}
  /* 264 */ _l(264,"I_COMMON",false);
 	 
	 	 
 	   return 0; 
 }
	public int INSERT__I__F_AA_PAYMENT_SCHEDULE(){ return 0; }
	public int INSERT__I__F_CUSTOMER(){ return 0; }
	public int INSERT__I__REDO_GENERIC_FIELD_POS_COMMON(){ return 0; }
	public int INSERT__I__F_AA_CHARGE(){ return 0; }
	public int INSERT__I__F_RE_STAT_REP_LINE(){ return 0; }
	public int INSERT__I__F_AA_OVERDUE(){ return 0; }
	public int INSERT__I__F_DATES(){ return 0; }
	public int INSERT__I__F_AA_PRODUCT_GROUP(){ return 0; }
	public int INSERT__I__F_AA_PRODUCT_DESIGNER(){ return 0; }
	public int INSERT__I__F_REDO_CAMPAIGN_TYPES(){ return 0; }
	public int INSERT__I__F_AA_ACTIVITY_CHARGES(){ return 0; }
	public int INSERT__I__F_AA_LIMIT(){ return 0; }
	public int INSERT__I__F_AA_ACCOUNT_DETAILS(){ return 0; }
	public int INSERT__I__F_EB_LOOKUP(){ return 0; }
	public int INSERT__I__F_CCY_HISTORY(){ return 0; }
	public int INSERT__I__F_CURRENCY(){ return 0; }
   /** Common Insert End **/

	@Override
	public void init(jSession p){
		// The parent is initialised first, so the session is in place before create or reset runs.
		super.init(p);
		// A new instance runs create; an instance being reused runs reset.
		if (_NeedInitialise_==true){create();}else reset();
	}

/**
 * The component is built lazily and shared through the session cache under "APAP.AA". The first
 * caller in a session creates it and later callers reuse it.
 */
public component_APAP_AA_9_cl getAPAP_AA(){
	if(APAP_AA!=null)
		return APAP_AA;
	APAP_AA=(component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA");
	// On a cache miss, the field takes whatever putComponentInCache returns, not necessarily the
	// new instance passed in.
	if(APAP_AA==null)
		APAP_AA=(component_APAP_AA_9_cl)getSession().putComponentInCache("APAP.AA",new component_APAP_AA_9_cl(this.getSession()));
	return APAP_AA;
}

}
