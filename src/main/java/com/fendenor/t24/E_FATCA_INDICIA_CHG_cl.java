/*
 * Builds OUT_DATA with one field for each customer where a counted difference is found between the
 * live FATCA supplementary or customer record and its last history version not dated today,
 * showing live and earlier values side by side. invoke binds the single output argument, runs
 * main, and handles restart, errors and cleanup. main runs lbl_INTIALISE to fix today's date and
 * read the optional FATCA.CUS.ID selection, then runs lbl_PROCESS. lbl_PROCESS gathers candidate
 * ids and, for each one, runs lbl_CHECK_FATCA_RECORD and lbl_CHECK_CUSTOMER_RECORD, which compare
 * the live records with history and fill FATCA_DATA and CUS_DATA. The label methods share all
 * state through instance fields rather than parameters, so earlier labels must set dates and
 * records before later ones read them. Each label returns -1 when it ends normally, and its caller
 * returns any other value at once.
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
 * One instance is kept per session under the simple class name. Every routine variable is a public
 * field, so the label methods share values through these fields, and getVarValue and setVarValue
 * can reach them by reflection.
 */
public class E_FATCA_INDICIA_CHG_cl extends jRunTime {

	/**
	 * Entry used with an argument array, which must hold exactly one argument (OUT_DATA); any
	 * other count throws. A NeedRestartException is handled by reporting the restart, clearing the
	 * restart flag and re-creating every variable with create(). The loop then calls again with
	 * the same argument, so it ends only by a return or by a different exception.
	 */
	@Override
	public jVar invoke(Object ... args){
		if (args.length!=1) {
			throw new RuntimeException("Wrong number of arguments : E.FATCA.INDICIA.CHG has 1 arguments ");          	                            
		}
		while(true) {
		try {
				return invoke(args[0]);
			}
			catch(NeedRestartException nre) {
				invokeRestart(E_FATCA_INDICIA_CHG_cl.class.getSimpleName(),false,new jVar[] {_OUT_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one, otherwise a new instance initialised
	 * against the session; the new instance is not cached here, only by stack() at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession jbcContext) {
		jRunTime jbcComp = jbcContext.getRuntimeCache(E_FATCA_INDICIA_CHG_cl.class.getSimpleName());               
		if(jbcComp == null) {
			jbcComp = new E_FATCA_INDICIA_CHG_cl(); 
			jbcComp.init(jbcContext);
		}
		
		return jbcComp; 
	}
	
	/**
	 * Caches the given runtime in the session; once cached, the next init resets the variables instead of creating them.
	 * @param varClass
	 */
	public void stack(E_FATCA_INDICIA_CHG_cl varClass) {
		if(session.setRuntimeCache(E_FATCA_INDICIA_CHG_cl.class.getSimpleName(),varClass)) {
			_NeedInitialise_ = false;
		}	
	}
	
	/**
	 * Runs one call of the routine. OUT_DATA is bound to the caller's value, main runs, and the
	 * session precision is saved before and restored after, so precision changes made during the
	 * call do not reach the caller.
	 */
	public jVar invoke(Object aOUT_DATA) {
		_OUT_DATA = toVarNoCache(aOUT_DATA); 
		
		// Save calling context
		int oldState = session.getPrecision();
		invokeStart(E_FATCA_INDICIA_CHG_cl.class.getSimpleName(),false,new jVar[] {_OUT_DATA});
		// ePort holds an exception that is rethrown only after cleanup, so release, invokeStop,
		// the precision restore and re-caching run first even when the call fails.
		JBCCatchableException ePort = null;
		int lbl=0;
		try {
			lbl = main();
		}catch(JBCCatchableException e) {
			try{	    
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error was not handled and the
				// original exception is kept for rethrow. Any other return swallows it, and an
				// exception thrown by the handler replaces the original.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) { 
					ePort = e;
				}
				
			}catch(JBCCatchableException e2) {
				ePort = e2;
			}
			
		}
		// A positive label returned by main is continued through CB, which skips the call-stack
		// check; zero or negative values are handed to check().
		if (lbl>0) {  
			CB(lbl);
		}
		else {
			check(lbl);
		}
		
		// release all output arguments
		release();
		
		invokeStop(E_FATCA_INDICIA_CHG_cl.class.getSimpleName(),false,new jVar[] {_OUT_DATA});
		
		// Restore context
		session.setPrecision(oldState);
		// Re-caching happens even when an exception is about to be rethrown, so the next INSTANCE
		// call in this session gets this object back.
		stack(this);
		if(ePort!=null)
			throw ePort;
		
		return _Sys_RetRoutine;
	}
	
		
	public String getBASICName() {
		return "E.FATCA.INDICIA.CHG";
	}
	
	public static String getBASICNameStatic() {
		return "E.FATCA.INDICIA.CHG";
	}
	
	public int getNbLines() {
		return 334;
	}
	
	public static int getNbLinesStatic()
	{ 
		return 334;
	}
	
	
	/**
	 * Each entry is the dotted variable name with its Java type in brackets, the NAME(type) form
	 * that getVarValue and setVarValue split apart. The array is built on the first call and
	 * reused after that.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[62];
			_varList_[0] = "ADDR.CNT(jVar)";
			_varList_[1] = "ADDR.TYPE(jVar)";
			_varList_[2] = "ADDR.TYPE.CNT(jVar)";
			_varList_[3] = "AUDIT.DATE(jVar)";
			_varList_[4] = "CHG.FLG(jVar)";
			_varList_[5] = "CNT(jVar)";
			_varList_[6] = "CTRY(jVar)";
			_varList_[7] = "CTRY.CNT(jVar)";
			_varList_[8] = "CURR.NO(jVar)";
			_varList_[9] = "CUS(long)";
			_varList_[10] = "CUS.CNT(jVar)";
			_varList_[11] = "CUS.CURR.NO(jVar)";
			_varList_[12] = "CUS.DATA(jVar)";
			_varList_[13] = "CUS.HIS.ERR(jVar)";
			_varList_[14] = "CUS.HIS.ID(jVar)";
			_varList_[15] = "CUS.ID(jVar)";
			_varList_[16] = "CUS.REC.FOUND(jVar)";
			_varList_[17] = "CUSTOMER.ID(jVar)";
			_varList_[18] = "CUSTOMER.LIST(jVar)";
			_varList_[19] = "DAS.FILE.NAME(jVar)";
			_varList_[20] = "FATCA.CUS.ERR(jVar)";
			_varList_[21] = "FATCA.CUS.ID(jVar)";
			_varList_[22] = "FATCA.CUSTOMER(jVar)";
			_varList_[23] = "FATCA.CUSTOMER.LIST(jVar)";
			_varList_[24] = "FATCA.DATA(jVar)";
			_varList_[25] = "FATCA.ERR(jVar)";
			_varList_[26] = "FATCA.HIS.ID(jVar)";
			_varList_[27] = "FATCA.ID(jVar)";
			_varList_[28] = "FATCA.POS(jVar)";
			_varList_[29] = "FIELD.NO(jVar)";
			_varList_[30] = "FLD.NO(jVar)";
			_varList_[31] = "HIS.ERR(jVar)";
			_varList_[32] = "HIST.COUNTRY(jVar)";
			_varList_[33] = "HIST.CTRY.CNT(jVar)";
			_varList_[34] = "I(jVar)";
			_varList_[35] = "I1(jVar)";
			_varList_[36] = "ID.POS(jVar)";
			_varList_[37] = "INoptions(jVar)";
			_varList_[38] = "K(long)";
			_varList_[39] = "LIVE.COUNTRY(jVar)";
			_varList_[40] = "LIVE.CTRY.CNT(jVar)";
			_varList_[41] = "LOC.DATE(jVar)";
			_varList_[42] = "OLD.ADDR.TYPE(jVar)";
			_varList_[43] = "OLD.ADDR.TYPE.CNT(jVar)";
			_varList_[44] = "OUT.DATA(jVar)";
			_varList_[45] = "OUToptions(jVar)";
			_varList_[46] = "R.CUSTOMER.HIS(jVar)";
			_varList_[47] = "R.CUSTOMER.LOC(jVar)";
			_varList_[48] = "R.FATCA(jVar)";
			_varList_[49] = "R.FATCA.CUS(jVar)";
			_varList_[50] = "R.FATCA.HIS(jVar)";
			_varList_[51] = "R.SPF.SYS(jVar)";
			_varList_[52] = "REC.FOUND(jVar)";
			_varList_[53] = "SEL.CMD(jVar)";
			_varList_[54] = "TABLE.SUFFIX(jVar)";
			_varList_[55] = "THE.ARGS(jVar)";
			_varList_[56] = "TODAY.DATE(jVar)";
			_varList_[57] = "X(jVar)";
			_varList_[58] = "companyCode(jVar)";
			_varList_[59] = "localZoneDate(jVar)";
			_varList_[60] = "localZoneTime(jVar)";
			_varList_[61] = "utcDateTime(jVar)";
		}
		return _varList_;
	}
	
	
	/**
	 * The bracketed suffix is parsed, but the returned text depends on the field's declared type:
	 * long fields are printed as numbers and jVar fields go through toExternalString. The field is
	 * looked up on this class first, then on the direct superclass only; any lookup or cast
	 * failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		String typeOf = "jVar";
		int pos = varName.lastIndexOf("(");
		// pos > 0 means a name that starts with "(" keeps its whole text as the name and the
		// default jVar type. Example: "CUS(long)" splits into the name "CUS" and the type "long".
		if (pos > 0) {
			typeOf = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			Field ff = null;
			String ss = null;
			try {
				ff = getClass().getDeclaredField(varName2);
				ss = ff.getType().getName();
			} catch (NoSuchFieldException e) {
				ff = getClass().getSuperclass().getDeclaredField(varName2);
				ss = ff.getType().getName();
			}
			if (ss.equals("long")) {
				return String.valueOf(((Long)ff.get(this)).longValue());
			}
			else if (ss.equals("String")) {
				return (String) ff.get(this);
			}
			else if (!ss.equals("unknow")) {
				return ((jVar) ff.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) ff.get(this)).toExternalString();
				} catch(Exception ex) {
					try {
						return (String) ff.get(this);
					}
					catch(Exception exx)
					{
						try {
							return String.valueOf(((Long)ff.get(this)).longValue());
						}
						catch(Exception ey) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	
	/**
	 * Unlike getVarValue, here the type in the bracketed suffix decides how the text is stored:
	 * "long" parses it with Long.parseLong, "String" stores it directly, and anything else calls
	 * set on the existing jVar. Example: setVarValue("K(long)", "3") stores 3 in the long field
	 * found for K and returns "3". A non-numeric value makes parseLong throw, which gives "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String typeOf = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			typeOf = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			Field ff = null;
			try {
				ff = getClass().getDeclaredField(varName2);
			} catch (NoSuchFieldException e) {
				ff = getClass().getSuperclass().getDeclaredField(varName2);
			}
			if (typeOf.equals("long")) {
				ff.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (typeOf.equals("String")) {
				ff.set(this, value);
				return value;
			}
			else {
				((jVar) ff.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	
	/**
	 * Returns 0 without doing any work; main calls it and its companion below and ignores both
	 * results.
	 */
	public int INSERT__I__DAS_FATCA_CUSTOMER_SUPPLEMENTARY_INFO() {
		return 0;
	}

	
	public int INSERT__I__DAS_CUSTOMER() {
		return 0;
	}

	
	/**
	 * super.init runs first, since create and reset only fill this class's variables. The first
	 * init of an instance allocates them; once stack() has cached the instance, later inits only
	 * clear them.
	 */
	@Override
	public void init(jSession js) {
		super.init(js);
		
		// Initialise all variable
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Resolves the component in three steps: this instance's field, then the session component
	 * cache under "FA.CustomerIdentification", then a new component put into that cache. The value
	 * returned by putComponentInCache is the one kept, so instances in one session reuse whatever
	 * the cache holds.
	 */
	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification() {
	   if(FA_CustomerIdentification!=null) 
		   return FA_CustomerIdentification; 
	   FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().getComponentCache("FA.CustomerIdentification");
	   if(FA_CustomerIdentification==null) {
		  FA_CustomerIdentification=(component_FA_CustomerIdentification_29_cl) getSession().putComponentInCache("FA.CustomerIdentification",new component_FA_CustomerIdentification_29_cl(getSession()));
	   }
	return FA_CustomerIdentification; 
	}
	/**
	 * Same three-step lookup as getFA_CustomerIdentification, keyed by its own cache name; the
	 * getters below follow the same pattern.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
	   if(EB_Reports!=null) 
		   return EB_Reports; 
	   EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
	   if(EB_Reports==null) {
		  EB_Reports=(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
	   }
	return EB_Reports; 
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
	   if(EB_DataAccess!=null) 
		   return EB_DataAccess; 
	   EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	   if(EB_DataAccess==null) {
		  EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	   }
	return EB_DataAccess; 
	}
	private component_FA_ModelBank_16_cl getFA_ModelBank() {
	   if(FA_ModelBank!=null) 
		   return FA_ModelBank; 
	   FA_ModelBank = (component_FA_ModelBank_16_cl) getSession().getComponentCache("FA.ModelBank");
	   if(FA_ModelBank==null) {
		  FA_ModelBank=(component_FA_ModelBank_16_cl) getSession().putComponentInCache("FA.ModelBank",new component_FA_ModelBank_16_cl(getSession()));
	   }
	return FA_ModelBank; 
	}
	private component_ST_Customer_16_cl getST_Customer() {
	   if(ST_Customer!=null) 
		   return ST_Customer; 
	   ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
	   if(ST_Customer==null) {
		  ST_Customer=(component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
	   }
	return ST_Customer; 
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	   if(EB_SystemTables!=null) 
		   return EB_SystemTables; 
	   EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	   if(EB_SystemTables==null) {
		  EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	   }
	return EB_SystemTables; 
	}
	private component_EB_Utility_15_cl getEB_Utility() {
	   if(EB_Utility!=null) 
		   return EB_Utility; 
	   EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	   if(EB_Utility==null) {
		  EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	   }
	return EB_Utility; 
	}
	/**
	 * The names listed are the cache keys used by the lazy getters above; the array is built on
	 * the first call.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "FA.CustomerIdentification";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "FA.ModelBank";
			_componentList_[4] = "ST.Customer";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar from jVarFactory for each local variable and sets the two long
	 * counters to zero. _OUT_DATA is not created here because invoke binds it to the caller's
	 * argument.
	 */
	public void create() {
		_localZoneTime = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_CUS_REC_FOUND = jVarFactory.get();
		_X = jVarFactory.get();
		_CTRY = jVarFactory.get();
		_CUS_CNT = jVarFactory.get();
		_localZoneDate = jVarFactory.get();
		_CHG_FLG = jVarFactory.get();
		_CUS_HIS_ID = jVarFactory.get();
		_R_FATCA_HIS = jVarFactory.get();
		_FATCA_ERR = jVarFactory.get();
		_R_FATCA = jVarFactory.get();
		_TODAY_DATE = jVarFactory.get();
		_K = 0L;
		_CTRY_CNT = jVarFactory.get();
		_FATCA_DATA = jVarFactory.get();
		_R_SPF_SYS = jVarFactory.get();
		_I = jVarFactory.get();
		_AUDIT_DATE = jVarFactory.get();
		_ADDR_TYPE = jVarFactory.get();
		_HIST_CTRY_CNT = jVarFactory.get();
		_CUS_HIS_ERR = jVarFactory.get();
		_LIVE_CTRY_CNT = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_companyCode = jVarFactory.get();
		_LOC_DATE = jVarFactory.get();
		_HIS_ERR = jVarFactory.get();
		_R_CUSTOMER_LOC = jVarFactory.get();
		_FATCA_ID = jVarFactory.get();
		_REC_FOUND = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
		_ADDR_TYPE_CNT = jVarFactory.get();
		_CUS_CURR_NO = jVarFactory.get();
		_FATCA_CUS_ERR = jVarFactory.get();
		_HIST_COUNTRY = jVarFactory.get();
		_FATCA_CUSTOMER_LIST = jVarFactory.get();
		_FLD_NO = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_CUS = 0L;
		_OUToptions = jVarFactory.get();
		_I1 = jVarFactory.get();
		_FATCA_CUSTOMER = jVarFactory.get();
		_FATCA_HIS_ID = jVarFactory.get();
		_R_CUSTOMER_HIS = jVarFactory.get();
		_ADDR_CNT = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_INoptions = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_R_FATCA_CUS = jVarFactory.get();
		_FATCA_CUS_ID = jVarFactory.get();
		_CUSTOMER_LIST = jVarFactory.get();
		_OLD_ADDR_TYPE = jVarFactory.get();
		_utcDateTime = jVarFactory.get();
		_DAS_FILE_NAME = jVarFactory.get();
		_FATCA_POS = jVarFactory.get();
		_CNT = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_LIVE_COUNTRY = jVarFactory.get();
		_OLD_ADDR_TYPE_CNT = jVarFactory.get();
		_CUS_DATA = jVarFactory.get();
	}
	/**
	 * Clears the existing jVars in place instead of allocating new ones. create() must have run on
	 * this instance at least once before, otherwise these fields are null.
	 */
	public void reset() {
		_localZoneTime.reset();
		_ID_POS.reset();
		_CUS_REC_FOUND.reset();
		_X.reset();
		_CTRY.reset();
		_CUS_CNT.reset();
		_localZoneDate.reset();
		_CHG_FLG.reset();
		_CUS_HIS_ID.reset();
		_R_FATCA_HIS.reset();
		_FATCA_ERR.reset();
		_R_FATCA.reset();
		_TODAY_DATE.reset();
		_K = 0L;
		_CTRY_CNT.reset();
		_FATCA_DATA.reset();
		_R_SPF_SYS.reset();
		_I.reset();
		_AUDIT_DATE.reset();
		_ADDR_TYPE.reset();
		_HIST_CTRY_CNT.reset();
		_CUS_HIS_ERR.reset();
		_LIVE_CTRY_CNT.reset();
		_SEL_CMD.reset();
		_companyCode.reset();
		_LOC_DATE.reset();
		_HIS_ERR.reset();
		_R_CUSTOMER_LOC.reset();
		_FATCA_ID.reset();
		_REC_FOUND.reset();
		_CUS_ID.reset();
		_ADDR_TYPE_CNT.reset();
		_CUS_CURR_NO.reset();
		_FATCA_CUS_ERR.reset();
		_HIST_COUNTRY.reset();
		_FATCA_CUSTOMER_LIST.reset();
		_FLD_NO.reset();
		_CURR_NO.reset();
		_CUS = 0L;
		_OUToptions.reset();
		_I1.reset();
		_FATCA_CUSTOMER.reset();
		_FATCA_HIS_ID.reset();
		_R_CUSTOMER_HIS.reset();
		_ADDR_CNT.reset();
		_TABLE_SUFFIX.reset();
		_INoptions.reset();
		_CUSTOMER_ID.reset();
		_FIELD_NO.reset();
		_R_FATCA_CUS.reset();
		_FATCA_CUS_ID.reset();
		_CUSTOMER_LIST.reset();
		_OLD_ADDR_TYPE.reset();
		_utcDateTime.reset();
		_DAS_FILE_NAME.reset();
		_FATCA_POS.reset();
		_CNT.reset();
		_THE_ARGS.reset();
		_LIVE_COUNTRY.reset();
		_OLD_ADDR_TYPE_CNT.reset();
		_CUS_DATA.reset();
	}
	
	
	/**
	 * Unlike reset and release, this also clears _OUT_DATA and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_localZoneTime.CLEAR();
		_ID_POS.CLEAR();
		_CUS_REC_FOUND.CLEAR();
		_X.CLEAR();
		_CTRY.CLEAR();
		_CUS_CNT.CLEAR();
		_localZoneDate.CLEAR();
		_CHG_FLG.CLEAR();
		_CUS_HIS_ID.CLEAR();
		_R_FATCA_HIS.CLEAR();
		_FATCA_ERR.CLEAR();
		_R_FATCA.CLEAR();
		_TODAY_DATE.CLEAR();
		_K = 0L;
		_CTRY_CNT.CLEAR();
		_FATCA_DATA.CLEAR();
		_R_SPF_SYS.CLEAR();
		_I.CLEAR();
		_AUDIT_DATE.CLEAR();
		_ADDR_TYPE.CLEAR();
		_HIST_CTRY_CNT.CLEAR();
		_CUS_HIS_ERR.CLEAR();
		_LIVE_CTRY_CNT.CLEAR();
		_SEL_CMD.CLEAR();
		_companyCode.CLEAR();
		_LOC_DATE.CLEAR();
		_HIS_ERR.CLEAR();
		_R_CUSTOMER_LOC.CLEAR();
		_OUT_DATA.CLEAR();
		_FATCA_ID.CLEAR();
		_REC_FOUND.CLEAR();
		_CUS_ID.CLEAR();
		_ADDR_TYPE_CNT.CLEAR();
		_CUS_CURR_NO.CLEAR();
		_FATCA_CUS_ERR.CLEAR();
		_HIST_COUNTRY.CLEAR();
		_FATCA_CUSTOMER_LIST.CLEAR();
		_FLD_NO.CLEAR();
		_CURR_NO.CLEAR();
		_CUS = 0L;
		_OUToptions.CLEAR();
		_I1.CLEAR();
		_FATCA_CUSTOMER.CLEAR();
		_FATCA_HIS_ID.CLEAR();
		_R_CUSTOMER_HIS.CLEAR();
		_ADDR_CNT.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_INoptions.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_FIELD_NO.CLEAR();
		_R_FATCA_CUS.CLEAR();
		_FATCA_CUS_ID.CLEAR();
		_CUSTOMER_LIST.CLEAR();
		_OLD_ADDR_TYPE.CLEAR();
		_utcDateTime.CLEAR();
		_DAS_FILE_NAME.CLEAR();
		_FATCA_POS.CLEAR();
		_CNT.CLEAR();
		_THE_ARGS.CLEAR();
		_LIVE_COUNTRY.CLEAR();
		_OLD_ADDR_TYPE_CNT.CLEAR();
		_CUS_DATA.CLEAR();
	}
	
	
	/**
	 * invoke calls this after every run. _OUT_DATA is the one variable not released here, so the
	 * value built for the caller is left in place.
	 */
	public void release() {
		_localZoneTime.release();
		_ID_POS.release();
		_CUS_REC_FOUND.release();
		_X.release();
		_CTRY.release();
		_CUS_CNT.release();
		_localZoneDate.release();
		_CHG_FLG.release();
		_CUS_HIS_ID.release();
		_R_FATCA_HIS.release();
		_FATCA_ERR.release();
		_R_FATCA.release();
		_TODAY_DATE.release();
		_K = 0L;
		_CTRY_CNT.release();
		_FATCA_DATA.release();
		_R_SPF_SYS.release();
		_I.release();
		_AUDIT_DATE.release();
		_ADDR_TYPE.release();
		_HIST_CTRY_CNT.release();
		_CUS_HIS_ERR.release();
		_LIVE_CTRY_CNT.release();
		_SEL_CMD.release();
		_companyCode.release();
		_LOC_DATE.release();
		_HIS_ERR.release();
		_R_CUSTOMER_LOC.release();
		_FATCA_ID.release();
		_REC_FOUND.release();
		_CUS_ID.release();
		_ADDR_TYPE_CNT.release();
		_CUS_CURR_NO.release();
		_FATCA_CUS_ERR.release();
		_HIST_COUNTRY.release();
		_FATCA_CUSTOMER_LIST.release();
		_FLD_NO.release();
		_CURR_NO.release();
		_CUS = 0L;
		_OUToptions.release();
		_I1.release();
		_FATCA_CUSTOMER.release();
		_FATCA_HIS_ID.release();
		_R_CUSTOMER_HIS.release();
		_ADDR_CNT.release();
		_TABLE_SUFFIX.release();
		_INoptions.release();
		_CUSTOMER_ID.release();
		_FIELD_NO.release();
		_R_FATCA_CUS.release();
		_FATCA_CUS_ID.release();
		_CUSTOMER_LIST.release();
		_OLD_ADDR_TYPE.release();
		_utcDateTime.release();
		_DAS_FILE_NAME.release();
		_FATCA_POS.release();
		_CNT.release();
		_THE_ARGS.release();
		_LIVE_COUNTRY.release();
		_OLD_ADDR_TYPE_CNT.release();
		_CUS_DATA.release();
	}
	
	
	/**
	 * This default form always checks the call stack before dispatching.
	 */
	protected void GOSUB(int ret) {
		boolean doCheckStack = true;
		GOSUB(ret, doCheckStack);
	}
	
	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and both ret and val become
	 * -3, so nothing is dispatched and check receives -3. Only label 0 (main) is dispatched; any
	 * other label leaves val at -1.
	 */
	protected void GOSUB(int ret, boolean doCheckStack) {
		
		int val = -1;
		if (doCheckStack) {
			try {
				checkCallStack("-gs:"+getLabelName(ret));
			} 
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = -3;
				val = -3;
			}
		} 
		
		switch (ret) {
			case 0:
				val=main();
				break;
			default :
				break;
		}
		
		check(val);
		
	}
	
	protected void CB(int ret) {
		// it's ok to be called with a negative number ! 
		// No need to checkCallStack(+1)
		boolean checkCallStack = false;
		GOSUB(ret, checkCallStack);	
	}
	
	/**
	 * Maps a label constant to the text used in the call-stack entry "-gs:<name>"; main (0) and
	 * the negative control values fall through to "".
	 */
	private String getLabelName(int label){
		{
			if(label ==lbl_UPDATE_CUST_DATA) {
				return "UPDATE_CUST_DATA";
			}
			else  if(label ==lbl_CHECK_CUSTOMER_RECORD) {
				return "CHECK_CUSTOMER_RECORD";
			}
			else  if(label ==lbl_UPDATE_FATCA_DATA) {
				return "UPDATE_FATCA_DATA";
			}
			else  if(label ==lbl_CHECK_RECORD_MODIFICATION) {
				return "CHECK_RECORD_MODIFICATION";
			}
			else  if(label ==lbl_LOAD_COMMON_DETS) {
				return "LOAD_COMMON_DETS";
			}
			else  if(label ==lbl_FETCH_RECORD_ID) {
				return "FETCH_RECORD_ID";
			}
			else  if(label ==lbl_CONV_LOCAL_DATE) {
				return "CONV_LOCAL_DATE";
			}
			else  if(label ==lbl_PROCESS) {
				return "PROCESS";
			}
			else  if(label ==lbl_CHECK_CUS_RECORD_MODIFICATION) {
				return "CHECK_CUS_RECORD_MODIFICATION";
			}
			else  if(label ==lbl_INTIALISE) {
				return "INTIALISE";
			}
			else  if(label ==lbl_CHECK_FATCA_RECORD) {
				return "CHECK_FATCA_RECORD";
			}
		}
		return "";
	}
	
	/**
	 * Lists the one external routine this class calls. It is the same name used to find the
	 * unit-test stub in lbl_PROCESS and lbl_CHECK_CUSTOMER_RECORD.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[1];
		
		ret[0] = "CustomerService.getRecord";
		return ret;
	}
	
	
 /**
    * Enquiry routine giving the changes done today on the FATCA indicia of
    * FATCA customers and on the related customer records.
    **/
protected static final int LABEL_EXIT = -3;
/**
 * Label methods return -1 (LABEL_NULL) when they finish normally. Callers compare each result with
 * -1 and return any other value at once, so -3 from a failed stack check or a called routine
 * passes all the way up to invoke.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * Labels 1 to 11 identify each label method; getLabelName uses them to name call-stack entries.
 */
protected static final int lbl_UPDATE_CUST_DATA = 1;
protected static final int lbl_CHECK_CUSTOMER_RECORD = 2;
protected static final int lbl_UPDATE_FATCA_DATA = 3;
protected static final int lbl_CHECK_RECORD_MODIFICATION = 4;
protected static final int lbl_LOAD_COMMON_DETS = 5;
protected static final int lbl_FETCH_RECORD_ID = 6;
protected static final int lbl_CONV_LOCAL_DATE = 7;
protected static final int lbl_PROCESS = 8;
protected static final int lbl_CHECK_CUS_RECORD_MODIFICATION = 9;
protected static final int lbl_INTIALISE = 10;
protected static final int lbl_CHECK_FATCA_RECORD = 11;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. move
	 * swallows interruptions, so stopMoving is the only way out.
	 */
	public void keepMoving()
	{
		 _inMove_ = true;
		 while(_inMove_)
		{
		  	 move();   
		}
	}
	public void move()
	{
		try {
		Thread.sleep(200);
		}catch(InterruptedException e) {
			//Ignore
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Runs lbl_INTIALISE, then lbl_PROCESS by one of two paths. When a FATCA.CUS.ID was selected,
	 * its supplementary record must exist; otherwise the enquiry error is set and the routine ends
	 * without writing to OUT_DATA.
	 */
	protected int main() 
	{
		_l(54, true);
		INSERT__I__DAS_FATCA_CUSTOMER_SUPPLEMENTARY_INFO();
		_l(55, true);
		INSERT__I__DAS_CUSTOMER();
		_l(60, 180);
		_Sys_PostGlobus = lbl_INTIALISE();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(63);
		// A selected customer is checked first, so an unknown id gets its own error message
		// instead of the generic empty-result one.
		if (boolVal(_FATCA_CUSTOMER))
		{
			_l(64);
			set(_R_FATCA, getFA_CustomerIdentification().FatcaCustomerSupplementaryInfo_Read(_FATCA_CUSTOMER, _FATCA_ERR));
			_l(65);
			if (!boolVal(_R_FATCA))
			{
				_l(67);
				_l(68);
				getEB_Reports().setEnqError("Not a valid FATCA customer");
				_l(69, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(66, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(70);
		}
		else
		{
			_l(71);
			_l(72, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(73);
		_l(76);
		// An empty OUT_DATA after processing is reported as an enquiry error instead of being
		// returned silently.
		if (boolVal(op_equal(_OUT_DATA, "")))
		{
			_l(77);
			getEB_Reports().setEnqError("No Indicia Changes for customer found");
		}
		_l(78);
		_l(80, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Clears the shared working fields, picks up the optional FATCA.CUS.ID selection value, and
	 * sets TODAY_DATE, which every audit-date test later compares against.
	 */
	protected int lbl_INTIALISE()
	{
		_l(88);
		set(_SEL_CMD, "");
		_l(89);
		set(_R_FATCA_HIS, "");
		_l(90);
		set(_R_FATCA, "");
		_l(91);
		set(_CURR_NO, "");
		_l(92);
		set(_FATCA_CUS_ID, "");
		_l(93);
		set(_FATCA_HIS_ID, "");
		_l(94);
		set(_FATCA_CUSTOMER, "");
		_l(95);
		set(_FATCA_CUSTOMER_LIST, "");
		_l(96);
		set(_TODAY_DATE, "");
		_l(99);
		// customer id given in the FATCA.CUS.ID selection field, if any
		switch (LOCATE("FATCA.CUS.ID", getEB_Reports().getDFields(), _ID_POS, 1))
		{
			case 0:
				_l(100);
				set(_FATCA_CUSTOMER, get(getEB_Reports().getDRangeAndValue(), _ID_POS, 0, 0));
			break;
			default:
			break;
		}
		_l(101);
		_l(103);
		set(_R_SPF_SYS, getEB_SystemTables().getRSpfSystem());
		_l(107);
		// When the local-time flag of the SPF record is set, today's date comes from the current
		// UTC stamp converted to the company's local zone; otherwise it comes from the server
		// date.
		if (boolVal(get(_R_SPF_SYS, getEB_SystemTables()._Spf_SpfUseLocalTime, 0, 0)))
		{
			_l(108);
			getEB_Utility().Getutcdatetime(_utcDateTime);
			_l(109, 180);
			_Sys_PostGlobus = lbl_CONV_LOCAL_DATE();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(110);
			set(_TODAY_DATE, _LOC_DATE);
		}
		else
		{
			_l(112);
			_l(114);
			set(_X, OCONV(DATE(), "D-"));
			_l(115);
			// today's date as YYMMDD
			set(_TODAY_DATE, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)));
		}
		_l(116);
		_l(118, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Builds the list of ids, then runs the two history checks for each id and appends one
	 * OUT_DATA field whenever either check produced data.
	 */
	protected int lbl_PROCESS()
	{
		_l(127);
		// A selected customer stays in FATCA_CUSTOMER_LIST only if its FATCA record's audit date,
		// or failing that its customer record's audit date, equals TODAY_DATE. Otherwise the list
		// stays empty and the loop below produces nothing.
		if (boolVal(_FATCA_CUSTOMER))
		{
			_l(128);
			set(_R_FATCA, getFA_CustomerIdentification().FatcaCustomerSupplementaryInfo_Read(_FATCA_CUSTOMER, _FATCA_ERR));
			_l(133);
			if (boolVal(get(_R_SPF_SYS, getEB_SystemTables()._Spf_SpfUseLocalTime, 0, 0)))
			{
				_l(134);
				set(_utcDateTime, get(_R_FATCA, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiDateTime, 0, 0));
				_l(135, 180);
				_Sys_PostGlobus = lbl_CONV_LOCAL_DATE();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(136);
				set(_AUDIT_DATE, _LOC_DATE);
			}
			else
			{
				_l(137);
				// Without local time, the stored date-time stamp is compared on its first six
				// characters, so it must begin with YYMMDD like TODAY_DATE.
				_l(138);
				set(_AUDIT_DATE, fGet(get(_R_FATCA, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiDateTime, 0, 0), 1, 6));
			}
			_l(139);
			_l(141);
			if (boolVal(op_equal(_AUDIT_DATE, _TODAY_DATE)))
			{
				_l(142);
				set(_FATCA_CUSTOMER_LIST, _FATCA_CUSTOMER);
			}
			else
			{
				_l(143);
				_l(144);
				set(_FATCA_CUSTOMER_LIST, "");
			}
			_l(145);
			_l(148);
			// FATCA record not changed today: check the customer record instead
			if (boolVal(NOT(_FATCA_CUSTOMER_LIST)))
			{
				_l(149);
				if (session.isUnitTest()) {
					// In unit-test runs the call goes through a session stub registered under the
					// name from getDependenciesStatic; otherwise the cached
					// CustomerService.getRecord routine is invoked, with R_CUSTOMER_LOC passed as
					// the record argument.
					session.findStub(new String[] { "CustomerService.getRecord" }).invoke(new Object[] { _FATCA_CUSTOMER, _R_CUSTOMER_LOC });
				} else {
					CustomerService_getRecord_21_cl.INSTANCE(session).invoke(new Object[] { _FATCA_CUSTOMER, _R_CUSTOMER_LOC });
				}
				// If the called routine leaves a LABEL_EXIT state, this routine ends at once.
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
					return LABEL_EXIT;
				_l(151);
				if (boolVal(get(_R_SPF_SYS, getEB_SystemTables()._Spf_SpfUseLocalTime, 0, 0)))
				{
					_l(152);
					set(_utcDateTime, get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusDateTime, 0, 0));
					_l(153, 180);
					_Sys_PostGlobus = lbl_CONV_LOCAL_DATE();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(154);
					set(_AUDIT_DATE, _LOC_DATE);
				}
				else
				{
					_l(155);
					_l(156);
					set(_AUDIT_DATE, fGet(get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusDateTime, 0, 0), 1, 6));
				}
				_l(157);
				_l(159);
				if (boolVal(op_equal(_AUDIT_DATE, _TODAY_DATE)))
				{
					_l(160);
					set(_FATCA_CUSTOMER_LIST, _FATCA_CUSTOMER);
				}
				else
				{
					_l(161);
					_l(162);
					set(_FATCA_CUSTOMER_LIST, "");
				}
				_l(163);
			}
			_l(164);
		}
		else
		{
			_l(165);
			_l(166, 180);
			_Sys_PostGlobus = lbl_FETCH_RECORD_ID();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(167);
		_l(169);
		do
		{
			_isContinue_ = false;
			_l(170);
			// REMOVE takes the next id from FATCA_CUSTOMER_LIST and sets FATCA_POS to the code of
			// the delimiter that followed it, 0 at the end. The test below joins the two, so the
			// last id still runs because its text is not empty, and the loop stops only when the
			// id is empty and the code is 0. An empty list stops on the first pass.
			REMOVE(_FATCA_ID, _FATCA_CUSTOMER_LIST, _FATCA_POS);
			_l(171);
			if (_isBreak_ || !boolVal(op_cat(_FATCA_ID, _FATCA_POS)))
				break;
			_l(172, 180);
			// CHECK_FATCA_RECORD must run first, because it clears FATCA_DATA and CUS_DATA for the
			// new id; CHECK_CUSTOMER_RECORD then only adds to CUS_DATA.
			_Sys_PostGlobus = lbl_CHECK_FATCA_RECORD();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(173, 180);
			_Sys_PostGlobus = lbl_CHECK_CUSTOMER_RECORD();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(175);
			// Each OUT_DATA field is the id, a *, then FATCA_DATA followed directly by CUS_DATA;
			// setting with -1 appends it as a new field.
			if (boolVal(op_and(_FATCA_DATA, _CUS_DATA)))
			{
				_l(178);
				_l(179);
				set(_OUT_DATA, -1, 0, 0, op_cat(_FATCA_ID, "*").concat(_FATCA_DATA).concat(_CUS_DATA));
			}
			else if (boolVal(op_and(_FATCA_DATA, NOT(_CUS_DATA))))
			{
				_l(183);
				// Only the customer side of the check is empty, so the live customer record is
				// copied into the history slot, and UPDATE_CUST_DATA prints each customer value as
				// an identical live/history pair.
				_l(184);
				set(_R_CUSTOMER_HIS, _R_CUSTOMER_LOC);
				_l(185, 180);
				_Sys_PostGlobus = lbl_UPDATE_CUST_DATA();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(186);
				set(_OUT_DATA, -1, 0, 0, op_cat(_FATCA_ID, "*").concat(_FATCA_DATA).concat(_CUS_DATA));
			}
			else if (boolVal(op_and(NOT(_FATCA_DATA), _CUS_DATA)))
			{
				_l(190);
				// Only the customer side has data, so the live FATCA record stands in as history
				// and FATCA_HIS_ID is the bare id without ;n. LOAD_COMMON_DETS then shows equal
				// pairs, and because UPDATE_FATCA_DATA finds no difference, the flag column reads
				// NO.
				_l(191);
				set(_R_FATCA_HIS, _R_FATCA);
				_l(192);
				set(_FATCA_HIS_ID, _FATCA_ID);
				_l(193, 180);
				_Sys_PostGlobus = lbl_UPDATE_FATCA_DATA();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(194, 180);
				_Sys_PostGlobus = lbl_LOAD_COMMON_DETS();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(195);
				set(_OUT_DATA, -1, 0, 0, op_cat(_FATCA_ID, "*").concat(_FATCA_DATA).concat(_CUS_DATA));
			}
			else
			{
				// Neither check produced data, so this id adds nothing to OUT_DATA.
				_l(197);
				_l(198);
			}
			_l(200);
			_l(201);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(203);
		// Any value marks left in OUT_DATA, from multi-valued fields copied into the pairs, become
		// spaces.
		CONVERT_STMT(jAtVariable.VM, " ", _OUT_DATA, null,  null,  null);
		_l(205, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Fills FATCA_CUSTOMER_LIST from a DAS request on FATCA.CUSTOMER.SUPPLEMENTARY.INFO, then adds
	 * customers from a DAS request on CUSTOMER that also have a FATCA record. Das receives the
	 * list variable holding the query selector, and the ids are then read from that same variable.
	 */
	protected int lbl_FETCH_RECORD_ID()
	{
		_l(216);
		set(_DAS_FILE_NAME, "FATCA.CUSTOMER.SUPPLEMENTARY.INFO");
		_l(222);
		set(_TABLE_SUFFIX, "");
		_l(223);
		// DAS id lists: all ids when local time is used, otherwise the ids for today's date
		if (boolVal(get(_R_SPF_SYS, getEB_SystemTables()._Spf_SpfUseLocalTime, 0, 0)))
		{
			_l(224);
			set(_THE_ARGS, "");
			_l(225);
			set(_FATCA_CUSTOMER_LIST, getEB_DataAccess()._DasAllIds);
		}
		else
		{
			_l(226);
			_l(227);
			set(_THE_ARGS, _TODAY_DATE);
			// The selector 4 here, and 6 for CUSTOMER below, are query numbers passed to Das as
			// they stand, with TODAY_DATE as the argument.
			_l(228);
			set(_FATCA_CUSTOMER_LIST, 4L);
		}
		_l(229);
		_l(231);
		getEB_DataAccess().Das(_DAS_FILE_NAME, _FATCA_CUSTOMER_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(233);
		set(_DAS_FILE_NAME, "CUSTOMER");
		_l(234);
		if (boolVal(get(_R_SPF_SYS, getEB_SystemTables()._Spf_SpfUseLocalTime, 0, 0)))
		{
			_l(235);
			set(_THE_ARGS, "");
			_l(236);
			set(_CUSTOMER_LIST, getEB_DataAccess()._DasAllIds);
		}
		else
		{
			_l(237);
			_l(238);
			set(_THE_ARGS, _TODAY_DATE);
			_l(239);
			set(_CUSTOMER_LIST, 6L);
		}
		_l(240);
		_l(241);
		getEB_DataAccess().Das(_DAS_FILE_NAME, _CUSTOMER_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(246);
		set(_CUS_CNT, DCOUNT(_CUSTOMER_LIST, jAtVariable.FM));
		_l(247);
		// add the customers that have a FATCA record and are not yet in the list
		for (long cus = 1L; _TestFor_(cus, _CUS_CNT, 1L); cus = _inc2(_CUS, 1L))
		{
			_CUS = cus;
			_isContinue_ = false;
			_l(248);
			set(_CUS_ID, get(_CUSTOMER_LIST, _CUS, 0, 0));
			_l(249);
			set(_R_FATCA_CUS, getFA_CustomerIdentification().FatcaCustomerSupplementaryInfo_Read(_CUS_ID, _FATCA_CUS_ERR));
			_l(250);
			// Only customers whose FATCA record reads without error are considered.
			if (boolVal(NOT(_FATCA_CUS_ERR)))
			{
				_l(251);
				// Result 1 is the branch that appends the id; any other result skips it, so an id
				// already taken from the FATCA request is not listed twice.
				switch (LOCATE(_CUS_ID, _FATCA_CUSTOMER_LIST, _FATCA_POS, 2))
				{
					case 1:
						_l(252);
						set(_FATCA_CUSTOMER_LIST, -1, 0, 0, _CUS_ID);
					break;
					default:
					break;
				}
				_l(253);
			}
			_l(254);
			_l(255);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(257, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the live FATCA record into R_FATCA, finds the newest history version that reads
	 * without error and is not dated today, and compares the two through
	 * CHECK_RECORD_MODIFICATION. Example: live CURR.NO 4 starts at history id ID;3. If ID;3 is
	 * dated today it tries ID;2, then ID;1, and stops without comparing once the number reaches 0.
	 */
	protected int lbl_CHECK_FATCA_RECORD()
	{
		_l(266);
		set(_HIS_ERR, "");
		_l(267);
		set(_FATCA_HIS_ID, _FATCA_ID);
		_l(268);
		set(_R_FATCA, getFA_CustomerIdentification().FatcaCustomerSupplementaryInfo_Read(_FATCA_ID, _FATCA_ERR));
		_l(269);
		set(_CURR_NO, op_sub(get(_R_FATCA, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCurrNo, 0, 0), 1L));
		_l(270);
		set(_FATCA_HIS_ID, op_cat(_FATCA_ID, ";").concat(_CURR_NO));
		_l(271);
		set(_REC_FOUND, "");
		// FATCA_DATA and CUS_DATA are cleared before the early return below, so an id with no
		// history never carries values left from the previous id.
		_l(272);
		set(_FATCA_DATA, "");
		_l(273);
		set(_CUS_DATA, "");
		_l(275);
		// no history record to compare with
		if (boolVal(op_le(_CURR_NO, 0L)))
		{
			_l(276, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(277);
		_l(279);
		// walk back through the history until a version not dated today is found
		do
		{
			_isContinue_ = false;
			_l(280);
			set(_R_FATCA_HIS, "");
			_l(281);
			if (_isBreak_ || boolVal(_REC_FOUND))
				break;
			_l(282);
			set(_R_FATCA_HIS, getFA_CustomerIdentification().FatcaCustomerSupplementaryInfo_ReadHis(_FATCA_HIS_ID, _HIS_ERR));
			_l(287);
			if (boolVal(get(_R_SPF_SYS, getEB_SystemTables()._Spf_SpfUseLocalTime, 0, 0)))
			{
				_l(288);
				set(_utcDateTime, get(_R_FATCA_HIS, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiDateTime, 0, 0));
				_l(289, 180);
				_Sys_PostGlobus = lbl_CONV_LOCAL_DATE();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(290);
				set(_AUDIT_DATE, _LOC_DATE);
			}
			else
			{
				_l(291);
				_l(292);
				set(_AUDIT_DATE, fGet(get(_R_FATCA_HIS, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiDateTime, 0, 0), 1, 6));
			}
			_l(293);
			_l(295);
			if (boolVal(op_and(op_ne(_AUDIT_DATE, _TODAY_DATE), NOT(_HIS_ERR))))
			{
				_l(296, 180);
				_Sys_PostGlobus = lbl_CHECK_RECORD_MODIFICATION();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(297);
				set(_REC_FOUND, 1L);
			}
			else
			{
				_l(298);
				_l(299);
				set(_CURR_NO, op_sub(_CURR_NO, 1L));
				_l(300);
				if (boolVal(op_le(_CURR_NO, 0L)))
				{
					_l(301);
					set(_REC_FOUND, 1L);
				}
				else
				{
					_l(302);
					// Rebuilds the id from the text before ';' and the lower number; for example
					// ID;3 becomes ID;2.
					_l(303);
					set(_FATCA_HIS_ID, op_cat(FIELD(_FATCA_HIS_ID, ";", 1), ";").concat(_CURR_NO));
				}
				_l(304);
			}
			_l(305);
			_l(306);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(308, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the live customer record for the current id. Only when that record's audit date is
	 * today does it walk the customer history back the way CHECK_FATCA_RECORD does; a record not
	 * changed today leaves CUS_DATA empty.
	 */
	protected int lbl_CHECK_CUSTOMER_RECORD()
	{
		_l(317);
		set(_CUSTOMER_ID, _FATCA_ID);
		_l(318);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CustomerService.getRecord" }).invoke(new Object[] { _CUSTOMER_ID, _R_CUSTOMER_LOC });
		} else {
			CustomerService_getRecord_21_cl.INSTANCE(session).invoke(new Object[] { _CUSTOMER_ID, _R_CUSTOMER_LOC });
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(323);
		if (boolVal(get(_R_SPF_SYS, getEB_SystemTables()._Spf_SpfUseLocalTime, 0, 0)))
		{
			_l(324);
			set(_utcDateTime, get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusDateTime, 0, 0));
			_l(325, 180);
			_Sys_PostGlobus = lbl_CONV_LOCAL_DATE();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(326);
			set(_AUDIT_DATE, _LOC_DATE);
		}
		else
		{
			_l(327);
			_l(328);
			set(_AUDIT_DATE, fGet(get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusDateTime, 0, 0), 1, 6));
		}
		_l(329);
		_l(331);
		if (boolVal(op_equal(_AUDIT_DATE, _TODAY_DATE)))
		{
			_l(332);
			set(_CUS_CURR_NO, op_sub(get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusCurrNo, 0, 0), 1L));
			_l(333);
			set(_CUS_HIS_ID, op_cat(_CUSTOMER_ID, ";").concat(_CUS_CURR_NO));
			_l(334);
			set(_CUS_REC_FOUND, "");
			_l(337);
			if (boolVal(op_le(_CUS_CURR_NO, 0L)))
			{
				_l(338, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(339);
			_l(341);
			do
			{
				_isContinue_ = false;
				_l(342);
				set(_R_CUSTOMER_HIS, "");
				_l(343);
				if (_isBreak_ || boolVal(_CUS_REC_FOUND))
					break;
				_l(344);
				set(_R_CUSTOMER_HIS, getST_Customer().Customer_ReadHis(_CUS_HIS_ID, _CUS_HIS_ERR));
				_l(349);
				if (boolVal(get(_R_SPF_SYS, getEB_SystemTables()._Spf_SpfUseLocalTime, 0, 0)))
				{
					_l(350);
					set(_utcDateTime, get(_R_CUSTOMER_HIS, getST_Customer()._Customer_EbCusDateTime, 0, 0));
					_l(351, 180);
					_Sys_PostGlobus = lbl_CONV_LOCAL_DATE();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(352);
					set(_AUDIT_DATE, _LOC_DATE);
				}
				else
				{
					_l(353);
					_l(354);
					set(_AUDIT_DATE, fGet(get(_R_CUSTOMER_HIS, getST_Customer()._Customer_EbCusDateTime, 0, 0), 1, 6));
				}
				_l(355);
				_l(357);
				if (boolVal(op_and(op_ne(_AUDIT_DATE, _TODAY_DATE), NOT(_CUS_HIS_ERR))))
				{
					_l(358, 180);
					_Sys_PostGlobus = lbl_CHECK_CUS_RECORD_MODIFICATION();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(359);
					set(_CUS_REC_FOUND, 1L);
				}
				else
				{
					_l(360);
					_l(361);
					set(_CUS_CURR_NO, op_sub(_CUS_CURR_NO, 1L));
					_l(362);
					if (boolVal(op_le(_CUS_CURR_NO, 0L)))
					{
						_l(363);
						set(_CUS_REC_FOUND, 1L);
					}
					else
					{
						_l(364);
						_l(365);
						set(_CUS_HIS_ID, op_cat(FIELD(_CUS_HIS_ID, ";", 1), ";").concat(_CUS_CURR_NO));
					}
					_l(366);
				}
				_l(367);
				_l(368);
			}
			while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(369);
		_l(371, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CHECK_RECORD_MODIFICATION()
	{
		_l(379);
		jVar fieldLoop = jVarFactory.get(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiUsPlaceOfBirth);
		while (_TestFor_(fieldLoop, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiIndiciaStrength, 1L))
		{
			set(_I, fieldLoop);
			_isContinue_ = false;
			_l(381);
			if (boolVal(op_match(_I, op_cat(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiUsPlaceOfBirth, jAtVariable.VM).concat(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiGreencard).concat(jAtVariable.VM).concat(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiStndInstruction).concat(jAtVariable.VM).concat(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAcctInstnFrom).concat(jAtVariable.VM).concat(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTelephoneNumber).concat(jAtVariable.VM).concat(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiIndiciaStrength))))
			{
				_l(383);
				_l(385);
				if (boolVal(op_ne(get(_R_FATCA, _I, 0, 0), get(_R_FATCA_HIS, _I, 0, 0))))
				{
					_l(386, 180);
					_Sys_PostGlobus = lbl_UPDATE_FATCA_DATA();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(387, 180);
					_Sys_PostGlobus = lbl_LOAD_COMMON_DETS();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(388, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(389);
			}
			else if (boolVal(op_match(_I, op_cat(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTaxDomicile, jAtVariable.VM).concat(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCitizenship).concat(jAtVariable.VM).concat(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTaxResidence).concat(jAtVariable.VM).concat(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiPoaHolderCountry))))
			{
				// Example: a change from GB to US, or from US to blank, counts; a change from GB
				// to FR does not.
				_l(392);
				_l(394);
				// country fields: only a change to or from US counts
				if (boolVal(op_and(op_ne(get(_R_FATCA, _I, 0, 0), get(_R_FATCA_HIS, _I, 0, 0)), op_or(op_equal(get(_R_FATCA, _I, 0, 0), "US"), op_equal(get(_R_FATCA_HIS, _I, 0, 0), "US")))))
				{
					_l(395, 180);
					_Sys_PostGlobus = lbl_UPDATE_FATCA_DATA();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(396, 180);
					_Sys_PostGlobus = lbl_LOAD_COMMON_DETS();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(397, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(398);
			}
			else if (boolVal(op_match(_I, op_cat(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiNationality, jAtVariable.VM).concat(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiResidence).concat(jAtVariable.VM).concat(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiDomicile))))
			{
				_l(401);
				_l(403);
				// For nationality, residence and domicile the field itself is not compared. When
				// either version has a holder reference, UPDATE_FATCA_DATA decides, and FATCA_DATA
				// is loaded only if it set CHG_FLG; otherwise the scan goes on.
				if (boolVal(op_or(get(_R_FATCA, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHolderRef, 0, 0), get(_R_FATCA_HIS, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHolderRef, 0, 0))))
				{
					_l(404, 180);
					_Sys_PostGlobus = lbl_UPDATE_FATCA_DATA();
					if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(405);
					if (boolVal(_CHG_FLG))
					{
						_l(406, 180);
						_Sys_PostGlobus = lbl_LOAD_COMMON_DETS();
						if(_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(407, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(408);
				}
				_l(409);
			}
			else if (boolVal(op_match(_I, op_cat(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddrType, jAtVariable.VM).concat(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddrCountry))))
			{
				_l(412);
				// Address types are multi-valued. The loop runs up to the larger value count of
				// the two versions, so an added or removed address is compared against empty
				// values. Example: three live and two history addresses give ADDR_CNT 3.
				_l(413);
				set(_ADDR_TYPE_CNT, DCOUNT(get(_R_FATCA, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddrType, 0, 0), jAtVariable.VM));
				_l(414);
				set(_OLD_ADDR_TYPE_CNT, DCOUNT(get(_R_FATCA_HIS, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddrType, 0, 0), jAtVariable.VM));
				_l(416);
				if (boolVal(op_ge(_ADDR_TYPE_CNT, _OLD_ADDR_TYPE_CNT)))
				{
					_l(417);
					set(_ADDR_CNT, _ADDR_TYPE_CNT);
				}
				else
				{
					_l(418);
					_l(419);
					set(_ADDR_CNT, _OLD_ADDR_TYPE_CNT);
				}
				_l(420);
				_l(422);
				jVar addrLoop = jVarFactory.get(1);
				while (_TestFor_(addrLoop, _ADDR_CNT, 1L))
				{
					set(_CNT, addrLoop);
					_isContinue_ = false;
					_l(424);
					set(_LIVE_CTRY_CNT, DCOUNT(get(_R_FATCA, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddrCountry, _CNT, 0), jAtVariable.SM));
					_l(425);
					set(_HIST_CTRY_CNT, DCOUNT(get(_R_FATCA_HIS, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddrCountry, _CNT, 0), jAtVariable.SM));
					_l(427);
					if (boolVal(op_ge(_LIVE_CTRY_CNT, _HIST_CTRY_CNT)))
					{
						_l(428);
						set(_CTRY_CNT, _LIVE_CTRY_CNT);
					}
					else
					{
						_l(429);
						_l(430);
						set(_CTRY_CNT, _HIST_CTRY_CNT);
					}
					_l(431);
					_l(433);
					jVar ctryLoop = jVarFactory.get(1);
					while (_TestFor_(ctryLoop, _CTRY_CNT, 1L))
					{
						set(_CTRY, ctryLoop);
						_isContinue_ = false;
						_l(435);
						// For addresses whose live type is MAIL, PERMANENT or PO.BOX, a country
						// change counts only if either side is US.
						if (boolVal(op_match(get(_R_FATCA, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddrType, _CNT, 0), op_cat("MAIL", jAtVariable.VM).concat("PERMANENT").concat(jAtVariable.VM).concat("PO.BOX"))))
						{
							_l(436);
							if (boolVal(op_and(op_ne(get(_R_FATCA, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddrCountry, _CNT, _CTRY), get(_R_FATCA_HIS, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddrCountry, _CNT, _CTRY)), op_or(op_equal(get(_R_FATCA, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddrCountry, _CNT, _CTRY), "US"), op_equal(get(_R_FATCA_HIS, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddrCountry, _CNT, _CTRY), "US")))))
							{
								_l(437, 180);
								_Sys_PostGlobus = lbl_UPDATE_FATCA_DATA();
								if(_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
								_l(438, 180);
								_Sys_PostGlobus = lbl_LOAD_COMMON_DETS();
								if(_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
								// end all three loops
								_l(439);
								set(_CTRY, _CTRY_CNT);
								_l(440);
								set(_CNT, _ADDR_CNT);
								_l(441);
								set(_I, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiIndiciaStrength);
							}
							_l(442);
						}
						else
						{
							_l(443);
							_l(445);
							// For INCARE or HOLD.MAIL addresses any country change counts;
							// addresses of other types are not compared.
							if (boolVal(op_match(get(_R_FATCA, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddrType, _CNT, 0), op_cat("INCARE", jAtVariable.VM).concat("HOLD.MAIL"))))
							{
								_l(446);
								if (boolVal(op_ne(get(_R_FATCA, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddrCountry, _CNT, _CTRY), get(_R_FATCA_HIS, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddrCountry, _CNT, _CTRY))))
								{
									_l(447, 180);
									_Sys_PostGlobus = lbl_UPDATE_FATCA_DATA();
									if(_Sys_PostGlobus != -1)
										return _Sys_PostGlobus;
									_l(448, 180);
									_Sys_PostGlobus = lbl_LOAD_COMMON_DETS();
									if(_Sys_PostGlobus != -1)
										return _Sys_PostGlobus;
									_l(449);
									set(_CTRY, _CTRY_CNT);
									_l(450);
									set(_CNT, _ADDR_CNT);
									_l(451);
									set(_I, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiIndiciaStrength);
								}
								_l(452);
							}
							_l(453);
						}
						_l(454);
						_l(455);
						set(ctryLoop, _CTRY);
						set(ctryLoop, _inc2(_CTRY, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(456);
					set(addrLoop, _CNT);
					set(addrLoop, _inc2(_CNT, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(457);
			_l(459);
			set(fieldLoop, _I);
			set(fieldLoop, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(461, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Builds FIELD_NO as a list of five customer field numbers and compares each one between
	 * R_CUSTOMER_LOC and R_CUSTOMER_HIS; the first change to or from US calls UPDATE_CUST_DATA.
	 */
	protected int lbl_CHECK_CUS_RECORD_MODIFICATION()
	{
		_l(473);
		set(_FIELD_NO, "");
		_l(474);
		set(_FIELD_NO, -1, 0, 0, getST_Customer()._Customer_EbCusNationality);
		_l(475);
		set(_FIELD_NO, -1, 0, 0, getST_Customer()._Customer_EbCusResidence);
		_l(476);
		set(_FIELD_NO, -1, 0, 0, getST_Customer()._Customer_EbCusDomicile);
		_l(477);
		set(_FIELD_NO, -1, 0, 0, getST_Customer()._Customer_EbCusOtherNationality);
		_l(478);
		set(_FIELD_NO, -1, 0, 0, getST_Customer()._Customer_EbCusCustomerStatus);
		_l(480);
		// The bound 5 matches the five numbers appended above; adding a field there means raising
		// this bound too.
		for (long k = 1L; _TestFor_(k, 5L, 1L); k = _inc2(_K, 1L))
		{
			_K = k;
			_isContinue_ = false;
			_l(481);
			set(_FLD_NO, get(_FIELD_NO, _K, 0, 0));
			_l(482);
			if (boolVal(op_and(op_ne(get(_R_CUSTOMER_LOC, _FLD_NO, 0, 0), get(_R_CUSTOMER_HIS, _FLD_NO, 0, 0)), op_or(op_equal(get(_R_CUSTOMER_LOC, _FLD_NO, 0, 0), "US"), op_equal(get(_R_CUSTOMER_HIS, _FLD_NO, 0, 0), "US")))))
			{
				_l(483, 180);
				_Sys_PostGlobus = lbl_UPDATE_CUST_DATA();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(484);
				// Setting _K to 5 makes the next counter 6, which ends the loop after the first
				// counted change, so CUS_DATA receives only one set of pairs.
				_K = 5L;
			}
			_l(485);
			_l(486);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(488, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Scans field numbers FiRoleType to FiJoBoStatus and sets CHG_FLG to 1 at the first field
	 * whose live and history values differ, leaving it empty if none differ; LOAD_COMMON_DETS
	 * turns it into the YES/NO column.
	 */
	protected int lbl_UPDATE_FATCA_DATA()
	{
		_l(498);
		set(_CHG_FLG, "");
		_l(501);
		jVar fieldLoop = jVarFactory.get(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRoleType);
		while (_TestFor_(fieldLoop, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiJoBoStatus, 1L))
		{
			set(_I1, fieldLoop);
			_isContinue_ = false;
			_l(502);
			if (boolVal(op_or(op_or(op_or(op_ne(_I1, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiEntTaxClass), op_ne(_I1, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHolderName)), op_ne(_I1, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAlias)), op_ne(_I1, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddress))))
			{
				_l(503);
				if (boolVal(op_ne(get(_R_FATCA, _I1, 0, 0), get(_R_FATCA_HIS, _I1, 0, 0))))
				{
					_l(504);
					set(_CHG_FLG, 1L);
					// Moving I1 to FiJoBoStatus makes the next counter pass the bound, so scanning
					// stops at the first difference.
					_l(505);
					set(_I1, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiJoBoStatus);
				}
				_l(506);
			}
			_l(507);
			_l(508);
			set(fieldLoop, _I1);
			set(fieldLoop, _inc2(_I1, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(510, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Appends to FATCA_DATA, each item ending in *: the history id, the live client type,
	 * live/history pairs for nine indicia fields, the live and history address types, the live and
	 * history address countries, and YES or NO from CHG_FLG. Example of one pair: live US and
	 * history blank give "US/".
	 */
	protected int lbl_LOAD_COMMON_DETS()
	{
		// The history id is ID;n for a compared version, or the bare id when the live record
		// stands in for history.
		_l(520);
		set(_FATCA_DATA, -1, 0, 0, op_cat(_FATCA_HIS_ID, "*").concat(get(_R_FATCA, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiClientType, 0, 0)).concat("*"));
		// live/history value pairs
		_l(521);
		_FATCA_DATA.concat(get(_R_FATCA, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiUsPlaceOfBirth, 0, 0)).concat("/").concat(get(_R_FATCA_HIS, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiUsPlaceOfBirth, 0, 0)).concat("*");
		_l(522);
		_FATCA_DATA.concat(get(_R_FATCA, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTaxDomicile, 0, 0)).concat("/").concat(get(_R_FATCA_HIS, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTaxDomicile, 0, 0)).concat("*");
		_l(523);
		_FATCA_DATA.concat(get(_R_FATCA, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCitizenship, 0, 0)).concat("/").concat(get(_R_FATCA_HIS, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCitizenship, 0, 0)).concat("*");
		_l(524);
		_FATCA_DATA.concat(get(_R_FATCA, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiGreencard, 0, 0)).concat("/").concat(get(_R_FATCA_HIS, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiGreencard, 0, 0)).concat("*");
		_l(525);
		_FATCA_DATA.concat(get(_R_FATCA, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiPoaHolderCountry, 0, 0)).concat("/").concat(get(_R_FATCA_HIS, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiPoaHolderCountry, 0, 0)).concat("*");
		_l(526);
		_FATCA_DATA.concat(get(_R_FATCA, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiStndInstruction, 0, 0)).concat("/").concat(get(_R_FATCA_HIS, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiStndInstruction, 0, 0)).concat("*");
		_l(527);
		_FATCA_DATA.concat(get(_R_FATCA, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAcctInstnFrom, 0, 0)).concat("/").concat(get(_R_FATCA_HIS, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAcctInstnFrom, 0, 0)).concat("*");
		_l(528);
		_FATCA_DATA.concat(get(_R_FATCA, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTelephoneNumber, 0, 0)).concat("/").concat(get(_R_FATCA_HIS, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiTelephoneNumber, 0, 0)).concat("*");
		_l(529);
		_FATCA_DATA.concat(get(_R_FATCA, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiIndiciaStrength, 0, 0)).concat("/").concat(get(_R_FATCA_HIS, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiIndiciaStrength, 0, 0)).concat("*");
		_l(531);
		set(_ADDR_TYPE, get(_R_FATCA, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddrType, 0, 0));
		_l(532);
		set(_OLD_ADDR_TYPE, get(_R_FATCA_HIS, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddrType, 0, 0));
		_l(534);
		// Address types become sub-value separated, so the whole list fits into one *-delimited
		// slot.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _ADDR_TYPE, null,  null,  null);
		_l(535);
		CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _OLD_ADDR_TYPE, null,  null,  null);
		_l(537);
		set(_LIVE_COUNTRY, get(_R_FATCA, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddrCountry, 0, 0));
		_l(538);
		set(_HIST_COUNTRY, get(_R_FATCA_HIS, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiAddrCountry, 0, 0));
		_l(539);
		// Sub-value marks between the countries of one address become ~ before value marks become
		// sub-value marks; in the reverse order the new marks would turn into ~ as well. Example:
		// address 1 with countries A and B and address 2 with C become A~B, a sub-value mark, then
		// C.
		CONVERT_STMT(jAtVariable.SM, "~", _LIVE_COUNTRY, null,  null,  null);
		_l(540);
		CONVERT_STMT(jAtVariable.SM, "~", _HIST_COUNTRY, null,  null,  null);
		_l(542);
		CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _LIVE_COUNTRY, null,  null,  null);
		_l(543);
		CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _HIST_COUNTRY, null,  null,  null);
		_l(545);
		_FATCA_DATA.concat(_ADDR_TYPE).concat("*");
		_l(546);
		_FATCA_DATA.concat(_OLD_ADDR_TYPE).concat("*");
		_l(547);
		_FATCA_DATA.concat(_LIVE_COUNTRY).concat("*");
		_l(548);
		_FATCA_DATA.concat(_HIST_COUNTRY).concat("*");
		_l(550);
		if (boolVal(_CHG_FLG))
		{
			_l(551);
			_FATCA_DATA.concat("YES").concat("*");
		}
		else
		{
			_l(552);
			_l(553);
			_FATCA_DATA.concat("NO").concat("*");
		}
		_l(554);
		_l(556, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Appends live/history pairs, each ending in *, for the same five customer fields that
	 * CHECK_CUS_RECORD_MODIFICATION compares; R_CUSTOMER_HIS must be set before this call.
	 */
	protected int lbl_UPDATE_CUST_DATA()
	{
		_l(566);
		_CUS_DATA.concat(get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusNationality, 0, 0)).concat("/").concat(get(_R_CUSTOMER_HIS, getST_Customer()._Customer_EbCusNationality, 0, 0)).concat("*");
		_l(567);
		_CUS_DATA.concat(get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusResidence, 0, 0)).concat("/").concat(get(_R_CUSTOMER_HIS, getST_Customer()._Customer_EbCusResidence, 0, 0)).concat("*");
		_l(568);
		_CUS_DATA.concat(get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusDomicile, 0, 0)).concat("/").concat(get(_R_CUSTOMER_HIS, getST_Customer()._Customer_EbCusDomicile, 0, 0)).concat("*");
		_l(569);
		_CUS_DATA.concat(get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusOtherNationality, 0, 0)).concat("/").concat(get(_R_CUSTOMER_HIS, getST_Customer()._Customer_EbCusOtherNationality, 0, 0)).concat("*");
		_l(570);
		_CUS_DATA.concat(get(_R_CUSTOMER_LOC, getST_Customer()._Customer_EbCusCustomerStatus, 0, 0)).concat("/").concat(get(_R_CUSTOMER_HIS, getST_Customer()._Customer_EbCusCustomerStatus, 0, 0)).concat("*");
		_l(572, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Converts utcDateTime, which each caller sets just before the call, to the current company's
	 * local zone. Only localZoneDate is used, read with the same character offsets as the D- date
	 * in lbl_INTIALISE.
	 */
	protected int lbl_CONV_LOCAL_DATE()
	{
		_l(580);
		set(_OUToptions, "");
		_l(581);
		set(_LOC_DATE, "");
		_l(582);
		set(_INoptions, "");
		_l(583);
		set(_companyCode, getEB_SystemTables().getIdCompany());
		_l(584);
		set(_localZoneDate, "");
		_l(585);
		set(_localZoneTime, "");
		_l(587);
		getEB_Utility().Getlocalzonedatetime(_utcDateTime, _companyCode, _INoptions, _localZoneDate, _localZoneTime, _OUToptions, "");
		_l(589);
		// only the local date is needed, as YYMMDD
		set(_LOC_DATE, op_cat(fGet(_localZoneDate, 9, 2), fGet(_localZoneDate, 1, 2)).concat(fGet(_localZoneDate, 4, 2)));
		_l(591, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Collects public fields whose names start with the given prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with field marks; if no field matches, the result
	 * is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(Field f:this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Looks up the static String[] field for the name, with dots changed to underscores, and joins
	 * its entries with field marks; any failure, a missing field included, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName=dataStructureName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field f =this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if(f!=null) {
				String[] tabString =(String[]) f.get(null);
				boolean first=true;
				for(String s:tabString) {
					if(!first) {
						sb.append(sFM);
					}
					first=false;
					sb.append(s);
				}
			}
		}catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	public String[] getParamList(){
		return getParamListStatic();
	}
	
	/**
	 * Returns the bound OUT_DATA in the same order as getParamListStatic.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0] = _OUT_DATA;
		return params;
	}
	
	/**
	 * Built once and shared by every instance through the static field.
	 */
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.DATA";
		}
		return _paramList_ ;
	}
	
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_ModelBank/./Source/Private/E.FATCA.INDICIA.CHG.b";
    }
    
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_ModelBank/./Source/Private/E.FATCA.INDICIA.CHG.b";
    }
    
    public String getCompileInfo() {				
		return "1588019574250\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019574250\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "FA.ModelBank";
	}
	
	public static String getPackageBasicStatic(){
		return "FA.ModelBank";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}

/**
 * Component handles filled on first use by the private getters; each stays null until then.
 */
public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
public component_EB_Reports_15_cl EB_Reports = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_FA_ModelBank_16_cl FA_ModelBank = null;
public component_ST_Customer_16_cl ST_Customer = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Utility_15_cl EB_Utility = null;

/**
 * Routine variables shared by all label methods in place of parameters; create() allocates them
 * and reset() clears them between calls.
 */
public jVar _localZoneTime;
public jVar _ID_POS;
public jVar _CUS_REC_FOUND;
public jVar _X;
public jVar _CTRY;
public jVar _CUS_CNT;
public jVar _localZoneDate;
public jVar _CHG_FLG;
public jVar _CUS_HIS_ID;
public jVar _R_FATCA_HIS;
public jVar _FATCA_ERR;
public jVar _R_FATCA;
public jVar _TODAY_DATE;
/**
 * Long copy of the counter in CHECK_CUS_RECORD_MODIFICATION; the loop reads its next value from
 * here.
 */
public long _K;
public jVar _CTRY_CNT;
public jVar _FATCA_DATA;
public jVar _R_SPF_SYS;
public jVar _I;
public jVar _AUDIT_DATE;
public jVar _ADDR_TYPE;
public jVar _HIST_CTRY_CNT;
public jVar _CUS_HIS_ERR;
public jVar _LIVE_CTRY_CNT;
public jVar _SEL_CMD;
public jVar _companyCode;
public jVar _LOC_DATE;
public jVar _HIS_ERR;
public jVar _R_CUSTOMER_LOC;
/**
 * Bound to the caller's argument on each invoke; it holds one field per reported customer, with
 * value marks turned into spaces at the end of lbl_PROCESS.
 */
public jVar _OUT_DATA;
public jVar _FATCA_ID;
public jVar _REC_FOUND;
public jVar _CUS_ID;
public jVar _ADDR_TYPE_CNT;
public jVar _CUS_CURR_NO;
public jVar _FATCA_CUS_ERR;
public jVar _HIST_COUNTRY;
public jVar _FATCA_CUSTOMER_LIST;
public jVar _FLD_NO;
public jVar _CURR_NO;
/**
 * Long copy of the counter in lbl_FETCH_RECORD_ID; the loop reads its next value from here.
 */
public long _CUS;
public jVar _OUToptions;
public jVar _I1;
public jVar _FATCA_CUSTOMER;
public jVar _FATCA_HIS_ID;
public jVar _R_CUSTOMER_HIS;
public jVar _ADDR_CNT;
public jVar _TABLE_SUFFIX;
public jVar _INoptions;
public jVar _CUSTOMER_ID;
public jVar _FIELD_NO;
public jVar _R_FATCA_CUS;
public jVar _FATCA_CUS_ID;
public jVar _CUSTOMER_LIST;
public jVar _OLD_ADDR_TYPE;
public jVar _utcDateTime;
public jVar _DAS_FILE_NAME;
public jVar _FATCA_POS;
public jVar _CNT;
public jVar _THE_ARGS;
public jVar _LIVE_COUNTRY;
public jVar _OLD_ADDR_TYPE_CNT;
public jVar _CUS_DATA;

	/**
	 * Keeps keepMoving looping until stopMoving sets it to false.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * These three flags control every do/while and counter loop in the class, so each loop sets
	 * them back to false, false and true when it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() has cached this instance; init uses it to choose between create and
	 * reset.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

}
