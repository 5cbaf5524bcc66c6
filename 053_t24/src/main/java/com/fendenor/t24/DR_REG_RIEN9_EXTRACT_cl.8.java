package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine class whose public jVar fields are bound to slots of named shared commons by the
 * INSERT__I__ methods. getVarValue and setVarValue reach any field by name through reflection.
 */
public class DR_REG_RIEN9_EXTRACT_cl extends jRunTime
{

	private boolean _NeedInitialise_ = true;

	public jVar _Y_APAP_INDUS_POS ;

	public jVar _FN_LIMIT ;
	public jVar _FN_COUNTRY ;

	public jVar _FN_AA_PRODUCT_GROUP ;
	public jVar _FN_AA_ARR_TERM_AMOUNT ;

	public jVar _FN_REDO_H_CUSTOMER_PROVISIONING ;
	public jVar _FN_REDO_AA_SCHEDULE ;
	public jVar _FN_DR_REG_RIEN9_WORKFILE ;
	public jVar _FN_DR_REG_RIEN9_WORKFILE_FCY ;
	public jVar _FN_CUSTOMER ;
	public jVar _FN_AA_ARRANGEMENT ;
	public jVar _FN_REDO_CATEGORY_CIUU ;
	public jVar _FN_ACCOUNT ;
	public jVar _F_LIMIT ;
	public jVar _F_COUNTRY ;
	public jVar _F_REDO_H_CUSTOMER_PROVISIONING ;
	public jVar _F_AA_ARR_TERM_AMOUNT ;
	public jVar _F_REDO_CATEGORY_CIUU ;
	public jVar _F_CUSTOMER ;
	public jVar _F_AA_PRODUCT_GROUP ;
	public jVar _F_AA_ARRANGEMENT ;
	public jVar _F_REDO_AA_SCHEDULE ;
	public jVar _F_ACCOUNT ;
	public jVar _F_ACCOUNT_HIST ;
	public jVar _R_REDO_H_PROVISION_PARAMETER ;
	public jVar _Y_LAST_DAY ;
	public jVar _Y_TODAY ;
	public jVar _Y_TXNCR_DIS_ARR ;
	public jVar _Y_TXNMA_VAL_ARR ;
	public jVar _Y_TXNMA_DIS_ARR ;
	public jVar _Y_TXNFDR_VAL_ARR ;
	public jVar _Y_TXNFDR_DIS_ARR ;
	public jVar _L_CR_FACILITY_POS ;
	public jVar _L_CO_RISK_CLASS_POS ;
	public jVar _L_CU_TIPO_CL_POS ;
	public jVar _L_AA_AV_COL_BAL_POS ;
	public jVar _L_AA_RT_RV_FREQ_POS ;
	public jVar _L_AA_COL_POS ;
	public jVar _L_AA_AGNCY_CODE_POS ;
	public jVar _L_AA_CATEG_POS1 ;
	public jVar _L_AA_MMD_PYME_POS ;
	public jVar _L_LOCALIDAD_POS ;
	public jVar _ORIGEN_RECURSOS_POS ;
	public jVar _OD_L_LOAN_STATUS1_POS ;
	public jVar _OD_L_STATUS_CHG_DT_POS ;
	public jVar _L_MIGRATED_LN_POS ;
	public jVar _LCCY ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _TODAY ;
	public jVar _PASSED_NO ;
	public jVar _PASSED_CHAR ;

	/**
	 * Reads a field as text. An optional "(type)" suffix is cut off, and the last character is
	 * taken to be the closing parenthesis. A '(' at index 0 is not treated as a suffix. Any
	 * failure returns "N/A" instead of throwing.
	 */
	public String getVarValue(String var_name) {
  		String name_a_extraire = "jVar" , res="";
  		int pos_s = var_name.lastIndexOf("(");
  		if ( pos_s > 0 ) {
  			name_a_extraire=var_name.substring(pos_s+1,var_name.length()-1);
  			var_name = var_name.substring(0,pos_s);
  		} 
  		// Converts the name to the Java field form before the lookup.
  		var_name = jSystem.convertNameVar(var_name);
  		try {
  			Class c = this.getClass();
  			Field F = null;
			try {
				// The declared type found here replaces any type given in the suffix, so the
				// suffix never picks the branch below.
				F = c.getDeclaredField(var_name);
				name_a_extraire = F.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				// Only the direct superclass is searched. If neither class declares the field, the
				// outer catch returns "N/A".
				F = this.getClass().getSuperclass().getDeclaredField(var_name);
				name_a_extraire = F.getType().getName();
			}

  			if ( name_a_extraire.equals("long") ) {
   				Long L = (Long) F.get(this);
  				res = String.valueOf(L.longValue());
  			}
  			else if ( name_a_extraire.equals("String") ) {
  				res  = (String) F.get(this);
  			}
  			else if ( name_a_extraire.equals("unknow") ) {
  				try {
  					res= ((jVar) F.get(this)).toExternalString();
  				} catch (Exception e) {
  	  				try {
  	  					res  = (String) F.get(this);
  	  				} catch (Exception e1) {
  	  	  				try {
  	  	   					Long L = (Long) F.get(this);
  	  	  					res = String.valueOf(L.longValue());
  	  	  				} catch (Exception e2) {
  	  	  	  				res="N/A";
  	  	  				}
  	  				}
  				}
  			}
  			else {
  				res= ((jVar) F.get(this)).toExternalString();
  			}
  		}  catch(Exception ex) {
  				res= "N/A";
  		}
  		return res;
  	}
	
	/**
	 * Writes p_val into a field found by name. It returns p_val on success and "! Failure !" on
	 * any exception, including a non-numeric value for a long field.
	 */
	public String setVarValue(String var_name,String p_val) {
		String name_a_extraire = "jVar" , res="";
		int pos_s = var_name.lastIndexOf("(");
		// Unlike getVarValue, the suffix here is kept and selects how the value is stored.
		if ( pos_s > 0 ) {
			name_a_extraire=var_name.substring(pos_s+1,var_name.length()-1);
			var_name = var_name.substring(0,pos_s);
		} 
		var_name = jSystem.convertNameVar(var_name);
		try {
			Class c = this.getClass();
			Field F = null;
			try {
				F = c.getDeclaredField(var_name);
			}
			catch (java.lang.NoSuchFieldException e) {
				F = this.getClass().getSuperclass().getDeclaredField(var_name);
			}

			if ( name_a_extraire.equals("long") ) {
				F.setLong(this,Long.parseLong(p_val));
				res = p_val;
			}
			else if ( name_a_extraire.equals("String") ) {
				F.set(this,p_val);
				res = p_val;
			}
			else {
				// The existing jVar is changed in place rather than replaced, so every holder of
				// that object sees the new value. A null field ends in the failure result.
				jVar V = (jVar) F.get(this);
				V.set(p_val);
				res = p_val;
			}
		} catch (Exception e) {
			res = "! Failure !";
		   }
		return res;
	}

	/**
	 * Include hooks with nothing to bind. Each returns 0 and has no side effects.
	 */
	public int INSERT__I__TSA_COMMON(){
		return(0);
	}

	public int INSERT__I__F_COLLATERAL(){
		return(0);
	}

	public int INSERT__I__F_ACCOUNT(){
		return(0);
	}

	public int INSERT__I__F_RELATION(){
		return(0);
	}

	public int INSERT__I__F_RE_STAT_REP_LINE(){
		return(0);
	}

	public int INSERT__I__F_AA_ARRANGEMENT(){
		return(0);
	}

	public int INSERT__I__F_DR_REG_RIEN9_PARAM(){
		return(0);
	}

	public int INSERT__I__F_CUSTOMER(){
		return(0);
	}

	public int INSERT__I__F_REDO_AZACC_DESC(){
		return(0);
	}

	public int INSERT__I__BATCH_FILES(){
		return(0);
	}

	public int INSERT__I__EQUATE(){
		return(0);
	}

	public int INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING(){
		return(0);
	}

	/**
	 * Each common is bound only while its field is null. Repeated calls keep the shared objects
	 * already bound and do not fetch them again.
	 */
	public int INSERT__I__COMMON(){
		if ( _LCCY == null )
		   _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		if ( _TODAY == null )
		   _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if ( _RUNNING_IN_JBASE == null )
		   _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Sets numeric precision to 13 when running in jBASE and to 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE) ) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return(0);
	}

	public int INSERT__I__F_LIMIT(){
		return(0);
	}

	public int INSERT__I__F_AA_OVERDUE(){
		return(0);
	}

	public int INSERT__I__F_AA_PRODUCT_GROUP(){
		return(0);
	}

	public int INSERT__I__F_REDO_H_PROVISION_PARAMETER(){
		return(0);
	}

	public int INSERT__I__F_AA_LIMIT(){
		return(0);
	}

	public int INSERT__I__F_REDO_CATEGORY_CIUU(){
		return(0);
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES(){
		return(0);
	}

	public int INSERT__I__F_INDUSTRY(){
		return(0);
	}

	public int INSERT__I__F_COUNTRY(){
		return(0);
	}

	public int INSERT__I__F_REDO_CREATE_ARRANGEMENT(){
		return(0);
	}

	public int INSERT__I__F_DATES(){
		return(0);
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS(){
		return(0);
	}

	/**
	 * Binds fields to numbered slots of the named common "DR.REG.RIEN9.EXTRACT". The index and
	 * name pairs must match every other routine that shares this common. Skipped numbers are slots
	 * this class does not use. The null checks make this method idempotent.
	 */
	public int INSERT__I__DR_REG_RIEN9_EXTRACT_COMMON(){
		if ( _FN_DR_REG_RIEN9_WORKFILE == null )
		   _FN_DR_REG_RIEN9_WORKFILE = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",0,"FN.DR.REG.RIEN9.WORKFILE");
		if ( _FN_DR_REG_RIEN9_WORKFILE_FCY == null )
		   _FN_DR_REG_RIEN9_WORKFILE_FCY = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",2,"FN.DR.REG.RIEN9.WORKFILE.FCY");
		if ( _FN_CUSTOMER == null )
		   _FN_CUSTOMER = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",4,"FN.CUSTOMER");
		if ( _F_CUSTOMER == null )
		   _F_CUSTOMER = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",5,"F.CUSTOMER");
		if ( _Y_TODAY == null )
		   _Y_TODAY = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",8,"Y.TODAY");
		if ( _L_CU_TIPO_CL_POS == null )
		   _L_CU_TIPO_CL_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",23,"L.CU.TIPO.CL.POS");
		if ( _FN_REDO_H_CUSTOMER_PROVISIONING == null )
		   _FN_REDO_H_CUSTOMER_PROVISIONING = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",30,"FN.REDO.H.CUSTOMER.PROVISIONING");
		if ( _F_REDO_H_CUSTOMER_PROVISIONING == null )
		   _F_REDO_H_CUSTOMER_PROVISIONING = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",31,"F.REDO.H.CUSTOMER.PROVISIONING");
		if ( _R_REDO_H_PROVISION_PARAMETER == null )
		   _R_REDO_H_PROVISION_PARAMETER = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",34,"R.REDO.H.PROVISION.PARAMETER");
		if ( _FN_AA_ARRANGEMENT == null )
		   _FN_AA_ARRANGEMENT = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",35,"FN.AA.ARRANGEMENT");
		if ( _F_AA_ARRANGEMENT == null )
		   _F_AA_ARRANGEMENT = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",36,"F.AA.ARRANGEMENT");
		if ( _FN_LIMIT == null )
		   _FN_LIMIT = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",37,"FN.LIMIT");
		if ( _F_LIMIT == null )
		   _F_LIMIT = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",38,"F.LIMIT");
		if ( _OD_L_LOAN_STATUS1_POS == null )
		   _OD_L_LOAN_STATUS1_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",39,"OD.L.LOAN.STATUS1.POS");
		if ( _OD_L_STATUS_CHG_DT_POS == null )
		   _OD_L_STATUS_CHG_DT_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",40,"OD.L.STATUS.CHG.DT.POS");
		if ( _L_AA_COL_POS == null )
		   _L_AA_COL_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",41,"L.AA.COL.POS");
		if ( _L_AA_AV_COL_BAL_POS == null )
		   _L_AA_AV_COL_BAL_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",42,"L.AA.AV.COL.BAL.POS");
		if ( _L_AA_MMD_PYME_POS == null )
		   _L_AA_MMD_PYME_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",43,"L.AA.MMD.PYME.POS");
		if ( _L_AA_CATEG_POS1 == null )
		   _L_AA_CATEG_POS1 = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",44,"L.AA.CATEG.POS1");
		if ( _L_CR_FACILITY_POS == null )
		   _L_CR_FACILITY_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",45,"L.CR.FACILITY.POS");
		if ( _L_LOCALIDAD_POS == null )
		   _L_LOCALIDAD_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",50,"L.LOCALIDAD.POS");
		if ( _ORIGEN_RECURSOS_POS == null )
		   _ORIGEN_RECURSOS_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",51,"ORIGEN.RECURSOS.POS");
		if ( _L_AA_AGNCY_CODE_POS == null )
		   _L_AA_AGNCY_CODE_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",52,"L.AA.AGNCY.CODE.POS");
		if ( _Y_LAST_DAY == null )
		   _Y_LAST_DAY = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",55,"Y.LAST.DAY");
		if ( _Y_APAP_INDUS_POS == null )
		   _Y_APAP_INDUS_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",58,"Y.APAP.INDUS.POS");
		if ( _FN_REDO_AA_SCHEDULE == null )
		   _FN_REDO_AA_SCHEDULE = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",63,"FN.REDO.AA.SCHEDULE");
		if ( _F_REDO_AA_SCHEDULE == null )
		   _F_REDO_AA_SCHEDULE = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",64,"F.REDO.AA.SCHEDULE");
		if ( _FN_ACCOUNT == null )
		   _FN_ACCOUNT = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",66,"FN.ACCOUNT");
		if ( _F_ACCOUNT == null )
		   _F_ACCOUNT = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",67,"F.ACCOUNT");
		if ( _FN_REDO_CATEGORY_CIUU == null )
		   _FN_REDO_CATEGORY_CIUU = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",74,"FN.REDO.CATEGORY.CIUU");
		if ( _F_REDO_CATEGORY_CIUU == null )
		   _F_REDO_CATEGORY_CIUU = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",75,"F.REDO.CATEGORY.CIUU");
		if ( _FN_AA_PRODUCT_GROUP == null )
		   _FN_AA_PRODUCT_GROUP = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",76,"FN.AA.PRODUCT.GROUP");
		if ( _F_AA_PRODUCT_GROUP == null )
		   _F_AA_PRODUCT_GROUP = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",77,"F.AA.PRODUCT.GROUP");
		if ( _Y_TXNCR_DIS_ARR == null )
		   _Y_TXNCR_DIS_ARR = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",80,"Y.TXNCR.DIS.ARR");
		if ( _Y_TXNMA_VAL_ARR == null )
		   _Y_TXNMA_VAL_ARR = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",81,"Y.TXNMA.VAL.ARR");
		if ( _Y_TXNMA_DIS_ARR == null )
		   _Y_TXNMA_DIS_ARR = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",82,"Y.TXNMA.DIS.ARR");
		if ( _F_ACCOUNT_HIST == null )
		   _F_ACCOUNT_HIST = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",87,"F.ACCOUNT.HIST");
		if ( _L_AA_RT_RV_FREQ_POS == null )
		   _L_AA_RT_RV_FREQ_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",88,"L.AA.RT.RV.FREQ.POS");
		if ( _Y_TXNFDR_VAL_ARR == null )
		   _Y_TXNFDR_VAL_ARR = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",89,"Y.TXNFDR.VAL.ARR");
		if ( _Y_TXNFDR_DIS_ARR == null )
		   _Y_TXNFDR_DIS_ARR = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",90,"Y.TXNFDR.DIS.ARR");
		if ( _FN_COUNTRY == null )
		   _FN_COUNTRY = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",91,"FN.COUNTRY");
		if ( _F_COUNTRY == null )
		   _F_COUNTRY = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",92,"F.COUNTRY");
		if ( _L_CO_RISK_CLASS_POS == null )
		   _L_CO_RISK_CLASS_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",93,"L.CO.RISK.CLASS.POS");
		if ( _FN_AA_ARR_TERM_AMOUNT == null )
		   _FN_AA_ARR_TERM_AMOUNT = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",96,"FN.AA.ARR.TERM.AMOUNT");
		if ( _F_AA_ARR_TERM_AMOUNT == null )
		   _F_AA_ARR_TERM_AMOUNT = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",97,"F.AA.ARR.TERM.AMOUNT");
		if ( _L_MIGRATED_LN_POS == null )
		   _L_MIGRATED_LN_POS = session.getCommonNamed("DR.REG.RIEN9.EXTRACT",102,"L.MIGRATED.LN.POS");
		return(0);
	}

	public int INSERT__I__F_AA_ACTIVITY_HISTORY(){
		return(0);
	}

	public int INSERT__I__F_AA_CHARGE(){
		return(0);
	}

	public int INSERT__I__F_AA_INTEREST(){
		return(0);
	}

	public int INSERT__I__F_AA_ACCOUNT(){
		return(0);
	}

	public int INSERT__I__F_REDO_AA_MIG_PAY_START_DTE(){
		return(0);
	}

	public int INSERT__I__F_AA_PAYMENT_SCHEDULE(){
		return(0);
	}

	public int INSERT__I__F_RE_STAT_LINE_CONT(){
		return(0);
	}

	public int INSERT__I__F_AA_TERM_AMOUNT(){
		return(0);
	}

    @Override
    public void init(jSession p){
        super.init(p);

        // Calls create() while _NeedInitialise_ is true and reset() otherwise, after the base
        // class has taken the session.
        if ( _NeedInitialise_ ) create();else reset();
    }
    
    public component_APAP_AA_9_cl APAP_AA =			null;
	/**
	 * Returns one APAP.AA component per session. The field is checked first, then the session
	 * cache. A new instance is built only when both are empty, and the value returned by
	 * putComponentInCache is the one kept.
	 */
	public component_APAP_AA_9_cl getAPAP_AA() {
    	  if ( APAP_AA != null ) return(APAP_AA);
    	  APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
		if ( APAP_AA ==  null ) 
		  	APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA",new component_APAP_AA_9_cl(getSession()));
		return(APAP_AA);
	}
	

}
