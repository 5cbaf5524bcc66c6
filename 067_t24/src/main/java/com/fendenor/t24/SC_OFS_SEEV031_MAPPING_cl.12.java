package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs the routine SC.OFS.SEEV031.MAPPING. The component fields start null and are filled on first
 * use by the matching private getter.
 */
public class SC_OFS_SEEV031_MAPPING_cl extends jRunTime{
	public component_SC_SccConfig_16_cl SC_SccConfig = null; 
	public component_DE_ModelBank_16_cl DE_ModelBank = null; 
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null; 
	public component_SC_Config_14_cl SC_Config = null; 
	public component_SC_SctTaxes_15_cl SC_SctTaxes = null; 
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null; 
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	public component_EB_Browser_15_cl EB_Browser = null; 
	public component_DE_Outward_15_cl DE_Outward = null; 
	private boolean _NeedInitialise_ = true;
	protected static final int main = 0;
	
	/**
	 * Puts this instance in the session runtime cache under the class name. Only when the cache
	 * accepts it does the next init call reset instead of create.
	 */
	public void stack(SC_OFS_SEEV031_MAPPING_cl pRtn){
		if (session.setRuntimeCache("SC_OFS_SEEV031_MAPPING_cl", pRtn)){
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(){
		// The session precision is saved here so that whatever main changes is put back before
		// returning.
		int $OldPrecision = session.getPrecision();
		invokeStart("SC_OFS_SEEV031_MAPPING_cl", false, new jVar[0]);
		JBCCatchableException CATCHED_ERROR = null;
		int NEW_RETURNVALUE = 0;
		try {
			NEW_RETURNVALUE = this.main();
		} catch (JBCCatchableException error) {
			try {
				// The catch handler decides the outcome. Integer.MIN_VALUE keeps the original
				// error for rethrow. Any other value treats it as handled. If the handler itself
				// throws, that error replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					CATCHED_ERROR = error;
				}
			} catch (JBCCatchableException e) {
				CATCHED_ERROR = e;
			}
		}
		// A positive result from main goes to CB. Zero or a negative result goes to check.
		if (NEW_RETURNVALUE > 0){
			CB(NEW_RETURNVALUE);
		}
		else {
			check(NEW_RETURNVALUE);
		}
		// These cleanup steps run before any kept error is rethrown, so a failed run still
		// restores precision and returns this instance to the cache.
		release();
		invokeStop("SC_OFS_SEEV031_MAPPING_cl", false, new jVar[0]);
		session.setPrecision($OldPrecision);
		stack(this);
		if (CATCHED_ERROR != null){
			throw CATCHED_ERROR;
		}
		return _Sys_RetRoutine;
	}
	
	/**
	 * Must return the same name as getBASICNameStatic.
	 */
	public String getBASICName(){
		return "SC.OFS.SEEV031.MAPPING";
	}
	
	static public String getBASICNameStatic(){
		return "SC.OFS.SEEV031.MAPPING";
	}
	
	/**
	 * Must stay equal to getNbLinesStatic (912).
	 */
	public int getNbLines(){
		return 912;
	}
	
	static public int getNbLinesStatic(){
		return 912;
	}
	
	private String[] _varList_ = null;
	
	/**
	 * Built once and then reused. Entries are "NAME(type)" with type jVar or long, in ASCII order,
	 * so "Category" sorts after "CURRENT.DATE" and the lowercase "tmp." names come last. The array
	 * size (191) must match the number of entries.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[191];
			_varList_[0] = "AMOUNT(jVar)";
			_varList_[1] = "AMT.CNT(jVar)";
			_varList_[2] = "BALANCE.CNT(jVar)";
			_varList_[3] = "BC(jVar)";
			_varList_[4] = "CA.LOG.ID(jVar)";
			_varList_[5] = "CAEV.SWIFT.ID(jVar)";
			_varList_[6] = "CALOG.WITH.SUBACC(jVar)";
			_varList_[7] = "CALOG.WITHOUT.SUBACC(jVar)";
			_varList_[8] = "CAON.DESC(jVar)";
			_varList_[9] = "CAON.SEQ(jVar)";
			_varList_[10] = "CAOP.POS(jVar)";
			_varList_[11] = "CASH.POS(jVar)";
			_varList_[12] = "CCY.ARR(jVar)";
			_varList_[13] = "CCY.DESC(jVar)";
			_varList_[14] = "CCY.POS(jVar)";
			_varList_[15] = "CCY1(jVar)";
			_varList_[16] = "CCY2(jVar)";
			_varList_[17] = "CNT(jVar)";
			_varList_[18] = "CONC.ID(jVar)";
			_varList_[19] = "CONC.ID.LIST(jVar)";
			_varList_[20] = "CONC.POS(jVar)";
			_varList_[21] = "CONCAT.COUNT(jVar)";
			_varList_[22] = "CONCAT.FILE.NAME(jVar)";
			_varList_[23] = "CONCAT.ID(jVar)";
			_varList_[24] = "CONCAT.ID.DUP(jVar)";
			_varList_[25] = "CORPREF(jVar)";
			_varList_[26] = "COUNT.VM(jVar)";
			_varList_[27] = "COUP.TAX.CODE(jVar)";
			_varList_[28] = "COUPON(jVar)";
			_varList_[29] = "COUPON.TAX.RATE(jVar)";
			_varList_[30] = "CRLF(jVar)";
			_varList_[31] = "CT(jVar)";
			_varList_[32] = "CT.ERR(jVar)";
			_varList_[33] = "CTR(jVar)";
			_varList_[34] = "CTR.COUNT(jVar)";
			_varList_[35] = "CURRENCY(jVar)";
			_varList_[36] = "CURRENT.DATE(jVar)";
			_varList_[37] = "Category(jVar)";
			_varList_[38] = "DATE.TIME(jVar)";
			_varList_[39] = "DCT(jVar)";
			_varList_[40] = "DEFAULT.OPTION.ARR(jVar)";
			_varList_[41] = "DEPO.COUNT(jVar)";
			_varList_[42] = "DEPO.ID(jVar)";
			_varList_[43] = "DEPO.LOOP(long)";
			_varList_[44] = "DEPOSITORY(jVar)";
			_varList_[45] = "DESC.ARR(jVar)";
			_varList_[46] = "DIARY.TYPE.COUNT(jVar)";
			_varList_[47] = "DIARY.TYPE.ID(jVar)";
			_varList_[48] = "DUP.ERR(jVar)";
			_varList_[49] = "EB.TRANSFORM.ID(jVar)";
			_varList_[50] = "ELIG.POS(jVar)";
			_varList_[51] = "ELIG.QTY(jVar)";
			_varList_[52] = "ER(jVar)";
			_varList_[53] = "ERR.DET(jVar)";
			_varList_[54] = "EVENT.TYPE(jVar)";
			_varList_[55] = "EVENT.TYPE.RTN(jVar)";
			_varList_[56] = "EXCH.RATE(jVar)";
			_varList_[57] = "EXCH.RATE.ARR(jVar)";
			_varList_[58] = "F.SC.PRE.DIARY.NAU(jVar)";
			_varList_[59] = "FALSE(long)";
			_varList_[60] = "FIND.ALTER.IDX(long)";
			_varList_[61] = "FIND.FILE(long)";
			_varList_[62] = "FMC(jVar)";
			_varList_[63] = "GROSS.AMT(jVar)";
			_varList_[64] = "I(jVar)";
			_varList_[65] = "I.COUNT(jVar)";
			_varList_[66] = "ID.INWARD(jVar)";
			_varList_[67] = "IDENT.SECURITY(jVar)";
			_varList_[68] = "INDEX.NAME(jVar)";
			_varList_[69] = "ISIN.CNT(jVar)";
			_varList_[70] = "ISIN.POS(jVar)";
			_varList_[71] = "LENGTH(long)";
			_varList_[72] = "LINK.REF(jVar)";
			_varList_[73] = "LIVE.RECORD(jVar)";
			_varList_[74] = "LOAN.INDICATOR(jVar)";
			_varList_[75] = "LOG.ERR(jVar)";
			_varList_[76] = "LOG.ID.FORMAT(jVar)";
			_varList_[77] = "MAIN.SEC.NO(jVar)";
			_varList_[78] = "MESSAGE.TYPE(jVar)";
			_varList_[79] = "MOD.NARR(jVar)";
			_varList_[80] = "MSG.FUNC(jVar)";
			_varList_[81] = "MV.POS(jVar)";
			_varList_[82] = "NARR.CNT(jVar)";
			_varList_[83] = "NARR.INWARD(jVar)";
			_varList_[84] = "NARR.LENGTH(jVar)";
			_varList_[85] = "NARR.LOOP(jVar)";
			_varList_[86] = "NARR.NO(jVar)";
			_varList_[87] = "NARR.VM(jVar)";
			_varList_[88] = "NB.KEY(jVar)";
			_varList_[89] = "NET.AMOUNT(jVar)";
			_varList_[90] = "NEW.PRICE(jVar)";
			_varList_[91] = "NO.CAEV(jVar)";
			_varList_[92] = "NO.CAON(jVar)";
			_varList_[93] = "NO.DATES(jVar)";
			_varList_[94] = "NO.ISIN(jVar)";
			_varList_[95] = "NO.OF.AUTH(jVar)";
			_varList_[96] = "NO.OF.REC(jVar)";
			_varList_[97] = "NO.RATES(jVar)";
			_varList_[98] = "NO.REF(jVar)";
			_varList_[99] = "OFS.DATA(jVar)";
			_varList_[100] = "OFS.KEY(jVar)";
			_varList_[101] = "OFS.KEY.NEW(jVar)";
			_varList_[102] = "OFS.MESSAGE(jVar)";
			_varList_[103] = "OFS.MESSAGE.NEW(jVar)";
			_varList_[104] = "OFS.MESSAGE.RESPONSE(jVar)";
			_varList_[105] = "OPT.POS(jVar)";
			_varList_[106] = "OPTION.COUNT(jVar)";
			_varList_[107] = "OPTION.DESC(jVar)";
			_varList_[108] = "ORIG.SEC.LIST(jVar)";
			_varList_[109] = "PARENT.SECURITY(jVar)";
			_varList_[110] = "PARTIAL.STP(jVar)";
			_varList_[111] = "POS(jVar)";
			_varList_[112] = "POS.CCY(jVar)";
			_varList_[113] = "PRD.ERR(jVar)";
			_varList_[114] = "PRD.NAU.ERR(jVar)";
			_varList_[115] = "PRE.DIARY.ID(jVar)";
			_varList_[116] = "PREV.NARR.CNT(jVar)";
			_varList_[117] = "PREV.NARR.NO(jVar)";
			_varList_[118] = "PROC.CODE(jVar)";
			_varList_[119] = "R.ALTERNATE.INDEX(jVar)";
			_varList_[120] = "R.CA.ERROR(jVar)";
			_varList_[121] = "R.CA.ERROR.SUBACC(jVar)";
			_varList_[122] = "R.CA.PARAMETER(jVar)";
			_varList_[123] = "R.CONCAT.REC(jVar)";
			_varList_[124] = "R.CONCAT.REC.DUP(jVar)";
			_varList_[125] = "R.CONCAT.REC1(jVar)";
			_varList_[126] = "R.COUP.TAX(jVar)";
			_varList_[127] = "R.DATA(jVar)";
			_varList_[128] = "R.DE.I.HEADER(jVar)";
			_varList_[129] = "R.DE.MESSAGE(jVar)";
			_varList_[130] = "R.DIARY.TYPE(jVar)";
			_varList_[131] = "R.EB.TRANSFORM(jVar)";
			_varList_[132] = "R.INWARD(jVar)";
			_varList_[133] = "R.LIVE.PRE.DIARY(jVar)";
			_varList_[134] = "R.MAIN.SM(jVar)";
			_varList_[135] = "R.NAU.PRE.DIARY(jVar)";
			_varList_[136] = "R.OFS.SOURCE(jVar)";
			_varList_[137] = "R.PARTIAL.STP(jVar)";
			_varList_[138] = "R.PRE.DIARY(jVar)";
			_varList_[139] = "R.REPAIR(jVar)";
			_varList_[140] = "R.SC.CON.SWIFT.CAEV(jVar)";
			_varList_[141] = "R.SC.PARAMETER(jVar)";
			_varList_[142] = "R.SC.PRE.DIARY(jVar)";
			_varList_[143] = "R.SECURITY.MASTER(jVar)";
			_varList_[144] = "R.STD.CLEARING(jVar)";
			_varList_[145] = "R.SWIFT(jVar)";
			_varList_[146] = "R.XML.IN(jVar)";
			_varList_[147] = "RATE(jVar)";
			_varList_[148] = "RECORD.EXIST(jVar)";
			_varList_[149] = "REDEM.PERC(jVar)";
			_varList_[150] = "REDEM.PRICE(jVar)";
			_varList_[151] = "REF(jVar)";
			_varList_[152] = "REM.NARR(jVar)";
			_varList_[153] = "REQUEST.COMMIT(jVar)";
			_varList_[154] = "RESULT.XML(jVar)";
			_varList_[155] = "RIGHTS.FLAG(jVar)";
			_varList_[156] = "RT(jVar)";
			_varList_[157] = "SAVE.OFS.KEY(jVar)";
			_varList_[158] = "SC.PRE.KEY(jVar)";
			_varList_[159] = "SEC.ERR(jVar)";
			_varList_[160] = "SEC.POS(jVar)";
			_varList_[161] = "SECURITY.ID(jVar)";
			_varList_[162] = "SECURITY.NO(jVar)";
			_varList_[163] = "SM.ID(jVar)";
			_varList_[164] = "SM.RATE(jVar)";
			_varList_[165] = "SOURCE.REF(jVar)";
			_varList_[166] = "START.NARR(jVar)";
			_varList_[167] = "SUB.ACCOUNT(jVar)";
			_varList_[168] = "SUB.ASSET.TYPE(jVar)";
			_varList_[169] = "TAX.DATE(jVar)";
			_varList_[170] = "TAX.RATE(jVar)";
			_varList_[171] = "TRP(jVar)";
			_varList_[172] = "TRPD.CNT(jVar)";
			_varList_[173] = "TRUE(long)";
			_varList_[174] = "TXN.ID(jVar)";
			_varList_[175] = "TXN.REF(jVar)";
			_varList_[176] = "VAR1(jVar)";
			_varList_[177] = "VMC(jVar)";
			_varList_[178] = "WARN.DET(jVar)";
			_varList_[179] = "X(long)";
			_varList_[180] = "X.DATE(jVar)";
			_varList_[181] = "X1(long)";
			_varList_[182] = "YERR(jVar)";
			_varList_[183] = "YERR1(jVar)";
			_varList_[184] = "YERR2(jVar)";
			_varList_[185] = "YERR3(jVar)";
			_varList_[186] = "tmp.E(jVar)";
			_varList_[187] = "tmp.ETEXT(jVar)";
			_varList_[188] = "tmp.F.DE.I.MSG(jVar)";
			_varList_[189] = "tmp.OFS.LOG(jVar)";
			_varList_[190] = "tmp.R.KEY(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Returns a variable's value as text, or "N/A" on any failure, including an unknown name. The
	 * "(type)" suffix is stripped; "DEPO.LOOP(long)" looks up DEPO.LOOP.
	 */
	public String getVarValue(String VarName){
		String CleanFieldName = null;
		String strTemp = "";
		String jVarType = "";
		int ax = VarName.lastIndexOf("(");
		// ax > 0 rather than >= 0, so a name that starts with "(" is left whole.
		if (ax > 0){
			String strSize = VarName.substring(ax+1, VarName.length()-1);
			VarName = VarName.substring(0, ax);
			jVarType = "jVar";
		}
		else {
			jVarType = "jVar";
		}
		CleanFieldName = jSystem.convertNameVar(VarName);
		try {
			Class cl = this.getClass();
			Field field = null;
			try{
				// Lookup covers this class and then its direct superclass only. Fields further up
				// are not found.
				field = cl.getDeclaredField(CleanFieldName);
				strTemp = field.getType().getName();
			}
			catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(CleanFieldName);
				strTemp = field.getType().getName();
			}
			// The branch follows the field's declared Java type, not the suffix in VarName.
			if (strTemp.equals("long")){
				// A long field comes back boxed from Field.get, so it is unboxed before
				// formatting.
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (strTemp.equals("String")){
				return (String)field.get(this);
			}
			else if (strTemp.equals("unknow")){
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception exa){
					try {
						return (String)field.get(this);
					}
					catch (Exception exb){
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception exc){
							return "N/A";
						}
					}
				}
			}
			else {
				return ((jVar)field.get(this)).toExternalString();
			}
		}
		catch (Exception ex){
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the suffix in VarName picks how Value is stored. With no suffix it
	 * defaults to jVar. Returns Value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String VarName, String Value){
		int ax = 0;
		String jVarType = "";
		String CleanFieldName = null;
		ax = VarName.lastIndexOf("(");
		if (ax > 0){
			jVarType = VarName.substring(ax+1, VarName.length()-1);
			VarName = VarName.substring(0, ax);
		}
		else {
			jVarType = "jVar";
		}
		CleanFieldName = jSystem.convertNameVar(VarName);
		try {
			Class cl = this.getClass();
			Field field = null;
			try{
				field = cl.getDeclaredField(CleanFieldName);
			}
			catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(CleanFieldName);
			}
			if (jVarType.equals("long")){
				// "X(long)" with "5" stores 5. Text that is not a number makes parseLong throw,
				// which gives "! Failure !".
				field.setLong(this, Long.parseLong(Value));
				return (Value);
			}
			else if (jVarType.equals("String")){
				field.set(this, Value);
				return (Value);
			}
			else {
				((jVar)field.get(this)).set(Value);
				return (Value);
			}
		}
		catch (Exception e){
			return "! Failure !";
		}
	}
	
	protected jVar fCHARX(Object obj1_){
		// Under unit test the call goes to the stub registered as "CHARX" instead of the session's
		// CHARX instance.
		if(session.isUnitTest()) return session.findStub(new String[] { "CHARX" }).invoke(new Object[] { obj1_ });
			else return CHARX_cl.INSTANCE(session).invoke(new Object[] { obj1_ });
	}
	
	@Override
	public void init(jSession Session){
		super.init(Session);
		// create() builds state on the first run. After stack() has cached the instance, reset()
		// reuses it.
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * The same lookup is used by every component getter. First the field, then the session
	 * component cache keyed by the dotted component name, and only then a new instance. The field
	 * keeps whatever putComponentInCache returns, so later calls in this instance skip the session
	 * lookup.
	 */
	private component_SC_SccConfig_16_cl getSC_SccConfig(){
		if (SC_SccConfig != null){
			return SC_SccConfig;
		}
		SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().getComponentCache("SC.SccConfig");
		if (SC_SccConfig == null){
			SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl(getSession()));
		}
		return SC_SccConfig;
	}
	
	private component_DE_ModelBank_16_cl getDE_ModelBank(){
		if (DE_ModelBank != null){
			return DE_ModelBank;
		}
		DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().getComponentCache("DE.ModelBank");
		if (DE_ModelBank == null){
			DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().putComponentInCache("DE.ModelBank", new component_DE_ModelBank_16_cl(getSession()));
		}
		return DE_ModelBank;
	}
	
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
		if (CG_ChargeConfig != null){
			return CG_ChargeConfig;
		}
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null){
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}
	
	private component_SC_Config_14_cl getSC_Config(){
		if (SC_Config != null){
			return SC_Config;
		}
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null){
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}
	
	private component_SC_SctTaxes_15_cl getSC_SctTaxes(){
		if (SC_SctTaxes != null){
			return SC_SctTaxes;
		}
		SC_SctTaxes = (component_SC_SctTaxes_15_cl)getSession().getComponentCache("SC.SctTaxes");
		if (SC_SctTaxes == null){
			SC_SctTaxes = (component_SC_SctTaxes_15_cl)getSession().putComponentInCache("SC.SctTaxes", new component_SC_SctTaxes_15_cl(getSession()));
		}
		return SC_SctTaxes;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null){
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture(){
		if (SC_SccEventCapture != null){
			return SC_SccEventCapture;
		}
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null){
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return SC_SccEventCapture;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null){
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_EB_Browser_15_cl getEB_Browser(){
		if (EB_Browser != null){
			return EB_Browser;
		}
		EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null){
			EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}
	
	private component_DE_Outward_15_cl getDE_Outward(){
		if (DE_Outward != null){
			return DE_Outward;
		}
		DE_Outward = (component_DE_Outward_15_cl)getSession().getComponentCache("DE.Outward");
		if (DE_Outward == null){
			DE_Outward = (component_DE_Outward_15_cl)getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
		}
		return DE_Outward;
	}
}
