package com.fendenor.t24;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for AZ_PROCESS_P_SCH that lets a caller list, read and write its variables by name
 * through reflection.
 */
public class AZ_PROCESS_P_SCH_cl extends jRunTime {

	private String[] _varList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;

	/**
	 * Returns the list of variables
	 */
	public String[] getVarList() {
		if(_varList_==null){
			// The size must equal the number of entries, indices 0 to 195, so adding a name means
			// raising it. The array is built once and the same instance is returned on every call,
			// so a caller that changes it changes later results.
			_varList_=new String[196];
			_varList_[0]="AC.CAT(jVar)";
			_varList_[1]="AC.CCY(jVar)";
			_varList_[2]="AC.ERR(jVar)";
			_varList_[3]="AC.ID(jVar)";
			_varList_[4]="ACC.ERR(jVar)";
			_varList_[5]="ACC.REC(jVar)";
			_varList_[6]="ACCOUNT.BALANCE(jVar)";
			_varList_[7]="ACCOUNT.NO(jVar)";
			_varList_[8]="ACCOUNT.TYPE(jVar)";
			_varList_[9]="ACCT.BAL.DATES(jVar)";
			_varList_[10]="ACCT.BAL.ERR(jVar)";
			_varList_[11]="ACCT.OFFICER(jVar)";
			_varList_[12]="ACCT.SYNC(jVar)";
			_varList_[13]="ACT.BAL.POS(jVar)";
			_varList_[14]="ALL.GRACE.DATE(jVar)";
			_varList_[15]="AMOUNT(jVar)";
			_varList_[16]="ANN.ADJ.AMT(jVar)";
			_varList_[17]="ANNUITY.N.AMOUNT(jVar)";
			_varList_[18]="APP.ERR(jVar)";
			_varList_[19]="APP.REC(jVar)";
			// Common entries give the block name and slot that the binding uses. For example,
			// COMI(Common:THE.GLOBUS.COMMON:25) matches
			// getCommonNamed("THE.GLOBUS.COMMON",25,"COMI").
			_varList_[20]="AZ$CONTRACT.MAT.DATE(Common:AZCOM:25)";
			_varList_[21]="AZ$PARAMETER(Common:AZCOM:0)";
			_varList_[22]="AZ$R.ACCOUNT(Common:AZCOM:3)";
			_varList_[23]="AZ$R.SCHEDULES(Common:AZCOM:1)";
			_varList_[24]="AZ$REGION(Common:AZCOM:9)";
			_varList_[25]="AZ.DD.AMOUNT(jVar)";
			_varList_[26]="AZ.ERR(jVar)";
			_varList_[27]="AZ.HIS.REC(jVar)";
			_varList_[28]="AZ.SETTLEMENT(jVar)";
			_varList_[29]="B.AMT.MV(jVar)";
			_varList_[30]="BC.FLAG(jVar)";
			_varList_[31]="CAP.DATE(jVar)";
			_varList_[32]="CHARGE.AMOUNT(jVar)";
			_varList_[33]="CHARGE.CODE(jVar)";
			_varList_[34]="CHG.CODE(jVar)";
			_varList_[35]="CHG.ENTRIES(jVar)";
			_varList_[36]="CHG.ERR(jVar)";
			_varList_[37]="CHG.LIQ.ACC(jVar)";
			_varList_[38]="CHRG.CATEG(jVar)";
			_varList_[39]="CNT(jVar)";
			_varList_[40]="CNT.TYP.SCH(jVar)";
			_varList_[41]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[42]="CONTRACT.START.DATE(jVar)";
			_varList_[43]="CONTROL.LIST(Common:B.FILES:5)";
			_varList_[44]="CR.ACC(jVar)";
			_varList_[45]="CR.TXN.CODE(jVar)";
			_varList_[46]="CURR.FREQ(jVar)";
			_varList_[47]="CUSTOMER.ID(jVar)";
			_varList_[48]="DEL.CURR.SCH(jVar)";
			_varList_[49]="DEPT.CODE(jVar)";
			_varList_[50]="DR.ACC(jVar)";
			_varList_[51]="DR.TXN.CODE(jVar)";
			_varList_[52]="ENT.POS(jVar)";
			_varList_[53]="ENTRIES(jVar)";
			_varList_[54]="ENTRY(jVar)";
			_varList_[55]="EOD.FLAG(jVar)";
			_varList_[56]="EXIT.STAGE(jVar)";
			_varList_[57]="F.EB.CONTRACT.BALANCES(jVar)";
			_varList_[58]="FALSE(long)";
			_varList_[59]="FCY.AMOUNT(jVar)";
			_varList_[60]="FINAL.GRACE.DATE(jVar)";
			_varList_[61]="FN.ACCOUNT(Common:AIO.ACC.EOD:0)";
			_varList_[62]="FN.AZ.ACCOUNT(Common:AIO.ACC.EOD:2)";
			_varList_[63]="FN.AZ.ACCT.BAL(Common:AIO.ACC.EOD:46)";
			_varList_[64]="FN.AZ.PRODUCT.PARAMETER(Common:AIO.ACC.EOD:6)";
			_varList_[65]="FN.AZ.SCHEDULES(Common:AIO.ACC.EOD:10)";
			_varList_[66]="FN.AZ.SCHEDULES.HIST(Common:AIO.ACC.EOD:14)";
			_varList_[67]="FN.CHARGE.TYPE(jVar)";
			_varList_[68]="FN.EB.CONTRACT.BALANCES(jVar)";
			_varList_[69]="FV.ACCOUNT(Common:AIO.ACC.EOD:1)";
			_varList_[70]="FV.AZ.ACCOUNT(Common:AIO.ACC.EOD:3)";
			_varList_[71]="FV.AZ.ACCT.BAL(Common:AIO.ACC.EOD:47)";
			_varList_[72]="FV.AZ.PRODUCT.PARAMETER(Common:AIO.ACC.EOD:7)";
			_varList_[73]="FV.AZ.SCHEDULES(Common:AIO.ACC.EOD:11)";
			_varList_[74]="FV.CHARGE.TYPE(jVar)";
			_varList_[75]="G.FLAG(jVar)";
			_varList_[76]="GRACE.DATE(jVar)";
			_varList_[77]="GRACE.END.DATE(jVar)";
			_varList_[78]="GRACE.FLAG(jVar)";
			_varList_[79]="GRACE.PERIOD(jVar)";
			_varList_[80]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[81]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[82]="IN.ENTRIES(jVar)";
			_varList_[83]="INT.ADJ.AMT(jVar)";
			_varList_[84]="INT.ADJ.ARRAY(jVar)";
			_varList_[85]="INT.ADJ.MKR(jVar)";
			_varList_[86]="INT.LIQ.ACC(jVar)";
			_varList_[87]="L.D.CHK(jVar)";
			_varList_[88]="LAST.DAY.INCL(jVar)";
			_varList_[89]="LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[90]="LCY.AMOUNT(jVar)";
			_varList_[91]="LIMIT.REF(jVar)";
			_varList_[92]="LIQU.MODE(jVar)";
			_varList_[93]="LIST.ID(jVar)";
			_varList_[94]="MARKET(jVar)";
			_varList_[95]="MATURITY.DATE(jVar)";
			_varList_[96]="MATURITY.INSTR(jVar)";
			_varList_[97]="MONTH.DAYS(jVar)";
			_varList_[98]="MYPRD(jVar)";
			_varList_[99]="NEXT.DATE(jVar)";
			_varList_[100]="NO.CNT(jVar)";
			_varList_[101]="NO.REP(jVar)";
			_varList_[102]="P.RATE(jVar)";
			_varList_[103]="PASSED.CHAR(jVar)";
			_varList_[104]="PASSED.NO(jVar)";
			_varList_[105]="PD.AZ.FLAG(jVar)";
			_varList_[106]="PD.ENTRY(jVar)";
			_varList_[107]="PD.EOD.FLAG(long)";
			_varList_[108]="PD.ID(jVar)";
			_varList_[109]="PENAL.RATE(jVar)";
			_varList_[110]="PRIN.INCREASE(jVar)";
			_varList_[111]="PRINC.AMT(jVar)";
			_varList_[112]="PROC.DATE(jVar)";
			_varList_[113]="R.ACCOUNT(jVar)";
			_varList_[114]="R.AZ.ACCOUNT(jVar)";
			_varList_[115]="R.AZ.ACCT.BAL(jVar)";
			_varList_[116]="R.AZ.SCHEDULES(jVar)";
			_varList_[117]="R.CHG.REC(jVar)";
			_varList_[118]="R.EB.CONTRACT.BALANCES(jVar)";
			_varList_[119]="R.FT.REC(jVar)";
			_varList_[120]="R.INT.WORK(jVar)";
			_varList_[121]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[122]="R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[123]="R.USER(Common:GLOBUS1:0)";
			_varList_[124]="RATE1(jVar)";
			_varList_[125]="RED.LIMIT(jVar)";
			_varList_[126]="REP.ACCT(jVar)";
			_varList_[127]="REP.BALANCE(jVar)";
			_varList_[128]="REPAY.AMOUNT(jVar)";
			_varList_[129]="REPAY.TYPE(jVar)";
			_varList_[130]="REPAYMENT.TYPE(jVar)";
			_varList_[131]="RES.1(jVar)";
			_varList_[132]="RES.2(jVar)";
			_varList_[133]="RES.3(jVar)";
			_varList_[134]="RET.ENTRIES(jVar)";
			_varList_[135]="RLOVER(long)";
			_varList_[136]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[137]="SANNADJ(jVar)";
			_varList_[138]="SAVE.AZ$R.ACCOUNT(jVar)";
			_varList_[139]="SAVE.CHG.ENTRIES(jVar)";
			_varList_[140]="SAVE.ID.NEW(jVar)";
			_varList_[141]="SAVE.TRAN.AMOUNT(jVar)";
			_varList_[142]="SAVED.COMI(jVar)";
			_varList_[143]="SCH.DATE(jVar)";
			_varList_[144]="SCH.DATES(jVar)";
			_varList_[145]="SCH.DTE(jVar)";
			_varList_[146]="SCH.ENT.FLAG(jVar)";
			_varList_[147]="SCH.FREQUENCY(jVar)";
			_varList_[148]="SCH.MV(jVar)";
			_varList_[149]="SCH.POS(jVar)";
			_varList_[150]="SCH.TYPE(jVar)";
			_varList_[151]="SCH.YV(jVar)";
			_varList_[152]="SCHDULE.TYPE(jVar)";
			_varList_[153]="SH.TYPE(jVar)";
			_varList_[154]="SIGN(long)";
			_varList_[155]="SUSP.ACCT(jVar)";
			_varList_[156]="TELLER.FLAG(jVar)";
			_varList_[157]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[158]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[159]="TOT.REPAY.AMT(jVar)";
			_varList_[160]="TRUE(long)";
			_varList_[161]="TXN.CODE(jVar)";
			_varList_[162]="TXN.DATE(jVar)";
			_varList_[163]="TYPE(jVar)";
			_varList_[164]="TYPE.B(jVar)";
			_varList_[165]="TYPE.CHG.CALC.BASE(jVar)";
			_varList_[166]="TYPE.N(jVar)";
			_varList_[167]="TYPE.N.AMOUNT(jVar)";
			_varList_[168]="TYPE.N.AMT(jVar)";
			_varList_[169]="TYPE.P(jVar)";
			_varList_[170]="U.FM(jVar)";
			_varList_[171]="U.GR.PAID.INTEREST(jVar)";
			_varList_[172]="U.GRACE.DATE(jVar)";
			_varList_[173]="U.PARAMETER(jVar)";
			_varList_[174]="U.SAVE.AC.ID(jVar)";
			_varList_[175]="U.SM(jVar)";
			_varList_[176]="U.VM(jVar)";
			_varList_[177]="UPDATE.INT.FLAG(long)";
			_varList_[178]="V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[179]="Y.ACCT.BAL(jVar)";
			_varList_[180]="Y.ACCT.ID(jVar)";
			_varList_[181]="Y.CHG.DATE.POS(jVar)";
			_varList_[182]="Y.ERR.MSG(jVar)";
			_varList_[183]="YAMOUNT(jVar)";
			_varList_[184]="YCHK.WRITE(jVar)";
			_varList_[185]="YCURR.HIST.NO(jVar)";
			_varList_[186]="YDATE(jVar)";
			_varList_[187]="YDIF.AMT(jVar)";
			_varList_[188]="YDIF.RATE(jVar)";
			_varList_[189]="YDIF.RTE(jVar)";
			_varList_[190]="YERR(jVar)";
			_varList_[191]="YI(jVar)";
			_varList_[192]="YMONTH(jVar)";
			_varList_[193]="YNEXT.DATE(jVar)";
			_varList_[194]="YSERR(jVar)";
			_varList_[195]="YYEAR(jVar)";		
		}
		return _varList_;
	}

	/**
	 * Returns the value of a variable
	 */
	public String getVarValue(String variableName) {
		String typeVar = "jVar";
		// The last "(" splits the name from its tag, and the closing character is assumed to be
		// ")". For example, "COMI(Common:THE.GLOBUS.COMMON:25)" gives the name "COMI" and the tag
		// "Common:THE.GLOBUS.COMMON:25". A name that starts with "(" has index 0 and is left
		// unsplit.
		int beginTag = variableName.lastIndexOf("(");
		if(beginTag>0) {
			typeVar = variableName.substring(beginTag+1,variableName.length()-1);
			variableName = variableName.substring(0,beginTag);
		}
		// After conversion, the name must equal a declared field name, or the lookup below fails.
		variableName = jSystem.convertNameVar(variableName);
		String rc = "N/A";
		try {
			String typeField;
			java.lang.reflect.Field fieldVar=null;
			try {
				fieldVar = getClass().getDeclaredField(variableName);
				typeField=fieldVar.getType().getName();
			} catch (NoSuchFieldException eNF) {
				// Only this class and its direct superclass are searched. A field declared higher
				// up is not found, and the call returns "N/A".
				Class superclass=getClass().getSuperclass();
				fieldVar = superclass.getDeclaredField(variableName);
				typeField=fieldVar.getType().getName();
			}
			// The branch follows the field's declared type, not the caller's tag.
			if (typeField.equals("long")) {
				// Field.get boxes a primitive long field, so the cast to Long holds.
				rc=String.valueOf(((Long)fieldVar.get(this)).longValue());
			} else if (typeField.equals("String")) {
				rc=(String)fieldVar.get(this);
			} else if (typeField.equals("unknow")) {
				// Unknown type: try jVar, then String, then long
				try {
					rc=((jVar)fieldVar.get(this)).toExternalString();
				} catch (Exception e2){
					try {
						rc=(String)fieldVar.get(this);
					} catch(Exception e3) {
						try {
							rc=String.valueOf(((Long)fieldVar.get(this)).longValue());
						} catch(Exception e4) {}				
					}
				}
			} else {
				rc=((jVar)fieldVar.get(this)).toExternalString();
			}
		} catch (Exception eCL) {}
		return rc;
	}

	/**
	 * Update a variable value
	 */
	public String setVarValue(String variableName,String valueVar) {
		String typeVar = "jVar";
		int beginTag = variableName.lastIndexOf("(");
		if(beginTag>0) {
			typeVar = variableName.substring(beginTag+1,variableName.length()-1);
			variableName = variableName.substring(0,beginTag);
		}
		variableName = jSystem.convertNameVar(variableName);
		try {
			java.lang.reflect.Field fieldVar=null;
			try {
				fieldVar = getClass().getDeclaredField(variableName);
			} catch (NoSuchFieldException eNF) {
				Class superclass=getClass().getSuperclass();
				fieldVar = superclass.getDeclaredField(variableName);
			}
			// Here the branch follows the caller's tag, not the field's type. Any tag other than
			// long or String, Common tags included, goes to the jVar branch. That branch updates
			// the existing jVar in place, so a null field ends in the failure result.
			if (typeVar.equals("long")) {
				// A value that is not a whole number, or a long tag on a non-long field, throws
				// and ends in "! Failure !".
				fieldVar.setLong(this,Long.parseLong(valueVar));
				return valueVar;
			} else if (typeVar.equals("String")) {
				fieldVar.set(this,valueVar);
				return valueVar;
			} else {
				((jVar)fieldVar.get(this)).set(valueVar);
				return valueVar;
			}
		} catch (Exception e) {}
		// Reached only when an exception was swallowed; every success path returns the value that
		// was passed in.
		return "! Failure !";
	}


    public int INSERT__I__F_ACCOUNT() {
    	return 0;
    }

    public int INSERT__I__F_COMPANY() {
    	return 0;
    }

	public jVar _CONTROL_LIST;
    public int INSERT__I__BATCH_FILES() {
		// The null check binds the common only once per instance, so repeated calls do nothing.
		if(_CONTROL_LIST==null) _CONTROL_LIST = session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
    	return 0;
    }

    public int INSERT__I__F_AZ_ACCT_BAL() {
    	return 0;
    }

    public int INSERT__I__EQUATE() {
    	return 0;
    }

	public jVar _R_NEW,_COMI,_ID_COMPANY,_ID_NEW,_LCCY,_TEXT,_TODAY,_V;
	public jVar _R_SPF_SYSTEM,_R_USER,_RUNNING_IN_JBASE;
    public int INSERT__I__COMMON() {
		if(_R_NEW==null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			// The 500 dimension is applied only when the shared common still needs initialising.
			if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});
			// Clearing the flag makes later bindings of the same common skip the DIM.
			_R_NEW.setNeedCommonInit(false);
		}
		if(_COMI==null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if(_ID_COMPANY==null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if(_ID_NEW==null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if(_LCCY==null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		if(_TEXT==null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		if(_TODAY==null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if(_V==null) _V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
		if(_R_SPF_SYSTEM==null) _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
		if(_R_USER==null) _R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		// PASSED.NO and PASSED.CHAR are reset to empty on every call, even though the common
		// bindings above are made only once.
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Arithmetic precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
    	return 0;
    }

    public int INSERT__I__AZ_EOD_PROCESS_SCH_COMMON() {
    	return 0;
    }

}
