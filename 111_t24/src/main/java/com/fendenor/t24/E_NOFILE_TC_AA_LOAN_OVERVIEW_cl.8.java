package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each component field starts null and is filled on first use by its getter, so code that reads a
 * field directly, not through the getter, can still see null.
 */
@SuppressWarnings({ "unused" })
public class E_NOFILE_TC_AA_LOAN_OVERVIEW_cl extends jRunTime {
private boolean _NeedInitialise_=true;

		// These fields are public and act only as a per-instance shortcut; the session cache
		// behind the getters holds the instance shared under each key.
		public component_AA_Interest_16_cl AA_Interest = null;		public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;		public component_AR_ModelBank_16_cl AR_ModelBank = null;		public component_EB_DataAccess_17_cl EB_DataAccess = null;		public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;		public component_EB_SystemTables_19_cl EB_SystemTables = null;		public component_AC_HighVolume_17_cl AC_HighVolume = null;		public component_AA_Framework_17_cl AA_Framework = null;		public component_EB_DatInterface_19_cl EB_DatInterface = null;		public component_EB_Reports_15_cl EB_Reports = null;		public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;		public component_AC_AccountOpening_21_cl AC_AccountOpening = null;		public component_ST_RateParameters_21_cl ST_RateParameters = null;		public component_EB_Security_16_cl EB_Security = null;		public component_EB_API_9_cl EB_API = null;		public component_AA_ProductFramework_23_cl AA_ProductFramework = null;		public component_AA_ModelBank_16_cl AA_ModelBank = null;		public component_AC_Channels_16_cl AC_Channels = null;		public component_IN_Config_14_cl IN_Config = null;		public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;		public component_AA_TermAmount_17_cl AA_TermAmount = null;		public component_EB_Interface_17_cl EB_Interface = null;		public component_AC_EntryCreation_20_cl AC_EntryCreation = null;		public component_EB_Foundation_18_cl EB_Foundation = null;		public component_AA_Channels_16_cl AA_Channels = null;
	
// Lookup runs in three steps: this object's field, then the session cache under "AA.Interest",
// then a new component put into that cache. The field keeps whatever putComponentInCache returns,
// not the new object. Every getter below follows the same order with its own key.
private component_AA_Interest_16_cl getAA_Interest(){
		if (AA_Interest!=null) return (component_AA_Interest_16_cl) AA_Interest;
		// The cache key must match the entry for this component in getComponentList; a different
		// spelling would make a second instance under another key.
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest!=null) return (component_AA_Interest_16_cl) AA_Interest;
		// Once this runs, later calls in the same session with the same key are answered by the
		// cache lookup above, not by building another component.
		AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));

		return (component_AA_Interest_16_cl) AA_Interest;
}
private component_AC_SoftAccounting_21_cl getAC_SoftAccounting(){
		if (AC_SoftAccounting!=null) return (component_AC_SoftAccounting_21_cl) AC_SoftAccounting;
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().getComponentCache("AC.SoftAccounting");
		if (AC_SoftAccounting!=null) return (component_AC_SoftAccounting_21_cl) AC_SoftAccounting;
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));

		return (component_AC_SoftAccounting_21_cl) AC_SoftAccounting;
}
private component_AR_ModelBank_16_cl getAR_ModelBank(){
		if (AR_ModelBank!=null) return (component_AR_ModelBank_16_cl) AR_ModelBank;
		AR_ModelBank = (component_AR_ModelBank_16_cl)getSession().getComponentCache("AR.ModelBank");
		if (AR_ModelBank!=null) return (component_AR_ModelBank_16_cl) AR_ModelBank;
		AR_ModelBank = (component_AR_ModelBank_16_cl)getSession().putComponentInCache("AR.ModelBank", new component_AR_ModelBank_16_cl(getSession()));

		return (component_AR_ModelBank_16_cl) AR_ModelBank;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null) return (component_EB_DataAccess_17_cl) EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess!=null) return (component_EB_DataAccess_17_cl) EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		return (component_EB_DataAccess_17_cl) EB_DataAccess;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation!=null) return (component_ST_CompanyCreation_22_cl) ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation!=null) return (component_ST_CompanyCreation_22_cl) ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));

		return (component_ST_CompanyCreation_22_cl) ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return (component_EB_SystemTables_19_cl) EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables!=null) return (component_EB_SystemTables_19_cl) EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return (component_EB_SystemTables_19_cl) EB_SystemTables;
}
private component_AC_HighVolume_17_cl getAC_HighVolume(){
		if (AC_HighVolume!=null) return (component_AC_HighVolume_17_cl) AC_HighVolume;
		AC_HighVolume = (component_AC_HighVolume_17_cl)getSession().getComponentCache("AC.HighVolume");
		if (AC_HighVolume!=null) return (component_AC_HighVolume_17_cl) AC_HighVolume;
		AC_HighVolume = (component_AC_HighVolume_17_cl)getSession().putComponentInCache("AC.HighVolume", new component_AC_HighVolume_17_cl(getSession()));

		return (component_AC_HighVolume_17_cl) AC_HighVolume;
}
private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework!=null) return (component_AA_Framework_17_cl) AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework!=null) return (component_AA_Framework_17_cl) AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));

		return (component_AA_Framework_17_cl) AA_Framework;
}
private component_EB_DatInterface_19_cl getEB_DatInterface(){
		if (EB_DatInterface!=null) return (component_EB_DatInterface_19_cl) EB_DatInterface;
		EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().getComponentCache("EB.DatInterface");
		if (EB_DatInterface!=null) return (component_EB_DatInterface_19_cl) EB_DatInterface;
		EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));

		return (component_EB_DatInterface_19_cl) EB_DatInterface;
}
private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports!=null) return (component_EB_Reports_15_cl) EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports!=null) return (component_EB_Reports_15_cl) EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));

		return (component_EB_Reports_15_cl) EB_Reports;
}
private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if (AA_PaymentSchedule!=null) return (component_AA_PaymentSchedule_22_cl) AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule!=null) return (component_AA_PaymentSchedule_22_cl) AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));

		return (component_AA_PaymentSchedule_22_cl) AA_PaymentSchedule;
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening!=null) return (component_AC_AccountOpening_21_cl) AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening!=null) return (component_AC_AccountOpening_21_cl) AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));

		return (component_AC_AccountOpening_21_cl) AC_AccountOpening;
}
private component_ST_RateParameters_21_cl getST_RateParameters(){
		if (ST_RateParameters!=null) return (component_ST_RateParameters_21_cl) ST_RateParameters;
		ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters!=null) return (component_ST_RateParameters_21_cl) ST_RateParameters;
		ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));

		return (component_ST_RateParameters_21_cl) ST_RateParameters;
}
private component_EB_Security_16_cl getEB_Security(){
		if (EB_Security!=null) return (component_EB_Security_16_cl) EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security!=null) return (component_EB_Security_16_cl) EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));

		return (component_EB_Security_16_cl) EB_Security;
}
private component_EB_API_9_cl getEB_API(){
		if (EB_API!=null) return (component_EB_API_9_cl) EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API!=null) return (component_EB_API_9_cl) EB_API;
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

		return (component_EB_API_9_cl) EB_API;
}
private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if (AA_ProductFramework!=null) return (component_AA_ProductFramework_23_cl) AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework!=null) return (component_AA_ProductFramework_23_cl) AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));

		return (component_AA_ProductFramework_23_cl) AA_ProductFramework;
}
private component_AA_ModelBank_16_cl getAA_ModelBank(){
		if (AA_ModelBank!=null) return (component_AA_ModelBank_16_cl) AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank!=null) return (component_AA_ModelBank_16_cl) AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));

		return (component_AA_ModelBank_16_cl) AA_ModelBank;
}
private component_AC_Channels_16_cl getAC_Channels(){
		if (AC_Channels!=null) return (component_AC_Channels_16_cl) AC_Channels;
		AC_Channels = (component_AC_Channels_16_cl)getSession().getComponentCache("AC.Channels");
		if (AC_Channels!=null) return (component_AC_Channels_16_cl) AC_Channels;
		AC_Channels = (component_AC_Channels_16_cl)getSession().putComponentInCache("AC.Channels", new component_AC_Channels_16_cl(getSession()));

		return (component_AC_Channels_16_cl) AC_Channels;
}
private component_IN_Config_14_cl getIN_Config(){
		if (IN_Config!=null) return (component_IN_Config_14_cl) IN_Config;
		IN_Config = (component_IN_Config_14_cl)getSession().getComponentCache("IN.Config");
		if (IN_Config!=null) return (component_IN_Config_14_cl) IN_Config;
		IN_Config = (component_IN_Config_14_cl)getSession().putComponentInCache("IN.Config", new component_IN_Config_14_cl(getSession()));

		return (component_IN_Config_14_cl) IN_Config;
}
private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates(){
		if (RE_ConBalanceUpdates!=null) return (component_RE_ConBalanceUpdates_23_cl) RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates!=null) return (component_RE_ConBalanceUpdates_23_cl) RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));

		return (component_RE_ConBalanceUpdates_23_cl) RE_ConBalanceUpdates;
}
private component_AA_TermAmount_17_cl getAA_TermAmount(){
		if (AA_TermAmount!=null) return (component_AA_TermAmount_17_cl) AA_TermAmount;
		AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount!=null) return (component_AA_TermAmount_17_cl) AA_TermAmount;
		AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));

		return (component_AA_TermAmount_17_cl) AA_TermAmount;
}
private component_EB_Interface_17_cl getEB_Interface(){
		if (EB_Interface!=null) return (component_EB_Interface_17_cl) EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface!=null) return (component_EB_Interface_17_cl) EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));

		return (component_EB_Interface_17_cl) EB_Interface;
}
private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if (AC_EntryCreation!=null) return (component_AC_EntryCreation_20_cl) AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation!=null) return (component_AC_EntryCreation_20_cl) AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));

		return (component_AC_EntryCreation_20_cl) AC_EntryCreation;
}
private component_EB_Foundation_18_cl getEB_Foundation(){
		if (EB_Foundation!=null) return (component_EB_Foundation_18_cl) EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation!=null) return (component_EB_Foundation_18_cl) EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));

		return (component_EB_Foundation_18_cl) EB_Foundation;
}
private component_AA_Channels_16_cl getAA_Channels(){
		if (AA_Channels!=null) return (component_AA_Channels_16_cl) AA_Channels;
		AA_Channels = (component_AA_Channels_16_cl)getSession().getComponentCache("AA.Channels");
		if (AA_Channels!=null) return (component_AA_Channels_16_cl) AA_Channels;
		AA_Channels = (component_AA_Channels_16_cl)getSession().putComponentInCache("AA.Channels", new component_AA_Channels_16_cl(getSession()));

		return (component_AA_Channels_16_cl) AA_Channels;
}

// Sets a field by name from a string, for example "X(long)" with "42" gives varType "long",
// varName "X" and a long field set to 42. Returns the value it was given on success and "! Failure
// !" on any exception.
public String setVarValue(String varName,String value){
		// With no "(" in the name the type stays "jVar", so a plain name is written through the
		// jVar already held in the field.
		int i = varName.lastIndexOf("("); String varType = "jVar";
		// The suffix is taken between the last "(" and the final character, which is dropped
		// without being checked. A "(" at index 0 is not taken as a suffix, because i must be
		// above 0.
		if (i>0) { varType = varName.substring(i+1,varName.length()-1); varName=varName.substring (0,i);}
		// The name is mapped through jSystem.convertNameVar before lookup, so callers pass the
		// external name, not the Java field name.
		varName=jSystem.convertNameVar(varName);

		try {
			Field var;
			Class cls = this.getClass();
	        // The search covers this class, then only the direct superclass; a field declared any
	        // higher up is not found and ends in the failure result.
	        try { var = cls.getDeclaredField(varName); } catch (NoSuchFieldException nsfe) { var = this.getClass().getSuperclass().getDeclaredField(varName); }
			// A value that Long.parseLong rejects throws, and the catch below turns it into the
			// failure result, leaving the field unchanged.
			if (varType.equals("long")) { var.setLong(this,Long.parseLong(value));}
			else if (varType.equals("String")) { var.set(this,(String)value);}
			else ((jVar)var.get(this)).set(value);
		} catch (Exception e)	{ return "! Failure !";}
		return value;
   }

// The session is passed to the parent init before create or reset runs.
@Override
public void init(jSession session ){
	super.init(session);
	// While _NeedInitialise_ is true, create() runs; once it is false, a repeat init calls reset()
	// instead of building the state again.
	if (_NeedInitialise_) { create(); } else { reset(); };
}
// Built on the first call to getComponentList and kept for the life of this object.
private String[] _componentList_ = null;
// Gives the cache keys this routine uses, in the same order as the component fields and getters
// above.
public String[] getComponentList() {
if(_componentList_ == null){
// Every later call returns this same array, so a caller that changes an entry changes it for all
// later callers.
_componentList_ = new String[26];
_componentList_[0] = "AA.Interest";
_componentList_[1] = "AC.SoftAccounting";
_componentList_[2] = "AR.ModelBank";
_componentList_[3] = "EB.DataAccess";
_componentList_[4] = "ST.CompanyCreation";
_componentList_[5] = "EB.SystemTables";
_componentList_[6] = "AC.HighVolume";
_componentList_[7] = "AA.Framework";
_componentList_[8] = "EB.DatInterface";
_componentList_[9] = "EB.Reports";
_componentList_[10] = "AA.PaymentSchedule";
_componentList_[11] = "AC.AccountOpening";
_componentList_[12] = "ST.RateParameters";
_componentList_[13] = "EB.Security";
_componentList_[14] = "EB.API";
_componentList_[15] = "AA.ProductFramework";
_componentList_[16] = "AA.ModelBank";
_componentList_[17] = "AC.Channels";
_componentList_[18] = "IN.Config";
_componentList_[19] = "RE.ConBalanceUpdates";
_componentList_[20] = "AA.TermAmount";
_componentList_[21] = "EB.Interface";
_componentList_[22] = "AC.EntryCreation";
_componentList_[23] = "EB.Foundation";
_componentList_[24] = "AA.Channels";
	}
return _componentList_;
}

// Returns the jBreak value, which starts at 0 and is never changed here.
public int INSERT__I__CustomerService__NameAddress(){
	int jBreak = 0;
return jBreak;
}

}
