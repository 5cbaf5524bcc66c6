package com.fendenor.t24;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Exposes this class's variables by name and type as text and reads any one of them back by that
 * name through reflection.
 */
public class SC_OFS_564_MAPPING_cl extends jRunTime {
	private String[] _varList_ = null;	
	/**
	 * Returns every variable as "NAME(type)", where type is jVar or long and is the suffix
	 * getVarValue splits off.
	 */
	public String[] getVarList() {	
		// Built on first call and cached. The same array object is returned each time, so a caller
		// that writes into it changes what later calls see. Nothing guards the lazy build, so
		// concurrent first calls may each build and assign an array of equal content.
		if (_varList_ == null) {
			// The length must equal the number of entries below, 0 through 329. A smaller array
			// throws ArrayIndexOutOfBoundsException and a larger one leaves null slots at the end.
			_varList_ = new String[330];
			// Entries are in plain character-code order, so capitals sort before lower case:
			// Category follows CURRENT.DATE, Dt.Id follows DUPLICATE, and options and the tmp
			// names come last.
			_varList_[0]="ACT.PRD.FROM(jVar)";
			_varList_[1]="ACT.PRD.TO(jVar)";
			_varList_[2]="AMOUNT(jVar)";
			_varList_[3]="AMT.CNT(jVar)";
			_varList_[4]="AVD.POS(jVar)";
			_varList_[5]="BALANCE.CNT(jVar)";
			_varList_[6]="BC(jVar)";
			_varList_[7]="CA.LOG.ID(jVar)";
			_varList_[8]="CAEV.SWIFT.ID(jVar)";
			_varList_[9]="CALOG.WITH.SUBACC(jVar)";
			_varList_[10]="CALOG.WITHOUT.SUBACC(jVar)";
			_varList_[11]="CAMV.SWIFT.ID(jVar)";
			_varList_[12]="CAON.DESC(jVar)";
			_varList_[13]="CAON.POS(jVar)";
			_varList_[14]="CAON.SEQ(jVar)";
			_varList_[15]="CAOP.POS(jVar)";
			_varList_[16]="CAOPT.98A.QUALIFIER(jVar)";
			_varList_[17]="CAOPT.EXPIRY.DATE(jVar)";
			_varList_[18]="CASH(jVar)";
			_varList_[19]="CASH.POS(jVar)";
			_varList_[20]="CCY.ARR(jVar)";
			_varList_[21]="CCY.DESC(jVar)";
			_varList_[22]="CCY.DESC.ARR(jVar)";
			_varList_[23]="CCY.POS(jVar)";
			_varList_[24]="CCY1(jVar)";
			_varList_[25]="CCY2(jVar)";
			_varList_[26]="CERT.CNT(jVar)";
			_varList_[27]="CERT.TYPE.POS(jVar)";
			_varList_[28]="CETI.POS(jVar)";
			_varList_[29]="CG.PARAM.ERR(jVar)";
			_varList_[30]="CINL.CODE(jVar)";
			_varList_[31]="CINL.POS(jVar)";
			_varList_[32]="CINL.PRICE(jVar)";
			_varList_[33]="CINL.TAG.VAL(jVar)";
			_varList_[34]="CNT(jVar)";
			_varList_[35]="CNT.PLACE(jVar)";
			_varList_[36]="CONC.ID(jVar)";
			_varList_[37]="CONC.ID.LIST(jVar)";
			_varList_[38]="CONC.POS(jVar)";
			_varList_[39]="CONCAT.COUNT(jVar)";
			_varList_[40]="CONCAT.FILE.NAME(jVar)";
			_varList_[41]="CONCAT.ID(jVar)";
			_varList_[42]="CONCAT.ID.DUP(jVar)";
			_varList_[43]="CORPREF(jVar)";
			_varList_[44]="COUNT.VM(jVar)";
			_varList_[45]="COUP.TAX.CODE(jVar)";
			_varList_[46]="COUPON(jVar)";
			_varList_[47]="COUPON.TAX.RATE(jVar)";
			_varList_[48]="CT(jVar)";
			_varList_[49]="CT.ERR(jVar)";
			_varList_[50]="CTR(jVar)";
			_varList_[51]="CTR.COUNT(jVar)";
			_varList_[52]="CURRENCY(jVar)";
			_varList_[53]="CURRENT.DATE(jVar)";
			_varList_[54]="Category(jVar)";
			_varList_[55]="DATE.LIST(jVar)";
			_varList_[56]="DATE.POS(jVar)";
			_varList_[57]="DATE.TIME(jVar)";
			_varList_[58]="DATE.TYPE.POS(jVar)";
			_varList_[59]="DATE.VAL(jVar)";
			_varList_[60]="DBMVMT.POS(jVar)";
			_varList_[61]="DCT(jVar)";
			_varList_[62]="DEFAULT.OPTION.ARR(jVar)";
			_varList_[63]="DEPO.COUNT(jVar)";
			_varList_[64]="DEPO.ID(jVar)";
			_varList_[65]="DEPO.LOOP(long)";
			_varList_[66]="DEPO.MONITOR.ID(jVar)";
			_varList_[67]="DEPO.WORK(jVar)";
			_varList_[68]="DEPOSITORY(jVar)";
			_varList_[69]="DEPOSITORY.BIC(jVar)";
			_varList_[70]="DEPOSITORY.NO(jVar)";
			_varList_[71]="DESC.ARR(jVar)";
			_varList_[72]="DFLT.CNT(jVar)";
			_varList_[73]="DFLT.OPT(jVar)";
			_varList_[74]="DIA.CHK.ERR(jVar)";
			_varList_[75]="DIARY.REMAIN(jVar)";
			_varList_[76]="DIARY.TYPE.COUNT(jVar)";
			_varList_[77]="DIARY.TYPE.ID(jVar)";
			_varList_[78]="DISF.POS(jVar)";
			_varList_[79]="DMM.ERR(jVar)";
			_varList_[80]="DUP.ERR(jVar)";
			_varList_[81]="DUPLICATE(jVar)";
			_varList_[82]="Dt.Error(jVar)";
			_varList_[83]="Dt.Id(jVar)";
			_varList_[84]="ELIG.POS(jVar)";
			_varList_[85]="ELIG.QTY(jVar)";
			_varList_[86]="ER(jVar)";
			_varList_[87]="ERR.DET(jVar)";
			_varList_[88]="ERROR.ARRAY(jVar)";
			_varList_[89]="ERROR.COUNT(jVar)";
			_varList_[90]="EVENT.ID(jVar)";
			_varList_[91]="EVENT.TYPE(jVar)";
			_varList_[92]="EVENT.TYPE.RTN(jVar)";
			_varList_[93]="EX.DATE(jVar)";
			_varList_[94]="EXCH.RATE(jVar)";
			_varList_[95]="EXCH.RATE.ARR(jVar)";
			_varList_[96]="EXPI.CNT(jVar)";
			_varList_[97]="EXT.PRI.ID(jVar)";
			_varList_[98]="F.SC.PRE.DIARY(jVar)";
			_varList_[99]="F.SC.PRE.DIARY.NAU(jVar)";
			_varList_[100]="FACTOR.PAYMENT(jVar)";
			_varList_[101]="FALSE(long)";
			_varList_[102]="FIND.ALTER.IDX(long)";
			_varList_[103]="FIND.FILE(long)";
			_varList_[104]="FLUSH.IT(jVar)";
			_varList_[105]="FMC(jVar)";
			_varList_[106]="FN.SC.PRE.DIARY(jVar)";
			_varList_[107]="FR.RATE(jVar)";
			_varList_[108]="FRACTION.DISP(jVar)";
			_varList_[109]="GROSS.AMT(jVar)";
			_varList_[110]="I(jVar)";
			_varList_[111]="I.COUNT(jVar)";
			_varList_[112]="ID.INWARD(jVar)";
			_varList_[113]="ID.SC.CA.PARAM(jVar)";
			_varList_[114]="IDENT.SECURITY(jVar)";
			_varList_[115]="INDEX.NAME(jVar)";
			_varList_[116]="INTSEC.TRDP.PRD.FROM(jVar)";
			_varList_[117]="INTSEC.TRDP.PRD.TO(jVar)";
			_varList_[118]="INWARD.75(jVar)";
			_varList_[119]="ISIN.CNT(jVar)";
			_varList_[120]="ISIN.POS(jVar)";
			_varList_[121]="LENGTH(long)";
			_varList_[122]="LINK.CORPREF(jVar)";
			_varList_[123]="LINK.MSG(jVar)";
			_varList_[124]="LINK.PREV.MSG(jVar)";
			_varList_[125]="LINK.REF(jVar)";
			_varList_[126]="LIVE.RECORD(jVar)";
			_varList_[127]="LNK.MT.REF(jVar)";
			_varList_[128]="LOAN.INDICATOR(jVar)";
			_varList_[129]="LOG.ERR(jVar)";
			_varList_[130]="LOG.ID.FORMAT(jVar)";
			_varList_[131]="MAEX.CODE(jVar)";
			_varList_[132]="MAEX.POS(jVar)";
			_varList_[133]="MAEX.QTY(jVar)";
			_varList_[134]="MAEX.TAG.VAL(jVar)";
			_varList_[135]="MAIN.SEC.NO(jVar)";
			_varList_[136]="MAND.VOLU.FLAG(jVar)";
			_varList_[137]="MEETING.DATE(jVar)";
			_varList_[138]="MEETING.DATE.TIME(jVar)";
			_varList_[139]="MEETING.TIME(jVar)";
			_varList_[140]="MESSAGE.TYPE(jVar)";
			_varList_[141]="MIEX.CODE(jVar)";
			_varList_[142]="MIEX.POS(jVar)";
			_varList_[143]="MIEX.QTY(jVar)";
			_varList_[144]="MIEX.TAG.VAL(jVar)";
			_varList_[145]="MOD.NARR(jVar)";
			_varList_[146]="MSG.FUNC(jVar)";
			_varList_[147]="MSG.FUNCTION(jVar)";
			_varList_[148]="MV.POS(jVar)";
			_varList_[149]="NARR.CNT(jVar)";
			_varList_[150]="NARR.INWARD(jVar)";
			_varList_[151]="NARR.LENGTH(jVar)";
			_varList_[152]="NARR.LOOP(jVar)";
			_varList_[153]="NARR.NO(jVar)";
			_varList_[154]="NARR.VM(jVar)";
			_varList_[155]="NET.AMOUNT(jVar)";
			_varList_[156]="NEW.FACTOR(jVar)";
			_varList_[157]="NEW.ID(jVar)";
			_varList_[158]="NEW.PRICE(jVar)";
			_varList_[159]="NO.CAEV(jVar)";
			_varList_[160]="NO.CAON(jVar)";
			_varList_[161]="NO.DATES(jVar)";
			_varList_[162]="NO.ISIN(jVar)";
			_varList_[163]="NO.MEET.PLACE(jVar)";
			_varList_[164]="NO.OF.AUTH(jVar)";
			_varList_[165]="NO.OF.CERT.PLACE(jVar)";
			_varList_[166]="NO.OF.EXPI(jVar)";
			_varList_[167]="NO.OF.EXPI.PRD(jVar)";
			_varList_[168]="NO.OF.OPTN(jVar)";
			_varList_[169]="NO.OF.REC(jVar)";
			_varList_[170]="NO.RATES(jVar)";
			_varList_[171]="NO.REF(jVar)";
			_varList_[172]="NOM.POS(jVar)";
			_varList_[173]="NOT.CASH.OR.STOCK.EVENT(jVar)";
			_varList_[174]="NPLI.QUAL(jVar)";
			_varList_[175]="NUMBER.OF.OPTION(jVar)";
			_varList_[176]="OAC.POS(jVar)";
			_varList_[177]="ODD.LOT.EVENT(jVar)";
			_varList_[178]="OFFR.FLAG(jVar)";
			_varList_[179]="OFS.DATA(jVar)";
			_varList_[180]="OFS.KEY(jVar)";
			_varList_[181]="OFS.MESSAGE(jVar)";
			_varList_[182]="OFS.PROCEED(jVar)";
			_varList_[183]="OLD.FACTOR(jVar)";
			_varList_[184]="OPT.POS(jVar)";
			_varList_[185]="OPT.TRDP.PRD.FROM(jVar)";
			_varList_[186]="OPT.TRDP.PRD.TO(jVar)";
			_varList_[187]="OPTION.COUNT(jVar)";
			_varList_[188]="OPTION.COUNT1(jVar)";
			_varList_[189]="OPTION.DESC(jVar)";
			_varList_[190]="OPTION.PERIOD(jVar)";
			_varList_[191]="OPTION.PERIOD.FROM(jVar)";
			_varList_[192]="OPTION.PERIOD.TO(jVar)";
			_varList_[193]="OPTION.POS(jVar)";
			_varList_[194]="OPTIONS(jVar)";
			_varList_[195]="ORE.POS(jVar)";
			_varList_[196]="ORIG.SEC.LIST(jVar)";
			_varList_[197]="OptionError(jVar)";
			_varList_[198]="PARAM.ERR(jVar)";
			_varList_[199]="PARENT.SEC(long)";
			_varList_[200]="PARENT.SECURITY(jVar)";
			_varList_[201]="PARTIAL.STP(jVar)";
			_varList_[202]="PAY.POS(jVar)";
			_varList_[203]="POS(jVar)";
			_varList_[204]="POS.CCY(jVar)";
			_varList_[205]="PRD.CNT(long)";
			_varList_[206]="PRD.ERR(jVar)";
			_varList_[207]="PRD.NAU.ERR(jVar)";
			_varList_[208]="PRD.POS(jVar)";
			_varList_[209]="PRE.DIARY.ID(jVar)";
			_varList_[210]="PRE.DIARY.MOVED(jVar)";
			_varList_[211]="PREV.NARR.CNT(jVar)";
			_varList_[212]="PREV.NARR.NO(jVar)";
			_varList_[213]="PROC.CODE(jVar)";
			_varList_[214]="PSOT(jVar)";
			_varList_[215]="R.ALTERNATE.INDEX(jVar)";
			_varList_[216]="R.CA.ERROR(jVar)";
			_varList_[217]="R.CA.ERROR.SUBACC(jVar)";
			_varList_[218]="R.CA.PARAMETER(jVar)";
			_varList_[219]="R.CG.PARAM(jVar)";
			_varList_[220]="R.CONCAT.REC(jVar)";
			_varList_[221]="R.CONCAT.REC.DUP(jVar)";
			_varList_[222]="R.CONCAT.REC1(jVar)";
			_varList_[223]="R.COUP.TAX(jVar)";
			_varList_[224]="R.DATA(jVar)";
			_varList_[225]="R.DE.I.HEADER(jVar)";
			_varList_[226]="R.DE.MESSAGE(jVar)";
			_varList_[227]="R.DEPO.MONITOR(jVar)";
			_varList_[228]="R.DIARY.TYPE(jVar)";
			_varList_[229]="R.INWARD(jVar)";
			_varList_[230]="R.LIVE.PRE.DIARY(jVar)";
			_varList_[231]="R.MAIN.SM(jVar)";
			_varList_[232]="R.NAU.PRE.DIARY(jVar)";
			_varList_[233]="R.OPTN.DESC(jVar)";
			_varList_[234]="R.PARTIAL.STP(jVar)";
			_varList_[235]="R.PO.ERROR(jVar)";
			_varList_[236]="R.POS(jVar)";
			_varList_[237]="R.PRE.DIARY(jVar)";
			_varList_[238]="R.PRE.DIARY.EXIST(jVar)";
			_varList_[239]="R.SC.CA.DATE.TYPE(jVar)";
			_varList_[240]="R.SC.CON.SWIFT.CAEV(jVar)";
			_varList_[241]="R.SC.PARAMETER(jVar)";
			_varList_[242]="R.SC.PRE.DIARY(jVar)";
			_varList_[243]="R.SEC.MASTER(jVar)";
			_varList_[244]="R.SECURITY.MASTER(jVar)";
			_varList_[245]="R.STD.CLEARING(jVar)";
			_varList_[246]="R.SWIFT(jVar)";
			_varList_[247]="R.TEMP.SC.PRE.DIARY(jVar)";
			_varList_[248]="RATE(jVar)";
			_varList_[249]="RATE.TYPE.CODES(jVar)";
			_varList_[250]="RATIO.ARR(jVar)";
			_varList_[251]="RATIO.CNT(jVar)";
			_varList_[252]="RATIO.VAL.ARR(jVar)";
			_varList_[253]="RDT.DATE(jVar)";
			_varList_[254]="REC.DATE.TRD.PROCESS(jVar)";
			_varList_[255]="REC.DATE.TRFR.PROCESS(jVar)";
			_varList_[256]="REC.DIARY(jVar)";
			_varList_[257]="REC.SC.CA.PARAM.PRE.DIA(jVar)";
			_varList_[258]="RECORD.EXIST(jVar)";
			_varList_[259]="REDEM.PERC(jVar)";
			_varList_[260]="REDEM.PRICE(jVar)";
			_varList_[261]="REF(jVar)";
			_varList_[262]="REM.NARR(jVar)";
			_varList_[263]="REMAIN.DATE(jVar)";
			_varList_[264]="RETAIN.ORIGINAL(jVar)";
			_varList_[265]="RETRY(jVar)";
			_varList_[266]="REVOC.PRD.FROM(jVar)";
			_varList_[267]="REVOC.PRD.TO(jVar)";
			_varList_[268]="RHDI.CNT(jVar)";
			_varList_[269]="RIGHTS(jVar)";
			_varList_[270]="RIGHTS.CREDIT.DATE(jVar)";
			_varList_[271]="RIGHTS.EXP.DATE(jVar)";
			_varList_[272]="RIGHTS.FLAG(jVar)";
			_varList_[273]="RPOS(jVar)";
			_varList_[274]="RT(jVar)";
			_varList_[275]="RequestResponse(jVar)";
			_varList_[276]="SAME.ISIN(jVar)";
			_varList_[277]="SAVE.APP(jVar)";
			_varList_[278]="SAVE.COMI(jVar)";
			_varList_[279]="SAVE.FULL.FNAME(jVar)";
			_varList_[280]="SAVE.FUN(jVar)";
			_varList_[281]="SAVE.ID.N(jVar)";
			_varList_[282]="SAVE.ID.T(jVar)";
			_varList_[283]="SAVE.OFS.KEY(jVar)";
			_varList_[284]="SAVE.PGM(jVar)";
			_varList_[285]="SC.PRE.KEY(jVar)";
			_varList_[286]="SEC.ERR(jVar)";
			_varList_[287]="SEC.ERROR(jVar)";
			_varList_[288]="SEC.POS(jVar)";
			_varList_[289]="SECU.NO(jVar)";
			_varList_[290]="SECURITY.ID(jVar)";
			_varList_[291]="SECURITY.NO(jVar)";
			_varList_[292]="SECURITY.NUM(jVar)";
			_varList_[293]="SEGREGATED.ACCOUNT.PROCESSING(jVar)";
			_varList_[294]="SELL.BUY.OPT(long)";
			_varList_[295]="SELL.BUY.POS(jVar)";
			_varList_[296]="SELL.BUY.SEC(jVar)";
			_varList_[297]="SINKING.FUND.PARMS(jVar)";
			_varList_[298]="SM.ID(jVar)";
			_varList_[299]="SM.RATE(jVar)";
			_varList_[300]="SOURCE.REF(jVar)";
			_varList_[301]="SPD.ERR(jVar)";
			_varList_[302]="START.NARR(jVar)";
			_varList_[303]="SUB.ACC.EXT.ID(jVar)";
			_varList_[304]="SUB.ACCOUNT(jVar)";
			_varList_[305]="SUB.ACCOUNT.TYPE(jVar)";
			_varList_[306]="SUB.ASSET.TYPE(jVar)";
			_varList_[307]="TAX.DATE(jVar)";
			_varList_[308]="TAX.RATE(jVar)";
			_varList_[309]="TEMP.CODE(jVar)";
			_varList_[310]="TRDP.POS(jVar)";
			_varList_[311]="TRP(jVar)";
			_varList_[312]="TRPD.CNT(jVar)";
			_varList_[313]="TRUE(long)";
			_varList_[314]="TXN.ID(jVar)";
			_varList_[315]="UPD.DEPO.MONITOR(jVar)";
			_varList_[316]="VAL.POS(jVar)";
			_varList_[317]="VMC(jVar)";
			_varList_[318]="WARN.DET(jVar)";
			_varList_[319]="WRK.ERR(jVar)";
			_varList_[320]="X.DATE(jVar)";
			_varList_[321]="X1(long)";
			_varList_[322]="Y.ID(jVar)";
			_varList_[323]="YERR(jVar)";
			_varList_[324]="YERR1(jVar)";
			_varList_[325]="YERR2(jVar)";
			_varList_[326]="YERR3(jVar)";
			_varList_[327]="options(jVar)";
			_varList_[328]="tmp.ETEXT(jVar)";
			_varList_[329]="tmp.OFS.LOG(jVar)";
		}
		return _varList_;
	}	
	
	// Reads the field behind a variable name (in this class or its superclass) and returns its value as text.
	public String getVarValue(String _varName_) {	
		// Splits a "NAME(type)" entry, e.g. "DEPO.LOOP(long)": p is 9, the type is "long" and the
		// name is "DEPO.LOOP". The type is cut one character short of the end, so the text is
		// taken to end with ")". A string with no "(" (or one starting with it) is used whole as
		// the name with type jVar.
		int p = _varName_.lastIndexOf("(");
		String _varType = "jVar";
		if (p > 0) {
			_varType = _varName_.substring(p+1, _varName_.length()-1);
			_varName_ = _varName_.substring(0,p);
		}
		// Listed names contain dots, which no Java field name can have, so the field is looked up
		// under the converted name.
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			Class _cls_ = this.getClass();
			Field _fld_ = null;
			String _fType_ = null;
			try {
				// getDeclaredField sees only fields declared directly on the class. The fallback
				// looks in the immediate superclass only, and a name found in neither throws
				// NoSuchFieldException, which ends in the outer catch as "N/A".
				_fld_ = _cls_.getDeclaredField(_varName_);
				_fType_ = _fld_.getType().getName();
			} catch (NoSuchFieldException e) {
				_fld_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_fType_ = _fld_.getType().getName();
			}
			// The branch is chosen by the field's declared type, not by the type suffix of the
			// requested name. A primitive long is read with getLong, since get would box it and
			// the jVar cast below would fail.
			if (_fType_.equals("long")) {
				return String.valueOf(_fld_.getLong(this));
			}else if (_fType_.equals("String")) {
				return (String)_fld_.get(this);
			}else if (_fType_.equals("unknow")) {
				// Tries the field as a jVar, then as a String, then as a long, falling through on
				// any exception. Only when all three fail is "N/A" returned.
				try {
					return ((jVar)_fld_.get(this)).toExternalString();
				}catch (Exception e1) {
					try {
						return (String)_fld_.get(this);
					} catch (Exception e3) {
						try {
							return  String.valueOf(_fld_.getLong(this));
						} catch (Exception e2) {
						}
					}					
				}
				return "N/A";
			}else {
				// Any other field type is taken to be a jVar. A null value or a field of another
				// type throws here and becomes "N/A" through the outer catch.
				return ((jVar)_fld_.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Every failure (an unknown name, a type mismatch, a null value, or access refused by
			// reflection) yields "N/A" instead of an exception. A caller therefore cannot tell
			// these cases apart, nor tell them from a field whose text is "N/A".
			return "N/A";
		}		
	
	}
}
