package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Generated transformed code.
 */
public class AA_INTEREST_UPDATE_cl extends jRunTime {

	/** component accessors */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	/** component accessors */
	public component_AF_Framework_17_cl AF_Framework = null;

	/** component accessors */
	public component_AA_Interest_16_cl AA_Interest = null;

	/** component accessors */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	/** component accessors */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	/** component accessors */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/** component accessors */
	public component_AA_Participant_19_cl AA_Participant = null;

	/** component accessors */
	public component_AA_Framework_17_cl AA_Framework = null;

	/** component accessors */
	public component_AA_RestructureRules_23_cl AA_RestructureRules = null;

	/** component accessors */
	public component_AA_TermAmount_17_cl AA_TermAmount = null;

	/**
	 * When set, init() creates the state instead of resetting it.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Names and types of the variables reachable through getVarValue/setVarValue.
	 */
	private String _varList_[] = null;

	/**
	 * Builds the variable list once and returns it.
	 */
	public String[] getVarList() {
		// The list is built on the first call and kept for later calls. There is no
		// synchronisation, so two simultaneous first calls may each build an identical array.
		if (_varList_ == null) {
			// The array length must equal the number of entries below. A longer array leaves null
			// slots, and a shorter one throws ArrayIndexOutOfBoundsException on the first call.
			_varList_ = new String[207];
			// Each entry is a name followed by its type in parentheses. getVarValue and
			// setVarValue split on the last "(", so callers are expected to pass names back in
			// this form. Only UPDATE.KEY and UsrMarginItr are long; all others are jVar.
			_varList_[0] = "AAA.REC(jVar)";
			_varList_[1] = "ABB.NEW.METHOD(jVar)";
			_varList_[2] = "ABB.POS(jVar)";
			_varList_[3] = "ACT.EFF.DATE(jVar)";
			_varList_[4] = "ACT.POS(jVar)";
			_varList_[5] = "ACTIVITY.ACTION(jVar)";
			_varList_[6] = "ACTIVITY.CLASS(jVar)";
			_varList_[7] = "ACTIVITY.CLASS.REC(jVar)";
			_varList_[8] = "ACTIVITY.DATE(jVar)";
			_varList_[9] = "ACTIVITY.EFF.DATE(jVar)";
			_varList_[10] = "ACTIVITY.ID(jVar)";
			_varList_[11] = "ACTIVITY.NAME(jVar)";
			_varList_[12] = "ACTIVITY.RUN.DATE(jVar)";
			_varList_[13] = "ACTUAL.NEXT.CYCLED.DATE(jVar)";
			_varList_[14] = "ALL.BI.PROPERTY(jVar)";
			_varList_[15] = "ARR.ACTIVITY.ID(jVar)";
			_varList_[16] = "ARR.CURRENCY(jVar)";
			_varList_[17] = "ARR.PC.ID(jVar)";
			_varList_[18] = "ARRANGEMENT.ID(jVar)";
			_varList_[19] = "ActClass(jVar)";
			_varList_[20] = "ActClassRecord(jVar)";
			_varList_[21] = "Action(jVar)";
			_varList_[22] = "ActivityClass(jVar)";
			_varList_[23] = "ArrId(jVar)";
			_varList_[24] = "Arrangement.Id(jVar)";
			_varList_[25] = "ArrangementId(jVar)";
			_varList_[26] = "BASE.DATE.KEY(jVar)";
			_varList_[27] = "BASE.DATE.TYPE(jVar)";
			_varList_[28] = "BI.INDEX(jVar)";
			_varList_[29] = "BILL.ID(jVar)";
			_varList_[30] = "BILL.POS(jVar)";
			_varList_[31] = "BILL.REFERENCE(jVar)";
			_varList_[32] = "BILL.REFERENCES(jVar)";
			_varList_[33] = "BUS.DAY.CENTRES(jVar)";
			_varList_[34] = "CHECK.FLOAT.CHANGES(jVar)";
			_varList_[35] = "COMPANY.CODE(jVar)";
			_varList_[36] = "CUR.ACTIVITY.ACTION(jVar)";
			_varList_[37] = "CUR.TIER(jVar)";
			_varList_[38] = "CURR.ACTIVITY.CLASS(jVar)";
			_varList_[39] = "CURR.ACTIVITY.CLASS.REC(jVar)";
			_varList_[40] = "CURR.COND.DATE(jVar)";
			_varList_[41] = "CURR.PROPERTY.ID(jVar)";
			_varList_[42] = "CURRENT.DATE(jVar)";
			_varList_[43] = "CURRENT.INT.RATE(jVar)";
			_varList_[44] = "CURRENT.RATE(jVar)";
			_varList_[45] = "CURRENT.SYS.DATE(jVar)";
			_varList_[46] = "CountSourceProperty(jVar)";
			_varList_[47] = "CriterionCnt(jVar)";
			_varList_[48] = "CriterionIdData(jVar)";
			_varList_[49] = "CriterionVal(jVar)";
			_varList_[50] = "CurrActivity(jVar)";
			_varList_[51] = "CurrentIntProperty(jVar)";
			_varList_[52] = "CustomerId(jVar)";
			_varList_[53] = "DATE.ADJUSTMENT(jVar)";
			_varList_[54] = "DATE.CONVENTION(jVar)";
			_varList_[55] = "DELETE.REVERSE(jVar)";
			_varList_[56] = "DISBURSEMENT.ACTIVITY(jVar)";
			_varList_[57] = "DO.DELETE(jVar)";
			_varList_[58] = "DO.UPDATE(jVar)";
			_varList_[59] = "EFFECTIVE.DATE(jVar)";
			_varList_[60] = "EFFECTIVE.RATE(jVar)";
			_varList_[61] = "ERR.PROPERTY(jVar)";
			_varList_[62] = "EXPIRY.ACTIVITY(jVar)";
			_varList_[63] = "EXPIRY.DATE(jVar)";
			_varList_[64] = "EXPIRY.DATE.NEW(jVar)";
			_varList_[65] = "EXPIRY.DATE.OLD(jVar)";
			_varList_[66] = "EffectiveDate(jVar)";
			_varList_[67] = "FLOAT.INDEX(jVar)";
			_varList_[68] = "FLOATING.RATE(jVar)";
			_varList_[69] = "FORWARD.DATED.REQD(jVar)";
			_varList_[70] = "FREQUENCY.FORMAT(jVar)";
			_varList_[71] = "FULL.NEXT.CYCLED.DATE(jVar)";
			_varList_[72] = "FUTURE.FLOATING.DATE(jVar)";
			_varList_[73] = "FVpos(jVar)";
			_varList_[74] = "GRID.EVALUATION(jVar)";
			_varList_[75] = "GridProperty(jVar)";
			_varList_[76] = "GridPropertyId(jVar)";
			_varList_[77] = "GridPropertyRec(jVar)";
			_varList_[78] = "GridTargetValue(jVar)";
			_varList_[79] = "INITAIAL.RESET.DATE(jVar)";
			_varList_[80] = "INITIATION.TYPE(jVar)";
			_varList_[81] = "INT.KEYS(jVar)";
			_varList_[82] = "INTEREST.DATE.CONVENTION(jVar)";
			_varList_[83] = "INTEREST.RATE(jVar)";
			_varList_[84] = "IntMarginCount(jVar)";
			_varList_[85] = "IntUsrMarginOper(jVar)";
			_varList_[86] = "IntUsrMarginRate(jVar)";
			_varList_[87] = "IntUsrMarginType(jVar)";
			_varList_[88] = "InterestCondition(jVar)";
			_varList_[89] = "InterestProperty(jVar)";
			_varList_[90] = "KEY.CCY(jVar)";
			_varList_[91] = "KEY.TO.CHECK(jVar)";
			_varList_[92] = "LIMIT.PROPERTY(jVar)";
			_varList_[93] = "LOG.INFO(jVar)";
			_varList_[94] = "LinkRatePos(jVar)";
			_varList_[95] = "LinkedArrangement(jVar)";
			_varList_[96] = "LinkedProperty(jVar)";
			_varList_[97] = "LinkedRate(jVar)";
			_varList_[98] = "MARGIN.OPERANDS(jVar)";
			_varList_[99] = "MARGIN.RATES(jVar)";
			_varList_[100] = "MATURE.DATE(jVar)";
			_varList_[101] = "MAX.TIER.CAP(jVar)";
			_varList_[102] = "MIN.TIER.CAP(jVar)";
			_varList_[103] = "MODE(jVar)";
			_varList_[104] = "MVpos(jVar)";
			_varList_[105] = "MasterArrangementId(jVar)";
			_varList_[106] = "Mode(jVar)";
			_varList_[107] = "NEGATIVE.RATE.VALUE(jVar)";
			_varList_[108] = "NEXT.CYCLED.DATE(jVar)";
			_varList_[109] = "NO.TIER(jVar)";
			_varList_[110] = "NOMINAL.RATE(jVar)";
			_varList_[111] = "OLD.PROPERTY.ID(jVar)";
			_varList_[112] = "ON.ACTIVITY.LIST(jVar)";
			_varList_[113] = "ORG.EFFECTIVE.DATE(jVar)";
			_varList_[114] = "OldLinkRatePos(jVar)";
			_varList_[115] = "OldLinkedArrangement(jVar)";
			_varList_[116] = "OldLinkedProperty(jVar)";
			_varList_[117] = "PARTICIPANTS.ACCT.TYPE(jVar)";
			_varList_[118] = "PARTICIPANTS.AMOUNTS(jVar)";
			_varList_[119] = "PARTICIPANTS.ENTRY.TYPE(jVar)";
			_varList_[120] = "PARTICIPANTS.LIST(jVar)";
			_varList_[121] = "PARTICIPANTS.LIST.ECB(jVar)";
			_varList_[122] = "PARTICIPANTS.PERCENTAGES(jVar)";
			_varList_[123] = "PERIOD.START.DATE(jVar)";
			_varList_[124] = "PI.INDEX(jVar)";
			_varList_[125] = "POS(jVar)";
			_varList_[126] = "PREV.COND.DATE(jVar)";
			_varList_[127] = "PRICING.MARGIN(jVar)";
			_varList_[128] = "PRICING.OPERAND(jVar)";
			_varList_[129] = "PROCESS.ERROR(jVar)";
			_varList_[130] = "PRODUCT.ID(jVar)";
			_varList_[131] = "PRODUCT.LINE(jVar)";
			_varList_[132] = "PRODUCT.RECORD(jVar)";
			_varList_[133] = "PROP.POS(jVar)";
			_varList_[134] = "PROPERTY(jVar)";
			_varList_[135] = "PROPERTY.CLASS(jVar)";
			_varList_[136] = "PROPERTY.EFF.DATE(jVar)";
			_varList_[137] = "PROPERTY.FLAG(jVar)";
			_varList_[138] = "PROPERTY.RECORD(jVar)";
			_varList_[139] = "PricingGridCondition(jVar)";
			_varList_[140] = "PricingGridProperty(jVar)";
			_varList_[141] = "ProcessType(jVar)";
			_varList_[142] = "PropertyEffectiveDate(jVar)";
			_varList_[143] = "R.ACCOUNT(jVar)";
			_varList_[144] = "R.ACTIVITY(jVar)";
			_varList_[145] = "R.ACTIVITY.FULL.STATUS(jVar)";
			_varList_[146] = "R.ACTIVITY.HISTORY(jVar)";
			_varList_[147] = "R.ACTIVITY.STATUS(jVar)";
			_varList_[148] = "R.GRID.CONDITION(jVar)";
			_varList_[149] = "R.INTEREST.RECORD(jVar)";
			_varList_[150] = "R.NEW.TEMP(jVar)";
			_varList_[151] = "R.OLD.PROPERTY.RECORD(jVar)";
			_varList_[152] = "R.OLD.TEMP(jVar)";
			_varList_[153] = "R.PREVIOUS.PROP.RECORD(jVar)";
			_varList_[154] = "R.PROPERTY(jVar)";
			_varList_[155] = "R.PROPERTY.DATA(jVar)";
			_varList_[156] = "R.TERM.AMOUNT(jVar)";
			_varList_[157] = "RArrangement(jVar)";
			_varList_[158] = "REC.ERR(jVar)";
			_varList_[159] = "RECALCULATE.LIST(jVar)";
			_varList_[160] = "REQD.MODE(jVar)";
			_varList_[161] = "REQUEST.TYPE(jVar)";
			_varList_[162] = "RESERVED.1(jVar)";
			_varList_[163] = "RET.ERR(jVar)";
			_varList_[164] = "RET.ERROR(jVar)";
			_varList_[165] = "RetError(jVar)";
			_varList_[166] = "START.DATE(jVar)";
			_varList_[167] = "SVpos(jVar)";
			_varList_[168] = "SourceProperty(jVar)";
			_varList_[169] = "SrcArrLevel(jVar)";
			_varList_[170] = "SrcCnt(jVar)";
			_varList_[171] = "SrcProperty(jVar)";
			_varList_[172] = "TIER(jVar)";
			_varList_[173] = "TIER.I(jVar)";
			_varList_[174] = "TIER.TOT(jVar)";
			_varList_[175] = "TargCnt(jVar)";
			_varList_[176] = "TargetArr(jVar)";
			_varList_[177] = "TargetData(jVar)";
			_varList_[178] = "TargetDataCount(jVar)";
			_varList_[179] = "TargetDetails(jVar)";
			_varList_[180] = "TargetElements(jVar)";
			_varList_[181] = "TargetGridProperty(jVar)";
			_varList_[182] = "TargetId(jVar)";
			_varList_[183] = "TargetProperty(jVar)";
			_varList_[184] = "UPD.MODE(jVar)";
			_varList_[185] = "UPD.TYPE(jVar)";
			_varList_[186] = "UPDATE.ACTIVITY(jVar)";
			_varList_[187] = "UPDATE.KEY(long)";
			_varList_[188] = "UPDATE.MODE(jVar)";
			_varList_[189] = "UPDATE.NOT.REQUIRED(jVar)";
			_varList_[190] = "UPDATE.TYPE(jVar)";
			_varList_[191] = "USAGE.PERCENT(jVar)";
			_varList_[192] = "UpdateRequired(jVar)";
			_varList_[193] = "UpdateType(jVar)";
			_varList_[194] = "UpdatedMarginOper(jVar)";
			_varList_[195] = "UpdatedMarginRate(jVar)";
			_varList_[196] = "UpdatedMarginType(jVar)";
			_varList_[197] = "UsePricingGridFlag(jVar)";
			_varList_[198] = "UserMarginCnt(jVar)";
			_varList_[199] = "UsrMarginItr(long)";
			_varList_[200] = "VAL.ERROR(jVar)";
			_varList_[201] = "Y.ERR(jVar)";
			_varList_[202] = "controlRec(jVar)";
			_varList_[203] = "level(jVar)";
			_varList_[204] = "masterId(jVar)";
			_varList_[205] = "mpos(jVar)";
			_varList_[206] = "tmp.AA$NEW.ARRANGEMENT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by reflection and returns its external form, or "N/A".
	 */
	public String getVarValue(String varName) {

		// i > 0 needs at least one character before "(", so a name starting with "(" is used
		// whole. For "UsrMarginItr(long)" the name becomes "UsrMarginItr".
		int i = varName.lastIndexOf("(");
		String newType = "jVar";
		if (i > 0) {
			newType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		// The listed names contain dots, which Java field names cannot, so the field lookup
		// depends on this conversion rather than on the listed text.
		varName = jSystem.convertNameVar(varName);
		try {

			Class<?> clss = this.getClass();
			java.lang.reflect.Field fld;
			String typeNameVar = null;
			try {
				// Only fields declared on this class are found here. The fallback looks one level
				// up, so a field inherited from further up the hierarchy ends in
				// NoSuchFieldException and the method returns "N/A".
				fld = clss.getDeclaredField(varName);
				typeNameVar = fld.getType().getName();
			} catch (NoSuchFieldException e2) {
				// if not found, search into the super-class
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				typeNameVar = fld.getType().getName();
			}
			// Here the branch follows the field's declared Java type, while setVarValue follows
			// the caller's suffix. A primitive long field reports "long", and other types that
			// match no branch are cast to jVar.
			if (typeNameVar.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if (typeNameVar.equals("String")) {
				return (String)fld.get(this);
			} else if (!typeNameVar.equals("unknow")){
				// A null jVar field, or a field of another type, throws here and is reported as
				// "N/A" by the outer catch.
				jVar varVal = (jVar) fld.get(this);
				return varVal.toExternalString();
			}else {
				try{
					jVar varVal = (jVar) fld.get(this);
					return varVal.toExternalString();
				}catch (Exception e){
				}
				try{
					return (String)fld.get(this);
				}catch (Exception e){
				}
				try{
					return String.valueOf(((Long) fld.get(this)).longValue());
				}catch (Exception e){
				}
			}

		} catch (Exception e) {
			// Any reflection or cast failure, such as IllegalAccessException on a superclass field
			// not accessible from here, becomes "N/A" instead of an exception.
			return "N/A";
		}
		// Reached only when none of the fallbacks above returned a value.
		return "N/A";
	}

	/**
	 * Writes a variable by reflection; returns the new value, or "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {

		int i = varName.lastIndexOf("(");
		String newType = "jVar";

		// The type comes from the caller's suffix, not from the field, so "UPDATE.KEY(long)" must
		// be passed with "(long)" to reach setLong. Without a suffix the default is jVar. The
		// suffix is everything between the last "(" and the final character, so the name is
		// expected to end in ")".
		if (i > 0) {
			newType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class<?> clss = this.getClass();
			java.lang.reflect.Field fld=null;
			try {
				fld = clss.getDeclaredField(varName);
			} catch (NoSuchFieldException e2) {
			// if not found, search into the super-class
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (newType.equals("long")) {
				// A value Long.parseLong rejects, such as "12a", throws NumberFormatException and
				// is reported as "! Failure !". The field keeps its old value.
				fld.setLong(this, Long.parseLong(newValue));
			} else if (newType.equals("String")) {
				fld.set(this, (String) newValue);
			} else {
				// The jVar branch changes the existing object in place rather than assigning a new
				// one, so the field must already hold a jVar. A null field or a field of another
				// type fails, and the caller gets "! Failure !".
				jVar obj = (jVar) fld.get(this);
				obj.set(newValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}

		// The input is echoed back, not read from the field, so the returned text does not show
		// how jVar.set stored it.
		return newValue;
	}

	@Override
	public void init(jSession jSession) {
		// Base initialisation runs before create or reset, so both work on a jRunTime that has
		// already been given this session.
		super.init(jSession);
		// The first init builds the state with create. Once the flag is cleared, later calls reset
		// the existing state instead.
		if(_NeedInitialise_)
			this.create();
		else
		    this.reset();
	}


	/*
	 * Lazy getters for the components used by this routine.
	 */


	/**
	 * Auto generated getter method for registered Id.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		// The lookup order is this routine's field, then the session's component cache under
		// "AA.ProductFramework", and only then a new instance. Routines in the same session that
		// use the same key therefore share one component. The other getters below follow the same
		// order with their own keys.
		if(AA_ProductFramework != null)
			return AA_ProductFramework;
		// search in session variables
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null) {
			AA_ProductFramework=(component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework" , new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	/**
	 * Auto generated getter method for registered Id.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if(AF_Framework != null)
			return AF_Framework;
		// search in session variables
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if(AF_Framework == null) {
			AF_Framework=(component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework" , new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	/**
	 * Auto generated getter method for registered Id.
	 */
	private component_AA_Interest_16_cl getAA_Interest() {
		if(AA_Interest != null)
			return AA_Interest;
		// search in session variables
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if(AA_Interest == null) {
			AA_Interest=(component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest" , new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	/**
	 * Auto generated getter method for registered Id.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		// search in session variables
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing" , new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/**
	 * Auto generated getter method for registered Id.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null)
			return ST_CompanyCreation;
		// search in session variables
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation" , new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	 * Auto generated getter method for registered Id.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)
			return EB_SystemTables;
		// search in session variables
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Auto generated getter method for registered Id.
	 */
	private component_AA_Participant_19_cl getAA_Participant() {
		if(AA_Participant != null)
			return AA_Participant;
		// search in session variables
		AA_Participant = (component_AA_Participant_19_cl) getSession().getComponentCache("AA.Participant");
		if(AA_Participant == null) {
			AA_Participant=(component_AA_Participant_19_cl) getSession().putComponentInCache("AA.Participant" , new component_AA_Participant_19_cl(getSession()));
		}
		return AA_Participant;
	}

	/**
	 * Auto generated getter method for registered Id.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework != null)
			return AA_Framework;
		// search in session variables
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) {
			AA_Framework=(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework" , new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Auto generated getter method for registered Id.
	 */
	private component_AA_RestructureRules_23_cl getAA_RestructureRules() {
		if(AA_RestructureRules != null)
			return AA_RestructureRules;
		// search in session variables
		AA_RestructureRules = (component_AA_RestructureRules_23_cl) getSession().getComponentCache("AA.RestructureRules");
		if(AA_RestructureRules == null) {
			AA_RestructureRules=(component_AA_RestructureRules_23_cl) getSession().putComponentInCache("AA.RestructureRules" , new component_AA_RestructureRules_23_cl(getSession()));
		}
		return AA_RestructureRules;
	}

	/**
	 * Auto generated getter method for registered Id.
	 */
	private component_AA_TermAmount_17_cl getAA_TermAmount() {
		if(AA_TermAmount != null)
			return AA_TermAmount;
		// search in session variables
		AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
		if(AA_TermAmount == null) {
			AA_TermAmount=(component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount" , new component_AA_TermAmount_17_cl(getSession()));
		}
		return AA_TermAmount;
	}

}
