package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Generated class 
 * 	 PROGRAM AM.PORT.ACCT.STMT 
 */
public class AM_PORT_ACCT_STMT_cl extends jRunTime {

	/**
	 * Built on the first call to getVarList and then reused, so every caller gets the same array
	 * and a change made through it is seen by later calls.
	 */
	private String[] _varList_ = null;

	public String [] getVarList() {
		if (_varList_ == null) {
			// The size must equal the number of entries below (0 to 141). Names are in ASCII
			// order, which is why the lowercase "tmp.HIST.NO" comes last.
			_varList_ = new String[142];
			// Each entry is the variable name followed by its type in parentheses. getVarValue and
			// setVarValue split on the last "(", so names passed back to them must keep this form.
			// Only ENTITL, FULL.LIST.CNT, JS.CTR, NO.VALUE and POS1 are marked long.
			_varList_[0] = "AC.BL.LST(jVar)";
			_varList_[1] = "AC.CC.LST(jVar)";
			_varList_[2] = "AC.CY.LST(jVar)";
			_varList_[3] = "AC.FOUND(jVar)";
			_varList_[4] = "AC.ID(jVar)";
			_varList_[5] = "AC.NO.LST(jVar)";
			_varList_[6] = "AC.POS(jVar)";
			_varList_[7] = "AC.POS.J(jVar)";
			_varList_[8] = "AC.POS.X(jVar)";
			_varList_[9] = "ACC.READ.ERR(jVar)";
			_varList_[10] = "ACCT.CNT(jVar)";
			_varList_[11] = "ACCT.TO.PROCESS(jVar)";
			_varList_[12] = "ACCT.TOT(jVar)";
			_varList_[13] = "ACR.ERR(jVar)";
			_varList_[14] = "AFM(jVar)";
			_varList_[15] = "ASM(jVar)";
			_varList_[16] = "AVM(jVar)";
			_varList_[17] = "BK.DT(jVar)";
			_varList_[18] = "CONT.LOOP(jVar)";
			_varList_[19] = "CUS.POS(jVar)";
			_varList_[20] = "DAS.ARGS(jVar)";
			_varList_[21] = "DAS.FILE.NAME(jVar)";
			_varList_[22] = "DAS.FILE.SUFFIX(jVar)";
			_varList_[23] = "DAS.LIST(jVar)";
			_varList_[24] = "DATEINRANGE(jVar)";
			_varList_[25] = "DIA.TYPE(jVar)";
			_varList_[26] = "DIAR.SE.LIST(jVar)";
			_varList_[27] = "DIRY.ID(jVar)";
			_varList_[28] = "DR.POS(jVar)";
			_varList_[29] = "DX.ERR(jVar)";
			_varList_[30] = "DX.IDS(jVar)";
			_varList_[31] = "DX.POS(jVar)";
			_varList_[32] = "DX.TXN.ID(jVar)";
			_varList_[33] = "DX.WRK.ID(jVar)";
			_varList_[34] = "DXT.ERR(jVar)";
			_varList_[35] = "END.DT(jVar)";
			_varList_[36] = "ENT.REC.STATUS(jVar)";
			_varList_[37] = "ENTITL(long)";
			_varList_[38] = "ERR.HIS(jVar)";
			_varList_[39] = "ERR.LIVE(jVar)";
			_varList_[40] = "EVENT.DESC(jVar)";
			_varList_[41] = "F.HIS(jVar)";
			_varList_[42] = "F.LIVE(jVar)";
			_varList_[43] = "FD.REF.HIST(jVar)";
			_varList_[44] = "FIELD.NAME(jVar)";
			_varList_[45] = "FIELD.NO(jVar)";
			_varList_[46] = "FIELD.TYPE(jVar)";
			_varList_[47] = "FIELD.VALUE(jVar)";
			_varList_[48] = "FN.HIS(jVar)";
			_varList_[49] = "FN.LIVE(jVar)";
			_varList_[50] = "FULL.ACCT.LIST(jVar)";
			_varList_[51] = "FULL.LIST.CNT(long)";
			_varList_[52] = "FULL.LIST.TOT(jVar)";
			_varList_[53] = "FX.TYPE(jVar)";
			_varList_[54] = "IN.DIARY.LIST(jVar)";
			_varList_[55] = "INT.RATE(jVar)";
			_varList_[56] = "INV.RATE(jVar)";
			_varList_[57] = "JCTR(jVar)";
			_varList_[58] = "JS.AC.BL(jVar)";
			_varList_[59] = "JS.AC.NO(jVar)";
			_varList_[60] = "JS.CTR(long)";
			_varList_[61] = "JS.GET.CCY(jVar)";
			_varList_[62] = "MATCHED(jVar)";
			_varList_[63] = "NARR.STMT(jVar)";
			_varList_[64] = "NARR.TYPE(jVar)";
			_varList_[65] = "NARR.VAL(jVar)";
			_varList_[66] = "NARR.VALUES(jVar)";
			_varList_[67] = "NARR1(jVar)";
			_varList_[68] = "NARR2(jVar)";
			_varList_[69] = "NO.VALUE(long)";
			_varList_[70] = "OPERAND(jVar)";
			_varList_[71] = "PORT.ID(jVar)";
			_varList_[72] = "POS1(long)";
			_varList_[73] = "POS2(jVar)";
			_varList_[74] = "PROCESSED.DX.IDS(jVar)";
			_varList_[75] = "R.ACCOUNT(jVar)";
			_varList_[76] = "R.DX.TRN(jVar)";
			_varList_[77] = "R.DXT.CON(jVar)";
			_varList_[78] = "R.HIST(jVar)";
			_varList_[79] = "R.LIVE(jVar)";
			_varList_[80] = "R.PCS(jVar)";
			_varList_[81] = "R.SCTRN(jVar)";
			_varList_[82] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[83] = "R.SNP(jVar)";
			_varList_[84] = "R.TCD(jVar)";
			_varList_[85] = "R.TRANSN(jVar)";
			_varList_[86] = "R.TRN(jVar)";
			_varList_[87] = "R.WORKFILE(jVar)";
			_varList_[88] = "R.YACCOUNT(jVar)";
			_varList_[89] = "RD.ERR(jVar)";
			_varList_[90] = "REC.WORKFILE(jVar)";
			_varList_[91] = "REF.NO(jVar)";
			_varList_[92] = "RET.IDS(jVar)";
			_varList_[93] = "RET.LIST(jVar)";
			_varList_[94] = "SC.APP(jVar)";
			_varList_[95] = "SC.TRN.IDS(jVar)";
			_varList_[96] = "SCRD.ERR(jVar)";
			_varList_[97] = "SCT.TRN.CODE(jVar)";
			_varList_[98] = "SEC.CODE(jVar)";
			_varList_[99] = "SEC.ERR(jVar)";
			_varList_[100] = "SEC.SH.NAME(jVar)";
			_varList_[101] = "SEL.ERR(jVar)";
			_varList_[102] = "SM.RIGHTS.STATUS(jVar)";
			_varList_[103] = "SNF.ID(jVar)";
			_varList_[104] = "SNP.ERR(jVar)";
			_varList_[105] = "SNP.FILE.NAME(jVar)";
			_varList_[106] = "SORT.KEY(jVar)";
			_varList_[107] = "SORTED.IDS(jVar)";
			_varList_[108] = "STD.REC(jVar)";
			_varList_[109] = "STMT.DATES(jVar)";
			_varList_[110] = "STMT.ERR(jVar)";
			_varList_[111] = "STMT.ID(jVar)";
			_varList_[112] = "STMT.REC(jVar)";
			_varList_[113] = "STRT.DT(jVar)";
			_varList_[114] = "SUP.ENT(jVar)";
			_varList_[115] = "SUPPRESS.ENTRY(jVar)";
			_varList_[116] = "SYS.ID(jVar)";
			_varList_[117] = "TABLE.SUFFIX(jVar)";
			_varList_[118] = "THE.ARGS(jVar)";
			_varList_[119] = "TMP.DIR.ID(jVar)";
			_varList_[120] = "TR.DATE.LIST(jVar)";
			_varList_[121] = "TR.DT(jVar)";
			_varList_[122] = "TR.READ.ERR(jVar)";
			_varList_[123] = "TRA.NARR(jVar)";
			_varList_[124] = "TRANS.CODE(jVar)";
			_varList_[125] = "TRN.CODE(jVar)";
			_varList_[126] = "TRN.CODE.LIST(jVar)";
			_varList_[127] = "TRN.CON.DT.ID(jVar)";
			_varList_[128] = "TRN.ID(jVar)";
			_varList_[129] = "TRN.IDS(jVar)";
			_varList_[130] = "TRN.POS(jVar)";
			_varList_[131] = "TRNID(jVar)";
			_varList_[132] = "TTL.FILES(jVar)";
			_varList_[133] = "TTL.NO.OF.AC.TRANS(jVar)";
			_varList_[134] = "TTL.REC.SEL(jVar)";
			_varList_[135] = "VL.DT(jVar)";
			_varList_[136] = "WORKFILE.ID(jVar)";
			_varList_[137] = "Y.AC.NO(jVar)";
			_varList_[138] = "Y.REC(jVar)";
			_varList_[139] = "YF.FILE(jVar)";
			_varList_[140] = "YPOS(jVar)";
			_varList_[141] = "tmp.HIST.NO(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name and returns its text form. Any failure, such as no matching field,
	 * a null field value or a failed cast, ends in "N/A" rather than an exception.
	 */
	public String getVarValue(String varName) {
		// Example: "POS1(long)" has its last "(" at index 4. varIndex becomes substring(5, 9) =
		// "long" and varName becomes "POS1". The name is assumed to end with ")".
		int idx = varName.lastIndexOf("(");
		String tid = "jVar";
		String varIndex = null; 

		// idx > 0 rather than >= 0, so a name that starts with "(" is left whole.
		if (idx>0) {
			varIndex = varName.substring(idx +1, varName.length() -1);
			varName = varName.substring(0, idx);
		}

		// The converted name must match a declared Java field name, because the lookup below is by
		// reflection.
		varName = jSystem.convertNameVar(varName);

		try {
			Class cls = this.getClass();
			Object obj = null;
			Field fld = null;
			String typ = null;

			// Looks in this class first, then only in the direct superclass. If the second lookup
			// also fails, control jumps to the outer catch and "N/A" is returned.
			try {
				fld = cls.getDeclaredField(varName);
				typ = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				typ = fld.getType().getName();
			}
			
			// The type tested here comes from the field itself, not from the suffix in the name.
			// Field.get boxes a primitive long as a Long, which is why the cast works.
			if (typ.equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			if (typ.equals("String")) {
				return (String) fld.get(this);
			}
			// Every field type other than long reaches this cast to jVar.
			if (!typ.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
			}
			// If cannot find type try all...
			try {
				return ((jVar)fld.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) fld.get(this);
			} catch (Exception e) {
			}			
			try {
				return String.valueOf(((Long)fld.get(this)).longValue());
			} catch (Exception e) {
			}			
		} catch (Exception e) {
		}

		// Reached when every lookup or cast above throws.
		return ("N/A");
	}

	/**
	 * Writes a variable by name and returns the value on success, or "! Failure !" on any
	 * exception. Unlike getVarValue, the type comes from the suffix in the name, and a name with
	 * no suffix is treated as jVar.
	 */
	public String setVarValue(String varName, String value) {
		int idx = varName.lastIndexOf("(");
		String tid = "jVar";

		// the suffix in parentheses names the variable's type
		if (idx>0) {
			// Example: "JS.CTR(long)" gives tid "long" and varName "JS.CTR".
			tid = varName.substring(idx +1, varName.length() -1);
			varName = varName.substring(0, idx);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class cls = this.getClass();
			Object obj = null;
			Field fld = null;

			try {
				// Same lookup order as getVarValue: this class first, then the direct superclass
				// only.
				fld = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (tid.equals("long")) {
				// Long.parseLong accepts only a whole number in range. "12.0", "" or a value above
				// 9223372036854775807 throws and yields "! Failure !".
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			// For a jVar, the object already held by the field is updated in place, not replaced.
			// If the field holds null, the call throws and "! Failure !" is returned.
			if (tid.equals("String")) {
				fld.set(this, (String)value);
				return value;
			}
			((jVar)fld.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return("! Failure !");
		}
	}

	public int INSERT__I__DAS_SECURITY_POSITION() {
		return 0;
	}

	/**
	 * _NeedInitialise_ starts true, so the first init calls create(). reset() is called only if
	 * that flag is false.
	 */
	@Override
	public void init(jSession s) {
		// The base initialisation runs before create() or reset().
		super.init(s);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Each component field starts null and is filled only by its getter, so read it through the
	 * getter rather than directly.
	 */
	public component_FD_Contract_16_cl FD_Contract = null;
	private boolean _NeedInitialise_ = true;
	
	// Component getters take the cached instance from the session, creating and caching it on first use
	private component_FD_Contract_16_cl getFD_Contract() { 
		// Once the field is set, the session cache is not consulted again. If the session later
		// holds another instance under the same key, this instance will not see it.
		if (FD_Contract != null) return FD_Contract; 
		// The key is shared by every program in the same session. Whatever is stored under
		// "FD.Contract" must be a component_FD_Contract_16_cl, or this cast throws
		// ClassCastException.
		FD_Contract = (component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");  
		// The field takes the object that putComponentInCache returns, not necessarily the new
		// instance created here.
		if (FD_Contract == null) FD_Contract = (component_FD_Contract_16_cl)
				getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));
		return FD_Contract;
	}
	

	
	
	

	/**
	 * Same caching rules as getFD_Contract, under the key "EB.DataAccess". The other getters below
	 * follow this pattern, each with its own key.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;	
	private component_EB_DataAccess_17_cl getEB_DataAccess() { 
		if (EB_DataAccess != null) return EB_DataAccess; 
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");  
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)
				getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	
	

	public component_AC_StmtPrinting_19_cl AC_StmtPrinting = null;	
	private component_AC_StmtPrinting_19_cl getAC_StmtPrinting() { 
		if (AC_StmtPrinting != null) return AC_StmtPrinting; 
		AC_StmtPrinting = (component_AC_StmtPrinting_19_cl)getSession().getComponentCache("AC.StmtPrinting");  
		if (AC_StmtPrinting == null) AC_StmtPrinting = (component_AC_StmtPrinting_19_cl)
				getSession().putComponentInCache("AC.StmtPrinting", new component_AC_StmtPrinting_19_cl(getSession()));
		return AC_StmtPrinting;
	}

	
	

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() { 
		if (ST_CompanyCreation != null) return ST_CompanyCreation; 
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");  
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)
				getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	
	

	public component_EB_SystemTables_19_cl EB_SystemTables = null;	
	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (EB_SystemTables != null) return EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");  
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)
				getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	
	

	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;	
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() { 
		if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates; 
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");  
		if (SC_ScvValuationUpdates == null) SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)
				getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}

	
	

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() { 
		if (AC_AccountOpening != null) return AC_AccountOpening; 
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");  
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)
				getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	
	

	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;	
	private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer() { 
		if (SC_SctPositionTransfer != null) return SC_SctPositionTransfer; 
		SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().getComponentCache("SC.SctPositionTransfer");  
		if (SC_SctPositionTransfer == null) SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)
				getSession().putComponentInCache("SC.SctPositionTransfer", new component_SC_SctPositionTransfer_25_cl(getSession()));
		return SC_SctPositionTransfer;
	}

	
	

	public component_ST_Config_14_cl ST_Config = null;	
	private component_ST_Config_14_cl getST_Config() { 
		if (ST_Config != null) return ST_Config; 
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");  
		if (ST_Config == null) ST_Config = (component_ST_Config_14_cl)
				getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	
	

	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;	
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() { 
		if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate; 
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");  
		if (SC_ScoSecurityPositionUpdate == null) SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)
				getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		return SC_ScoSecurityPositionUpdate;
	}

	
	

	public component_EB_API_9_cl EB_API = null;	
	private component_EB_API_9_cl getEB_API() { 
		if (EB_API != null) return EB_API; 
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");  
		if (EB_API == null) EB_API = (component_EB_API_9_cl)
				getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	
	

	public component_SC_SctTrading_17_cl SC_SctTrading = null;	
	private component_SC_SctTrading_17_cl getSC_SctTrading() { 
		if (SC_SctTrading != null) return SC_SctTrading; 
		SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");  
		if (SC_SctTrading == null) SC_SctTrading = (component_SC_SctTrading_17_cl)
				getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
		return SC_SctTrading;
	}

	
	

	public component_SC_Config_14_cl SC_Config = null;	
	private component_SC_Config_14_cl getSC_Config() { 
		if (SC_Config != null) return SC_Config; 
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");  
		if (SC_Config == null) SC_Config = (component_SC_Config_14_cl)
				getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}

	
	

	public component_AM_Valuation_17_cl AM_Valuation = null;	
	private component_AM_Valuation_17_cl getAM_Valuation() { 
		if (AM_Valuation != null) return AM_Valuation; 
		AM_Valuation = (component_AM_Valuation_17_cl)getSession().getComponentCache("AM.Valuation");  
		if (AM_Valuation == null) AM_Valuation = (component_AM_Valuation_17_cl)
				getSession().putComponentInCache("AM.Valuation", new component_AM_Valuation_17_cl(getSession()));
		return AM_Valuation;
	}

	
	

	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;	
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() { 
		if (SC_SccEntitlements != null) return SC_SccEntitlements; 
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");  
		if (SC_SccEntitlements == null) SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)
				getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		return SC_SccEntitlements;
	}

	
	

	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;	
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() { 
		if (SC_SccEventCapture != null) return SC_SccEventCapture; 
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");  
		if (SC_SccEventCapture == null) SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)
				getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		return SC_SccEventCapture;
	}

	
	

	public component_FX_Contract_16_cl FX_Contract = null;	
	private component_FX_Contract_16_cl getFX_Contract() { 
		if (FX_Contract != null) return FX_Contract; 
		FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");  
		if (FX_Contract == null) FX_Contract = (component_FX_Contract_16_cl)
				getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
		return FX_Contract;
	}

	
	

	public component_DX_Reports_15_cl DX_Reports = null;	
	private component_DX_Reports_15_cl getDX_Reports() { 
		if (DX_Reports != null) return DX_Reports; 
		DX_Reports = (component_DX_Reports_15_cl)getSession().getComponentCache("DX.Reports");  
		if (DX_Reports == null) DX_Reports = (component_DX_Reports_15_cl)
				getSession().putComponentInCache("DX.Reports", new component_DX_Reports_15_cl(getSession()));
		return DX_Reports;
	}

	
	

}
