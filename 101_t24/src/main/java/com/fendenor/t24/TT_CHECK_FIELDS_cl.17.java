package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class  TT_CHECK_FIELDS_cl extends jRunTime{

	/**
	 * Each component field stays null until its getter first runs. It may also be set directly,
	 * because the field is public, and a non-null value set that way is returned by the getter
	 * without consulting the cache.
	 */
	public component_FT_LocalClearing_20_cl FT_LocalClearing = null;
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_CQ_ChqIssue_15_cl CQ_ChqIssue = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_TT_Config_14_cl TT_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AZ_Foundation_18_cl AZ_Foundation = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;
	public component_EB_Interface_17_cl EB_Interface = null;


	private boolean _NeedInitialise_ = true;

	/**
	 * This stays null until getVarList first runs.
	 */
	private String[] _varList_ = null;

	// Names of the routine's variables, each followed by its Java type in brackets
	public String[] getVarList(){
		// The list is built once and cached, and later calls return the same array instance. The
		// size of 141 must match the number of entries filled in below.
		if( _varList_ == null ) {
			_varList_ = new String[141];
			// Entries are in character order, with upper case before lower case. Each entry is a
			// name followed by its Java type in brackets, in the form that getVarValue and
			// setVarValue accept.
			_varList_[0] = "AC1.POS(jVar)";  
			_varList_[1] = "ACC.ERR(jVar)";  
			_varList_[2] = "ACC1.EXIST(jVar)";  
			_varList_[3] = "ACCT.NO(jVar)";  
			// Only the entries marked (long) are written through setLong. All the others are
			// written as jVar.
			_varList_[4] = "AUTO.FIELD.POS(long)";  
			_varList_[5] = "AZ.INSTALLED(jVar)";  
			_varList_[6] = "CHECKFILE1(jVar)";  
			_varList_[7] = "CHECKFILE2(jVar)";  
			_varList_[8] = "CHECKFILE4(jVar)";  
			_varList_[9] = "CHEQUE.TYPE.ACCOUNT.ID(jVar)";  
			_varList_[10] = "CHG.ACT.CCY(jVar)";  
			_varList_[11] = "CHG.CAT(jVar)";  
			_varList_[12] = "CHG.COD(jVar)";  
			_varList_[13] = "CHRG.FLDS.FLG(jVar)";  
			_varList_[14] = "COM.F(jVar)";  
			_varList_[15] = "COM.S(jVar)";  
			_varList_[16] = "COM.V(jVar)";  
			_varList_[17] = "COMI.ENRI.SAVE(jVar)";  
			_varList_[18] = "COMI.OLD(jVar)";  
			_varList_[19] = "COMPANY.ID(jVar)";  
			_varList_[20] = "CQ.INSTALLED(jVar)";  
			_varList_[21] = "CR.ACCOUNT(jVar)";  
			_varList_[22] = "CR.CHEQUE.IND(jVar)";  
			_varList_[23] = "CUS.ID(jVar)";  
			_varList_[24] = "CUST.DESC(jVar)";  
			_varList_[25] = "CUST.DESCR(jVar)";  
			_varList_[26] = "CUST.ID(jVar)";  
			_varList_[27] = "D(jVar)";  
			_varList_[28] = "DEFAULT.FIELD(jVar)";  
			_varList_[29] = "DENOM.POS(jVar)";  
			_varList_[30] = "DO.EXPOSURE.DEFAULT(jVar)";  
			_varList_[31] = "DR.ACCOUNT(jVar)";  
			_varList_[32] = "E.FLAG(jVar)";  
			_varList_[33] = "ER.COMP(jVar)";  
			_varList_[34] = "ERR(jVar)";  
			_varList_[35] = "ERR.RT.CALLED(jVar)";  
			_varList_[36] = "ERR1(jVar)";  
			_varList_[37] = "ERR2(jVar)";  
			_varList_[38] = "ERR4(jVar)";  
			_varList_[39] = "F.AMT.POS(jVar)";  
			_varList_[40] = "FLD.NO(jVar)";  
			_varList_[41] = "FN.ACCOUNT$HIS(jVar)";  
			_varList_[42] = "FV.ACCOUNT$HIS(jVar)";  
			_varList_[43] = "FV.ACCOUNT(jVar)";  
			_varList_[44] = "HIS.ERR(jVar)";  
			_varList_[45] = "I(jVar)";  
			_varList_[46] = "ID.ERRS(jVar)";  
			_varList_[47] = "ID.LIST(jVar)";  
			_varList_[48] = "ID.RECS(jVar)";  
			_varList_[49] = "IDX(jVar)";  
			_varList_[50] = "INT.ACC.FLAG(jVar)";  
			_varList_[51] = "INTO.FIELD(jVar)";  
			_varList_[52] = "LEN.NUMERIC(jVar)";  
			_varList_[53] = "LEN.RANGE.END(jVar)";  
			_varList_[54] = "MV(long)";  
			_varList_[55] = "NEG.DR.UNIT(jVar)";  
			_varList_[56] = "NEW.AMOUNT(jVar)";  
			_varList_[57] = "NO.OF.ACCS(jVar)";  
			_varList_[58] = "NO.OF.AUTO.FIELDS(jVar)";  
			_varList_[59] = "OLD.CONTRACT.GRP(jVar)";  
			_varList_[60] = "POS(jVar)";  
			_varList_[61] = "R.CHEQUE.TYPE.ACCOUNT(jVar)";  
			_varList_[62] = "R.COMP(jVar)";  
			_varList_[63] = "R.COMPANY.CHECK(jVar)";  
			_varList_[64] = "R.CQ.PARAM(jVar)";  
			_varList_[65] = "R.HIS.ACC(jVar)";  
			_varList_[66] = "R.TE.TRANS(jVar)";  
			_varList_[67] = "R.TRANS.1(jVar)";  
			_varList_[68] = "RANGE.END(jVar)";  
			_varList_[69] = "RANGE.START(jVar)";  
			_varList_[70] = "READ.ERR(jVar)";  
			_varList_[71] = "REMAINING.AMOUNT(jVar)";  
			_varList_[72] = "SAVE.COMI(jVar)";  
			_varList_[73] = "SAVE.COMI.ENRI(jVar)";  
			_varList_[74] = "SAVE.DISPLAY(jVar)";  
			_varList_[75] = "SIDE2.AMOUNT(jVar)";  
			_varList_[76] = "SIG.AC.FIELD(jVar)";  
			_varList_[77] = "SIG.ERR.MSG(jVar)";  
			_varList_[78] = "SIG.ID(jVar)";  
			_varList_[79] = "SIG.LABEL(jVar)";  
			_varList_[80] = "SIG.RC(jVar)";  
			_varList_[81] = "SIG.UNAUTH(jVar)";  
			_varList_[82] = "START.ALPHA.1(jVar)";  
			_varList_[83] = "START.ALPHA.2(jVar)";  
			_varList_[84] = "STK.CTRL.TYPE(jVar)";  
			_varList_[85] = "SUB.DIV.CODE(jVar)";  
			_varList_[86] = "SUBDIV(jVar)";  
			_varList_[87] = "T.ERROR(jVar)";  
			_varList_[88] = "TELLER.DEFAULT.LIST(jVar)";  
			_varList_[89] = "THE.ARGS(jVar)";  
			_varList_[90] = "THE.LIST(jVar)";  
			_varList_[91] = "THIS.DENOM(jVar)";  
			_varList_[92] = "TOT.IDX(jVar)";  
			_varList_[93] = "TOTAL.CHARGE(jVar)";  
			_varList_[94] = "TRN.CODE1(jVar)";  
			_varList_[95] = "TRN.CODE2(jVar)";  
			_varList_[96] = "TT.CMD(jVar)";  
			_varList_[97] = "TT.DEF.POS(jVar)";  
			_varList_[98] = "TT.ID.ERR(jVar)";  
			_varList_[99] = "TT.IDS(jVar)";  
			_varList_[100] = "TT.LOOP(jVar)";  
			_varList_[101] = "TT.POS(jVar)";  
			_varList_[102] = "TT.TXN.IDS(jVar)";  
			_varList_[103] = "V$UNIT(jVar)";  
			_varList_[104] = "VAL.IDX(jVar)";  
			_varList_[105] = "VALIDATE.SORT.CODE(jVar)";  
			_varList_[106] = "VALUE(jVar)";  
			_varList_[107] = "VAULT.POS(jVar)";  
			_varList_[108] = "Y.ACC.HIS.ID(jVar)";  
			_varList_[109] = "Y.CATEGORY(jVar)";  
			_varList_[110] = "Y.ERROR(jVar)";  
			_varList_[111] = "YAV(long)";  
			_varList_[112] = "YPOS(jVar)";  
			_varList_[113] = "YPOS.FOUND(jVar)";  
			_varList_[114] = "YVER.AUTO(jVar)";  
			_varList_[115] = "customerKey(jVar)";  
			_varList_[116] = "customerNameAddress(jVar)";  
			_varList_[117] = "prefLang(jVar)";  
			_varList_[118] = "tmp(jVar)";  
			_varList_[119] = "tmp.AF(jVar)";  
			_varList_[120] = "tmp.AV(jVar)";  
			_varList_[121] = "tmp.COMI(jVar)";  
			_varList_[122] = "tmp.COMI.ENRI(jVar)";  
			_varList_[123] = "tmp.E(jVar)";  
			_varList_[124] = "tmp.ENRI(jVar)";  
			_varList_[125] = "tmp.ER(jVar)";  
			_varList_[126] = "tmp.ETEXT(jVar)";  
			_varList_[127] = "tmp.F.TELLER.DEFAULT(jVar)";  
			_varList_[128] = "tmp.F.TELLER.ID(jVar)";  
			_varList_[129] = "tmp.F.TELLER.TRANSACTION(jVar)";  
			_varList_[130] = "tmp.GTSACTIVE(jVar)";  
			_varList_[131] = "tmp.OFS$BROWSER(jVar)";  
			_varList_[132] = "tmp.R.ACCOUNT(jVar)";  
			_varList_[133] = "tmp.R.NEW.TT.Contract.Teller.TeTransactionCode(jVar)";  
			_varList_[134] = "tmp.R.TELLER.DEFAULT(jVar)";  
			_varList_[135] = "tmp.R.TELLER.ID(jVar)";  
			_varList_[136] = "tmp.STOCK.CONTROL.ID(jVar)";  
			_varList_[137] = "tmp.TT$AMT.STORE.FLAG(jVar)";  
			_varList_[138] = "tmp.TT$NUMERIC.PART(jVar)";  
			_varList_[139] = "tmp.Y.DEPT(jVar)";  
			_varList_[140] = "tmp.Y.TELLER.ID(jVar)";  
		}
		return _varList_;
	}

	// Reads a variable by reflection; the type is taken from the field itself
	public String getVarValue( String varName ){
		Class<?> cl =null;
		Object field = null;
		int posOpar = varName.lastIndexOf("(");
		String varType = "jVar";

		// The suffix is removed here so that only the bare name is passed to convertNameVar. The
		// field's own type is used for reading, as stated above.
		if( posOpar > 0 ){
			varType =  varName.substring(posOpar+1,varName.length()-1);
			varName = varName.substring(0,posOpar);
		}

		String varNameInJava = jSystem.convertNameVar( varName );

		String varTypeField = "";

		try{
			cl = this.getClass();

			Field fd = null;

			//==================================================
			//Search field in the declared fields of the class
			//==================================================
			try{
				// A field declared in this class is found first. A field of the same name in the
				// superclass is reached only when this lookup fails.
				fd = cl.getDeclaredField( varNameInJava );
				varTypeField = fd.getType().getName();
				
			}catch(NoSuchFieldException ex){
				//==============================================
				//Search field in the super class of the class
				//==============================================
				fd = this.getClass().getSuperclass().getDeclaredField( varNameInJava );
				varTypeField = fd.getType().getName();
			}
			
			if(varTypeField.equals("long")){
				// A long field comes back boxed from fd.get, so it is unboxed and printed as
				// digits, for example 3 gives "3".
				return String.valueOf(((Long)fd.get( this )).longValue());
			}else if(varTypeField.equals("String")){
				return (String)fd.get( this );
			}else if(!varTypeField.equals("unknow")){
				// Any field type not matched above is cast to jVar. A field of another type, or a
				// null field, throws, and the outer catch turns that into "N/A".
				return ((jVar)fd.get( this )).toExternalString();
			}else{
				
				try{
					return ((jVar)fd.get( this )).toExternalString();
				}catch(Exception ea){	
					try{
						return (String)fd.get( this );
					}catch(Exception eb){
						try{
							return String.valueOf(((Long)fd.get( this )).longValue());
						}catch(Exception ec){	
						}
					}
				}
				
			}


			
		}catch( Exception e){
			
			// Every failure maps to "N/A": a missing field, a failed access, a failed cast or a
			// null value.
			return "N/A";
		}

		return "N/A";
	}

	// Writes a variable by reflection; the type is taken from the name's bracketed suffix
	public String setVarValue( String varName , String value ){

		Class<?> cl =null;
		Object field = null;
		int posOpar = varName.lastIndexOf("(");
		String varType = "jVar";

		// Requiring posOpar > 0 means a name that starts with "(" is treated as having no suffix,
		// and it keeps the default type jVar.
		if( posOpar > 0 )
		{
			// The suffix is the text between the last "(" and the final character, so the name
			// must end with ")". For example, "AUTO.FIELD.POS(long)" gives the type "long" and the
			// name "AUTO.FIELD.POS".
			varType =  varName.substring(posOpar+1,varName.length()-1);
			varName = varName.substring(0,posOpar);
		}

		String varNameInJava = jSystem.convertNameVar( varName );
		try{
			
			cl = this.getClass();

			Field fd = null;

			//==================================================
			//Search field in the declared fields of the class
			//==================================================
			try{
				fd = cl.getDeclaredField( varNameInJava );
			}catch(NoSuchFieldException ex){
				//==============================================
				//Search field in the super class of the class
				//==============================================
				fd = this.getClass().getSuperclass().getDeclaredField( varNameInJava );
			}

			if(varType.equals("long"))
			{
				
				// A value that is not a whole number makes parseLong throw, so the method returns
				// "! Failure !" and the field is unchanged.
				fd.setLong(this, Long.parseLong(value));
			}else if(varType.equals("String"))
			{
				fd.set( this , value );
			}else
			{
				((jVar)fd.get( this )).set( value );
			}
			
		}catch( Exception e){
			return "! Failure !";
		}

		// On success the value passed in is returned as given, not as it was stored.
		return value;
	}


	public int INSERT__I__DAS_TELLER_DEFAULT() {
		return 0;
	}

	public int INSERT__I__CustomerService__NameAddress() {
		return 0;
	}


	@Override
	public void init(jSession jS){
		super.init(jS);
		// While _NeedInitialise_ is true, init builds the routine's state with create(). Otherwise
		// it only resets the existing state. The base init with the session runs first in both
		// cases.
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}
	private component_FT_LocalClearing_20_cl getFT_LocalClearing(){
		// After the first call the field short-circuits the cache lookup, so the same component is
		// reused for the life of this object.
		if (FT_LocalClearing !=null){
			return FT_LocalClearing;
		}
		// Components are shared through the session cache under their dotted name. An instance
		// already cached under that key is reused, and none is constructed.
		FT_LocalClearing= (component_FT_LocalClearing_20_cl)getSession().getComponentCache("FT.LocalClearing");
		if (FT_LocalClearing == null){
			// The instance returned by putComponentInCache is kept, and the newly constructed one
			// is not. The field then holds whatever the cache holds for the key.
			FT_LocalClearing = (component_FT_LocalClearing_20_cl)getSession().putComponentInCache("FT.LocalClearing", new component_FT_LocalClearing_20_cl(getSession()));
		}

		return FT_LocalClearing;
	}
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
		if (CG_ChargeConfig !=null){
			return CG_ChargeConfig;
		}
		CG_ChargeConfig= (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null){
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}

		return CG_ChargeConfig;
	}
	private component_EB_Versions_16_cl getEB_Versions(){
		if (EB_Versions !=null){
			return EB_Versions;
		}
		EB_Versions= (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null){
			EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		}

		return EB_Versions;
	}
	private component_CQ_ChqIssue_15_cl getCQ_ChqIssue(){
		if (CQ_ChqIssue !=null){
			return CQ_ChqIssue;
		}
		CQ_ChqIssue= (component_CQ_ChqIssue_15_cl)getSession().getComponentCache("CQ.ChqIssue");
		if (CQ_ChqIssue == null){
			CQ_ChqIssue = (component_CQ_ChqIssue_15_cl)getSession().putComponentInCache("CQ.ChqIssue", new component_CQ_ChqIssue_15_cl(getSession()));
		}

		return CQ_ChqIssue;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing !=null){
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess !=null){
			return EB_DataAccess;
		}
		EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}
	private component_TT_Config_14_cl getTT_Config(){
		if (TT_Config !=null){
			return TT_Config;
		}
		TT_Config= (component_TT_Config_14_cl)getSession().getComponentCache("TT.Config");
		if (TT_Config == null){
			TT_Config = (component_TT_Config_14_cl)getSession().putComponentInCache("TT.Config", new component_TT_Config_14_cl(getSession()));
		}

		return TT_Config;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation !=null){
			return ST_CompanyCreation;
		}
		ST_CompanyCreation= (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null){
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}

		return ST_CompanyCreation;
	}
	private component_ST_Customer_16_cl getST_Customer(){
		if (ST_Customer !=null){
			return ST_Customer;
		}
		ST_Customer= (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null){
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}

		return ST_Customer;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables !=null){
			return EB_SystemTables;
		}
		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}
	private component_AZ_Foundation_18_cl getAZ_Foundation(){
		if (AZ_Foundation !=null){
			return AZ_Foundation;
		}
		AZ_Foundation= (component_AZ_Foundation_18_cl)getSession().getComponentCache("AZ.Foundation");
		if (AZ_Foundation == null){
			AZ_Foundation = (component_AZ_Foundation_18_cl)getSession().putComponentInCache("AZ.Foundation", new component_AZ_Foundation_18_cl(getSession()));
		}

		return AZ_Foundation;
	}
	private component_EB_Display_15_cl getEB_Display(){
		if (EB_Display !=null){
			return EB_Display;
		}
		EB_Display= (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null){
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}

		return EB_Display;
	}
	private component_AC_CashFlow_15_cl getAC_CashFlow(){
		if (AC_CashFlow !=null){
			return AC_CashFlow;
		}
		AC_CashFlow= (component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
		if (AC_CashFlow == null){
			AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession()));
		}

		return AC_CashFlow;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening !=null){
			return AC_AccountOpening;
		}
		AC_AccountOpening= (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null){
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}

		return AC_AccountOpening;
	}
	private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit(){
		if (CQ_ChqSubmit !=null){
			return CQ_ChqSubmit;
		}
		CQ_ChqSubmit= (component_CQ_ChqSubmit_16_cl)getSession().getComponentCache("CQ.ChqSubmit");
		if (CQ_ChqSubmit == null){
			CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl)getSession().putComponentInCache("CQ.ChqSubmit", new component_CQ_ChqSubmit_16_cl(getSession()));
		}

		return CQ_ChqSubmit;
	}
	private component_EB_Interface_17_cl getEB_Interface(){
		if (EB_Interface !=null){
			return EB_Interface;
		}
		EB_Interface= (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null){
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}

		return EB_Interface;
	}
}
