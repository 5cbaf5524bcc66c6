package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the variable name list, reflective get and set of variables by name, the
 * stub-aware CHARX accessor, and lazily created component accessors.
 */
public class SC_OFS_SEEV036_MAPPING_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first resolves it, and afterwards
	 * that getter returns it directly.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DE_Outward_15_cl DE_Outward = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_SC_STP_9_cl SC_STP = null;
	public component_DE_Inward_14_cl DE_Inward = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_API_9_cl EB_API = null;


	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	/**
	 * Returns the list of variables referenced in this program.
	 */
	public String[] getVarList() {
        if (_varList_ == null) {
        	// The list is built on the first call and cached. The array size must equal the number
        	// of entries, 206 for indexes 0 to 205. Adding a name without growing it throws
        	// ArrayIndexOutOfBoundsException.
        	_varList_ = new String[206];
        	_varList_[0] = "APP.NAME(jVar)";
        	_varList_[1] = "CA(jVar)";
        	_varList_[2] = "CA.LOG.ID(jVar)";
        	_varList_[3] = "CALOG.WITH.SUBACC(jVar)";
        	_varList_[4] = "CALOG.WITHOUT.SUBACC(jVar)";
        	_varList_[5] = "CAOP.INDICATOR(jVar)";
        	_varList_[6] = "CAOP.POS(jVar)";
        	_varList_[7] = "CCY.POS(jVar)";
        	_varList_[8] = "COMMON.ERRORS(jVar)";
        	_varList_[9] = "COMMON.WARNINGS(jVar)";
        	_varList_[10] = "CONC.ID(jVar)";
        	_varList_[11] = "CONC.ID.LIST(jVar)";
        	_varList_[12] = "CONC.POS(jVar)";
        	_varList_[13] = "CONCAT.FILE.NAME(jVar)";
        	_varList_[14] = "CONCAT.ID(jVar)";
        	_varList_[15] = "CORPREF(jVar)";
        	_varList_[16] = "COUNT.LOG.CASH(jVar)";
        	_varList_[17] = "COUNT.PSTA(jVar)";
        	_varList_[18] = "COUNT.VM(jVar)";
        	_varList_[19] = "CRLF(jVar)";
        	_varList_[20] = "CS.ERR(jVar)";
        	_varList_[21] = "CTR(jVar)";
        	_varList_[22] = "CTR.COUNT(jVar)";
        	_varList_[23] = "CURRENT.DATE(jVar)";
        	_varList_[24] = "CUST.SEC.SUB.ACCOUNT(jVar)";
        	_varList_[25] = "CUSTOMER.SEC.ID(jVar)";
        	_varList_[26] = "Category(jVar)";
        	_varList_[27] = "DATE.TIME(jVar)";
        	_varList_[28] = "DE.MSG.FLAG(jVar)";
        	_varList_[29] = "DEP.CCY.POS(jVar)";
        	_varList_[30] = "DEP.POS(jVar)";
        	_varList_[31] = "DEP.SUB.ACC(jVar)";
        	_varList_[32] = "DEP.SUB.POS(jVar)";
        	_varList_[33] = "DEPO.COUNT(jVar)";
        	_varList_[34] = "DEPO.ID(jVar)";
        	_varList_[35] = "DEPO.LOOP(long)";
        	_varList_[36] = "DIA.ER(jVar)";
        	_varList_[37] = "DIA.ERR(jVar)";
        	_varList_[38] = "DIA.QTY(jVar)";
        	_varList_[39] = "DIA.SEC.LIST(jVar)";
        	_varList_[40] = "DIA.TYP.ERR(jVar)";
        	_varList_[41] = "DIARY.CCY(jVar)";
        	_varList_[42] = "DIARY.ID(jVar)";
        	_varList_[43] = "DIARY.LIST(jVar)";
        	_varList_[44] = "DIARY.LIST.CNT(jVar)";
        	_varList_[45] = "DIARY.REC(jVar)";
        	_varList_[46] = "EB.TRANSFORM.ID(jVar)";
        	_varList_[47] = "ELIG.POS(jVar)";
        	_varList_[48] = "ELIG.QTY(jVar)";
        	_varList_[49] = "ENT.VERSION(jVar)";
        	_varList_[50] = "ENTL.ID(jVar)";
        	_varList_[51] = "ENTL.REC(jVar)";
        	_varList_[52] = "ER(jVar)";
        	_varList_[53] = "ERR(jVar)";
        	_varList_[54] = "ERR.DET(jVar)";
        	_varList_[55] = "EVENT.COUNT(jVar)";
        	_varList_[56] = "EVENT.TYPE(jVar)";
        	_varList_[57] = "EVENT.TYPE.CNT(jVar)";
        	_varList_[58] = "EXCH.RATE(jVar)";
        	_varList_[59] = "EXER.POS(jVar)";
        	_varList_[60] = "F.DIARY.NAU(jVar)";
        	_varList_[61] = "F.SC.PRE.DIARY.NAU(jVar)";
        	_varList_[62] = "FALSE(long)";
        	_varList_[63] = "FIND.ALTER.IDX(long)";
        	_varList_[64] = "FIND.FILE(long)";
        	_varList_[65] = "FLUSH.IT(jVar)";
        	_varList_[66] = "FMC(jVar)";
        	_varList_[67] = "GROSS.AMT(jVar)";
        	_varList_[68] = "I(jVar)";
        	_varList_[69] = "I.COUNT(jVar)";
        	_varList_[70] = "ID.INWARD(jVar)";
        	_varList_[71] = "IDENT.SECURITY(jVar)";
        	_varList_[72] = "INDEX.NAME(jVar)";
        	_varList_[73] = "ISIN.CNT(jVar)";
        	_varList_[74] = "ISIN.CTR(jVar)";
        	_varList_[75] = "ISIN.POS(jVar)";
        	_varList_[76] = "K.VERSION(jVar)";
        	_varList_[77] = "LINK.REF(jVar)";
        	_varList_[78] = "LOAN.INDICATOR(jVar)";
        	_varList_[79] = "LOG.CCY.POS(jVar)";
        	_varList_[80] = "LOG.ERR(jVar)";
        	_varList_[81] = "LOG.ID.FORMAT(jVar)";
        	_varList_[82] = "LOG.QTY(jVar)";
        	_varList_[83] = "LOG.SEC.LIST(jVar)";
        	_varList_[84] = "MESSAGE.TYPE(jVar)";
        	_varList_[85] = "MULTIPLE.SECURITY.UNDER.ISIN(jVar)";
        	_varList_[86] = "MV.POS(jVar)";
        	_varList_[87] = "NB.KEY(jVar)";
        	_varList_[88] = "NET.AMT(jVar)";
        	_varList_[89] = "NEW.SEC.NUM(jVar)";
        	_varList_[90] = "NO.OF.REC(jVar)";
        	_varList_[91] = "NO.OF.SEC(jVar)";
        	_varList_[92] = "NO.REF(jVar)";
        	_varList_[93] = "OFS.DATA(jVar)";
        	_varList_[94] = "OFS.KEY(jVar)";
        	_varList_[95] = "OFS.KEY.NEW(jVar)";
        	_varList_[96] = "OFS.MESSAGE(jVar)";
        	_varList_[97] = "OFS.MESSAGE.NEW(jVar)";
        	_varList_[98] = "OFS.MESSAGE.RESPONSE(jVar)";
        	_varList_[99] = "OPERATION(jVar)";
        	_varList_[100] = "OPTION.NOMINAL(jVar)";
        	_varList_[101] = "ORIG.SEC.LIST(jVar)";
        	_varList_[102] = "OTHER.WARNING(jVar)";
        	_varList_[103] = "OV.ERR(jVar)";
        	_varList_[104] = "OVERSUBS.ID(jVar)";
        	_varList_[105] = "PAY.DATE(jVar)";
        	_varList_[106] = "PORTFOLIO.OR.CUSTOMER(jVar)";
        	_varList_[107] = "POS(jVar)";
        	_varList_[108] = "PP(jVar)";
        	_varList_[109] = "PR.ERR(jVar)";
        	_varList_[110] = "PRE.DIARY.ID(jVar)";
        	_varList_[111] = "PRE.DIARY.LIST(jVar)";
        	_varList_[112] = "PROC.STATUS(jVar)";
        	_varList_[113] = "PROC.TYPE(jVar)";
        	_varList_[114] = "PS(long)";
        	_varList_[115] = "PSTA.AMT(jVar)";
        	_varList_[116] = "PSTA.AMT.ARR(jVar)";
        	_varList_[117] = "PSTA.CCY(jVar)";
        	_varList_[118] = "PSTA.CNT(jVar)";
        	_varList_[119] = "PSTA.IDENT(jVar)";
        	_varList_[120] = "PSTA.QTY(jVar)";
        	_varList_[121] = "QTY.COUNT(jVar)";
        	_varList_[122] = "QTY.POS(jVar)";
        	_varList_[123] = "R.ALTERNATE.INDEX(jVar)";
        	_varList_[124] = "R.CA.ERROR(jVar)";
        	_varList_[125] = "R.CA.PARAMETER(jVar)";
        	_varList_[126] = "R.CONCAT.REC(jVar)";
        	_varList_[127] = "R.CONCAT.REC1(jVar)";
        	_varList_[128] = "R.CUSTOMER.SECURITY(jVar)";
        	_varList_[129] = "R.DE.I.HEADER(jVar)";
        	_varList_[130] = "R.DE.MESSAGE(jVar)";
        	_varList_[131] = "R.DEPO.SUB.ACC.CONCAT(jVar)";
        	_varList_[132] = "R.DIA.OVERSUBS(jVar)";
        	_varList_[133] = "R.DIARY(jVar)";
        	_varList_[134] = "R.DIARY.NAU(jVar)";
        	_varList_[135] = "R.DIARY.TYPE(jVar)";
        	_varList_[136] = "R.EB.TRANSFORM(jVar)";
        	_varList_[137] = "R.ENT.AUTHORISE(jVar)";
        	_varList_[138] = "R.ENT.CA.PARAMETER(jVar)";
        	_varList_[139] = "R.ENTL(jVar)";
        	_varList_[140] = "R.INWARD(jVar)";
        	_varList_[141] = "R.LIVE.PRE.DIARY(jVar)";
        	_varList_[142] = "R.OFS.SOURCE(jVar)";
        	_varList_[143] = "R.PORT.SUB.ACC.CONCAT(jVar)";
        	_varList_[144] = "R.PRE.DIARY(jVar)";
        	_varList_[145] = "R.REPAIR(jVar)";
        	_varList_[146] = "R.SC.CON.SWIFT.CAEV(jVar)";
        	_varList_[147] = "R.SC.DIA.OVER.SUBS.CONCAT(jVar)";
        	_varList_[148] = "R.SC.PARAMETER(jVar)";
        	_varList_[149] = "R.SC.PRE.DIARY(jVar)";
        	_varList_[150] = "R.STD.CLEARING(jVar)";
        	_varList_[151] = "R.SWIFT(jVar)";
        	_varList_[152] = "R.XML.IN(jVar)";
        	_varList_[153] = "RECONCILIATION.PENDING(jVar)";
        	_varList_[154] = "REF(jVar)";
        	_varList_[155] = "REQUEST.COMMIT(jVar)";
        	_varList_[156] = "RESULT.XML(jVar)";
        	_varList_[157] = "SAVE.APPLICATION(jVar)";
        	_varList_[158] = "SAVE.OFS.KEY(jVar)";
        	_varList_[159] = "SAVE.PSTA.AMT(jVar)";
        	_varList_[160] = "SC.DIA.OVER.SUBS.CONCAT.ID(jVar)";
        	_varList_[161] = "SC.PRE.KEY(jVar)";
        	_varList_[162] = "SEC.CNT(long)";
        	_varList_[163] = "SEC.LOOP(jVar)";
        	_varList_[164] = "SEC.NO.LIST(jVar)";
        	_varList_[165] = "SEC.POS(jVar)";
        	_varList_[166] = "SECMOVE.ISIN.LIST(jVar)";
        	_varList_[167] = "SECMOVE.SEC.LIST(jVar)";
        	_varList_[168] = "SECURITY.ID(jVar)";
        	_varList_[169] = "SECURITY.NO(jVar)";
        	_varList_[170] = "SEG.CONCAT.ID(jVar)";
        	_varList_[171] = "SEGREGATED.ACCOUNT.PROCESSING(jVar)";
        	_varList_[172] = "SM.ID(jVar)";
        	_varList_[173] = "SM.PENDING.LIST(jVar)";
        	_varList_[174] = "SM.POS(jVar)";
        	_varList_[175] = "SOURCE.REF(jVar)";
        	_varList_[176] = "SUB.ACC.EXT.ID(jVar)";
        	_varList_[177] = "SUB.ACC.POS(jVar)";
        	_varList_[178] = "SUB.ACCOUNT(jVar)";
        	_varList_[179] = "TAX.RATE(jVar)";
        	_varList_[180] = "THE.ARGS(jVar)";
        	_varList_[181] = "TOLERANCE.AMT(jVar)";
        	_varList_[182] = "TOLERANCE.CCY(jVar)";
        	_varList_[183] = "TOLERANCE.PCT(jVar)";
        	_varList_[184] = "TOTAL.CASH(jVar)";
        	_varList_[185] = "TRUE(long)";
        	_varList_[186] = "TXN.ID(jVar)";
        	_varList_[187] = "TXN.REF(jVar)";
        	_varList_[188] = "UNBLOCK.CODE(jVar)";
        	_varList_[189] = "VALUE.DATE(jVar)";
        	_varList_[190] = "VAR1(jVar)";
        	_varList_[191] = "VERSION.NAME(jVar)";
        	_varList_[192] = "VMC(jVar)";
        	_varList_[193] = "WARN.DET(jVar)";
        	_varList_[194] = "X(long)";
        	_varList_[195] = "X.DATE(jVar)";
        	_varList_[196] = "X1(long)";
        	_varList_[197] = "Y2(jVar)";
        	_varList_[198] = "YERR(jVar)";
        	_varList_[199] = "YERR1(jVar)";
        	_varList_[200] = "YERR2(jVar)";
        	_varList_[201] = "tmp.E(jVar)";
        	_varList_[202] = "tmp.ETEXT(jVar)";
        	_varList_[203] = "tmp.F.DE.I.MSG(jVar)";
        	_varList_[204] = "tmp.OFS.LOG(jVar)";
        	_varList_[205] = "tmp.R.KEY(jVar)";
        }
        // The cached array itself is returned, so a change made by a caller is seen by every later
        // call.
        return _varList_;
        
        
	}

	/**
	 * gets the value of the argument
	 */
    public String getVarValue(String varSpec){
    	// A spec has the form "NAME(type)", as built in getVarList. Only a "(" after the first
    	// character splits it, so "DEPO.LOOP(long)" gives the name "DEPO.LOOP" and the type
    	// "long". A spec with no "(" keeps the whole text as the name.
    	int index = varSpec.lastIndexOf("(");
    	String type = "jVar";
    	if(index > 0){
    		type = varSpec.substring(index + 1, varSpec.length() - 1);
    		varSpec = varSpec.substring(0, index);
    	}
    	String javaName = jSystem.convertNameVar(varSpec);
    	try{
    		Class cls = this.getClass();
    		Field field = null;
    		String typeFound = null;
    		try{
    			// The field is looked up on this class first, then only on the direct superclass.
    			// A name declared higher up the hierarchy ends in the outer catch.
    			field = cls.getDeclaredField(javaName);
    			typeFound = field.getType().getName();
    		}catch(NoSuchFieldException e){
        		field = this.getClass().getSuperclass().getDeclaredField(javaName); 
    			typeFound = field.getType().getName();
        	}
    		// The branch is picked from the field's declared type, not from the type text in the
    		// spec.
    		if(typeFound.equals("long")){
    			// Field.get returns a primitive long field boxed as a Long, so it is unboxed here
    			// before being turned into text.
    			return String.valueOf(((Long) field.get(this)).longValue());
    		}else if(typeFound.equals("String")){
    			return (String) field.get(this);
    		}else if(typeFound.equals("unknow")){
    			try{
    				return ((jVar) field.get(this)).toExternalString();
    			}catch(Exception e){}
    			try{
    				return (String) field.get(this);
    			}catch(Exception e){}
    			try{
    				return String.valueOf(((Long) field.get(this)).longValue());
    			}catch(Exception e){}
    			return "N/A";
    		}
    		return ((jVar) field.get(this)).toExternalString();
    	}catch(Exception e){
    		return "N/A";
    	}
    }
    
	/**
	 * sets the value of the argument
	 */
    public String setVarValue(String varSpec, String value){
    	// The spec is split the same way as in getVarValue. Here, though, the type text decides
    	// how the value is written, and a spec without a type is treated as jVar.
    	int index = varSpec.lastIndexOf("(");
    	String type = "jVar";
    	if(index > 0){
    		type = varSpec.substring(index + 1, varSpec.length() - 1);
    		varSpec = varSpec.substring(0, index);
    	}
    	String javaName = jSystem.convertNameVar(varSpec);
    	try{
    		Class cls = this.getClass();
    		Field field = null;
    		try{
    			field = cls.getDeclaredField(javaName);
    		}catch(NoSuchFieldException e){
        		field = this.getClass().getSuperclass().getDeclaredField(javaName); 
        	}
    		// For jVar the existing object held in the field is updated in place. The field keeps
    		// the same reference, and a null field fails with the marker below.
    		if(type.equals("long")){
    			// A value that is not a whole number throws NumberFormatException, which makes the
    			// call return "! Failure !".
    			field.setLong(this, Long.parseLong(value));
    		}else if(type.equals("String")){
    			field.set(this, value);
    		}else{
    			((jVar) field.get(this)).set(value);
    		}
    	}catch(Exception e){
    		// On failure only this marker comes back. On success the input value itself is
    		// returned, not a reread of the field.
    		return "! Failure !";
    	}
    	return value;
    }

	protected jVar fCHARX(Object param){
		// In a unit-test session the stub registered under "CHARX" answers instead of the runtime
		// instance. Either way the argument is passed wrapped in a one-element array.
		if(session.isUnitTest()){
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{param});
		}else{
			return CHARX_cl.INSTANCE(session).invoke(new Object[]{param});
		}
	}
	
	public int INSERT__I__DAS_DIARY() {
		return 0;
	}

	/* (non-Javadoc)
	 * @see com.fendenor.tafj.runtime.jRunTime#init(com.fendenor.tafj.common.jSession)
	 */
	@Override
	public void init(jSession session) {
		// The base init runs first so the session is in place before create() or reset().
		super.init(session);
		// create() runs while _NeedInitialise_ is set; otherwise reset() is used.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Resolution order is the field if already set, then the session's component cache under
	 * "ST.ExchangeRate". Only when both are empty is a new instance created and put in the cache.
	 * The field keeps the object returned by putComponentInCache, so later calls skip the cache
	 * lookup.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}


	/**
	 * Same order as getST_ExchangeRate: field, session cache under "EB.DataAccess", then a new
	 * cached instance.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}


	/**
	 * Same order as getST_ExchangeRate: field, session cache under "DE.Outward", then a new cached
	 * instance.
	 */
	private component_DE_Outward_15_cl getDE_Outward() {
		if (DE_Outward != null) {
			return DE_Outward;
		}
		DE_Outward = (component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward");
		if (DE_Outward == null) {
			DE_Outward = (component_DE_Outward_15_cl) getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
		}
		return DE_Outward;
	}


	/**
	 * Same order as getST_ExchangeRate: field, session cache under "ST.CompanyCreation", then a
	 * new cached instance.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}


	/**
	 * Same order as getST_ExchangeRate: field, session cache under "EB.SystemTables", then a new
	 * cached instance.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	/**
	 * Same order as getST_ExchangeRate: field, session cache under "SC.SccEventNotification", then
	 * a new cached instance.
	 */
	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
		if (SC_SccEventNotification != null) {
			return SC_SccEventNotification;
		}
		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().getComponentCache("SC.SccEventNotification");
		if (SC_SccEventNotification == null) {
			SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()));
		}
		return SC_SccEventNotification;
	}


	/**
	 * Same order as getST_ExchangeRate: field, session cache under "DE.Config", then a new cached
	 * instance.
	 */
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) {
			return DE_Config;
		}
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}


	/**
	 * Same order as getST_ExchangeRate: field, session cache under "SC.STP", then a new cached
	 * instance.
	 */
	private component_SC_STP_9_cl getSC_STP() {
		if (SC_STP != null) {
			return SC_STP;
		}
		SC_STP = (component_SC_STP_9_cl) getSession().getComponentCache("SC.STP");
		if (SC_STP == null) {
			SC_STP = (component_SC_STP_9_cl) getSession().putComponentInCache("SC.STP", new component_SC_STP_9_cl(getSession()));
		}
		return SC_STP;
	}


	/**
	 * Same order as getST_ExchangeRate: field, session cache under "DE.Inward", then a new cached
	 * instance.
	 */
	private component_DE_Inward_14_cl getDE_Inward() {
		if (DE_Inward != null) {
			return DE_Inward;
		}
		DE_Inward = (component_DE_Inward_14_cl) getSession().getComponentCache("DE.Inward");
		if (DE_Inward == null) {
			DE_Inward = (component_DE_Inward_14_cl) getSession().putComponentInCache("DE.Inward", new component_DE_Inward_14_cl(getSession()));
		}
		return DE_Inward;
	}


	/**
	 * Same order as getST_ExchangeRate: field, session cache under "EB.Security", then a new
	 * cached instance.
	 */
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}


	/**
	 * Same order as getST_ExchangeRate: field, session cache under "EB.API", then a new cached
	 * instance.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}




}
