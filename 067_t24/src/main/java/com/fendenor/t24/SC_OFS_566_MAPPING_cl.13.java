package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Generated runtime class for the SC.OFS.566.MAPPING BASIC routine.
 */
public class SC_OFS_566_MAPPING_cl extends jRunTime {

	protected static final int main = 0;
	private String[] _varList_ = null;
	public jVar _MESSAGE_TYPE;	public jVar _YERR;	public jVar _R_INWARD;	public jVar _R_SWIFT;	public jVar _OFS_MESSAGE;	public jVar _R_DE_MESSAGE;	public jVar _OFS_KEY;	public jVar _ID_INWARD;
	private boolean _NeedInitialise_ = true;
	public static jRunTime INSTANCE(jSession session) {
		Object meJ = null;

		// One instance per session is reused through the runtime cache under the class name. A new
		// one is created and initialised only when the cache has none.
		jRunTime me = session.getRuntimeCache("SC_OFS_566_MAPPING_cl");

		if( me == null ) 	{
			me = new SC_OFS_566_MAPPING_cl();
			me.init(session);
		}
		return (jRunTime)me;
	}

	public void stack(SC_OFS_566_MAPPING_cl me) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if ( session.setRuntimeCache("SC_OFS_566_MAPPING_cl",me)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
	JBCCatchableException	$text = null;
	int	$result = 0;
			// The eight arguments bind by position in this order, and invokeStart and invokeStop
			// receive the same order. Reordering here shifts every parameter.
			_ID_INWARD = toVarNoCache(p1);
			_R_INWARD = toVarNoCache(p2);
			_R_SWIFT = toVarNoCache(p3);
			_MESSAGE_TYPE = toVarNoCache(p4);
			_R_DE_MESSAGE = toVarNoCache(p5);
			_OFS_MESSAGE = toVarNoCache(p6);
			_OFS_KEY = toVarNoCache(p7);
			_YERR = toVarNoCache(p8);
			// Precision is saved before the routine runs and put back at the end. Only
			// JBCCatchableException is caught, so any other exception leaves without this restore.
			int	$precision = session.getPrecision();
			invokeStart("SC_OFS_566_MAPPING_cl",false,new jVar[]{_ID_INWARD,_R_INWARD,_R_SWIFT,_MESSAGE_TYPE,_R_DE_MESSAGE,_OFS_MESSAGE,_OFS_KEY,_YERR});
			try {
			$result = main( );
	
			} catch (JBCCatchableException $text2) {
				try {
					int	$branch = lbl_CATCH__ERROR();
							// Integer.MIN_VALUE from the catch label means the error was not
							// handled there, so the original exception is kept for rethrow; any
							// other value swallows it and the call returns normally.
							if($branch == Integer.MIN_VALUE)
							{
				 				$text = $text2;
							}
				 
				} catch (JBCCatchableException $text3) {
					// An exception raised inside the handler replaces the original one.
					$text = $text3;
				}
	
			}
	
			// When main throws, $result stays 0, so the check branch runs.
			if( $result > 0 )
				{
		 			CB( $result );
				}
				else {
					check($result);
				}
				release();
				;
			invokeStop("SC_OFS_566_MAPPING_cl",false,new jVar[]{_ID_INWARD,_R_INWARD,_R_SWIFT,_MESSAGE_TYPE,_R_DE_MESSAGE,_OFS_MESSAGE,_OFS_KEY,_YERR});
			session.setPrecision($precision);
			// Putting the instance back in the session cache lets the next INSTANCE call on this
			// session reuse it.
			this.stack(this);
	
	
			// The exception is rethrown only after invokeStop, the precision restore and the
			// re-caching have run, so a failing call leaves the session in the same state as a
			// normal return.
			if($text != null) throw $text;
			return _Sys_RetRoutine;
	}
	 
	

	/*
	 * Return the BASIC name of the program
	 */
	public String getBASICName() {
		return "SC.OFS.566.MAPPING";
	}

	/*
	 * Return the BASIC name of the program
	 */
	public static String getBASICNameStatic() {
		return "SC.OFS.566.MAPPING";
	}

	/* 
	 * Return the number of lines of the BASIC program
	 */
	public int getNbLines() {
		return 1202;
	}

	/* 
	 * Return the number of lines of the BASIC program
	 */
	public static int getNbLinesStatic() {
		return 1202;
	}

	public String[] getVarList() {
		// The list is built once and kept. Entries use the same "NAME(type)" form that getVarValue
		// and setVarValue parse, ordered by character code, so names starting in lowercase come
		// last.
		if ( _varList_ == null ) {
			// The array size must equal the number of entries assigned below.
			_varList_ = new String[232];
			_varList_[ 0] = "APP.NAME(jVar)";
			_varList_[ 1] = "BUY.SELL.ERR(jVar)";
			_varList_[ 2] = "BUY.SELL.ID(jVar)";
			_varList_[ 3] = "BUY.SELL.NOM(jVar)";
			_varList_[ 4] = "CA(jVar)";
			_varList_[ 5] = "CA.BUY.SEL.RIGHTS.FLAG(jVar)";
			_varList_[ 6] = "CA.LOG.ID(jVar)";
			_varList_[ 7] = "CALOG.WITH.SUBACC(jVar)";
			_varList_[ 8] = "CALOG.WITHOUT.SUBACC(jVar)";
			_varList_[ 9] = "CAON.INDICATOR(jVar)";
			_varList_[10] = "CAON.POS(jVar)";
			_varList_[11] = "CAOP.INDICATOR(jVar)";
			_varList_[12] = "CAOP.POS(jVar)";
			_varList_[13] = "CASH.PRICE(jVar)";
			_varList_[14] = "CCY.POS(jVar)";
			_varList_[15] = "COMMON.ERRORS(jVar)";
			_varList_[16] = "COMMON.WARNINGS(jVar)";
			_varList_[17] = "CONC.ID(jVar)";
			_varList_[18] = "CONC.ID.LIST(jVar)";
			_varList_[19] = "CONC.POS(jVar)";
			_varList_[20] = "CONCAT.FILE.NAME(jVar)";
			_varList_[21] = "CONCAT.ID(jVar)";
			_varList_[22] = "CONFIRMED.QTY(jVar)";
			_varList_[23] = "CORPREF(jVar)";
			_varList_[24] = "COUNT.LOG.CASH(jVar)";
			_varList_[25] = "COUNT.PSTA(jVar)";
			_varList_[26] = "COUNT.VM(jVar)";
			_varList_[27] = "CTR(jVar)";
			_varList_[28] = "CTR.COUNT(jVar)";
			_varList_[29] = "CURRENT.DATE(jVar)";
			_varList_[30] = "CUST.SEC.SUB.ACCOUNT(jVar)";
			_varList_[31] = "CUSTOMER.AS.SEGREGATED(jVar)";
			_varList_[32] = "Category(jVar)";
			_varList_[33] = "DATE.TIME(jVar)";
			_varList_[34] = "DEP.CCY.POS(jVar)";
			_varList_[35] = "DEP.POS(jVar)";
			_varList_[36] = "DEP.SUB.ACC(jVar)";
			_varList_[37] = "DEP.SUB.POS(jVar)";
			_varList_[38] = "DEPO.COUNT(jVar)";
			_varList_[39] = "DEPO.ID(jVar)";
			_varList_[40] = "DEPO.LOOP(long)";
			_varList_[41] = "DEPOSITORY(jVar)";
			_varList_[42] = "DEPOSITORY.BIC(jVar)";
			_varList_[43] = "DIA.ER(jVar)";
			_varList_[44] = "DIA.ERR(jVar)";
			_varList_[45] = "DIA.ID(jVar)";
			_varList_[46] = "DIA.QTY(jVar)";
			_varList_[47] = "DIA.RATE(jVar)";
			_varList_[48] = "DIA.SEC.LIST(jVar)";
			_varList_[49] = "DIA.TYP.ERR(jVar)";
			_varList_[50] = "DIA.TYPE(jVar)";
			_varList_[51] = "DIA.VERSION(jVar)";
			_varList_[52] = "DIARY.CCY(jVar)";
			_varList_[53] = "DIARY.ID(jVar)";
			_varList_[54] = "DIARY.LIST(jVar)";
			_varList_[55] = "DIARY.LIST.CNT(jVar)";
			_varList_[56] = "DIARY.REC(jVar)";
			_varList_[57] = "ELIG.POS(jVar)";
			_varList_[58] = "ELIG.QTY(jVar)";
			_varList_[59] = "ENT.STATUS(jVar)";
			_varList_[60] = "ENT.VERSION(jVar)";
			_varList_[61] = "ENTL.ERR(jVar)";
			_varList_[62] = "ENTL.ID(jVar)";
			_varList_[63] = "ENTL.REC(jVar)";
			_varList_[64] = "ER(jVar)";
			_varList_[65] = "ERR.DET(jVar)";
			_varList_[66] = "EVENT.COUNT(jVar)";
			_varList_[67] = "EVENT.TYPE(jVar)";
			_varList_[68] = "EVENT.TYPE.CNT(jVar)";
			_varList_[69] = "EX.DATE(jVar)";
			_varList_[70] = "EXCH.RATE(jVar)";
			_varList_[71] = "EXER.POS(jVar)";
			_varList_[72] = "F.DIARY.NAU(jVar)";
			_varList_[73] = "F.SC.PRE.DIARY.NAU(jVar)";
			_varList_[74] = "FALSE(long)";
			_varList_[75] = "FIND.ALTER.IDX(long)";
			_varList_[76] = "FIND.FILE(long)";
			_varList_[77] = "FMC(jVar)";
			_varList_[78] = "GROSS.AMT(jVar)";
			_varList_[79] = "GTS.CONT(jVar)";
			_varList_[80] = "I(jVar)";
			_varList_[81] = "I.COUNT(jVar)";
			_varList_[82] = "ID.INWARD(jVar)";
			_varList_[83] = "IDENT.SECURITY(jVar)";
			_varList_[84] = "INDEX.NAME(jVar)";
			_varList_[85] = "ISIN.CNT(jVar)";
			_varList_[86] = "ISIN.CTR(jVar)";
			_varList_[87] = "ISIN.POS(jVar)";
			_varList_[88] = "LINK.REF(jVar)";
			_varList_[89] = "LOAN.INDICATOR(jVar)";
			_varList_[90] = "LOG.CCY.POS(jVar)";
			_varList_[91] = "LOG.ERR(jVar)";
			_varList_[92] = "LOG.ID.FORMAT(jVar)";
			_varList_[93] = "LOG.QTY(jVar)";
			_varList_[94] = "LOG.SEC.LIST(jVar)";
			_varList_[95] = "MAND.FLAG(jVar)";
			_varList_[96] = "MESSAGE.TYPE(jVar)";
			_varList_[97] = "MSG.FUNCTION(jVar)";
			_varList_[98] = "MT566.INSTR(jVar)";
			_varList_[99] = "MULTIPLE.SECURITY.UNDER.ISIN(jVar)";
			_varList_[100] = "MV.POS(jVar)";
			_varList_[101] = "NET.AMT(jVar)";
			_varList_[102] = "NEW.SEC.NUM(jVar)";
			_varList_[103] = "NO.OF.AUTH(jVar)";
			_varList_[104] = "NO.OF.REC(jVar)";
			_varList_[105] = "NO.OF.SEC(jVar)";
			_varList_[106] = "NO.REF(jVar)";
			_varList_[107] = "NOM.POS(jVar)";
			_varList_[108] = "OFS.DATA(jVar)";
			_varList_[109] = "OFS.KEY(jVar)";
			_varList_[110] = "OFS.MESSAGE(jVar)";
			_varList_[111] = "OPERATION(jVar)";
			_varList_[112] = "OPT.NUM(jVar)";
			_varList_[113] = "OPT.POS(jVar)";
			_varList_[114] = "OPTION.NOMINAL(jVar)";
			_varList_[115] = "OPTION.NUMBER(jVar)";
			_varList_[116] = "ORIG.SEC.LIST(jVar)";
			_varList_[117] = "OTHER.WARNING(jVar)";
			_varList_[118] = "OV.ERR(jVar)";
			_varList_[119] = "OVER.PAID.AMT(jVar)";
			_varList_[120] = "OVER.REFUND.AMT(jVar)";
			_varList_[121] = "OVERSUBS.ID(jVar)";
			_varList_[122] = "PAY.DATE(jVar)";
			_varList_[123] = "PORTFOLIO.OR.CUSTOMER(jVar)";
			_varList_[124] = "POS(jVar)";
			_varList_[125] = "POS1(jVar)";
			_varList_[126] = "PP(jVar)";
			_varList_[127] = "PR.ERR(jVar)";
			_varList_[128] = "PRE.DIARY.ID(jVar)";
			_varList_[129] = "PRE.DIARY.LIST(jVar)";
			_varList_[130] = "PRICE.TAG(jVar)";
			_varList_[131] = "PROC.STATUS(jVar)";
			_varList_[132] = "PROC.TYPE(jVar)";
			_varList_[133] = "PRORATE.NOM(jVar)";
			_varList_[134] = "PS(jVar)";
			_varList_[135] = "PSTA.AMT(jVar)";
			_varList_[136] = "PSTA.AMT.ARR(jVar)";
			_varList_[137] = "PSTA.AMT.CRDB.IND(jVar)";
			_varList_[138] = "PSTA.CCY(jVar)";
			_varList_[139] = "PSTA.CNT(jVar)";
			_varList_[140] = "PSTA.IDENT(jVar)";
			_varList_[141] = "PSTA.QTY(jVar)";
			_varList_[142] = "PSTA.QTY.ERR(jVar)";
			_varList_[143] = "PSTA.QTY.LOG.INFO(jVar)";
			_varList_[144] = "QTY.COUNT(jVar)";
			_varList_[145] = "QTY.POS(jVar)";
			_varList_[146] = "QUAL.HLDG(jVar)";
			_varList_[147] = "R.ALTERNATE.INDEX(jVar)";
			_varList_[148] = "R.BUY.SELL.PARAMETER(jVar)";
			_varList_[149] = "R.CA.ERROR(jVar)";
			_varList_[150] = "R.CA.PARAMETER(jVar)";
			_varList_[151] = "R.CONCAT.REC(jVar)";
			_varList_[152] = "R.CONCAT.REC1(jVar)";
			_varList_[153] = "R.DE.I.HEADER(jVar)";
			_varList_[154] = "R.DE.MESSAGE(jVar)";
			_varList_[155] = "R.DIA(jVar)";
			_varList_[156] = "R.DIA.ERR(jVar)";
			_varList_[157] = "R.DIA.OVERSUBS(jVar)";
			_varList_[158] = "R.DIA.TYPE(jVar)";
			_varList_[159] = "R.DIARY(jVar)";
			_varList_[160] = "R.DIARY.NAU(jVar)";
			_varList_[161] = "R.DIARY.TYPE(jVar)";
			_varList_[162] = "R.ENT.AUTHORISE(jVar)";
			_varList_[163] = "R.ENT.CA.PARAMETER(jVar)";
			_varList_[164] = "R.ENTL(jVar)";
			_varList_[165] = "R.INWARD(jVar)";
			_varList_[166] = "R.LIVE.PRE.DIARY(jVar)";
			_varList_[167] = "R.PRE.DIARY(jVar)";
			_varList_[168] = "R.SC.CA.BUY.SELL(jVar)";
			_varList_[169] = "R.SC.CON.SWIFT.CAEV(jVar)";
			_varList_[170] = "R.SC.DIA.OVER.SUBS.CONCAT(jVar)";
			_varList_[171] = "R.SC.PARAMETER(jVar)";
			_varList_[172] = "R.SC.PRE.DIARY(jVar)";
			_varList_[173] = "R.SC.PRORATE.NOM.WRK(jVar)";
			_varList_[174] = "R.STD.CLEARING(jVar)";
			_varList_[175] = "R.SWIFT(jVar)";
			_varList_[176] = "RECONCILIATION.PENDING(jVar)";
			_varList_[177] = "RECORD.EXISTS(jVar)";
			_varList_[178] = "REF(jVar)";
			_varList_[179] = "SAME.SM(jVar)";
			_varList_[180] = "SAVE.OFS.KEY(jVar)";
			_varList_[181] = "SAVE.PSTA.AMT(jVar)";
			_varList_[182] = "SC.CA.BUY.SELL.VERSION(jVar)";
			_varList_[183] = "SC.DIA.OVER.SUBS.CONCAT.ID(jVar)";
			_varList_[184] = "SC.PRE.KEY(jVar)";
			_varList_[185] = "SC.PRORATE.NOM.WRK.ID(jVar)";
			_varList_[186] = "SEC.CNT(long)";
			_varList_[187] = "SEC.LOOP(jVar)";
			_varList_[188] = "SEC.NO.LIST(jVar)";
			_varList_[189] = "SEC.POS(jVar)";
			_varList_[190] = "SECMOVE.ISIN.LIST(jVar)";
			_varList_[191] = "SECMOVE.SEC.LIST(jVar)";
			_varList_[192] = "SECURITY.ID(jVar)";
			_varList_[193] = "SECURITY.NO(jVar)";
			_varList_[194] = "SEG.OR.OMNI(jVar)";
			_varList_[195] = "SEGREGATED.ACCOUNT.PROCESSING(jVar)";
			_varList_[196] = "SM.ID(jVar)";
			_varList_[197] = "SM.PENDING.LIST(jVar)";
			_varList_[198] = "SM.POS(jVar)";
			_varList_[199] = "SOURCE.REF(jVar)";
			_varList_[200] = "SUB.ACC.EXT.ID(jVar)";
			_varList_[201] = "SUB.ACCOUNT(jVar)";
			_varList_[202] = "SUB.ACCOUNT.TYPE(jVar)";
			_varList_[203] = "TAX.RATE(jVar)";
			_varList_[204] = "THE.ARGS(jVar)";
			_varList_[205] = "TMP.PSTA.AMT(jVar)";
			_varList_[206] = "TOLERANCE.AMT(jVar)";
			_varList_[207] = "TOLERANCE.CCY(jVar)";
			_varList_[208] = "TOLERANCE.DIFF(jVar)";
			_varList_[209] = "TOLERANCE.NOM(jVar)";
			_varList_[210] = "TOLERANCE.PCT(jVar)";
			_varList_[211] = "TOT.CREDIT(jVar)";
			_varList_[212] = "TOT.DEBIT(jVar)";
			_varList_[213] = "TOTAL.CASH(jVar)";
			_varList_[214] = "TRADE.DATE(jVar)";
			_varList_[215] = "TRANSACTION.ID(jVar)";
			_varList_[216] = "TRUE(long)";
			_varList_[217] = "TXN.ID(jVar)";
			_varList_[218] = "UPD.SC.CA.BUY.SELL(jVar)";
			_varList_[219] = "UPFRONT.PAYMENT(jVar)";
			_varList_[220] = "VALUE.DATE(jVar)";
			_varList_[221] = "VERSION.NAME(jVar)";
			_varList_[222] = "VMC(jVar)";
			_varList_[223] = "WARN.DET(jVar)";
			_varList_[224] = "X.DATE(jVar)";
			_varList_[225] = "X1(long)";
			_varList_[226] = "Y2(jVar)";
			_varList_[227] = "YERR(jVar)";
			_varList_[228] = "YERR1(jVar)";
			_varList_[229] = "YERR2(jVar)";
			_varList_[230] = "tmp.ETEXT(jVar)";
			_varList_[231] = "tmp.OFS.LOG(jVar)";
		}
		return _varList_;
}

    /*
     * Return the value of a variable given as 'name(type)'
     */
    public String getVarValue(String varSearch) {
        // The suffix is split at the last "(", and the final character is assumed to be ")". A "("
        // at position 0 leaves the name unsplit.
        int po = varSearch.lastIndexOf("(");
        String type = "jVar";
        if (po > 0) {
	           varSearch.substring(po+1,varSearch.length()-1);
	           varSearch = varSearch.substring(0, po);
        }
        String varName = jSystem.convertNameVar(varSearch);
        try {

	Field field=null;
	Class<?> cls = this.getClass();
	try {
		field = cls.getDeclaredField(varName);
		// The type comes from the declared field, not from the "(type)" suffix. For example,
		// "DEPO.LOOP(long)" looks up the field converted from "DEPO.LOOP" and gets the primitive
		// name "long".
		type=field.getType().getName();
	} catch (NoSuchFieldException e) {
		// Only the direct superclass is searched. If neither class declares the field, the
		// NoSuchFieldException ends in "N/A".
		cls = this.getClass().getSuperclass();
		field = cls.getDeclaredField(varName);
		type=field.getType().getName();
	}

	if (type.equals("long")) {
	                   // Field.get boxes a primitive long field as Long, which is why this cast
	                   // holds.
	                   return String.valueOf(((Long)field.get(this)).longValue());
	} else if (type.equals("String")) {
	                   return (String)field.get(this);
	} else if (type.equals("unknow")) {
			try {
			    return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e2) {
			    try {
				return (String)field.get(this);
			    } catch (Exception e3) {
				try {
	                        		return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception e4) {}
			    }
			}
			return "N/A";
	} else {
	                   return ((jVar)field.get(this)).toExternalString();
	}
        } catch (Exception e) {
	            // Any lookup, access or cast failure is reported as "N/A" rather than thrown.
	            return "N/A";
        }
    }

    /*
     * Set the value of a variable given as 'name(type)'
     */
    public String setVarValue(String varSearch , String value) {
        // As in getVarValue, the suffix is split at the last "(" and the final character is
        // dropped as ")".
        int po = varSearch.lastIndexOf("(");
        String type = "jVar";
        if (po > 0) {
	           // Here the suffix decides how the value is written. "X1(long)" with "42" calls
	           // setLong with 42; with no suffix the type defaults to jVar.
	           type = varSearch.substring(po+1,varSearch.length()-1);
	           varSearch = varSearch.substring(0, po);
        }

        String varName = jSystem.convertNameVar(varSearch);
        try {
	Field field=null;
	Class<?> cls = this.getClass();
	try {
		field = cls.getDeclaredField(varName);
	} catch (NoSuchFieldException e) {
		cls = this.getClass().getSuperclass();
		field = cls.getDeclaredField(varName);
	}

	if (type.equals("long")) {
		// A non-numeric value makes parseLong throw before anything is written, which ends in "!
		// Failure !".
		field.setLong(this, Long.parseLong(value));
	} else if (type.equals("String")) {
		field.set(this, value);
	} else {
		((jVar)field.get(this)).set(value);
	}
            return value;
        } catch (Exception e) {
	            // Failure is signalled by this marker string; on success the input value itself is
	            // returned.
	            return "! Failure !";
        }
    }

    public int INSERT__I__DAS_DIARY() {
        return 0;
    }

}
