package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class that holds one handle per component it uses. Each handle starts null and is filled
 * on first use by its private getter, from the session's component cache. getVarValue and
 * setVarValue read and write fields by name through reflection.
 */
public class E_NOFILE_TC_AA_DEPOSIT_cl extends jRunTime {

	//******************************************************************
	//Component Declaration
	//******************************************************************
	public component_AA_Interest_16_cl AA_Interest 			= null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting 			= null;
	public component_EB_DataAccess_17_cl EB_DataAccess 		= null;
	public component_AR_ModelBank_16_cl AR_ModelBank 			= null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation 		= null;
	public component_EB_SystemTables_19_cl EB_SystemTables 	= null;
	public component_AC_HighVolume_17_cl AC_HighVolume 		= null;
	public component_AA_Framework_17_cl AA_Framework 			= null;
	public component_EB_DatInterface_19_cl EB_DatInterface 	= null;
	public component_AA_Fees_12_cl AA_Fees 					= null;
	public component_EB_Reports_15_cl EB_Reports 			= null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule 		= null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening 		= null;
	public component_EB_Security_16_cl EB_Security 			= null;
	public component_EB_API_9_cl EB_API 					= null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework 		= null;
	public component_AA_ModelBank_16_cl AA_ModelBank 			= null;
	public component_AA_Settlement_18_cl AA_Settlement 		= null;
	public component_AA_Tax_11_cl AA_Tax 						= null;
	public component_AC_Channels_16_cl AC_Channels 			= null;
	public component_IN_Config_14_cl IN_Config 				= null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates 	= null;
	public component_AA_TermAmount_17_cl AA_TermAmount 		= null;
	public component_AA_PayoutRules_18_cl AA_PayoutRules 		= null;
	public component_AA_Customer_16_cl AA_Customer 			= null;
	public component_EB_Interface_17_cl EB_Interface 			= null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation 		= null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement 	= null;
	public component_EB_Foundation_18_cl EB_Foundation 		= null;
	public component_AA_Channels_16_cl AA_Channels 			= null;
	public component_EB_Utility_15_cl EB_Utility 				= null;

	/**
	 * Starts true and decides whether init calls create or reset.
	 */
	private boolean _NeedInitialise_	= true;

	//******************************************************************
	//getVarValue: Return the value of the Var asked.
	//  note: searches this class, then its superclass
	//******************************************************************
	public String getVarValue(String str){
		// The last "(" marks an optional type suffix, so "X(1)(long)" gives the name "X(1)" and
		// the type "long". A "(" at position 0 is kept as part of the name because ifind must be
		// above 0.
		int ifind = str.lastIndexOf("(");
		String type = "jVar";
		if (ifind > 0){
			// The last character is assumed to be the closing bracket and is dropped:
			// "AMOUNT(long)" gives the type "long" and the name "AMOUNT".
			type = str.substring(ifind+1, str.length()-1);
			str  = str.substring(0, ifind);
		}
		String value = "N/A";
		str = jSystem.convertNameVar(str);
		try{
			Field myField;
			Class fCLass = getClass();
			Object myObject = null;
			try{
				// Only this class and its direct superclass are searched. A field declared higher
				// up is not found and the result is "N/A".
				myField = fCLass.getDeclaredField(str);
				// The parsed suffix is overwritten by the field's declared type name, so for reads
				// the suffix only changes which name is looked up.
				type = myField.getType().getName();
			}catch(NoSuchFieldException sss){
				myField = getClass().getSuperclass().getDeclaredField(str);
				type = myField.getType().getName();
			}
			if (type.equals("long")){
				// Field.get on a primitive long field returns a boxed Long, so it is unboxed
				// before formatting.
				value = String.valueOf(((Long) myField.get(this)).longValue());
			}else{
				if (type.equals("String")){
					value = (String) myField.get(this);
				}else
					if (type.equals("unknow")){ //try jVar, then String, then long
						try{
							value = ((jVar)myField.get(this)).toExternalString();
						}catch(Exception e0){
							try{
								value = (String)myField.get(this);
							}catch(Exception e1){
								try{
									value = String.valueOf(((Long) myField.get(this)).longValue());
								}catch(Exception e2){
								}
							}
						}
					}else{
						// Any other type is cast to jVar. A null field or one of another type
						// throws, and the outer catch turns that into "N/A".
						value = ((jVar)myField.get(this)).toExternalString();
					}
			}
		}catch(Exception e){
			// A missing field, an access error or a failed cast all end here, so callers get "N/A"
			// and never an exception.
			value = "N/A";
		}
		return(value);
	}
	//******************************************************************
	//setVarValue: Set the value of the Var asked.
	//  note: searches this class, then its superclass
	//******************************************************************
	public String setVarValue(String str, String value){
		// Uses the same "name(type)" parsing as getVarValue. With no suffix the field is written
		// as a jVar.
		int ifind = str.lastIndexOf("(");
		String type = "jVar";
		if (ifind > 0){
			type = str.substring(ifind+1, str.length()-1);
			str  = str.substring(0, ifind);
		}
		str    = jSystem.convertNameVar(str);
		try{
			Field myField;
			Class fCLass = getClass();
			Object myObject = null;
			try{
				// Unlike getVarValue, the type is not taken from the field here, so the caller's
				// suffix alone picks the write path.
				myField = fCLass.getDeclaredField(str);
			}catch(NoSuchFieldException sss){
				myField = getClass().getSuperclass().getDeclaredField(str);
			}
			// "long" parses the text and stores it with setLong. "String" replaces the field.
			// Anything else calls set on the existing jVar, which updates that object in place, so
			// a null jVar field fails.
			if (type.equals("long")){
				// Non-numeric text throws NumberFormatException, and a field that cannot take a
				// long throws IllegalArgumentException. Both end in the failure marker.
				myField.setLong(this, Long.parseLong(value));
			}else{
				if (type.equals("String")){
					myField.set(this, value);
				}else{
					((jVar)myField.get(this)).set(value);
				}
			}
		}catch(Exception e){
			// On success the input value is returned unchanged, so this marker is the only way a
			// caller can tell that the write failed.
			value = "! Failure !";
		}

		return(value);
	}




	//******************************************************************
	//Does nothing; always returns 0
	//******************************************************************
	public int INSERT__I__DAS_TAX(){
		return(0);
	}

	//******************************************************************
	//Does nothing; always returns 0
	//******************************************************************
	public int INSERT__I__CustomerService__NameAddress(){
		return(0);
	}


	//******************************************************************
	//Initialise the runTime class: create on first use, otherwise reset
	//******************************************************************
	@Override
	public void init(jSession session){
		// Runs before create or reset, so whatever super.init sets up for the session is in place
		// first.
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else
			reset();
	}

	/**
	 * Lookup order is the field, then the session cache, then a new instance. Once the field is
	 * set, later calls never touch the session.
	 */
	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) {
			return AA_Interest;
		}

		// The cache key is the dotted component name. Any class that caches a different type under
		// the same key makes this cast throw ClassCastException.
		AA_Interest = (component_AA_Interest_16_cl) this.getSession().getComponentCache("AA.Interest");
		// A new component is built only when the session has none. The field keeps whatever
		// putComponentInCache returns, not the new object directly, so all users of the key share
		// the cached instance.
		if (AA_Interest == null)
			AA_Interest = (component_AA_Interest_16_cl) this.getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(this.getSession()));

		return AA_Interest;
	}

	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
		if (AC_SoftAccounting != null) {
			return AC_SoftAccounting;
		}

		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) this.getSession().getComponentCache("AC.SoftAccounting");
		if (AC_SoftAccounting == null)
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) this.getSession().putComponentInCache("AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(this.getSession()));

		return AC_SoftAccounting;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));

		return EB_DataAccess;
	}

	private component_AR_ModelBank_16_cl getAR_ModelBank() {
		if (AR_ModelBank != null) {
			return AR_ModelBank;
		}

		AR_ModelBank = (component_AR_ModelBank_16_cl) this.getSession().getComponentCache("AR.ModelBank");
		if (AR_ModelBank == null)
			AR_ModelBank = (component_AR_ModelBank_16_cl) this.getSession().putComponentInCache("AR.ModelBank", new component_AR_ModelBank_16_cl(this.getSession()));

		return AR_ModelBank;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));

		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));

		return EB_SystemTables;
	}

	private component_AC_HighVolume_17_cl getAC_HighVolume() {
		if (AC_HighVolume != null) {
			return AC_HighVolume;
		}

		AC_HighVolume = (component_AC_HighVolume_17_cl) this.getSession().getComponentCache("AC.HighVolume");
		if (AC_HighVolume == null)
			AC_HighVolume = (component_AC_HighVolume_17_cl) this.getSession().putComponentInCache("AC.HighVolume", new component_AC_HighVolume_17_cl(this.getSession()));

		return AC_HighVolume;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}

		AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));

		return AA_Framework;
	}

	private component_EB_DatInterface_19_cl getEB_DatInterface() {
		if (EB_DatInterface != null) {
			return EB_DatInterface;
		}

		EB_DatInterface = (component_EB_DatInterface_19_cl) this.getSession().getComponentCache("EB.DatInterface");
		if (EB_DatInterface == null)
			EB_DatInterface = (component_EB_DatInterface_19_cl) this.getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(this.getSession()));

		return EB_DatInterface;
	}

	private component_AA_Fees_12_cl getAA_Fees() {
		if (AA_Fees != null) {
			return AA_Fees;
		}

		AA_Fees = (component_AA_Fees_12_cl) this.getSession().getComponentCache("AA.Fees");
		if (AA_Fees == null)
			AA_Fees = (component_AA_Fees_12_cl) this.getSession().putComponentInCache("AA.Fees", new component_AA_Fees_12_cl(this.getSession()));

		return AA_Fees;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}

		EB_Reports = (component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));

		return EB_Reports;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}

		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(this.getSession()));

		return AA_PaymentSchedule;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}

		AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));

		return AC_AccountOpening;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}

		EB_Security = (component_EB_Security_16_cl) this.getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
			EB_Security = (component_EB_Security_16_cl) this.getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(this.getSession()));

		return EB_Security;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}

		EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));

		return EB_API;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}

		AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));

		return AA_ProductFramework;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank != null) {
			return AA_ModelBank;
		}

		AA_ModelBank = (component_AA_ModelBank_16_cl) this.getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null)
			AA_ModelBank = (component_AA_ModelBank_16_cl) this.getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(this.getSession()));

		return AA_ModelBank;
	}

	private component_AA_Settlement_18_cl getAA_Settlement() {
		if (AA_Settlement != null) {
			return AA_Settlement;
		}

		AA_Settlement = (component_AA_Settlement_18_cl) this.getSession().getComponentCache("AA.Settlement");
		if (AA_Settlement == null)
			AA_Settlement = (component_AA_Settlement_18_cl) this.getSession().putComponentInCache("AA.Settlement", new component_AA_Settlement_18_cl(this.getSession()));

		return AA_Settlement;
	}

	private component_AA_Tax_11_cl getAA_Tax() {
		if (AA_Tax != null) {
			return AA_Tax;
		}

		AA_Tax = (component_AA_Tax_11_cl) this.getSession().getComponentCache("AA.Tax");
		if (AA_Tax == null)
			AA_Tax = (component_AA_Tax_11_cl) this.getSession().putComponentInCache("AA.Tax", new component_AA_Tax_11_cl(this.getSession()));

		return AA_Tax;
	}

	private component_AC_Channels_16_cl getAC_Channels() {
		if (AC_Channels != null) {
			return AC_Channels;
		}

		AC_Channels = (component_AC_Channels_16_cl) this.getSession().getComponentCache("AC.Channels");
		if (AC_Channels == null)
			AC_Channels = (component_AC_Channels_16_cl) this.getSession().putComponentInCache("AC.Channels", new component_AC_Channels_16_cl(this.getSession()));

		return AC_Channels;
	}

	private component_IN_Config_14_cl getIN_Config() {
		if (IN_Config != null) {
			return IN_Config;
		}

		IN_Config = (component_IN_Config_14_cl) this.getSession().getComponentCache("IN.Config");
		if (IN_Config == null)
			IN_Config = (component_IN_Config_14_cl) this.getSession().putComponentInCache("IN.Config", new component_IN_Config_14_cl(this.getSession()));

		return IN_Config;
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null) {
			return RE_ConBalanceUpdates;
		}

		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) this.getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null)
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) this.getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(this.getSession()));

		return RE_ConBalanceUpdates;
	}

	private component_AA_TermAmount_17_cl getAA_TermAmount() {
		if (AA_TermAmount != null) {
			return AA_TermAmount;
		}

		AA_TermAmount = (component_AA_TermAmount_17_cl) this.getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount == null)
			AA_TermAmount = (component_AA_TermAmount_17_cl) this.getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(this.getSession()));

		return AA_TermAmount;
	}

	private component_AA_PayoutRules_18_cl getAA_PayoutRules() {
		if (AA_PayoutRules != null) {
			return AA_PayoutRules;
		}

		AA_PayoutRules = (component_AA_PayoutRules_18_cl) this.getSession().getComponentCache("AA.PayoutRules");
		if (AA_PayoutRules == null)
			AA_PayoutRules = (component_AA_PayoutRules_18_cl) this.getSession().putComponentInCache("AA.PayoutRules", new component_AA_PayoutRules_18_cl(this.getSession()));

		return AA_PayoutRules;
	}

	private component_AA_Customer_16_cl getAA_Customer() {
		if (AA_Customer != null) {
			return AA_Customer;
		}

		AA_Customer = (component_AA_Customer_16_cl) this.getSession().getComponentCache("AA.Customer");
		if (AA_Customer == null)
			AA_Customer = (component_AA_Customer_16_cl) this.getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(this.getSession()));

		return AA_Customer;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}

		EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));

		return EB_Interface;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) {
			return AC_EntryCreation;
		}

		AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null)
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) this.getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(this.getSession()));

		return AC_EntryCreation;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null) {
			return AA_ProductManagement;
		}

		AA_ProductManagement = (component_AA_ProductManagement_24_cl) this.getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null)
			AA_ProductManagement = (component_AA_ProductManagement_24_cl) this.getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(this.getSession()));

		return AA_ProductManagement;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}

		EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this.getSession()));

		return EB_Foundation;
	}

	private component_AA_Channels_16_cl getAA_Channels() {
		if (AA_Channels != null) {
			return AA_Channels;
		}

		AA_Channels = (component_AA_Channels_16_cl) this.getSession().getComponentCache("AA.Channels");
		if (AA_Channels == null)
			AA_Channels = (component_AA_Channels_16_cl) this.getSession().putComponentInCache("AA.Channels", new component_AA_Channels_16_cl(this.getSession()));

		return AA_Channels;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}

		EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));

		return EB_Utility;
	}
}
