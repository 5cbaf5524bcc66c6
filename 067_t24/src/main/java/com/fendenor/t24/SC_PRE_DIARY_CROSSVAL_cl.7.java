package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_PRE_DIARY_CROSSVAL_cl extends jRunTime {

	/**  Beginning of Properties */

		public component_SC_SccConfig_16_cl SC_SccConfig = null;
		public component_SC_Config_14_cl SC_Config = null;
		public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
		public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
		public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
		public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
		public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
		public component_EB_DataAccess_17_cl EB_DataAccess = null;
		public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;
		public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
		public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
		public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
		public component_ST_Config_14_cl ST_Config = null;
		/**
		 * Decides in init whether create or reset runs.
		 */
		private boolean _NeedInitialise_ = true;
		private String[] _varList_ = null;

		public String[] getVarList() {
			// Built once on the first call and kept; the array size must match the number of
			// entries filled below.
			if (_varList_ == null) {
			_varList_ = new String[113];
			// Each entry uses the NAME(type) form accepted by getVarValue and setVarValue;
			// MULTI.CCY.OPTION is the only long, all others are jVar.
			_varList_[0] = "A.ERR(jVar)";
			_varList_[1] = "ACT.PERD(jVar)";
			_varList_[2] = "AF(jVar)";
			_varList_[3] = "AF.TO.CHECK(jVar)";
			_varList_[4] = "AS(jVar)";
			_varList_[5] = "AV(jVar)";
			_varList_[6] = "BASE.CCY(jVar)";
			_varList_[7] = "CA.LOG.ID(jVar)";
			_varList_[8] = "CALC.DATE(jVar)";
			_varList_[9] = "CALC.DAYS(jVar)";
			_varList_[10] = "CALC.PRIAFT(jVar)";
			_varList_[11] = "CALOG.WITH.SUBACC(jVar)";
			_varList_[12] = "CALOG.WITHOUT.SUBACC(jVar)";
			_varList_[13] = "CASH(jVar)";
			_varList_[14] = "CASH.CCY.ARR(jVar)";
			_varList_[15] = "CCY.MKT(jVar)";
			_varList_[16] = "CHECK.DATE(jVar)";
			_varList_[17] = "CNTR(jVar)";
			_varList_[18] = "CONCAT.ID(jVar)";
			_varList_[19] = "CORPREF(jVar)";
			_varList_[20] = "COUNT.OPT(jVar)";
			_varList_[21] = "COUNTRY.CODE(jVar)";
			_varList_[22] = "DEFAULT.CCY(jVar)";
			_varList_[23] = "DEPO.ID(jVar)";
			_varList_[24] = "DEPO.MONITOR.ID(jVar)";
			_varList_[25] = "DEPOSITORY.NO(jVar)";
			_varList_[26] = "DFLT.POS(jVar)";
			_varList_[27] = "DIA.TYPE.GEN.METHOD(jVar)";
			_varList_[28] = "DIARY.ID(jVar)";
			_varList_[29] = "DIV.RATE(jVar)";
			_varList_[30] = "DT.CAEV.TYPE(jVar)";
			_varList_[31] = "DT.MAND.FLAG(jVar)";
			_varList_[32] = "ERR.MSG(jVar)";
			_varList_[33] = "EVENT.CCY(jVar)";
			_varList_[34] = "EVENT.ID(jVar)";
			_varList_[35] = "EX.DATE(jVar)";
			_varList_[36] = "EXCH.RATE(jVar)";
			_varList_[37] = "EXER.POS(jVar)";
			_varList_[38] = "Error(jVar)";
			_varList_[39] = "F.SC.CA.ERROR.LOG(jVar)";
			_varList_[40] = "FN.SC.CA.ERROR.LOG(jVar)";
			_varList_[41] = "GEN.MT564(jVar)";
			_varList_[42] = "GET.SETTL.CCY.ERR(jVar)";
			_varList_[43] = "I(jVar)";
			_varList_[44] = "ID.NEW(jVar)";
			_varList_[45] = "LAPS.POS(jVar)";
			_varList_[46] = "LOG.ID.FORMAT(jVar)";
			_varList_[47] = "MULTI.CCY.OPTION(long)";
			_varList_[48] = "NB.OF.DAYS(jVar)";
			_varList_[49] = "NEWDATE(jVar)";
			_varList_[50] = "NO.OF.AV(jVar)";
			_varList_[51] = "NO.OF.SV(jVar)";
			_varList_[52] = "ODD.LOT.EVENT(jVar)";
			_varList_[53] = "OPT(jVar)";
			_varList_[54] = "OPT.CCY(jVar)";
			_varList_[55] = "OPT.CCY.DIV.RATE.ARR(jVar)";
			_varList_[56] = "OPT.CCY.EXCH.RATE.ARR(jVar)";
			_varList_[57] = "OPTION.COUNT(jVar)";
			_varList_[58] = "OPTION.IND.ARR(jVar)";
			_varList_[59] = "OPTIONS(jVar)";
			_varList_[60] = "POS(jVar)";
			_varList_[61] = "R.CA.PARAMETER(jVar)";
			_varList_[62] = "R.CONCAT.DIA(jVar)";
			_varList_[63] = "R.CONCAT.REC(jVar)";
			_varList_[64] = "R.DIARY.TYPE(jVar)";
			_varList_[65] = "R.NEW.SC.SccEventNotification.PreDiary.ScPrdSecurityNo(jVar)";
			_varList_[66] = "R.PRE.DIARY.LOG(jVar)";
			_varList_[67] = "R.SC.CA.ERROR.LOG(jVar)";
			_varList_[68] = "R.SC.PARAMETER(jVar)";
			_varList_[69] = "R.SEC.MASTER(jVar)";
			_varList_[70] = "R.SPD.CA.PARAMETER(jVar)";
			_varList_[71] = "RATE(jVar)";
			_varList_[72] = "RATE.ARR(jVar)";
			_varList_[73] = "RATE.IN.DEFAULT.CCY(jVar)";
			_varList_[74] = "RATE.TO.CHK(jVar)";
			_varList_[75] = "REP.BY.DATE(jVar)";
			_varList_[76] = "REPL.BY.DATE(jVar)";
			_varList_[77] = "RETAIN.ORIGINAL(jVar)";
			_varList_[78] = "RIGHTS.CREDIT.DATE(jVar)";
			_varList_[79] = "RIGHTS.EXP.DATE(jVar)";
			_varList_[80] = "SB.OPT(jVar)";
			_varList_[81] = "SB.OPT.COUNT(jVar)";
			_varList_[82] = "SC.CA.ERR(jVar)";
			_varList_[83] = "SCPD.RATE(jVar)";
			_varList_[84] = "SECU.NO(jVar)";
			_varList_[85] = "SETT.CCY(jVar)";
			_varList_[86] = "SETT.CCY.ERR.MSG(jVar)";
			_varList_[87] = "SETTLEMENT.CCY(jVar)";
			_varList_[88] = "SM.ID(jVar)";
			_varList_[89] = "SPD.CAEV.TYPE(jVar)";
			_varList_[90] = "SPD.MAND.FLAG(jVar)";
			_varList_[91] = "START.DATE(jVar)";
			_varList_[92] = "SUB.ACCOUNT(jVar)";
			_varList_[93] = "TARGET.DATE(jVar)";
			_varList_[94] = "TAX.AND.EXEMPT.RATES.SUM(jVar)";
			_varList_[95] = "TAX.EXEMPT.RATE(jVar)";
			_varList_[96] = "TAXABLE.RATE(jVar)";
			_varList_[97] = "TXN.ID(jVar)";
			_varList_[98] = "UNDERLYING.SECURITY(jVar)";
			_varList_[99] = "UPD.AUTH.DATE(jVar)";
			_varList_[100] = "UPD.DEPO.MONITOR(jVar)";
			_varList_[101] = "XRATE(jVar)";
			_varList_[102] = "YCURR.NO(jVar)";
			_varList_[103] = "YENRI(jVar)";
			_varList_[104] = "YENRI.FLD(jVar)";
			_varList_[105] = "YERR(jVar)";
			_varList_[106] = "YPOS(jVar)";
			_varList_[107] = "YREGION(jVar)";
			_varList_[108] = "ZERR(jVar)";
			_varList_[109] = "tmp(jVar)";
			_varList_[110] = "tmp.AF(jVar)";
			_varList_[111] = "tmp.AS(jVar)";
			_varList_[112] = "tmp.AV(jVar)";
			}
			return _varList_;
		}



		/* Retrieve the contents of a variable, given as NAME(type);
		 * example : MULTI.CCY.OPTION(long)
		 */
		public String getVarValue(String pVar) {

			// pos is not used;
			String pos = "";
			// The suffix starts at the last "(", so "MULTI.CCY.OPTION(long)" splits into "long"
			// and "MULTI.CCY.OPTION". With no "(", or one at index 0, pVar is left whole.
			int i = pVar.lastIndexOf("(");
			if (i > 0) {
				pos = pVar.substring(i+1,pVar.length()-1);
				pVar = pVar.substring(0, i);
			}

			// Dotted names cannot be Java field names, so the name is converted before the
			// reflective lookup.
			pVar = jSystem.convertNameVar(pVar);
			try {

				Class c = this.getClass();
				Field declaredField;
				String  typevar ;
				try {
					// The field is looked up on this class first and then on the direct superclass
					// only; a name found in neither throws NoSuchFieldException, which the outer
					// catch turns into "N/A".
					declaredField = c.getDeclaredField(pVar);	
					// The branch below is chosen from the field's declared type; the suffix given
					// in pVar plays no part when reading.
					typevar =  declaredField.getType().getName();	
				} catch (NoSuchFieldException ee) {
					// not declared here, look in the superclass
					declaredField = this.getClass().getSuperclass().getDeclaredField(pVar);
					typevar =  declaredField.getType().getName();	
				}
				if (typevar.equals("long")) {

					// A primitive long field comes back from Field.get boxed as a Long, so this
					// cast and unboxing hold for the one long entry in the list.
					return (String.valueOf(((Long)declaredField.get(this)).longValue())) ;
					}
				if (typevar.equals("String")) {
					return (String)declaredField.get(this)  ;
					}
				if (!typevar.equals("unknow")) {
					// A field not matched above is read as a jVar; a null or non-jVar field throws
					// here and the outer catch returns "N/A".
					return ( ( (jVar)declaredField.get(this)).toExternalString());
				}
				try{
					return( ( (jVar)declaredField.get(this)).toExternalString());
				} catch(Exception e1) {
					try{

						return( (String)declaredField.get(this));
					} catch(Exception e2) {
						try{

							return String.valueOf(((Long)declaredField.get(this)).longValue());
						} catch(Exception E3) {
						};


					};


				};
				return ("N/A");
			}
			catch (Exception e) {
				// Any failure, including a missing or null field, gives "N/A" rather than an
				// exception, so callers always get a string back.
				return "N/A";
			}     
		}

		/* Set the contents of a variable, given as NAME(type);
		 * example : MULTI.CCY.OPTION(long)
		 */
		public String setVarValue(String pVar,String value)
		{

			// With no "(type)" suffix the value is written through jVar.set; when writing, the
			// suffix, not the field's declared type, picks how the value is stored.
			String vartype="jVar";
			 int i=pVar.lastIndexOf("(");
			if (i>0) {
				vartype=pVar.substring(i+1,pVar.length()-1);
				pVar=pVar.substring(0,i);
			}
			  
			pVar=jSystem.convertNameVar(pVar);
			try {

				Class c = this.getClass();
				Field declaredField;
				  try {
				  declaredField = c.getDeclaredField(pVar);
				  } catch (NoSuchFieldException ee) {
					  // not declared here, look in the superclass
					  declaredField = this.getClass().getSuperclass().getDeclaredField(pVar);
				  } 

				if (vartype.equals("long")) {
				  // Long.parseLong rejects non-numeric or out-of-range text, e.g. "12a" or
				  // "9223372036854775808"; that exception ends in "! Failure !".
				  declaredField.setLong(this, Long.parseLong(value));
				   
				    return value;
				   
				  }
				if (vartype.equals("String")) {
					  declaredField.set(this, value); 
					  return value;
				   
				  }
				((jVar)declaredField.get(this)).set(value);
				return value;
				

			}
			catch (Exception e) {
				// Any failure returns this marker instead of throwing; on success the input value
				// is echoed back unchanged.
				return( "! Failure !");
			}
		}

	
		@Override
		public void init(jSession session) {
			// The parent init runs first so the session is in place before create or reset, and
			// the component getters below reach it through getSession.
			super.init (session);
			// The first initialisation builds the state with create; when the flag is clear the
			// existing state is reset for reuse.
			if (_NeedInitialise_){
				create();
			}else{
				reset();
			}    
		}


	/** 
	 *   Components 
	 */

		//Components' Cache: when asked, the session cache is checked for the component. If it does not exist, the component is created and put in the cache.

		private component_SC_SccConfig_16_cl getSC_SccConfig(){
			// A component already held in the field is reused; otherwise the session cache is
			// asked under the dotted name, so every caller in the same session shares one instance
			// per name.
			if(SC_SccConfig!=null)return SC_SccConfig;
			SC_SccConfig=(component_SC_SccConfig_16_cl)getSession().getComponentCache("SC.SccConfig");
			         if  (SC_SccConfig==null)
		    {      
		                // The field takes whatever putComponentInCache returns; the getters below
		                // follow the same pattern, each with its own cache key.
		                SC_SccConfig=(component_SC_SccConfig_16_cl)getSession().putComponentInCache("SC.SccConfig",new component_SC_SccConfig_16_cl(getSession()));
		    }
			 return SC_SccConfig;
		 }


		private component_SC_Config_14_cl getSC_Config(){
			if(SC_Config!=null)return SC_Config;
			SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
			      if  (SC_Config==null)
		    {      
		             SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		    }
		      return SC_Config;
			 }


		private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
			if(ST_ExchangeRate!=null)return ST_ExchangeRate;
			ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
			         if  (ST_ExchangeRate==null)
		    {      
		                ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		    }
			 return ST_ExchangeRate;
		 }


		private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
			if(SC_SccEntitlements!=null)return SC_SccEntitlements;
			SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
			         if  (SC_SccEntitlements==null)
		    {      
		                SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
		    }
			 return SC_SccEntitlements;
		 }


		private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
			if(EB_ErrorProcessing!=null)return EB_ErrorProcessing;
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			         if  (EB_ErrorProcessing==null)
		    {      
		                EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		    }
			 return EB_ErrorProcessing;
		 }


		private component_SC_ScoFoundation_20_cl getSC_ScoFoundation(){
			if(SC_ScoFoundation!=null)return SC_ScoFoundation;
			SC_ScoFoundation=(component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
			         if  (SC_ScoFoundation==null)
		    {      
		                SC_ScoFoundation=(component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession()));
		    }
			 return SC_ScoFoundation;
		 }


		private component_SC_SccEventCapture_21_cl getSC_SccEventCapture(){
			if(SC_SccEventCapture!=null)return SC_SccEventCapture;
			SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
			         if  (SC_SccEventCapture==null)
		    {      
		                SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
		    }
			 return SC_SccEventCapture;
		 }


		private component_EB_DataAccess_17_cl getEB_DataAccess(){
			if(EB_DataAccess!=null)return EB_DataAccess;
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			         if  (EB_DataAccess==null)
		    {      
		                EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		    }
			 return EB_DataAccess;
		 }


		private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
			if(ST_CompanyCreation!=null)return ST_CompanyCreation;
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
			         if  (ST_CompanyCreation==null)
		    {      
		                ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		    }
			 return ST_CompanyCreation;
		 }


		private component_EB_SystemTables_19_cl getEB_SystemTables(){
			if(EB_SystemTables!=null)return EB_SystemTables;
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			         if  (EB_SystemTables==null)
		    {      
		                EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		    }
			 return EB_SystemTables;
		 }


		private component_SC_SccEventNotification_26_cl getSC_SccEventNotification(){
			if(SC_SccEventNotification!=null)return SC_SccEventNotification;
			SC_SccEventNotification=(component_SC_SccEventNotification_26_cl)getSession().getComponentCache("SC.SccEventNotification");
			         if  (SC_SccEventNotification==null)
		    {      
		                SC_SccEventNotification=(component_SC_SccEventNotification_26_cl)getSession().putComponentInCache("SC.SccEventNotification",new component_SC_SccEventNotification_26_cl(getSession()));
		    }
			 return SC_SccEventNotification;
		 }


		private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
			if(EB_OverrideProcessing!=null)return EB_OverrideProcessing;
			EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
			         if  (EB_OverrideProcessing==null)
		    {      
		                EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		    }
			 return EB_OverrideProcessing;
		 }


		private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
			if(SC_ScoSecurityMasterMaintenance!=null)return SC_ScoSecurityMasterMaintenance;
			SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
			         if  (SC_ScoSecurityMasterMaintenance==null)
		    {      
		                SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		    }
			 return SC_ScoSecurityMasterMaintenance;
		 }


		private component_ST_Config_14_cl getST_Config(){
			if(ST_Config!=null)return ST_Config;
			ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
			         if  (ST_Config==null)
		    {      
		                ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		    }
			 return ST_Config;
		 }

}
